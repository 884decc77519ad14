/*
 * Collects payee details for a fund transfer and, once they pass the checks, navigates to
 * allFundTransferFragment with a Bundle that describes the payee. The "ifsc" argument picks the
 * mode. With "1", extra IFSC and re-entry fields are shown, and verification is local against a
 * background IFSC lookup. With any other value, the account number is sent to an account-details
 * request, and navigation happens only from its reply. Both requests report back through
 * OnResponse and OnError, told apart by request code 1001 for IFSC and AC_DETAILS_BY_ACCNO for the
 * account lookup, while bankName and BANKCODE carry the IFSC result from that callback to the
 * verify click.
 */
package com.garteren.Fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.garteren.Model.IfscResponse
import com.garteren.Network.ApiClient
import com.garteren.Network.ApiClientIfsc
import com.garteren.Network.ApiConstants
import com.garteren.Network.ApiInterface
import com.garteren.Network.ApiResponse
import com.garteren.R
import com.garteren.Utility.MkUtilis
import com.garteren.databinding.SbToSbFundTransferFragmentBinding

import org.json.JSONObject

class SbToSbFundTransferFragment : Fragment(), ApiResponse {
    private lateinit var binding:SbToSbFundTransferFragmentBinding
    lateinit var apiInterface: ApiInterface
    /**
     * Set in onAttach and used to build the API clients and read string resources, so the lookups
     * must not run before the fragment is attached.
     */
    private lateinit var cTx:Context
    /**
     * Empty until an IFSC lookup returns a bank; while empty, the banking verify click stops at
     * the IFSC error instead of navigating.
     */
    var bankName = ""
    var BANKCODE = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= SbToSbFundTransferFragmentBinding.inflate(layoutInflater, container,false)
        // requireArguments throws if the fragment was created without arguments; a missing value
        // or anything other than "1" selects the member flow.
        val ifscval = requireArguments().getString("ifsc")
        if(ifscval=="1"){
            binding.tvVerifyIfsc.visibility=View.VISIBLE
            binding.etIfsc.visibility=View.VISIBLE
            binding.tvifscText.visibility=View.VISIBLE
            binding.textReEnterVartualACNumber.visibility=View.VISIBLE
            binding.etReAccountNumber.visibility=View.VISIBLE
            binding.textEnterVartualACNumber.text="Enter A/C Number"
            binding.etAccountNumber.inputType=InputType.TYPE_CLASS_NUMBER
            // The re-entry field uses the numeric password variation, so the second copy is typed
            // blind before the two are compared on verify.
            binding.etReAccountNumber.inputType=InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            bankingClickMethod()
        }else{
            clickMethodNonBank()
        }
        // The back handler is wired in both modes, after the mode-specific verify listener.
        clickMethod()
        return binding.root
    }
    private fun bankingClickMethod() {

        binding.etIfsc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(strData: Editable?) {
                try {
                    if (strData.toString() != "") {
                        // A lookup is sent on every edit once the code is longer than five
                        // characters, so typing a full code can issue several requests, and the
                        // last one handled sets bankName and BANKCODE (or clears them).
                        if (strData!!.length > 5) {
                            fetchIFSCDetails(strData.toString())
                        }
                    } else {
                        binding.tvVerifyIfsc.visibility=View.GONE
                    }
                } catch (e: Exception) {
                }
            }
        })
        // Checks run in order and only the first failing one reports. For example, with the
        // account filled but the re-entry blank, only etReAccountNumber gets an error.
        binding.btnVerifyAccount.setOnClickListener { m ->
            if (binding.etAccountNumber.text.toString() == "") {
                binding.etAccountNumber.error = "Account Number"
            } else if (binding.etReAccountNumber.text.toString() == "") {
                binding.etReAccountNumber.error = "Account Number"
            } else if (binding.etBeneficiaryName.text.toString() == "") {
                binding.etBeneficiaryName.error = "Holder Name"
            } else if (binding.etIfsc.text.toString() == "") {
                binding.etIfsc.error = "Ifsc Code"
            }else if (bankName == "") {
                binding.etIfsc.error = "Ifsc Code"
            }else if (binding.etAccountNumber.text.toString().trim() != binding.etReAccountNumber.text.toString().trim()) {
                binding.etAccountNumber.error = ""
                MkUtilis.errorSnack(m, "Account's mismatch")
            }else
                try {
                    val bn = Bundle()
                    bn.putString("AcNo", binding.etAccountNumber.text.toString().trim())
                    bn.putString("Name", binding.etBeneficiaryName.text.toString().trim())
                    bn.putString("ifsc", binding.etIfsc.text.toString().trim().uppercase())
                    bn.putString("Image", BANKCODE)
                    bn.putString("Phone", "")
                    // Title is built as HTML font markup holding the bank name, the account number
                    // and the app's pay string.
                    bn.putString("Title", "fund transfer to <font color=\"#050D37\">" + bankName + "</font> <font color=\"#FF5722\">A/c " + binding.etAccountNumber.text.toString().trim() + "</font> from Your " + cTx.getString(R.string.pay) + " A/c ")
                    // KEY_OPEN_FROM tells the destination which flow opened it; the member flow
                    // puts KEY_OPEN_FROM_NIDHI_BANKING under the same key.
                    bn.putInt(ApiConstants.links.KEY_OPEN_FROM, ApiConstants.links.KEY_OPEN_FROM_REAL_BANKING)
                    Navigation.findNavController(requireView()).navigate(R.id.allFundTransferFragment, bn)
                } catch (e: Exception) {
                }

        }
    }
    private fun fetchIFSCDetails(ifscCode: String) {
        // A fresh client is fetched on every lookup and stored in apiInterface, the same field
        // acDetails overwrites with the other client.
        apiInterface = ApiClientIfsc.getApiInterFace(cTx)
        val ifc = apiInterface.getIFSCDetails(ifscCode)
        // 1001 is the request code that the 1001 branches of OnResponse and OnError match for this
        // lookup.
        ApiClientIfsc.callApi(ifc, this, 1001)
    }
    private fun clickMethod() {
        binding.ivBack.setOnClickListener { m ->
            Navigation.findNavController(m).popBackStack()
        }
    }
    private fun clickMethodNonBank() {
        // The member flow checks only the account number and name, and sends only the account
        // number; the Name passed on comes from ApplicantName in the reply, not from the typed
        // field.
        binding.btnVerifyAccount.setOnClickListener { m->
            if(binding.etAccountNumber.text.toString()==""){
                binding.etAccountNumber.error="Account Number"
            }else if(binding.etBeneficiaryName.text.toString()==""){
                binding.etBeneficiaryName.error="Holder Name"
            }else{
                acDetails(binding.etAccountNumber.text.toString())
            }
        }
    }
    private fun acDetails(acNo: String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val acDetaisl=apiInterface.acDetails(acNo)
        ApiClient.callApi(acDetaisl,this,ApiConstants.apiRequest.AC_DETAILS_BY_ACCNO);
    }
    override fun OnResponse(response: String?, apiRequest: Int) {
        when(apiRequest){
            ApiConstants.apiRequest.AC_DETAILS_BY_ACCNO->{
                try {
                    val root= JSONObject(response)
                    // "0" means success and the Data object is read. Any other code shows the
                    // server's Msg. A success whose AccountNo is empty leaves the screen
                    // unchanged.
                    if(root.optString("Error_Code")=="0"){
                        val data= root.getJSONObject("Data")
                        if(data.optString("AccountNo")!=""){
                            val bn = Bundle()
                            bn.putString("AcNo", data.optString("AccountNo"))
                            bn.putString("Name", data.optString("ApplicantName"))
                            bn.putString("Image", data.optString(""))
                            bn.putString("Phone", data.optString("Phone"))
                            // Unlike the banking title, this one names no bank, since the reply is
                            // read for no bank field.
                            bn.putString("Title", "fund transfer to member <font color=\"#FF5722\">A/c "+data.optString("AccountNo")+"</font> from member A/c ")
                            bn.putInt(ApiConstants.links.KEY_OPEN_FROM, ApiConstants.links.KEY_OPEN_FROM_NIDHI_BANKING)
                            Navigation.findNavController(requireView()).navigate(R.id.allFundTransferFragment, bn)
                        }
                    }else{
                        MkUtilis.errorSnack(view, root.optString("Msg"))
                    }
                }catch (e:Exception){
                    // Malformed JSON or a missing Data object lands here as a generic error snack.
                    MkUtilis.errorSnack(view, "Something Went Wrong !")
                }
            }
            1001->{
                val ifcR = ApiClientIfsc.getPayload(IfscResponse::class.java, response)
                // A null bank hides the verify text, and the assignments below then empty
                // bankName, so a code that once resolved is no longer accepted.
                if (ifcR.bANK == null){
                    binding.tvVerifyIfsc.visibility = View.GONE
                }
                else {
                    binding.tvVerifyIfsc.visibility = View.VISIBLE
                    // Shows branch then bank; for BRANCH "MAIN" and BANK "ABC" the text reads
                    // "MAIN -ABC".
                    binding.tvVerifyIfsc.text = ifcR.bRANCH+" -"+ifcR.bANK
                }
                bankName = ifcR.bANK ?: ""
                // BANKCODE is passed on as the Bundle's Image value when verify succeeds.
                BANKCODE = ifcR.bANKCODE ?: ""
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // Runs for both request kinds, so an account-lookup error also hides any shown IFSC
        // result.
        binding.tvVerifyIfsc.visibility = View.GONE
        when(apiRequest){
            ApiConstants.apiRequest.AC_DETAILS_BY_ACCNO->{
                // requireView throws if the error arrives after the view is gone.
                MkUtilis.errorSnack(requireView(), errorResponse.toString())
            }
            1001->{
                binding.tvVerifyIfsc.visibility = View.GONE
                // An unknown code (404) clears the bank of an earlier lookup, so verify is blocked.
                bankName = ""
                BANKCODE = ""
            }
        }
    }
}
