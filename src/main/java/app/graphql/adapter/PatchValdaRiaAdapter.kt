package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.PatchValdaRiaMutation
import r3.f_2
import r3.g_2

/**
 * Holds only the patchValdaRia field of the mutation result. Its contents are read and
 * written through ConsumerDataAdapter.
 */
object PatchValdaRiaAdapter :
    b_2<PatchValdaRiaMutation.PatchValdaRiaMutationData> {
    private val RESPONSE_NAMES = listOf(
        "patchValdaRia",
    )


    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2,
    ): PatchValdaRiaMutation.PatchValdaRiaMutationData {
        // Stays null when the response has no patchValdaRia key. A repeated key overwrites
        // the earlier read.
        var patchValdaRia: PatchValdaRiaMutation.PatchValdaRia? = null
        // R0 yields the index of the next known field; anything else ends the object
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> patchValdaRia =
                    d_2.b(d_2.d(ConsumerDataAdapter, false, 1, null))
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
        writer: g_2,
        customScalarAdapters: q_2,
        value: PatchValdaRiaMutation.PatchValdaRiaMutationData,
    ) {
        writer.Y0("patchValdaRia")
        // This wrapper chain matches the one in fromJson. Keep both identical so that output
        // written here parses back through this adapter.
        d_2.b(d_2.d(ConsumerDataAdapter, false, 1, null))
            .toJson(
                writer,
                customScalarAdapters,
                value.patchValdaRia,
            )
    }
}
