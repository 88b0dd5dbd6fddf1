/*
 * Declares one Apollo Kotlin GraphQL query that fetches, in a single request, a consumer's profile
 * with fittings, vouchers, app configuration, point balance and history, purchases, appointments,
 * notifications, lens reminders, dynamic components, orders, vision profile and bookable
 * appointment dates. The caller supplies only fromDate; every paging limit, sort order and filter
 * is fixed inside the document text. The runtime builds the request from document(), id(), name()
 * and serializeVariables, then turns the response into Data through adapter(). The nested classes
 * follow the selection sets one for one, and every field and list element is nullable, so readers
 * must check for null at each level.
 */
package com.draledor.acuvue.consumer

import app.graphql.adapter.VariablesAdapter
import app.graphql.adapter.CustomerQueryDataAdapter
import app.graphql.consumer.ConsumerQueryFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.AppointmentType
import com.draledor.acuvue.consumer.type.AppointmentTypeForAvailableDates
import com.draledor.acuvue.consumer.type.ClExperience
import com.draledor.acuvue.consumer.type.CommPermission
import com.draledor.acuvue.consumer.type.FirstNotification
import com.draledor.acuvue.consumer.type.FitType
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.Gender
import com.draledor.acuvue.consumer.type.MobileConfigurationType
import com.draledor.acuvue.consumer.type.NotificationType
import com.draledor.acuvue.consumer.type.OrderStatus
import com.draledor.acuvue.consumer.type.Query
import com.draledor.acuvue.consumer.type.RequestedTime
import com.draledor.acuvue.consumer.type.SecondNotification
import com.draledor.acuvue.consumer.type.Specialties
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.TransactionType
import com.draledor.acuvue.consumer.type.WearFrequency
import com.draledor.acuvue.consumer.type.WhatDoYouLike

/**
 * GraphQL query loading the consumer's profile, vouchers, points, purchases,
 * appointments, notifications, lenses, orders and vision profile.
 */
data class CustomerQuery(
  val fromDate: String
) : com.apollographql.apollo3.api.Query<CustomerQuery.Data> {
  /**
   * Parsing is handed to CustomerQueryDataAdapter; Apollo's obj() wraps it so it reads and writes
   * a whole JSON object. Whatever fields that adapter fills decides which properties of Data are
   * populated, so a field added to OPERATION_DOCUMENT stays null in Data until the adapter handles
   * it too.
   */
  override fun adapter(): Adapter<Data> = CustomerQueryDataAdapter.obj()

  /**
   * Describes the selection tree rooted at a field named "data" of the Query type. The selections
   * come from ConsumerQueryFields, not from parsing OPERATION_DOCUMENT, so a change to the
   * document's fields is not reflected here unless that list changes as well.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type
  ).selections(ConsumerQueryFields.INSTANCE.queryFields).build()

  /**
   * Writes the operation's variables into the request. The whole query object is passed, and
   * fromDate is its only property, which matches the single declared variable $fromDate.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates entirely to VariablesAdapter, so which JSON keys are written depends on that
    // adapter, not on this class.
    VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Returns the fixed identifier constant rather than computing one from the document. If
   * OPERATION_DOCUMENT is edited, this value is not updated by anything shown here.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text that the runtime may send as the request body.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The operation name must match the name after "query" in OPERATION_DOCUMENT, which here is
   * CustomerQuery.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Holds the three strings returned by id(), name() and document(). They are shared by every
   * instance, because only fromDate varies between queries.
   */
  companion object {
    /**
     * An opaque constant returned unchanged by id().
     */
    const val OPERATION_ID: String =
        "1f7e74ef60535c3ca3f4199e0a11dd5a472212733161c43f29a220163ae524c8"

    /**
     * A const, so it can be used in annotations or when expressions; it must stay equal to the
     * operation name inside the document.
     */
    const val OPERATION_NAME: String = "CustomerQuery"

    /**
     * Only notificationByAuthId takes a variable, fromDate. Every other argument is a literal. For
     * example, allAppointmentsByAuthId asks for first 100 sorted by createdDateTime descending, so
     * a consumer with 150 appointments receives only the 100 newest. Point transactions are capped
     * at 10000, and appointmentByAuthIdAndStatus returns CONFIRMED appointments only. The aliases
     * pointsEdges, pointsNode, appointmentEdges and appointmentNode explain why those Kotlin
     * properties are not named edges and node.
     */
    val OPERATION_DOCUMENT: String =
        "query CustomerQuery(\$fromDate: String!) { profile { id myAcuvueId myAcuvueToken { code codeExpiresAt } username firstName lastName email mobile gender dateOfBirth clExperience commPermissions compliancePeriodEndDate appsflyerId groupLECodeForFirstFitting servicesAvailability { annualEyeCheckAvailability controlVisitAvailability } fittings { id isAutoFitted appointmentId createdDateTime fitType fittedBrands { brandId brand { fullName shortName } leftEye { value property } rightEye { value property } } salesforceStoreInfo { rating } store { id name displayName storeType storeSubType country city phone practicePhone workingHours address code specialties latitude longitude } } consent { consent date value } status } voucherByAuthId { allowedProducts brand brands { product fullName labels { name labelEndDate labelStartDate } } color count createdAt description endDate externalLink image name packSize requiresFitting rules { matchAmountWithProductRule { condition products { products { brand packSize amount } } } exactAmountOfProductsRule { products { brand packSize } amount } } startDate title totalCount type value voucherType } configuration { name type configuration } pointByAuthId { balance eligibleBalance } purchasesByAuthId { id consumerId purchaseDate createdDateTime products { brand packSize } store { displayName name address phone practicePhone workingHours storeType storeSubType } scannedProduct { axis baseCurve power extraPower cylinder marketingName } } allAppointmentsByAuthId(after: \"0\", sort: [{ sort: \"DESC\" name: \"createdDateTime\" } ], first: 100) { edges { node { id consumerId storeId requestedTime date time status createdDateTime appointmentType store { id name displayName storeType storeSubType country city phone practicePhone workingHours address code specialties latitude longitude } salesforceStoreInfo { rating } } } } notificationByAuthId(fromDate: \$fromDate) { id notificationType targetId sourceObjectIds supportingData expiredOn data { orderId cmsSurveyId lockedUntil date } } pointsTransactionByAuthIdAndType(transactionType: [CAMPAIGN,PURCHASE,REDEMPTION,FITTING,MARKETING,GOODWILL,BONUSPOINTS,EXPIRED,BIRTHDAY,PROMO_CODE,PROMO_CODE_FOR_FRIENDS,VENDING_PURCHASE,VISION_PROFILE,PURCHASE_IN_TIME,COMPLIANCE_PERIOD_REWARD,ADVERTISING_PROMO_CODE,ANNUAL_EYE_CHECK,AFTER_FITTING_SURVEY,CONTROL_VISIT], after: \"0\", sort: [{ sort: \"DESC\" name: \"createdDateTime\" } ], first: 10000) { pointsEdges: edges { pointsNode: node { date tags reasonId consumerId points campaignBonusPoint { points } transactionType expiryDate sourceObjectId purchase { store { displayName name address phone practicePhone workingHours } voucher { name type voucherType value brand brands { fullName } } purchaseDate } } } } appointmentByAuthIdAndStatus(status: CONFIRMED, after: \"0\", sort: [{ sort: \"DESC\" name: \"createdDateTime\" } ], first: 100) { appointmentEdges: edges { appointmentNode: node { id storeId requestedTime time date status createdDateTime } } } consumerLensesByAuthID { id active labels { name labelEndDate labelStartDate } createdManual locked brandId clientCreatedDateTime clientId consumerId createdDateTime lastModifiedDateTime type userId version brand { points { acuvuePoints bonusPoints combinedPoints internetPoints packLimit packSize price } } leftEye { value property } rightEye { value property } reminder { amountOfLenses buyNewPackAt setupAt startWearingAt firstNotification secondNotification frequencyOfUsage } lensesReminderNotification { active locked clientId consumerLensesId notifyAboutPairExpiration buyNewPackAt createdDateTime clientCreatedDateTime lastModifiedDateTime firstNotificationDate secondNotificationDate renewPairOfLensesAt type } loyaltyPoints { brandId packSize type value } } getDynamicComponents { id type data { title shortDescription fullDescription startDate endDate externalLink } } ordersByAuthId { id orderStatus orderDate systemId deliveryDate voucher { allowedProducts name requiresFitting type type voucherType value title description brands { product fullName labels { name labelEndDate labelStartDate } } } voucherId products { brand eye { property value } materialCode packSize price productQuantity } purchases { purchaseDate scannedProduct { marketingName axis baseCurve myAcuvueBrandCode cylinder packSize power } } store { name address workingHours phone practicePhone code } } valdaRia { consumerId dateOfBirth gadgetsUseDuration lastVisionCheck timeOutsideDuration wearRegularity whatDoYouLikeCustom whatDoYouLikePredefined meta { canUpdateDateOfBirth } } appointmentsAvailableDatesByConsumer { appointmentType endDate startDate maxEndDate } }"
  }

  /**
   * Has one property for each top-level field of the document, in the same order. Each is
   * nullable, so a field missing from the response comes back as null instead of failing the whole
   * result.
   */
  data class Data(
    val profile: Profile?,
    val voucherByAuthId: List<VoucherByAuthId?>?,
    val configuration: List<Configuration?>?,
    val pointByAuthId: PointByAuthId?,
    val purchasesByAuthId: List<PurchasesByAuthId?>?,
    val allAppointmentsByAuthId: AllAppointmentsByAuthId?,
    val notificationByAuthId: List<NotificationByAuthId?>?,
    val pointsTransactionByAuthIdAndType: PointsTransactionByAuthIdAndType?,
    val appointmentByAuthIdAndStatus: AppointmentByAuthIdAndStatus?,
    val consumerLensesByAuthID: List<ConsumerLensesByAuthID?>?,
    val getDynamicComponents: List<GetDynamicComponent?>?,
    val ordersByAuthId: List<OrdersByAuthId?>?,
    val valdaRia: ValdaRia?,
    val appointmentsAvailableDatesByConsumer: List<AppointmentsAvailableDatesByConsumer?>?
  ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Maps the profile selection. Properties typed Any?, such as id and compliancePeriodEndDate,
     * carry no static type, so callers must check the runtime type before using them.
     */
    data class Profile(
        val id: Any?,
        val myAcuvueId: String?,
        val myAcuvueToken: MyAcuvueToken?,
        val username: String?,
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val mobile: String?,
        val gender: Gender?,
        val dateOfBirth: String?,
        val clExperience: ClExperience?,
        val commPermissions: List<CommPermission?>?,
        val compliancePeriodEndDate: Any?,
        val appsflyerId: String?,
        val groupLECodeForFirstFitting: String?,
        val servicesAvailability: ServicesAvailability?,
        val fittings: List<Fitting?>?,
        val consent: List<Consent?>?,
        val status: String?
    )

    /**
     * Holds the code and its expiry as raw strings; nothing here parses or compares the expiry.
     */
    data class MyAcuvueToken(
        val code: String?,
        val codeExpiresAt: String?
    )

    /**
     * Each flag is nullable, so false and absent are different values and callers must handle
     * both.
     */
    data class ServicesAvailability(
        val annualEyeCheckAvailability: Boolean?,
        val controlVisitAvailability: Boolean?
    )

    class Properties(
        val login: String?
    )

    class LoyaltyMembership(
        val points: Int?,
        val cardNumber: Any?,
        val tier: Tier?,
        val iai: String?,
        val contactLenFormExpDate: Any?,
        val ucfidOKAd: Boolean?
    )

    class Tier(
        val name: String?
    )

    class LoyaltyPerk(
        val key: Int?
    )

    class LoyaltyReward(
        val key: Int?,
        val arPoints: Int?,
        val jpPoints: Int?
    )

    /**
     * Represents one entry of profile.fittings. It carries its own store and salesforceStoreInfo,
     * separate from the appointment node's Store2 and SalesforceStoreInfo1.
     */
    data class Fitting(
        val id: Any?,
        val isAutoFitted: Boolean?,
        val appointmentId: Any?,
        val createdDateTime: Any?,
        val fitType: FitType?,
        val fittedBrands: List<FittedBrand?>?,
        val salesforceStoreInfo: SalesforceStoreInfo?,
        val store: Store?
    )

    /**
     * Lists the brand fitted per eye. leftEye and rightEye are lists of value/property pairs, not
     * single values.
     */
    data class FittedBrand(
        val brandId: String?,
        val brand: Brand?,
        val leftEye: List<LeftEye?>?,
        val rightEye: List<RightEye?>?
    )

    /**
     * Holds the name pair selected under fittedBrands.brand. It is distinct from Brand1 through
     * Brand4, which carry other fields.
     */
    data class Brand(
        val fullName: String?,
        val shortName: String?
    )

    /**
     * Represents one value/property pair for the left eye within a fitted brand; a prescription
     * may have several of these.
     */
    data class LeftEye(
        val value: String?,
        val property: String?
    )

    /**
     * Has the same shape as LeftEye, but is a separate type so the two eyes cannot be swapped by
     * accident.
     */
    data class RightEye(
        val value: String?,
        val property: String?
    )

    /**
     * The rating is kept as a String, so any numeric comparison requires the caller to convert it.
     */
    data class SalesforceStoreInfo(
        val rating: String?
    )

    /**
     * Holds the full store selection used under fittings. latitude and longitude are Strings, so
     * map code must parse them and handle a null or malformed value.
     */
    data class Store(
        val id: Any?,
        val name: String?,
        val displayName: String?,
        val storeType: StoreType?,
        val storeSubType: StoreSubType?,
        val country: String?,
        val city: String?,
        val phone: String?,
        val practicePhone: String?,
        val workingHours: String?,
        val address: String?,
        val code: String?,
        val specialties: Specialties?,
        val latitude: String?,
        val longitude: String?
    )

    /**
     * Represents one consent record. value is a nullable Boolean, so an unanswered consent arrives
     * as null, not as false.
     */
    data class Consent(
        val consent: String?,
        val date: Any?,
        val value: Boolean?
    )

    /**
     * Represents one voucher owned by the consumer. count and totalCount are separate nullable
     * Ints, and the validity window in startDate and endDate is untyped Any?.
     */
    data class VoucherByAuthId(
        val allowedProducts: List<String?>?,
        val brand: String?,
        val brands: List<Brand1?>?,
        val color: String?,
        val count: Int?,
        val createdAt: String?,
        val description: String?,
        val endDate: Any?,
        val externalLink: String?,
        val image: String?,
        val name: String?,
        val packSize: Int?,
        val requiresFitting: Boolean?,
        val rules: Rules?,
        val startDate: Any?,
        val title: String?,
        val totalCount: Int?,
        val type: String?,
        val value: Int?,
        val voucherType: String?
    )

    /**
     * Represents one entry of voucherByAuthId.brands. Its labels list carries the start and end
     * dates of each label.
     */
    data class Brand1(
        val product: String?,
        val fullName: String?,
        val labels: List<Label?>?
    )

    /**
     * Label dates are plain strings, so any check of whether a label is active right now must
     * parse them.
     */
    data class Label(
        val name: String?,
        val labelEndDate: String?,
        val labelStartDate: String?
    )

    /**
     * Either rule, or both, may be null; nothing in the type forces exactly one to be present.
     */
    data class Rules(
        val matchAmountWithProductRule: MatchAmountWithProductRule?,
        val exactAmountOfProductsRule: ExactAmountOfProductsRule?
    )

    /**
     * Holds a condition string plus a list of product groups. The document nests products twice
     * (products { products { ... } }), which is why this is a list of Product, each holding a list
     * of Product1.
     */
    data class MatchAmountWithProductRule(
        val condition: String?,
        val products: List<Product?>?
    )

    /**
     * Represents the outer level of the double nesting in matchAmountWithProductRule.
     */
    data class Product(
        val products: List<Product1?>?
    )

    /**
     * Represents the inner product entry. Unlike Product2, it carries its own amount.
     */
    data class Product1(
        val brand: String?,
        val packSize: Int?,
        val amount: Int?
    )
    /**
     * Here the amount applies to the whole list of products, not to each entry.
     */
    data class ExactAmountOfProductsRule(
        val products: List<Product2?>?,
        val amount: Int?
    )
    /**
     * Identifies a product by brand and pack size only; the required amount lives on the parent
     * rule.
     */
    data class Product2(
        val brand: String?,
        val packSize: Int?
    )
    /**
     * configuration holds an unparsed string; its type value tells callers how to interpret it.
     */
    data class Configuration(
        val name: String?,
        val type: MobileConfigurationType?,
        val configuration: String?
    )
    /**
     * Holds two nullable balances. eligibleBalance is a separate figure and is not derived from
     * balance here.
     */
    data class PointByAuthId(
        val balance: Int?,
        val eligibleBalance: Int?
    )
    /**
     * Represents one purchase. scannedProduct is a list, so a single purchase can include several
     * scanned items.
     */
    data class PurchasesByAuthId(
        val id: Any?,
        val consumerId: Any?,
        val purchaseDate: String?,
        val createdDateTime: Any?,
        val products: List<Product3?>?,
        val store: Store1?,
        val scannedProduct: List<ScannedProduct?>?
    )
    /**
     * Represents a product line of a purchase, identified by brand and pack size.
     */
    data class Product3(
        val brand: String?,
        val packSize: Int?
    )
    /**
     * Holds the smaller store selection used for purchases. It has no id, coordinates or
     * specialties, so it cannot take the place of Store.
     */
    data class Store1(
        val displayName: String?,
        val name: String?,
        val address: String?,
        val phone: String?,
        val practicePhone: String?,
        val workingHours: String?,
        val storeType: StoreType?,
        val storeSubType: StoreSubType?
    )

  // Nested result types of the customer query: scanned product details, appointment
  // lists with their edges and nodes, and store information.
  data class User(
    val email: String?,
    val consumerId: String?,
    val enrollmentId: String?,
    val firstLogin: Boolean?
  )

  /**
   * Optical values such as axis, power and cylinder arrive as strings and are not parsed into
   * numbers.
   */
  data class ScannedProduct(
    val axis: String?,
    val baseCurve: String?,
    val power: String?,
    val extraPower: String?,
    val cylinder: String?,
    val marketingName: String?
  )

  /**
   * Holds the page of all appointments. The document requests no pageInfo or cursor, so further
   * pages cannot be requested from this result.
   */
  data class AllAppointmentsByAuthId(
    val edges: List<Edge?>?
  )

  /**
   * Wraps a single node, following the connection layout of the response.
   */
  data class Edge(
    val node: Node?
  )

  /**
   * Represents one appointment with its store and rating. requestedTime, status and
   * appointmentType are generated enum types, not strings.
   */
  data class Node(
    val id: Any?,
    val consumerId: Any?,
    val storeId: Any?,
    val requestedTime: RequestedTime?,
    val date: String?,
    val time: String?,
    val status: Status?,
    val createdDateTime: Any?,
    val appointmentType: AppointmentType?,
    val store: Store2?,
    val salesforceStoreInfo: SalesforceStoreInfo1?
  )

  /**
   * Has the same fields as Store, but belongs to appointment nodes; the two types are not
   * interchangeable.
   */
  data class Store2(
    val id: Any?,
    val name: String?,
    val displayName: String?,
    val storeType: StoreType?,
    val storeSubType: StoreSubType?,
    val country: String?,
    val city: String?,
    val phone: String?,
    val practicePhone: String?,
    val workingHours: String?,
    val address: String?,
    val code: String?,
    val specialties: Specialties?,
    val latitude: String?,
    val longitude: String?
  )

  /**
   * Holds the rating attached to an appointment node, kept apart from SalesforceStoreInfo under
   * fittings.
   */
  data class SalesforceStoreInfo1(
    val rating: String?
  )

  data class PresentStoreById(
    val id: Any?,
    val salesforceStoreId: Any?,
    val name: String?,
    val isCallendaAppointmentEnabled: Boolean?
  )

  data class SalesforceAppointmentAttendedList(
    val appointmentDetails: AppointmentDetails?,
    val rating: String?
  )

  data class AppointmentDetails(
    val name: String?
  )

  /**
   * Represents one notification returned for the fromDate variable. The targetId, sourceObjectIds
   * and supportingData lists are raw strings that callers must match against other data.
   */
  data class NotificationByAuthId(
    val id: Any?,
    val notificationType: NotificationType?,
    val targetId: List<String?>?,
    val sourceObjectIds: List<String?>?,
    val supportingData: List<String?>?,
    val expiredOn: String?,
    val data: Data1?,
  )

  /**
   * Holds the per-notification payload. Which fields are filled varies by notification, so any of
   * them may be null.
   */
  data class Data1(
    val orderId: String?,
    val cmsSurveyId: String?,
    val lockedUntil: String?,
    val date: String?,
  )

  /**
   * Named pointsEdges because the document aliases edges under pointsTransactionByAuthIdAndType.
   */
  data class PointsTransactionByAuthIdAndType(
    val pointsEdges: List<PointsEdge?>?,
  )

  /**
   * Named pointsNode after the node alias in the document.
   */
  data class PointsEdge(
    val pointsNode: PointsNode?,
  )

  /**
   * Represents one points transaction. The document asks for 19 listed transaction types sorted
   * newest first, with at most 10000 entries.
   */
  data class PointsNode(
    val date: Any?,
    val tags: List<String?>?,
    val reasonId: String?,
    val consumerId: Any?,
    val points: Int?,
    val campaignBonusPoint: List<CampaignBonusPoint?>?,
    val transactionType: TransactionType?,
    val expiryDate: String?,
    val sourceObjectId: String?,
    val purchase: Purchase?,
  )

  /**
   * campaignBonusPoint is a list, so one transaction can carry several bonus amounts.
   */
  data class CampaignBonusPoint(
    val points: Int?,
  )

  /**
   * Holds the purchase linked to a points transaction, with its own store and voucher selections.
   */
  data class Purchase(
    val store: Store3?,
    val voucher: Voucher?,
    val purchaseDate: String?,
  )

    /**
     * Represents the store behind a points purchase; it has no storeType, unlike Store1.
     */
    data class Store3(
        val displayName: String?,
        val name: String?,
        val address: String?,
        val phone: String?,
        val practicePhone: String?,
        val workingHours: String?
    )

    /**
     * Represents the voucher used in that purchase. Its brands list carries only fullName, through
     * Brand2.
     */
    data class Voucher(
        val name: String?,
        val type: String?,
        val voucherType: String?,
        val value: Int?,
        val brand: String?,
        val brands: List<Brand2?>?
    )

    /**
     * Holds only the brand's full name.
     */
    data class Brand2(
        val fullName: String?
    )

    /**
     * Represents confirmed appointments only; the property is named after the appointmentEdges
     * alias.
     */
    data class AppointmentByAuthIdAndStatus(
        val appointmentEdges: List<AppointmentEdge?>?
    )

    /**
     * Wraps a single confirmed appointment node.
     */
    data class AppointmentEdge(
        val appointmentNode: AppointmentNode?
    )

    /**
     * Holds fewer fields than Node: there is no store, consumerId or appointmentType.
     */
    data class AppointmentNode(
        val id: Any?,
        val storeId: Any?,
        val requestedTime: RequestedTime?,
        val time: String?,
        val date: String?,
        val status: Status?,
        val createdDateTime: Any?
    )

    /**
     * Represents one lens record for the consumer, carrying per-eye values, reminders, reminder
     * notifications and loyalty points. active and locked are nullable flags.
     */
    data class ConsumerLensesByAuthID(
        val id: Any?,
        val active: Boolean?,
        val labels: List<Label1?>?,
        val createdManual: Boolean?,
        val locked: Boolean?,
        val brandId: String?,
        val clientCreatedDateTime: Any?,
        val clientId: Any?,
        val consumerId: Any?,
        val createdDateTime: Any?,
        val lastModifiedDateTime: Any?,
        val type: String?,
        val userId: Any?,
        val version: Int?,
        val brand: Brand3?,
        val leftEye: List<LeftEye1?>?,
        val rightEye: List<RightEye1?>?,
        val reminder: List<Reminder?>?,
        val lensesReminderNotification: List<LensesReminderNotification?>?,
        val loyaltyPoints: List<LoyaltyPoint?>?
    )

    /**
     * Has the same shape as Label, but is scoped to lens records.
     */
    data class Label1(
        val name: String?,
        val labelEndDate: String?,
        val labelStartDate: String?
    )

    /**
     * Holds only the brand's point table, one Point per pack configuration.
     */
    data class Brand3(
        val points: List<Point?>?
    )

    /**
     * price is the only Double here; every point field is a nullable Int.
     */
    data class Point(
        val acuvuePoints: Int?,
        val bonusPoints: Int?,
        val combinedPoints: Int?,
        val internetPoints: Int?,
        val packLimit: Int?,
        val packSize: Int?,
        val price: Double?
    )

  /**
   * Represents the left-eye value/property pair for a lens record, separate from LeftEye under
   * fittings.
   */
  data class LeftEye1(
    val value: String?,
    val property: String?
  )

  /**
   * Represents the right-eye counterpart of LeftEye1.
   */
  data class RightEye1(
    val value: String?,
    val property: String?
  )

  /**
   * Reminder times are strings, and the notification slots use generated enum types.
   */
  data class Reminder(
    val amountOfLenses: Int?,
    val buyNewPackAt: String?,
    val setupAt: String?,
    val startWearingAt: String?,
    val firstNotification: FirstNotification?,
    val secondNotification: SecondNotification?,
    val frequencyOfUsage: FrequencyOfUsage?
  )

  /**
   * Its dates are split between strings (such as buyNewPackAt) and untyped Any? timestamps, so
   * callers handle two formats.
   */
  data class LensesReminderNotification(
    val active: Boolean?,
    val locked: Boolean?,
    val clientId: Any?,
    val consumerLensesId: Any?,
    val notifyAboutPairExpiration: Boolean?,
    val buyNewPackAt: String?,
    val createdDateTime: Any?,
    val clientCreatedDateTime: Any?,
    val lastModifiedDateTime: Any?,
    val firstNotificationDate: String?,
    val secondNotificationDate: String?,
    val renewPairOfLensesAt: String?,
    val type: String?
  )

  /**
   * Represents the points tied to a brand and pack size for this lens record.
   */
  data class LoyaltyPoint(
    val brandId: String?,
    val packSize: Int?,
    val type: String?,
    val value: Int?
  )

  // Nested data classes model dynamic components, data blocks, orders, vouchers, brands and labels.
  public data class GetDynamicComponent(
    public val id: String?,
    public val type: String?,
    public val data: Data2?,
  )

  /**
   * fullDescription is a list of strings, while the dates and the link are single strings.
   */
  public data class Data2(
    public val title: String?,
    public val shortDescription: String?,
    public val fullDescription: List<String?>?,
    public val startDate: String?,
    public val endDate: String?,
    public val externalLink: String?,
  )

  /**
   * Represents one order with its voucher, products, purchases and store. orderStatus is an enum,
   * while orderDate and deliveryDate are strings.
   */
  public data class OrdersByAuthId(
    public val id: Any?,
    public val orderStatus: OrderStatus?,
    public val orderDate: String?,
    public val systemId: String?,
    public val deliveryDate: String?,
    public val voucher: Voucher1?,
    public val voucherId: String?,
    public val products: List<Product4?>?,
    public val purchases: List<Purchase1?>?,
    public val store: Store4?,
  )

  /**
   * Uses backticks around value, matching the selection under ordersByAuthId.voucher.
   */
  public data class Voucher1(
    public val allowedProducts: List<String?>?,
    public val name: String?,
    public val requiresFitting: Boolean?,
    public val type: String?,
    public val voucherType: String?,
    public val `value`: Int?,
    public val title: String?,
    public val description: String?,
    public val brands: List<Brand4?>?,
  )

  /**
   * Represents a brand on the order's voucher, with its labels.
   */
  public data class Brand4(
    public val product: String?,
    public val fullName: String?,
    public val labels: List<Label2?>?,
  )

  /**
   * Has the same shape as Label and Label1, but is scoped to order vouchers.
   */
  public data class Label2(
    public val name: String?,
    public val labelEndDate: String?,
    public val labelStartDate: String?,
  )

    /**
     * Represents one purchase on an order, which may list several scanned products.
     */
    data class Purchase1(
        val purchaseDate: String?,
        val scannedProduct: List<ScannedProduct1?>?
    )

    /**
     * Represents the order's store, selected with a code but with no id or type.
     */
    data class Store4(
        val name: String?,
        val address: String?,
        val workingHours: String?,
        val phone: String?,
        val practicePhone: String?,
        val code: String?
    )

    /**
     * Unlike ScannedProduct, this carries myAcuvueBrandCode and an Int packSize, and has no
     * extraPower.
     */
    data class ScannedProduct1(
        val marketingName: String?,
        val axis: String?,
        val baseCurve: String?,
        val myAcuvueBrandCode: String?,
        val cylinder: String?,
        val packSize: Int?,
        val power: String?
    )

    /**
     * Represents the eye entry of an order product. Its field order differs from LeftEye, but the
     * values carried are the same.
     */
    data class Eye(
        val property: String?,
        val value: String?
    )

    /**
     * Represents one ordered product. eye is a list, so a single product can describe several eye
     * values.
     */
    data class Product4(
        val brand: String?,
        val eye: List<Eye?>?,
        val materialCode: String?,
        val packSize: Int?,
        val price: Double?,
        val productQuantity: Int?
    )

  // Nested data types that describe a consumer's vision profile, its meta flags,
  // and available appointment dates.
    data class ValdaRia(
        val consumerId: Any?,
        val dateOfBirth: Any?,
        val gadgetsUseDuration: GadgetsUseDuration?,
        val lastVisionCheck: String?,
        val timeOutsideDuration: TimeOutsideDuration?,
        val wearRegularity: WearFrequency?,
        val whatDoYouLikeCustom: String?,
        val whatDoYouLikePredefined: List<WhatDoYouLike?>?,
        val meta: Meta?
    )

    /**
     * Holds the vision profile's meta. A null flag means the server sent no answer, which is not
     * the same as false.
     */
    data class Meta(
        val canUpdateDateOfBirth: Boolean?,
    )

    /**
     * Represents one bookable window per appointment type. The three dates are untyped Any?, so
     * callers must check their runtime type before comparing them.
     */
    data class AppointmentsAvailableDatesByConsumer(
        val appointmentType: AppointmentTypeForAvailableDates?,
        val endDate: Any?,
        val startDate: Any?,
        val maxEndDate: Any?,
    )
}
