package app.graphql.adapter

import app.graphql.operations.PatchValdaRiaMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds only the patchValdaRia field of the mutation result. Its contents are read and
 * written through ConsumerDataAdapter.
 */
object PatchValdaRiaAdapter :
    Adapter<PatchValdaRiaMutation.PatchValdaRiaMutationData> {
    private val RESPONSE_NAMES = listOf(
        "patchValdaRia",
    )


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PatchValdaRiaMutation.PatchValdaRiaMutationData {
        // Stays null when the response has no patchValdaRia key. A repeated key overwrites
        // the earlier read.
        var patchValdaRia: PatchValdaRiaMutation.PatchValdaRia? = null
        // selectName yields the index of the next known field; anything else ends the object
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> patchValdaRia =
                    ConsumerDataAdapter.obj().nullable()
                        .fromJson(
                            reader,
                            customScalarAdapters,
                        )

                else -> break
            }
        }
        return PatchValdaRiaMutation.PatchValdaRiaMutationData(
            patchValdaRia = patchValdaRia,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PatchValdaRiaMutation.PatchValdaRiaMutationData,
    ) {
        writer.name("patchValdaRia")
        // This wrapper chain matches the one in fromJson. Keep both identical so that output
        // written here parses back through this adapter.
        ConsumerDataAdapter.obj().nullable()
            .toJson(
                writer,
                customScalarAdapters,
                value.patchValdaRia,
            )
    }
}
