package com.garteren

import android.widget.TextView

import androidx.navigation.Navigation

import com.garteren.Activity.MainActivity
import com.garteren.stubs.RobolectricHost
import com.garteren.stubs.StubServer
import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = RobolectricHost.start(RuntimeEnvironment.getApplication(), "M1001")
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun startShowsHomeAndTheBottomNavigationReachesHealth() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.fragmentContainerView)
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
        assertEquals("H!, Asha Verma", activity.findViewById<TextView>(R.id.name).text.toString())
        RobolectricHost.waitFor("the account number") {
            activity.findViewById<TextView>(R.id.tvAcno).text.toString() == "A/C : SB0100001234"
        }

        activity.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.healthFragment
        RobolectricHost.waitFor("Health") { navController.currentDestination!!.id == R.id.healthFragment }
    }
}
