package com.garteren.Network

/**
 * The IFSC lookup; its base URL setting is "IFSC_BASE_URL".
 */
object ApiClientIfsc : SettingsApiClient("IFSC_BASE_URL", ApiConstants.IFSC_BASE_URL)
