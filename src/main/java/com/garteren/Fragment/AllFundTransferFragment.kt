/*
 * Lets a member send money from one of their own savings accounts to a beneficiary named in the
 * fragment arguments. Creating the view requests the member's accounts; the reply fills arrayList,
 * shows the account at index row and asks for its balance, and picking another list item does the
 * same. KEY_OPEN_FROM selects one of two pay-button handlers: one moves to a four-box MPIN checked
 * against the stored password and then posts an account-to-account transfer; the other checks the
 * balance, requests an OTP and, once the server confirms, posts a transfer carrying it. The field
 * back records the step, and every reply returns through OnResponse or OnError keyed by its
 * request constant.
 */
package com.garteren.Fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.bumptech.glide.Glide
import com.garteren.Activity.MainActivity
import com.garteren.Adapter.BankAdapter
import com.garteren.Model.BankModel
import com.garteren.Network.ApiClient
import com.garteren.Network.ApiClientBanking
import com.garteren.Network.ApiConstants
import com.garteren.Network.ApiInterface
import com.garteren.Network.ApiResponse
import com.garteren.PopUp.PopupClass
import com.garteren.R
import com.garteren.Utility.AppPreferences
import com.garteren.Utility.Click.ItemBankClickListner
import com.garteren.Utility.DailogCustom
import com.garteren.Utility.DailogInterface
import com.garteren.Utility.MkUtilis
import com.garteren.databinding.AllFundTransferFragmentBinding
import com.loanapplication.PopUp.PopupCallBackOneButton

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

class AllFundTransferFragment : Fragment(), ApiResponse, ItemBankClickListner {

    /**
     * Saved in onAttach; onCreateView builds the progress dialog from it, and every API client and
     * preference lookup here reads it.
     */
    private lateinit var cTx : Context
    private lateinit var binding : AllFundTransferFragmentBinding
    /**
     * Set by openFrom() from the arguments; a value matching neither handled constant leaves the
     * pay button with no click listener.
     */
    private var openFrom = 0
    /**
     * The member's own savings accounts. It is one instance for the fragment's life: the
     * MEMBER_SB_ACC handler clears and refills it in place, and the adapter was built with this
     * same instance.
     */
    private val arrayList: ArrayList<BankModel> = ArrayList()
    /**
     * 0 while the account list is collapsed, 1 while it is open; only the ivArrowDown listener
     * flips it.
     */
    private var flag = 0
    /**
     * One dialog shared by the OTP request and both transfer kinds; each of their replies, success
     * or error, dismisses it.
     */
    private lateinit var mProgressDialog : ProgressDialog
    /**
     * Index into arrayList of the paying account. It starts at 0, so the first account returned is
     * chosen until onBankItemClick changes it; sendOtp, both step-1 handlers and the balance label
     * all read arrayList[row].
     */
    var row = 0
    /**
     * Reassigned before every request, so it points at whichever client (ApiClient or
     * ApiClientBanking) was used last.
     */
    private lateinit var apiInterface: ApiInterface
    var acNo = ""
    var imgPath = ""
    /**
     * Step of the payment flow: 0 while entering the amount, 1 once the PIN/OTP boxes are shown.
     * Both the back arrow and the pay button branch on it.
     */
    var back = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View
    {
        // Inflated with attachToParent false; the fragment manager adds the returned root to the
        // container itself.
        binding = AllFundTransferFragmentBinding.inflate(layoutInflater,container,false)
        // Needs cTx, which onAttach has already set by the time onCreateView runs.
        mProgressDialog = ProgressDialog(cTx)

        binding.etEnterAmount.requestFocus()

        // The MEMBER_SB_ACC reply dereferences adapterBank with !!, so setAdapter below must have
        // run before that reply is handled.
        serviceForSB_AccountByMember()
        clickMethod()
        // Reads the arguments, fills the beneficiary card and installs the pay-button handler for
        // the chosen flow.
        openFrom()
        setAdapter()
        return binding.root
    }

    private fun openFrom()
    {
        // requireArguments() throws when the fragment was created without a bundle; a missing key
        // yields 0.
        openFrom = requireArguments().getInt(ApiConstants.links.KEY_OPEN_FROM,0)
        when(openFrom)
        {
            ApiConstants.links.KEY_OPEN_FROM_NIDHI_BANKING -> {
                try
                {
                    binding.tvHolderName.text = requireArguments().getString("Name")
                    acNo = requireArguments().getString("AcNo").toString()
                    // Hides the first three characters of the account number: "1234567890" is
                    // shown as "****4567890". A number shorter than three characters throws here,
                    // which the catch below absorbs.
                    binding.tvHolderIdAccno.text = "****"+acNo.substring(3)
                    // The title argument may carry HTML markup, which Html.fromHtml turns into
                    // styled text.
                    binding.title.text = Html.fromHtml(requireArguments().getString("Title"))
                    imgPath = requireArguments().getString("Image").toString()

                    // An image value longer than 10 characters is treated as a picture to load;
                    // anything shorter falls back to text initials.
                    if (imgPath.length > 10)
                    {
                        binding.tvAvatar.visibility = View.GONE

                        // The logo stands in while the picture loads and stays if loading fails.
                        Glide.with(cTx).load(MkUtilis.LoadPic(requireArguments().getString("Image"))).
                                error(R.drawable.logo).
                                placeholder(R.drawable.logo).
                                into(binding.ivAvatar)
                    }
                    else
                    {
                        binding.ivAvatar.visibility = View.GONE
                        binding.tvAvatar.visibility = View.VISIBLE

                        // Worked example: "Asha Rao" gives spaceIndex 4, so the initials are "A" +
                        // "R" = "AR". A one-word name like "Ravi" gives spaceIndex -1, so both
                        // substrings start at 0 and the text becomes "RR".
                        val spaceIndex = requireArguments().getString("Name").toString().lastIndexOf(" ")

                        // Initials: first letter of the name and first letter after the last space
                        val avatar = requireArguments().getString("Name")!!.substring(0,1) +
                        requireArguments().getString("Name")!!.substring(spaceIndex+1,spaceIndex+2)

                        binding.tvAvatar.text = avatar
                    }
                }
                catch (x : Exception)
                {
                    // Any failure above (missing argument, short account number) stops the rest of
                    // the card setup, but the handler below is still installed.
                    System.out.print(x.message)
                }

                // Called outside the try, so the pay button works even when the beneficiary card
                // could not be filled.
                clickNonlBanking()
            }
            ApiConstants.links.KEY_OPEN_FROM_REAL_BANKING -> {
                try
                {
                    binding.tvHolderName.text = requireArguments().getString("Name")

                    acNo = requireArguments().getString("AcNo").toString()

                    // In this flow the IFSC code is shown on a second line under the masked
                    // number.
                    binding.tvHolderIdAccno.text = "****"+acNo.substring(3) +
                            "\n"+requireArguments().getString("ifsc")

                    binding.title.text = Html.fromHtml(requireArguments().getString("Title"))

                    binding.ivAvatar.visibility = View.GONE
                    binding.tvAvatar.visibility = View.VISIBLE

                    val spaceIndex = requireArguments().getString("Image").toString().lastIndexOf(" ")

                    val avatar = requireArguments().getString("Image")!!.substring(0,1) +
                            requireArguments().getString("Image")!!.substring(spaceIndex+1,spaceIndex+2)
                    // The avatar text here is the whole "Image" argument, not the two-letter value
                    // computed above.
                    binding.tvAvatar.text = requireArguments().getString("Image")!!

                    // This flow shows the bank detail panel from the start; the MPIN flow shows it
                    // only after the amount is accepted.
                    binding.rlBankDetail.visibility = View.VISIBLE
                }
                catch (x : Exception)
                {
                    System.out.print(x.message)
                }
                clickRealBanking()
            }
        }
    }

    private fun clickRealBanking()
    {
        // Step 0 runs its checks in order and stops at the first that fails; only when all pass is
        // an OTP requested. Step 1 submits the entered OTP.
        binding.btnFundTransfer.setOnClickListener { view ->
            when(back) {
                0 -> {
                    if(binding.tvHolderName.text.toString().trim() == "") {
                        MkUtilis.errorSnack(requireView(),"A/C Holder not found")
                    } else if ( binding.tvHolderIdAccno.text.toString().trim() == "") {
                        MkUtilis.errorSnack(requireView(),"A/C not found")
                    } else if ( binding.etEnterAmount.text.toString().trim() == "" ||  binding.etEnterAmount.text.toString().trim() == "0") {
                        binding.etEnterAmount.error = "Enter Amount"
                    } else if ( binding.tvBlance.text.toString().trim() == "") {
                        MkUtilis.errorSnack(view,"Account Not Found")
                    } else if (binding.tvBlance.text.toString().toDouble() < binding.etEnterAmount.text.toString().toDouble()) {
                        PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(),"OK","","You havn't sufficient balance to Pay",
                            "",object :
                            PopupCallBackOneButton {
                            override fun onFirstButtonClick() {}
                        })
                    } else {
                        // The step does not advance here; back becomes 1 only when the SEND_OTP
                        // reply reports status true.
                        sendOtp(binding.tvHolderName.text.toString().trim())
                        binding.alert.text = "Enter OTP"
                    }
                }
                1 -> {
                    if(MkUtilis.checkConnectivity(cTx)) {
                        // The beneficiary account from the arguments must differ from the selected
                        // own account; if they match, a dialog is shown and nothing is sent.
                        if(arrayList[row].accNo == requireArguments().getString("AcNo")) {
                            MkUtilis.bottomDailog(requireActivity(),"A/c Number issue!!","Change beneficiary account " +
                                    "if beneficiary and sender account is same","N",
                                Navigation.findNavController(requireView())
                            )
                        } else if(validateOTP()) {
                            try{
                                val Otp1 = binding.Otp1.text.toString().trim()
                                val Otp2 = binding.Otp2.text.toString().trim()
                                val Otp3 = binding.Otp3.text.toString().trim()
                                val Otp4 = binding.Otp4.text.toString().trim()
                                // Each box holds one digit, so four boxes "1","2","3","4" combine
                                // to "1234".
                                val otp = Otp1 + Otp2 + Otp3 + Otp4

                                if (otp.isNotEmpty()) {
                                    mProgressDialog.setMessage("Wait for transction....")
                                    mProgressDialog.setCancelable(false)
                                    // The TRANSFER_FUND reply or OnError dismisses this dialog.
                                    mProgressDialog.show()
                                    // The argument account is the beneficiary (toAcNo) and the
                                    // selected own account is the sender (frmAcNo).
                                    transferMoney(requireArguments().getString("AcNo").toString(),arrayList[row].accNo,
                                        otp)
                                } else {
                                    binding.alert.text = "WRONG OTP"
                                    binding.alert.setTextColor(Color.RED)
                                }
                            }catch (x : Exception) {
                                Log.e("MMMMMM",x.message.toString())
                            }
                        }
                    } else {
                        MkUtilis.bottomDailog(requireActivity(),"NO NETWORK","please change your network","N",
                            Navigation.findNavController(requireView())
                        )
                    }
                }
            }
        }
    }

    /**
     * Sends the selected account, entered amount and beneficiary name with the user id through the
     * banking client; the reply is handled as SEND_OTP in OnResponse.
     */
    private fun sendOtp(banfeName : String)
    {
        mProgressDialog.setCancelable(false)
        mProgressDialog.setMessage("SEND OTP...")
        mProgressDialog.show()

        val params = HashMap<String, String>()
        params["sbaccountno"] = arrayList[row].accNo.toString().trim()
        params["amount"] = binding.etEnterAmount.text.toString().trim()
        params["benname"] = banfeName
        Log.e("OTP PARAMS",params.toString())

        // Switched to the banking client because earlier calls may have left apiInterface pointing
        // at the general client.
        this.apiInterface = ApiClientBanking.getApiInterFace(cTx)
        val call = apiInterface.sendOtp(params, AppPreferences.getUSER_ID(cTx))
        ApiClientBanking.callApi(call, this, ApiConstants.apiRequest.SEND_OTP)
    }

    /**
     * Posts the bank transfer with the OTP through the banking client; the reply arrives as
     * TRANSFER_FUND.
     */
    private fun transferMoney(toAcNo : String ,frmAcNo : String,otp : String) {
        val params = HashMap<String, String>()
        params["BenAccNo"] = toAcNo
        // The retyped account field is filled with the same number, since the beneficiary number
        // comes from the arguments rather than typed input.
        params["ReTypeAccNo"] = toAcNo
        params["BenIfsc"] = requireArguments().getString("ifsc").toString()
        params["BenName"] = binding.tvHolderName.text.toString().trim()
        params["SBAccountNo"] = frmAcNo
        params["OTP"] = otp
        params["Amount"] = binding.etEnterAmount.text.toString().trim()
        params["Remarks"] = binding.etOptionalMsg.text.toString()
        // params - "OTP" builds a new map without that key, so the log omits the OTP while params
        // still sends it.
        Log.e("BENI DETAILS",(params - "OTP").toString())

        this.apiInterface = ApiClientBanking.getApiInterFace(cTx)
        val call = apiInterface.transferFund(params, AppPreferences.getUSER_ID(cTx))
        ApiClientBanking.callApi(call, this, ApiConstants.apiRequest.TRANSFER_FUND)
    }

    /**
     * Step 0 checks only name, account and amount (no balance check) and advances locally with no
     * server call; step 1 compares the MPIN and posts the account-to-account transfer.
     */
    private fun clickNonlBanking()
    {
        binding.btnFundTransfer.setOnClickListener { view ->

            when(back) {
                0 -> {
                    if(binding.tvHolderName.text.toString().trim() == "") {
                        MkUtilis.errorSnack(requireView(),"A/C Holder not found")
                    } else if ( binding.tvHolderIdAccno.text.toString().trim() == "") {
                        MkUtilis.errorSnack(requireView(),"A/C not found")
                    } else if ( binding.etEnterAmount.text.toString().trim() == "" ||  binding.etEnterAmount.text.toString().trim() == "0") {
                        binding.etEnterAmount.error = "Enter Amount"
                    } else {
                        // Unlike the OTP flow, the step advances here without waiting for any
                        // server reply.
                        back = 1
                        MkUtilis.hideKeyboard(requireActivity())
                        binding.rlBankDetail.visibility = View.VISIBLE

                        binding.ll1stAmountContainer.visibility = View.GONE
                        binding.ll2ndMpinContainer.visibility = View.VISIBLE

                        binding.amount.text =  binding.etEnterAmount.text.toString().trim()
                        // The button shows the amount, e.g. amount "250" gives "PAY 250".
                        binding.btnFundTransfer.text = "PAY " + binding.etEnterAmount.text.toString().trim()
                    }
                }
                1 -> {
                    if(MkUtilis.checkConnectivity(cTx)) {
                        // Same guard as the OTP flow: the sender and beneficiary accounts must
                        // differ.
                        if(arrayList[row].accNo == requireArguments().getString("AcNo")) {
                            MkUtilis.bottomDailog(requireActivity(),"A/c Number issue!!","Change beneficiary account " +
                                        "if beneficiary and sender account is same","N",Navigation.findNavController(requireView()))
                        } else if(validateOTP()) {

                            try {
                                val Otp1 = binding.Otp1.text.toString().trim()
                                val Otp2 = binding.Otp2.text.toString().trim()
                                val Otp3 = binding.Otp3.text.toString().trim()
                                val Otp4 = binding.Otp4.text.toString().trim()

                                // The entered MPIN must match the stored user password
                                if ((Otp1 + Otp2 + Otp3 + Otp4) == AppPreferences.getUSER_pass(cTx)) {
                                    mProgressDialog.setMessage("Wait for transction....")
                                    mProgressDialog.setCancelable(false)
                                    mProgressDialog.show()
                                    // The reply arrives as SBAC_TOSBAC_TRANSFER, whose handler
                                    // dismisses the dialog.
                                    sbToSbFundTransfer(requireArguments().getString("AcNo").toString(), arrayList[row].accNo)
                                } else {
                                    binding.alert.text = "WRONG MPIN"
                                    binding.alert.setTextColor(Color.RED)
                                }
                            }catch (x : Exception) {
                                Log.e("MMMMMM",x.message.toString())
                            }
                        }
                    } else {
                        MkUtilis.bottomDailog(requireActivity(),"NO NETWORK","please change your network","N",
                                Navigation.findNavController(requireView()))
                    }
                }
            }
        }
    }

    private fun clickMethod()
    {
        // At step 0 the arrow leaves the screen; at step 1 it only returns to amount entry. The
        // digit boxes keep whatever was typed.
        binding.ivBack.setOnClickListener { view ->
            when(back) {
                0 -> {
                    MkUtilis.hideKeyboard(requireActivity())
                    Navigation.findNavController(view).popBackStack()
                } 1 -> {
                    MkUtilis.hideKeyboard(requireActivity())
                    back = 0
                    binding.btnFundTransfer.text = "PAY"
                    // In the OTP flow this also hides the panel that openFrom showed for step 0.
                    binding.rlBankDetail.visibility = View.GONE
                    binding.ll1stAmountContainer.visibility = View.VISIBLE
                    binding.ll2ndMpinContainer.visibility = View.GONE
                }
            }
        }

        // The arrow turns to 90 degrees while the list is open and to -90 while it is closed.
        binding.ivArrowDown.setOnClickListener {
            if(flag == 0) {
                flag = 1
                binding.ivArrowDown.rotation = 90.0f
                binding.rvBankList.visibility = View.VISIBLE
            } else {
                flag = 0
                binding.ivArrowDown.rotation = -90.0f
                binding.rvBankList.visibility = View.GONE
            }
        }

        // Tapping swaps the prompt and the balance text; the balance text itself is set only by
        // the SAVINGS_BALANCE reply.
        binding.tvCheckBlance.setOnClickListener {
            binding.tvCheckBlance.visibility = View.GONE
            binding.tvBlance.visibility = View.VISIBLE
        }

        binding.tvBlance.setOnClickListener {
            binding.tvCheckBlance.visibility = View.VISIBLE
            binding.tvBlance.visibility = View.GONE
        }

        // Each watcher tells its box apart by view id, which drives the focus moves between the
        // four boxes.
        binding.Otp1.addTextChangedListener(GenericTextWatcher(binding,binding.Otp1,""))
        binding.Otp2.addTextChangedListener(GenericTextWatcher(binding,binding.Otp2,""))
        binding.Otp3.addTextChangedListener(GenericTextWatcher(binding,binding.Otp3,""))
        binding.Otp4.addTextChangedListener(GenericTextWatcher(binding,binding.Otp4,""))

        // Checked shows the digits as plain text; unchecked masks them again. The eye icon is
        // swapped to match.
        binding.btvisble.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.Otp1.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.Otp2.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.Otp3.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.Otp4.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.eye_open,
                    0
                )
            } else {
                binding.Otp1.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.Otp2.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.Otp3.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.Otp4.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.eye_off,
                    0
                )
            }
        }
    }

    /**
     * Set once in setAdapter; the accounts reply and onBankItemClick both dereference it with !!.
     */
    private var adapterBank : BankAdapter?=null
    private fun setAdapter()
    {
        // The adapter gets the same arrayList instance that the accounts reply refills. row is an
        // Int copied at this call, so later changes to row do not reach the adapter through this
        // argument.
        adapterBank = BankAdapter(cTx,arrayList,row,ApiConstants.links.KEY_OPEN_FROM_PAY,this,this)
        binding.rvBankList.adapter = adapterBank
    }

    /**
     * Asks the general client for the member's savings accounts by user id; the reply is handled
     * as MEMBER_SB_ACC.
     */
    private fun serviceForSB_AccountByMember()
    {
        val params = HashMap<String, String>()
        apiInterface = ApiClient.getApiInterFace(cTx)
        params["MemberCode"] = AppPreferences.getUSER_ID(cTx)

        val bal = apiInterface.memberSbAcBal("MEMBER", AppPreferences.getUSER_ID(cTx))
        ApiClient.callApi(bal, this, ApiConstants.apiRequest.MEMBER_SB_ACC)
    }

    /** Without a savings account there is nothing to pay from: closing the sheet goes back. */
    private fun noAccount() {
        // The sheet gets the nav controller so that closing it can leave this screen.
        MkUtilis.bottomDailog(requireActivity(), "", "Account Not Found", "", Navigation.findNavController(requireView()))
    }

    /**
     * The reply, handled as SAVINGS_BALANCE, writes the balance of acNo into tvBlance.
     */
    private fun checkBalance(acNo : String) {
        this.apiInterface = ApiClient.getApiInterFace(cTx)
        val call = apiInterface.accountBalance(acNo)
        ApiClient.callApi(call, this, ApiConstants.apiRequest.SAVINGS_BALANCE)
    }

    /**
     * Builds the account-to-account request from the screen, the arguments and the stored profile;
     * both balance fields are sent as "0", the picture fields as "", and the reply arrives as
     * SBAC_TOSBAC_TRANSFER.
     */
    private fun sbToSbFundTransfer(toAcNo : String, frmAcNo : String)
    {
        this.apiInterface = ApiClient.getApiInterFace(cTx)

        val misba = HashMap<String, String>()
        misba["TransferAmount"] = binding.etEnterAmount.text.toString().trim()
        // beneficiary account
        misba["AccountNoTo"] = toAcNo
        misba["AccountHolderNameTo"] =  binding.tvHolderName.text.toString().trim()
        misba["BranchTo"] = "All"
        misba["PhonenoTo"] = requireArguments().getString("Phone").toString()
        misba["CurrentBalanceTo"] = "0"
        misba["PicsTo"] = ""
        misba["ProfilePicTo"] = requireArguments().getString("Image").toString()

        // A blank message is replaced by a default remark; a non-blank one is sent untrimmed.
        misba["Remarks"] =
            if (binding.etOptionalMsg.text.toString().trim().isEmpty()) {"A/c to A/c Transaction"}
            else binding.etOptionalMsg.text.toString()

        misba["TransferDate"] = MkUtilis.setCurrentDate().toString()
        // sender account
        misba["AccountNoFrom"] = frmAcNo
        misba["AccountHolderNameFrom"] = AppPreferences.getUserName(cTx)
        misba["BranchFrom"] = AppPreferences.getUserBranchName(cTx)
        misba["PhonenoFrom"] = AppPreferences.getUserMob(cTx)
        misba["CurrentBalanceFrom"] = "0"
        misba["PicsFrom"] = ""
        misba["ProfilePicFrom"] = AppPreferences.getUserPic(cTx)
        misba["IsAppEntry"] = "1"
        misba["UserId"] = AppPreferences.getUSER_ID(cTx)
        misba["UBcode"] = AppPreferences.getUserBranchCode(cTx)
        misba["BCode"] = "All"

        val sbTosb = apiInterface.sbActoSbAcfundTransfer(misba)
        ApiClient.callApi(sbTosb, this, ApiConstants.apiRequest.SBAC_TOSBAC_TRANSFER)
    }

    /**
     * All four boxes are checked, not just the first empty one, and the alert is shown for any
     * empty box. The alert text comes from elsewhere: the watchers set "Enter MPIN" on each
     * keystroke.
     */
    private fun validateOTP() : Boolean {
        var result = true
        if (binding.Otp1.text.length <= 0) {
            result = false
            binding.alert.visibility = View.VISIBLE
        }
        if (binding.Otp2.text.length <= 0) {
            result = false
            binding.alert.visibility = View.VISIBLE
        }
        if (binding.Otp3.text.length <= 0) {
            result = false
            binding.alert.visibility = View.VISIBLE
        }
        if (binding.Otp4.text.length <= 0) {
            result = false
            binding.alert.visibility = View.VISIBLE
        }
        return result
    }

    /**
     * A nested class rather than an inner one, so it has no reference to the fragment and gets the
     * binding passed in.
     */
    class GenericTextWatcher (private val binding : AllFundTransferFragmentBinding,
                              private val view : View,
                              private val enterOrp: String
    ) : TextWatcher
    {

        override fun beforeTextChanged(s : CharSequence?, start : Int, count : Int,
                                       after : Int){
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Any keystroke in a box resets the alert to grey "Enter MPIN", clearing a red "WRONG
            // MPIN" or "WRONG OTP". The same text appears in the OTP flow.
            binding.alert.text = "Enter MPIN"
            binding.alert.setTextColor(Color.GRAY)
        }

        // Moves focus to the next digit box on input and back to the previous one when cleared
        override fun afterTextChanged(s : Editable?){
            // Example: typing "7" into Otp2 gives length 1, so focus moves to Otp3; deleting it
            // gives length 0, so focus returns to Otp1. Otp1 has no previous box, and a full Otp4
            // sends focus to the pay button.
            val text = s.toString()
            when (view.id) {
                R.id.Otp1 -> {
                    if (text.length == 1) {
                        binding.Otp2.requestFocus()
                    }
                }
                R.id.Otp2 -> {

                    if (text.length == 1) {
                        binding.Otp3.requestFocus()
                    }else if (text.length == 0) {
                        binding.Otp1.requestFocus()
                    }
                }
                R.id.Otp3 -> {
                    if (text.length == 1) {
                        binding.Otp4.requestFocus()
                    }else if (text.length == 0) {
                        binding.Otp2.requestFocus()
                    }
                }
                R.id.Otp4 -> {
                    if (text.length == 1) {
                        binding.btnFundTransfer.requestFocus()
                    }
                    if (text.length == 0) {
                        binding.Otp3.requestFocus()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun OnResponse(response: String?, apiRequest: Int) {

        // Each request constant has its own branch; a reply for a constant not listed is ignored.
        when (apiRequest)
        {
            ApiConstants.apiRequest.MEMBER_SB_ACC -> {
                Log.d("BankAccs res", "OnResponse: $response")
                try {
                    val resObject = JSONObject(response)

                    // Expects a "Data" array whose objects carry "AccountNo"; each becomes a
                    // BankModel with a fixed label, type "Savings" and the logo.
                    val resArray = resObject.getJSONArray("Data")
                    arrayList.clear()
                    for (index in 0 until resArray.length()) {

                        val object1 = resArray.getJSONObject(index)
                        arrayList.add(
                            BankModel(
                                "Acc No",
                                object1.getString("AccountNo"), "Savings", "",R.drawable.logo))
                    }
                    // Returning here keeps an empty list from being indexed by row below.
                    if (arrayList.isEmpty()) {
                        noAccount()
                        return
                    }
                    // The label uses the account number from index 3 on, e.g. "ABC123456"
                    // contributes "123456".
                    binding.bankNameAccount.text = resources.getString(R.string.pay) + " - "+
                            arrayList[row].accNo.substring(3)
                    // The balance is requested only after an account is known, so it always
                    // matches arrayList[row].
                    checkBalance(arrayList[row].accNo)
                    adapterBank!!.notifyDataSetChanged()
                } catch (exception: JSONException) {
                    // Malformed JSON or a missing "Data" field is treated the same as having no
                    // account.
                    noAccount()
                }
            }
            ApiConstants.apiRequest.SAVINGS_BALANCE -> {
                Log.d("BankBalance res", "OnResponse: $response")
                try {
                    val resObject = JSONObject(response)
                    Log.e("RES",resObject.getString("Data"))
                    binding.tvBlance.text = resObject.getString("Data")

                } catch (exception: JSONException) {
                    // view here is the fragment's nullable root view, not a clicked view.
                    MkUtilis.errorSnack(view, "Account Not Found")
                }
            }
            ApiConstants.apiRequest.SBAC_TOSBAC_TRANSFER -> {
                MkUtilis.hideKeyboard(requireActivity())

                try {
                    mProgressDialog.dismiss()
                    val obj = JSONObject(response)
                    // Success means the string "0"; optString returns "" for a missing key, so a
                    // reply without Error_Code takes the failure branch.
                    if(obj.optString("Error_Code")=="0") {
                        // Positive restarts MainActivity and finishes the current activity;
                        // negative opens sbToSbFundTransferFragment and pops this fragment
                        // (inclusive) off the back stack.
                        DailogCustom.PopUp("Y",obj.optString("Data"),
                            obj.optString("Msg"),"thank You","OK","",
                            requireActivity(),object :DailogInterface {
                            override fun onPositiveBtnClick() {
                                startActivity(Intent(cTx, MainActivity::class.java))
                                requireActivity().finish()
                            }
                            override fun onNegativeBtnClick() {
                                Navigation.findNavController(requireView()).navigate(R.id.sbToSbFundTransferFragment,null,
                                    NavOptions.Builder().setPopUpTo(R.id.allFundTransferFragment,true).build()
                                )
                            }
                        })
                    } else {
                        // The server's "Msg" text is shown in a bottom sheet on failure.
                        MkUtilis.bottomDailog(requireActivity(),"Oops!",
                            obj.optString("Msg"),"N",Navigation.findNavController(requireView()))
                    }

                } catch (x: Exception) {
                    MkUtilis.errorSnack(view, "Something Went Wrong !")
                }
            }
            ApiConstants.apiRequest.SEND_OTP -> {
                try {
                    val  jsonObj = JSONObject(response)
                    mProgressDialog.dismiss()

                    // optBoolean yields false for a missing or non-boolean "status", which takes
                    // the popup branch below.
                    if(jsonObj.optBoolean("status")) {
                        back = 1
                        MkUtilis.hideKeyboard(requireActivity())
                        // Unlike the MPIN flow, reaching step 1 here hides the bank panel while
                        // showing the digit boxes.
                        binding.rlBankDetail.visibility = View.GONE
                        binding.ll1stAmountContainer.visibility = View.GONE
                        binding.ll2ndMpinContainer.visibility = View.VISIBLE

                        binding.amount.text =  binding.etEnterAmount.text.toString().trim()
                        binding.btnFundTransfer.text = "PAY " + binding.etEnterAmount.text.toString().trim()
                    } else if (!jsonObj.optBoolean("status")) {

                        PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(),"OK",
                            jsonObj.optString("msg"),"SELECT ANOTHER ACCOUNT",
                            "",object :
                                PopupCallBackOneButton {
                                // Dismissing the popup makes the pay button visible again.
                                override fun onFirstButtonClick() { binding.btnFundTransfer.visibility = View.VISIBLE }
                            })
                    } else {
                        binding.btnFundTransfer.visibility = View.VISIBLE
                        Toast.makeText(cTx,jsonObj.optString("msg"),Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
            }
            ApiConstants.apiRequest.TRANSFER_FUND -> {
                try {
                    mProgressDialog.dismiss()
                    val  jsonObj = JSONObject(response)
                    if(jsonObj.optBoolean("status")) {
                        // The button is hidden while the success dialog is up, and the dialog
                        // offers only OK, which restarts MainActivity.
                        binding.btnFundTransfer.visibility = View.INVISIBLE
                        DailogCustom.PopUp("Y","SUCESS",
                            "Thank You",
                            jsonObj.getString("msg"),"OK","",
                            requireActivity(),object :DailogInterface {
                                override fun onPositiveBtnClick() {
                                    startActivity(Intent(cTx, MainActivity::class.java))
                                    requireActivity().finish()
                                }
                                override fun onNegativeBtnClick() {}
                            })
                    } else {
                        // The failure dialog shows fixed text, not the server's message. Its
                        // positive button shows the pay button again, and its negative button
                        // leaves the screen.
                        DailogCustom.PopUp("N","Faild!",
                            "you don't have sufficient!",
                            "Transaction failed","","Cancel",
                            requireActivity(),object :DailogInterface {
                                override fun onPositiveBtnClick() {
                                    binding.btnFundTransfer.visibility = View.VISIBLE
                                }
                                override fun onNegativeBtnClick() {
                                    Navigation.findNavController(requireView()).popBackStack()
                                }
                            })
                    }
                }catch (e: JSONException) {
                    // A reply that cannot be parsed gets a generic popup, and the progress dialog
                    // has already been dismissed above.
                    PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(),"OK","Try Again",
                        "Something Went Wrong !","Internet is Not Connected Properly",object :
                            PopupCallBackOneButton {
                            override fun onFirstButtonClick() {}
                        })

                    val message = e.message!!
                    Log.d("XXXXXXXXexc",message)
                    e.printStackTrace()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // Dismissed first, because any of the requests that showed the dialog may be the one that
        // failed.
        mProgressDialog.dismiss()
        MkUtilis.errorSnack(requireView(),errorResponse.toString())
        // For an OTP or transfer error the button is hidden until the popup built from the error's
        // "msg" is dismissed; if the error text is not JSON, the button is shown again at once.
        if(apiRequest == ApiConstants.apiRequest.SEND_OTP) {
            binding.btnFundTransfer.visibility = View.INVISIBLE
            try {
                val jsonObj = JSONObject(errorResponse)
                PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(),"OK",
                    jsonObj.optString("msg"),
                    "SELECT ANOTHER ACCOUNT","",object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() { binding.btnFundTransfer.visibility = View.VISIBLE }
                    })
            } catch (ignored : Exception) { binding.btnFundTransfer.visibility = View.VISIBLE }
        }
        if(apiRequest == ApiConstants.apiRequest.TRANSFER_FUND) {
            binding.btnFundTransfer.visibility = View.INVISIBLE
            try {
                val jsonObj = JSONObject(errorResponse)
                PopupClass.showPopUpWithTitleMessageOneButton(requireActivity(), "OK",
                    jsonObj.optString("msg"),
                    "Try Again", "", object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {
                            binding.btnFundTransfer.visibility = View.VISIBLE
                        }
                    })
            } catch(ignored : Exception){ binding.btnFundTransfer.visibility = View.VISIBLE }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBankItemClick(position: Int, view: View) {
        // Only the index changes here; the adapter is notified so it can redraw the list.
        row = position
        adapterBank!!.notifyDataSetChanged()
        // The list is collapsed, but flag keeps its value, so the next arrow tap runs the closing
        // branch on an already hidden list.
        binding.rvBankList.visibility = View.GONE

       binding.bankNameAccount.text = resources.getString(R.string.pay) + " - "+
               arrayList[row].accNo.substring(3)

        // The old balance text stays visible until the reply for the new account replaces it.
        checkBalance(arrayList[row].accNo)
    }
}
