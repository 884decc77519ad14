/*
 * Gson model of one document entry, with its path, name and an integer verification value.
 */
package com.garteren.Model

import com.google.gson.annotations.SerializedName

data class KycDataItem(

	@field:SerializedName("DocPath")
	val docPath: String? = null,

	@field:SerializedName("DocName")
	val docName: String? = null,

	@field:SerializedName("IsVarified")
	val isVarified: Int? = null
)
