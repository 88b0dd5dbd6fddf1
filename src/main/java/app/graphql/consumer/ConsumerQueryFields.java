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

import n3.i_2;
import n3.j_2;
import n3.k_2;
import n3.p_2;

/**
 * Builds, once when the class loads, the field selections for the consumer query. Each static list
 * names the fields wanted under one parent object, and parents refer to child lists, so the whole
 * tree hangs off rootQueryFields. No field is reassigned after the static block finishes.
 */
public final class ConsumerQueryFields {

   /**
    * The single instance. Callers reach getQueryFields through it because the constructor is
    * private.
    */
   public static final ConsumerQueryFields INSTANCE = new ConsumerQueryFields();
   /**
    * Initialized at its declaration, which runs before the static block because it comes earlier
    * in the text. profileFields reads this list inside the block and relies on that order.
    */
   private static final List tokenFields = CollectionsKt.listOf(new j_2[]{(new j_2.a_2("code", GraphQLString.Companion.getType())).c(), (new j_2.a_2("codeExpiresAt", GraphQLString.Companion.getType())).c()});
   /**
    * Same ordering rule as tokenFields: profileFields reads this list, so it has to be assigned
    * before the static block runs.
    */
   private static final List servicesAvailabilityFields = CollectionsKt.listOf(new j_2[]{(new j_2.a_2("annualEyeCheckAvailability", GraphQLBoolean.Companion.getType())).c(), (new j_2.a_2("controlVisitAvailability", GraphQLBoolean.Companion.getType())).c()});
   /**
    * Declared here but assigned in the static block below, which runs top to bottom. Every list
    * must be assigned before any list that refers to it. A list read too early is still null, so
    * moving an assignment above one of its children changes what the parent holds.
    */
   private static final List brandNameFields;
   private static final List leftEyeFields;
   private static final List rightEyeFields;
   private static final List fittedBrandFields;
   private static final List salesforceRatingFields;
   private static final List storeFields;
   private static final List fittingFields;
   private static final List consentFields;
   private static final List profileFields;
   private static final List brandLabelFields;
   private static final List productLabelsFields;
   private static final List matchProductFields;
   private static final List matchAmountRuleProductsFields;
   private static final List matchAmountRuleFields;
   private static final List exactRuleProductFields;
   private static final List exactAmountRuleFields;
   private static final List rulesFields;
   private static final List voucherByAuthIdFields;
   private static final List mobileConfigurationFields;
   private static final List pointFields;
   private static final List purchaseProductFields;
   private static final List purchaseStoreFields;
   private static final List scannedProductFields;
   private static final List purchasesFields;
   private static final List appointmentStoreFields;
   private static final List appointmentSalesforceRatingFields;
   private static final List appointmentFields;
   private static final List appointmentOutputNodeFields;
   private static final List appointmentConnectionFields;
   private static final List notificationDataFields;
   private static final List notificationFields;
   private static final List campaignBonusPointFields;
   private static final List voucherStoreFields;
   private static final List voucherBrandFields;
   private static final List voucherDetailFields;
   private static final List purchaseRecordFields;
   private static final List pointsTransactionFields;
   private static final List pointsTransactionNodeFields;
   private static final List pointsTransactionEdgeFields;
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
   private static final List orderFields;
   private static final List metaFields;
   private static final List valdaRiaFields;
   private static final List appointmentAvailableDatesFields;
   /**
    * Root selection handed out by getQueryFields. Both appointment connections pass after "0" with
    * first 100. The points transaction connection passes after "0" with first 10000. All three
    * sort on createdDateTime with DESC, so the newest records come first and only the first page
    * is asked for. The points query also lists 19 transaction types, and a new type is only
    * requested once it is added to that list. appointmentByAuthIdAndStatus is limited to status
    * CONFIRMED, while allAppointmentsByAuthId has no status argument. fromDate on
    * notificationByAuthId is the only argument not given as a literal value.
    */
   private static final List rootQueryFields;


   /**
    * Returns the same list object on every call. All callers share it and every child list it
    * reaches, so a change made through one caller would be seen by all.
    */
   public final List getQueryFields() {
      return rootQueryFields;
   }

   /**
    * Private, so INSTANCE stays the only instance.
    */
   private ConsumerQueryFields() {}

   static {
      // Brand is selected with different child lists in different places. Here it gets fullName
      // and shortName, under voucherByAuthId it gets product labels, in voucher details only
      // fullName, and under consumer lenses its points. The child list follows the position in the
      // tree, not the type, so editing one list leaves the others alone.
      brandNameFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("fullName", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("shortName", GraphQLString.Companion.getType())).c()});
      // leftEyeFields and rightEyeFields hold the same two fields but are separate lists, so one
      // eye's selection can change without touching the other. The same holds for
      // leftEyeContractFields and rightEyeContractFields.
      leftEyeFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("value", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("property", GraphQLString.Companion.getType())).c()});
      rightEyeFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("value", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("property", GraphQLString.Companion.getType())).c()});
      // Refers to brandNameFields, leftEyeFields and rightEyeFields, so it has to stay below all
      // three. fittingFields in turn uses this list.
      fittedBrandFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("brandId", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("brand", Brand.Companion.getType())).d(brandNameFields).c(),
            (new j_2.a_2("leftEye", k_2.a(LeftEye.Companion.getType()))).d(leftEyeFields).c(),
            (new j_2.a_2("rightEye", k_2.a(RightEye.Companion.getType()))).d(rightEyeFields).c()});
      // A one-field selection. appointmentSalesforceRatingFields holds the same rating field as a
      // separate list, so the fitting and appointment selections can differ.
      salesforceRatingFields = CollectionsKt.listOf((new j_2.a_2("rating", GraphQLString.Companion.getType())).c());
      // Full store selection used under fittings. appointmentStoreFields repeats it field for
      // field. Purchase, voucher and order stores use smaller lists, so a store field added here
      // appears only under fittings.
      storeFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("id", UUID.Companion.getType())).c(),
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("displayName", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("storeType", StoreType.Companion.getType())).c(),
            (new j_2.a_2("storeSubType", StoreSubType.Companion.getType())).c(),
            (new j_2.a_2("country", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("city", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("phone", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("practicePhone", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("workingHours", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("address", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("code", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("specialties", Specialties.Companion.getType())).c(),
            (new j_2.a_2("latitude", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("longitude", GraphQLString.Companion.getType())).c()});
      // Uses fittedBrandFields, salesforceRatingFields and storeFields, all assigned above.
      // profileFields reads this list next.
      fittingFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("id", UUID.Companion.getType())).c(),
            (new j_2.a_2("isAutoFitted", GraphQLBoolean.Companion.getType())).c(),
            (new j_2.a_2("appointmentId", UUID.Companion.getType())).c(),
            (new j_2.a_2("createdDateTime", Date.Companion.getType())).c(),
            (new j_2.a_2("fitType", FitType.Companion.getType())).c(),
            (new j_2.a_2("fittedBrands", k_2.a(FittedBrand.Companion.getType()))).d(fittedBrandFields).c(),
            (new j_2.a_2("salesforceStoreInfo", SalesForceStoreInfo.Companion.getType())).d(salesforceRatingFields).c(),
            (new j_2.a_2("store", Store.Companion.getType())).d(storeFields).c()});
      consentFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("consent", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("date", Date.Companion.getType())).c(),
            (new j_2.a_2("value", GraphQLBoolean.Companion.getType())).c()});
      // Top of the profile subtree. It reads tokenFields and servicesAvailabilityFields from their
      // declarations, and fittingFields and consentFields from earlier in this block. dateOfBirth
      // is a string here but LocalDate in valdaRiaFields, so the same field name carries
      // different declared types in the two places.
      profileFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("id", UUID.Companion.getType())).c(),
            (new j_2.a_2("myAcuvueId", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("myAcuvueToken", MyAcuvueToken.Companion.getType())).d(tokenFields).c(),
            (new j_2.a_2("username", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("firstName", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("lastName", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("email", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("mobile", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("gender", Gender.Companion.getType())).c(),
            (new j_2.a_2("dateOfBirth", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("clExperience", ClExperience.Companion.getType())).c(),
            (new j_2.a_2("commPermissions", k_2.a(CommPermission.Companion.getType()))).c(),
            (new j_2.a_2("compliancePeriodEndDate", LocalDate.Companion.getType())).c(),
            (new j_2.a_2("appsflyerId", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("groupLECodeForFirstFitting", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("servicesAvailability", ServicesAvailabilityResponse.Companion.getType())).d(servicesAvailabilityFields).c(),
            (new j_2.a_2("fittings", k_2.a(Fitting.Companion.getType()))).d(fittingFields).c(),
            (new j_2.a_2("consent", k_2.a(Consent.Companion.getType()))).d(consentFields).c(),
            (new j_2.a_2("status", GraphQLString.Companion.getType())).c()});
      brandLabelFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("labelEndDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("labelStartDate", GraphQLString.Companion.getType())).c()});
      // Selection for each brand under voucherByAuthId: product, fullName and labels. The label
      // dates come from brandLabelFields, which must be assigned first.
      productLabelsFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("product", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("fullName", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("labels", k_2.a(Label.Companion.getType()))).d(brandLabelFields).c()});
      matchProductFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("brand", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("packSize", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("amount", GraphQLInt.Companion.getType())).c()});
      // Wraps matchProductFields one level down, so the path runs rules,
      // matchAmountWithProductRule, products, products. The outer products holds only the inner
      // products list, and brand, packSize and amount sit on the inner one.
      matchAmountRuleProductsFields = CollectionsKt.listOf((new j_2.a_2("products", k_2.a(Product.Companion.getType()))).d(matchProductFields).c());
      matchAmountRuleFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("condition", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("products", k_2.a(MatchAmountWithProductRuleProduct.Companion.getType()))).d(matchAmountRuleProductsFields).c()});
      exactRuleProductFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("brand", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("packSize", GraphQLInt.Companion.getType())).c()});
      // Unlike the match rule, amount sits on the rule itself here, not on each product. Each
      // product carries only brand and packSize.
      exactAmountRuleFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("products", k_2.a(ExactAmountOfProductsRuleProduct.Companion.getType()))).d(exactRuleProductFields).c(),
            (new j_2.a_2("amount", GraphQLInt.Companion.getType())).c()});
      // Groups both rule kinds, so voucherByAuthId receives them under a single rules field. It
      // depends on matchAmountRuleFields and exactAmountRuleFields.
      rulesFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("matchAmountWithProductRule", MatchAmountWithProductRule.Companion.getType())).d(matchAmountRuleFields).c(),
            (new j_2.a_2("exactAmountOfProductsRule", ExactAmountOfProductsRule.Companion.getType())).d(exactAmountRuleFields).c()});
      // Per-voucher selection for voucherByAuthId. It is wider than voucherDetailFields and
      // voucherProductFields, which pick smaller subsets of the same Voucher type elsewhere.
      voucherByAuthIdFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("allowedProducts", k_2.a(GraphQLString.Companion.getType()))).c(),
            (new j_2.a_2("brand", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("brands", k_2.a(Brand.Companion.getType()))).d(productLabelsFields).c(),
            (new j_2.a_2("color", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("count", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("createdAt", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("description", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("endDate", LocalDate.Companion.getType())).c(),
            (new j_2.a_2("externalLink", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("image", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("packSize", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("requiresFitting", GraphQLBoolean.Companion.getType())).c(),
            (new j_2.a_2("rules", Rules.Companion.getType())).d(rulesFields).c(),
            (new j_2.a_2("startDate", LocalDate.Companion.getType())).c(),
            (new j_2.a_2("title", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("totalCount", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("type", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("value", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("voucherType", GraphQLString.Companion.getType())).c()});
      mobileConfigurationFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("type", MobileConfigurationType.Companion.getType())).c(),
            (new j_2.a_2("configuration", GraphQLString.Companion.getType())).c()});
      pointFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("balance", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("eligibleBalance", GraphQLInt.Companion.getType())).c()});
      purchaseProductFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("brand", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("packSize", GraphQLInt.Companion.getType())).c()});
      purchaseStoreFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("displayName", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("address", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("phone", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("practicePhone", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("workingHours", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("storeType", StoreType.Companion.getType())).c(),
            (new j_2.a_2("storeSubType", StoreSubType.Companion.getType())).c()});
      // Used under purchasesByAuthId. Compared with scannedProductDetailFields under orders, it
      // has extraPower but lacks myAcuvueBrandCode and packSize.
      scannedProductFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("axis", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("baseCurve", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("power", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("extraPower", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("cylinder", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("marketingName", GraphQLString.Companion.getType())).c()});
      // Purchase appears with three different selections. This one is used under
      // purchasesByAuthId, purchaseRecordFields under points transactions, and
      // purchaseScannedFields under orders. A field added to one of them shows up only in that
      // place.
      purchasesFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("id", UUID.Companion.getType())).c(),
            (new j_2.a_2("consumerId", UUID.Companion.getType())).c(),
            (new j_2.a_2("purchaseDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("createdDateTime", Date.Companion.getType())).c(),
            (new j_2.a_2("products", k_2.a(PurchaseProduct.Companion.getType()))).d(purchaseProductFields).c(),
            (new j_2.a_2("store", Store.Companion.getType())).d(purchaseStoreFields).c(),
            (new j_2.a_2("scannedProduct", k_2.a(ScannedProduct.Companion.getType()))).d(scannedProductFields).c()});
      appointmentStoreFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("id", UUID.Companion.getType())).c(),
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("displayName", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("storeType", StoreType.Companion.getType())).c(),
            (new j_2.a_2("storeSubType", StoreSubType.Companion.getType())).c(),
            (new j_2.a_2("country", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("city", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("phone", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("practicePhone", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("workingHours", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("address", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("code", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("specialties", Specialties.Companion.getType())).c(),
            (new j_2.a_2("latitude", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("longitude", GraphQLString.Companion.getType())).c()});
      appointmentSalesforceRatingFields = CollectionsKt.listOf((new j_2.a_2("rating", GraphQLString.Companion.getType())).c());
      appointmentFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("id", UUID.Companion.getType())).c(),
            (new j_2.a_2("consumerId", UUID.Companion.getType())).c(),
            (new j_2.a_2("storeId", UUID.Companion.getType())).c(),
            (new j_2.a_2("requestedTime", RequestedTime.Companion.getType())).c(),
            (new j_2.a_2("date", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("time", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("status", Status.Companion.getType())).c(),
            (new j_2.a_2("createdDateTime", Date.Companion.getType())).c(),
            (new j_2.a_2("appointmentType", AppointmentType.Companion.getType())).c(),
            (new j_2.a_2("store", Store.Companion.getType())).d(appointmentStoreFields).c(),
            (new j_2.a_2("salesforceStoreInfo", SalesForceStoreInfo.Companion.getType())).d(appointmentSalesforceRatingFields).c()});
      // No alias is attached here. This node and its edges belong to allAppointmentsByAuthId and
      // select the full appointmentFields.
      appointmentOutputNodeFields = CollectionsKt.listOf((new j_2.a_2("node", AppointmentOutputContract.Companion.getType())).d(appointmentFields).c());
      appointmentConnectionFields = CollectionsKt.listOf((new j_2.a_2("edges", k_2.a(AppointmentOutputContractEdge.Companion.getType()))).d(appointmentOutputNodeFields).c());
      notificationDataFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("orderId", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("cmsSurveyId", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("lockedUntil", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("date", GraphQLString.Companion.getType())).c()});
      notificationFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("id", UUID.Companion.getType())).c(),
            (new j_2.a_2("notificationType", NotificationType.Companion.getType())).c(),
            (new j_2.a_2("targetId", k_2.a(GraphQLString.Companion.getType()))).c(),
            (new j_2.a_2("sourceObjectIds", k_2.a(GraphQLString.Companion.getType()))).c(),
            (new j_2.a_2("supportingData", k_2.a(GraphQLString.Companion.getType()))).c(),
            (new j_2.a_2("expiredOn", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("data", Data.Companion.getType())).d(notificationDataFields).c()});
      // campaignBonusPoint is declared as PointsTransaction entries, but only points is selected
      // from each.
      campaignBonusPointFields = CollectionsKt.listOf((new j_2.a_2("points", GraphQLInt.Companion.getType())).c());
      voucherStoreFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("displayName", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("address", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("phone", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("practicePhone", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("workingHours", GraphQLString.Companion.getType())).c()});
      voucherBrandFields = CollectionsKt.listOf((new j_2.a_2("fullName", GraphQLString.Companion.getType())).c());
      voucherDetailFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("type", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("voucherType", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("value", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("brand", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("brands", k_2.a(Brand.Companion.getType()))).d(voucherBrandFields).c()});
      purchaseRecordFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("store", Store.Companion.getType())).d(voucherStoreFields).c(),
            (new j_2.a_2("voucher", Voucher.Companion.getType())).d(voucherDetailFields).c(),
            (new j_2.a_2("purchaseDate", GraphQLString.Companion.getType())).c()});
      // Per-transaction selection under pointsNode. It nests purchaseRecordFields, which in turn
      // uses voucherStoreFields and voucherDetailFields, so all three must be assigned before this
      // list.
      pointsTransactionFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("date", Date.Companion.getType())).c(),
            (new j_2.a_2("tags", k_2.a(GraphQLString.Companion.getType()))).c(),
            (new j_2.a_2("reasonId", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("consumerId", UUID.Companion.getType())).c(),
            (new j_2.a_2("points", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("campaignBonusPoint", k_2.a(PointsTransaction.Companion.getType()))).d(campaignBonusPointFields).c(),
            (new j_2.a_2("transactionType", TransactionType.Companion.getType())).c(),
            (new j_2.a_2("expiryDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("sourceObjectId", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("purchase", Purchase.Companion.getType())).d(purchaseRecordFields).c()});
      // aliased so that points and appointment edges/nodes do not collide in the response
      pointsTransactionNodeFields = CollectionsKt.listOf((new j_2.a_2("node", PointsTransaction.Companion.getType())).a("pointsNode").d(pointsTransactionFields).c());
      pointsTransactionEdgeFields = CollectionsKt.listOf((new j_2.a_2("edges", k_2.a(PointsTransactionEdge.Companion.getType()))).a("pointsEdges").d(pointsTransactionNodeFields).c());
      // A smaller appointment selection than appointmentFields, with no consumerId,
      // appointmentType, store or salesforce info. It serves the CONFIRMED-status connection.
      appointmentDetailFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("id", UUID.Companion.getType())).c(),
            (new j_2.a_2("storeId", UUID.Companion.getType())).c(),
            (new j_2.a_2("requestedTime", RequestedTime.Companion.getType())).c(),
            (new j_2.a_2("time", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("date", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("status", Status.Companion.getType())).c(),
            (new j_2.a_2("createdDateTime", Date.Companion.getType())).c()});
      // Both appointment connections select edges and node. Only this pair carries the names
      // appointmentEdges and appointmentNode, matching the pointsEdges and pointsNode pair above.
      // The connection built from appointmentConnectionFields carries no such names.
      appointmentNodeFields = CollectionsKt.listOf((new j_2.a_2("node", AppointmentOutputContract.Companion.getType())).a("appointmentNode").d(appointmentDetailFields).c());
      appointmentEdgesFields = CollectionsKt.listOf((new j_2.a_2("edges", k_2.a(AppointmentOutputContractEdge.Companion.getType()))).a("appointmentEdges").d(appointmentNodeFields).c());
      // Same three label fields as brandLabelFields and productLabelPeriodFields. It is kept as
      // its own list so the labels under consumer lenses can change alone.
      appointmentLabelFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("labelEndDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("labelStartDate", GraphQLString.Companion.getType())).c()});
      productPointFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("acuvuePoints", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("bonusPoints", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("combinedPoints", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("internetPoints", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("packLimit", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("packSize", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("price", GraphQLFloat.Companion.getType())).c()});
      // Under consumer lenses, brand selects per-product points from productPointFields instead of
      // names.
      brandPointsFields = CollectionsKt.listOf((new j_2.a_2("points", k_2.a(ProductPoint.Companion.getType()))).d(productPointFields).c());
      leftEyeContractFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("value", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("property", GraphQLString.Companion.getType())).c()});
      rightEyeContractFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("value", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("property", GraphQLString.Companion.getType())).c()});
      reminderFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("amountOfLenses", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("buyNewPackAt", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("setupAt", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("startWearingAt", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("firstNotification", FirstNotification.Companion.getType())).c(),
            (new j_2.a_2("secondNotification", SecondNotification.Companion.getType())).c(),
            (new j_2.a_2("frequencyOfUsage", FrequencyOfUsage.Companion.getType())).c()});
      lensesReminderFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("active", GraphQLBoolean.Companion.getType())).c(),
            (new j_2.a_2("locked", GraphQLBoolean.Companion.getType())).c(),
            (new j_2.a_2("clientId", UUID.Companion.getType())).c(),
            (new j_2.a_2("consumerLensesId", UUID.Companion.getType())).c(),
            (new j_2.a_2("notifyAboutPairExpiration", GraphQLBoolean.Companion.getType())).c(),
            (new j_2.a_2("buyNewPackAt", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("createdDateTime", Date.Companion.getType())).c(),
            (new j_2.a_2("clientCreatedDateTime", Date.Companion.getType())).c(),
            (new j_2.a_2("lastModifiedDateTime", Date.Companion.getType())).c(),
            (new j_2.a_2("firstNotificationDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("secondNotificationDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("renewPairOfLensesAt", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("type", GraphQLString.Companion.getType())).c()});
      loyaltyPointsFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("brandId", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("packSize", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("type", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("value", GraphQLInt.Companion.getType())).c()});
      // Per-lens selection. It reads appointmentLabelFields, brandPointsFields, both eye contract
      // lists, reminderFields, lensesReminderFields and loyaltyPointsFields, so it must stay below
      // all of them.
      consumerLensesFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("id", UUID.Companion.getType())).c(),
            (new j_2.a_2("active", GraphQLBoolean.Companion.getType())).c(),
            (new j_2.a_2("labels", k_2.a(Label.Companion.getType()))).d(appointmentLabelFields).c(),
            (new j_2.a_2("createdManual", GraphQLBoolean.Companion.getType())).c(),
            (new j_2.a_2("locked", GraphQLBoolean.Companion.getType())).c(),
            (new j_2.a_2("brandId", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("clientCreatedDateTime", Date.Companion.getType())).c(),
            (new j_2.a_2("clientId", UUID.Companion.getType())).c(),
            (new j_2.a_2("consumerId", UUID.Companion.getType())).c(),
            (new j_2.a_2("createdDateTime", Date.Companion.getType())).c(),
            (new j_2.a_2("lastModifiedDateTime", Date.Companion.getType())).c(),
            (new j_2.a_2("type", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("userId", UUID.Companion.getType())).c(),
            (new j_2.a_2("version", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("brand", Brand.Companion.getType())).d(brandPointsFields).c(),
            (new j_2.a_2("leftEye", k_2.a(EyeContract.Companion.getType()))).d(leftEyeContractFields).c(),
            (new j_2.a_2("rightEye", k_2.a(EyeContract.Companion.getType()))).d(rightEyeContractFields).c(),
            (new j_2.a_2("reminder", k_2.a(Reminder.Companion.getType()))).d(reminderFields).c(),
            (new j_2.a_2("lensesReminderNotification", k_2.a(LensesReminderNotification.Companion.getType()))).d(lensesReminderFields).c(),
            (new j_2.a_2("loyaltyPoints", k_2.a(LoyaltyPoints.Companion.getType()))).d(loyaltyPointsFields).c()});
      dynamicComponentDataFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("title", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("shortDescription", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("fullDescription", k_2.a(GraphQLString.Companion.getType()))).c(),
            (new j_2.a_2("startDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("endDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("externalLink", GraphQLString.Companion.getType())).c()});
      dynamicComponentFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("id", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("type", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("data", DynamicComponentData.Companion.getType())).d(dynamicComponentDataFields).c()});
      productLabelPeriodFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("labelEndDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("labelStartDate", GraphQLString.Companion.getType())).c()});
      productLabelFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("product", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("fullName", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("labels", k_2.a(Label.Companion.getType()))).d(productLabelPeriodFields).c()});
      voucherProductFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("allowedProducts", k_2.a(GraphQLString.Companion.getType()))).c(),
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("requiresFitting", GraphQLBoolean.Companion.getType())).c(),
            (new j_2.a_2("type", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("type", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("voucherType", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("value", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("title", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("description", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("brands", k_2.a(Brand.Companion.getType()))).d(productLabelFields).c()});
      eyeFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("property", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("value", GraphQLString.Companion.getType())).c()});
      orderProductFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("brand", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("eye", k_2.a(Eye.Companion.getType()))).d(eyeFields).c(),
            (new j_2.a_2("materialCode", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("packSize", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("price", GraphQLFloat.Companion.getType())).c(),
            (new j_2.a_2("productQuantity", GraphQLInt.Companion.getType())).c()});
      // Scanned product selection under orders. It adds myAcuvueBrandCode and packSize, and lacks
      // extraPower, compared with scannedProductFields.
      scannedProductDetailFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("marketingName", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("axis", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("baseCurve", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("myAcuvueBrandCode", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("cylinder", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("packSize", GraphQLInt.Companion.getType())).c(),
            (new j_2.a_2("power", GraphQLString.Companion.getType())).c()});
      purchaseScannedFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("purchaseDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("scannedProduct", k_2.a(ScannedProduct.Companion.getType()))).d(scannedProductDetailFields).c()});
      orderStoreFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("name", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("address", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("workingHours", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("phone", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("practicePhone", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("code", GraphQLString.Companion.getType())).c()});
      // Order selection. It uses voucherProductFields, orderProductFields, purchaseScannedFields
      // and orderStoreFields, all assigned just above.
      orderFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("id", UUID.Companion.getType())).c(),
            (new j_2.a_2("orderStatus", OrderStatus.Companion.getType())).c(),
            (new j_2.a_2("orderDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("systemId", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("deliveryDate", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("voucher", Voucher.Companion.getType())).d(voucherProductFields).c(),
            (new j_2.a_2("voucherId", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("products", k_2.a(OrderProduct.Companion.getType()))).d(orderProductFields).c(),
            (new j_2.a_2("purchases", k_2.a(Purchase.Companion.getType()))).d(purchaseScannedFields).c(),
            (new j_2.a_2("store", Store.Companion.getType())).d(orderStoreFields).c()});
      metaFields = CollectionsKt.listOf((new j_2.a_2("canUpdateDateOfBirth", GraphQLBoolean.Companion.getType())).c());
      // meta is the only nested object here, with the single flag canUpdateDateOfBirth from
      // metaFields.
      valdaRiaFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("consumerId", UUID.Companion.getType())).c(),
            (new j_2.a_2("dateOfBirth", LocalDate.Companion.getType())).c(),
            (new j_2.a_2("gadgetsUseDuration", GadgetsUseDuration.Companion.getType())).c(),
            (new j_2.a_2("lastVisionCheck", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("timeOutsideDuration", TimeOutsideDuration.Companion.getType())).c(),
            (new j_2.a_2("wearRegularity", WearFrequency.Companion.getType())).c(),
            (new j_2.a_2("whatDoYouLikeCustom", GraphQLString.Companion.getType())).c(),
            (new j_2.a_2("whatDoYouLikePredefined", k_2.a(WhatDoYouLike.Companion.getType()))).c(),
            (new j_2.a_2("meta", MetaVP.Companion.getType())).d(metaFields).c()});
      // Last child list before the root. Every list the root selection refers to has been assigned
      // by this point.
      appointmentAvailableDatesFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("appointmentType", AppointmentTypeForAvailableDates.Companion.getType())).c(),
            (new j_2.a_2("endDate", LocalDate.Companion.getType())).c(),
            (new j_2.a_2("startDate", LocalDate.Companion.getType())).c(),
            (new j_2.a_2("maxEndDate", LocalDate.Companion.getType())).c()});
      // top-level fields of the consumer query, including paging and sort arguments
      rootQueryFields = CollectionsKt.listOf(new j_2[]{
            (new j_2.a_2("profile", Consumer.Companion.getType())).d(profileFields).c(),
            (new j_2.a_2("voucherByAuthId", k_2.a(Voucher.Companion.getType()))).d(voucherByAuthIdFields).c(),
            (new j_2.a_2("configuration", k_2.a(MobileConfiguration.Companion.getType()))).d(mobileConfigurationFields).c(),
            (new j_2.a_2("pointByAuthId", Point.Companion.getType())).d(pointFields).c(),
            (new j_2.a_2("purchasesByAuthId", k_2.a(Purchase.Companion.getType()))).d(purchasesFields).c(),
            (new j_2.a_2("allAppointmentsByAuthId", AppointmentOutputContractConnection.Companion.getType())).b(CollectionsKt.listOf(new i_2[]{
                  (new i_2.a_2("after", "0")).a(),
                  (new i_2.a_2("first", 100)).a(),
                  (new i_2.a_2("sort", CollectionsKt.listOf(MapsKt.mapOf(TuplesKt.to("sort", "DESC"), TuplesKt.to("name", "createdDateTime"))))).a()})).d(appointmentConnectionFields).c(),
            (new j_2.a_2("notificationByAuthId", k_2.a(Notification.Companion.getType()))).b(CollectionsKt.listOf((new i_2.a_2("fromDate", new p_2("fromDate"))).a())).d(notificationFields).c(),
            (new j_2.a_2("pointsTransactionByAuthIdAndType", PointsTransactionConnection.Companion.getType())).b(CollectionsKt.listOf(new i_2[]{
                  (new i_2.a_2("after", "0")).a(),
                  (new i_2.a_2("first", 10000)).a(),
                  (new i_2.a_2("sort", CollectionsKt.listOf(MapsKt.mapOf(TuplesKt.to("sort", "DESC"), TuplesKt.to("name", "createdDateTime"))))).a(),
                  (new i_2.a_2("transactionType", CollectionsKt.listOf(new String[]{"CAMPAIGN", "PURCHASE", "REDEMPTION", "FITTING", "MARKETING", "GOODWILL", "BONUSPOINTS", "EXPIRED", "BIRTHDAY", "PROMO_CODE", "PROMO_CODE_FOR_FRIENDS", "VENDING_PURCHASE", "VISION_PROFILE", "PURCHASE_IN_TIME", "COMPLIANCE_PERIOD_REWARD", "ADVERTISING_PROMO_CODE", "ANNUAL_EYE_CHECK", "AFTER_FITTING_SURVEY", "CONTROL_VISIT"}))).a()})).d(pointsTransactionEdgeFields).c(),
            (new j_2.a_2("appointmentByAuthIdAndStatus", AppointmentOutputContractConnection.Companion.getType())).b(CollectionsKt.listOf(new i_2[]{
                  (new i_2.a_2("after", "0")).a(),
                  (new i_2.a_2("first", 100)).a(),
                  (new i_2.a_2("sort", CollectionsKt.listOf(MapsKt.mapOf(TuplesKt.to("sort", "DESC"), TuplesKt.to("name", "createdDateTime"))))).a(),
                  (new i_2.a_2("status", "CONFIRMED")).a()})).d(appointmentEdgesFields).c(),
            (new j_2.a_2("consumerLensesByAuthID", k_2.a(ConsumerLenses.Companion.getType()))).d(consumerLensesFields).c(),
            (new j_2.a_2("getDynamicComponents", k_2.a(DynamicComponent.Companion.getType()))).d(dynamicComponentFields).c(),
            (new j_2.a_2("ordersByAuthId", k_2.a(Order.Companion.getType()))).d(orderFields).c(),
            (new j_2.a_2("valdaRia", GQLValdaRia.Companion.getType())).d(valdaRiaFields).c(),
            (new j_2.a_2("appointmentsAvailableDatesByConsumer", k_2.a(AppointmentAvailableDatesContract.Companion.getType()))).d(appointmentAvailableDatesFields).c()});
   }
}
