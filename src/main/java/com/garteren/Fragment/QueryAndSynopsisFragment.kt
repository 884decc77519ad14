/*
 * Runs one of two screens, chosen by the KEY_OPEN_FROM argument: a fixed list of account types, or
 * the member synopsis loaded from the server. For the synopsis, onCreateView starts a shimmer and
 * sends the request with the stored user id. The answer arrives at OnResponse or OnError, and both
 * stop the shimmer first. OnResponse fills a four-tile summary, a loan list and a deposit list
 * from the Data object, then reveals the container.
 */
package com.garteren.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.garteren.Adapter.LoanSynopsisAdapter
import com.garteren.Adapter.MaturityAdapter
import com.garteren.Adapter.QueryAcAdapter
import com.garteren.Adapter.TimelineAdapter
import com.garteren.Model.LoanDataItem
import com.garteren.Model.MaturityDataItem
import com.garteren.Network.ApiClient
import com.garteren.Network.ApiConstants
import com.garteren.Network.ApiConstants.links
import com.garteren.Network.ApiResponse
import com.garteren.R
import com.garteren.Utility.AppPreferences
import com.garteren.databinding.QueryAndSynopsisFragmentBinding

import org.json.JSONException
import org.json.JSONObject

/**
 * Two modes by KEY_OPEN_FROM: 9 lists the account types to query, 10 shows the member synopsis
 * (request 24).
 */
class QueryAndSynopsisFragment : Fragment(), ApiResponse {
    private lateinit var cTx: Context
    private lateinit var binding: QueryAndSynopsisFragmentBinding

    /**
     * The context is kept here because onAttach runs before onCreateView, which passes cTx to the
     * adapters and the API client.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QueryAndSynopsisFragmentBinding.inflate(layoutInflater, container, false)
        binding.tvTitle.text = requireArguments().getString(links.TITLE)
        binding.ivBack.setOnClickListener { Navigation.findNavController(it).popBackStack() }
        // requireArguments throws IllegalStateException when the fragment is opened without
        // arguments. Any KEY_OPEN_FROM value other than the two handled leaves only the title and
        // back button set up.
        when (requireArguments().getInt(links.KEY_OPEN_FROM)) {
            links.KEY_OPEN_FROM_QUERY -> {
                binding.rvqueryList.visibility = View.VISIBLE
                binding.rvqueryList.adapter = QueryAcAdapter(cTx, arrayListOf("SB ACCOUNT", "FD", "RD",
                    "DAILY RD", "MIS", "LOAN EMI", "LOAN NON EMI"), this)
            }
            links.KEY_OPEN_FROM_SYNOPSIS -> {
                binding.sheemar.visibility = View.VISIBLE
                binding.sheemar.startShimmer()
                val call = ApiClient.getApiInterFace(cTx).memberSynopsis(AppPreferences.getUSER_ID(cTx))
                ApiClient.callApi(call, this, ApiConstants.apiRequest.MEMBER_SYNOPSIS)
            }
        }
        return binding.root
    }

    /**
     * Opens the details of the tapped account type. SB ACCOUNT sends an empty bundle and opens the
     * savings statement instead.
     */
    fun NextPageGo(position: Int, bundle: Bundle, view: View) {
        if (bundle.isEmpty) {
            Navigation.findNavController(view).navigate(R.id.balanceTransactionFragment)
        } else {
            Navigation.findNavController(view).navigate(R.id.queryDetailsFragment, bundle)
        }
    }

    /**
     * apiRequest is not checked, since MEMBER_SYNOPSIS is the only request this fragment sends.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        stopShimmer()
        try {
            val root = JSONObject(response!!)
            // optString gives an empty string for a missing Error_Code, so an answer without it
            // also counts as an error and shows Msg, which is itself empty if missing.
            if (root.optString("Error_Code") != "0") {
                Toast.makeText(cTx, root.optString("Msg"), Toast.LENGTH_SHORT).show()
                return
            }
            val data = root.getJSONObject("Data")
            // The four lists are parallel: tile i takes the image, title, caption and amount at
            // index i, so Savings pairs with SavingBalance and Loans with LoanDue.
            binding.rvHorizontal.adapter = TimelineAdapter(cTx,
                arrayListOf(R.drawable.account, R.drawable.fd, R.drawable.coins, R.drawable.loan),
                arrayListOf("Savings", "Deposits", "Maturity", "Loans"),
                arrayListOf("Balance", "Deposited", "On maturity", "Due"),
                arrayListOf(data.optString("SavingBalance"), data.optString("DepositAmount"),
                    data.optString("MaturityAmount"), data.optString("LoanDue")))
            // A missing LoanData or MaturityData array makes getJSONArray throw JSONException. The
            // catch turns that into a toast and the container stays hidden, though the tiles bound
            // above remain.
            val loans = ApiClient.getPayload(Array<LoanDataItem>::class.java, data.getJSONArray("LoanData").toString())
            binding.rvLoanList.adapter = LoanSynopsisAdapter(cTx, ArrayList(loans.asList()))
            val deposits = ApiClient.getPayload(Array<MaturityDataItem>::class.java, data.getJSONArray("MaturityData").toString())
            binding.rvPolicyList.adapter = MaturityAdapter(cTx, ArrayList(deposits.asList()))
            binding.llSnypsisContainer.visibility = View.VISIBLE
        } catch (e: JSONException) {
            Toast.makeText(cTx, "Something went wrong", Toast.LENGTH_SHORT).show()
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        stopShimmer()
        Toast.makeText(cTx, "Could not load your synopsis", Toast.LENGTH_SHORT).show()
    }

    private fun stopShimmer() {
        binding.sheemar.stopShimmer()
        binding.sheemar.visibility = View.GONE
    }
}
