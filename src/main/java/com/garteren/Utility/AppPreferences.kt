/*
 * Reads the logged-in member's details from the member_prefs SharedPreferences file and records
 * login status there. All the getters share one string lookup.
 */
package com.garteren.Utility

import android.content.Context
import android.content.SharedPreferences

/**
 * The logged-in member, kept in SharedPreferences. The login that stores the member is not in
 * this code; it writes the keys below.
 */
object AppPreferences {
    const val PREFS = "member_prefs"
    const val USER_ID = "user_id"
    const val USER_NAME = "user_name"
    const val USER_PASS = "user_mpin"
    const val BRANCH_NAME = "branch_name"
    const val BRANCH_CODE = "branch_code"
    const val USER_MOB = "user_mobile"
    const val USER_PIC = "user_pic"
    const val LOGIN_STATUS = "login_status"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /**
     * A missing key yields the empty-string default, so the getters never return null and a member
     * not yet stored reads as empty fields.
     */
    private fun get(context: Context, key: String): String = prefs(context).getString(key, "")!!

    fun getUSER_ID(context: Context) = get(context, USER_ID)

    fun getUserName(context: Context) = get(context, USER_NAME)

    /** The member's MPIN. */
    fun getUSER_pass(context: Context) = get(context, USER_PASS)

    fun getUserBranchName(context: Context) = get(context, BRANCH_NAME)

    fun getUserBranchCode(context: Context) = get(context, BRANCH_CODE)

    fun getUserMob(context: Context) = get(context, USER_MOB)

    fun getUserPic(context: Context) = get(context, USER_PIC)

    fun setUserLoginStatus(context: Context, status: Boolean) {
        // apply writes in the background and returns at once. LOGIN_STATUS holds a boolean, so
        // reading it through get would throw ClassCastException.
        prefs(context).edit().putBoolean(LOGIN_STATUS, status).apply()
    }
}
