/*
 * Converts the twenty-field voucher object of CustomerQuery.VoucherByAuthId to and from JSON,
 * handing nested brands to BrandAdapter and rules to RulesAdapter through obj(). fromJson keeps
 * one nullable local per field and fills each as its name arrives, in any order. It builds the
 * result when the name loop ends, so fields missing from the JSON stay null. toJson writes all
 * twenty names in alphabetical order, each with the same adapter chain that reads it, and writes
 * JSON null for null values. Like the other adapters here, it reads and writes the inside of an
 * object whose braces the caller handles.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery

object VoucherByAuthIdAdapter : Adapter<CustomerQuery.VoucherByAuthId> {
    /**
     * The list is alphabetical, and each position is a branch number in fromJson, from
     * "allowedProducts" at 0 to "voucherType" at 19. Adding a name in the middle shifts every
     * later index, so every later branch would need renumbering too.
     */
    private val FIELD_NAMES = listOf(
        "allowedProducts", "brand", "brands", "color", "count", "createdAt", "description",
        "endDate", "externalLink", "image", "name", "packSize", "requiresFitting", "rules",
        "startDate", "title", "totalCount", "type", "value", "voucherType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.VoucherByAuthId {
        var allowedProducts: List<String?>? = null
        var brand: String? = null
        var brands: List<CustomerQuery.Brand1?>? = null
        var color: String? = null
        var count: Int? = null
        var createdAt: String? = null
        var description: String? = null
        // endDate and startDate are Any? and read with NullableAnyAdapter, unlike the String?
        // dates in BannerContentAdapter. Their values keep whatever JSON form arrives and need a
        // runtime type check before use.
        var endDate: Any? = null
        var externalLink: String? = null
        var image: String? = null
        var name: String? = null
        var packSize: Int? = null
        var requiresFitting: Boolean? = null
        var rules: CustomerQuery.Rules? = null
        var startDate: Any? = null
        var title: String? = null
        var totalCount: Int? = null
        var type: String? = null
        // This local is named value; in toJson the same word is the parameter, so value.value
        // there is this Int field.
        var value: Int? = null
        var voucherType: String? = null

        // selectName gives the index of the next known field name; any other result ends the object
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A null allowedProducts gives a null list, and ["a", null] gives two items with
                // the second one null.
                0 -> allowedProducts = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                1 -> brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Each brands item is either null or an object that obj() opens and closes around
                // BrandAdapter's read.
                2 -> brands = BrandAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> endDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                8 -> externalLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> packSize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // requiresFitting stays null when the field is missing, which is distinct from
                // false.
                12 -> requiresFitting = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // nullable() sits outside obj(), so a JSON null for rules is returned as null
                // before any object is opened.
                13 -> rules = RulesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                14 -> startDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                15 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                16 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                17 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                18 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                19 -> voucherType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The twenty arguments are positional and many share String? or Int?, so a swap such as
        // count with totalCount, or title with name, compiles without error. The order must match
        // the constructor exactly.
        return CustomerQuery.VoucherByAuthId(
            allowedProducts, brand, brands, color, count, createdAt, description, endDate,
            externalLink, image, name, packSize, requiresFitting, rules, startDate, title,
            totalCount, type, value, voucherType
        )
    }

    // name() writes each field name ahead of its value
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerQuery.VoucherByAuthId) {
        writer.name("allowedProducts")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.allowedProducts)
        writer.name("brand")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.name("brands")
        BrandAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.brands)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        writer.name("count")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
        writer.name("createdAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("endDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
        writer.name("externalLink")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalLink)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("packSize")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.packSize)
        writer.name("requiresFitting")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.requiresFitting)
        writer.name("rules")
        RulesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.rules)
        writer.name("startDate")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("totalCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
        writer.name("voucherType")
        // voucherType is written last, matching its index 19, so the output field order follows
        // FIELD_NAMES.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherType)
    }
}
