package com.draledor.acuvue.consumer

import com.draledor.acuvue.consumer.type.MobileConfigurationType
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType
import n3.i0_2

class CustomerQuery : i0_2
{
	data class Product1(
		val brand: String?,
		val packSize: Int?,
		val amount: Int?
	)
	// Both the list and each entry may be null, so readers must skip null slots.
	data class ExactAmountOfProductsRule(
		val products: List<Product2?>?,
		val amount: Int?
	)
	data class Product2(
		val brand: String?,
		val packSize: Int?
	)
	data class Configuration(
		val name: String?,
		val type: MobileConfigurationType?,
		val configuration: String?
	)
	data class PointByAuthId(
		val balance: Int?,
		val eligibleBalance: Int?
	)
	// id, consumerId and createdDateTime are Any?, so callers must check their runtime type before
	// use.
	data class PurchasesByAuthId(
		val id: Any?,
		val consumerId: Any?,
		val purchaseDate: String?,
		val createdDateTime: Any?,
		val products: List<Product3?>?,
		val store: Store1?,
		val scannedProduct: List<ScannedProduct?>?
	)
	// Same fields as Product2 but a separate type, so values must be copied between them.
	data class Product3(
		val brand: String?,
		val packSize: Int?
	)
	data class Store1(
		val displayName: String?,
		val name: String?,
		val address: String?,
		val phone: String?,
		val practicePhone: String?,
		val workingHours: String?,
		val storeType: StoreType?,
		val storeSubType: StoreSubType?
	)
}
