/*
 * Shows a scrollable list of policy numbers or loan ids for the category named by the "type"
 * argument, filtered by the "Policy_type" argument. onCreateView reads both arguments, checks
 * connectivity and picks one request by type. ApiClient.callApi sends it with this fragment as the
 * ApiResponse callback and a request code. OnResponse uses that code to pick a parser, and each
 * parsed id goes to showLoanStatements, which appends it to two parallel lists and rebinds the
 * adapter. Every request starts the shimmer, and each handled reply or error stops and hides it.
 */
package com.garteren.Fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.garteren.Adapter.FDPolicyAdapter
import com.garteren.Network.ApiClient
import com.garteren.Network.ApiConstants
import com.garteren.Network.ApiInterface
import com.garteren.Network.ApiResponse
import com.garteren.PopUp.PopupClass
import com.garteren.Utility.AppPreferences
import com.garteren.Utility.MkUtilis
import com.garteren.databinding.QueryDetailsFragmentBinding
import com.loanapplication.PopUp.PopupCallBackOneButton

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

/**
 * Implements ApiResponse so ApiClient can call OnResponse or OnError with the same integer request
 * code that was passed to callApi; that code is the only link between a reply and its parser.
 */
class QueryDetailsFragment : Fragment(), ApiResponse {
    /**
     * Set in onAttach; every request, preference lookup and toast uses it, so none of them may run
     * before the fragment is attached.
     */
    private lateinit var cTx: Context;
    private lateinit var binding: QueryDetailsFragmentBinding
    private lateinit var apiInterface: ApiInterface
    private lateinit var fdPolicyAdapter: FDPolicyAdapter
    /**
     * Holds the "type" argument; it picks the request in onCreateView and is stored beside every
     * row in typeList.
     */
    private var type = ""
    var Policy_type = ""
    /**
     * Ids shown in the list, index-aligned with typeList; both are handed to FDPolicyAdapter on
     * every rebuild.
     */
    private val arrayList: ArrayList<String> = ArrayList<String>()
    private val typeList: ArrayList<String> = ArrayList<String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before clickMethod, which sets a listener on binding.Back.
        binding = QueryDetailsFragmentBinding.inflate(layoutInflater, container, false)
        clickMethod()
        // The fragment and its lists outlive its view; a new view asks again, so start empty.
        arrayList.clear()
        typeList.clear()
        // requireArguments throws if the fragment has no arguments; a missing key gives null,
        // which toString turns into the text "null", so no when branch matches and no request is
        // sent.
        type = requireArguments().getString("type").toString()
        Policy_type = requireArguments().getString("Policy_type").toString()
        if (MkUtilis.checkConnectivity(cTx)) {
            // "FD", "RD", "MIS" and "Daily RD" go to getPolicies; "Emi" and "NonEmi" go to
            // getLoanNameList; any other value sends nothing.
            when (type) {
                "FD" -> {
                    binding.HeadTxt.setText("FD")
                    Policy_type = requireArguments().getString("Policy_type").toString()
                    getPolicies(Policy_type)
                }

                "RD" -> {
                    binding.HeadTxt.setText("RD")
                    Policy_type = requireArguments().getString("Policy_type").toString()
                    getPolicies(Policy_type)
                }

                "MIS" -> {
                    binding.HeadTxt.setText("MIS")
                    Policy_type = requireArguments().getString("Policy_type").toString()
                    getPolicies(Policy_type)

                }

                "Daily RD" -> {
                    binding.HeadTxt.setText("Daily RD")
                    Policy_type = requireArguments().getString("Policy_type").toString()
                    getPolicies(Policy_type)

                }

                "Emi" -> {
                    // The heading text differs from the type value here: "Emi" is shown as "Loan
                    // EMI".
                    binding.HeadTxt.setText("Loan EMI")
                    Policy_type = requireArguments().getString("Policy_type").toString()
                    getLoanNameList(Policy_type)
                }

                "NonEmi" -> {
                    binding.HeadTxt.setText("Loan Non EMI")
                    Policy_type = requireArguments().getString("Policy_type").toString()
                    getLoanNameList(Policy_type)
                }
            }

        } else {
            // Offline, nothing can load, so the popup's single button pops the back stack and
            // leaves the screen.
            PopupClass.showPopUpWithTitleMessageOneButton(
                requireActivity(), "Ok",
                "No internet connection!", "", "",
                object : PopupCallBackOneButton {
                    override fun onFirstButtonClick() {
                        Navigation.findNavController(requireView()).popBackStack()

                    }
                }
            )
        }
        return binding.root
    }

    private fun clickMethod() {
        // Pops whatever navigation graph owns the clicked view, returning to the previous screen.
        binding.Back.setOnClickListener{ view -> Navigation.findNavController(view).popBackStack() }
    }


    private fun serviceForSearchLoan(SearchLoan: String) {
        binding.Shimmer.startShimmer()
        apiInterface = ApiClient.getApiInterFace(cTx);
        val call: Call<ResponseBody> =
            apiInterface.getSearchLoan(
                SearchLoan

            )
        ApiClient.callApi(
            call, this@QueryDetailsFragment,
            5
        )
    }

    private fun serviceForGetPolicyNo(PolicyCode: String) {
        binding.Shimmer.startShimmer()
        apiInterface = ApiClient.getApiInterFace(cTx);
        val call: Call<ResponseBody> =
            apiInterface.getPolicyNo(
                PolicyCode

            )
        // The reply is parsed by the RENEWAL_DETAIL_LIST branch of OnResponse, which reads a
        // "PolicyNo" array rather than "Data".
        ApiClient.callApi(
            call, this@QueryDetailsFragment,
            ApiConstants.apiRequest.RENEWAL_DETAIL_LIST
        )
    }


    /**
     * Sends the stored user id, the fixed role "MEMBER" and the policy type; request code 3 routes
     * the reply to the OnResponse branch that splits "ApplicantLoan" values.
     */
    private fun getLoanNameList(policyType: String) {
        binding.Shimmer.startShimmer()
        apiInterface = ApiClient.getApiInterFace(cTx);
        val call: Call<ResponseBody> =
            apiInterface.getLoanNameList(AppPreferences.getUSER_ID(cTx), "MEMBER", policyType)
        ApiClient.callApi(
            call, this@QueryDetailsFragment,
            3
        )
    }

    private fun getFDpolicyList() {
        binding.Shimmer.startShimmer()
        apiInterface = ApiClient.getApiInterFace(cTx);
        val call: Call<ResponseBody> =
            apiInterface.getLoadFDPolicyList(AppPreferences.getUSER_ID(cTx), "MEMBER")
        ApiClient.callApi(
            call, this@QueryDetailsFragment,
            2
        )
    }
    /**
     * The argument order differs from getLoanNameList: the policy type comes before "MEMBER" here.
     * The reply is handled by the POLICY_LIST_BY_SCHEME branch.
     */
    private fun getPolicies(policy_type: String) {
        binding.Shimmer.startShimmer()
        apiInterface= ApiClient.getApiInterFace(cTx);
        val call: Call<ResponseBody> = apiInterface.getPolicyList(AppPreferences.getUSER_ID(cTx),
            policy_type,"MEMBER")
        ApiClient.callApi(call, this@QueryDetailsFragment,
            ApiConstants.apiRequest.POLICY_LIST_BY_SCHEME)
    }

    /**
     * Appends to both lists together, so arrayList[i] and typeList[i] always describe the same
     * row. Each call builds a new adapter over the whole list, so a reply with n items builds n
     * adapters. Neither list is cleared here; onCreateView clears both before it asks again.
     */
    private fun showLoanStatements(Loanid: String) {
        arrayList.add(Loanid);
        typeList.add(type);
        fdPolicyAdapter =
            FDPolicyAdapter(
                arrayList, cTx, typeList)
        binding.SBStatements.setAdapter(fdPolicyAdapter)

    }


    /**
     * Each handled branch parses the reply, shows "Not found" when Error_Code is not "0" or the
     * array is empty, adds one row per element, then stops and hides the shimmer. A code with no
     * branch here is ignored.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        when (apiRequest) {
            3 -> {
                try {
                    // A null response makes the !! throw NullPointerException, which the
                    // JSONException catch does not handle; a missing "Error_Code" or "Data" key
                    // throws JSONException and is caught.
                    var jsonObject = JSONObject(response!!)
                    if (jsonObject.getString("Error_Code") == "0") {
                        var jsonArray= jsonObject.getJSONArray("Data")
                        if (jsonArray.length()<1) {
                            Toast.makeText(cTx, "Not found", Toast.LENGTH_SHORT).show()
                        }else{
                        // The range 0..length-1 is inclusive, so every element is visited once, in
                        // order.
                        for (i in 0..jsonArray.length()-1) {
                            // "ApplicantLoan" holds "<name> - <loan id>"; the part after the separator is the loan id
                            val LoanType=jsonArray.getJSONObject(i).getString("ApplicantLoan").trim().split(" - ")
                            showLoanStatements(LoanType[1]);
                            }
                        }
                    }else{
                        Toast.makeText(cTx, "Not found", Toast.LENGTH_SHORT).show()

                    }

                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility = View.GONE

                    return
                } catch (e: JSONException) {
                    // Rows added before the failing element stay in the lists even though the
                    // screen is then left.
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility = View.GONE
                    Toast.makeText(cTx, "Something went wrong", Toast.LENGTH_SHORT).show()
                    // Shows a toast and leaves the screen.
                    Navigation.findNavController(requireView()).popBackStack()
                    e.printStackTrace()
                }
            }


            ApiConstants.apiRequest.POLICY_LIST_BY_SCHEME->{
                try {
                    val jsonObject= JSONObject(response!!)
                    if(jsonObject.getString("Error_Code")=="0")
                    {
                        var jsonArray= jsonObject.getJSONArray("Data")
                        if (jsonArray.length()<1) {
                            Toast.makeText(cTx, "Not found", Toast.LENGTH_SHORT).show()
                        }else{
                            // Each element must be an object with a "PolicyNo" string; otherwise
                            // JSONException stops the loop at that element and goes to the catch
                            // below.
                            for (i in 0..jsonArray.length()-1)
                            {
                                var jsobj=jsonArray.getJSONObject(i)
                                var policyNo= jsobj.getString("PolicyNo")
                                showLoanStatements(policyNo)

                            }

                        }
                    }
                    else{
                        Toast.makeText(cTx, "Not found", Toast.LENGTH_SHORT).show()
                    }
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility = View.GONE

                    return
                }
                catch (e: JSONException)
                {
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility = View.GONE
                    Toast.makeText(cTx, "Something went wrong", Toast.LENGTH_SHORT).show()
                    Navigation.findNavController(requireView()).popBackStack()
                    e.printStackTrace()
                }
            }


            // Logs the raw reply under the tag "WithPolicyNo", then expects the array under the
            // key "PolicyNo", each element again holding its own "PolicyNo".
            ApiConstants.apiRequest.RENEWAL_DETAIL_LIST->{
                Log.d("WithPolicyNo", "OnResponse: "+response)
                try {
                    val jsonObject= JSONObject(response!!)
                    if(jsonObject.getString("Error_Code")=="0")
                    {
                        var jsonArray= jsonObject.getJSONArray("PolicyNo")
                        if (jsonArray.length()<1) {
                            Toast.makeText(cTx, "Not found", Toast.LENGTH_SHORT).show()
                        }else{
                            for (i in 0..jsonArray.length()-1)
                            {
                                var jsobj=jsonArray.getJSONObject(i)
                                if (type=="Loan"){
                                    var policyNo= jsobj.getString("PolicyNo")
                                    showLoanStatements(policyNo)
                                }else{
                                    var policyNo= jsobj.getString("PolicyNo")
                                    showLoanStatements(policyNo)
                                }

                            }

                        }
                    }
                    else{
                        Toast.makeText(cTx, "Not found", Toast.LENGTH_SHORT).show()
                    }
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility = View.GONE

                    return
                }
                catch (e: JSONException)
                {
                    binding.Shimmer.stopShimmer()
                    binding.Shimmer.visibility = View.GONE
                    Toast.makeText(cTx, "Something went wrong", Toast.LENGTH_SHORT).show()
                    // Unlike the other branches, this one does not leave the screen; the parse
                    // error is rethrown as a RuntimeException and escapes OnResponse to its
                    // caller.
                    throw RuntimeException(e)
                }
            }


        }
    }

    /**
     * Ignores apiRequest, so every failed request gets the same handling; rows already in the
     * lists stay on screen.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // A null errorResponse is shown as the text "null".
        Toast.makeText(cTx, errorResponse.toString(), Toast.LENGTH_SHORT).show()
        // Stopping and hiding the shimmer here matches the success path, so a failed request does
        // not leave the placeholder animating.
        binding.Shimmer.stopShimmer()
        binding.Shimmer.visibility = View.GONE
    }


}
