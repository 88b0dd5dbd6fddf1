/*
 * Describes to Apollo a GraphQL query that fetches banners for a given id and lang, along with the
 * classes the response is read into. The two constructor values are the only state. They feed the
 * declared variables through serializeVariables and decide equality and hashing, so two
 * BannerQuery objects with the same id and lang are interchangeable. BannersQueryAdapter decodes
 * the response into BannerData, which holds a nullable list of Banner2 entries.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.BannersQueryAdapter
import app.graphql.adapter.LocaleInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class BannerQuery(val id: String, val lang: String) : Query<BannerQuery.BannerData> {

    companion object BannerQueryText {
        /**
         * ${'$'} yields a literal dollar sign, so $id and $lang stay GraphQL variables instead of
         * becoming Kotlin string templates.
         */
        fun documentText() = "query BannerQuery(${'$'}id: String!, ${'$'}lang: String!) { banners(id: ${'$'}id, lang: ${'$'}lang) { id updatedAt url callToActionLink enabled } }"
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Query.type).build()

    override fun document() =
        documentText()

    override fun name() = "BannerQuery"

    override fun id() =
        "3bfb625834d3b15564cc20e395b5a0cbcd0e8163592817a1999476311ef18d9e"

    /**
     * Shows both variables, so a logged query reveals which banners were asked for.
     */
    override fun toString() =
        "BannerQuery(id=$id, lang=$lang)"

    override fun adapter(): Adapter<BannerData> =
        BannersQueryAdapter.obj()

    /**
     * The document declares $id and $lang as String!, matching the two non-null properties.
     * Writing them is handed to LocaleInputAdapter, which receives this whole query.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = LocaleInputAdapter.toJson(writer, customScalarAdapters, this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerQuery) return false

        if (id != other.id) return false
        if (lang != other.lang) return false

        return true
    }

    /**
     * Mixes both strings with a multiplier of 31. For example, id "a" (hash 97) and lang "b" (hash
     * 98) give 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + lang.hashCode()
        return result
    }

    class BannerData(

        val banners: List<Banner2?>?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BannerData) return false

            // Compares the lists element by element in order, so reordered banners make two
            // results unequal.
            if (banners != other.banners) return false

            return true
        }

        override fun hashCode(): Int {
            var result = banners?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "Data(banners=$banners)"
        }
    }

    /**
     * updatedAt is typed Any?, so comparison and hashing of a banner depend on the object the
     * adapter stores there.
     */
    class Banner2(
        val bannerId: String?,
        val updatedAt: Any?,
        val url: String?,
        val callToActionLink: String?,
        val enabled: Boolean?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Banner2) return false

            if (bannerId != other.bannerId) return false
            if (updatedAt != other.updatedAt) return false
            if (url != other.url) return false
            if (callToActionLink != other.callToActionLink) return false
            if (enabled != other.enabled) return false

            return true
        }

        /**
         * Uses the same 31-based mix in constructor order, so a banner whose fields are all null
         * hashes to 0.
         */
        override fun hashCode(): Int {
            var result = bannerId?.hashCode() ?: 0
            result = 31 * result + (updatedAt?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (callToActionLink?.hashCode() ?: 0)
            result = 31 * result + (enabled?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Banner(id=$bannerId, updatedAt=$updatedAt, url=$url, callToActionLink=$callToActionLink, enabled=$enabled)"
        }
    }
}
