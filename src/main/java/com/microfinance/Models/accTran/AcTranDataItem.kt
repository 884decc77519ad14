package com.microfinance.Models.accTran

import com.google.gson.annotations.SerializedName

/**
 * One statement row. Amounts are kept as strings; a missing key leaves the field null.
 */
data class AcTranDataItem(

	@field:SerializedName("TranDate")
	val tranDate: String? = null,

	@field:SerializedName("Particulars")
	val particulars: String? = null,

	@field:SerializedName("Amount")
	val amount: String? = null,

	@field:SerializedName("Balance")
	val balance: String? = null
)
