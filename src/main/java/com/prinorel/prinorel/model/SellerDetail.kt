/*
 * Seller profile parsed from JSON by Gson, with every value, the logged-in flag included, kept as
 * a string.
 */
package com.prinorel.prinorel.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a key missing from the JSON can leave one null
 * despite its non-null type.
 */
data class SellerDetail (

	val Address : String,
	val CategoryID : String,
	@SerializedName("CompanyName") val companyName : String,
	val DressName : String,
	val EmailAddress : String,
	val GSTNumber : String,
	@SerializedName("IsLogedIn") val isLogedIn : String,
	val MobileNumber : String,
	val PanNumber : String,
	val ProfileImage : String,
	val ProfileImageURL : String,
	@SerializedName("SellerCode") val sellerCode : String,
	val SellersID : String,
	val State : String,
	val SubCategoryID : String,
	val UserType : String,
	val ZipCode : String,
	val firstName : String,
	val lastName : String
)
