/*
 * Builds, when the class is initialized, a tree of Apollo CompiledField descriptions for one
 * consumer query. The tree has fourteen root fields, each with nested selection lists down to
 * scalar leaves, plus fixed paging, sort and filter arguments. Two lists are set by their own
 * declarations. The rest are blank static finals, assigned in the static block from the leaves
 * upward, and each parent passes its child lists to Builder.selections. The block ends with
 * rootQueryFields, which getQueryFields on the singleton hands out. The only runtime input the
 * tree names is the fromDate variable.
 */
package app.graphql.consumer;

import com.draledor.acuvue.consumer.type.AppointmentAvailableDatesContract;
import com.draledor.acuvue.consumer.type.AppointmentOutputContract;
import com.draledor.acuvue.consumer.type.AppointmentOutputContractConnection;
import com.draledor.acuvue.consumer.type.AppointmentOutputContractEdge;
import com.draledor.acuvue.consumer.type.AppointmentType;
import com.draledor.acuvue.consumer.type.AppointmentTypeForAvailableDates;
import com.draledor.acuvue.consumer.type.Brand;
import com.draledor.acuvue.consumer.type.ClExperience;
import com.draledor.acuvue.consumer.type.CommPermission;
import com.draledor.acuvue.consumer.type.Consent;
import com.draledor.acuvue.consumer.type.Consumer;
import com.draledor.acuvue.consumer.type.ConsumerLenses;
import com.draledor.acuvue.consumer.type.Data;
import com.draledor.acuvue.consumer.type.Date;
import com.draledor.acuvue.consumer.type.DynamicComponent;
import com.draledor.acuvue.consumer.type.DynamicComponentData;
import com.draledor.acuvue.consumer.type.ExactAmountOfProductsRule;
import com.draledor.acuvue.consumer.type.ExactAmountOfProductsRuleProduct;
import com.draledor.acuvue.consumer.type.Eye;
import com.draledor.acuvue.consumer.type.EyeContract;
import com.draledor.acuvue.consumer.type.FirstNotification;
import com.draledor.acuvue.consumer.type.FitType;
import com.draledor.acuvue.consumer.type.FittedBrand;
import com.draledor.acuvue.consumer.type.Fitting;
import com.draledor.acuvue.consumer.type.FrequencyOfUsage;
import com.draledor.acuvue.consumer.type.GQLValdaRia;
import com.draledor.acuvue.consumer.type.GadgetsUseDuration;
import com.draledor.acuvue.consumer.type.Gender;
import com.draledor.acuvue.consumer.type.GraphQLBoolean;
import com.draledor.acuvue.consumer.type.GraphQLFloat;
import com.draledor.acuvue.consumer.type.GraphQLInt;
import com.draledor.acuvue.consumer.type.GraphQLString;
import com.draledor.acuvue.consumer.type.Label;
import com.draledor.acuvue.consumer.type.LeftEye;
import com.draledor.acuvue.consumer.type.LensesReminderNotification;
import com.draledor.acuvue.consumer.type.LocalDate;
import com.draledor.acuvue.consumer.type.LoyaltyPoints;
import com.draledor.acuvue.consumer.type.MatchAmountWithProductRule;
import com.draledor.acuvue.consumer.type.MatchAmountWithProductRuleProduct;
import com.draledor.acuvue.consumer.type.MetaVP;
import com.draledor.acuvue.consumer.type.MobileConfiguration;
import com.draledor.acuvue.consumer.type.MobileConfigurationType;
import com.draledor.acuvue.consumer.type.MyAcuvueToken;
import com.draledor.acuvue.consumer.type.Notification;
import com.draledor.acuvue.consumer.type.NotificationType;
import com.draledor.acuvue.consumer.type.Order;
import com.draledor.acuvue.consumer.type.OrderProduct;
import com.draledor.acuvue.consumer.type.OrderStatus;
import com.draledor.acuvue.consumer.type.Point;
import com.draledor.acuvue.consumer.type.PointsTransaction;
import com.draledor.acuvue.consumer.type.PointsTransactionConnection;
import com.draledor.acuvue.consumer.type.PointsTransactionEdge;
import com.draledor.acuvue.consumer.type.Product;
import com.draledor.acuvue.consumer.type.ProductPoint;
import com.draledor.acuvue.consumer.type.Purchase;
import com.draledor.acuvue.consumer.type.PurchaseProduct;
import com.draledor.acuvue.consumer.type.Reminder;
import com.draledor.acuvue.consumer.type.RequestedTime;
import com.draledor.acuvue.consumer.type.RightEye;
import com.draledor.acuvue.consumer.type.Rules;
import com.draledor.acuvue.consumer.type.SalesForceStoreInfo;
import com.draledor.acuvue.consumer.type.ScannedProduct;
import com.draledor.acuvue.consumer.type.SecondNotification;
import com.draledor.acuvue.consumer.type.ServicesAvailabilityResponse;
import com.draledor.acuvue.consumer.type.Specialties;
import com.draledor.acuvue.consumer.type.Status;
import com.draledor.acuvue.consumer.type.Store;
import com.draledor.acuvue.consumer.type.StoreSubType;
import com.draledor.acuvue.consumer.type.StoreType;
import com.draledor.acuvue.consumer.type.TimeOutsideDuration;
import com.draledor.acuvue.consumer.type.TransactionType;
import com.draledor.acuvue.consumer.type.UUID;
import com.draledor.acuvue.consumer.type.Voucher;
import com.draledor.acuvue.consumer.type.WearFrequency;
import com.draledor.acuvue.consumer.type.WhatDoYouLike;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledVariable;

/**
 * All state is static and final, and the one instance method reads only rootQueryFields. The
 * private constructor and the INSTANCE field give the shape of a Kotlin object, so callers reach
 * the tree through ConsumerQueryFields.INSTANCE.getQueryFields().
 */
public final class ConsumerQueryFields {

   /**
    * Created before any selection list exists. That is harmless because the constructor is empty
    * and reads no static state. The private constructor makes this the only instance.
    */
   public static final ConsumerQueryFields INSTANCE = new ConsumerQueryFields();
   /**
    * Two string leaves for the token object under profile: a code and its expiry. Java runs
    * declaration initializers in textual order before the static block below, so this list is
    * ready when profileFields reads it there.
    */
   private static final List tokenFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("code", GraphQLString.Companion.getType())).build(), (new CompiledField.Builder("codeExpiresAt", GraphQLString.Companion.getType())).build()});
   /**
    * Two boolean leaves selected under profile's servicesAvailability. Like tokenFields, it is
    * assigned by its declaration, so it exists before the static block runs.
    */
   private static final List servicesAvailabilityFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("annualEyeCheckAvailability", GraphQLBoolean.Companion.getType())).build(), (new CompiledField.Builder("controlVisitAvailability", GraphQLBoolean.Companion.getType())).build()});
   /**
    * Declared without a value, like every list below. Java requires each blank static final to be
    * assigned exactly once in the static block. It also rejects reading one by simple name before
    * that assignment, so moving a parent above its child fails to compile.
    */
   private static final List brandNameFields;
   /**
    * Holds the same two leaves as rightEyeFields, but as a separate list, so changing one side
    * leaves the other as it was.
    */
   private static final List leftEyeFields;
   private static final List rightEyeFields;
   private static final List fittedBrandFields;
   /**
    * A single rating leaf. appointmentSalesforceRatingFields holds the same content as its own
    * list.
    */
   private static final List salesforceRatingFields;
   /**
    * Full fifteen-field store shape used under fittings. appointmentStoreFields repeats it field
    * for field, while the purchase, voucher and order paths each select smaller subsets of the
    * same Store type.
    */
   private static final List storeFields;
   private static final List fittingFields;
   private static final List consentFields;
   /**
    * Assigned in the static block after tokenFields, servicesAvailabilityFields, fittingFields and
    * consentFields, all of which it reads.
    */
   private static final List profileFields;
   private static final List brandLabelFields;
   private static final List productLabelsFields;
   private static final List matchProductFields;
   private static final List matchAmountRuleProductsFields;
   private static final List matchAmountRuleFields;
   private static final List exactRuleProductFields;
   private static final List exactAmountRuleFields;
   private static final List rulesFields;
   /**
    * Voucher shape for the voucherByAuthId root field, the deepest chain through Brand labels and
    * the two rule kinds.
    */
   private static final List voucherByAuthIdFields;
   private static final List mobileConfigurationFields;
   private static final List pointFields;
   private static final List purchaseProductFields;
   private static final List purchaseStoreFields;
   private static final List scannedProductFields;
   /**
    * Purchase shape for purchasesByAuthId. The Purchase type appears twice more with other
    * selections, under points transactions and under orders.
    */
   private static final List purchasesFields;
   private static final List appointmentStoreFields;
   private static final List appointmentSalesforceRatingFields;
   private static final List appointmentFields;
   /**
    * Unaliased node level of the all-appointments connection. Compare appointmentNodeFields, which
    * selects the same field under an alias.
    */
   private static final List appointmentOutputNodeFields;
   private static final List appointmentConnectionFields;
   private static final List notificationDataFields;
   private static final List notificationFields;
   private static final List campaignBonusPointFields;
   private static final List voucherStoreFields;
   private static final List voucherBrandFields;
   private static final List voucherDetailFields;
   private static final List purchaseRecordFields;
   /**
    * One points transaction, wrapped below in an aliased node and an aliased edges list.
    */
   private static final List pointsTransactionFields;
   /**
    * Wraps the transaction under the response key pointsNode rather than node.
    */
   private static final List pointsTransactionNodeFields;
   private static final List pointsTransactionEdgeFields;
   /**
    * Seven-field appointment subset for the confirmed-status query, reached through the
    * appointmentNode and appointmentEdges aliases.
    */
   private static final List appointmentDetailFields;
   private static final List appointmentNodeFields;
   private static final List appointmentEdgesFields;
   private static final List appointmentLabelFields;
   private static final List productPointFields;
   private static final List brandPointsFields;
   private static final List leftEyeContractFields;
   private static final List rightEyeContractFields;
   private static final List reminderFields;
   private static final List lensesReminderFields;
   private static final List loyaltyPointsFields;
   /**
    * One consumer lens record. It reads seven child lists, all of which must be assigned before
    * it.
    */
   private static final List consumerLensesFields;
   private static final List dynamicComponentDataFields;
   private static final List dynamicComponentFields;
   private static final List productLabelPeriodFields;
   private static final List productLabelFields;
   private static final List voucherProductFields;
   private static final List eyeFields;
   private static final List orderProductFields;
   private static final List scannedProductDetailFields;
   private static final List purchaseScannedFields;
   private static final List orderStoreFields;
   /**
    * One order, which nests a voucher, products, purchases and a store, each with selections
    * unique to the order path.
    */
   private static final List orderFields;
   private static final List metaFields;
   /**
    * Selections for the valdaRia root field, including the nested meta object.
    */
   private static final List valdaRiaFields;
   /**
    * Four fields per available-dates entry under the last root field.
    */
   private static final List appointmentAvailableDatesFields;
   /**
    * Fourteen root fields. Two appointment connections take after "0", first 100 and sort [{sort:
    * DESC, name: createdDateTime}], and the second also filters status CONFIRMED. Points
    * transactions use first 10000 with a nineteen-value transactionType list. notificationByAuthId
    * reads fromDate from the operation variables, so a caller must supply it. Every other argument
    * is a literal fixed at class initialization.
    */
   private static final List rootQueryFields;


   /**
    * Returns the same rootQueryFields object on every call. Every caller shares that one list, so
    * none should modify it. The raw field is returned as List<CompiledSelection>, which holds
    * because each element is built as a CompiledField, a subtype of CompiledSelection.
    */
   public final List<com.apollographql.apollo3.api.CompiledSelection> getQueryFields() {
      return rootQueryFields;
   }

   /**
    * Private and empty. There is no instance state, and INSTANCE is the only object ever built.
    */
   private ConsumerQueryFields() {}

   static {
      // First leaf list in the block: the two string name forms of a brand. fittedBrandFields
      // reads it, so it must come before that line.
      brandNameFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("fullName", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("shortName", GraphQLString.Companion.getType())).build()});
      // A value and property string pair for each left-eye element. rightEyeFields has identical
      // content but is kept as a separate list.
      leftEyeFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("value", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("property", GraphQLString.Companion.getType())).build()});
      // Mirror of leftEyeFields for right-eye elements, built as its own list.
      rightEyeFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("value", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("property", GraphQLString.Companion.getType())).build()});
      // One fitted brand: its id, the brand narrowed to its two name forms, and two per-eye lists.
      // leftEye and rightEye use CompiledListType, so the eye selection applies to each array
      // element. For example, a brand with three left-eye parameters yields three value/property
      // objects under leftEye.
      fittedBrandFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("brandId", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("brand", Brand.Companion.getType())).selections(brandNameFields).build(),
            (new CompiledField.Builder("leftEye", new CompiledListType(LeftEye.Companion.getType()))).selections(leftEyeFields).build(),
            (new CompiledField.Builder("rightEye", new CompiledListType(RightEye.Companion.getType()))).selections(rightEyeFields).build()});
      // Single-element list built with the one-argument listOf rather than an array. Its one
      // rating leaf is read from the store-info object of each fitting.
      salesforceRatingFields = CollectionsKt.listOf((new CompiledField.Builder("rating", GraphQLString.Companion.getType())).build());
      // Fifteen store fields for a fitting's store. id is a UUID, storeType, storeSubType and
      // specialties use their own schema types with no sub-selection, and latitude and longitude
      // arrive as strings, not numbers.
      storeFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("displayName", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("storeType", StoreType.Companion.getType())).build(),
            (new CompiledField.Builder("storeSubType", StoreSubType.Companion.getType())).build(),
            (new CompiledField.Builder("country", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("city", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("phone", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("practicePhone", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("workingHours", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("address", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("code", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("specialties", Specialties.Companion.getType())).build(),
            (new CompiledField.Builder("latitude", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("longitude", GraphQLString.Companion.getType())).build()});
      // One fitting: UUIDs for the fitting and its appointment, an auto-fit flag, a Date-typed
      // creation time and a typed fitType. It then nests three objects built just above: the
      // fitted brands list, the store-info rating and the full store. All three child lists must
      // already be assigned here.
      fittingFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("isAutoFitted", GraphQLBoolean.Companion.getType())).build(),
            (new CompiledField.Builder("appointmentId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("createdDateTime", Date.Companion.getType())).build(),
            (new CompiledField.Builder("fitType", FitType.Companion.getType())).build(),
            (new CompiledField.Builder("fittedBrands", new CompiledListType(FittedBrand.Companion.getType()))).selections(fittedBrandFields).build(),
            (new CompiledField.Builder("salesforceStoreInfo", SalesForceStoreInfo.Companion.getType())).selections(salesforceRatingFields).build(),
            (new CompiledField.Builder("store", Store.Companion.getType())).selections(storeFields).build()});
      // One consent record: a string name, a Date and a boolean value. The profile subtree selects
      // consent as a list, so this selection applies to each element.
      consentFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("consent", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("date", Date.Companion.getType())).build(),
            (new CompiledField.Builder("value", GraphQLBoolean.Companion.getType())).build()});
      // Top of the profile subtree. It reads tokenFields and servicesAvailabilityFields from their
      // declarations, and fittingFields and consentFields from earlier in this block. dateOfBirth
      // is a string here but LocalDate in valdaRiaFields, so the same field name carries
      // different declared types in the two places.
      profileFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("myAcuvueId", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("myAcuvueToken", MyAcuvueToken.Companion.getType())).selections(tokenFields).build(),
            (new CompiledField.Builder("username", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("firstName", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("lastName", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("email", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("mobile", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("gender", Gender.Companion.getType())).build(),
            (new CompiledField.Builder("dateOfBirth", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("clExperience", ClExperience.Companion.getType())).build(),
            (new CompiledField.Builder("commPermissions", new CompiledListType(CommPermission.Companion.getType()))).build(),
            (new CompiledField.Builder("compliancePeriodEndDate", LocalDate.Companion.getType())).build(),
            (new CompiledField.Builder("appsflyerId", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("groupLECodeForFirstFitting", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("servicesAvailability", ServicesAvailabilityResponse.Companion.getType())).selections(servicesAvailabilityFields).build(),
            (new CompiledField.Builder("fittings", new CompiledListType(Fitting.Companion.getType()))).selections(fittingFields).build(),
            (new CompiledField.Builder("consent", new CompiledListType(Consent.Companion.getType()))).selections(consentFields).build(),
            (new CompiledField.Builder("status", GraphQLString.Companion.getType())).build()});
      // Label with a name and start and end dates, all typed as strings. appointmentLabelFields
      // and productLabelPeriodFields repeat these three fields as separate lists.
      brandLabelFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("labelEndDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("labelStartDate", GraphQLString.Companion.getType())).build()});
      // One brand entry under a voucher: product and full-name strings plus a labels list. The
      // Brand type here selects product, fullName and labels, not the name pair of
      // brandNameFields. Brand is read with different subsets on different paths.
      productLabelsFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("product", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("fullName", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("labels", new CompiledListType(Label.Companion.getType()))).selections(brandLabelFields).build()});
      // Leaves for a product inside the match-amount rule: a brand string, an integer pack size
      // and an integer amount.
      matchProductFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("brand", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("packSize", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("amount", GraphQLInt.Companion.getType())).build()});
      // A one-field level whose products list holds Product elements read with matchProductFields.
      // The response therefore nests products inside products, for example
      // rules.matchAmountWithProductRule.products[0].products[0].amount.
      matchAmountRuleProductsFields = CollectionsKt.listOf((new CompiledField.Builder("products", new CompiledListType(Product.Companion.getType()))).selections(matchProductFields).build());
      // The match-amount rule: a condition string plus its products list, with each element read
      // through the one-field wrapper just above.
      matchAmountRuleFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("condition", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("products", new CompiledListType(MatchAmountWithProductRuleProduct.Companion.getType()))).selections(matchAmountRuleProductsFields).build()});
      // Product entry of the exact-amount rule: brand and pack size only. Unlike
      // matchProductFields there is no per-product amount, because the amount sits once on the
      // rule.
      exactRuleProductFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("brand", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("packSize", GraphQLInt.Companion.getType())).build()});
      // The exact-amount rule: a list of products plus a single integer amount that applies to the
      // whole rule.
      exactAmountRuleFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("products", new CompiledListType(ExactAmountOfProductsRuleProduct.Companion.getType()))).selections(exactRuleProductFields).build(),
            (new CompiledField.Builder("amount", GraphQLInt.Companion.getType())).build()});
      // The voucher's rules object. Both rule kinds are requested on every voucher, side by side,
      // each with the selection built just above.
      rulesFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("matchAmountWithProductRule", MatchAmountWithProductRule.Companion.getType())).selections(matchAmountRuleFields).build(),
            (new CompiledField.Builder("exactAmountOfProductsRule", ExactAmountOfProductsRule.Companion.getType())).selections(exactAmountRuleFields).build()});
      // Twenty voucher fields: scalars, a string list of allowed products, brands with their
      // labels, and the nested rules tree. createdAt is a plain string, while startDate and
      // endDate use the LocalDate type, so the date fields of one voucher do not share one format
      // type.
      voucherByAuthIdFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("allowedProducts", new CompiledListType(GraphQLString.Companion.getType()))).build(),
            (new CompiledField.Builder("brand", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("brands", new CompiledListType(Brand.Companion.getType()))).selections(productLabelsFields).build(),
            (new CompiledField.Builder("color", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("count", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("createdAt", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("description", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("endDate", LocalDate.Companion.getType())).build(),
            (new CompiledField.Builder("externalLink", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("image", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("packSize", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("requiresFitting", GraphQLBoolean.Companion.getType())).build(),
            (new CompiledField.Builder("rules", Rules.Companion.getType())).selections(rulesFields).build(),
            (new CompiledField.Builder("startDate", LocalDate.Companion.getType())).build(),
            (new CompiledField.Builder("title", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("totalCount", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("type", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("value", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("voucherType", GraphQLString.Companion.getType())).build()});
      // One mobile configuration entry: a name, a typed kind and a configuration string. The
      // string is selected as a leaf, so any structure inside it is left for the caller to read.
      mobileConfigurationFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("type", MobileConfigurationType.Companion.getType())).build(),
            (new CompiledField.Builder("configuration", GraphQLString.Companion.getType())).build()});
      // Two integer balances for pointByAuthId, which is a single object, not a list.
      pointFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("balance", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("eligibleBalance", GraphQLInt.Companion.getType())).build()});
      // Product line on a purchase: a brand string and an integer pack size.
      purchaseProductFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("brand", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("packSize", GraphQLInt.Companion.getType())).build()});
      // Eight-field store subset for purchases: display name, name, contact and hours, plus the
      // two store type fields. It has no id, code, country, city or coordinates.
      purchaseStoreFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("displayName", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("address", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("phone", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("practicePhone", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("workingHours", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("storeType", StoreType.Companion.getType())).build(),
            (new CompiledField.Builder("storeSubType", StoreSubType.Companion.getType())).build()});
      // Lens parameters for each scanned product, all as strings including axis, power and
      // cylinder, plus a marketing name. scannedProductDetailFields, used under orders, selects a
      // different set.
      scannedProductFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("axis", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("baseCurve", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("power", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("extraPower", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("cylinder", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("marketingName", GraphQLString.Companion.getType())).build()});
      // One purchase: UUID ids, a purchase date as a string next to a Date-typed creation time,
      // then product lines, the reduced store and scanned products. store is a single object;
      // products and scannedProduct are lists.
      purchasesFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("consumerId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("purchaseDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("createdDateTime", Date.Companion.getType())).build(),
            (new CompiledField.Builder("products", new CompiledListType(PurchaseProduct.Companion.getType()))).selections(purchaseProductFields).build(),
            (new CompiledField.Builder("store", Store.Companion.getType())).selections(purchaseStoreFields).build(),
            (new CompiledField.Builder("scannedProduct", new CompiledListType(ScannedProduct.Companion.getType()))).selections(scannedProductFields).build()});
      // The same fifteen store fields as storeFields in the same order, built separately for the
      // appointment path.
      appointmentStoreFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("displayName", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("storeType", StoreType.Companion.getType())).build(),
            (new CompiledField.Builder("storeSubType", StoreSubType.Companion.getType())).build(),
            (new CompiledField.Builder("country", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("city", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("phone", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("practicePhone", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("workingHours", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("address", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("code", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("specialties", Specialties.Companion.getType())).build(),
            (new CompiledField.Builder("latitude", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("longitude", GraphQLString.Companion.getType())).build()});
      // One-field rating list for an appointment's store info, with the same content as
      // salesforceRatingFields.
      appointmentSalesforceRatingFields = CollectionsKt.listOf((new CompiledField.Builder("rating", GraphQLString.Companion.getType())).build());
      // Full appointment node with eleven fields. requestedTime, status and appointmentType use
      // their own schema types without sub-selections. The node also carries the full store and
      // the rating object. appointmentDetailFields below is a seven-field subset for the
      // confirmed-status query.
      appointmentFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("consumerId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("storeId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("requestedTime", RequestedTime.Companion.getType())).build(),
            (new CompiledField.Builder("date", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("time", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("status", Status.Companion.getType())).build(),
            (new CompiledField.Builder("createdDateTime", Date.Companion.getType())).build(),
            (new CompiledField.Builder("appointmentType", AppointmentType.Companion.getType())).build(),
            (new CompiledField.Builder("store", Store.Companion.getType())).selections(appointmentStoreFields).build(),
            (new CompiledField.Builder("salesforceStoreInfo", SalesForceStoreInfo.Companion.getType())).selections(appointmentSalesforceRatingFields).build()});
      // Node level of each edge, read with appointmentFields. There is no alias here, so the
      // response key stays node.
      appointmentOutputNodeFields = CollectionsKt.listOf((new CompiledField.Builder("node", AppointmentOutputContract.Companion.getType())).selections(appointmentFields).build());
      // Only edges is selected on the connection, so no cursors or page data return, and the after
      // "0", first 100 arguments on the root field fix which page arrives. One appointment's store
      // name reads as allAppointmentsByAuthId.edges[i].node.store.name.
      appointmentConnectionFields = CollectionsKt.listOf((new CompiledField.Builder("edges", new CompiledListType(AppointmentOutputContractEdge.Companion.getType()))).selections(appointmentOutputNodeFields).build());
      // Four string leaves of a notification's data object. lockedUntil and date are typed as
      // plain strings, not Date.
      notificationDataFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("orderId", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("cmsSurveyId", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("lockedUntil", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("date", GraphQLString.Companion.getType())).build()});
      // One notification: a UUID, a typed kind, three string lists, an expiry string and the data
      // object above. It is requested as a list filtered by the fromDate variable.
      notificationFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("notificationType", NotificationType.Companion.getType())).build(),
            (new CompiledField.Builder("targetId", new CompiledListType(GraphQLString.Companion.getType()))).build(),
            (new CompiledField.Builder("sourceObjectIds", new CompiledListType(GraphQLString.Companion.getType()))).build(),
            (new CompiledField.Builder("supportingData", new CompiledListType(GraphQLString.Companion.getType()))).build(),
            (new CompiledField.Builder("expiredOn", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("data", Data.Companion.getType())).selections(notificationDataFields).build()});
      // Single integer points leaf for each campaign bonus entry on a transaction.
      campaignBonusPointFields = CollectionsKt.listOf((new CompiledField.Builder("points", GraphQLInt.Companion.getType())).build());
      // Six-field store subset for the purchase behind a points transaction: display name, name,
      // address, two phones and hours.
      voucherStoreFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("displayName", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("address", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("phone", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("practicePhone", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("workingHours", GraphQLString.Companion.getType())).build()});
      // Brand reduced to fullName inside a transaction's voucher.
      voucherBrandFields = CollectionsKt.listOf((new CompiledField.Builder("fullName", GraphQLString.Companion.getType())).build());
      // Voucher summary inside a transaction's purchase: name, type, voucherType, integer value, a
      // brand string, and brands reduced by voucherBrandFields.
      voucherDetailFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("type", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("voucherType", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("value", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("brand", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("brands", new CompiledListType(Brand.Companion.getType()))).selections(voucherBrandFields).build()});
      // Purchase record attached to a points transaction: its store, its voucher and the purchase
      // date. Under purchasesByAuthId the same Purchase type selects purchasesFields instead.
      purchaseRecordFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("store", Store.Companion.getType())).selections(voucherStoreFields).build(),
            (new CompiledField.Builder("voucher", Voucher.Companion.getType())).selections(voucherDetailFields).build(),
            (new CompiledField.Builder("purchaseDate", GraphQLString.Companion.getType())).build()});
      // One transaction, ten fields. campaignBonusPoint is a list of PointsTransaction elements
      // reduced to points, so the type nests inside itself one level deep. The purchase record
      // above is nested too, and date is Date-typed while expiryDate is a string.
      pointsTransactionFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("date", Date.Companion.getType())).build(),
            (new CompiledField.Builder("tags", new CompiledListType(GraphQLString.Companion.getType()))).build(),
            (new CompiledField.Builder("reasonId", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("consumerId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("points", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("campaignBonusPoint", new CompiledListType(PointsTransaction.Companion.getType()))).selections(campaignBonusPointFields).build(),
            (new CompiledField.Builder("transactionType", TransactionType.Companion.getType())).build(),
            (new CompiledField.Builder("expiryDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("sourceObjectId", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("purchase", Purchase.Companion.getType())).selections(purchaseRecordFields).build()});
      // aliased so that points and appointment edges/nodes do not collide in the response
      pointsTransactionNodeFields = CollectionsKt.listOf((new CompiledField.Builder("node", PointsTransaction.Companion.getType())).alias("pointsNode").selections(pointsTransactionFields).build());
      // edges is sent under the response key pointsEdges, and each element carries pointsNode. The
      // alias renames only the response key; the server field is still edges. A transaction's
      // voucher brand reads as
      // pointsTransactionByAuthIdAndType.pointsEdges[i].pointsNode.purchase.voucher.brands[j].fullName.
      // The root field asks for first 10000 after "0", newest createdDateTime first.
      pointsTransactionEdgeFields = CollectionsKt.listOf((new CompiledField.Builder("edges", new CompiledListType(PointsTransactionEdge.Companion.getType()))).alias("pointsEdges").selections(pointsTransactionNodeFields).build());
      // Seven-field appointment subset with ids, requested time, date, time, status and creation
      // time. It has no consumer id, appointment type, store or rating.
      appointmentDetailFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("storeId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("requestedTime", RequestedTime.Companion.getType())).build(),
            (new CompiledField.Builder("time", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("date", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("status", Status.Companion.getType())).build(),
            (new CompiledField.Builder("createdDateTime", Date.Companion.getType())).build()});
      // The node field sent under the alias appointmentNode and read with the seven-field detail
      // list.
      appointmentNodeFields = CollectionsKt.listOf((new CompiledField.Builder("node", AppointmentOutputContract.Companion.getType())).alias("appointmentNode").selections(appointmentDetailFields).build());
      // edges aliased to appointmentEdges. For the same connection type,
      // appointmentByAuthIdAndStatus answers appointmentEdges[i].appointmentNode, while
      // allAppointmentsByAuthId answers edges[i].node. Its root field adds status CONFIRMED to the
      // shared paging and sort arguments.
      appointmentEdgesFields = CollectionsKt.listOf((new CompiledField.Builder("edges", new CompiledListType(AppointmentOutputContractEdge.Companion.getType()))).alias("appointmentEdges").selections(appointmentNodeFields).build());
      // Label trio used under consumer lenses, with the same fields as brandLabelFields in a
      // separate list.
      appointmentLabelFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("labelEndDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("labelStartDate", GraphQLString.Companion.getType())).build()});
      // Points for one pack: six integer leaves, including combined points, a pack limit and the
      // pack size, plus a float price.
      productPointFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("acuvuePoints", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("bonusPoints", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("combinedPoints", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("internetPoints", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("packLimit", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("packSize", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("price", GraphQLFloat.Companion.getType())).build()});
      // Brand under consumer lenses, reduced to its points list, a third distinct selection on the
      // Brand type.
      brandPointsFields = CollectionsKt.listOf((new CompiledField.Builder("points", new CompiledListType(ProductPoint.Companion.getType()))).selections(productPointFields).build());
      // Value and property pair for each left-eye element of a lens record, typed EyeContract
      // rather than LeftEye.
      leftEyeContractFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("value", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("property", GraphQLString.Companion.getType())).build()});
      // The right-eye counterpart of leftEyeContractFields, with identical content, kept separate.
      rightEyeContractFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("value", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("property", GraphQLString.Companion.getType())).build()});
      // Reminder settings: an integer lens amount and three timestamps as strings.
      // firstNotification, secondNotification and frequencyOfUsage each use their own schema type
      // with no sub-selection.
      reminderFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("amountOfLenses", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("buyNewPackAt", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("setupAt", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("startWearingAt", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("firstNotification", FirstNotification.Companion.getType())).build(),
            (new CompiledField.Builder("secondNotification", SecondNotification.Companion.getType())).build(),
            (new CompiledField.Builder("frequencyOfUsage", FrequencyOfUsage.Companion.getType())).build()});
      // Thirteen leaves for a lens reminder notification: three booleans, two UUIDs, three
      // Date-typed times and four date strings, plus a type string.
      lensesReminderFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("active", GraphQLBoolean.Companion.getType())).build(),
            (new CompiledField.Builder("locked", GraphQLBoolean.Companion.getType())).build(),
            (new CompiledField.Builder("clientId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("consumerLensesId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("notifyAboutPairExpiration", GraphQLBoolean.Companion.getType())).build(),
            (new CompiledField.Builder("buyNewPackAt", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("createdDateTime", Date.Companion.getType())).build(),
            (new CompiledField.Builder("clientCreatedDateTime", Date.Companion.getType())).build(),
            (new CompiledField.Builder("lastModifiedDateTime", Date.Companion.getType())).build(),
            (new CompiledField.Builder("firstNotificationDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("secondNotificationDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("renewPairOfLensesAt", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("type", GraphQLString.Companion.getType())).build()});
      // Loyalty point entry keyed by brand id and pack size, with a type string and an integer
      // value.
      loyaltyPointsFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("brandId", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("packSize", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("type", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("value", GraphQLInt.Companion.getType())).build()});
      // One lens record with twenty fields: thirteen scalars and seven nested lists or objects. It
      // reads appointmentLabelFields, brandPointsFields, both eye-contract lists, reminderFields,
      // lensesReminderFields and loyaltyPointsFields, which is why all of them are assigned above
      // it.
      consumerLensesFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("active", GraphQLBoolean.Companion.getType())).build(),
            (new CompiledField.Builder("labels", new CompiledListType(Label.Companion.getType()))).selections(appointmentLabelFields).build(),
            (new CompiledField.Builder("createdManual", GraphQLBoolean.Companion.getType())).build(),
            (new CompiledField.Builder("locked", GraphQLBoolean.Companion.getType())).build(),
            (new CompiledField.Builder("brandId", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("clientCreatedDateTime", Date.Companion.getType())).build(),
            (new CompiledField.Builder("clientId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("consumerId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("createdDateTime", Date.Companion.getType())).build(),
            (new CompiledField.Builder("lastModifiedDateTime", Date.Companion.getType())).build(),
            (new CompiledField.Builder("type", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("userId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("version", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("brand", Brand.Companion.getType())).selections(brandPointsFields).build(),
            (new CompiledField.Builder("leftEye", new CompiledListType(EyeContract.Companion.getType()))).selections(leftEyeContractFields).build(),
            (new CompiledField.Builder("rightEye", new CompiledListType(EyeContract.Companion.getType()))).selections(rightEyeContractFields).build(),
            (new CompiledField.Builder("reminder", new CompiledListType(Reminder.Companion.getType()))).selections(reminderFields).build(),
            (new CompiledField.Builder("lensesReminderNotification", new CompiledListType(LensesReminderNotification.Companion.getType()))).selections(lensesReminderFields).build(),
            (new CompiledField.Builder("loyaltyPoints", new CompiledListType(LoyaltyPoints.Companion.getType()))).selections(loyaltyPointsFields).build()});
      // Content of a dynamic component: title, short description, the full description as a string
      // list, then start date, end date and link, all as strings.
      dynamicComponentDataFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("title", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("shortDescription", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("fullDescription", new CompiledListType(GraphQLString.Companion.getType()))).build(),
            (new CompiledField.Builder("startDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("endDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("externalLink", GraphQLString.Companion.getType())).build()});
      // One dynamic component: a string id and type plus the data object above.
      // getDynamicComponents returns these as a list.
      dynamicComponentFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("type", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("data", DynamicComponentData.Companion.getType())).selections(dynamicComponentDataFields).build()});
      // Label trio for brands under an order's voucher, with the same three fields as
      // brandLabelFields.
      productLabelPeriodFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("labelEndDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("labelStartDate", GraphQLString.Companion.getType())).build()});
      // Brand entry for an order voucher. It has the same three fields as productLabelsFields but
      // nests productLabelPeriodFields.
      productLabelFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("product", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("fullName", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("labels", new CompiledListType(Label.Companion.getType()))).selections(productLabelPeriodFields).build()});
      // Voucher as seen from an order: allowed products, descriptive strings, an integer value and
      // brands with their labels. It does not request the rules tree, dates or counts that
      // voucherByAuthIdFields asks for.
      voucherProductFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("allowedProducts", new CompiledListType(GraphQLString.Companion.getType()))).build(),
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("requiresFitting", GraphQLBoolean.Companion.getType())).build(),
            (new CompiledField.Builder("type", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("type", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("voucherType", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("value", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("title", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("description", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("brands", new CompiledListType(Brand.Companion.getType()))).selections(productLabelFields).build()});
      // The same two string leaves as the other eye lists, listed property first. Apollo matches
      // response fields by name, so the listing order does not change how values are read.
      eyeFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("property", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("value", GraphQLString.Companion.getType())).build()});
      // One order line: a brand, an eye list, a material code, an integer pack size, a float price
      // and an integer quantity.
      orderProductFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("brand", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("eye", new CompiledListType(Eye.Companion.getType()))).selections(eyeFields).build(),
            (new CompiledField.Builder("materialCode", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("packSize", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("price", GraphQLFloat.Companion.getType())).build(),
            (new CompiledField.Builder("productQuantity", GraphQLInt.Companion.getType())).build()});
      // Scanned product detail under order purchases. It adds an integer pack size and a brand
      // code string and leaves out extraPower, so it differs from scannedProductFields.
      scannedProductDetailFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("marketingName", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("axis", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("baseCurve", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("myAcuvueBrandCode", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("cylinder", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("packSize", GraphQLInt.Companion.getType())).build(),
            (new CompiledField.Builder("power", GraphQLString.Companion.getType())).build()});
      // Purchase under an order, reduced to its date and scanned products.
      purchaseScannedFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("purchaseDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("scannedProduct", new CompiledListType(ScannedProduct.Companion.getType()))).selections(scannedProductDetailFields).build()});
      // Six-field store subset for orders. It includes the store code, which purchaseStoreFields
      // and voucherStoreFields omit, but no display name.
      orderStoreFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("name", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("address", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("workingHours", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("phone", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("practicePhone", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("code", GraphQLString.Companion.getType())).build()});
      // One order, ten fields: a UUID id, a typed status, string order and delivery dates, a
      // system id, the voucher and its id, products, purchases and the store. It reads five lists
      // built just above.
      orderFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("id", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("orderStatus", OrderStatus.Companion.getType())).build(),
            (new CompiledField.Builder("orderDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("systemId", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("deliveryDate", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("voucher", Voucher.Companion.getType())).selections(voucherProductFields).build(),
            (new CompiledField.Builder("voucherId", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("products", new CompiledListType(OrderProduct.Companion.getType()))).selections(orderProductFields).build(),
            (new CompiledField.Builder("purchases", new CompiledListType(Purchase.Companion.getType()))).selections(purchaseScannedFields).build(),
            (new CompiledField.Builder("store", Store.Companion.getType())).selections(orderStoreFields).build()});
      // A single boolean for the MetaVP object under valdaRia.
      metaFields = CollectionsKt.listOf((new CompiledField.Builder("canUpdateDateOfBirth", GraphQLBoolean.Companion.getType())).build());
      // valdaRia fields: a consumer UUID, two typed durations, wear frequency under the key
      // wearRegularity, a custom string and a predefined list of choices, and the meta object.
      valdaRiaFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("consumerId", UUID.Companion.getType())).build(),
            (new CompiledField.Builder("dateOfBirth", LocalDate.Companion.getType())).build(),
            (new CompiledField.Builder("gadgetsUseDuration", GadgetsUseDuration.Companion.getType())).build(),
            (new CompiledField.Builder("lastVisionCheck", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("timeOutsideDuration", TimeOutsideDuration.Companion.getType())).build(),
            (new CompiledField.Builder("wearRegularity", WearFrequency.Companion.getType())).build(),
            (new CompiledField.Builder("whatDoYouLikeCustom", GraphQLString.Companion.getType())).build(),
            (new CompiledField.Builder("whatDoYouLikePredefined", new CompiledListType(WhatDoYouLike.Companion.getType()))).build(),
            (new CompiledField.Builder("meta", MetaVP.Companion.getType())).selections(metaFields).build()});
      // One available-dates entry: a typed appointment kind and three LocalDate bounds (startDate,
      // endDate and maxEndDate).
      appointmentAvailableDatesFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("appointmentType", AppointmentTypeForAvailableDates.Companion.getType())).build(),
            (new CompiledField.Builder("endDate", LocalDate.Companion.getType())).build(),
            (new CompiledField.Builder("startDate", LocalDate.Companion.getType())).build(),
            (new CompiledField.Builder("maxEndDate", LocalDate.Companion.getType())).build()});
      // top-level fields of the consumer query, including paging and sort arguments
      rootQueryFields = CollectionsKt.listOf(new CompiledField[]{
            (new CompiledField.Builder("profile", Consumer.Companion.getType())).selections(profileFields).build(),
            (new CompiledField.Builder("voucherByAuthId", new CompiledListType(Voucher.Companion.getType()))).selections(voucherByAuthIdFields).build(),
            (new CompiledField.Builder("configuration", new CompiledListType(MobileConfiguration.Companion.getType()))).selections(mobileConfigurationFields).build(),
            (new CompiledField.Builder("pointByAuthId", Point.Companion.getType())).selections(pointFields).build(),
            (new CompiledField.Builder("purchasesByAuthId", new CompiledListType(Purchase.Companion.getType()))).selections(purchasesFields).build(),
            (new CompiledField.Builder("allAppointmentsByAuthId", AppointmentOutputContractConnection.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                  (new CompiledArgument.Builder("after", "0")).build(),
                  (new CompiledArgument.Builder("first", 100)).build(),
                  (new CompiledArgument.Builder("sort", CollectionsKt.listOf(MapsKt.mapOf(TuplesKt.to("sort", "DESC"), TuplesKt.to("name", "createdDateTime"))))).build()})).selections(appointmentConnectionFields).build(),
            (new CompiledField.Builder("notificationByAuthId", new CompiledListType(Notification.Companion.getType()))).arguments(CollectionsKt.listOf((new CompiledArgument.Builder("fromDate", new CompiledVariable("fromDate"))).build())).selections(notificationFields).build(),
            (new CompiledField.Builder("pointsTransactionByAuthIdAndType", PointsTransactionConnection.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                  (new CompiledArgument.Builder("after", "0")).build(),
                  (new CompiledArgument.Builder("first", 10000)).build(),
                  (new CompiledArgument.Builder("sort", CollectionsKt.listOf(MapsKt.mapOf(TuplesKt.to("sort", "DESC"), TuplesKt.to("name", "createdDateTime"))))).build(),
                  (new CompiledArgument.Builder("transactionType", CollectionsKt.listOf(new String[]{"CAMPAIGN", "PURCHASE", "REDEMPTION", "FITTING", "MARKETING", "GOODWILL", "BONUSPOINTS", "EXPIRED", "BIRTHDAY", "PROMO_CODE", "PROMO_CODE_FOR_FRIENDS", "VENDING_PURCHASE", "VISION_PROFILE", "PURCHASE_IN_TIME", "COMPLIANCE_PERIOD_REWARD", "ADVERTISING_PROMO_CODE", "ANNUAL_EYE_CHECK", "AFTER_FITTING_SURVEY", "CONTROL_VISIT"}))).build()})).selections(pointsTransactionEdgeFields).build(),
            (new CompiledField.Builder("appointmentByAuthIdAndStatus", AppointmentOutputContractConnection.Companion.getType())).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                  (new CompiledArgument.Builder("after", "0")).build(),
                  (new CompiledArgument.Builder("first", 100)).build(),
                  (new CompiledArgument.Builder("sort", CollectionsKt.listOf(MapsKt.mapOf(TuplesKt.to("sort", "DESC"), TuplesKt.to("name", "createdDateTime"))))).build(),
                  (new CompiledArgument.Builder("status", "CONFIRMED")).build()})).selections(appointmentEdgesFields).build(),
            (new CompiledField.Builder("consumerLensesByAuthID", new CompiledListType(ConsumerLenses.Companion.getType()))).selections(consumerLensesFields).build(),
            (new CompiledField.Builder("getDynamicComponents", new CompiledListType(DynamicComponent.Companion.getType()))).selections(dynamicComponentFields).build(),
            (new CompiledField.Builder("ordersByAuthId", new CompiledListType(Order.Companion.getType()))).selections(orderFields).build(),
            (new CompiledField.Builder("valdaRia", GQLValdaRia.Companion.getType())).selections(valdaRiaFields).build(),
            (new CompiledField.Builder("appointmentsAvailableDatesByConsumer", new CompiledListType(AppointmentAvailableDatesContract.Companion.getType()))).selections(appointmentAvailableDatesFields).build()});
   }
}
