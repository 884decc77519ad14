/*
 * Checks the row adapters and the network clients under Robolectric. shown puts an adapter's
 * RecyclerView into a real activity and lays it out at a fixed size, so rows are bound and can be
 * read back through SingleDetailsBinding or InvestmentItemBinding. The client test sends calls
 * through SettingsApiClient.callApi to an Answers recorder and waits until exactly one reply or
 * error has arrived. It then rewrites the stored base URLs to a port with no listener to check the
 * no-connection path. It relies on AppTestBase having started the server with member M1001 logged
 * in.
 */
package com.garteren

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garteren.Adapter.InvestmentAdapter
import com.garteren.Adapter.LoanAdapter
import com.garteren.Adapter.PolicyAdapter
import com.garteren.Model.IfscResponse
import com.garteren.Model.LoanModel
import com.garteren.Network.ApiClient
import com.garteren.Network.ApiClientBanking
import com.garteren.Network.ApiClientIfsc
import com.garteren.Network.ApiConstants
import com.garteren.Network.ApiResponse
import com.garteren.Network.CibilClient
import com.garteren.Network.SettingsApiClient
import com.garteren.Utility.Click.ItemClickListener
import com.garteren.databinding.InvestmentItemBinding
import com.garteren.databinding.SingleDetailsBinding
import com.garteren.stubs.RobolectricHost

import java.net.ServerSocket

import okhttp3.ResponseBody

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import retrofit2.Call

@RunWith(RobolectricTestRunner::class)
class AdaptersAndClientsTest : AppTestBase() {

    /** A RecyclerView showing adapter in an activity, laid out so that its rows are bound. */
    private fun shown(adapter: (Context) -> RecyclerView.Adapter<*>): RecyclerView {
        // setup takes the activity through create, start and resume, so setContentView and the
        // manual layout below work as they would on a device.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter(activity)
        activity.setContentView(list, FrameLayout.LayoutParams(1080, 5000))
        // Measuring and laying out by hand binds rows at once, without waiting for a frame. A row
        // outside the laid-out area would have no holder, and details would then fail on !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return list
    }

    /**
     * Binds the row's existing item view to read its six TextViews. It throws if the position has
     * no laid-out holder.
     */
    private fun RecyclerView.details(position: Int): SingleDetailsBinding =
        SingleDetailsBinding.bind(findViewHolderForAdapterPosition(position)!!.itemView)

    /**
     * The order here follows the expected lists in the tests, not the field order of
     * SingleDetailsBinding.
     */
    private fun SingleDetailsBinding.texts() =
        listOf(PolicyNo, InstNo, PayDate, Duedate, Amount, Balance).map { it.text.toString() }

    @Test
    fun loanAndPolicyRowsShowTheirLabelsAndPolicyRowsTheRunningBalance() {
        // Three rows of one loan. PolicyAdapter sums the fifth field into Balance, so the third
        // row shows 1000 + 1010.1 + 1021.25 = 3031.35.
        val rows = arrayListOf(
            LoanModel("L7", "1", "05/01/2024", "1200", "1000", "200"),
            LoanModel("L7", "2", "05/02/2024", "1200", "1010.1", "189.9"),
            LoanModel("L7", "3", "05/03/2024", "1200", "1021.25", "178.75")
        )

        val loans = shown { LoanAdapter(it, rows) }
        assertEquals(
            listOf("Loan ID: L7", "Pay No: 2", "Pay Date: 05/02/2024", "Pay Amount: 1200", "Principal: 1010.1", "Interest: 189.9"),
            loans.details(1).texts()
        )

        // PolicyAdapter leaves PolicyNo empty and labels the same fields Inst No and Amount, so
        // the same rows read differently than under LoanAdapter.
        val policies = shown { PolicyAdapter(it, rows) }
        assertEquals(
            listOf("", "Inst No: 3", "Pay Date: 05/03/2024", "Pay Amount: 1200", "Amount: 1021.25", "Balance: 3031.35"),
            policies.details(2).texts()
        )
        // Bound out of order (as when scrolling back up), each row still sums the rows above it.
        val adapter = policies.adapter as PolicyAdapter
        // This holder is made by hand and bound in the order 2, 0, 1. That shows Balance is worked
        // out from the position on every bind and not carried over: position 0 gives 1000.0, and
        // position 1 gives 1000 + 1010.1 = 2010.1.
        val holder = adapter.createViewHolder(policies, 0)
        adapter.bindViewHolder(holder, 2)
        adapter.bindViewHolder(holder, 0)
        assertEquals("Balance: 1000.0", holder.binding.Balance.text.toString())
        adapter.bindViewHolder(holder, 1)
        assertEquals("Balance: 2010.1", holder.binding.Balance.text.toString())
    }

    @Test
    fun investmentRowsShowNameAndImageAndReportTheTappedPosition() {
        // Collects every position the click listener reports.
        val tapped = mutableListOf<Int>()
        val list = shown {
            InvestmentAdapter(it, arrayListOf("Fixed Deposit", "Daily Deposit", "Recurring Deposit"),
                arrayListOf(R.drawable.logo, R.drawable.logo, R.drawable.logo),
                object : ItemClickListener {
                    override fun onItemClick(position: Int, view: View) {
                        tapped += position
                    }
                })
        }
        val row = InvestmentItemBinding.bind(list.findViewHolderForAdapterPosition(2)!!.itemView)
        assertEquals("Recurring Deposit", row.name.text.toString())
        assertNotNull(row.image.drawable)
        // The click goes to the card mCvClick, and exactly one report of position 2 must follow.
        row.mCvClick.performClick()
        assertEquals(listOf(2), tapped)
    }

    /**
     * Keeps each callback with its request code, so a test can tell which path a call took.
     */
    private class Answers : ApiResponse {
        val responses = mutableListOf<Pair<String?, Int>>()
        val errors = mutableListOf<Pair<String?, Int>>()
        override fun OnResponse(response: String?, apiRequest: Int) {
            responses += response to apiRequest
        }

        override fun OnError(errorResponse: String?, apiRequest: Int) {
            errors += errorResponse to apiRequest
        }
    }

    /**
     * Starts the call and blocks in RobolectricHost.waitFor until the two lists hold one entry
     * between them. Callers then use single() to require that the answer landed on the expected
     * side.
     */
    private fun answer(client: SettingsApiClient, code: Int, call: (SettingsApiClient) -> Call<ResponseBody>): Answers {
        val answers = Answers()
        client.callApi(call(client), answers, code)
        RobolectricHost.waitFor("the answer to $code") { answers.responses.size + answers.errors.size == 1 }
        return answers
    }

    /**
     * The test later rewrites the base URLs in preferences and expects the next call to use them.
     */
    private fun SettingsApiClient.api() = getApiInterFace(app)

    private fun otpRequest(amount: String) =
        hashMapOf("sbaccountno" to "SB0100001234", "amount" to amount, "benname" to "Ravi")

    @Test
    fun clientsRouteSuccessHttpErrorAndNoConnection() {
        // The reply comes back on the success side paired with request code 31.
        val device = hashMapOf("DeviceId" to "d1", "MemberNo" to "M1001", "TokenNo" to "")
        assertEquals("{\"UserDetails\":[{\"Status\":1}]}" to 31,
            answer(ApiClient, 31) { it.api().updateDevice(device) }.responses.single())
        // An unknown IFSC path on the main client comes back on the error side and carries the
        // server's JSON body.
        assertEquals("{\"status\":0,\"message\":\"Not found\"}" to 17,
            answer(ApiClient, 17) { it.api().getIFSCDetails("no-such-path") }.errors.single())

        // The same OTP endpoint answers on either side depending on the amount: 10 goes through,
        // and 999999 is refused with status false.
        assertEquals("{\"status\":true,\"msg\":\"OTP sent to your registered mobile\"}" to 101,
            answer(ApiClientBanking, 101) { it.api().sendOtp(otpRequest("10"), "M1001") }.responses.single())
        assertEquals("{\"status\":false,\"msg\":\"Insufficient balance\"}" to 101,
            answer(ApiClientBanking, 101) { it.api().sendOtp(otpRequest("999999"), "M1001") }.errors.single())

        // getPayload parses the raw body into IfscResponse so its fields can be checked.
        val ifsc = answer(ApiClientIfsc, 1001) { it.api().getIFSCDetails("HDFC0001234") }.responses.single()
        assertEquals(1001, ifsc.second)
        val branch = ApiClientIfsc.getPayload(IfscResponse::class.java, ifsc.first)
        assertEquals(listOf("MG Road", "HDFC Bank", "HDFC"), listOf(branch.bRANCH, branch.bANK, branch.bANKCODE))
        assertEquals("\"Not Found\"" to 1001,
            answer(ApiClientIfsc, 1001) { it.api().getIFSCDetails("HDFC0009999") }.errors.single())

        // Binding port 0 picks a free loopback port, and use closes the socket at once, so nothing
        // listens there when the clients call it.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        // commit, not apply, so the new base URLs are written before the loop below makes its
        // calls.
        app.getSharedPreferences(SettingsApiClient.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", "http://127.0.0.1:$closedPort/Api/")
            .putString("BASE_URL_BANK", "http://127.0.0.1:$closedPort/app/")
            .putString("IFSC_BASE_URL", "http://127.0.0.1:$closedPort/ifsc/")
            .commit()
        // On a failed connection, each client still reports its own request code and a JSON body
        // with status 0 and a non-empty message.
        for ((client, code) in listOf(ApiClient to 31, ApiClientBanking to 101, ApiClientIfsc to 1001)) {
            // Any endpoint serves here, since the connection fails before the path matters.
            val (body, request) = answer(client, code) { it.api().getIFSCDetails("HDFC0001234") }.errors.single()
            val error = JSONObject(body!!)
            assertEquals(code, request)
            assertEquals(0, error.getInt("status"))
            assertTrue(error.getString("message").isNotEmpty())
        }

        // CibilClient keeps its own base URL; the setting is only for the three above.
        assertEquals(ApiConstants.CIBIL_BASE_URL + "HDFC0001234",
            CibilClient.getApiInterFace(app).getIFSCDetails("HDFC0001234").request().url.toString())
    }
}
