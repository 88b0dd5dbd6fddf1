package com.draledor.acuvue.consumer

import com.draledor.acuvue.consumer.type.FitType
import com.draledor.acuvue.consumer.type.Specialties
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType
import n3.GraphQLQuery

class CustomerQuery(
    ): GraphQLQuery<CustomerQuery.Data> {

    /**
     * Returns a new, empty variables object on each call.
     */
    fun getVariables(): GraphqlVariables {
        return GraphqlVariables()
    }

    /**
     * Every response field is nullable, so each level needs a null check.
     */
    class Data(
        val customer: Customer?
    )

    class Properties(
        val login: String?
    )

    class LoyaltyMembership(
        val points: Int?,
        val cardNumber: Any?,
        val tier: Tier?,
        val iai: String?,
        val contactLenFormExpDate: Any?,
        val ucfidOKAd: Boolean?
    )

    class Tier(
        val name: String?
    )

    class LoyaltyPerk(
        val key: Int?
    )

    class LoyaltyReward(
        val key: Int?,
        val arPoints: Int?,
        val jpPoints: Int?
    )

    /**
     * Fields typed Any? have no declared Kotlin type, so callers must cast them.
     */
    class ContactLens(
        val expired: Boolean?,
        val expirationDate: Any?,
        val count: Int?,
        val colorTints: List<Any>?,
        val parameters: Parameters?
    )

    /**
     * Data classes from here down compare by field values; the plain classes above compare by
     * reference.
     */
    data class Fitting(
        val id: Any?,
        val isAutoFitted: Boolean?,
        val appointmentId: Any?,
        val createdDateTime: Any?,
        val fitType: FitType?,
        val fittedBrands: List<FittedBrand>?,
        val salesforceStoreInfo: SalesforceStoreInfo?,
        val store: Store?
    )

    data class FittedBrand(
        val brandId: String?,
        val brand: Brand?,
        val leftEye: List<LeftEye>?,
        val rightEye: List<RightEye>?
    )

    data class Brand(
        val fullName: String?,
        val shortName: String?
    )

    data class LeftEye(
        val value: String?,
        val property: String?
    )

    /**
     * Same shape as LeftEye but a separate type, so one cannot be passed where the other is
     * expected.
     */
    data class RightEye(
        val value: String?,
        val property: String?
    )

    data class SalesforceStoreInfo(
        val rating: String?
    )

    data class Store(
        val id: Any?,
        val name: String?,
        val displayName: String?,
        val storeType: StoreType?,
        val storeSubType: StoreSubType?,
        val country: String?,
        val city: String?,
        val phone: String?,
        val practicePhone: String?,
        val workingHours: String?,
        val address: String?,
        val code: String?,
        val specialties: Specialties?,
        val latitude: String?,
        val longitude: String?
    )

}
