/*
 * Robolectric tests walk the member transfer and the bank payout. In each, a form verifies the
 * payee, the transfer screen loads the pay-from balance, an amount step leads to a four-box MPIN
 * or OTP step, and a result dialog follows. The helpers text, type and click act on the activity's
 * views by id, and type idles after every edit. Results are checked on screen and on the server:
 * balances, its outbox of sent messages, and the statement rows a fresh MainActivity shows. Tests
 * that log in as another member log back in as M1001 to carry on as the first one.
 */
package com.garteren

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garteren.Activity.MainActivity
import com.garteren.Fragment.AllFundTransferFragment
import com.garteren.stubs.RobolectricHost

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TransferTest : AppTestBase() {
    /**
     * Every test starts on Home, because the forms are opened from its buttons or its navigation
     * controller.
     */
    @Before
    fun openHome() {
        startHome()
    }

    @Test
    fun memberTransferWithTheRightMpinMovesTheMoney() {
        click(R.id.btDth)
        openMemberTransfer("SB0200005678", "Ravi Kumar")
        assertEquals("Ravi Kumar", text(R.id.tvHolderName))
        // The first three characters of the account are replaced by four stars: SB0200005678
        // becomes ****200005678.
        assertEquals("****200005678", text(R.id.tvHolderIdAccno))
        assertEquals("fund transfer to member A/c SB0200005678 from member A/c ", text(R.id.title))
        // The avatar holds the initials of the holder name: Ravi Kumar gives RK.
        assertEquals("RK", text(R.id.tvAvatar))
        // The balance reply is awaited before any amount is typed.
        waitForBalance()

        type(R.id.etEnterAmount, "500")
        // The first PAY press with a valid amount only reveals the MPIN boxes and puts the amount
        // on the button.
        click(R.id.btnFundTransfer)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll2ndMpinContainer).visibility)
        assertEquals("PAY 500", text(R.id.btnFundTransfer))
        enterPin("1234")
        // The second press, with the MPIN filled, sends the transfer.
        click(R.id.btnFundTransfer)

        val dialog = waitForDialog("the success dialog") { it.contains("500.00 transferred") }
        assertTrue(texts(dialog.window!!.decorView).any { it.startsWith("Transfer successful. Ref SB") })
        // Both balances move by 500: 4230.50 − 500 = 3730.50 for the payer, and the payee ends at
        // 4525.75 from 4025.75. 0.001 is the tolerance for comparing doubles.
        assertEquals(3730.50, server.balance("SB0100001234"), 0.001)
        assertEquals(4525.75, server.balance("SB0200005678"), 0.001)

        // The positive button starts MainActivity, read from the shadow's started-activity queue,
        // and finishes this activity.
        dialog.findViewById<View>(R.id.PositiveBtn).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)

        // Each member's last statement row names the other account and shows the new balance.
        assertEquals(
            "TRANSFER TO SB0200005678 A/c to A/c Transaction / Bal ₹ 3730.50",
            lastStatementRow("M1001")
        )
        assertEquals(
            "TRANSFER FROM SB0100001234 A/c to A/c Transaction / Bal ₹ 4525.75",
            lastStatementRow("M1002")
        )
    }

    @Test
    fun memberAccountFormRefusesEmptyFieldsAndUnknownAccounts() {
        click(R.id.btDth)
        // Each press flags only the first failing field, in order: account number first, then
        // holder name.
        click(R.id.btnVerifyAccount)
        assertEquals("Account Number", activity.findViewById<EditText>(R.id.etAccountNumber).error)

        type(R.id.etAccountNumber, "SB0999999999")
        click(R.id.btnVerifyAccount)
        assertEquals("Holder Name", activity.findViewById<EditText>(R.id.etBeneficiaryName).error)

        type(R.id.etBeneficiaryName, "Nobody")
        // With both fields filled the request is sent; the server's message for an unknown account
        // shows and the form stays.
        click(R.id.btnVerifyAccount)
        RobolectricHost.waitFor("the server's message") {
            texts(activity.window.decorView).contains("Account not found")
        }
        assertEquals(R.id.sbToSbFundTransferFragment, nav.currentDestination!!.id)
    }

    @Test
    fun mpinStepRefusesEmptyAmountWrongMpinSameAccountAndShortBalance() {
        click(R.id.btDth)
        openMemberTransfer("SB0200005678", "Ravi Kumar")
        waitForBalance()
        // An empty amount and an amount of 0 set the same field error.
        click(R.id.btnFundTransfer)
        assertEquals("Enter Amount", activity.findViewById<EditText>(R.id.etEnterAmount).error)
        type(R.id.etEnterAmount, "0")
        click(R.id.btnFundTransfer)
        assertEquals("Enter Amount", activity.findViewById<EditText>(R.id.etEnterAmount).error)

        type(R.id.etEnterAmount, "5000")
        click(R.id.btnFundTransfer)
        // 4321 is not the MPIN that succeeds above (1234), so the alert shows.
        enterPin("4321")
        click(R.id.btnFundTransfer)
        val alert = activity.findViewById<TextView>(R.id.alert)
        assertEquals("WRONG MPIN", alert.text.toString())
        assertEquals(View.VISIBLE, alert.visibility)

        // 5000 is more than the 4230.50 on the account: the stand-in refuses the transfer.
        enterPin("1234")
        click(R.id.btnFundTransfer)
        waitForDialog("the Oops! sheet") { it.contains("Oops!") && it.contains("Insufficient balance") }
        // The refused transfer leaves the balance unchanged.
        assertEquals(4230.50, server.balance("SB0100001234"), 0.001)

        // Back from the MPIN step returns to the amount step.
        click(R.id.ivBack)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll1stAmountContainer).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll2ndMpinContainer).visibility)
        assertEquals("PAY", text(R.id.btnFundTransfer))
        assertEquals(R.id.allFundTransferFragment, nav.currentDestination!!.id)

        // The member's own account on both sides.
        click(R.id.ivBack)
        openMemberTransfer("SB0100001234", "Asha Verma")
        waitForBalance()
        type(R.id.etEnterAmount, "100")
        click(R.id.btnFundTransfer)
        enterPin("1234")
        click(R.id.btnFundTransfer)
        // Paying into the pay-from account is refused with its own sheet and no change to the
        // balance.
        waitForDialog("the A/c number sheet") { it.contains("A/c Number issue!!") }
        assertEquals(4230.50, server.balance("SB0100001234"), 0.001)
    }

    @Test
    fun bankTransferWithThePayoutOtpDebitsTheAccount() {
        openBankTransfer()
        // Typing a known IFSC shows its branch; the rest of the form is filled only after that
        // lookup is done.
        type(R.id.etIfsc, "HDFC0001234")
        waitForBranch()
        fillBankForm("50100012345678", "50100012345678")
        click(R.id.btnVerifyAccount)
        assertEquals(R.id.allFundTransferFragment, nav.currentDestination!!.id)
        assertEquals("Kiran Rao", text(R.id.tvHolderName))
        // A bank payee shows the masked number and the IFSC on two lines: 50100012345678 loses
        // "501" to the stars.
        assertEquals("****00012345678\nHDFC0001234", text(R.id.tvHolderIdAccno))
        waitForBalance()

        type(R.id.etEnterAmount, "1000")
        click(R.id.btnFundTransfer)
        // Unlike the MPIN boxes, the OTP boxes appear only after a server round trip that sends
        // the code, so they are polled.
        RobolectricHost.waitFor("the OTP boxes") {
            activity.findViewById<View>(R.id.ll2ndMpinContainer).visibility == View.VISIBLE
        }
        assertEquals("PAY 1000", text(R.id.btnFundTransfer))
        // The code is read back from the message the server queued for the member's phone.
        enterPin(sentOtp())
        click(R.id.btnFundTransfer)

        val dialog = waitForDialog("the success dialog") { it.contains("SUCESS") }
        assertTrue(texts(dialog.window!!.decorView).any { it.startsWith("Rs 1000.00 sent to Kiran Rao. Ref NEFT") })
        // 4230.50 − 1000 = 3230.50.
        assertEquals(3230.50, server.balance("SB0100001234"), 0.001)
    }

    @Test
    fun bankAccountFormRefusesUnknownIfscEmptyFieldsAndMismatchedNumbers() {
        openBankTransfer()
        val accountNumber = activity.findViewById<EditText>(R.id.etAccountNumber)
        val reAccountNumber = activity.findViewById<EditText>(R.id.etReAccountNumber)
        val name = activity.findViewById<EditText>(R.id.etBeneficiaryName)
        val ifsc = activity.findViewById<EditText>(R.id.etIfsc)
        // Each press flags the first failing field in order: account, re-entered account, holder
        // name, then IFSC.
        click(R.id.btnVerifyAccount)
        assertEquals("Account Number", accountNumber.error)
        type(R.id.etAccountNumber, "50100012345678")
        click(R.id.btnVerifyAccount)
        assertEquals("Account Number", reAccountNumber.error)
        // The re-entered number differs only in its last digit, and the presses below still move
        // on to the holder name; the mismatch is reported only after every field passes.
        type(R.id.etReAccountNumber, "50100012345679")
        click(R.id.btnVerifyAccount)
        assertEquals("Holder Name", name.error)
        type(R.id.etBeneficiaryName, "Kiran Rao")
        click(R.id.btnVerifyAccount)
        assertEquals("Ifsc Code", ifsc.error)

        // A known code shows its branch; changed to one the lookup doesn't know, it hides it and
        // blocks verify.
        type(R.id.etIfsc, "HDFC0001234")
        waitForBranch()
        // A code the lookup does not know hides the branch line.
        type(R.id.etIfsc, "HDFC0009999")
        RobolectricHost.waitFor("the branch hidden") {
            activity.findViewById<View>(R.id.tvVerifyIfsc).visibility == View.GONE
        }
        // The old error is cleared so the assertion below proves this press set it again.
        ifsc.error = null
        click(R.id.btnVerifyAccount)
        assertEquals("Ifsc Code", ifsc.error)

        // Restoring the known code lets verify reach the mismatch message, and the form stays.
        type(R.id.etIfsc, "HDFC0001234")
        waitForBranch()
        click(R.id.btnVerifyAccount)
        RobolectricHost.waitFor("the mismatch message") {
            texts(activity.window.decorView).contains("Account's mismatch")
        }
        assertEquals(R.id.sbToSbFundTransferFragment, nav.currentDestination!!.id)
    }

    @Test
    fun payoutRefusesShortBalanceOtherMembersAccountAndWrongOtp() {
        openBankTransfer()
        type(R.id.etIfsc, "HDFC0001234")
        waitForBranch()
        fillBankForm("50100012345678", "50100012345678")
        click(R.id.btnVerifyAccount)
        waitForBalance()

        // 5000 is more than the 4230.50 balance, and the popup appears before any OTP is sent,
        // since the outbox stays empty.
        type(R.id.etEnterAmount, "5000")
        click(R.id.btnFundTransfer)
        var popup = waitForDialog("the balance popup") { it.contains("You havn't sufficient balance to Pay") }
        popup.findViewById<View>(R.id.btn_1).performClick()
        assertTrue(server.outbox().isEmpty())

        // The logged-in member is now another than the one whose account was picked.
        RobolectricHost.login(app, "M1002")
        // Logged in as M1002 while the screen still holds M1001's account, the payout refuses the
        // account before any OTP is sent.
        type(R.id.etEnterAmount, "1000")
        click(R.id.btnFundTransfer)
        popup = waitForDialog("the refusal popup") {
            it.contains("Account does not belong to member") && it.contains("SELECT ANOTHER ACCOUNT")
        }
        popup.findViewById<View>(R.id.btn_1).performClick()
        // After the refusal the PAY button is still shown for another try.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnFundTransfer).visibility)
        assertTrue(server.outbox().isEmpty())

        // Back as M1001, the same amount passes and the OTP is sent.
        RobolectricHost.login(app, "M1001")
        click(R.id.btnFundTransfer)
        RobolectricHost.waitFor("the OTP boxes") {
            activity.findViewById<View>(R.id.ll2ndMpinContainer).visibility == View.VISIBLE
        }
        // Picks a code certain to differ from the one sent: 1000, or 1001 when 1000 was sent.
        enterPin(if (sentOtp() == "1000") "1001" else "1000")
        click(R.id.btnFundTransfer)
        waitForDialog("the wrong-OTP popup") { it.contains("Invalid OTP") && it.contains("Try Again") }
        // A wrong OTP leaves the balance unchanged.
        assertEquals(4230.50, server.balance("SB0100001234"), 0.001)
    }

    @Test
    fun payFromWithoutASavingsAccountGoesBackAndAnUnreadableBalanceSaysSo() {
        // The stand-in answers a member without a savings account with one empty Data row.
        RobolectricHost.login(app, "M1003")
        click(R.id.btDth)
        openMemberTransfer("SB0200005678", "Ravi Kumar")
        // The sheet is dismissed, and after idling the screen has gone back to the form.
        waitForDialog("the no-account sheet") { it.contains("Account Not Found") }.dismiss()
        idle()
        assertEquals(R.id.sbToSbFundTransferFragment, nav.currentDestination!!.id)

        RobolectricHost.login(app, "M1001")
        openMemberTransfer("SB0200005678", "Ravi Kumar")
        waitForBalance()
        // Replies are fed to the fragment directly. The non-JSON reply for request 35 shows a
        // snack, and the empty-Data error for request 6 shows the no-account sheet and goes back.
        val transfer = screen() as AllFundTransferFragment
        transfer.OnResponse("<html>Service Unavailable</html>", 35)
        RobolectricHost.waitFor("the snack") { texts(activity.window.decorView).contains("Account Not Found") }
        transfer.OnResponse("""{"Error_Code":"1","Data":[]}""", 6)
        waitForDialog("the no-account sheet") { it.contains("Account Not Found") }.dismiss()
        idle()
        assertEquals(R.id.sbToSbFundTransferFragment, nav.currentDestination!!.id)
    }

    /** Bank transfer: nothing in Home passes ifsc "1", so it is opened with that argument. */
    private fun openBankTransfer() {
        nav.navigate(R.id.sbToSbFundTransferFragment, Bundle().apply { putString("ifsc", "1") })
        idle()
    }

    /**
     * Waits until the branch line is visible and shows the branch the server returns for
     * HDFC0001234.
     */
    private fun waitForBranch() {
        RobolectricHost.waitFor("the branch") {
            activity.findViewById<View>(R.id.tvVerifyIfsc).visibility == View.VISIBLE &&
                text(R.id.tvVerifyIfsc) == "MG Road -HDFC Bank"
        }
    }

    /**
     * The holder name is always Kiran Rao, the name verify shows for this account.
     */
    private fun fillBankForm(accountNo: String, reAccountNo: String) {
        type(R.id.etAccountNumber, accountNo)
        type(R.id.etReAccountNumber, reAccountNo)
        type(R.id.etBeneficiaryName, "Kiran Rao")
    }

    /** The pay-from account's balance has arrived. */
    private fun waitForBalance() {
        // An empty balance text means the reply has not arrived yet.
        RobolectricHost.waitFor("the balance") { text(R.id.tvBlance) != "" }
    }

    /**
     * Puts one character in each box; a pin shorter than four characters makes substring throw.
     */
    private fun enterPin(pin: String) {
        listOf(R.id.Otp1, R.id.Otp2, R.id.Otp3, R.id.Otp4).forEachIndexed { i, id -> type(id, pin.substring(i, i + 1)) }
    }

    /** The code of the stand-in's payout OTP message to the member's phone. */
    private fun sentOtp(): String {
        // Takes the outbox's last entry apart into phone and message; last throws on an empty
        // outbox.
        val (phone, message) = server.outbox().last()
        assertEquals("9876543210", phone)
        // The four digits before " for " are the code; !! fails if the message has any other
        // shape.
        return Regex("Your OTP is (\\d{4}) for ").find(message)!!.groupValues[1]
    }

    /** The last statement row (particulars / balance) on the balance screen for member. */
    private fun lastStatementRow(member: String): String {
        // Logs in first so the new MainActivity loads that member's statement.
        RobolectricHost.login(app, member)
        // A separate activity is built, so the statement is read without touching the test's own
        // screen.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.btFastag).performClick()
        idle()
        val rows = home.findViewById<RecyclerView>(R.id.rvTransaction)
        RobolectricHost.waitFor("the statement") { rows.adapter!!.itemCount > 0 }
        val adapter = rows.adapter!!
        // A holder is created and bound by hand for the last position, because that row may not be
        // laid out.
        val holder = adapter.createViewHolder(rows, 0)
        // The adapter's holder type is not known here, so it is cast in order to bind a plain
        // ViewHolder.
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, adapter.itemCount - 1)
        // Joins particulars and balance with " / " into the single string the transfer test
        // compares.
        return holder.itemView.findViewById<TextView>(R.id.tvText).text.toString() + " / " +
            holder.itemView.findViewById<TextView>(R.id.tvBalance).text
    }

    /**
     * Keeps the dialog from the last poll, so the one returned is the dialog that passed; its
     * texts are read only while it is showing.
     */
    private fun waitForDialog(what: String, shows: (List<String>) -> Boolean): Dialog {
        var dialog: Dialog? = null
        RobolectricHost.waitFor(what) {
            dialog = ShadowDialog.getLatestDialog()
            dialog?.isShowing == true && shows(texts(dialog!!.window!!.decorView))
        }
        // The poll passes only with a showing dialog, which is the one stored just before.
        return dialog!!
    }

    /**
     * Taps the view with this id in the activity.
     */
    private fun click(id: Int) = tap(view(id))

    /**
     * Idles after each edit so that work the edit posts, such as the IFSC lookup, runs before the
     * next step.
     */
    private fun type(id: Int, value: String) {
        activity.findViewById<EditText>(id).setText(value)
        idle()
    }

    /**
     * Reads the current text of the TextView with this id.
     */
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

}
