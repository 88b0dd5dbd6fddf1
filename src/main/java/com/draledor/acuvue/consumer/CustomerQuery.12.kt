package com.draledor.acuvue.consumer

import network.GraphQLQuery

class CustomerQuery : GraphQLQuery {

	/**
	 * Both the list and its entries are nullable, so callers must handle a missing list and null
	 * elements.
	 */
	data class Purchase1(
		val purchaseDate: String?,
		val scannedProduct: List<ScannedProduct1?>?
	)

	data class Store4(
		val name: String?,
		val address: String?,
		val workingHours: String?,
		val phone: String?,
		val practicePhone: String?,
		val code: String?
	)

	data class ScannedProduct1(
		val marketingName: String?,
		val axis: String?,
		val baseCurve: String?,
		val myAcuvueBrandCode: String?,
		val cylinder: String?,
		val packSize: Int?,
		val power: String?
	)

	data class Eye(
		val property: String?,
		val value: String?
	)

	/**
	 * Eye data comes as string property/value pairs, not fixed fields.
	 */
	data class Product4(
		val brand: String?,
		val eye: List<Eye?>?,
		val materialCode: String?,
		val packSize: Int?,
		val price: Double?,
		val productQuantity: Int?
	)
}
