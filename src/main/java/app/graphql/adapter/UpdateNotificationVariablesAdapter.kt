/*
 * Writes notificationId as the only string property for UpdateNotificationMutation, into a JSON
 * object the caller has begun and will end.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateNotificationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Writes the variables of UpdateNotificationMutation; they are only ever written.
 */
object UpdateNotificationVariablesAdapter : Adapter<UpdateNotificationMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationMutation {
        // Always throws IllegalStateException; no input is read.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationMutation) {
        writer.name("notificationId")
        // The id is quoted by StringAdapter, so n1 is written as "notificationId":"n1".
        StringAdapter.toJson(writer, customScalarAdapters, value.notificationId)
    }
}
