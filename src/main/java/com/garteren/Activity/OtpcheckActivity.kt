/*
 * Checks a four-digit code against the one passed in the launching intent, or fills it in from an
 * incoming SMS, and then registers this device for the logged-in member. onCreate starts a
 * 30-second countdown, wires the four digit boxes and the verify button, and asks for SMS
 * permission. onStart and onStop register and unregister the SMS receiver. Both the button path
 * and the SMS path end in updateDevice, which passes the activity itself as the ApiResponse
 * callback. OnResponse then either stores the login and opens MainActivity, or shows an error
 * snackbar.
 */
package com.garteren.Activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.provider.Telephony
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.garteren.Network.ApiClient
import com.garteren.Network.ApiConstants
import com.garteren.Network.ApiInterface
import com.garteren.Network.ApiResponse
import com.garteren.R
import com.garteren.Utility.AppPreferences
import com.garteren.Utility.MkUtilis
import com.garteren.databinding.OtpcheckActivityBinding
import java.text.DecimalFormat
import java.text.NumberFormat
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * Implements ApiResponse so it can hand itself to ApiClient.callApi as the receiver of the
 * request's outcome.
 */
class OtpcheckActivity : AppCompatActivity(), ApiResponse {
    /**
     * This is the only mode messageReceived acts on; onCreate copies it into OPEN_FROM.
     */
    private val OPEN_FROM_LOGIN = 10
    private lateinit var binding: OtpcheckActivityBinding
    /**
     * Starts at 0, which matches no branch in messageReceived, but onCreate sets it before onStart
     * registers the receiver.
     */
    private var OPEN_FROM: Int = 0
    private var pressedTime: Long = 0
    private lateinit var apiInterface : ApiInterface
    /**
     * One receiver per activity instance, so each registration in onStart pairs with exactly one
     * unregistration in onStop.
     */
    private val smsReceiver = OtpSmsReceiver(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = OtpcheckActivityBinding.inflate(layoutInflater)

        // binding must already be inflated here, because both countDownTimer and clickMethod reach
        // into its views.
        countDownTimer()
        clickMethod()
        OPEN_FROM = OPEN_FROM_LOGIN
        setContentView(binding.root)
        // Asks only when RECEIVE_SMS is not yet granted; without it no SMS broadcast arrives, and
        // the user has to type the digits.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECEIVE_SMS), 1)
        }
    }

    // While this screen shows, each incoming SMS reaches messageReceived.
    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
        // From API 33 the overload that takes a flag is used; the receiver is exported because the
        // SMS broadcast comes from outside the app.
        if (Build.VERSION.SDK_INT >= 33) registerReceiver(smsReceiver, filter, RECEIVER_EXPORTED)
        else registerReceiver(smsReceiver, filter)
    }

    override fun onStop() {
        // Unregisters before super.onStop, matching the registration made in onStart.
        unregisterReceiver(smsReceiver)
        super.onStop()
    }

    private fun clickMethod() {
        binding.otpMob.text = "+91-xxxxxx"+intent.getStringExtra("number")
        // Each box gets its own watcher holding that box, so afterTextChanged can tell which box
        // was edited.
        binding.Otp1.addTextChangedListener(GenericTextWatcher(binding,binding.Otp1,getString(R.string.enterOtp)))
        binding.Otp2.addTextChangedListener(GenericTextWatcher(binding,binding.Otp2,getString(R.string.enterOtp)))
        binding.Otp3.addTextChangedListener(GenericTextWatcher(binding,binding.Otp3,getString(R.string.enterOtp)))
        binding.Otp4.addTextChangedListener(GenericTextWatcher(binding,binding.Otp4,getString(R.string.enterOtp)))

        // Switches all four boxes together between plain and masked display, and swaps the end
        // icon to match.
        binding.btvisble.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.Otp1.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.Otp2.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.Otp3.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.Otp4.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.eye_open,
                    0
                )
            } else {
                binding.Otp1.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.Otp2.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.Otp3.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.Otp4.transformationMethod = PasswordTransformationMethod.getInstance()

                binding.btvisble.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.eye_off,
                    0
                )
            }
        }

        // A tap proceeds only when connectivity is present and checkMpin finds all four boxes
        // filled.
        binding.btnClick.setOnClickListener {
           if (MkUtilis.checkConnectivity(this)){
               if (checkMpin()){
                   // The boxes are joined in order, so 7, 3, 0, 9 give "7309", which must equal
                   // the "otp" extra exactly.
                   val OTP = "${binding.Otp1.text}${binding.Otp2.text}${binding.Otp3.text}${binding.Otp4.text}"
                   if (OTP == intent.getStringExtra("otp")){
                       // The shimmer stays visible while the request runs; OnResponse or OnError
                       // hides it.
                       binding.sheemarOtp.startShimmer()
                       binding.sheemarOtp.visibility = View.VISIBLE
                       val deviceID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                       updateDevice(deviceID, this)
                   }else{
                       binding.alert.visibility = View.VISIBLE
                       binding.alert.text = getString(R.string.worngOtp)
                       binding.alert.setTextColor(Color.RED)
                   }

               }
           }


        }


    }


    /**
     * Checks the boxes in order and stops at the first empty one, so only that box is highlighted.
     * Returns true only when all four hold text.
     */
    private fun checkMpin(): Boolean {
        if (binding.Otp1.text.toString() == "") {
            binding.Otp1.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }

        if (binding.Otp2.text.toString() == "") {
            binding.Otp2.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }

        if (binding.Otp3.text.toString() == "") {
            binding.Otp3.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }

        if (binding.Otp4.text.toString() == "") {
            binding.Otp4.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }

        return true
    }


    /**
     * A nested class rather than an inner one, so it reaches the views through the binding it is
     * given.
     */
    class GenericTextWatcher(
        private val binding: OtpcheckActivityBinding,
        private val view: View,
        private val enterOrp: String
    ) :
        TextWatcher {

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        /**
         * Any edit in any box resets the alert to the prompt text in gray, which clears an earlier
         * wrong-code message.
         */
        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            binding.alert.text = enterOrp
            binding.alert.setTextColor(Color.GRAY)
        }

        /**
         * Moves focus forward when a box holds one character and back when it is emptied. For
         * example, typing 5 in Otp2 jumps to Otp3, and clearing Otp3 returns to Otp2. Otp1 never
         * moves back, and Otp4 never moves forward.
         */
        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()
            when (view.id) {
                R.id.Otp1 -> if (text.length == 1) binding.Otp2.requestFocus()
                R.id.Otp2 -> if (text.length == 1) binding.Otp3.requestFocus() else if (text.length == 0) binding.Otp1.requestFocus()
                R.id.Otp3 -> if (text.length == 1) binding.Otp4.requestFocus() else if (text.length == 0) binding.Otp2.requestFocus()
                R.id.Otp4 -> if (text.length == 0) binding.Otp3.requestFocus()
            }
        }

    }

    /**
     * Kept in a field so onDestroy can cancel it; otherwise a tick could still touch the views
     * after the activity is gone.
     */
    private var timer: CountDownTimer? = null

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private fun countDownTimer() {
        // Runs for 30,000 ms and ticks once a second.
        timer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val f: NumberFormat = DecimalFormat("00")
                // For example, 25,400 ms left gives min 25400/60000 = 0 and sec 25400/1000 % 60 =
                // 25, which DecimalFormat("00") shows as 00:25.
                val min = millisUntilFinished / 60000 % 60
                val sec = millisUntilFinished / 1000 % 60
                binding.tvseason.setText(
                    getString(R.string.seasonDestry) + " " + f.format(min) + ":" + f.format(sec) + " Seconds."
                )
            }

            // When the countdown ends, this enables the boxes, hides the shimmer and shows the
            // verify button.
            override fun onFinish() {
                binding.Otp1.isEnabled = true
                binding.Otp2.isEnabled = true
                binding.Otp3.isEnabled = true
                binding.Otp4.isEnabled = true
                binding.sheemarOtp.stopShimmer()
                binding.sheemarOtp.visibility = View.GONE
                binding.btnClick.visibility = View.VISIBLE
            }
        }.start()
    }


    /**
     * Acts only in login mode, and only when the sender id contains MkUtilis.senderid.
     */
    fun messageReceived(message: String, id: String) {
        when (OPEN_FROM) {
            OPEN_FROM_LOGIN -> {
                if (id.contains(MkUtilis.senderid)) {
                    // Strip everything but digits so only the OTP digits remain; a message with fewer than four is no OTP
                    val digits = message.replace("[^0-9]".toRegex(), "")
                    if (digits.length < 4) return
                    // The first four digits fill the boxes one each; "Code 4821 expires" yields
                    // "4821". Each setText also fires that box's watcher, so focus moves along.
                    binding.Otp1.setText(digits.substring(0, 1))
                    binding.Otp2.setText(digits.substring(1, 2))
                    binding.Otp3.setText(digits.substring(2, 3))
                    binding.Otp4.setText(digits.substring(3, 4))
                    val deviceID = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                    // Registers the device right away, without waiting for a button tap.
                    updateDevice(deviceID, this)
                }
            }
        }
    }

    private fun updateDevice( deviceId:String, context: Context) {

        // Request fields are sent under these exact keys; MemberNo comes from the stored user id.
        val dev = HashMap<String, String>()
        dev["DeviceId"] = deviceId
        dev["MemberNo"] = AppPreferences.getUSER_ID(this)
        dev["TokenNo"] = ""
        // A fresh ApiInterface is fetched on every call and kept in the field.
        apiInterface = ApiClient.getApiInterFace(this)
        val call: Call<ResponseBody> = apiInterface.updateDevice(dev)
        // Tags the call as UPDATE_MEMBER_DEVICE_ID and passes this activity as the ApiResponse
        // callback.
        ApiClient.callApi(
            call,
            this,
            ApiConstants.apiRequest.UPDATE_MEMBER_DEVICE_ID
        )

    }

    /**
     * apiRequest is not checked here, since updateDevice is the only request this activity sends.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        binding.sheemarOtp.stopShimmer()
        binding.sheemarOtp.visibility = View.GONE
        try {
            val jsonObject = JSONObject(response)
            // Expects a body shaped like {"UserDetails":[{"Status":1}]}; only the first element of
            // the array is read.
            val userDetails = jsonObject.getJSONArray("UserDetails")
            val user = userDetails.getJSONObject(0)
            val status = user.getInt("Status")
            if (status == 1) {

                // Marks the user as logged in before opening MainActivity. finish() removes this
                // screen, so Back does not return to it.
                AppPreferences.setUserLoginStatus(this, true);
                val login_intent = Intent(this, MainActivity::class.java)
                startActivity(login_intent)
                finish()
            } else {
                MkUtilis.MisbaSnack(binding.ll, "Somthing Went Wrong", "E", this)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // A body that does not parse into this shape gets the same snackbar as a non-1 Status.
            MkUtilis.MisbaSnack(binding.ll, "Somthing Went Wrong", "E", this)
        }

    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        binding.sheemarOtp.stopShimmer()
        binding.sheemarOtp.visibility = View.GONE
        Log.e("res",errorResponse.toString())
        MkUtilis.MisbaSnack(
            binding.ll,
            errorResponse.toString().take(20).trim(),
            "E",
            this
        )
    }


}
