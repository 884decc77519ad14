/*
 * Robolectric tests drive Home through the activity and navigation controller the base class
 * provides: they tap views, then check the current destination, its arguments and the texts on
 * screen. The private helpers find the latest dialog, check the shared unavailable popup, pop back
 * to Home and find a grid tile by its label. All of them assume startHome has already run. Values
 * that arrive from the server are polled with RobolectricHost.waitFor. One test stops the server
 * and then starts Home again to reach the failure sheet.
 */
package com.garteren

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.garteren.Network.ApiConstants.links
import com.garteren.Network.ApiResponse
import com.garteren.Utility.MisbaIndicator
import com.garteren.stubs.RobolectricHost
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The home screen, its grid, actions and slider, Health, the screens without logic. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTestBase() {
    /**
     * Robolectric keeps track of the most recent dialog, so this helper must be read right after
     * the tap that opens a popup and before anything else opens one.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Checks that the last dialog is a showing AlertDialog carrying the unavailable message, then
     * dismisses it so it is not left showing behind later steps.
     */
    private fun assertUnavailablePopup() {
        val dialog = latestDialog()
        assertTrue(dialog is AlertDialog && dialog.isShowing)
        assertTrue(texts(dialog.window!!.decorView).contains("Temporarily unavailable this service"))
        dialog.dismiss()
    }

    /**
     * Pops whatever screen was opened from Home and lets pending work run with idle() before
     * checking that Home is current again; the tile and action tests return through here.
     */
    private fun back() {
        nav.popBackStack()
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
    }

    /**
     * Only children of the grid are searched, so only laid-out tiles can be found; first throws
     * NoSuchElementException when no tile's texts contain the name.
     */
    private fun tile(name: String): View {
        val grid = view<RecyclerView>(R.id.rvAllGrids)
        return (0 until grid.childCount).map { grid.getChildAt(it) }.first { texts(it).contains(name) }
    }

    @Test
    fun homeShowsTheMemberAccountAndTogglesTheBalance() {
        startHome()
        assertEquals("H!, Asha Verma", view<TextView>(R.id.name).text.toString())
        // The account number comes from a server reply after Home is shown, so it is polled rather
        // than read at once.
        RobolectricHost.waitFor("the account number") {
            view<TextView>(R.id.tvAcno).text.toString() == "A/C : SB0100001234"
        }
        val button = view<Button>(R.id.btnShow)
        // Each poll clicks twice, so the button ends on its label whatever state the reply was in.
        // The poll passes only when the first click shows the balance, which means the balance
        // reply has arrived.
        RobolectricHost.waitFor("the balance of request 7") {
            button.performClick()
            val shown = button.text.toString()
            button.performClick()
            shown == "4230.50 ₹"
        }
        // After the last poll's two clicks the button shows its label, and each further click
        // flips between label and balance.
        assertEquals("Check Balance", button.text.toString())
        button.performClick()
        assertEquals("4230.50 ₹", button.text.toString())
        button.performClick()
        assertEquals("Check Balance", button.text.toString())
    }

    @Test
    fun noSavingsAccountAndAFailedRequestShowTheBottomSheet() {
        // Logging in as M1003 before Home starts selects the member with no savings account, so
        // Home opens the no-account bottom sheet.
        RobolectricHost.login(RuntimeEnvironment.getApplication(), "M1003")
        startHome()
        assertEquals("H!, Neha Singh", view<TextView>(R.id.name).text.toString())
        RobolectricHost.waitFor("the no-account sheet") { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        val noAccount = "Sorry, you do not have a virtual account to use the mobile application, please contact the nearest branch"
        assertTrue(texts(latestDialog().window!!.decorView).contains(noAccount))
        // A refusal whose Data is empty says the same.
        val first = latestDialog()
        // Calling the fragment's OnResponse directly bypasses the server and hands it a refusal
        // whose Data is empty.
        val home = screen() as ApiResponse
        home.OnResponse("""{"Error_Code":"1","Data":[]}""", 6)
        // The identity check proves that a second sheet was opened rather than the first one being
        // reused.
        assertTrue(latestDialog() !== first && texts(latestDialog().window!!.decorView).contains(noAccount))
        latestDialog().dismiss()
        first.dismiss()

        RobolectricHost.login(RuntimeEnvironment.getApplication(), "M1001")
        // With the server stopped the request fails, and the sheet shows a reply text that starts
        // with a JSON object with status 0.
        server.stop()
        startHome()
        RobolectricHost.waitFor("the failed-request sheet") {
            val dialog = ShadowDialog.getLatestDialog()
            dialog is BottomSheetDialog && dialog.isShowing
        }
        assertTrue(texts(latestDialog().window!!.decorView).any { it.startsWith("{\"status\":0,\"message\":") })
        // When the request fails, the account label keeps its prefix with nothing after it.
        assertEquals("A/C : ", view<TextView>(R.id.tvAcno).text.toString())
    }

    @Test
    fun gridTilesOpenTheirScreens() {
        startHome()
        val grid = view<RecyclerView>(R.id.rvAllGrids)
        // Six tiles in this order, each with its drawable; createdFromResId reports which resource
        // each image was loaded from.
        val names = listOf("Cash Loan", "Investment", "Emi Pay", "Gold Loan", "Monthly Renewal", "Daily Renewal")
        val images = listOf(R.drawable.loan, R.drawable.new_fd, R.drawable.emi_pay, R.drawable.new_rd,
            R.drawable.monthly_payment, R.drawable.rd)
        assertEquals(6, grid.childCount)
        for (i in names.indices) {
            val row = grid.getChildAt(i)
            assertEquals(names[i], row.findViewById<TextView>(R.id.name).text.toString())
            assertEquals(images[i], shadowOf(row.findViewById<ImageView>(R.id.image).drawable).createdFromResId)
        }

        tap(tile("Cash Loan"))
        assertEquals(R.id.applyLoanFragment, nav.currentDestination!!.id)
        assertEquals("Apply for a Loan", view<TextView>(R.id.title).text.toString())
        back()
        tap(tile("Investment"))
        assertEquals(R.id.fatherFragment, nav.currentDestination!!.id)
        assertEquals("Investment", view<TextView>(R.id.title).text.toString())
        back()
        // The three renewal tiles lead to one destination and differ only in KEY_OPEN_FROM, which
        // is 2, 4 and 3 in the order listed.
        for ((name, openFrom) in listOf("Emi Pay" to 2, "Monthly Renewal" to 4, "Daily Renewal" to 3)) {
            tap(tile(name))
            assertEquals(R.id.emiPolicyListFragment, nav.currentDestination!!.id)
            assertEquals(openFrom, nav.currentBackStackEntry!!.arguments!!.getInt(links.KEY_OPEN_FROM))
            assertEquals("EMI and Renewals", view<TextView>(R.id.title).text.toString())
            back()
        }
        // Gold Loan does not navigate: Home stays current and the unavailable popup shows.
        tap(tile("Gold Loan"))
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        assertUnavailablePopup()
    }

    @Test
    fun homeActionsOpenTheirScreens() {
        startHome()
        tap(view(R.id.rvClickUser))
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)
        assertEquals("Profile", view<TextView>(R.id.title).text.toString())
        back()
        // Mobile and Recharge each show the unavailable popup without leaving Home.
        tap(view(R.id.btMobile))
        assertUnavailablePopup()
        tap(view(R.id.btRecharge))
        assertUnavailablePopup()
        // Fastag opens the balance and transaction screen.
        tap(view(R.id.btFastag))
        assertEquals(R.id.balanceTransactionFragment, nav.currentDestination!!.id)
        back()
        // DTH opens the transfer form with ifsc "0"; TransferTest reaches the bank form by passing
        // "1" instead.
        tap(view(R.id.btDth))
        assertEquals(R.id.sbToSbFundTransferFragment, nav.currentDestination!!.id)
        assertEquals("0", nav.currentBackStackEntry!!.arguments!!.getString("ifsc"))
        back()
        // Query Account and My Synopsis share one destination and are told apart by KEY_OPEN_FROM
        // (9 or 10) and by their titles.
        for ((id, mode, title) in listOf(Triple(R.id.rlQueryAc, 9, "Query Account"), Triple(R.id.mySynopsis, 10, "My Synopsis"))) {
            tap(view(id))
            assertEquals(R.id.queryAndSynopsisFragment, nav.currentDestination!!.id)
            assertEquals(mode, nav.currentBackStackEntry!!.arguments!!.getInt(links.KEY_OPEN_FROM))
            assertEquals(title, view<TextView>(R.id.tvTitle).text.toString())
            back()
        }
    }

    @Test
    fun sliderShowsTwoImagesAdvancesByItselfAndTapsShowUnavailable() {
        startHome()
        val pager = view<ViewPager>(R.id.imagePager)
        val dots = view<MisbaIndicator>(R.id.dot1)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(2, dots.count)
        // A ViewPager only has children for pages it has created; with two pages both exist from
        // the start, so mapping the children covers every image.
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) as ImageView }
        assertEquals(setOf(R.drawable.helth_check, R.drawable.cibil_check),
            pages.map { shadowOf(it.drawable).createdFromResId }.toSet())
        for (page in pages) {
            tap(page)
            assertUnavailablePopup()
        }

        assertEquals(0, pager.currentItem)
        // Advancing the main looper by 4 s runs the slider's delayed step once, moving page 0 to 1
        // with the active dot following. A second 4 s wraps from the last page back to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(1, pager.currentItem)
        assertEquals(1, dots.active)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(0, pager.currentItem)
        assertEquals(0, dots.active)

        // Back on Home after another screen, the new slider still moves one page every 4 s.
        tap(view(R.id.rvClickUser))
        back()
        // Returning to Home builds a new view, so the pager and indicator are looked up again.
        val newPager = view<ViewPager>(R.id.imagePager)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(1, newPager.currentItem)
        assertEquals(1, view<MisbaIndicator>(R.id.dot1).active)
    }

    @Test
    fun healthEntriesShowTheUnavailableSheet() {
        startHome()
        // Setting the selected item on the bottom navigation switches the destination once the
        // looper is idled.
        view<BottomNavigationView>(R.id.navView).selectedItemId = R.id.healthFragment
        idle()
        assertEquals(R.id.healthFragment, nav.currentDestination!!.id)
        // All four entries open the same bottom sheet with exactly these three texts.
        for (id in listOf(R.id.llNewPolicy, R.id.getQuote, R.id.ViewAll, R.id.goInsurance)) {
            tap(view(id))
            val dialog = latestDialog()
            assertTrue(dialog is BottomSheetDialog && dialog.isShowing)
            assertEquals(listOf("SORRY", "Temporarily unavailable", "OK"), texts(dialog.window!!.decorView))
            // The sheet's own dismiss button closes it, and Health must still be current
            // afterwards.
            dialog.findViewById<Button>(R.id.dismiss).performClick()
            idle()
            assertEquals(R.id.healthFragment, nav.currentDestination!!.id)
        }
    }
}
