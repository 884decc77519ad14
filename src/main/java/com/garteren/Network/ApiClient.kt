package com.garteren.Network

/**
 * The society's REST server; its base URL setting is "BASE_URL".
 */
object ApiClient : SettingsApiClient("BASE_URL", ApiConstants.BASE_URL)
