/*
 * Converts the reward list data of a reward list query between JSON and
 * RewardListQuery.RewardListData. Its single field, "rewardList", holds entries read by
 * NamePointsAdapter. Neither method opens or closes the object, which is left to the caller.
 */
package app.graphql.adapter

import app.graphql.operations.RewardListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RewardListResponseAdapter : Adapter<RewardListQuery.RewardListData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardListQuery.RewardListData {
    var rewardList: List<RewardListQuery.RewardListEntry?>? = null

    // Index 0 is the only recognised name. Reaching the end of the object breaks the loop, and a
    // missing key leaves rewardList null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Nullable list of nullable objects, each read with the default object adapter settings
        0 ->
            rewardList =
                NamePointsAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RewardListQuery.RewardListData(
      rewardList = rewardList,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardListQuery.RewardListData,
  ) {
    writer.name("rewardList")
    // A null element inside the list is written as JSON null rather than dropped, because the
    // element adapter is wrapped in nullable() before list().
    NamePointsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.rewardList)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "rewardList",
  )
}
