package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.ConsumerLensesQuery
import r3.f_2
import r3.g_2

/**
 * Top-level data of ConsumerLensesQuery: a list of lens records, each parsed by
 * ConsumerLensAdapter.
 */
object ConsumerLensesByAuthIdAdapter2 : b_2<ConsumerLensesQuery.Data2> {
    private val RESPONSE_NAMES = listOf(
        "consumerLensesByAuthID",
    )


    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2,
    ): ConsumerLensesQuery.Data2 {
        // The Kotlin name ends in "Id", while the JSON key keeps "consumerLensesByAuthID". Only
        // RESPONSE_NAMES and the toJson key must match the wire spelling.
        var consumerLensesByAuthId: List<ConsumerLensesQuery.ConsumerLensesByAuthID?>? = null
        // R0 yields the index of the next known field; anything else ends the object
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> consumerLensesByAuthId =
                    d_2.b(d_2.a(d_2.b(d_2.d(ConsumerLensAdapter, false, 1, null))))
                        .fromJson(
                            reader,
                            customScalarAdapters,
                        )

                else -> break
            }
        }
        return ConsumerLensesQuery.Data2(
            consumerLensesByAuthId = consumerLensesByAuthId,
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: ConsumerLensesQuery.Data2,
    ) {
        // This string must equal the RESPONSE_NAMES entry, or output written here would not parse
        // back.
        writer.Y0("consumerLensesByAuthID")
        d_2.b(d_2.a(d_2.b(d_2.d(ConsumerLensAdapter, false, 1, null))))
            .toJson(
                writer,
                customScalarAdapters,
                value.consumerLensesByAuthId,
            )
    }
}
