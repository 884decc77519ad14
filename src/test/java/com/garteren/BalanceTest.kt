/*
 * Exercises the balance screen and the pay-from-account picker against the test server with member
 * M1001. The tests reach the balance screen from Home through btFastag and wait for the statement
 * adapter to hold five rows before reading them. rowTexts binds each adapter position into a fresh
 * holder, so row texts are read without laying the list out; layOut is used only where a row view
 * has to be clicked. The error test switches member and rewrites BASE_URL in SettingsApiClient's
 * preferences, and the next startHome picks up each rewrite.
 */
package com.garteren

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garteren.Network.ApiResponse
import com.garteren.Network.SettingsApiClient
import com.garteren.stubs.RobolectricHost
import com.sun.net.httpserver.HttpServer

import java.net.InetSocketAddress
import java.net.URL

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BalanceTest : AppTestBase() {

    @Test
    fun balanceScreenListsTheAccountsAndTheFirstAccountsStatement() {
        startHome()
        activity.findViewById<View>(R.id.btFastag).performClick()
        idle()
        assertEquals(R.id.balanceTransactionFragment, nav.currentDestination!!.id)

        val rows = activity.findViewById<RecyclerView>(R.id.rvTransaction)
        // The statement loads asynchronously, so reading rows before the count reaches five would
        // see an empty adapter.
        RobolectricHost.waitFor("the statement") { rows.adapter!!.itemCount == 5 }
        assertEquals(listOf("Acc No : SB0100001234"), rowTexts(activity.findViewById(R.id.rvAccountList), R.id.accountNo))
        assertEquals(
            listOf("CASH DEPOSIT", "NEFT CREDIT SALARY", "ATM WITHDRAWAL", "INTEREST CREDIT", "UPI PAYMENT GROCERY"),
            rowTexts(rows, R.id.tvText)
        )
        // Balances are shown with two decimals and a Bal ₹ prefix. The third row's amount of
        // -1000.00 matches the step from 5500.00 to 4500.00.
        assertEquals(
            listOf("Bal ₹ 2000.00", "Bal ₹ 5500.00", "Bal ₹ 4500.00", "Bal ₹ 4530.50", "Bal ₹ 4230.50"),
            rowTexts(rows, R.id.tvBalance)
        )
        assertEquals("05/01/2024", rowTexts(rows, R.id.tvDate)[0])
        assertEquals("₹ -1000.00", rowTexts(rows, R.id.tv_amount)[2])
        // tvError stays hidden after a successful statement; the error test checks the opposite.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvError).visibility)

        // ivBack returns to Home.
        activity.findViewById<View>(R.id.ivBack).performClick()
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun filterKeepsRowsWhoseParticularsOrBalanceContainTheTextInAnyCase() {
        startHome()
        activity.findViewById<View>(R.id.btFastag).performClick()
        idle()
        val rows = activity.findViewById<RecyclerView>(R.id.rvTransaction)
        RobolectricHost.waitFor("the statement") { rows.adapter!!.itemCount == 5 }
        val filter = activity.findViewById<EditText>(R.id.etFilter)

        // No idle or wait follows setText, so the filter has to apply synchronously as the text
        // changes.
        filter.setText("credit")
        assertEquals(listOf("NEFT CREDIT SALARY", "INTEREST CREDIT"), rowTexts(rows, R.id.tvText))
        // 4530 matches only INTEREST CREDIT, whose balance is 4530.50, so the balance text is
        // searched as well.
        filter.setText("4530")
        assertEquals(listOf("INTEREST CREDIT"), rowTexts(rows, R.id.tvText))
        // Upper and lower case give the same two rows.
        filter.setText("CREDIT")
        assertEquals(listOf("NEFT CREDIT SALARY", "INTEREST CREDIT"), rowTexts(rows, R.id.tvText))
        // An empty filter brings back all five rows.
        filter.setText("")
        assertEquals(5, rowTexts(rows, R.id.tvText).size)
    }

    @Test
    fun refusedOrFailedStatementShowsTheError() {
        // Neha Singh has no savings account: Home says so, and so does the balance screen.
        RobolectricHost.login(app, "M1003")
        startHome()
        // Waiting for Home's dialog means Home's request has finished before the balance screen
        // starts.
        RobolectricHost.waitFor("Home's answer") { ShadowDialog.getLatestDialog() != null }
        tap(view(R.id.btFastag))
        val error = view<View>(R.id.tvError)
        RobolectricHost.waitFor("the error") { error.visibility == View.VISIBLE }
        // The screen is its own ApiResponse, so replies can be fed in directly. An Error_Code 1
        // reply for request 6 and a non-JSON body for request 16 must each show tvError.
        val balance = screen() as ApiResponse
        for ((reply, request) in listOf("""{"Error_Code":"1","Data":[]}""" to 6, "<html>" to 16)) {
            // Hidden first, so each reply must make it visible on its own.
            error.visibility = View.GONE
            balance.OnResponse(reply, request)
            assertEquals(View.VISIBLE, error.visibility)
        }
        // Back to M1001, so the account list succeeds and only the statement step fails.
        RobolectricHost.login(app, "M1001")

        // A society server whose account list names an account the stand-in doesn't know; the
        // statement request goes on to the stand-in, which refuses it (ErrorCode 1).
        val society = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Answers the account-list path itself and forwards every other request to the test
        // server. It strips /Api/ from the base URL and appends the full request URI, which still
        // holds /Api/.
        society.createContext("/") { exchange ->
            val body = if (exchange.requestURI.path.endsWith("GET_Acc_SearchSavingAccountList")) {
                """{"Error_Code":"0","Data":[{"AccountNo":"SB0999999999"}]}"""
            } else {
                URL(server.baseUrl().removeSuffix("/Api/") + exchange.requestURI).readText()
            }
            val bytes = body.toByteArray()
            // The length is given in bytes, so multibyte characters are counted correctly.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        society.start()
        try {
            pointSocietyServerAt("http://127.0.0.1:${society.address.port}/Api/")
            assertStatementErrorShown()
        } finally {
            // Runs even when the assertion fails, so the local server does not outlive the test.
            society.stop(0)
        }

        // Nothing listens on port 1: the call fails.
        pointSocietyServerAt("http://127.0.0.1:1/Api/")
        assertStatementErrorShown()
    }

    @Test
    fun payFromAccountListsTheAccountsAndLoadsThePickedOnesBalance() {
        startHome()
        tap(view(R.id.btDth))
        // Verifying a known account opens the transfer screen, which loads the account list and
        // the first account's balance.
        openMemberTransfer("SB0200005678", "Ravi Kumar")

        val heading = activity.findViewById<TextView>(R.id.bankNameAccount)
        val balance = activity.findViewById<TextView>(R.id.tvBlance)
        val checkBalance = activity.findViewById<TextView>(R.id.tvCheckBlance)
        RobolectricHost.waitFor("the balance") { balance.text.toString() == "4230.50" }
        // The heading shows 100001234 for account SB0100001234, not the whole number.
        assertEquals(app.getString(R.string.pay) + " - 100001234", heading.text.toString())

        // checkBalance and balance swap visibility on each click.
        checkBalance.performClick()
        assertEquals(View.VISIBLE, balance.visibility)
        assertEquals(View.GONE, checkBalance.visibility)
        balance.performClick()
        assertEquals(View.GONE, balance.visibility)
        assertEquals(View.VISIBLE, checkBalance.visibility)

        val list = activity.findViewById<RecyclerView>(R.id.rvBankList)
        val arrow = activity.findViewById<View>(R.id.ivArrowDown)
        // Each tap on the arrow toggles the list. The third tap leaves it open for the row check
        // and the pick below.
        arrow.performClick()
        assertEquals(View.VISIBLE, list.visibility)
        arrow.performClick()
        assertEquals(View.GONE, list.visibility)
        arrow.performClick()
        assertEquals(listOf("SB0100001234"), rowTexts(list, R.id.nameAcNo))

        // Clearing the text makes the wait below prove that a fresh balance loads after the pick.
        balance.text = ""
        // findViewHolderForAdapterPosition only finds rows that have been laid out, and the row
        // has to exist to be clicked.
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(View.GONE, list.visibility)
        assertEquals(app.getString(R.string.pay) + " - 100001234", heading.text.toString())
        RobolectricHost.waitFor("the picked account's balance") { balance.text.toString() == "4230.50" }
    }

    private fun pointSocietyServerAt(url: String) {
        // commit writes at once, so the next startHome reads the new URL.
        app.getSharedPreferences(SettingsApiClient.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", url).commit()
    }

    private fun assertStatementErrorShown() {
        startHome()
        // Navigates directly instead of tapping btFastag.
        nav.navigate(R.id.balanceTransactionFragment)
        idle()
        val error = activity.findViewById<View>(R.id.tvError)
        RobolectricHost.waitFor("the error") { error.visibility == View.VISIBLE }
        // A failed statement must leave the adapter empty.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvTransaction).adapter!!.itemCount)
    }

    /** Lays the view out now, so that a list has its row views to tap. */
    private fun layOut(view: View) {
        // An exact width with an unspecified height lets the list measure a view for every row.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /** The text of view id in every row the list's adapter binds. */
    private fun rowTexts(list: RecyclerView, id: Int): List<String> {
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            // The cast lets bindViewHolder accept a holder whose type Adapter<*> hides.
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(id).text.toString()
        }
    }
}
