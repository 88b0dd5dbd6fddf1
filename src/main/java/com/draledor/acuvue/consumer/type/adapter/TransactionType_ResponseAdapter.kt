/*
 * TransactionType travels as a JSON string: fromJson maps it through safeValueOf, and toJson
 * writes the value's rawValue back.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.TransactionType

object TransactionType_ResponseAdapter : Adapter<TransactionType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionType {
        // The !! means a null from the reader throws here rather than being passed on to
        // safeValueOf.
        val rawValue = reader.nextString()!!
        return TransactionType.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TransactionType) {
        writer.value(value.rawValue)
    }
}
