package com.garteren.Model

/**
 * One instalment of a loan. Amounts are kept as strings, as the server sends them.
 */
data class LoanModel(
    val loanId: String,
    val payNo: String,
    val paydate: String,
    val payAmount: String,
    val principal: String,
    val interest: String
)
