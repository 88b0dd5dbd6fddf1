/*
 * Maps the meta object of a customer query response, which holds the single nullable boolean
 * canUpdateDateOfBirth, to and from JSON.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.draledor.acuvue.consumer.CustomerQuery

object MetaAdapter : Adapter<CustomerQuery.Meta> {
    private val RESPONSE_NAMES = listOf("canUpdateDateOfBirth")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Meta {
        var canUpdateDateOfBirth: Boolean? = null

        // The loop runs until selectName returns anything but 0; if the key is absent the result
        // carries null, which is distinct from false.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> canUpdateDateOfBirth = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return CustomerQuery.Meta(
            canUpdateDateOfBirth = canUpdateDateOfBirth
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.Meta) {
        writer.name("canUpdateDateOfBirth")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canUpdateDateOfBirth)
    }
}
