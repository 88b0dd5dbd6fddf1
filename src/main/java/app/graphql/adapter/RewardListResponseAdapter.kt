package app.graphql.adapter

import app.graphql.operations.RewardListQuery

/**
 * Wraps the single "rewardList" list, with each entry read through NamePointsAdapter. If the key
 * is missing, rewardList stays null.
 */
object RewardListResponseAdapter : n3.b_2<RewardListQuery.RewardListData> {
  override fun fromJson(reader: r3.f_2, customScalarAdapters: n3.q_2):
      RewardListQuery.RewardListData {
    var rewardList: List<RewardListQuery.RewardList?>? = null

    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        // Nullable list of nullable objects, each read with the default object adapter settings
        0 ->
            rewardList =
                n3.d_2.b(n3.d_2.a(n3.d_2.b(n3.d_2.d(NamePointsAdapter,
                    false, 1, null)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RewardListQuery.RewardListData(
      rewardList = rewardList,
    )
  }

  override fun toJson(
    writer: r3.g_2,
    customScalarAdapters: n3.q_2,
    `value`: RewardListQuery.RewardListData,
  ) {
    // This adapter chain must match the one in fromJson so reading and writing agree on the list
    // and its entries.
    writer.Y0("rewardList")
    n3.d_2.b(n3.d_2.a(n3.d_2.b(n3.d_2.d(NamePointsAdapter,
        false, 1, null)))).toJson(writer, customScalarAdapters, value.rewardList)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "rewardList",
  )
}
