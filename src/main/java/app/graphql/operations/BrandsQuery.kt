/*
 * Describes to Apollo the variable-free GraphQL operation named Brands, along with the classes its
 * response is read into. The response passes through BrandsAdapter into BrandsData, which holds a
 * nullable list of Brand2. Each Brand2 holds a nullable list of Label2, so the Kotlin nesting
 * follows the nesting of the selection set. The query carries no state, so all BrandsQuery
 * instances are equal.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.BrandsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class BrandsQuery : Query<BrandsQuery.BrandsData> {

    companion object BrandsQueryText {
        /**
         * The operation here is named Brands, and name() returns that same string rather than the
         * Kotlin class name.
         */
        fun documentText() = "query Brands { brands { product hidden hiddenForC2C labels { name labelEndDate labelStartDate } } }"
    }

    /**
     * Roots the response at a field named data of the schema's Query type, with no sub-selections
     * attached.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Query.type).build()

    override fun document() =
        documentText()

    override fun name() = "Brands"

    override fun id() =
        "ce33126d420ecdfc583bb5a20ef50f5d97d2502a82b44214f43aeddf61c1acfb"

    /**
     * obj() wraps BrandsAdapter so the enclosing JSON object is opened and closed around the
     * decoding of BrandsData.
     */
    override fun adapter(): Adapter<BrandsData> =
        BrandsAdapter.obj()

    /**
     * Writes nothing, because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /**
     * Compares only runtime classes, so every instance equals every other, and null gives false;
     * hashCode below agrees by hashing the class.
     */
    override fun equals(other: Any?) = other?.let { this::class == it::class } ?: false

    override fun hashCode() = this::class.hashCode()

    class BrandsData(

        val brands: List<Brand2?>?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrandsData) return false

            if (brands != other.brands) return false

            return true
        }

        override fun hashCode(): Int {
            var result = brands?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "Data(brands=$brands)"
        }
    }

    /**
     * Equality covers the labels list as well, so two brands with identical flags but labels in a
     * different order are unequal.
     */
    class Brand2(
        val product: String?,
        val hidden: Boolean?,
        val hiddenForC2C: Boolean?,
        val labels: List<Label2?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Brand2) return false

            if (product != other.product) return false
            if (hidden != other.hidden) return false
            if (hiddenForC2C != other.hiddenForC2C) return false
            if (labels != other.labels) return false

            return true
        }

        /**
         * Mixes the fields with a multiplier of 31, with nulls counting as 0. For example, product
         * null, hidden true (hash 1231) and the rest null give 1231, then 38161, then 1182991.
         */
        override fun hashCode(): Int {
            var result = product?.hashCode() ?: 0
            result = 31 * result + (hidden?.hashCode() ?: 0)
            result = 31 * result + (hiddenForC2C?.hashCode() ?: 0)
            result = 31 * result + (labels?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Brand(product=$product, hidden=$hidden, hiddenForC2C=$hiddenForC2C, labels=$labels)"
        }
    }

    /**
     * The label dates are plain strings, so these classes do no date parsing or ordering.
     */
    class Label2(
        val name: String?,
        val labelEndDate: String?,
        val labelStartDate: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Label2) return false

            if (name != other.name) return false
            if (labelEndDate != other.labelEndDate) return false
            if (labelStartDate != other.labelStartDate) return false

            return true
        }

        /**
         * Uses the same 31-based mix in constructor order; a label with all three fields null
         * hashes to 0.
         */
        override fun hashCode(): Int {
            var result = name?.hashCode() ?: 0
            result = 31 * result + (labelEndDate?.hashCode() ?: 0)
            result = 31 * result + (labelStartDate?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Label(name=$name, labelEndDate=$labelEndDate, labelStartDate=$labelStartDate)"
        }
    }
}
