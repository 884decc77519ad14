// RobolectricHost: the device stand-in that the start (StartApp) and the tests share. Robolectric runs
// the app; this starts the server stand-in (StubServer), points the app's base URL settings at it,
// stores a member as the login that precedes this code would, gives the device an ANDROID_ID, and has
// Retrofit deliver its callbacks on the main looper as on a device.
package com.garteren.stubs

import android.content.Context
import android.os.Looper
import android.provider.Settings

import com.garteren.Network.SettingsApiClient
import com.garteren.Utility.AppPreferences
import com.google.gson.JsonParser

import java.nio.file.Files
import java.nio.file.Paths

import org.robolectric.Shadows.shadowOf

object RobolectricHost {
    val DATA = Paths.get("stubs/data.json")

    /**
     * Starts a fresh StubServer on a free port, points the three base URLs at it and stores the
     * member with the given code as logged in.
     */
    fun start(context: Context, memberCode: String): StubServer {
        mainThreadCallbacks()
        val server = StubServer.start(0, DATA)
        context.getSharedPreferences(SettingsApiClient.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString("BASE_URL", server.baseUrl())
            .putString("BASE_URL_BANK", server.bankUrl())
            .putString("IFSC_BASE_URL", server.ifscUrl())
            .commit()
        login(context, memberCode)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        return server
    }

    /** Stores the member of the stand-in's data as the login would. */
    fun login(context: Context, memberCode: String) {
        val members = JsonParser.parseString(String(Files.readAllBytes(DATA))).asJsonObject.getAsJsonArray("members")
        val member = members.map { it.asJsonObject }.first { it["code"].asString == memberCode }
        context.getSharedPreferences(AppPreferences.PREFS, Context.MODE_PRIVATE).edit()
            .putString(AppPreferences.USER_ID, memberCode)
            .putString(AppPreferences.USER_NAME, member["name"].asString)
            .putString(AppPreferences.USER_PASS, member["mpin"].asString)
            .putString(AppPreferences.USER_MOB, member["phone"].asString)
            .putString(AppPreferences.BRANCH_NAME, member["branchName"].asString)
            .putString(AppPreferences.BRANCH_CODE, member["branchCode"].asString)
            .commit()
    }

    /**
     * Retrofit picks its callback thread once, in retrofit2.Platform's static init, by whether
     * java.vm.name is "Dalvik". Loading Platform under that name in this class loader makes
     * callbacks run on the main looper, as on a device.
     */
    private fun mainThreadCallbacks() {
        val vmName = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, RobolectricHost::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vmName)
        }
    }

    /**
     * Runs the main looper, where the app's HTTP answers arrive, until done() holds; fails after
     * fifteen seconds.
     */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
