package com.garteren.Model

import com.google.gson.annotations.SerializedName

/**
 * A deposit policy in the member synopsis. Amounts and dates are kept as strings; a missing key
 * leaves the field null.
 */
data class MaturityDataItem(

	@field:SerializedName("PolicyNo")
	val policyNo: String? = null,

	@field:SerializedName("PlanCode")
	val planCode: String? = null,

	@field:SerializedName("DateOfCom")
	val dateOfCom: String? = null,

	@field:SerializedName("DepositeAmount")
	val depositeAmount: String? = null,

	@field:SerializedName("MDate")
	val mDate: String? = null,

	@field:SerializedName("MaturityAmount")
	val maturityAmount: String? = null
)
