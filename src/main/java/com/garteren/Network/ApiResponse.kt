/*
 * Defines the listener callApi reports into: response or error text, plus the call's integer tag.
 */
package com.garteren.Network

import org.json.JSONException

interface ApiResponse {
    @Throws(JSONException::class)
    fun OnResponse(response: String?, apiRequest: Int)

    fun OnError(errorResponse: String?, apiRequest: Int)
}
