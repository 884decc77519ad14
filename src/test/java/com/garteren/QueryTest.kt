/*
 * Robolectric tests open Query Account and My Synopsis from Home and check the lists that the
 * server's replies fill: the type list, the detail list for each type, and the synopsis totals,
 * loans and deposits. Helpers read a RecyclerView's children and their texts, tap a type row by
 * its single label, and wait until the details list has rows. They assume Home was started and,
 * for tapRow, that the type list is on screen. Failure paths feed the details screen a non-JSON
 * reply, switch the network off through the shadow ConnectivityManager, or stop the server.
 */
package com.garteren

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garteren.Network.ApiResponse
import com.garteren.stubs.RobolectricHost

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Query Account (with its details) and My Synopsis, opened from Home. The screen is
 * large enough for every row of their lists to be laid out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w640dp-h1600dp")
class QueryTest : AppTestBase() {
    /**
     * Returns children, not adapter items, so a row that was never laid out is not in this list.
     */
    private fun rows(listId: Int): List<View> {
        val list = view<RecyclerView>(listId)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Taps the Query Account row with the given label. */
    private fun tapRow(label: String) {
        // Matches a row whose texts are exactly the label and taps that row's card; first throws
        // when no row matches.
        tap(rows(R.id.rvqueryList).first { texts(it) == listOf(label) }.findViewById(R.id.card))
    }

    /** Home → Query Account, then the row with the given label. */
    private fun openQueryRow(label: String) {
        tap(view(R.id.rlQueryAc))
        tapRow(label)
    }

    /** The texts of the details list's rows: id and type of each. */
    private fun detailRows(what: String): List<List<String>> {
        // Details arrive asynchronously, so this waits for the first row and then returns every
        // row laid out at that moment.
        RobolectricHost.waitFor(what) { view<RecyclerView>(R.id.SBStatements).childCount > 0 }
        return rows(R.id.SBStatements).map { texts(it) }
    }

    @Test
    fun queryAccountListsTheTypesAndSbAccountOpensTheStatement() {
        startHome()
        tap(view(R.id.rlQueryAc))
        assertEquals(R.id.queryAndSynopsisFragment, nav.currentDestination!!.id)
        assertEquals("Query Account", view<TextView>(R.id.tvTitle).text.toString())
        // Seven types in this order, each with its icon; SB ACCOUNT and LOAN NON EMI share the
        // account icon.
        val rows = rows(R.id.rvqueryList)
        assertEquals(listOf("SB ACCOUNT", "FD", "RD", "DAILY RD", "MIS", "LOAN EMI", "LOAN NON EMI"),
            rows.map { it.findViewById<TextView>(R.id.text).text.toString() })
        assertEquals(listOf(R.drawable.account, R.drawable.new_fd, R.drawable.daily_renew, R.drawable.new_rd,
            R.drawable.mis, R.drawable.emi_pay, R.drawable.account),
            rows.map { shadowOf(it.findViewById<ImageView>(R.id.icon).drawable).createdFromResId })

        // SB ACCOUNT opens the balance and transaction screen rather than the details list.
        tap(rows[0].findViewById(R.id.card))
        assertEquals(R.id.balanceTransactionFragment, nav.currentDestination!!.id)
        // Popping back returns to the type list, and that list's own back arrow leads on to Home.
        nav.popBackStack()
        idle()
        tap(view(R.id.ivBack))
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun aPolicyTypeListsTheMemberPoliciesOfItsScheme() {
        startHome()
        openQueryRow("DAILY RD")
        assertEquals(R.id.queryDetailsFragment, nav.currentDestination!!.id)
        // The DAILY RD label reaches the details screen as Policy_type "DRD" under the heading
        // Daily RD.
        assertEquals("DRD", nav.currentBackStackEntry!!.arguments!!.getString("Policy_type"))
        assertEquals("Daily RD", view<TextView>(R.id.HeadTxt).text.toString())
        // M1001 has one daily RD policy, and the shimmer placeholder is hidden once rows show.
        assertEquals(listOf(listOf("DRD100401", "Daily RD")), detailRows("the policies"))
        assertEquals(View.GONE, view<View>(R.id.Shimmer).visibility)

        tap(view(R.id.Back))
        assertEquals(R.id.queryAndSynopsisFragment, nav.currentDestination!!.id)
    }

    @Test
    fun theLoanTypesListTheMemberLoanIds() {
        startHome()
        openQueryRow("LOAN EMI")
        // Loan types list the loan id with Emi or NonEmi as its type; Back returns to the type
        // list so the next row can be tapped.
        assertEquals(listOf(listOf("L5001", "Emi")), detailRows("the EMI loans"))
        tap(view(R.id.Back))
        tapRow("LOAN NON EMI")
        assertEquals(listOf(listOf("L5002", "NonEmi")), detailRows("the non-EMI loans"))
    }

    @Test
    fun nothingFoundToastsAndOfflineShowsThePopupWhoseOkGoesBack() {
        // Ravi Kumar has no MIS policy and no non-EMI loan.
        RobolectricHost.login(RuntimeEnvironment.getApplication(), "M1002")
        startHome()
        openQueryRow("MIS")
        // An empty answer shows a Not found toast and leaves the list with no rows.
        RobolectricHost.waitFor("the MIS answer") { ShadowToast.getTextOfLatestToast() == "Not found" }
        assertEquals(0, view<RecyclerView>(R.id.SBStatements).childCount)
        tap(view(R.id.Back))
        // The toast record is reset, so the second wait needs a new Not found toast rather than
        // the first one.
        ShadowToast.reset()
        tapRow("LOAN NON EMI")
        RobolectricHost.waitFor("the loan answer") { ShadowToast.getTextOfLatestToast() == "Not found" }
        tap(view(R.id.Back))

        // A reply that is not JSON says so and goes back, for policies (26) and loans (3).
        for ((label, request) in listOf("FD" to 26, "LOAN EMI" to 3)) {
            tapRow(label)
            val details = screen() as ApiResponse
            // The reply goes straight into the fragment's callback. The toast is there at once,
            // and idle() lets the pop back to the type list happen.
            details.OnResponse("<html>", request)
            assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
            idle()
            assertEquals(R.id.queryAndSynopsisFragment, nav.currentDestination!!.id)
        }

        // With no active network the details screen still opens but shows the offline popup.
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        tapRow("FD")
        assertEquals(R.id.queryDetailsFragment, nav.currentDestination!!.id)
        val popup: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        assertTrue(texts(popup.window!!.decorView).contains("No internet connection!"))
        // The popup's Ok button both closes it and returns to the type list.
        tap(popup.findViewById<TextView>(R.id.btn_1).also { assertEquals("Ok", it.text.toString()) })
        assertEquals(R.id.queryAndSynopsisFragment, nav.currentDestination!!.id)
    }

    @Test
    fun mySynopsisShowsTheMemberTotalsLoansAndDeposits() {
        startHome()
        tap(view(R.id.mySynopsis))
        assertEquals("My Synopsis", view<TextView>(R.id.tvTitle).text.toString())
        // The container becomes visible only after the reply, and by then the sheemar placeholder
        // is gone.
        RobolectricHost.waitFor("the synopsis") { view<View>(R.id.llSnypsisContainer).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.sheemar).visibility)

        // Four heading cards: savings balance, total deposited, total at maturity and loans due,
        // each with its icon.
        val headings = rows(R.id.rvHorizontal)
        assertEquals(listOf(
            listOf("Savings", "Balance", "4230.50"), listOf("Deposits", "Deposited", "151050.00"),
            listOf("Maturity", "On maturity", "198210.00"), listOf("Loans", "Due", "78150.00")),
            headings.map { listOf(it.findViewById<TextView>(R.id.tv_header), it.findViewById(R.id.tv_share_title),
                it.findViewById<TextView>(R.id.tv_share_amount)).map { t -> t.text.toString() } })
        assertEquals(listOf(R.drawable.account, R.drawable.fd, R.drawable.coins, R.drawable.loan),
            headings.map { shadowOf(it.findViewById<ImageView>(R.id.iv_circle).drawable).createdFromResId })

        // Reads nine texts of a card in a fixed order; loan cards and policy cards share these
        // ids.
        fun card(row: View) = listOf(R.id.name, R.id.txtPolicyNo, R.id.tvLoanId, R.id.textPlanTable, R.id.tvLoanAmount,
            R.id.tvPaid, R.id.tvDue, R.id.tvPaidInterest, R.id.tvDueInterest).map { row.findViewById<TextView>(it).text.toString() }
        // First loan card: of the 60000.00 lent, 15000.00 is paid and 45000.00 is due, and 15000 +
        // 45000 = 60000.
        assertEquals(listOf("Personal Loan", "Loan ID :", "L5001", "Loan Amount :", "60000.00",
            "15000.00", "45000.00", "3200.00", "2700.00"), card(rows(R.id.rvLoanList)[0]))
        assertEquals(2, view<RecyclerView>(R.id.rvLoanList).adapter!!.itemCount)
        // On policy cards the paid and due fields hold the policy and maturity dates and amounts,
        // each as one label-and-value text; four policies in all.
        assertEquals(listOf("Deposit", "Policy No :", "FD100101", "Plan Table :", "FD-12M",
            "Policy Date : 15/01/2024", "Policy Amount : : 50000.00",
            "Maturity Date : 15/01/2025", "Maturity Amt. : 53750.00"), card(rows(R.id.rvPolicyList)[0]))
        assertEquals(4, view<RecyclerView>(R.id.rvPolicyList).adapter!!.itemCount)

        tap(view(R.id.ivBack))
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    @Test
    fun aFailedSynopsisStopsTheShimmerAndSaysSo() {
        startHome()
        // Waiting for the account number lets Home's own request finish first, so stopping the
        // server fails only the synopsis request.
        RobolectricHost.waitFor("the account number") {
            view<TextView>(R.id.tvAcno).text.toString() == "A/C : SB0100001234"
        }
        server.stop()
        tap(view(R.id.mySynopsis))
        // The failure shows a toast and hides both the placeholder and the container.
        RobolectricHost.waitFor("the failure") { ShadowToast.getTextOfLatestToast() == "Could not load your synopsis" }
        assertEquals(View.GONE, view<View>(R.id.sheemar).visibility)
        assertEquals(View.GONE, view<View>(R.id.llSnypsisContainer).visibility)
    }
}
