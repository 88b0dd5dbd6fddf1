/*
 * Describes a fixed GraphQL query with no arguments that fetches the valdaRia object, for use with
 * the Apollo client. document supplies the query text and adapter turns the JSON response into
 * Data2, which holds ValdaRia2 and its nested Meta. Because there are no variables, every instance
 * asks for the same data, so all instances count as equal and share one hash.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.ValdaRiaAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency

class ValdaRiaQuery : Query<ValdaRiaQuery.Data2> {

    /**
     * Names the response root data, typed as the schema's Query type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Query.type).build()

    override fun document() = queryText()

    override fun name() = "ValdaRiaQuery"

    override fun adapter(): Adapter<Data2> = ValdaRiaAdapter2.obj()

    override fun id() = "f71d277658d6bdab5cfa9db878ee20e991511c5cb0d05aa6eb3ed45c91b299ad"

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Equality goes by class alone, in line with hashCode.
     */
    override fun equals(other: Any?): Boolean =
        other != null && other::class.java == this::class.java

    /**
     * Nothing is written because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * valdaRia may be null, so callers must handle a response without it.
     */
    data class Data2(
        val valdaRia: ValdaRia2?
    ) : Query.Data

    /**
     * Each property mirrors one field selected in queryText, in the same order.
     */
    data class ValdaRia2(
        val consumerId: Any?,
        val dateOfBirth: Any?,
        val gadgetsUseDuration: GadgetsUseDuration?,
        val lastVisionCheck: String?,
        val timeOutsideDuration: TimeOutsideDuration?,
        val wearRegularity: WearFrequency?,
        val whatDoYouLikeCustom: String?,
        val whatDoYouLikePredefined: List<com.draledor.acuvue.consumer.type.WhatDoYouLike?>?,
        val meta: Meta?
    )

    data class Meta(
        val canUpdateDateOfBirth: Boolean?
    )

    companion object {
        /**
         * The query has no arguments. The selected fields match the ValdaRia2 and Meta
         * properties, with meta nested.
         */
        fun queryText() = "query ValdaRiaQuery { valdaRia { consumerId dateOfBirth gadgetsUseDuration lastVisionCheck timeOutsideDuration wearRegularity whatDoYouLikeCustom whatDoYouLikePredefined meta { canUpdateDateOfBirth } } }"
    }
}
