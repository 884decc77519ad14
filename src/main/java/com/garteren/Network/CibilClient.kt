/*
 * Keeps one lazily built Retrofit instance on the CIBIL root and runs calls on it asynchronously.
 * getApiInterFace binds ApiInterface to that instance, and callApi enqueues one of its Calls and
 * routes the outcome to an ApiResponse with the caller's tag. A success status delivers the body
 * text to OnResponse and any other status delivers the error body to OnError. A transport failure,
 * or an exception from OnResponse, becomes a small JSON object sent to OnError.
 */
package com.garteren.Network

import android.content.Context
import android.util.Log

import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CibilClient {

    private var mContext: Context? = null
    private var retrofit: Retrofit? = null

    /**
     * The first access builds the instance and later accesses return the same one, so its root,
     * timeouts and interceptors stay fixed for the life of the process.
     */
    val client: Retrofit
        get() {
            if (retrofit == null) {
                retrofit = Retrofit.Builder()
                    .baseUrl(ApiConstants.CIBIL_BASE_URL)
                    .client(buildOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }


            return retrofit!!
        }

    /**
     * Connect, write and read may each run up to five minutes before the call fails into
     * onFailure. The BODY logging level writes headers and full bodies to the log.
     */
    private fun buildOkHttpClient(): OkHttpClient {
        val httpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)

        val loggingInterceptor = HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BODY)

        httpClientBuilder.addInterceptor(
            loggingInterceptor
        )


        // passes each request on unchanged
        httpClientBuilder.addNetworkInterceptor { chain ->
            val original = chain.request()

            val requestBuilder = original.newBuilder()

            val request = requestBuilder.build()
            chain.proceed(request)
        }


        httpClientBuilder.addInterceptor(loggingInterceptor)
        return httpClientBuilder.build()
    }

    /**
     * It keeps the application context rather than the one passed in. Every interface it returns
     * shares the single Retrofit instance.
     */
    fun getApiInterFace(context: Context): ApiInterface {
        mContext = context.applicationContext
        return client.create(ApiInterface::class.java)
    }

    /**
     * A fresh Gson is created per call, and text that doesn't fit payloadClass throws from
     * fromJson to the caller.
     */
    fun <T> getPayload(payloadClass: Class<T>, jsonData: String): T {
        return Gson().fromJson(jsonData, payloadClass)
    }

    fun callApi(apiCall: Call<ResponseBody>, apiResponse: ApiResponse, apiRequest: Int) {
        apiCall.enqueue(object : Callback<ResponseBody> {
            override fun onResponse( call: Call<ResponseBody>, response: Response<ResponseBody>) {

                // isSuccessful means a status from 200 to 299, so a 404 takes the else branch with
                // its error body. A null body reaches OnResponse as an empty string.
                if (response.isSuccessful) {
                    // OnResponse may throw JSONException. The same tag then also reaches OnError
                    // through onFailure, so a listener can see both callbacks for one call.
                    try {
                        apiResponse.OnResponse(
                            response.body()?.string() ?: "", apiRequest
                        )
                    } catch (e: Exception) {
                        Log.e("isSuccessful Exception", e.message ?: "")
                        // An answer the caller can't read is reported as a failed call.
                        onFailure(call, e)
                    }

                } else {
                    try {
                        apiResponse.OnError(
                            response.errorBody()?.string() ?: "", apiRequest
                        )
                    } catch (e: Exception) {
                        // An exception thrown by OnError in this branch is only logged and does
                        // not reach onFailure.
                        Log.e("notSuccessful Exception", e.message ?: "")
                    }

                }
            }

            // Retrofit calls this on I/O failure or cancellation, and the success branch above
            // calls it too. The listener gets status 0 and the throwable's message. For example, a
            // read timeout gives {"status":0,"message":...}, while a null message leaves that key
            // out.
            override fun onFailure(  call: Call<ResponseBody>, t: Throwable) {

                val jsonObject = JSONObject()
                try {
                    jsonObject.put("status", 0)
                    jsonObject.put("message", t.message)
                } catch (e: Exception) {
                }

                apiResponse.OnError(jsonObject.toString(), apiRequest)
            }
        })
    }


}
