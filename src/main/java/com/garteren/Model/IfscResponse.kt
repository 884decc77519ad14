/*
 * Holds a bank branch record that Gson reads from JSON with upper-case keys. Each
 * @field:SerializedName ties a JSON key to a property, so renaming a property does not change the
 * key it reads.
 */
package com.garteren.Model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null.
 * SWIFT is typed Any? so it accepts whatever JSON value arrives.
 */
data class IfscResponse(

	@field:SerializedName("BRANCH")
	val bRANCH: String? = null,

	@field:SerializedName("NEFT")
	val nEFT: Boolean? = null,

	@field:SerializedName("CONTACT")
	val cONTACT: String? = null,

	@field:SerializedName("BANK")
	val bANK: String? = null,

	@field:SerializedName("IMPS")
	val iMPS: Boolean? = null,

	@field:SerializedName("RTGS")
	val rTGS: Boolean? = null,

	@field:SerializedName("STATE")
	val sTATE: String? = null,

	@field:SerializedName("SWIFT")
	val sWIFT: Any? = null,

	@field:SerializedName("MICR")
	val mICR: String? = null,

	@field:SerializedName("UPI")
	val uPI: Boolean? = null,

	@field:SerializedName("IFSC")
	val iFSC: String? = null,

	@field:SerializedName("DISTRICT")
	val dISTRICT: String? = null,

	@field:SerializedName("CITY")
	val cITY: String? = null,

	@field:SerializedName("BANKCODE")
	val bANKCODE: String? = null,

	@field:SerializedName("ADDRESS")
	val aDDRESS: String? = null,

	@field:SerializedName("ISO3166")
	val iSO3166: String? = null,

	@field:SerializedName("CENTRE")
	val cENTRE: String? = null
)
