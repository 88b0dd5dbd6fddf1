/*
 * Reads a WhatDoYouLike from its JSON string through safeValueOf, and writes it back as rawValue,
 * so one string form serves both directions.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.WhatDoYouLike

object WhatDoYouLike_ResponseAdapter : Adapter<WhatDoYouLike> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WhatDoYouLike {
        // A null from the reader throws at the !! instead of reaching safeValueOf.
        val rawValue = reader.nextString()!!
        return WhatDoYouLike.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WhatDoYouLike) {
        writer.value(value.rawValue)
    }
}
