package com.draledor.acuvue.consumer

import n3.i0_2

class CustomerQuery : i0_2 {
    data class Consent(
        val consent: String?,
        val date: Any?,
        val value: Boolean?
    )

    /**
     * All fields are nullable, so each may be absent. endDate and startDate are Any?, unlike the
     * String createdAt, so check their type before use.
     */
    data class VoucherByAuthId(
        val allowedProducts: List<String?>?,
        val brand: String?,
        val brands: List<Brand1?>?,
        val color: String?,
        val count: Int?,
        val createdAt: String?,
        val description: String?,
        val endDate: Any?,
        val externalLink: String?,
        val image: String?,
        val name: String?,
        val packSize: Int?,
        val requiresFitting: Boolean?,
        val rules: Rules?,
        val startDate: Any?,
        val title: String?,
        val totalCount: Int?,
        val type: String?,
        val value: Int?,
        val voucherType: String?
    )

    data class Brand1(
        val product: String?,
        val fullName: String?,
        val labels: List<Label?>?
    )

    data class Label(
        val name: String?,
        val labelEndDate: String?,
        val labelStartDate: String?
    )

    /**
     * Either rule, both or neither may be set.
     */
    data class Rules(
        val matchAmountWithProductRule: MatchAmountWithProductRule?,
        val exactAmountOfProductsRule: ExactAmountOfProductsRule?
    )

    data class MatchAmountWithProductRule(
        val condition: String?,
        val products: List<Product?>?
    )

    /**
     * Product only wraps another list, so items sit two products levels deep.
     */
    data class Product(
        val products: List<Product1?>?
    )
}
