package com.garteren.Network

/**
 * The bank payout service; its base URL setting is "BASE_URL_BANK".
 */
object ApiClientBanking : SettingsApiClient("BASE_URL_BANK", ApiConstants.BASE_URL_BANK)
