package com.garteren.Model

/**
 * One of the member's accounts as a pay-from or statement row. image is a drawable id.
 */
data class BankModel(
    val title: String,
    val accNo: String,
    val type: String,
    val balance: String,
    val image: Int
)
