/*
 * Checks the start destination through the navigation controller, then drives the bottom
 * navigation by setting its selected item and polls until the controller reports Health.
 */
package com.garteren

import com.garteren.stubs.RobolectricHost
import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts on Home, and the bottom navigation reaches Health. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {
    @Test
    fun startShowsHomeAndTheBottomNavigationReachesHealth() {
        startHome()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)

        view<BottomNavigationView>(R.id.navView).selectedItemId = R.id.healthFragment
        RobolectricHost.waitFor("Health") { nav.currentDestination!!.id == R.id.healthFragment }
    }
}
