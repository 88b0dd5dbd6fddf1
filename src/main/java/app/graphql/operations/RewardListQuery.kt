package app.graphql.operations

import app.graphql.adapter.RewardListResponseAdapter
import n3.b_2
import n3.d
import n3.e0_2
import n3.i0_2
import n3.q_2
import r3.g_2

class RewardListQuery : i0_2<RewardListQuery.RewardListData> {
    data class RewardListData(
        val rewardList: List<RewardListEntry?>?
    ) : e0_2.a_2 {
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
         * Field names in this text must match RewardListEntry's properties, because the adapter
         * fills those properties from the response.
         */
        fun queryText(): String = "query RewardList { rewardList { name points } }"
    }

    override fun adapter(): b_2<RewardListData> = RewardListResponseAdapter.d()

    override fun document(): String = queryText()

    /**
     * The query has no variables, so any two instances are interchangeable; hashCode returns the
     * class hash to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        return other.javaClass == javaClass
    }

    override fun hashCode(): Int = RewardListQuery::class.hashCode()

    override fun id(): String = "656b4830be8258a7af221b287d846d07e7e2f15d9bc33afd54f23db6e3f606e6"

    override fun name(): String = "RewardList"

    override fun serializeVariables(writer: g_2, customScalarAdapters: q_2) {
        // This query has no variables to write.
    }
}
