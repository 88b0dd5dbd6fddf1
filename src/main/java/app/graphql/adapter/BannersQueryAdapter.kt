package app.graphql.adapter

import app.graphql.operations.BannerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Wraps the banners list; each element is handed to BannerAdapter.
 */
object BannersQueryAdapter : b_2<BannerQuery.BannerData> {
    private val FIELD_NAMES = listOf("banners")

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): BannerQuery.BannerData {
        // Stays null when "banners" is missing, so the constructor gets null rather than an empty
        // list.
        var banner: List<BannerQuery.Banner?>? = null

        // R0 gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.R0(FIELD_NAMES)) {
                // toJson uses the same chain; change both together.
                0 -> banner = d_2.b(d_2.a(d_2.b(d_2.d(BannerAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return BannerQuery.BannerData(banner)
    }

    // Y0 writes the field name ahead of its value
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: BannerQuery.BannerData) {
        writer.Y0("banners")
        d_2.b(d_2.a(d_2.b(d_2.d(BannerAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.banners)
    }
}
