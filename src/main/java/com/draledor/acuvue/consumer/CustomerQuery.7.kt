package com.draledor.acuvue.consumer

import com.draledor.acuvue.consumer.type.NotificationType
import com.draledor.acuvue.consumer.type.TransactionType
import graphql.GraphQLQuery

class CustomerQuery : GraphQLQuery {

  /**
   * Every field is nullable, so readers must handle any of them being null, including the nested
   * data.
   */
  data class NotificationByAuthId(
    val id: Any?,
    val notificationType: NotificationType?,
    val targetId: List<String>?,
    val sourceObjectIds: List<String>?,
    val supportingData: List<String>?,
    val expiredOn: String?,
    val data: Data1?,
  )

  data class Data1(
    val orderId: String?,
    val cmsSurveyId: String?,
    val lockedUntil: String?,
    val date: String?,
  )

  /**
   * Transactions arrive as a list of edges, each wrapping one node; the list, an edge or its node
   * may each be null.
   */
  data class PointsTransactionByAuthIdAndType(
    val pointsEdges: List<PointsEdge>?,
  )

  data class PointsEdge(
    val pointsNode: PointsNode?,
  )

  data class PointsNode(
    val date: Any?,
    val tags: List<String>?,
    val reasonId: String?,
    val consumerId: Any?,
    val points: Int?,
    val campaignBonusPoint: List<CampaignBonusPoint>?,
    val transactionType: TransactionType?,
    val expiryDate: String?,
    val sourceObjectId: String?,
    val purchase: Purchase?,
  )

  /**
   * A node can hold several bonus entries, each with its own nullable points.
   */
  data class CampaignBonusPoint(
    val points: Int?,
  )

  data class Purchase(
    val store: Store3?,
    val voucher: Voucher?,
    val purchaseDate: String?,
  )

}
