package com.microfinance.Models.accTran

import com.google.gson.annotations.SerializedName

/**
 * A savings statement. errorCode 0 means success.
 */
data class AccountTransResponse(

	@field:SerializedName("ErrorCode")
	val errorCode: Int,

	@field:SerializedName("AcTranData")
	val acTranData: List<AcTranDataItem>
)
