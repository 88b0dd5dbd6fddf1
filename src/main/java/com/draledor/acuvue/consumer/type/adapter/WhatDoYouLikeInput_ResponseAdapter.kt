/*
 * Converts WhatDoYouLikeInput between its GraphQL string and the value: fromJson calls safeValueOf
 * on the string read, and toJson writes rawValue.
 */
package com.draledor.acuvue.consumer.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.type.WhatDoYouLikeInput

object WhatDoYouLikeInput_ResponseAdapter : Adapter<WhatDoYouLikeInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WhatDoYouLikeInput {
        // The !! throws if the reader yields null, so safeValueOf never receives null.
        val rawValue = reader.nextString()!!
        return WhatDoYouLikeInput.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WhatDoYouLikeInput) {
        writer.value(value.rawValue)
    }
}
