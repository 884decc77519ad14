package com.garteren.Network

import android.content.Context

import com.google.gson.Gson

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit client for one of the app's servers, the code that ApiClient, ApiClientBanking and
 * ApiClientIfsc share. The base URL is read from the SETTINGS preferences under urlKey, with the
 * ApiConstants value as the default, so a run can point the app at another server. Answers are
 * routed like CibilClient's: 2xx to OnResponse, anything else to OnError.
 */
open class SettingsApiClient(private val urlKey: String, private val defaultUrl: String) {

    private var retrofit: Retrofit? = null

    fun getApiInterFace(context: Context): ApiInterface {
        val baseUrl = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
            .getString(urlKey, defaultUrl)!!
        if (retrofit?.baseUrl()?.toString() != baseUrl) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!.create(ApiInterface::class.java)
    }

    fun <T> getPayload(payloadClass: Class<T>, jsonData: String?): T {
        return Gson().fromJson(jsonData, payloadClass)
    }

    fun callApi(apiCall: Call<ResponseBody>, apiResponse: ApiResponse, apiRequest: Int) {
        CibilClient.callApi(apiCall, apiResponse, apiRequest)
    }

    companion object {
        /** The preferences file that holds the base URL settings. */
        const val SETTINGS = "server_settings"
    }
}
