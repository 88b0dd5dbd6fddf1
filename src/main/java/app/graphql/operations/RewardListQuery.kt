/*
 * Describes an Apollo query with no variables that fetches each reward's name and points. Apollo
 * sends document() and name(), and serializeVariables writes nothing. RewardListResponseAdapter
 * reads the reply into RewardListData, where the list and each entry may be null.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.RewardListResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class RewardListQuery : Query<RewardListQuery.RewardListData> {
    data class RewardListData(
        val rewardList: List<RewardListEntry?>?
    ) : Query.Data {
        override fun toString(): String = "Data(rewardList=" + rewardList + ")"
    }

    data class RewardListEntry(
        val name: String?,
        val points: Int?
    ) {
        override fun toString(): String = "RewardList(name=" + name + ", points=" + points + ")"
    }

    companion object RewardListDocument {
        /**
         * The two selected fields, name and points, line up with the two properties of
         * RewardListEntry.
         */
        fun queryText(): String = "query RewardList { rewardList { name points } }"
    }

    override fun adapter(): Adapter<RewardListData> = RewardListResponseAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Query.type).build()

    override fun document(): String = queryText()

    /**
     * With no variables, every instance describes the same request. Any two objects of exactly
     * this class are equal, and hashCode returns the class's hash to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return other.javaClass == javaClass
    }

    override fun hashCode(): Int = RewardListQuery::class.hashCode()

    override fun id(): String = "656b4830be8258a7af221b287d846d07e7e2f15d9bc33afd54f23db6e3f606e6"

    override fun name(): String = "RewardList"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables to write.
    }
}
