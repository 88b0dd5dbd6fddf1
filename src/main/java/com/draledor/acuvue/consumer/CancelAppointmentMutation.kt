/*
 * Defines the GraphQL mutation that cancels one appointment by its ID for the Apollo client.
 * Apollo calls id, document and name to identify the operation, serializeVariables to write the id
 * variable, rootField for the selection set, and adapter to parse the response into Data and its
 * nested CancelAppointment.
 */
package com.draledor.acuvue.consumer

import app.graphql.adapter.MutationSerializer
import app.graphql.adapter.CancelAppointmentDataAdapter
import app.graphql.consumer.CancelAppointmentRequest
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.Mutation
import com.draledor.acuvue.consumer.type.Status
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

data class CancelAppointmentMutation(
    val id: String
) : com.apollographql.apollo3.api.Mutation<CancelAppointmentMutation.Data> {
    override fun id(): String {
        // Apollo can send this fixed identifier in place of the full document text when persisted
        // queries are used.
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): CompiledField {
        // The root uses the Mutation type, and its selections come from the shared
        // CancelAppointmentRequest instance rather than from this class.
        return CompiledField.Builder("data", Mutation.type)
            .selections(CancelAppointmentRequest.INSTANCE.cancelAppointmentSelection)
            .build()
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the data adapter so the response is read and written as a JSON object.
        return CancelAppointmentDataAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writing the $id variable is delegated to MutationSerializer, which receives this
        // instance.
        MutationSerializer.toJson(writer, customScalarAdapters, this)
    }

    data class CancelAppointment(
        val id: Any?,
        val status: Status?
    )

    data class Data(
        val cancelAppointment: CancelAppointment?
    ) : com.apollographql.apollo3.api.Mutation.Data

    companion object {
        const val OPERATION_ID = "25c148cbf2b04b9d2af3d85b739a415e616fd03f6b4b2cccd5d28b97afcfa98d"
        const val OPERATION_NAME = "CancelAppointmentMutation"
        val OPERATION_DOCUMENT: String
            get() = "mutation $OPERATION_NAME(\$id: String!) { cancelAppointment(appointmentId: \$id) { id status } }"
    }
}
