/*
 * Robolectric tests build the OTP screen with number "3210" and expected code "4821" in its
 * intent, then type or broadcast a code into its four boxes and press verify. Success is seen
 * three ways: MainActivity is the next started activity, the login flag is stored in preferences,
 * and the server holds this device's ANDROID_ID for M1001. Failure shows as the alert text or a
 * snack, with the flag left false. The SMS test builds a full SMS_RECEIVED broadcast from a
 * hand-made GSM PDU, so the screen reads it as a delivered message.
 */
package com.garteren

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.provider.Settings
import android.provider.Telephony
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton

import com.garteren.Activity.MainActivity
import com.garteren.Activity.OtpcheckActivity
import com.garteren.Utility.AppPreferences
import com.garteren.Utility.MkUtilis
import com.garteren.stubs.RobolectricHost

import java.io.ByteArrayOutputStream
import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtpTest : AppTestBase() {

    /**
     * setup() takes the activity through create, start and resume, so the countdown, focus
     * handling and permission request are already running before a test looks.
     */
    private fun otpScreen(): OtpcheckActivity = Robolectric.buildActivity(
        OtpcheckActivity::class.java,
        Intent(app, OtpcheckActivity::class.java).putExtra("number", "3210").putExtra("otp", "4821")
    ).setup().get()

    /**
     * Maps indexes 0 to 3 onto the four boxes; any other index throws from the list.
     */
    private fun OtpcheckActivity.box(i: Int): EditText =
        findViewById<EditText>(listOf(R.id.Otp1, R.id.Otp2, R.id.Otp3, R.id.Otp4)[i])!!

    /**
     * Puts one character in each box in order, so a code shorter than four characters leaves the
     * later boxes empty.
     */
    private fun OtpcheckActivity.type(code: String) = code.forEachIndexed { i, c -> box(i).setText(c.toString()) }

    private fun OtpcheckActivity.verify() = findViewById<View>(R.id.btnClick).performClick()

    /**
     * Reads the login flag with false as the default, so a flag that was never written counts as
     * logged out.
     */
    private fun loggedIn() = app.getSharedPreferences(AppPreferences.PREFS, Context.MODE_PRIVATE)
        .getBoolean(AppPreferences.LOGIN_STATUS, false)

    /**
     * peek leaves the started intent in the queue, so this can be checked over and over inside
     * waitFor; it returns false when nothing has been started.
     */
    private fun OtpcheckActivity.openedMain() =
        shadowOf(this).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name

    private fun OtpcheckActivity.waitForSnack(text: String) =
        RobolectricHost.waitFor("the snack '$text'") { text in texts(window.decorView) }

    @Test
    fun rightCodeUpdatesTheDeviceStoresTheLoginAndOpensMain() {
        val screen = otpScreen()
        val countdown = screen.findViewById<TextView>(R.id.tvseason)
        // Only the last four digits of the number are shown, after a fixed mask.
        assertEquals("+91-xxxxxx3210", screen.findViewById<TextView>(R.id.otpMob).text.toString())
        // Reads the seconds from the countdown text; if the text has any other shape, matchEntire
        // returns null and the !! throws.
        val left = { Regex("Session expires in 00:(\\d\\d) Seconds.").matchEntire(countdown.text)!!.groupValues[1].toInt() }
        val atStart = left()
        // After 5 s of main-looper time the seconds have dropped by exactly 5 (for example from 29
        // to 24), which shows the timer ticks once a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(atStart - 5, left())
        // 35 s in total runs the countdown to its end; the last value shown is 1 or 0, depending
        // on where the final tick lands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue("the last tick shows 00:01 or 00:00", left() <= 1)

        // A digit typed into each of boxes 1 to 3 moves the focus to the next box.
        for (i in 0..2) {
            screen.box(i).setText("4821"[i].toString())
            assertTrue("box ${i + 2} has the focus", screen.box(i + 1).isFocused)
        }
        // The fourth box gets "1", which completes 4821.
        screen.box(3).setText("1")
        // The eye toggle switches the boxes between shown and masked text; box 1 and box 4 are
        // checked as samples.
        val eye = screen.findViewById<ToggleButton>(R.id.btvisble)
        eye.performClick()
        assertTrue(screen.box(0).transformationMethod is HideReturnsTransformationMethod)
        eye.performClick()
        assertTrue(screen.box(3).transformationMethod is PasswordTransformationMethod)

        screen.verify()
        RobolectricHost.waitFor("MainActivity") { screen.openedMain() }
        assertEquals(deviceId(), server.deviceId("M1001"))
        assertTrue(loggedIn())
        // isFinishing shows that the OTP screen closed itself after starting Main.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun emptyBoxWrongCodeUnknownMemberAndFailedCall() {
        val screen = otpScreen()
        val sending = screen.findViewById<View>(R.id.sheemarOtp)
        // With box 4 empty, verify stops before any request: the sending view stays gone and the
        // empty box gets the grid background. Comparing constantState matches the drawable
        // resource, not the instance.
        screen.type("482")
        screen.verify()
        assertEquals(View.GONE, sending.visibility)
        assertEquals(
            app.getDrawable(R.drawable.main_grid_bg)!!.constantState,
            screen.box(3).background.constantState
        )

        // A full code that differs from 4821 shows the red wrong-OTP alert and no sending view.
        screen.box(3).setText("0")
        screen.verify()
        val alert = screen.findViewById<TextView>(R.id.alert)
        assertEquals(app.getString(R.string.worngOtp), alert.text.toString())
        assertEquals(Color.RED, alert.currentTextColor)
        assertEquals(View.GONE, sending.visibility)

        // commit writes synchronously, so the unknown member id M9999 is in place before the next
        // verify.
        app.getSharedPreferences(AppPreferences.PREFS, Context.MODE_PRIVATE).edit()
            .putString(AppPreferences.USER_ID, "M9999").commit()
        screen.box(3).setText("1")
        screen.verify()
        // The server refuses the unknown member; the refusal shows as a snack, no Main is started
        // and the login flag stays false.
        screen.waitForSnack("Somthing Went Wrong")
        assertFalse(screen.openedMain())
        assertFalse(loggedIn())

        // The earlier snack is cleared first, so the next wait cannot pass on its text.
        snackGone()
        server.stop()
        screen.verify()
        // The snack shows the first 20 characters of {"status":0,"message":"Failed to connect ..."}
        screen.waitForSnack("{\"status\":0,\"message")
        assertFalse(screen.openedMain())
    }

    @Test
    fun otpSmsFromTheSenderFillsTheBoxesAndUpdatesTheDevice() {
        val screen = otpScreen()
        // Opening the screen requests RECEIVE_SMS.
        assertTrue(Manifest.permission.RECEIVE_SMS in shadowOf(screen).lastRequestedPermission.requestedPermissions)

        // A message from another sender fills nothing.
        app.sendBroadcast(sms("VM-OTHERS", "Your OTP is 9999"))
        idle()
        assertEquals("", screen.box(0).text.toString())
        // From the right sender, a two-digit code is not filled in either.
        app.sendBroadcast(sms("VM-" + MkUtilis.senderid, "Your OTP is 48"))
        idle()
        assertEquals("", screen.box(0).text.toString())

        // A four-digit code from the sender fills every box and completes the verify with no
        // click.
        app.sendBroadcast(sms("VM-" + MkUtilis.senderid, "Your OTP is 4821"))
        RobolectricHost.waitFor("MainActivity") { screen.openedMain() }
        assertEquals("4821", (0..3).joinToString("") { screen.box(it).text })
        assertEquals(deviceId(), server.deviceId("M1001"))
        assertTrue(loggedIn())
    }

    /**
     * The device id the server must hold after a successful verify, read from Robolectric's secure
     * settings.
     */
    private fun deviceId() = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)

    /** The SMS_RECEIVED broadcast the platform sends for one GSM message. */
    private fun sms(sender: String, body: String): Intent =
        Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(deliverPdu(sender, body)))
            .putExtra("format", "3gpp")

    /** A GSM SMS-DELIVER PDU: no SMSC, alphanumeric sender, GSM 7-bit body. */
    private fun deliverPdu(sender: String, body: String): ByteArray {
        val pdu = ByteArrayOutputStream()
        pdu.write(0x00) // no SMSC address
        pdu.write(0x04) // SMS-DELIVER, no more messages
        // For example "VM-OTHERS": 9 characters × 7 = 63 bits, and (63 + 3) / 4 = 16 semi-octets,
        // that is, the bits rounded up to whole nibbles.
        pdu.write((sender.length * 7 + 3) / 4) // sender length in semi-octets
        pdu.write(0xD0) // alphanumeric address
        pdu.write(pack7(sender))
        pdu.write(0x00) // protocol id
        pdu.write(0x00) // GSM 7-bit
        pdu.write(byteArrayOf(0x42, 0x10, 0x31, 0x21, 0x43, 0x00, 0x00)) // 2024-01-13 12:34:00
        // The user data length counts septets, so it is the character count and not the packed
        // byte count.
        pdu.write(body.length)
        pdu.write(pack7(body))
        return pdu.toByteArray()
    }

    /** Packs letters, digits, space and '-' (the same codes in the GSM alphabet) into septets. */
    private fun pack7(text: String): ByteArray {
        // Size is the bit count rounded up to whole bytes: 16 characters give 112 bits, and (112 +
        // 7) / 8 = 14 bytes.
        val out = ByteArray((text.length * 7 + 7) / 8)
        text.forEachIndexed { i, c ->
            val bit = i * 7
            // Character i starts at bit i × 7; its low bits go into that byte shifted up by the
            // offset, and toByte drops the bits that do not fit.
            out[bit / 8] = (out[bit / 8].toInt() or (c.code shl (bit % 8))).toByte()
            // At offset 0 or 1 all seven bits fit in the byte; from offset 2 on, the top bits
            // spill into the next byte, shifted down by 8 − offset. For example, i = 2 starts at
            // bit 14, offset 6: two bits stay in byte 1 and five go into byte 2.
            if (bit % 8 > 1) out[bit / 8 + 1] = (out[bit / 8 + 1].toInt() or (c.code shr (8 - bit % 8))).toByte()
        }
        return out
    }
}
