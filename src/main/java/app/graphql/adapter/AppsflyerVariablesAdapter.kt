/*
 * Serializes the one appsflyerData variable of the mutation as a property of a JSON object that
 * the caller has already opened and will close; this adapter writes no braces of its own.
 */
package app.graphql.adapter

import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.adapter.AppsflyerDataInput_InputAdapter

/**
 * Writes the variables of UpdateConsumerForAppsflyerMutation; they are only ever written.
 */
object AppsflyerVariablesAdapter : Adapter<UpdateConsumerForAppsflyerMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConsumerForAppsflyerMutation {
        // Any attempt to parse these variables throws at once, without reading from the
        // JsonReader.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConsumerForAppsflyerMutation) {
        writer.name("appsflyerData")
        // obj() wraps the input adapter so the nested input gets its own braces, giving
        // "appsflyerData":{...}.
        AppsflyerDataInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.appsflyerData)
    }
}
