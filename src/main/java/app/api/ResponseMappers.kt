/*
 * Each function hands the whole response to ResponseMapper. Three of them cast the untyped list
 * that comes back; since the cast checks only that the result is a List, a wrong element type
 * surfaces only when an element is read.
 */
package app.api

import com.apollographql.apollo3.api.ApolloResponse
import com.draledor.acuvue.consumer.data.models.Brand
import com.draledor.acuvue.consumer.data.models.Configuration
import com.draledor.acuvue.consumer.data.models.PromoCode
import com.draledor.acuvue.consumer.data.models.PromoCodeCheckResult

/**
 * ResponseMapper's mappings in the receiver form the repositories call.
 */
@Suppress("UNCHECKED_CAST")
fun ApolloResponse<*>.toBrands(): List<Brand> = ResponseMapper.toBrands(this) as List<Brand>

@Suppress("UNCHECKED_CAST")
fun ApolloResponse<*>.toPromoCodes(): List<PromoCode> = ResponseMapper.toPromoCodes(this) as List<PromoCode>

/**
 * No cast is needed here, because ResponseMapper already returns this typed result.
 */
fun ApolloResponse<*>.toPromoCodeCheckResult(): PromoCodeCheckResult? = ResponseMapper.toPromoCodeCheckResult(this)

@Suppress("UNCHECKED_CAST")
fun ApolloResponse<*>.toConfigurationsFromResponse(): List<Configuration> =
    ResponseMapper.toConfigurationsFromResponse(this) as List<Configuration>
