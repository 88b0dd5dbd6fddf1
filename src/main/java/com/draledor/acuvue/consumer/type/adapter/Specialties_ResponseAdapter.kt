/*
 * Reads a Specialties from its JSON string through safeValueOf and writes it back as rawValue, so
 * the same string travels both ways.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.Specialties

object Specialties_ResponseAdapter : Adapter<Specialties> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Specialties {
        // A null read from the JSON throws at the !! rather than reaching safeValueOf.
        val rawValue = reader.nextString()!!
        return Specialties.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Specialties) {
        writer.value(value.rawValue)
    }
}
