// StartApp: the app's start without a device. Robolectric (the host stand-in) runs MainActivity
// against the server stand-in for a member of stubs/data.json (-Dmember=M1001 by default); it prints
// the texts the home screen shows, before and after Check Balance, and saves the screen as
// target/home.png. Run it with the README's start command.
package com.garteren.stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.garteren.Activity.MainActivity
import com.garteren.R

import java.io.FileOutputStream

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = RobolectricHost.start(RuntimeEnvironment.getApplication(), System.getProperty("member", "M1001"))
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val accountNo = activity.findViewById<TextView>(R.id.tvAcno)
            RobolectricHost.waitFor("the account number") { accountNo.text.isNotEmpty() }
            val checkBalance = activity.findViewById<Button>(R.id.btnShow)
            println("Home screen:\n" + texts(activity.window.decorView).joinToString("\n") { "  $it" })
            // The button shows " ₹" until the balance (request 7) has arrived.
            RobolectricHost.waitFor("the balance") {
                checkBalance.performClick()
                checkBalance.text != " ₹" || checkBalance.performClick() && false
            }
            println("After Check Balance: " + checkBalance.text)
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            FileOutputStream("target/home.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Saved target/home.png")
        } finally {
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
