package com.garteren.Activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony

/**
 * Hands each SMS that arrives while the OTP screen shows to OtpcheckActivity.messageReceived,
 * with its sender.
 */
class OtpSmsReceiver(private val otpScreen: OtpcheckActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val parts = Telephony.Sms.Intents.getMessagesFromIntent(intent)
        if (parts.isNotEmpty()) {
            otpScreen.messageReceived(parts.joinToString("") { it.messageBody }, parts[0].originatingAddress ?: "")
        }
    }
}
