package com.garteren

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.garteren.Activity.MainActivity
import com.garteren.stubs.RobolectricHost
import com.garteren.stubs.StubServer

import java.time.Duration

import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the tests share: a fresh stand-in server for each test, with member M1001 logged in, and
 * small view helpers.
 */
abstract class AppTestBase {
    protected val app: Application = RuntimeEnvironment.getApplication()
    protected lateinit var server: StubServer
    protected lateinit var activity: MainActivity
    protected lateinit var nav: NavController

    @Before
    fun startServer() {
        server = RobolectricHost.start(app, "M1001")
    }

    @After
    fun stopServer() {
        snackGone()
        server.stop()
    }

    /** Starts the app as the launcher does; its first screen is Home. */
    protected fun startHome() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = Navigation.findNavController(activity, R.id.fragmentContainerView)
    }

    protected fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** The screen the nav host shows, to hand it a server reply as the network client would. */
    protected fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        .childFragmentManager.primaryNavigationFragment!!

    /** On the member-transfer form (Home → Dth): a known account opens the amount step. */
    protected fun openMemberTransfer(accountNo: String, name: String) {
        view<EditText>(R.id.etAccountNumber).setText(accountNo)
        view<EditText>(R.id.etBeneficiaryName).setText(name)
        tap(view(R.id.btnVerifyAccount))
        RobolectricHost.waitFor("the transfer screen") {
            nav.currentDestination!!.id == R.id.allFundTransferFragment
        }
    }

    /** Taps a view and lets the navigation it starts finish. */
    protected fun tap(v: View) {
        v.performClick()
        idle()
    }

    /** The text of every TextView under view, shown or not. */
    protected fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Lets a shown snackbar time out. Material queues a new snackbar behind one still shown and
     * holds the queued one only weakly, so a garbage collection in between can lose it; with none
     * left shown, the next one shows at once. Every test ends with this.
     */
    protected fun snackGone() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
}
