/*
 * Shows a member's savings accounts and the transaction statement for one of them, with a text
 * filter over the statement rows. onCreateView wires the click handlers, attaches both adapters to
 * their backing lists and then requests the member's accounts. OnResponse routes each reply by its
 * request code. The account reply fills arrayList and chains a statement request for the account
 * at row, and the statement reply refills summaryClassArrayList. Each refill is followed by
 * notifyDataSetChanged, and any failure ends the shimmers and shows tvError.
 */
package com.garteren.Fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.garteren.Adapter.AccountAdapter
import com.garteren.Adapter.AccountSatement
import com.garteren.Model.BankModel
import com.garteren.Network.ApiClient
import com.garteren.Network.ApiConstants
import com.garteren.Network.ApiInterface
import com.garteren.Network.ApiResponse
import com.garteren.R
import com.garteren.Utility.AppPreferences
import com.garteren.databinding.BalanceTransactionFragmentBinding
import com.microfinance.Models.accTran.AcTranDataItem
import com.microfinance.Models.accTran.AccountTransResponse
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class BalanceTransactionFragment : Fragment(), ApiResponse {
    /**
     * Set in onAttach and used for the API client, the preferences and the adapters, so the
     * fragment must be attached before onCreateView runs.
     */
    private lateinit var cTx: Context
    private lateinit var binding: BalanceTransactionFragmentBinding
    private lateinit var apiInterface: ApiInterface
    private var acAdapter: AccountAdapter?=null
    private lateinit var acStatAdapter: AccountSatement
    /**
     * Index into arrayList of the account whose statement loads after the account reply. It stays
     * 0 in this class, so the first account is used unless the value is changed from outside.
     */
    var row: Int=0
    private var flag= 0
    private val arrayList: ArrayList<BankModel> = ArrayList<BankModel>()
    private val summaryClassArrayList: ArrayList<AcTranDataItem> =
        ArrayList<AcTranDataItem>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx=context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=BalanceTransactionFragmentBinding.inflate(layoutInflater,container,false)
        clickMethod()
        // setAdapter runs before the request so that acAdapter and acStatAdapter exist when
        // OnResponse dereferences them.
        setAdapter()
        serviceForSB_AccountByMember()
        return binding.root
    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
        binding.etFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // filter your list from your input
                if (summaryClassArrayList.isNotEmpty()) {
                    // An empty statement list skips filtering, so text typed before the statement
                    // loads leaves the adapter unchanged.
                    filter(s.toString())
                }
            }
        })
    }

    private fun serviceForSB_AccountByMember() {
        apiInterface= ApiClient.getApiInterFace(cTx)
        // The account request sends the literal "MEMBER" and the stored user id, and its reply
        // comes back to OnResponse under MEMBER_SB_ACC.
        val bal= apiInterface.memberSbAcBal("MEMBER", AppPreferences.getUSER_ID(cTx));
        ApiClient.callApi(bal, this, ApiConstants.apiRequest.MEMBER_SB_ACC);
    }
    private fun serviceForLoadSavingStatement(accountNo:String, strtCount:String, endCount:String){
        // The transaction shimmer stays visible until the SAVINGS_STATEMENT reply or OnError hides
        // it.
        binding.shimmerTrans.startShimmer()
        binding.shimmerTrans.visibility=View.VISIBLE
        apiInterface=ApiClient.getApiInterFace(cTx)
        // All three values are sent as string fields of one map, and the only caller passes "1"
        // and "1000".
        val prm: HashMap<String, String> = HashMap<String, String>()
        prm.put("AccountNo", accountNo)
        prm.put("StartCount", strtCount)
        prm.put("EndCount", endCount)
        val trans= apiInterface.acStatement(prm)
        ApiClient.callApi(trans, this, ApiConstants.apiRequest.SAVINGS_STATEMENT)
    }
    /**
     * Both adapters are built over the fragment's own lists, which are vals and are only cleared
     * and refilled in place, never reassigned.
     */
    private fun setAdapter() {
        acAdapter = AccountAdapter(cTx, this, arrayList)
        binding.rvAccountList.adapter = acAdapter
        acStatAdapter= AccountSatement(cTx, summaryClassArrayList)
        binding.rvTransaction.adapter=acStatAdapter
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        when(apiRequest){
            ApiConstants.apiRequest.MEMBER_SB_ACC->{
                Log.d("BankAccs res", "OnResponse: $response")
                // The account shimmer stops on any reply to this request, even one that then fails
                // to parse.
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility=View.GONE
                try {
                    // Expects an object with a Data array, and each element's AccountNo becomes
                    // one savings row with fixed labels and the logo drawable.
                    val jo= JSONObject(response)
                    val msg=jo.getJSONArray("Data")

                    // The list is cleared first, so a repeated reply replaces the rows instead of
                    // adding to them.
                    arrayList.clear()
                    for(i in 0 until msg.length()){
                        val data=msg.getJSONObject(i)

                        arrayList.add(BankModel("Acc No", data.getString("AccountNo"), "Savings", "", R.drawable.logo))
                    }
                    // The statement request is chained here, after the list is filled, for the
                    // account at row. A member with no account has no statement to load.
                    if (arrayList.isEmpty()) {
                        binding.tvError.visibility=View.VISIBLE
                        return
                    }
                    // With two accounts and row 0, the statement request is sent for the first
                    // account's number with the values "1" and "1000".
                    serviceForLoadSavingStatement(arrayList.get(row).accNo,"1","1000")
                    acAdapter!!.notifyDataSetChanged()
                } catch (e: JSONException) {
                    // Malformed account JSON shows tvError.
                    binding.tvError.visibility=View.VISIBLE
                }
            }
            // This branch only logs the Data string, and unlike the other branches it rethrows a
            // JSON error as an unchecked exception.
            ApiConstants.apiRequest.SAVINGS_BALANCE->{
                Log.d("BankBalance res", "OnResponse: $response")
                try {
                    val jo= JSONObject(response)
                    Log.e("RES",jo.getString("Data"))
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
            }
            ApiConstants.apiRequest.SAVINGS_STATEMENT->{
                binding.shimmerTrans.stopShimmer()
                binding.shimmerTrans.visibility=View.GONE
                try {
                    // The old rows are cleared and the adapter notified before parsing, so an
                    // error reply or a failed parse leaves an empty list behind tvError.
                    summaryClassArrayList.clear()
                    acStatAdapter.notifyDataSetChanged()
                    val sbAcStm = ApiClient.getPayload(
                        AccountTransResponse::class.java, response
                    )
                    // An errorCode of 0 marks success, and any other code shows tvError with the
                    // list left empty.
                    if (sbAcStm.errorCode == 0) {
                        binding.tvError.visibility=View.GONE
                        summaryClassArrayList.addAll(sbAcStm.acTranData)
                        acStatAdapter.notifyDataSetChanged()
                    }else{
                        binding.tvError.visibility=View.VISIBLE
                    }
                } catch (e: Exception) {
                    // Any exception from getPayload or from reading acTranData ends up here and
                    // shows tvError.
                    e.printStackTrace()
                    binding.tvError.visibility=View.VISIBLE
                }

            }
        }
    }

    /**
     * Every request code shares this handler, so it hides both shimmers whichever call failed.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        binding.shimmer.stopShimmer()
        binding.shimmer.visibility=View.GONE
        binding.shimmerTrans.stopShimmer()
        binding.shimmerTrans.visibility=View.GONE
        binding.tvError.visibility=View.VISIBLE
        Log.e("RERRe", errorResponse.toString())
    }
    /**
     * Keeps rows whose particulars or balance contain text, case ignored. summaryClassArrayList is
     * left unchanged and the adapter receives a filtered copy.
     */
    fun filter(text: String?) {
        //new array list that will hold the filtered data
        val filterList = ArrayList<AcTranDataItem>()
        //looping through existing elements
        for (lo in summaryClassArrayList) {
            //if the existing elements contains the search input
            if (lo.particulars.toString().lowercase(Locale.getDefault()).contains(text!!.lowercase(Locale.getDefault()))
                || lo.balance.toString().lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))
            ) {
                //adding the element to filtered list
                filterList.add(lo)
            }
        }
        //calling a method of the adapter class and passing the filtered list
        acStatAdapter.filteredList(filterList,text)
    }
}
