package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Maps one banner's content object; every field starts as null and stays so if absent.
 */
object BannerContentAdapter : b_2<CustomerQuery.Data2> {
    /**
     * Indices 0 to 5 in the when follow this order, so "fullDescription" is 2 and "externalLink"
     * is 5.
     */
    private val FIELD_NAMES = listOf("title", "shortDescription", "fullDescription", "startDate", "endDate", "externalLink")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Data2 {
        var title: String? = null
        var shortDescription: String? = null
        var fullDescription: List<String?>? = null
        var startDate: String? = null
        var endDate: String? = null
        var externalLink: String? = null

        // R0 gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.R0(FIELD_NAMES)) {
                0 -> title = d_2.i.fromJson(reader, customScalarAdapters)
                1 -> shortDescription = d_2.i.fromJson(reader, customScalarAdapters)
                // fullDescription is a list of strings, not a single string; toJson writes it with
                // the same chain.
                2 -> fullDescription = d_2.b(d_2.a(d_2.i)).fromJson(reader, customScalarAdapters)
                3 -> startDate = d_2.i.fromJson(reader, customScalarAdapters)
                4 -> endDate = d_2.i.fromJson(reader, customScalarAdapters)
                5 -> externalLink = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Five of the six arguments are String and passed by position, so their order here must
        // match the constructor's.
        return CustomerQuery.Data2(title, shortDescription, fullDescription, startDate, endDate, externalLink)
    }

    // Y0 writes each field name ahead of its value
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.Data2) {
        writer.Y0("title")
        d_2.i.toJson(writer, customScalarAdapters, value.title)
        writer.Y0("shortDescription")
        d_2.i.toJson(writer, customScalarAdapters, value.shortDescription)
        writer.Y0("fullDescription")
        d_2.b(d_2.a(d_2.i)).toJson(writer, customScalarAdapters, value.fullDescription)
        writer.Y0("startDate")
        d_2.i.toJson(writer, customScalarAdapters, value.startDate)
        writer.Y0("endDate")
        d_2.i.toJson(writer, customScalarAdapters, value.endDate)
        writer.Y0("externalLink")
        d_2.i.toJson(writer, customScalarAdapters, value.externalLink)
    }
}
