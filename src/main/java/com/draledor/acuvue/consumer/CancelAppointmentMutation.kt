package com.draledor.acuvue.consumer

import app.graphql.adapter.CancelAppointmentDataAdapter
import adapter.MutationSerializer
import com.draledor.acuvue.consumer.type.Mutation
import com.draledor.acuvue.consumer.type.Status
import json.JsonWriter
import operation.Adapter2
import operation.Adapters
import operation.CustomScalarAdapters
import operation.GraphQlOperation
import operation.Operation
import operation.ResponseField
import app.graphql.consumer.CancelAppointmentRequest

data class CancelAppointmentMutation(
    val id: String
) : GraphQlOperation<CancelAppointmentMutation.Data> {
    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    fun rootField(): ResponseField {
        return ResponseField.Builder("data", Mutation.type)
            .arguments(CancelAppointmentRequest.cancelAppointmentSelection)
            .build()
    }

    override fun adapter(): Adapter2<Data> {
        return Adapters.obj(CancelAppointmentDataAdapter)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        MutationSerializer.writeVariables(writer, customScalarAdapters, this)
    }

    data class CancelAppointment(
        val id: Any?,
        val status: Status?
    )

    data class Data(
        val cancelAppointment: CancelAppointment?
    ) : Operation.Data2

    companion object {
        const val OPERATION_ID = "25c148cbf2b04b9d2af3d85b739a415e616fd03f6b4b2cccd5d28b97afcfa98d"
        const val OPERATION_NAME = "CancelAppointmentMutation"
        /**
         * OPERATION_NAME is interpolated into this text, so renaming it changes the query. id(),
         * name() and document() return these constants.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation $OPERATION_NAME(\$id: String!) { cancelAppointment(appointmentId: \$id) { id status } }"
    }
}
