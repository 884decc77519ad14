/*
 * Holds one loan's figures, which Gson reads from JSON.
 */
package com.garteren.Model

import com.google.gson.annotations.SerializedName

/**
 * Amounts stay as the text sent, so callers must parse them before doing arithmetic, and a missing
 * key leaves null.
 */
data class LoanDataItem(

	@field:SerializedName("LoanAmount")
	val loanAmount: String? = null,

	@field:SerializedName("LoanID")
	val loanID: String? = null,

	@field:SerializedName("InterestDue")
	val interestDue: String? = null,

	@field:SerializedName("LoanType")
	val loanType: String? = null,

	@field:SerializedName("InterestPaid")
	val interestPaid: String? = null,

	@field:SerializedName("PrincipalPaid")
	val principalPaid: String? = null,

	@field:SerializedName("PrincipalDue")
	val principalDue: String? = null
)
