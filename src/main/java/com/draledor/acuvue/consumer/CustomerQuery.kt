package com.draledor.acuvue.consumer

import app.graphql.adapter.CustomerQueryDataAdapter
import adapter.VariablesAdapter
import app.graphql.consumer.ConsumerQueryFields
import com.draledor.acuvue.consumer.type.Query
import n3.b_2
import n3.d_2
import n3.e0_2
import n3.i0_2
import n3.j_2
import n3.q_2
import r3.g_2

/**
 * GraphQL query loading the consumer's profile, vouchers, points, purchases,
 * appointments, notifications, lenses, orders and vision profile.
 */
data class CustomerQuery(
  val fromDate: String
) : i0_2<CustomerQuery.Data> {
  override fun adapter(): b_2<Data> = d_2
      .d(CustomerQueryDataAdapter, false)

  /**
   * Selections come from ConsumerQueryFields rather than from parsing OPERATION_DOCUMENT. A field
   * added to one is not picked up by the other.
   */
  fun rootField(): j_2 = j_2.a_2(
      "data",
      Query.type
  ).d(ConsumerQueryFields.getQueryFields()).c()

  /**
   * fromDate is declared String! in the document, matching the non-null Kotlin property, so a
   * value is always written.
   */
  override fun serializeVariables(writer: g_2, customScalarAdapters: q_2) {
    VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  companion object {
    /**
     * id() returns this fixed string unchanged. Nothing here derives it from OPERATION_DOCUMENT,
     * so editing the document does not update it.
     */
    const val OPERATION_ID: String =
        "1f7e74ef60535c3ca3f4199e0a11dd5a472212733161c43f29a220163ae524c8"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CustomerQuery"

    /**
     * \$fromDate is escaped so Kotlin does not interpolate it and the server receives the GraphQL
     * variable. It is the only variable and feeds only notificationByAuthId. The list limits are
     * fixed in the text: 100 appointments each for the two appointment queries and 10000 point
     * transactions, all sorted by createdDateTime descending from cursor "0". Aliases such as
     * pointsEdges and appointmentNode rename the nested fields in the response.
     */
    val OPERATION_DOCUMENT: String =
        "query CustomerQuery(\$fromDate: String!) { profile { id myAcuvueId myAcuvueToken { code codeExpiresAt } username firstName lastName email mobile gender dateOfBirth clExperience commPermissions compliancePeriodEndDate appsflyerId groupLECodeForFirstFitting servicesAvailability { annualEyeCheckAvailability controlVisitAvailability } fittings { id isAutoFitted appointmentId createdDateTime fitType fittedBrands { brandId brand { fullName shortName } leftEye { value property } rightEye { value property } } salesforceStoreInfo { rating } store { id name displayName storeType storeSubType country city phone practicePhone workingHours address code specialties latitude longitude } } consent { consent date value } status } voucherByAuthId { allowedProducts brand brands { product fullName labels { name labelEndDate labelStartDate } } color count createdAt description endDate externalLink image name packSize requiresFitting rules { matchAmountWithProductRule { condition products { products { brand packSize amount } } } exactAmountOfProductsRule { products { brand packSize } amount } } startDate title totalCount type value voucherType } configuration { name type configuration } pointByAuthId { balance eligibleBalance } purchasesByAuthId { id consumerId purchaseDate createdDateTime products { brand packSize } store { displayName name address phone practicePhone workingHours storeType storeSubType } scannedProduct { axis baseCurve power extraPower cylinder marketingName } } allAppointmentsByAuthId(after: \"0\", sort: [{ sort: \"DESC\" name: \"createdDateTime\" } ], first: 100) { edges { node { id consumerId storeId requestedTime date time status createdDateTime appointmentType store { id name displayName storeType storeSubType country city phone practicePhone workingHours address code specialties latitude longitude } salesforceStoreInfo { rating } } } } notificationByAuthId(fromDate: \$fromDate) { id notificationType targetId sourceObjectIds supportingData expiredOn data { orderId cmsSurveyId lockedUntil date } } pointsTransactionByAuthIdAndType(transactionType: [CAMPAIGN,PURCHASE,REDEMPTION,FITTING,MARKETING,GOODWILL,BONUSPOINTS,EXPIRED,BIRTHDAY,PROMO_CODE,PROMO_CODE_FOR_FRIENDS,VENDING_PURCHASE,VISION_PROFILE,PURCHASE_IN_TIME,COMPLIANCE_PERIOD_REWARD,ADVERTISING_PROMO_CODE,ANNUAL_EYE_CHECK,AFTER_FITTING_SURVEY,CONTROL_VISIT], after: \"0\", sort: [{ sort: \"DESC\" name: \"createdDateTime\" } ], first: 10000) { pointsEdges: edges { pointsNode: node { date tags reasonId consumerId points campaignBonusPoint { points } transactionType expiryDate sourceObjectId purchase { store { displayName name address phone practicePhone workingHours } voucher { name type voucherType value brand brands { fullName } } purchaseDate } } } } appointmentByAuthIdAndStatus(status: CONFIRMED, after: \"0\", sort: [{ sort: \"DESC\" name: \"createdDateTime\" } ], first: 100) { appointmentEdges: edges { appointmentNode: node { id storeId requestedTime time date status createdDateTime } } } consumerLensesByAuthID { id active labels { name labelEndDate labelStartDate } createdManual locked brandId clientCreatedDateTime clientId consumerId createdDateTime lastModifiedDateTime type userId version brand { points { acuvuePoints bonusPoints combinedPoints internetPoints packLimit packSize price } } leftEye { value property } rightEye { value property } reminder { amountOfLenses buyNewPackAt setupAt startWearingAt firstNotification secondNotification frequencyOfUsage } lensesReminderNotification { active locked clientId consumerLensesId notifyAboutPairExpiration buyNewPackAt createdDateTime clientCreatedDateTime lastModifiedDateTime firstNotificationDate secondNotificationDate renewPairOfLensesAt type } loyaltyPoints { brandId packSize type value } } getDynamicComponents { id type data { title shortDescription fullDescription startDate endDate externalLink } } ordersByAuthId { id orderStatus orderDate systemId deliveryDate voucher { allowedProducts name requiresFitting type type voucherType value title description brands { product fullName labels { name labelEndDate labelStartDate } } } voucherId products { brand eye { property value } materialCode packSize price productQuantity } purchases { purchaseDate scannedProduct { marketingName axis baseCurve myAcuvueBrandCode cylinder packSize power } } store { name address workingHours phone practicePhone code } } valdaRia { consumerId dateOfBirth gadgetsUseDuration lastVisionCheck timeOutsideDuration wearRegularity whatDoYouLikeCustom whatDoYouLikePredefined meta { canUpdateDateOfBirth } } appointmentsAvailableDatesByConsumer { appointmentType endDate startDate maxEndDate } }"
  }

  /**
   * Properties follow the root fields of OPERATION_DOCUMENT in the same order. Each is nullable,
   * so any section can be absent while the others still load.
   */
  data class Data(
    val profile: Profile?,
    val voucherByAuthId: List<VoucherByAuthId>?,
    val configuration: List<Configuration>?,
    val pointByAuthId: PointByAuthId?,
    val purchasesByAuthId: List<PurchasesByAuthId>?,
    val allAppointmentsByAuthId: AllAppointmentsByAuthId?,
    val notificationByAuthId: List<NotificationByAuthId>?,
    val pointsTransactionByAuthIdAndType: PointsTransactionByAuthIdAndType?,
    val appointmentByAuthIdAndStatus: AppointmentByAuthIdAndStatus?,
    val consumerLensesByAuthID: List<ConsumerLensesByAuthID>?,
    val getDynamicComponents: List<GetDynamicComponent>?,
    val ordersByAuthId: List<OrdersByAuthId>?,
    val valdaRia: ValdaRia?,
    val appointmentsAvailableDatesByConsumer: List<AppointmentsAvailableDatesByConsumer>?
  ) : e0_2.a_2
}
