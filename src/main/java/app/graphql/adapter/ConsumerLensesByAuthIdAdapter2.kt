/*
 * Converts the top-level data of ConsumerLensesQuery, a single field that holds a list of lens
 * records. fromJson reads that field's array and parses each entry with ConsumerLensAdapter
 * wrapped in obj(), which supplies the object braces that ConsumerLensAdapter does not read.
 * toJson writes the list back under the same key.
 */
package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConsumerLensesByAuthIdAdapter2 : Adapter<ConsumerLensesQuery.Data2> {
    private val RESPONSE_NAMES = listOf(
        "consumerLensesByAuthID",
    )


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ConsumerLensesQuery.Data2 {
        var consumerLensesByAuthID: List<ConsumerLensesQuery.ConsumerLensesByAuthID?>? = null
        // selectName yields the index of the next known field; anything else ends the object
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An absent key leaves the list null and a JSON null gives null. A null element
                // inside the array stays a null entry and is not dropped.
                0 -> consumerLensesByAuthID =
                    ConsumerLensAdapter.obj().nullable().list().nullable()
                        .fromJson(
                            reader,
                            customScalarAdapters,
                        )

                else -> break
            }
        }
        return ConsumerLensesQuery.Data2(
            consumerLensesByAuthID = consumerLensesByAuthID,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConsumerLensesQuery.Data2,
    ) {
        writer.name("consumerLensesByAuthID")
        // Uses the same nested chain as reading, so the key is written even when the list is null.
        ConsumerLensAdapter.obj().nullable().list().nullable()
            .toJson(
                writer,
                customScalarAdapters,
                value.consumerLensesByAuthID,
            )
    }
}
