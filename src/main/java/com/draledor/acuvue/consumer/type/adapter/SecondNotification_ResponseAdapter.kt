/*
 * Maps SecondNotification to and from the plain string used in GraphQL JSON: the string read is
 * passed to safeValueOf, and rawValue is written on the way out.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.SecondNotification

object SecondNotification_ResponseAdapter : Adapter<SecondNotification> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondNotification {
        // The !! throws on a null from the reader instead of passing null to safeValueOf.
        val rawValue = reader.nextString()!!
        return SecondNotification.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondNotification) {
        writer.value(value.rawValue)
    }
}
