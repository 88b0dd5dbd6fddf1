/*
 * Converts Apollo GraphQL responses into the app's model objects: users, fittings, purchases,
 * orders, vouchers, lenses, notifications, appointments, surveys and stores. Most public methods
 * cast response.data to one operation's data type, check each nested level for null, and fall back
 * to null, an empty list, a blank model or a DEFAULT instance, depending on the method. Private
 * helpers turn nested nodes such as stores, vouchers, products, eye values and labels into models.
 * Several of them read the same CustomerQuery response more than once; toUser, for example, also
 * calls toFittings, toPromos and toPurchases on it. selectLatestFitting and selectLatestPurchase
 * sort and filter the lists they are given in place, and toUser also sets user ids in Firebase
 * Analytics and AppsFlyer.
 */
package app.api;

import app.graphql.operations.IxriLioSurveyQuery;
import app.graphql.operations.AllNotificationsQuery;
import app.graphql.operations.BannerQuery;
import app.graphql.operations.BrandsQuery;
import app.graphql.operations.ConfigurationQuery;
import app.graphql.operations.ConsumerLensesQuery;
import app.graphql.operations.CreateOrderMutation;
import app.graphql.operations.EnterPromoCodeMutation;
import app.graphql.operations.MyAcuvueIdQuery;
import app.graphql.operations.PatchValdaRiaMutation;
import app.graphql.operations.PromoCodesQuery;
import app.graphql.operations.RewardListQuery;
import app.graphql.operations.UpdateIxriLioSurveyMutation;
import app.graphql.operations.UpdateOrderMutation;
import app.graphql.operations.ValdaRiaQuery;

import app.util2.BooleanUtils;
import app.util2.BrandNames;
import app.util2.CollectionUtils;
import app.util2.DateUtils2;
import app.util2.DebugFlags;
import app.util2.VoucherUtils;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.CancelAppointmentMutation;
import com.draledor.acuvue.consumer.CreateAppointmentMutation;
import com.draledor.acuvue.consumer.CustomerQuery;
import com.draledor.acuvue.consumer.UserProfileUpdateMutation;
import com.draledor.acuvue.consumer.data.models.AccountHistory;
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey;
import com.draledor.acuvue.consumer.data.models.Answers;
import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.data.models.AppointmentDates;
import com.draledor.acuvue.consumer.data.models.Banner;
import com.draledor.acuvue.consumer.data.models.Brand;
import com.draledor.acuvue.consumer.data.models.BrandPoints;
import com.draledor.acuvue.consumer.data.models.Configuration;
import com.draledor.acuvue.consumer.data.models.Consent;
import com.draledor.acuvue.consumer.data.models.ConsumerLenses;
import com.draledor.acuvue.consumer.data.models.Eye;
import com.draledor.acuvue.consumer.data.models.FittedBrand;
import com.draledor.acuvue.consumer.data.models.Fitting;
import com.draledor.acuvue.consumer.data.models.LeftEye;
import com.draledor.acuvue.consumer.data.models.LenseLabel;
import com.draledor.acuvue.consumer.data.models.LensesReminderNotification;
import com.draledor.acuvue.consumer.data.models.LoyaltyPoint;
import com.draledor.acuvue.consumer.data.models.MatchAmountWithProductRule;
import com.draledor.acuvue.consumer.data.models.MatchAmountWithProductRuleProduct;
import com.draledor.acuvue.consumer.data.models.Notification;
import com.draledor.acuvue.consumer.data.models.NotificationCenterItem;
import com.draledor.acuvue.consumer.data.models.NotificationData;
import com.draledor.acuvue.consumer.data.models.Order;
import com.draledor.acuvue.consumer.data.models.Point;
import com.draledor.acuvue.consumer.data.models.Product;
import com.draledor.acuvue.consumer.data.models.Promo;
import com.draledor.acuvue.consumer.data.models.PromoCode;
import com.draledor.acuvue.consumer.data.models.PromoCodeCheckResult;
import com.draledor.acuvue.consumer.data.models.Purchase;
import com.draledor.acuvue.consumer.data.models.Reminder;
import com.draledor.acuvue.consumer.data.models.RewardPoint;
import com.draledor.acuvue.consumer.data.models.RightEye;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.data.models.User;
import com.draledor.acuvue.consumer.data.models.ValdaRia;
import com.draledor.acuvue.consumer.data.models.Voucher;
import com.draledor.acuvue.consumer.data.models.VoucherRules;
import com.draledor.acuvue.consumer.type.Category;
import com.draledor.acuvue.consumer.type.ClExperience;
import com.draledor.acuvue.consumer.type.CommPermission;
import com.draledor.acuvue.consumer.type.Gender;
import com.draledor.acuvue.consumer.type.OrderStatus;
import com.draledor.acuvue.consumer.type.Specialties;
import com.draledor.acuvue.consumer.type.StoreSubType;
import com.draledor.acuvue.consumer.type.StoreType;
import com.draledor.acuvue.consumer.type.TransactionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import com.apollographql.apollo3.api.ApolloResponse;


import org.joda.time.DateTime;

public abstract class ResponseMapper {

    /**
     * Tag for the Log.d and Log.e calls in the coordinate and rating parsers below. It is taken
     * from GraphQlRepository's simple class name, so this mapper's log lines appear under that
     * class's tag.
     */
    private static final String logTag = GraphQlRepository.class.getSimpleName();

    /**
     * Builds the signed-in user from a CustomerQuery result. It returns null when response.data or
     * its profile is null. Every successful call also registers the user's MyAcuvue id with
     * Firebase Analytics and AppsFlyer, so this is not a pure conversion.
     */
    public static User toUser(ApolloResponse response) {
        User result = null;

        // The cast assumes the response came from CustomerQuery. If data holds another operation's
        // type, this throws ClassCastException instead of returning null; only a null data value
        // reaches the null result.
        CustomerQuery.Data data = (CustomerQuery.Data) response.data;
        if (data != null) {
            CustomerQuery.Profile profile = data.getProfile();

            if (profile != null) {
                result = new User();

                // toStringOrEmpty turns a missing profile id into an empty string rather than
                // null. The id is set first because toPromos further down stamps each promo with
                // result.getUserId().
                result.setUserId(toStringOrEmpty(profile.getId()));
                result.setUsername(profile.getUsername());

                result.setFirstName(profile.getFirstName());
                result.setLastName(profile.getLastName());
                result.setEmail(profile.getEmail());
                // getPhoneNumber removes one leading plus sign from the mobile number, so "+12345"
                // is stored as "12345"; a number without a plus, or null, passes through
                // unchanged.
                result.setPhoneNumber(getPhoneNumber(profile));
                result.setMyAcuvueId(profile.getMyAcuvueId());

                // The code and its expiry come from the same token object, so they are either both
                // read from it or both null when the profile has no token.
                CustomerQuery.MyAcuvueToken leCodeToken = profile.getMyAcuvueToken();
                result.setMyAcuvueCode(leCodeToken == null ? null : leCodeToken.getCode());
                result.setMyAcuvueCodeExpTime(leCodeToken == null ? null : leCodeToken.getCodeExpiresAt());

                result.setStatus(profile.getStatus());

                // The same list object is later passed to getLatestBrandId. There,
                // selectLatestFitting sorts it newest first and, outside debug builds, removes
                // entries with the restricted brand code in place.
                List fittings = toFittings(response);
                result.setFittings(fittings);

                result.setConsent(toConsents(profile));
                result.setCommPermissions(getCommPermissionNames(profile));

                ClExperience clExperience = profile.getClExperience();
                result.setClExperience(clExperience == null ? null : clExperience.name());

                result.setBirthDate(profile.getDateOfBirth());
                Gender gender = profile.getGender();
                result.setGender(gender == null ? null : gender.toString());

                // The balance uses the eligible balance when present, then the plain balance, and
                // 0 when the point data or both values are missing (see getPointBalance).
                int balance = getBalanceOrZero(response);
                result.setBalance(balance);

                // toDateTime falls back to the current time when the value does not parse, so a
                // present but malformed end date becomes "now" rather than null.
                result.setCompliancePeriodEndDate(profile.getCompliancePeriodEndDate() != null
                        ? toDateTime(profile.getCompliancePeriodEndDate()) : null);

                // Each promo built here carries the user id set above. This call has to stay after
                // setUserId, or the promos would carry whatever id the new User starts with.
                List promos = toPromos(response, result.getUserId());
                result.setPromo(promos);

                // Purchases are used only to derive the latest brand id and are not stored on the
                // user. toPurchases also walks all points transactions for each purchase, so this
                // is the heaviest step of the mapping.
                List purchases = toPurchases(response);
                result.setLatestBrandId(getLatestBrandId(purchases, fittings));

                result.setAppsflyerId(profile.getAppsflyerId());

                result.setAecAvailable(isAecAvailable(profile));

                result.setCvAvailable(isCvAvailable(profile));

                result.setStoreGroupCode(profile.getGroupLECodeForFirstFitting());

                // The application instance is needed only for the Firebase Analytics call. This
                // block runs only after a profile was mapped, so a null data value or profile
                // leaves both analytics ids untouched.
                AcuvueApplication application = AcuvueApplication.requireInstance();

                // Firebase Analytics and AppsFlyer both get the profile's getMyAcuvueId value, not
                // the internal user id set at the top; a null id from the profile is passed on as
                // it is.
                FirebaseAnalytics.getInstance(application).setUserId(result.getMyAcuvueId());

                AppsFlyerLib.getInstance().setCustomerUserId(result.getMyAcuvueId());
            }
        }

        return result;
    }

    private static List toLenseLabels(List labels) {
        // Each element of the raw list is cast to BrandsQuery.Label2 inside addLabel. A null list
        // gives an empty mutable list, so Brand labels are not null after addBrand.
        List lenseLabels = new ArrayList<>();
        if (labels != null) {
            labels.forEach(label ->
                    addLabel(lenseLabels, (BrandsQuery.Label2) label));
        }
        return lenseLabels;
    }

    private static void setVoucherNameFromBrands(List<CustomerQuery.Brand2> brands,
                                                 AccountHistory historyItem) {
        // Only the first brand's full name is used. For a null list, an empty list or an empty
        // first name, the history item keeps the voucher name it already has.
        if (brands == null) {
            return;
        }
        if (brands.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(brands.get(0).getFullName())) {
            return;
        }
        historyItem.setVoucherName(brands.get(0).getFullName());
    }

    public static User toUserFromProfileUpdate(ApolloResponse response,
                                               User currentUser) {
        // Rebuilds the user from the profile-update mutation. Names, email, status, phone, id,
        // consents, permissions, experience, birth date and gender come from the mutation; the
        // token, balance, fittings, promos, latest brand, service flags, store group and
        // compliance date are copied from currentUser. It returns null when data or updateConsumer
        // is null, and it does not touch the analytics ids the way toUser does.
        User result = null;

        UserProfileUpdateMutation.Data data = (UserProfileUpdateMutation.Data) response.data;
        if (data != null) {
            UserProfileUpdateMutation.UpdateConsumer profile = data.getUpdateConsumer();

            if (profile != null) {
                // currentUser is read without a null check from here on, so callers must pass the
                // existing user whenever the mutation returns a profile.
                result = new User();

                result.setUserId(toStringOrEmpty(profile.getId()));
                result.setUsername(profile.getUsername());

                result.setFirstName(profile.getFirstName());
                result.setLastName(profile.getLastName());
                result.setEmail(profile.getEmail());
                result.setStatus(profile.getStatus());
                result.setPhoneNumber(getPhoneNumberFromUpdate(profile));
                result.setMyAcuvueId(profile.getMyAcuvueId());

                // Retain fields that are not part of the update response
                result.setMyAcuvueCode(currentUser.getMyAcuvueCode());
                result.setMyAcuvueCodeExpTime(currentUser.getMyAcuvueCodeExpTime());
                // Consents are taken from the mutation even though this line sits among the copied
                // fields. A change made in the update shows up here, while the token and balance
                // keep their old values.
                result.setConsent(toConsentsFromUpdate(profile));
                result.setBalance(currentUser.getBalance());
                result.setHasFittings(currentUser.hasFittings());
                result.setFittings(currentUser.getFittings());
                result.setPromo(currentUser.getPromo());
                result.setLatestBrandId(currentUser.getLatestBrandId());
                result.setAecAvailable(currentUser.isAecAvailable());
                result.setCvAvailable(currentUser.isCvAvailable());
                result.setStoreGroupCode(currentUser.getStoreGroupCode());
                // Permissions are stored by enum constant name, the same form toUser uses, so both
                // paths give comparable lists.
                result.setCommPermissions(getCommPermissionNamesFromUpdate(profile));
                ClExperience clExperience = profile.getClExperience();
                result.setClExperience(clExperience == null ? null : clExperience.name());
                result.setBirthDate(profile.getDateOfBirth());
                Gender gender = profile.getGender();
                result.setGender(gender == null ? null : gender.toString());
                result.setCompliancePeriodEndDate(currentUser.getCompliancePeriodEndDate());
            }
        }

        return result;
    }

    private static String getLatestBrandId(List<Purchase> purchases,
                                           List<Fitting> fittings) {
        // Both selectors reorder their input lists in place. If neither returns a value the id is
        // an empty string. When the latest purchase is newer than the latest fitting and has
        // products, the codes come from the purchase; otherwise they come from the fitting's brand
        // ids, or from null when there is no fitting. Example: a purchase created at 5000 ms and a
        // fitting at 3000 ms gives the purchase codes; a fitting at 6000 ms gives the fitting
        // codes.
        Purchase latestPurchase = selectLatestPurchase(purchases);
        Fitting latestFitting = selectLatestFitting(fittings);

        if (latestPurchase == null && latestFitting == null) {
            return "";
        }

        return isPurchaseIxriLio(latestPurchase, latestFitting)
                ? BrandNames.getProductBrandCodes(latestPurchase.getProducts())
                : BrandNames.getFittingBrandCodes(latestFitting != null ? latestFitting.getFittedBrandIds() : null);
    }

    private static void applyPointsToPurchase(ApolloResponse response,
                                              Purchase result,
                                              String id) {
        // Totals the points transactions whose source object id equals this purchase id. The flag
        // records whether the latest PURCHASE or CAMPAIGN node seen so far had a voucher, and it
        // decides whether a later REDEMPTION counts, so the order of the edges matters. id is not
        // null because toPurchases passes the output of toStringOrEmpty.
        boolean isPurchaseInTime = false;
        // getPointsEdges returns an empty list when data or the transaction history is missing, so
        // the loop then just does nothing.
        for (CustomerQuery.PointsEdge pointsTransaction : (List<CustomerQuery.PointsEdge>) getPointsEdges(response)) {
            CustomerQuery.PointsNode pointsNode = pointsTransaction.getPointsNode();

            if (pointsNode == null) {
                continue;
            }

            if (id.equals(pointsNode.getSourceObjectId())) {
                // getTransactionTypeName maps a missing type to an empty string. That matters
                // because switching on a null String throws NullPointerException. Unknown type
                // names match no case and are ignored.
                switch (getTransactionTypeName(pointsNode)) {
                    case "PURCHASE":
                    case "CAMPAIGN":
                        isPurchaseInTime = hasVoucherPurchase(pointsNode);
                        // Points add up across nodes while the voucher fields are overwritten.
                        // With two PURCHASE nodes of 30 and 20 points, pointsEarned ends at 50 and
                        // the voucher type, value and name come from the second node.
                        result.setPointsEarned(result.getPointsEarned() + toIntOrZero(pointsNode.getPoints()));
                        result.setVoucherType(getVoucherTypeOf(pointsNode.getPurchase()));
                        result.setVoucherValue(getVoucherValueOf(pointsNode.getPurchase()));
                        result.setVoucherName(getVoucherName(pointsNode.getPurchase()));
                        break;
                    case "BONUSPOINTS":
                        result.setBonusPointsEarned(result.getBonusPointsEarned() + toIntOrZero(pointsNode.getPoints()));
                        break;
                    case "REDEMPTION":
                        // Example: a PURCHASE node with a voucher sets the flag, so a following
                        // REDEMPTION node is skipped. Without a voucher the flag is false, and a
                        // REDEMPTION of 10 points is added, taking 30 to 40. A REDEMPTION that
                        // comes before any purchase node is always counted.
                        if (!isPurchaseInTime) {
                            result.setPointsEarned(result.getPointsEarned() + toIntOrZero(pointsNode.getPoints()));
                        }
                }
            }
        }
    }

    /**
     * The pair holds the optional promo code and an error text. The error is null on success,
     * the first error's text when there is no result but errors are set, and "nodata" in every other case,
     * including a null response.
     */
    public static PromoCodeCheckResult toPromoCodeCheckResult(ApolloResponse response) {
        // The default pair covers a null response and a response with neither data nor errors;
        // checkResponse receives "nodata" in those cases.
        Pair promoCodeData = new Pair<>(Optional.empty(), "nodata");

        if (response != null) {
            // The errors branch is reached only when data or enterPromoCode is null. A response
            // carrying both data and errors is treated as a success and its errors are ignored.
            if (response.data != null && ((EnterPromoCodeMutation.EnterPromoCodeMutationData) response.data).getEnterPromoCode() != null) {
                EnterPromoCodeMutation.EnterPromoCodeResult code = ((EnterPromoCodeMutation.EnterPromoCodeMutationData) response.data).getEnterPromoCode();
                // A null second element marks success. toOptionalPromoCode always returns a
                // present Optional, so success always carries a promo code.
                promoCodeData = new Pair<>(toOptionalPromoCode(code), null);
            } else if (response.errors != null) {
                promoCodeData = new Pair<>(Optional.empty(), response.errors.toString());
            }
        }

        // The companion's checkResponse turns the pair into the result type that callers see.
        return PromoCodeCheckResult.Companion.checkResponse(promoCodeData);
    }

    private static List toBrandPoints(List points) {
        // points must not be null, since the loop dereferences it; both callers check
        // isNullOrEmpty first. Each element is cast to ConsumerLensesQuery.Point2, and a missing
        // count becomes 0.
        List result = new ArrayList<>();

        for (Object pointsObj : points) {
            ConsumerLensesQuery.Point2 point = (ConsumerLensesQuery.Point2) pointsObj;

            BrandPoints brandPoints = new BrandPoints();
            brandPoints.setAcuvuePoints(toIntOrZero(point.getAcuvuePoints()));
            brandPoints.setBonusPoints(toIntOrZero(point.getBonusPoints()));
            brandPoints.setCombinedPoints(toIntOrZero(point.getCombinedPoints()));
            brandPoints.setInternetPoints(toIntOrZero(point.getInternetPoints()));

            result.add(brandPoints);
        }

        return result;
    }

    private static Optional toOptionalPromoCode(EnterPromoCodeMutation.EnterPromoCodeResult code) {
        // code is not null here because toPromoCodeCheckResult checks getEnterPromoCode first. The
        // user id goes through toNullableString, so a missing id stays null instead of becoming an
        // empty string.
        PromoCode promoCode = new PromoCode();
        promoCode.setExpiredOn(code.getExpiredOn());
        promoCode.setName(code.getName());
        promoCode.setPoints(code.getPoints());
        promoCode.setStartOn(code.getStartOn());
        promoCode.setStatus(code.getStatus());
        promoCode.setType(code.getType());
        promoCode.setUserId(toNullableString(code.getUserId()));
        return Optional.of(promoCode);
    }

    public static List toPromos(ApolloResponse response, String userId) {
        List promos;
        // No response, no data, or a null or empty component list all give Collections.emptyList.
        // That list is immutable, so callers must copy it before adding to it.
        if (response == null || response.data == null ||
                CollectionUtils.isNullOrEmpty(((CustomerQuery.Data) response.data).getGetDynamicComponents())) {
            promos = Collections.emptyList();
        } else {
            List<CustomerQuery.GetDynamicComponent> response_promos = ((CustomerQuery.Data) response.data).getGetDynamicComponents();
            // The list is sized to the component count because the loop keeps every component,
            // including ones without a data block.
            promos = new ArrayList<>(response_promos.size());
            for (CustomerQuery.GetDynamicComponent component : response_promos) {
                Promo promo = new Promo();

                promo.setUserId(userId);
                promo.setId(component.getId());
                promo.setType(component.getType());

                CustomerQuery.Data2 data = component.getData();
                // A component without data still produces a promo. It carries only the user id, id
                // and type, with null title, descriptions, dates and link.
                if (data != null) {
                    promo.setTitle(data.getTitle());
                    promo.setShortDescription(data.getShortDescription());
                    promo.setFullDescription(data.getFullDescription());
                    promo.setStartDate(data.getStartDate());
                    promo.setEndDate(data.getEndDate());
                    promo.setExternalLink(data.getExternalLink());
                }

                promos.add(promo);
            }
        }
        return promos;
    }

    private static String getLockedUntil(CustomerQuery.Data1 data) {
        return data != null ? data.getLockedUntil() : null;
    }

    public static List toPromoCodes(ApolloResponse response) {
        // Unlike most public mappers here, this one reads response.data without checking response,
        // so a null response throws NullPointerException. The result is always a new mutable list.
        ArrayList<PromoCode> promoCodes = new ArrayList<>();
        if (response.data != null) {
            Iterable<PromoCodesQuery.GetPromoCodeList> dataList = ((PromoCodesQuery.PromoCodesQueryData) response.data).getGetPromoCodeList();
            if (dataList != null) {
                dataList.forEach(data -> addPromoCode(promoCodes, data));
            }
        }

        return promoCodes;
    }

    public static List toRewardPoints(ApolloResponse response) {
        List points;
        // Null or empty input returns the immutable empty list; otherwise a new list is built,
        // which can still end up empty if every entry is skipped below.
        if (response == null || response.data == null ||
                CollectionUtils.isNullOrEmpty(((RewardListQuery.RewardListData) response.data).getRewardList())) {
            points = Collections.emptyList();
        } else {
            List<RewardListQuery.RewardListEntry> response_rewards = ((RewardListQuery.RewardListData) response.data).getRewardList();
            points = new ArrayList<>(response_rewards.size());
            for (RewardListQuery.RewardListEntry item : response_rewards) {
                String name = item.getName();
                // Entries with a null or empty name are dropped. A missing point count becomes 0,
                // so a name-only entry is kept with 0 points.
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                points.add(new RewardPoint(name, toIntOrZero(item.getPoints())));
            }
        }
        return points;
    }

    private static List toLoyaltyPoints(ConsumerLensesQuery.ConsumerLensesByAuthID lenses) {
        // ConsumerLensesQuery version of toLensesLoyaltyPoints. Pack size and value default to 0
        // when missing, and the brand id and type are copied as they are.
        List loyaltyPointsList = new ArrayList<>();

        List<ConsumerLensesQuery.LoyaltyPoint> loyaltyPoints = lenses.getLoyaltyPoints();

        if (loyaltyPoints != null && !loyaltyPoints.isEmpty()) {
            for (ConsumerLensesQuery.LoyaltyPoint loyaltyPoint : loyaltyPoints) {
                LoyaltyPoint point = new LoyaltyPoint();
                point.setBrandId(loyaltyPoint.getBrandId());
                point.setPackSize(toIntOrZero(loyaltyPoint.getPackSize()));
                point.setType(loyaltyPoint.getType());
                point.setValue(toIntOrZero(loyaltyPoint.getValue()));
                loyaltyPointsList.add(point);
            }
        }
        return loyaltyPointsList;
    }

    private static boolean isAecAvailable(CustomerQuery.Profile profile) {
        // The annual check is reported available only when the availability block exists and
        // BooleanUtils.isTrue accepts its flag; a missing block gives false.
        CustomerQuery.ServicesAvailability servicesAvailability = profile.getServicesAvailability();

        if (servicesAvailability == null) {
            return false;
        } else {
            return BooleanUtils.isTrue(servicesAvailability.getAnnualEyeCheckAvailability());
        }
    }

    public static IxriLioSurvey toIxriLioSurvey(ApolloResponse response, boolean isPositiveRate) {
        // Maps the updated survey record. The sixth argument is the number of unanswered questions
        // and the seventh says whether that number is above zero. Example: a meta of 3 gives score
        // 3 and true; a missing meta gives a null score, which toIntOrZero turns into 0 and false.
        // Any missing level returns the shared DEFAULT survey.
        if (response != null && response.data != null) {
            UpdateIxriLioSurveyMutation.UpdatedSurveyRecord surveyData =
                    ((UpdateIxriLioSurveyMutation.UpdateIxriLioSurveyData) response.data).getUpdateIxriLioSurveyById();
            if (surveyData != null) {
                return new IxriLioSurvey(
                        toNullableString(surveyData.getId()),
                        Answers.fillFrom(surveyData.getAnswers()),
                        safeConvert(surveyData.getExpirationDate()),
                        toEpochMillis(toNullableString(surveyData.getCreatedAt())),
                        toSurveyStore(surveyData.getStore(), surveyData.getStoreId()),
                        getIxriLioScore(surveyData.getMeta()),
                        toIntOrZero(getIxriLioScore(surveyData.getMeta())) > 0,
                        isPositiveRate);
            }
        }

        return IxriLioSurvey.getDEFAULT();
    }

    private static List toLensesLoyaltyPoints(CustomerQuery.ConsumerLensesByAuthID lenses) {
        // CustomerQuery version of toLoyaltyPoints; the two stay parallel because the generated
        // point types differ between the queries.
        List loyaltyPointsList = new ArrayList<>();

        List<CustomerQuery.LoyaltyPoint> loyaltyPoints = lenses.getLoyaltyPoints();

        if (loyaltyPoints != null && !loyaltyPoints.isEmpty()) {
            for (CustomerQuery.LoyaltyPoint loyaltyPoint : loyaltyPoints) {
                LoyaltyPoint point = new LoyaltyPoint();
                point.setBrandId(loyaltyPoint.getBrandId());
                point.setPackSize(toIntOrZero(loyaltyPoint.getPackSize()));
                point.setType(loyaltyPoint.getType());
                point.setValue(toIntOrZero(loyaltyPoint.getValue()));
                loyaltyPointsList.add(point);
            }
        }
        return loyaltyPointsList;
    }

    private static boolean isCvAvailable(CustomerQuery.Profile profile) {
        // Same rule as isAecAvailable, applied to the control-visit flag of the same availability
        // block.
        CustomerQuery.ServicesAvailability servicesAvailability = profile.getServicesAvailability();

        if (servicesAvailability == null) {
            return false;
        } else {
            return BooleanUtils.isTrue(servicesAvailability.getControlVisitAvailability());
        }
    }

    public static Order toOrder(ApolloResponse response, String userId) {
        // Any missing level gives a blank new Order rather than null, unlike toOrderDetail, which
        // returns null. Callers therefore cannot tell a failure from an empty order by a null
        // check.
        if (response != null) {
            if (response.data == null || ((UpdateOrderMutation.Data2) response.data).getUpdateOrder() == null) {
            } else {
                UpdateOrderMutation.Order2 updateOrderResponse = ((UpdateOrderMutation.Data2) response.data).getUpdateOrder();

                if (updateOrderResponse != null) {
                    // getUpdateOrder was already checked above, so this extra null check always
                    // passes and the mapping always runs here.
                    return toOrderFromResponse(updateOrderResponse, userId);
                }
            }
        }
        return new Order();
    }


    private static Product toProduct(CreateOrderMutation.Product2 orderProduct) {
        // Maps a product from the create-order mutation. The eye list is set only when the server
        // sends one, so a null list leaves the Product default in place; pack size and quantity
        // default to 0.
        Product product = new Product();

        List<CreateOrderMutation.Eye2> eyeList2 = orderProduct.getEye();
        if (eyeList2 != null) {
            List<Eye> eyes = new ArrayList<>(eyeList2.size());

            for (CreateOrderMutation.Eye2 item : eyeList2) {
                Eye eye = new Eye();
                eye.setProperty(item.getProperty());
                eye.setValue(item.getValue());
                eyes.add(eye);
            }
            product.setEyeList(eyes);
        }

        // The product code is taken from the server's brand field, the same way the other order
        // product mappers do it.
        product.setProductCode(orderProduct.getBrand());
        product.setPackSize(toIntOrZero(orderProduct.getPackSize()));
        product.setProductQuantity(toIntOrZero(orderProduct.getProductQuantity()));

        return product;
    }

    private static boolean hasVoucherPurchase(CustomerQuery.PointsNode pointsNode) {
        // True only when the node's purchase exists and has a voucher. applyPointsToPurchase uses
        // this to decide whether later REDEMPTION nodes are skipped.
        CustomerQuery.Purchase purchase = pointsNode.getPurchase();

        return (purchase != null && purchase.getVoucher() != null);
    }

    /**
     * Returns a blank, non-null profile when data is missing, unlike toValdaRiaFromQuery.
     */
    public static ValdaRia toValdaRia(ApolloResponse response, String userId) {
        ValdaRia profile = new ValdaRia();

        if (response != null) {
            if (response.data != null) {
                // The cast assumes a ValdaRiaQuery response. When getValdaRia is null, the
                // returned profile keeps every field at the ValdaRia defaults, including a null
                // user id.
                ValdaRiaQuery.ValdaRia2 valdaRia = ((ValdaRiaQuery.Data2) response.data).getValdaRia();

                if (valdaRia != null) {
                    profile.setUserId(userId);
                    profile.setConsumerId(toNullableString(valdaRia.getConsumerId()));
                    // new DateTime(Object) parses strings and other instant types. An unsupported
                    // or malformed value throws instead of falling back the way toDateTime does.
                    profile.setDateOfBirth(valdaRia.getDateOfBirth() != null ? new DateTime(valdaRia.getDateOfBirth()) : null);
                    profile.setWearFrequency(valdaRia.getWearRegularity());
                    profile.setTimeOutsideDuration(valdaRia.getTimeOutsideDuration());
                    profile.setGadgetsUseDuration(valdaRia.getGadgetsUseDuration());
                    profile.setWhatDoYouLikePredefined(valdaRia.getWhatDoYouLikePredefined());
                    profile.setWhatDoYouLikeCustom(valdaRia.getWhatDoYouLikeCustom());
                    profile.setLastVisionCheck(valdaRia.getLastVisionCheck());
                    profile.setCanUpdateDateOfBirth(isBirthDateEditableFromVisionV2(valdaRia));
                }
            }
        }

        return profile;
    }

    private static Product toProductFromOrder(UpdateOrderMutation.Product2 orderProduct) {
        // UpdateOrderMutation copy of toProduct. It maps the same fields with the same defaults
        // and, like toProduct, sets no price.
        Product product = new Product();

        List<UpdateOrderMutation.Eye2> eyeList2 = orderProduct.getEye();
        if (eyeList2 != null) {
            List<Eye> eyes = new ArrayList<>(eyeList2.size());

            for (UpdateOrderMutation.Eye2 item : eyeList2) {
                Eye eye = new Eye();
                eye.setProperty(item.getProperty());
                eye.setValue(item.getValue());
                eyes.add(eye);
            }
            product.setEyeList(eyes);
        }

        product.setProductCode(orderProduct.getBrand());
        product.setPackSize(toIntOrZero(orderProduct.getPackSize()));
        product.setProductQuantity(toIntOrZero(orderProduct.getProductQuantity()));

        return product;
    }

    private static void setLensesLabels(ConsumerLenses lenses, List<CustomerQuery.Label1> sourceLabels) {
        // A null source gives an empty list rather than null, so the labels on ConsumerLenses are
        // set in both branches.
        if (sourceLabels != null) {
            List<LenseLabel> lenseLabels = new ArrayList<>(sourceLabels.size());

            for (CustomerQuery.Label1 sourceLabel : sourceLabels) {
                LenseLabel label = new LenseLabel();

                label.setName(sourceLabel.getName());
                label.setLabelStartDate(sourceLabel.getLabelStartDate());
                label.setLabelEndDate(sourceLabel.getLabelEndDate());

                lenseLabels.add(label);
            }

            lenses.setLabels(lenseLabels);
        } else {
            lenses.setLabels(Collections.emptyList());
        }
    }

    public static ValdaRia toValdaRiaFromQuery(ApolloResponse response, String userId) {
        // Unlike toValdaRia and toValdaRiaFromMutation, this returns null when the response, data
        // or query field is missing, so callers must check for null.
        ValdaRia profile = null;

        if (response != null) {
            if (response.data != null) {
                CustomerQuery.ValdaRia valdaRia = ((CustomerQuery.Data) response.data).getValdaRia();

                if (valdaRia != null) {
                    profile = new ValdaRia();

                    profile.setUserId(userId);
                    profile.setConsumerId(toNullableString(valdaRia.getConsumerId()));
                    profile.setDateOfBirth(valdaRia.getDateOfBirth() != null ?
                            new DateTime(valdaRia.getDateOfBirth()) : null);
                    profile.setWearFrequency(valdaRia.getWearRegularity());
                    profile.setTimeOutsideDuration(valdaRia.getTimeOutsideDuration());
                    profile.setGadgetsUseDuration(valdaRia.getGadgetsUseDuration());
                    profile.setWhatDoYouLikePredefined(valdaRia.getWhatDoYouLikePredefined());
                    profile.setWhatDoYouLikeCustom(valdaRia.getWhatDoYouLikeCustom());
                    profile.setLastVisionCheck(valdaRia.getLastVisionCheck());
                    profile.setCanUpdateDateOfBirth(isBirthDateEditableFromQuery(valdaRia));
                }
            }
        }

        return profile;
    }

    private static Product toProductFromQuery(CustomerQuery.Product4 orderProduct) {
        // This CustomerQuery product mapper is the only order product mapper that also copies the
        // price.
        Product product = new Product();

        List<CustomerQuery.Eye> eyeList = orderProduct.getEye();
        if (eyeList != null) {
            List<Eye> eyes = new ArrayList<>(eyeList.size());

            for (CustomerQuery.Eye item : eyeList) {
                Eye eye = new Eye();
                eye.setProperty(item.getProperty());
                eye.setValue(item.getValue());
                eyes.add(eye);
            }
            product.setEyeList(eyes);
        }

        product.setPrice(orderProduct.getPrice());
        product.setProductCode(orderProduct.getBrand());
        product.setPackSize(toIntOrZero(orderProduct.getPackSize()));
        product.setProductQuantity(toIntOrZero(orderProduct.getProductQuantity()));

        return product;
    }

    private static List toVoucherLabels(CustomerQuery.Brand1 brand) {
        // Labels of the voucher's first brand; a null brand or a null label list gives the
        // immutable empty list.
        List lenseLabels;
        if ((brand == null) || (brand.getLabels() == null)) {
            lenseLabels = Collections.emptyList();
        } else {
            List<CustomerQuery.Label> labels = brand.getLabels();
            lenseLabels = new ArrayList<>(labels.size());

            for (CustomerQuery.Label label : labels) {
                LenseLabel lenseLabel = new LenseLabel();
                lenseLabel.setName(label.getName());
                lenseLabel.setLabelStartDate(label.getLabelStartDate());
                lenseLabel.setLabelEndDate(label.getLabelEndDate());
                lenseLabels.add(lenseLabel);
            }
        }
        return lenseLabels;
    }

    public static List toVouchers(ApolloResponse response) {
        // A null voucher list returns the immutable empty list, while an empty server list returns
        // a new empty ArrayList.
        List result;

        if (response == null || response.data == null ||
                ((CustomerQuery.Data) response.data).getVoucherByAuthId() == null) {
            result = Collections.emptyList();
        } else {
            // The order counter advances only for non-null items, so positions stay contiguous.
            // Server items [a, null, b] get orders 0 and 1.
            int order = 0;
            result = new ArrayList();
            List<CustomerQuery.VoucherByAuthId> list = ((CustomerQuery.Data) response.data).getVoucherByAuthId();
            for (CustomerQuery.VoucherByAuthId voucherItem : list) {
                if (voucherItem != null) {
                    Voucher voucher = toVoucherByAuthId(voucherItem, response, order);
                    result.add(voucher);
                    order++;
                }
            }
        }

        return result;
    }

    private static Purchase toPurchase(CustomerQuery.Purchase1 purchase1) {
        // Only scanned products are mapped, with the code taken from the scanned brand code. A
        // null scanned list leaves the products unset, and toOrderFromQuery maps only the first
        // purchase of an order.
        Purchase purchase = new Purchase();

        List<CustomerQuery.ScannedProduct1> sourceProducts = purchase1.getScannedProduct();

        if (sourceProducts != null) {
            List<Product> products = new ArrayList<>(sourceProducts.size());
            for (CustomerQuery.ScannedProduct1 sourceProduct : sourceProducts) {
                Product product = new Product();
                product.setProductCode(sourceProduct.getMyAcuvueBrandCode());
                product.setAxis(sourceProduct.getAxis());
                product.setBaseCurve(sourceProduct.getBaseCurve());
                product.setPower(sourceProduct.getPower());
                product.setCylinder(sourceProduct.getCylinder());
                product.setPackSize(toIntOrZero(sourceProduct.getPackSize()));
                products.add(product);
            }
            purchase.setProducts(products);
        }

        purchase.setPurchaseDate(purchase1.getPurchaseDate());

        return purchase;
    }

    private static List toVoucherBrandLabels(CustomerQuery.Brand4 brand) {
        // Same as toVoucherLabels for the Brand4 type used by order vouchers.
        List lenseLabels;
        if ((brand == null) || (brand.getLabels() == null)) {
            lenseLabels = Collections.emptyList();
        } else {
            List<CustomerQuery.Label2> labels2 = brand.getLabels();
            lenseLabels = new ArrayList<>(labels2.size());

            for (CustomerQuery.Label2 label2 : labels2) {
                LenseLabel lenseLabel = new LenseLabel();
                lenseLabel.setName(label2.getName());
                lenseLabel.setLabelStartDate(label2.getLabelStartDate());
                lenseLabel.setLabelEndDate(label2.getLabelEndDate());
                lenseLabels.add(lenseLabel);
            }
        }
        return lenseLabels;
    }

    private static List toFittedBrands(List brands) {
        // brands must not be null; both callers check this first. The capacity counts null items
        // too, although those are skipped.
        List fittedBrands = new ArrayList(brands.size());

        for (Object obj : brands) {
            CustomerQuery.FittedBrand brand = (CustomerQuery.FittedBrand) obj;

            if (brand == null) {
                // The collection may contain null items
                continue;
            }

            FittedBrand fittedBrand = new FittedBrand();

            fittedBrand.setBrandId(brand.getBrandId());

            // Eye lists are set only when present, so a brand without left or right values keeps
            // the FittedBrand default for that side.
            List leftEyes = brand.getLeftEye();
            if (leftEyes != null) {
                fittedBrand.setLeftEyes(toLeftEyes(leftEyes));
            }

            List rightEyes = brand.getRightEye();
            if (rightEyes != null) {
                fittedBrand.setRightEyes(toRightEyes(rightEyes));
            }

            fittedBrands.add(fittedBrand);
        }

        return fittedBrands;
    }

    private static Store toStore(CreateOrderMutation.Store2 orderStore) {
        // Order-store mappers put the address into street, while the search, fitting and
        // appointment mappers use the address field. Code paths that read one field will not see
        // the other.
        Store store = new Store();
        store.name = orderStore.getName();
        store.street = orderStore.getAddress();
        store.openinghours = orderStore.getWorkingHours();
        store.phonenumber = orderStore.getPhone();
        store.practicePhone = orderStore.getPracticePhone();
        store.code = orderStore.getCode();
        return store;
    }

    private static void setLensesLabelsFromHelper(ConsumerLenses lenses,
                                                  List<ConsumerLensesQuery.Label2> sourceLabels) {
        if (sourceLabels != null) {
            List<LenseLabel> lenseLabels = new ArrayList<>(sourceLabels.size());

            for (ConsumerLensesQuery.Label2 sourceLabel : sourceLabels) {
                LenseLabel label = new LenseLabel();

                label.setName(sourceLabel.getName());
                label.setLabelStartDate(sourceLabel.getLabelStartDate());
                label.setLabelEndDate(sourceLabel.getLabelEndDate());

                lenseLabels.add(label);
            }

            lenses.setLabels(lenseLabels);
        } else {
            lenses.setLabels(Collections.emptyList());
        }
    }


    private static Order toOrderFromQuery(CustomerQuery.OrdersByAuthId id, String userId) {
        // Maps one order from the customer query. The order number and status are set only when
        // present, so a missing value keeps the Order default. Only the first purchase is
        // attached, and a null voucher becomes the collect-points voucher from VoucherUtils.
        Order order = new Order();

        order.setOrderId(toStringOrEmpty(id.getId()));
        order.setUserId(userId);

        String orderId = id.getSystemId();
        if (orderId != null) {
            order.setOrderNumber(orderId);
        }

        OrderStatus status = id.getOrderStatus();
        if (status != null) {
            order.setStatus(status.getRawValue());
        }

        order.setOrderDate(id.getOrderDate());
        order.setDeliveryDate(id.getDeliveryDate());

        List<CustomerQuery.Product4> orderProducts = id.getProducts();
        if (orderProducts != null) {
            order.setProducts(toProductsFromQuery(orderProducts));
        }

        List<CustomerQuery.Purchase1> purchases = id.getPurchases();

        if (!CollectionUtils.isNullOrEmpty(purchases)) {
            order.setPurchase(toPurchase(purchases.get(0)));
        }

        CustomerQuery.Store4 orderStore = id.getStore();
        if (orderStore != null) {
            order.setStore(toStoreFromOrderQuery(orderStore));
        }

        CustomerQuery.Voucher1 voucher = id.getVoucher();
        order.setVoucher(toVoucherFromQuery(voucher, userId));
        order.setVoucherId(id.getVoucherId());
        return order;
    }

    private static Store toStoreFromOrder(UpdateOrderMutation.Store2 orderStore) {
        Store store = new Store();
        store.name = orderStore.getName();
        store.street = orderStore.getAddress();
        store.openinghours = orderStore.getWorkingHours();
        store.phonenumber = orderStore.getPhone();
        store.practicePhone = orderStore.getPracticePhone();
        store.code = orderStore.getCode();
        return store;
    }

    private static boolean containsRestrictedBrand(Fitting fitting) {
        // fittedBrandIds must not be null; toFittings always sets a list through
        // getFittedBrandIds. The match is exact and case-sensitive against the fixed code.
        return fitting.getFittedBrandIds().contains("1DADF");
    }

    private static List toExactAmountProducts(CustomerQuery.ExactAmountOfProductsRule exactAmountOfProductsRule) {
        // The rule's single amount is applied to every listed product. Example: amount 2 with
        // products A and B gives (2, packA, A) and (2, packB, B). The products list must not be
        // null.
        List productList = new ArrayList();
        List<CustomerQuery.Product2> products = exactAmountOfProductsRule.getProducts();
        for (CustomerQuery.Product2 item : products) {
            MatchAmountWithProductRuleProduct product = new MatchAmountWithProductRuleProduct(exactAmountOfProductsRule.getAmount(),
                    item.getPackSize(),
                    item.getBrand());
            productList.add(product);
        }
        return productList;
    }

    private static Store toStoreFromOrderQuery(CustomerQuery.Store4 orderStore) {
        // CustomerQuery copy of toStore and toStoreFromOrder, mapping the same fields, with the
        // address again placed in street.
        Store store = new Store();
        store.name = orderStore.getName();
        store.street = orderStore.getAddress();
        store.openinghours = orderStore.getWorkingHours();
        store.phonenumber = orderStore.getPhone();
        store.practicePhone = orderStore.getPracticePhone();
        store.code = orderStore.getCode();
        return store;
    }

    private static void addLabel(List lenseLabels, BrandsQuery.Label2 label) {
        // Copies name and date range only; the caller's raw list receives LenseLabel objects.
        LenseLabel lenseLabel = new LenseLabel();
        lenseLabel.setName(label.getName());
        lenseLabel.setLabelStartDate(label.getLabelStartDate());
        lenseLabel.setLabelEndDate(label.getLabelEndDate());
        lenseLabels.add(lenseLabel);
    }

    private static List toMatchAmountProducts(CustomerQuery.MatchAmountWithProductRule matchAmountWithProductRule) {
        // Only the first product group is read, and each product carries its own amount.
        // toVoucherRules calls this only when the group list is not empty, so get(0) has an
        // element.
        List productList = new ArrayList();
        if (matchAmountWithProductRule.getProducts().get(0) != null) {
            List<CustomerQuery.Product1> products = matchAmountWithProductRule.getProducts().get(0).getProducts();
            for (CustomerQuery.Product1 item : products) {
                MatchAmountWithProductRuleProduct product = new MatchAmountWithProductRuleProduct(item.getAmount(),
                        item.getPackSize(),
                        item.getBrand());
                productList.add(product);
            }
        }
        return productList;
    }

    private static MyAcuvueIdQuery.MyAcuvueToken2 getCodeInfo(MyAcuvueIdQuery.MyAcuvueProfile results) {
        // Null-safe token access, so toUserFromMyAcuvue can treat a missing profile and a missing
        // token the same way.
        return results != null ? results.getMyAcuvueToken() : null;
    }

    private static void addBrand(List brands, BrandsQuery.Brand2 brand) {
        // Hidden flags go through BooleanUtils.isTrue, so a missing server flag does not reach
        // Brand as null.
        Brand brandObj = new Brand();

        brandObj.setProduct(brand.getProduct());
        brandObj.setHidden(BooleanUtils.isTrue(brand.getHidden()));
        brandObj.setHiddenForC2C(BooleanUtils.isTrue(brand.getHiddenForC2C()));
        brandObj.setLabels(toLenseLabels(brand.getLabels()));

        brands.add(brandObj);
    }

    private static Notification createDefaultNotification(String userId) {
        // The synthetic entry that toNotifications appends when promos exist. It has only a user
        // id and the fixed promo-voucher target id; the id, type and display data stay at the
        // Notification defaults.
        Notification notification = new Notification();
        notification.setUserId(userId);
        notification.setTargetId(String.valueOf(Notification.CUSTOM_PROMO_VOUCHER_NOTIFICATION_ID));
        return notification;
    }

    private static Pair getBrandDisplayPair(CustomerQuery.NotificationByAuthId notification) {
        // Needs at least two supporting entries: the first becomes the display text and the second
        // the brand id, and any further entries are ignored. Example: ["X", "Y", "Z"] gives ("X",
        // "Y"). One entry or none gives null.
        List data = notification.getSupportingData();
        if (!CollectionUtils.isNullOrEmpty(data) && data.size() > 1) {
            return new Pair<>((String) data.get(0), (String) data.get(1));
        } else {
            return null;
        }
    }

    private static void addPromoCode(ArrayList promoCodes,
                                     PromoCodesQuery.GetPromoCodeList data) {
        // Same field mapping as toOptionalPromoCode, but for list entries, appending directly to
        // the caller's list.
        PromoCode promoCode = new PromoCode();

        promoCode.setExpiredOn(data.getExpiredOn());
        promoCode.setName(data.getName());
        promoCode.setPoints(data.getPoints());
        promoCode.setStartOn(data.getStartOn());
        promoCode.setStatus(data.getStatus());
        promoCode.setType(data.getType());
        promoCode.setUserId(toNullableString(data.getUserId()));

        promoCodes.add(promoCode);
    }

    private static Store toStoreFromSearch(CustomerQuery.Store1 source) {
        // Returns an empty Store rather than null when the source is missing, so purchases always
        // carry a store object. The store subtype, when present, takes priority over the store
        // type.
        Store store = new Store();
        if (source != null) {
            store.address = source.getAddress();
            store.name = source.getDisplayName();

            store.phonenumber = source.getPhone();
            store.practicePhone = source.getPracticePhone();
            store.openinghours = source.getWorkingHours();

            StoreSubType subType = source.getStoreSubType();
            if (subType != null) {
                store.type = subType.toString();
            } else {
                StoreType storeType = source.getStoreType();
                if (storeType != null) {
                    store.type = storeType.toString();
                }
            }
        }
        return store;
    }

    private static Notification toNotification(ApolloResponse response, CustomerQuery.NotificationByAuthId source, String userId) {
        // The source object id and target id are worked out once and drive buildNotificationData.
        // A null source gives null, which toNotifications filters out.
        Notification target = null;
        if (source != null) {
            String sourceObjectId = getSourceObjectId(source);
            String targetId = getTargetId(source);

            NotificationData notificationData = buildNotificationData(targetId, sourceObjectId, response, source);

            target = new Notification();
            target.setUserId(userId);
            target.setId(toStringOrEmpty(source.getId()));
            target.setSourceObjectId(sourceObjectId);
            target.setType(source.getNotificationType());
            target.setTargetId(targetId);
            target.setDisplayData(notificationData.getDisplayData());
            target.setBrandId(notificationData.getBrandId());
            target.setExpiringPoints(notificationData.getExpiringPoints());
            target.setExpirationDate(notificationData.getExpirationDate());
            target.setCmsSurveyId(getCmsSurveyId(source.getData()));
            target.setLockedUntil(getLockedUntil(source.getData()));
            target.setDate(getDate(source.getData()));
            target.setOrderId(getOrderId(source.getData()));
        }
        return target;
    }

    private static String toStringOrEmpty(Object value) {
        // Turns a missing value into an empty string; used for ids that callers compare or store
        // without a null check.
        return value != null ? value.toString() : "";
    }

    private static Store toStoreFromAppointment(CreateAppointmentMutation.Store source, CreateAppointmentMutation.CreateAppointmentByStoreCode appointment) {
        // Builds the store for a new appointment. The rating comes from the appointment's
        // store-info block, not from the store object, so the appointment has to be passed in as
        // well.
        Store target = new Store();
        target.storeId = toNullableString(source.getId());
        target.code = source.getCode();
        target.address = source.getAddress();
        target.city = source.getCity();
        target.country = source.getCountry();
        target.name = source.getName();
        target.phonenumber = source.getPhone();
        target.practicePhone = source.getPracticePhone();
        target.openinghours = source.getWorkingHours();

        String latitude = source.getLatitude();
        String longitude = source.getLongitude();

        // Both coordinates must be non-empty before either is parsed. Parsing runs in order, so if
        // latitude parses and longitude does not, latitude stays set and longitude keeps its
        // default.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            try {
                target.latitude = Double.parseDouble(latitude);
                target.longitude = Double.parseDouble(longitude);
            } catch (NumberFormatException e) {
                Log.d(logTag, "createStore: " + e);
            }
        }

        StoreSubType subType = source.getStoreSubType();
        StoreType storeType = source.getStoreType();
        // The subtype wins when present, otherwise the store type, otherwise null; this matches
        // the if/else chains in the other store mappers.
        target.type = (subType == null) ? ((storeType != null) ? storeType.toString() : null) : subType.toString();
        target.displayName = source.getDisplayName();

        com.draledor.acuvue.consumer.type.Specialties specialities = source.getSpecialties();
        target.speciality = (specialities != null) ? specialities.toString() : null;

        CreateAppointmentMutation.SalesforceStoreInfo storeInfo = appointment.getSalesforceStoreInfo();
        if (storeInfo != null) {
            String rating = storeInfo.getRating();
            if (rating != null && !TextUtils.isEmpty(rating)) {
                // An unparseable rating leaves the Store default and logs the message, or "Unknown
                // exception" when the exception has none, at error level.
                try {
                    target.rating = Float.parseFloat(rating);
                } catch (NumberFormatException e) {
                    String str = e.getMessage();
                    if (str == null) {
                        str = "Unknown exception";
                    }
                    Log.e(logTag, str);
                }
            }
        }

        return target;
    }

    private static String getCmsSurveyId(CustomerQuery.Data1 data) {
        // Null-safe read of the notification's optional data block, like getLockedUntil, getDate
        // and getOrderId.
        return data != null ? data.getCmsSurveyId() : null;
    }

    private static String toNullableString(Object value) {
        // Unlike toStringOrEmpty, a missing value stays null. This is used for fields where null
        // means "not provided".
        return value != null ? value.toString() : null;
    }

    private static Store toStoreFromFitting(CustomerQuery.Fitting fitting) {
        // Fields are filled only when the fitting has a store, so a missing store gives an empty
        // Store; toFittingHistory checks for the store first and passes null instead.
        Store store = new Store();
        CustomerQuery.Store fittingStore = fitting.getStore();
        if (fittingStore != null) {
            store.address = fittingStore.getAddress();
            store.phonenumber = fittingStore.getPhone();
            store.practicePhone = fittingStore.getPracticePhone();
            store.openinghours = fittingStore.getWorkingHours();
            store.displayName = fittingStore.getDisplayName();

            StoreType storeType = fittingStore.getStoreType();
            if (storeType != null) {
                store.type = storeType.toString();
            }
            com.draledor.acuvue.consumer.type.Specialties specialties = fittingStore.getSpecialties();
            if (specialties != null) {
                store.speciality = specialties.toString();
            }
            CustomerQuery.SalesforceStoreInfo salesforceInfo = fitting.getSalesforceStoreInfo();
            // getSalesforceRating yields 0.0f for a missing, empty or unparseable rating, so the
            // fitting store always gets a numeric rating.
            store.rating = getSalesforceRating(salesforceInfo);
        }
        return store;
    }

    private static NotificationData buildNotificationData(String targetId, String sourceObjectId,
                                                          ApolloResponse response,
                                                          CustomerQuery.NotificationByAuthId notification) {
        NotificationData notificationData = new NotificationData();

        // The priority goes from 1 to 5 by target id, and only some types read extra data:
        // aftercare looks up the fitting's store name, expiring points reads points and a date,
        // and next-purchase reads a display text and brand. An unknown target id returns a
        // NotificationData with its default priority. targetId is not null because getTargetId
        // falls back to an empty string.
        if (targetId.equals(String.valueOf(Notification.AFTER_CARE_NOTIFICATION_ID))) {
            notificationData.setPriority(1);
            // The source object id is matched against the fitting ids in the same response, so
            // aftercare notifications need the profile fittings in the same query.
            notificationData.setDisplayData(getStoreNameOfFitting(response, sourceObjectId));
        } else if (targetId.equals(String.valueOf(Notification.EXPIRING_POINTS_NOTIFICATION_ID))) {
            notificationData.setPriority(2);
            Pair pair = getExpiringPointsPair(notification);
            if (pair != null) {
                notificationData.setExpiringPoints((String) pair.first);
                notificationData.setExpirationDate((String) pair.second);
            }
        } else if (targetId.equals(String.valueOf(Notification.EXPIRING_REMINDER_1_MONTH_NOTIFICATION_ID))) {
            notificationData.setPriority(3);
        } else if (targetId.equals(String.valueOf(Notification.EXPIRING_REMINDER_6_MONTH_NOTIFICATION_ID))) {
            notificationData.setPriority(4);
        } else if (targetId.equals(String.valueOf(Notification.NEXT_PURCHASE_REMINDER_NOTIFICATION_ID))) {
            notificationData.setPriority(5);
            Pair pair = getBrandDisplayPair(notification);
            if (pair != null) {
                notificationData.setDisplayData((String) pair.first);
                notificationData.setBrandId((String) pair.second);
            }
        }
        return notificationData;
    }

    private static DateTime toDateTime(Object value) {
        // A null value, or one that does not parse, ends up in the catch and becomes the current
        // time. Callers therefore get a DateTime and never a null here.
        try {
            return DateTime.parse(toNullableString(value));
        } catch (Exception e) {
            return DateTime.now();
        }
    }

    private static Voucher toVoucher(CreateOrderMutation.Voucher2 orderVoucher, String userId) {
        // A null voucher becomes the collect-points voucher from VoucherUtils instead of null.
        // Only the first brand is used; a missing name or full name becomes an empty string, and a
        // missing value becomes 0.
        Voucher voucher;
        if (orderVoucher != null) {
            voucher = new Voucher();
            voucher.setAllowedProducts(orderVoucher.getAllowedProducts());
            voucher.setName(orderVoucher.getName() != null ? orderVoucher.getName() : "");
            List<CreateOrderMutation.Brand2> brands = orderVoucher.getBrands();
            CreateOrderMutation.Brand2 brandObj = CollectionUtils.isNullOrEmpty(brands) ? null : brands.get(0);
            String fullName = (brandObj == null) ? null : brandObj.getFullName();
            voucher.setFullName((fullName == null) ? "" : fullName);
            voucher.setBrandId((brandObj == null) ? "" : brandObj.getProduct());
            voucher.setRequiresFitting(BooleanUtils.isTrue(orderVoucher.getRequiresFitting()));
            voucher.setType(orderVoucher.getType());
            voucher.setValue(toIntOrZero(orderVoucher.getValue()));
            voucher.setTitle(orderVoucher.getTitle());
            voucher.setDescription(orderVoucher.getDescription());
            voucher.setUserId(userId);
        } else {
            voucher = VoucherUtils.createCollectPointsVoucher();
        }
        return voucher;
    }

    private static Integer getSurveyScore(IxriLioSurveyQuery.SurveyMeta meta) {
        // The score of the survey query is the number of unanswered questions, or null when there
        // is no meta block.
        return meta != null
                ? meta.getNumberOfNotAnsweredQuestions()
                : null;
    }

    private static boolean isPurchaseIxriLio(Purchase purchase, Fitting fitting) {
        // True only when both exist, the purchase has products, and the purchase was created
        // strictly after the fitting. Equal times favour the fitting: 4000 against 4000 gives
        // false. getProducts must not be null once a purchase is present.
        return purchase != null
                && fitting != null
                && !purchase.getProducts().isEmpty()
                && purchase.getCreatedDateTime() > fitting.getCreatedDateTime().getMillis();
    }

    private static Voucher toVoucherFromOrder(UpdateOrderMutation.Voucher2 orderVoucher, String userId) {
        // UpdateOrderMutation copy of toVoucher with the same defaults and the same collect-points
        // fallback.
        Voucher voucher;
        if (orderVoucher != null) {
            voucher = new Voucher();
            voucher.setAllowedProducts(orderVoucher.getAllowedProducts());
            voucher.setName(orderVoucher.getName() != null ? orderVoucher.getName() : "");
            List<UpdateOrderMutation.Brand2> brands = orderVoucher.getBrands();
            UpdateOrderMutation.Brand2 brandObj = CollectionUtils.isNullOrEmpty(brands) ? null : brands.get(0);
            String fullName = (brandObj == null) ? null : brandObj.getFullName();
            voucher.setFullName((fullName == null) ? "" : fullName);
            voucher.setBrandId((brandObj == null) ? "" : brandObj.getProduct());
            voucher.setRequiresFitting(BooleanUtils.isTrue(orderVoucher.getRequiresFitting()));
            voucher.setType(orderVoucher.getType());
            voucher.setValue(toIntOrZero(orderVoucher.getValue()));
            voucher.setTitle(orderVoucher.getTitle());
            voucher.setDescription(orderVoucher.getDescription());
            voucher.setUserId(userId);
        } else {
            voucher = VoucherUtils.createCollectPointsVoucher();
        }
        return voucher;
    }

    private static Integer getIxriLioScore(UpdateIxriLioSurveyMutation.SurveyMeta meta) {
        // Mutation counterpart of getSurveyScore; both read the number of unanswered questions.
        return meta != null
                ? meta.getNumberOfNotAnsweredQuestions()
                : null;
    }

    private static int toIntOrZero(Integer value) {
        // Auto-unboxing a null Integer would throw, so every optional count goes through here and
        // becomes 0.
        return value != null ? value : 0;
    }

    private static Voucher toVoucherFromQuery(CustomerQuery.Voucher1 orderVoucher, String userId) {
        // Like toVoucher, but this query type also carries labels, copied through
        // toVoucherBrandLabels.
        Voucher voucher;
        if (orderVoucher != null) {
            voucher = new Voucher();
            voucher.setAllowedProducts(orderVoucher.getAllowedProducts());
            voucher.setName(orderVoucher.getName() != null ? orderVoucher.getName() : "");

            List<CustomerQuery.Brand4> brands = orderVoucher.getBrands();
            CustomerQuery.Brand4 brandObj = CollectionUtils.isNullOrEmpty(brands) ? null : brands.get(0);

            String fullName = (brandObj == null) ? null : brandObj.getFullName();
            voucher.setFullName((fullName == null) ? "" : fullName);
            voucher.setBrandId((brandObj == null) ? "" : brandObj.getProduct());
            voucher.setLabels(toVoucherBrandLabels(brandObj));
            voucher.setRequiresFitting(BooleanUtils.isTrue(orderVoucher.getRequiresFitting()));
            voucher.setType(orderVoucher.getType());
            voucher.setValue(toIntOrZero(orderVoucher.getValue()));
            voucher.setTitle(orderVoucher.getTitle());
            voucher.setDescription(orderVoucher.getDescription());
            voucher.setUserId(userId);
        } else {
            voucher = VoucherUtils.createCollectPointsVoucher();
        }
        return voucher;
    }

    private static Order toOrderFromDetail(CreateOrderMutation.CreateOrder createOrderResponse,
                                           String userId) {
        Order order = new Order();

        order.setOrderId(toStringOrEmpty(createOrderResponse.getId()));
        order.setUserId(userId);

        String orderId = createOrderResponse.getSystemId();
        if (orderId != null) {
            order.setOrderNumber(orderId);
        }

        OrderStatus status = createOrderResponse.getOrderStatus();
        if (status != null) {
            order.setStatus(status.getRawValue());
        }

        order.setOrderDate(createOrderResponse.getOrderDate());
        order.setDeliveryDate(createOrderResponse.getDeliveryDate());

        List<CreateOrderMutation.Product2> orderProducts = createOrderResponse.getProducts();
        if (orderProducts != null) {
            List<Product> products = new ArrayList<>(orderProducts.size());

            for (CreateOrderMutation.Product2 product : orderProducts) {
                products.add(toProduct(product));
            }

            order.setProducts(products);
        }

        CreateOrderMutation.Store2 orderStore = createOrderResponse.getStore();
        if (orderStore != null) {
            order.setStore(toStore(orderStore));
        }

        CreateOrderMutation.Voucher2 voucher = createOrderResponse.getVoucher();
        order.setVoucher(toVoucher(voucher, userId));
        order.setVoucherId(createOrderResponse.getVoucherId());
        return order;
    }

    private static AccountHistory toAppointmentHistory(CustomerQuery.AppointmentNode appointmentNode, String profileId) {

        AccountHistory accountHistory = new AccountHistory();
        AcuvueApplication application = AcuvueApplication.requireInstance();
        accountHistory.setCategories(application.getApplicationContext(), "CONFIRMED APPOINTMENT");

        if (appointmentNode.getCreatedDateTime() != null) {
            accountHistory.setDateRaw(toNullableString(appointmentNode.getCreatedDateTime()));
        }
        accountHistory.setType("APPOINTMENT");
        accountHistory.setUserId(profileId);
        // The node id is stored both as the source object id and as the appointment id, so both
        // lookups find the entry.
        if (appointmentNode.getId() != null) {
            accountHistory.setSourceObjectId(toNullableString(appointmentNode.getId()));
            accountHistory.setAppointmentId(toNullableString(appointmentNode.getId()));
        }
        return accountHistory;
    }

    private static VoucherRules toVoucherRules(CustomerQuery.Rules rules) {
        // The match rule wins when it has a product group. Otherwise the exact-amount rule is
        // used, and with neither the result is null. Example: a match rule with an empty group
        // list and an exact rule with amount 1 gives an exact-amount MatchAmountWithProductRule.
        if (rules == null) return null;

        MatchAmountWithProductRule matchAmountWithProductRule = null;
        if (rules.getMatchAmountWithProductRule() == null || rules.getMatchAmountWithProductRule().getProducts().isEmpty()) {
            if (rules.getExactAmountOfProductsRule() == null) {
                return null;
            }

            matchAmountWithProductRule = new MatchAmountWithProductRule(toExactAmountProducts(rules.getExactAmountOfProductsRule()));
        } else {
            matchAmountWithProductRule = new MatchAmountWithProductRule(toMatchAmountProducts(rules.getMatchAmountWithProductRule()));
        }

        return new VoucherRules(matchAmountWithProductRule);
    }

    private static Order toOrderFromResponse(UpdateOrderMutation.Order2 updateOrderResponse, String userId) {
        // Maps an order from the update mutation with the same layout as toOrderFromDetail, using
        // the UpdateOrderMutation product, store and voucher helpers.
        Order order = new Order();

        order.setOrderId(toStringOrEmpty(updateOrderResponse.getId()));
        order.setUserId(userId);

        String orderId = updateOrderResponse.getSystemId();
        if (orderId != null) {
            order.setOrderNumber(orderId);
        }

        OrderStatus status = updateOrderResponse.getOrderStatus();
        if (status != null) {
            order.setStatus(status.getRawValue());
        }

        order.setOrderDate(updateOrderResponse.getOrderDate());
        order.setDeliveryDate(updateOrderResponse.getDeliveryDate());

        List<UpdateOrderMutation.Product2> orderProducts = updateOrderResponse.getProducts();
        if (orderProducts != null) {
            List<Product> products = new ArrayList<>(orderProducts.size());

            for (UpdateOrderMutation.Product2 orderProduct : orderProducts) {
                products.add(toProductFromOrder(orderProduct));
            }

            order.setProducts(products);
        }

        UpdateOrderMutation.Store2 orderStore = updateOrderResponse.getStore();
        if (orderStore != null) {
            order.setStore(toStoreFromOrder(orderStore));
        }

        UpdateOrderMutation.Voucher2 sourceVoucher = updateOrderResponse.getVoucher();
        order.setVoucher(toVoucherFromOrder(sourceVoucher, userId));
        order.setVoucherId(updateOrderResponse.getVoucherId());
        return order;
    }

    private static AccountHistory toPointsHistory(CustomerQuery.PointsNode pointsNode, String profileId) {

        AccountHistory accountHistory = new AccountHistory();
        accountHistory.setType("POINTS");
        accountHistory.setUserId(profileId);
        TransactionType transactionType = pointsNode.getTransactionType();
        if (transactionType != null) {
            // Advertising promo codes are shown under the plain promo-code category.
            if (TransactionType.ADVERTISING_PROMO_CODE.equals(transactionType)) {
                transactionType = TransactionType.PROMO_CODE;
            }
            AcuvueApplication application = AcuvueApplication.requireInstance();
            accountHistory.setCategories(application.getApplicationContext(), transactionType.toString());
        }
        if (pointsNode.getExpiryDate() != null) {
            // The expiry date is stored as epoch milliseconds, while the transaction date below is
            // kept as its raw string.
            accountHistory.setExpiryDate(new DateTime(pointsNode.getExpiryDate()).getMillis());
        }
        if (pointsNode.getDate() != null) {
            accountHistory.setDateRaw(toNullableString(pointsNode.getDate()));
        }
        if (pointsNode.getSourceObjectId() != null) {
            accountHistory.setSourceObjectId(pointsNode.getSourceObjectId());
        }
        CustomerQuery.Purchase purchase = pointsNode.getPurchase();
        if (purchase != null) {
            // A present purchase fills the date of use, the store and the voucher details. new
            // DateTime with a null purchase date gives the current time, by Joda rules.
            accountHistory.setDateOfUse(new DateTime(purchase.getPurchaseDate()).getMillis());
            applyPurchaseStore(purchase, accountHistory);
            applyVoucherDetails(purchase, accountHistory);
        }
        applyPointsDetails(pointsNode, accountHistory);
        return accountHistory;
    }

    private static void addAppointmentHistories(CustomerQuery.AppointmentByAuthIdAndStatus appointmentsAccountHistory, List<AccountHistory> accountHistories,
                                                ApolloResponse response) {
        // Null edges and edges without a node are skipped. getProfileId is worked out again for
        // each entry from the same response.
        List<CustomerQuery.AppointmentEdge> edges = appointmentsAccountHistory.getAppointmentEdges();
        if (edges == null || edges.isEmpty()) {
            return;
        } else {
            for (CustomerQuery.AppointmentEdge appointmentEdge : edges) {
                if (appointmentEdge == null) {
                    continue;
                }

                CustomerQuery.AppointmentNode appointmentNode = appointmentEdge.getAppointmentNode();
                if (appointmentNode == null) {
                    continue;
                }
                accountHistories.add(toAppointmentHistory(appointmentNode, getProfileId(response)));
            }
        }
    }

    private static String getOrderId(CustomerQuery.Data1 data) {
        return data != null ? data.getOrderId() : null;
    }

    private static AccountHistory toFittingHistory(CustomerQuery.Fitting fitting, String profileId) {
        // A fitting without a creation time is dated with the current time as a string, so the
        // history entry always has a date.
        AccountHistory historyItem = new AccountHistory();
        historyItem.setType("FITTING");
        historyItem.setUserId(profileId);
        AcuvueApplication application = AcuvueApplication.requireInstance();
        historyItem.setCategories(application.getApplicationContext(), "FITTING");

        historyItem.setDateRaw(fitting.getCreatedDateTime() != null ? toNullableString(fitting.getCreatedDateTime()) : DateTime.now().toString());
        // The appointment id stays null when absent, and auto-fitted defaults through
        // BooleanUtils.isTrue.
        historyItem.setAppointmentId(fitting.getAppointmentId() != null ? toNullableString(fitting.getAppointmentId()) : null);
        historyItem.setAutoFitted(BooleanUtils.isTrue(fitting.isAutoFitted()));

        List<CustomerQuery.FittedBrand> brands = fitting.getFittedBrands();
        historyItem.setFittedBrands(brands != null ? toFittedBrands(brands) : null);
        historyItem.setStore(fitting.getStore() != null ? toStoreFromFitting(fitting) : null);
        return historyItem;
    }

    private static void addPointsHistories(CustomerQuery.PointsTransactionByAuthIdAndType pointsTransactionsHistory,
                                           List<AccountHistory> accountHistories,
                                           ApolloResponse response) {
        List<CustomerQuery.PointsEdge> edges = pointsTransactionsHistory.getPointsEdges();
        if (edges != null && !edges.isEmpty()) {
            for (CustomerQuery.PointsEdge pointsEdge : edges) {
                if (pointsEdge == null) {
                    continue;
                }

                CustomerQuery.PointsNode pointsNode = pointsEdge.getPointsNode();
                if (pointsNode == null) {
                    continue;
                }
                accountHistories.add(toPointsHistory(pointsNode, getProfileId(response)));
            }
        }
    }

    private static int getPointBalance(CustomerQuery.PointByAuthId data) {
        // The eligible balance is preferred. Example: eligible null and balance 40 gives 40;
        // eligible 25 and balance 40 gives 25; both null gives 0.
        int balance = 0;

        if (data != null) {
            Integer eligibleBalance = data.getEligibleBalance();
            Integer nonEligibleBalance = data.getBalance();

            if (eligibleBalance != null) {
                balance = eligibleBalance;
            } else if (nonEligibleBalance != null) {
                balance = nonEligibleBalance;
            }
        }

        return balance;
    }

    private static void addFittingHistories(ApolloResponse response, List<AccountHistory> accountHistories) {
        // Each non-null profile fitting becomes one history entry; a missing profile or an empty
        // list adds nothing.
        CustomerQuery.Profile profile = getProfile(response);

        if (profile == null) {
            return;
        }
        List<CustomerQuery.Fitting> fittings = profile.getFittings();

        if (fittings == null || fittings.isEmpty()) {
            return;
        }

        for (CustomerQuery.Fitting fitting : fittings) {
            if (fitting == null) {
                continue;
            }
            accountHistories.add(toFittingHistory(fitting, getProfileId(response)));
        }
    }

    private static List getPointsEdges(ApolloResponse response) {
        // Returns an empty list for missing data or history, and CollectionUtils.orEmpty covers a
        // null edge list, so callers can iterate without checks.
        CustomerQuery.PointsTransactionByAuthIdAndType pointsTransactionsHistory = null;
        List result;

        CustomerQuery.Data data = (CustomerQuery.Data) response.data;

        if (data != null) {
            pointsTransactionsHistory = data.getPointsTransactionByAuthIdAndType();
            result = pointsTransactionsHistory != null ? CollectionUtils.orEmpty(pointsTransactionsHistory.getPointsEdges()) : Collections.emptyList();
        } else {
            result = Collections.emptyList();
        }
        return result;
    }

    private static void applyPointsDetails(CustomerQuery.PointsNode pointsNode, AccountHistory accountHistory) {
        // The total is the node's points plus every non-null campaign bonus. Example: 100 plus
        // bonuses 20 and 5 gives 125 and the text "+125"; -30 gives "-30".
        int totalPoints = 0;
        if (pointsNode.getPoints() != null) {
            totalPoints = toIntOrZero(pointsNode.getPoints());
        }
        List<CustomerQuery.CampaignBonusPoint> bonusPointsList = pointsNode.getCampaignBonusPoint();
        if (bonusPointsList != null) {
            for (CustomerQuery.CampaignBonusPoint bonusPoints : bonusPointsList) {
                if (bonusPoints == null) {
                    continue;
                }
                if (bonusPoints.getPoints() != null) {
                    totalPoints += toIntOrZero(bonusPoints.getPoints());
                }
            }
        }

        accountHistory.setPoints(totalPoints);
        accountHistory.setSubText(formatPoints(totalPoints));

        // A purchase-in-time entry without any points is shown as an unknown type
        if (totalPoints == 0 && "PURCHASE_IN_TIME".equals(accountHistory.getRawCategory())) {

            AcuvueApplication application = AcuvueApplication.requireInstance();

            accountHistory.setCategories(application.getApplicationContext(), "UNKNOWN_TYPE");
        }
    }

    private static List toProductsFromPurchase(CustomerQuery.PurchasesByAuthId purchase) {
        // Products and scanned products are paired by index. The scanned list must be at least as
        // long as the product list; extra scanned entries are ignored. When either list is null,
        // the result is empty.
        List result = new ArrayList();

        List<CustomerQuery.Product3> productsList = purchase.getProducts();
        List<CustomerQuery.ScannedProduct> scannedProductList = purchase.getScannedProduct();

        if (productsList != null && scannedProductList != null) {
            for (int i = 0; i < productsList.size(); i++) {
                CustomerQuery.Product3 product = productsList.get(i);
                CustomerQuery.ScannedProduct scannedProduct = scannedProductList.get(i);

                Product productModel = new Product();
                // The code comes from the product's brand, while the lens parameters and marketing
                // name come from the scanned entry at the same index.
                productModel.setProductCode(product.getBrand());

                productModel.setAxis(scannedProduct.getAxis());
                productModel.setBaseCurve(scannedProduct.getBaseCurve());
                productModel.setPower(scannedProduct.getPower());
                productModel.setExtraPower(scannedProduct.getExtraPower());
                productModel.setCylinder(scannedProduct.getCylinder());
                productModel.setMarketingName(scannedProduct.getMarketingName());
                productModel.setPackSize(toIntOrZero(product.getPackSize()));

                result.add(productModel);
            }
        }

        return result;
    }

    private static void applyPurchaseStore(CustomerQuery.Purchase purchase, AccountHistory accountHistory) {
        // A missing store leaves the history entry without one; otherwise only the contact and
        // display fields are copied.
        CustomerQuery.Store3 storeModel = purchase.getStore();
        if (storeModel != null) {
            Store store = new Store();
            store.address = storeModel.getAddress();
            store.name = storeModel.getName();
            store.displayName = storeModel.getDisplayName();
            store.phonenumber = storeModel.getPhone();
            store.practicePhone = storeModel.getPracticePhone();
            store.openinghours = storeModel.getWorkingHours();
            accountHistory.setStore(store);
        }
    }

    public static CustomerQuery.Profile getProfile(ApolloResponse response) {
        // Null-safe access to the CustomerQuery profile, shared by getProfileId and
        // addFittingHistories.
        if (response != null) {
            if (response.data != null) {
                return ((CustomerQuery.Data) response.data).getProfile();
            }
        }
        return null;
    }

    private static void applyVoucherDetails(CustomerQuery.Purchase purchase, AccountHistory accountHistory) {
        // The voucherType field takes priority over type. The switch is case-sensitive: a freepack
        // voucher takes its name from the first brand, a cashback or discount voucher uses its
        // value as text, and other types set only the type.
        CustomerQuery.Voucher voucher = purchase.getVoucher();
        if (voucher != null) {
            String voucherType = null;
            if (voucher.getVoucherType() != null) {
                voucherType = voucher.getVoucherType();
            } else {
                voucherType = voucher.getType();
            }
            if (voucherType != null) {
                accountHistory.setVoucherType(voucherType);

                switch (voucherType) {
                    case "freepack":
                        setVoucherNameFromBrands(voucher.getBrands(), accountHistory);
                        break;
                    case "CASHBACK":
                    case "discount":
                        accountHistory.setVoucherName(voucher.getValue().toString());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private static List getFittingsOrEmpty(ApolloResponse data) {
        // The parameter is the whole response. A missing data value or profile gives an empty
        // list; otherwise the profile's own list is returned as it is.
        CustomerQuery.Data d = (CustomerQuery.Data) data.data;

        if (d == null) {
            return Collections.emptyList();
        }

        CustomerQuery.Profile profile = d.getProfile();

        return profile == null ? Collections.emptyList() : profile.getFittings();
    }

    public static List getAppointmentHistories(ApolloResponse response) {
        // The result is always a new mutable list, empty unless the appointment history has edges.
        List<AccountHistory> results = new ArrayList<>();
        if (response != null) {
            if (response.data != null) {
                CustomerQuery.AppointmentByAuthIdAndStatus appointmentsAccountHistory = ((CustomerQuery.Data) response.data).getAppointmentByAuthIdAndStatus();
                if (appointmentsAccountHistory != null) {
                    if (appointmentsAccountHistory.getAppointmentEdges() != null) {
                        addAppointmentHistories(appointmentsAccountHistory, results, response);
                    }
                }
            }
        }
        return results;
    }

    public static MyAcuvueIdQuery.MyAcuvueProfile getMyAcuvueResult(ApolloResponse response) {
        // Casts to the MyAcuvueIdQuery data type and returns its profile, or null when the
        // response or data is missing.
        if (response != null && response.data != null) {
            return ((MyAcuvueIdQuery.MyAcuvueIdQueryData) response.data).getProfile();
        } else {
            return null;
        }
    }

    public static List getFittingHistories(ApolloResponse response) {
        // Returns a new mutable list; addFittingHistories handles a missing profile.
        List results = new ArrayList();
        if (response != null && response.data != null) {
            addFittingHistories(response, results);
        }
        return results;
    }

    public static String getProfileId(ApolloResponse result) {
        // The id is turned into text with String.valueOf, and a missing profile or id gives null
        // rather than an empty string.
        CustomerQuery.Profile profile = getProfile(result);
        String profileId = null;
        if (profile != null) {

            Object id = profile.getId();
            if (id != null) {
                profileId = String.valueOf(id);
            }
        }
        return profileId;
    }

    public static Fitting selectLatestFitting(List<Fitting> fittings) {
        // The list is changed in place: outside debug builds, fittings with the restricted brand
        // are removed, and the rest is sorted newest first. The list must be mutable, which
        // toFittings provides. If every fitting is removed, the result is null.
        if (fittings == null || fittings.isEmpty()) {
            return null;
        }

        if (!DebugFlags.isDebug()) {
            // Eliminate restricted brands
            fittings.removeIf(fitting -> containsRestrictedBrand(fitting));
        }

        fittings.sort(Fitting.SORT_BY_NEWEST_TO_OLDEST);

        return fittings.isEmpty() ? null : fittings.get(0);
    }

    public static List getPointsHistories(ApolloResponse response) {
        // Same pattern as getAppointmentHistories, for points transactions.
        List results = new ArrayList();
        if (response != null) {
            if (response.data != null) {
                CustomerQuery.PointsTransactionByAuthIdAndType pointsTransactionsHistory = ((CustomerQuery.Data) response.data).getPointsTransactionByAuthIdAndType();
                if (pointsTransactionsHistory != null) {
                    if (pointsTransactionsHistory.getPointsEdges() != null) {
                        addPointsHistories(pointsTransactionsHistory, results, response);
                    }
                }
            }
        }
        return results;
    }

    private static String getPhoneNumber(CustomerQuery.Profile profile) {
        // Only one leading plus sign is removed, so "++1" becomes "+1".
        String phoneNumber = profile.getMobile();

        if (phoneNumber != null && phoneNumber.startsWith("+")) {
            phoneNumber = phoneNumber.substring(1);
        }

        return phoneNumber;
    }

    public static Purchase selectLatestPurchase(List<Purchase> purchases) {
        // Sorts the caller's list newest first in place, then returns the first purchase whose
        // joined brand codes differ from the fixed code. If all of them match, the result is null.
        if (purchases == null || purchases.isEmpty()) {
            return null;
        }

        purchases.sort(Purchase.SORT_BY_NEWEST_TO_OLDEST);

        for (Purchase purchase : purchases) {
            if (!BrandNames.getProductBrandCodes(purchase.getProducts()).equals("ARL")) {
                return purchase;
            }
        }

        return null;
    }

    public static List getAppointmentDates(ApolloResponse response) {
        // One AppointmentDates per server entry; the type is resolved by
        // AppointmentDates.getAppointmentTypeBy and the dates stay as text.
        List results = new ArrayList();
        if (response != null) {
            if (response.data != null) {
                List<CustomerQuery.AppointmentsAvailableDatesByConsumer> appointmentDates = ((CustomerQuery.Data) response.data).getAppointmentsAvailableDatesByConsumer();
                if (appointmentDates != null) {
                    for (CustomerQuery.AppointmentsAvailableDatesByConsumer dates : appointmentDates) {
                        results.add(new AppointmentDates(AppointmentDates.getAppointmentTypeBy(dates.getAppointmentType()),
                                toNullableString(dates.getStartDate()),
                                toNullableString(dates.getEndDate()),
                                toNullableString(dates.getMaxEndDate())));
                    }
                }
            }
        }
        return results;
    }

    private static String getPhoneNumberFromUpdate(UserProfileUpdateMutation.UpdateConsumer profile) {
        // Same single plus removal as getPhoneNumber, for the update mutation's type.
        String phoneNumber = profile.getMobile();

        if (phoneNumber != null) {
            if (phoneNumber.startsWith("+")) {
                phoneNumber = phoneNumber.substring(1);
            }
        }

        return phoneNumber;
    }

    private static boolean isBirthDateEditableFromVision(PatchValdaRiaMutation.PatchValdaRia valdaRia) {
        // Editable only when the mutation's meta exists and its flag passes BooleanUtils.isTrue.
        PatchValdaRiaMutation.PatchValdaRiaMeta meta = valdaRia.getMeta();
        return (meta != null) && (BooleanUtils.isTrue(meta.getCanUpdateDateOfBirth()));
    }

    private static List toAppointments(List sourceData) {
        // Null edges and nodes are skipped. The creation time goes through toDateTime, so a bad
        // value becomes the current time, and a missing store leaves the appointment store null.
        List targetData = new ArrayList<>();
        Iterator iterator = sourceData.iterator();

        while (iterator.hasNext()) {
            CustomerQuery.Edge edge = (CustomerQuery.Edge) iterator.next();
            if (edge != null) {
                CustomerQuery.Node node = edge.getNode();
                if (node != null) {
                    Appointment appointmentObj = new Appointment();
                    appointmentObj.setAppointmentId(toStringOrEmpty(node.getId()));
                    appointmentObj.setUserId(toStringOrEmpty(node.getConsumerId()));
                    appointmentObj.setStatusValue(node.getStatus());
                    appointmentObj.setTime(node.getTime());
                    appointmentObj.setRequestedTime(node.getRequestedTime());
                    appointmentObj.setDate(node.getDate());
                    appointmentObj.setType(node.getAppointmentType());
                    appointmentObj.setCreatedDateTime(toDateTime(node.getCreatedDateTime()));

                    Store store = toStoreWithInfo(node.getStore(), node.getSalesforceStoreInfo());
                    appointmentObj.setStore(store);

                    targetData.add(appointmentObj);
                }
            }
        }

        return targetData;
    }

    private static Reminder toReminder(ConsumerLensesQuery.ConsumerLensesByAuthID lenses) {
        // Only the first reminder is used. An empty or null list returns a Reminder with its
        // defaults, and a missing lens amount becomes 0.
        Reminder reminder = new Reminder();
        List<ConsumerLensesQuery.Reminder2> reminders = lenses.getReminder();

        if (reminders != null && !reminders.isEmpty()) {
            ConsumerLensesQuery.Reminder2 sourceReminder = reminders.get(0);

            Integer amountOfLenses = sourceReminder.getAmountOfLenses();
            reminder.setAmountOfLenses(amountOfLenses != null ? amountOfLenses : 0);
            reminder.setFirstNotification(sourceReminder.getFirstNotification());
            reminder.setSecondNotification(sourceReminder.getSecondNotification());
            reminder.setFrequencyOfUsage(sourceReminder.getFrequencyOfUsage());
            reminder.setBuyNewPackAt(sourceReminder.getBuyNewPackAt());
            reminder.setStartWearingAt(sourceReminder.getStartWearingAt());
            reminder.setSetupAt(sourceReminder.getSetupAt());
        }
        return reminder;
    }

    private static boolean isBirthDateEditableFromVisionV2(ValdaRiaQuery.ValdaRia2 valdaRia) {
        // ValdaRiaQuery version of the birth-date edit check.
        ValdaRiaQuery.Meta meta = valdaRia.getMeta();
        return (meta != null) && (BooleanUtils.isTrue(meta.getCanUpdateDateOfBirth()));
    }

    /**
     * Returns 0 when response.data or its point data is missing.
     */
    private static int getBalanceOrZero(ApolloResponse result) {
        if (result != null) {
            if (result.data != null && ((CustomerQuery.Data) result.data).getPointByAuthId() != null)
                return getPointBalance(((CustomerQuery.Data) result.data).getPointByAuthId());
        }
        return 0;
    }

    /**
     * CustomerQuery twin of toReminder with the same first-item rule.
     */
    private static Reminder toLensesReminder(CustomerQuery.ConsumerLensesByAuthID lenses) {
        Reminder reminder = new Reminder();
        List<CustomerQuery.Reminder> reminders = lenses.getReminder();

        if (reminders != null && !reminders.isEmpty()) {
            CustomerQuery.Reminder sourceReminder = reminders.get(0);

            Integer amountOfLenses = sourceReminder.getAmountOfLenses();
            reminder.setAmountOfLenses(amountOfLenses != null ? amountOfLenses : 0);
            reminder.setFirstNotification(sourceReminder.getFirstNotification());
            reminder.setSecondNotification(sourceReminder.getSecondNotification());
            reminder.setFrequencyOfUsage(sourceReminder.getFrequencyOfUsage());
            reminder.setBuyNewPackAt(sourceReminder.getBuyNewPackAt());
            reminder.setStartWearingAt(sourceReminder.getStartWearingAt());
            reminder.setSetupAt(sourceReminder.getSetupAt());
        }
        return reminder;
    }

    private static boolean isBirthDateEditableFromQuery(CustomerQuery.ValdaRia valdaRia) {
        // CustomerQuery version of the birth-date edit check.
        CustomerQuery.Meta meta = valdaRia.getMeta();
        return (meta != null) && (BooleanUtils.isTrue(meta.getCanUpdateDateOfBirth()));
    }

    private static List toBrandPointsFromPoints(List<CustomerQuery.Point> points) {
        // CustomerQuery version of toBrandPoints; the list must not be null, and each missing
        // count becomes 0.
        List result = new ArrayList<>();

        for (CustomerQuery.Point point : points) {

            BrandPoints brandPoints = new BrandPoints();
            brandPoints.setAcuvuePoints(toIntOrZero(point.getAcuvuePoints()));
            brandPoints.setBonusPoints(toIntOrZero(point.getBonusPoints()));
            brandPoints.setCombinedPoints(toIntOrZero(point.getCombinedPoints()));
            brandPoints.setInternetPoints(toIntOrZero(point.getInternetPoints()));

            result.add(brandPoints);
        }

        return result;
    }


    private static List getExpiredLenses(List<com.apollographql.apollo3.api.Error> errors, String consumerId) {
        // Only a response with exactly one error whose message contains the fixed marker triggers
        // the local expired-lenses list. Two or more errors, or none, give the immutable empty
        // list.
        List expiredLenses = Collections.emptyList();

        if (!CollectionUtils.isNullOrEmpty(errors)) {
            if (errors.size() == 1) {
                String message = !TextUtils.isEmpty(errors.get(0).getMessage()) ? errors.get(0).getMessage() : "";

                if (message.contains("GQ.MRE_001")) {
                    expiredLenses = ConsumerLenses.getExpiredConsumerLenses(consumerId);
                }
            }
        }

        return expiredLenses;
    }

    /**
     * Unlike toIxriLioSurvey, the seventh argument is always true and the score is passed
     * through raw. Any missing level falls back to the DEFAULT survey.
     */
    public static IxriLioSurvey toIxriLioSurveyV2(ApolloResponse response, boolean isPositiveRate) {
        IxriLioSurvey result;

        if (response != null) {
            if (response.data != null) {
                // The cast assumes an IxriLioSurveyQuery response. The store comes from
                // toIxriLioStore, which also fills name from the display name.
                IxriLioSurveyQuery.SurveyByConsumer surveyData =  ((IxriLioSurveyQuery.SurveyQueryData) response.data).getIxriLioSurveyByConsumerId();

                if (surveyData != null) {
                    result = new IxriLioSurvey(
                            toNullableString(surveyData.getId()),
                            Answers.fillFrom(surveyData.getAnswers()),
                            safeConvert(surveyData.getExpirationDate()),
                            toEpochMillis(toNullableString(surveyData.getCreatedAt())),
                            toIxriLioStore(surveyData.getStore(), surveyData.getStoreId()),
                            getSurveyScore(surveyData.getMeta()),
                            true,
                            isPositiveRate);

                } else {
                    result = IxriLioSurvey.getDEFAULT();
                }
            } else {
                result = IxriLioSurvey.getDEFAULT();
            }
        } else {
            result = IxriLioSurvey.getDEFAULT();
        }

        return result;
    }

    private static List getCommPermissionNames(CustomerQuery.Profile profile) {
        // CollectionUtils.orEmpty lets a null permission list give an empty result; the enum
        // constant names are stored.
        List<CommPermission> permissions = CollectionUtils.orEmpty(profile.getCommPermissions());
        List names = new ArrayList<>(permissions.size());
        for (CommPermission permission : permissions) {
            names.add(permission.name());
        }
        return names;
    }

    private static LensesReminderNotification toLensesReminderNotification(ConsumerLensesQuery.ConsumerLensesByAuthID lenses) {
        // Only the first reminder notification is mapped. Boolean flags default through isTrue,
        // and the dates and ids are kept as nullable text.
        LensesReminderNotification lensesReminderNotification = new LensesReminderNotification();
        List<ConsumerLensesQuery.LensesReminderNotification2> reminderNotifications = lenses.getLensesReminderNotification();

        if (reminderNotifications != null && !reminderNotifications.isEmpty())
        {
            ConsumerLensesQuery.LensesReminderNotification2 notification = reminderNotifications.get(0);
            lensesReminderNotification.setActive(BooleanUtils.isTrue(notification.getActive()));
            lensesReminderNotification.setLocked(BooleanUtils.isTrue(notification.getLocked()));
            lensesReminderNotification.setNotifyAboutPairExpiration(BooleanUtils.isTrue(notification.getNotifyAboutPairExpiration()));
            lensesReminderNotification.setBuyNewPackAt(toNullableString(notification.getBuyNewPackAt()));
            lensesReminderNotification.setRenewPairOfLensesAt(toNullableString(notification.getRenewPairOfLensesAt()));
            lensesReminderNotification.setCreatedDateTime(toNullableString(notification.getCreatedDateTime()));
            lensesReminderNotification.setFirstNotificationDate(toNullableString(notification.getFirstNotificationDate()));
            lensesReminderNotification.setSecondNotificationDate(toNullableString(notification.getSecondNotificationDate()));
            lensesReminderNotification.setClientId(toNullableString(notification.getClientId()));
            lensesReminderNotification.setConsumerLensesId(toNullableString(notification.getConsumerLensesId()));
            lensesReminderNotification.setType(notification.getType());
        }

        return lensesReminderNotification;
    }

    public static Banner toBanner(ApolloResponse response) {
        // Only the first banner is read. With no banner, the result has null url, link and date
        // and is inactive. String.valueOf turns a null update time into the text "null".
        String url = null;
        String externalLink = null;
        String updateDate = null;
        boolean isActive = false;

        if (response != null) {
            if (response.data != null) {
                List<BannerQuery.Banner2> banners = ((BannerQuery.BannerData) response.data).getBanners();

                if (!CollectionUtils.isNullOrEmpty(banners)) {
                    BannerQuery.Banner2 banner = banners.get(0);

                    if (banner != null) {
                        url = banner.getUrl();
                        externalLink = banner.getCallToActionLink();
                        updateDate = String.valueOf(banner.getUpdatedAt());
                        isActive = BooleanUtils.isTrue(banner.getEnabled());
                    }
                }
            }
        }

        return new Banner(url, externalLink, updateDate, isActive);
    }

    private static List getCommPermissionNamesFromUpdate(UserProfileUpdateMutation.UpdateConsumer profile) {
        // Update-mutation twin of getCommPermissionNames.
        List<CommPermission> permissions = CollectionUtils.orEmpty(profile.getCommPermissions());
        List names = new ArrayList<>(permissions.size());
        for (CommPermission permission : permissions) {
            names.add(permission.name());
        }
        return names;
    }

    private static LensesReminderNotification toLensesReminderNotificationFromQuery(CustomerQuery.ConsumerLensesByAuthID lenses) {
        // CustomerQuery twin of toLensesReminderNotification with the same first-item rule.
        LensesReminderNotification lensesReminderNotification = new LensesReminderNotification();
        List<CustomerQuery.LensesReminderNotification> reminderNotifications = lenses.getLensesReminderNotification();

        if (reminderNotifications != null && !reminderNotifications.isEmpty()) {
            CustomerQuery.LensesReminderNotification notification = reminderNotifications.get(0);

            lensesReminderNotification.setActive(BooleanUtils.isTrue(notification.getActive()));
            lensesReminderNotification.setLocked(BooleanUtils.isTrue(notification.getLocked()));
            lensesReminderNotification.setNotifyAboutPairExpiration(BooleanUtils.isTrue(notification.getNotifyAboutPairExpiration()));
            lensesReminderNotification.setBuyNewPackAt(toNullableString(notification.getBuyNewPackAt()));
            lensesReminderNotification.setRenewPairOfLensesAt(toNullableString(notification.getRenewPairOfLensesAt()));
            lensesReminderNotification.setCreatedDateTime(toNullableString(notification.getCreatedDateTime()));
            lensesReminderNotification.setFirstNotificationDate(toNullableString(notification.getFirstNotificationDate()));
            lensesReminderNotification.setSecondNotificationDate(toNullableString(notification.getSecondNotificationDate()));
            lensesReminderNotification.setClientId(toNullableString(notification.getClientId()));
            lensesReminderNotification.setConsumerLensesId(toNullableString(notification.getConsumerLensesId()));
            lensesReminderNotification.setType(notification.getType());
        }

        return lensesReminderNotification;
    }

    public static Appointment toCancelledAppointment(ApolloResponse result) {
        // Returns null when the mutation result is missing. Only the id, through String.valueOf,
        // and the status are filled; the caller merges them into its stored appointment.
        Appointment cancelledAppointment = null;

        if( result != null) {
            if (result.data != null && ((CancelAppointmentMutation.Data) result.data).getCancelAppointment() != null) {

                CancelAppointmentMutation.CancelAppointment cancelledAppointmentResponse = ((CancelAppointmentMutation.Data) result.data).getCancelAppointment();

                if (cancelledAppointmentResponse != null) {
                    cancelledAppointment = new Appointment();
                    cancelledAppointment.setAppointmentId(String.valueOf(cancelledAppointmentResponse.getId()));
                    cancelledAppointment.setStatusValue(cancelledAppointmentResponse.getStatus());
                }
            }
        }

        return cancelledAppointment;
    }

    private static List toConsents(CustomerQuery.Profile profile) {
        // Each consent keeps its key, and its value becomes a primitive through
        // BooleanUtils.isTrue.
        List<CustomerQuery.Consent> sourceConsents = CollectionUtils.orEmpty(profile.getConsent());
        List targetConsents = new ArrayList<>(sourceConsents.size());
        for(CustomerQuery.Consent sourceConsent : sourceConsents) {
            Consent targetConsent = new Consent();
            targetConsent.consent = sourceConsent.getConsent();
            targetConsent.value = BooleanUtils.isTrue(sourceConsent.getValue());
            targetConsents.add(targetConsent);
        }
        return targetConsents;
    }

    private static String getSourceObjectId(CustomerQuery.NotificationByAuthId notification) {
        // The first source object id, or an empty string, so buildNotificationData and
        // getStoreNameOfFitting can compare it without a null check.
        List<String> sourceObjectIds = notification.getSourceObjectIds();
        return !CollectionUtils.isNullOrEmpty(sourceObjectIds) ? sourceObjectIds.get(0) : "";
    }

    public static List toConfigurations(ApolloResponse response) {
        // Needs a profile id as well as configurations; without the id, the list is empty even if
        // configurations exist. Each item is stamped with that id.
        if (response == null || response.data == null) {
            return Collections.emptyList();
        }

        String userId = getProfileId(response);

        if (userId == null) {
            return Collections.emptyList();
        }

        List<CustomerQuery.Configuration> configurations = ((CustomerQuery.Data) response.data).getConfiguration();

        if (CollectionUtils.isNullOrEmpty(configurations)) {
            return Collections.emptyList();
        }

        List result = new ArrayList<>(configurations.size());

        for (Object configObj : configurations) {
            CustomerQuery.Configuration config = (CustomerQuery.Configuration) configObj;
            Configuration configModel = new Configuration();
            configModel.setUserId(userId);
            configModel.setName(config.getName());
            configModel.setConfiguration(config.getConfiguration());
            result.add(configModel);
        }

        return result;
    }

    private static List toConsentsFromUpdate(UserProfileUpdateMutation.UpdateConsumer profile) {
        // Update-mutation twin of toConsents.
        List<UserProfileUpdateMutation.Consent> sourceConsents = CollectionUtils.orEmpty(profile.getConsent());
        List targetConsents = new ArrayList<>(sourceConsents.size());
        for(UserProfileUpdateMutation.Consent sourceConsent : sourceConsents) {
            Consent targetConsent = new Consent();
            targetConsent.consent = sourceConsent.getConsent();
            targetConsent.value = BooleanUtils.isTrue(sourceConsent.getValue());
            targetConsents.add(targetConsent);
        }
        return targetConsents;
    }

    private static Store toIxriLioStore(IxriLioSurveyQuery.StoreInfo surveyStore, String storeId) {
        // Returns null unless both the store and its id are present. The name is filled from the
        // display name, which toSurveyStore does not do.
        if (surveyStore == null || storeId == null) {
            return null;
        } else {
            Store store = new Store();

            store.storeId = storeId;
            store.address = surveyStore.getAddress();
            store.phonenumber = surveyStore.getPhone();
            store.openinghours = surveyStore.getWorkingHours();
            store.displayName = surveyStore.getDisplayName();
            store.name = surveyStore.getDisplayName();

            StoreSubType subtype = surveyStore.getStoreSubType();

            if (subtype != null) {
                store.type = subtype.toString();
            } else {
                StoreType storeType = surveyStore.getStoreType();
                if (storeType != null) {
                    store.type = storeType.toString();
                }
            }

            Specialties specialties = surveyStore.getSpecialties();
            if (specialties != null) {
                store.speciality = specialties.toString();
            }

            return store;
        }
    }

    /**
     * When getExpiredLenses finds the marker error, its list replaces the server list entirely.
     * The errors in response.errors are looked at only when response.data is non-null.
     */
    public static List toConsumerLenses(ApolloResponse response, String consumerId) {
        List consumerLenses;

        // Errors are checked before data, so a single marker error replaces the server list even
        // when lenses were also returned.
        if(response!= null && response.data != null) {

            List expiredLenses = getExpiredLenses(response.errors, consumerId);

            if (!CollectionUtils.isNullOrEmpty(expiredLenses)) {
                consumerLenses = expiredLenses;
            } else {
                List<ConsumerLensesQuery.ConsumerLensesByAuthID> lenses = ((ConsumerLensesQuery.Data2) response.data).getConsumerLensesByAuthID();

                consumerLenses = lenses != null ?
                        toConsumerLensesList(lenses, consumerId) :
                        Collections.emptyList();
            }
        } else {
            consumerLenses = Collections.emptyList();
        }

        return consumerLenses;
    }

    private static List toConsumerLensesList(Collection c, String id) {
        // orderId numbers the lenses from 0 in server order. Reminder, notification, loyalty and
        // brand points are set only when their lists are not empty, so otherwise they keep the
        // ConsumerLenses defaults.
        List result = new ArrayList<>(c.size());
        int orderId = 0;

        for (Object lensesObj : c) {
            ConsumerLensesQuery.ConsumerLensesByAuthID lenses = (ConsumerLensesQuery.ConsumerLensesByAuthID) lensesObj;
            ConsumerLenses consumerLenses = new ConsumerLenses();

            consumerLenses.setOrderId(orderId++);
            consumerLenses.setActive(BooleanUtils.isTrue(lenses.getActive()));
            setLensesLabelsFromHelper(consumerLenses, lenses.getLabels());
            consumerLenses.setLocked(BooleanUtils.isTrue(lenses.getLocked()));
            consumerLenses.setCreatedManual(BooleanUtils.isTrue(lenses.getCreatedManual()));
            consumerLenses.setBrandId(lenses.getBrandId());
            consumerLenses.setId(toNullableString(lenses.getId()));
            // The consumer id is written both as user id and as consumer id.
            consumerLenses.setUserId(id);
            consumerLenses.setConsumerId(id);

            List leftEyes = lenses.getLeftEye();
            if (leftEyes != null) {
                List<LeftEye> leftEyeList = new ArrayList<>(leftEyes.size());

                for (Object leftEyeObj : leftEyes) {
                    ConsumerLensesQuery.LeftEye2 eye = (ConsumerLensesQuery.LeftEye2) leftEyeObj;
                    LeftEye leftEye = new LeftEye();

                    leftEye.setProperty(eye.getProperty());
                    leftEye.setValue(eye.getValue());
                    leftEyeList.add(leftEye);
                }
                consumerLenses.setLeftEyes(leftEyeList);
            }

            List rightEyes = lenses.getRightEye();
            if (rightEyes != null) {
                List<RightEye> rightEyeList = new ArrayList<>(rightEyes.size());

                for (Object rightEyeObj : rightEyes) {
                    ConsumerLensesQuery.RightEye2 eye = (ConsumerLensesQuery.RightEye2) rightEyeObj;
                    RightEye rightEye = new RightEye();

                    rightEye.setProperty(eye.getProperty());
                    rightEye.setValue(eye.getValue());
                    rightEyeList.add(rightEye);
                }
                consumerLenses.setRightEyes(rightEyeList);
            }

            if (!CollectionUtils.isNullOrEmpty(lenses.getReminder())) {
                consumerLenses.setReminder(toReminder(lenses));
            }
            if (!CollectionUtils.isNullOrEmpty(lenses.getLensesReminderNotification())) {
                consumerLenses.setLensesReminderNotification(toLensesReminderNotification(lenses));
            }
            if (!CollectionUtils.isNullOrEmpty(lenses.getLoyaltyPoints())) {
                consumerLenses.setLoyaltyPoints(toLoyaltyPoints(lenses));
            }

            ConsumerLensesQuery.Brand2 brand = lenses.getBrand();
            if (brand != null) {
                if (!CollectionUtils.isNullOrEmpty(brand.getPoints())) {
                    consumerLenses.setBrandPoints(toBrandPoints(brand.getPoints()));
                }
            }
            result.add(consumerLenses);
        }

        return result;
    }

    private static Store toSurveyStore(UpdateIxriLioSurveyMutation.SurveyStore surveyStore, String storeId) {
        // Returns null unless both the store and its id are present, and it leaves name unset,
        // unlike toIxriLioStore.
        if (surveyStore == null || storeId == null) {
            return null;
        } else {
            Store store = new Store();

            store.storeId = storeId;
            store.address = surveyStore.getAddress();
            store.phonenumber = surveyStore.getPhone();
            store.openinghours = surveyStore.getWorkingHours();
            store.displayName = surveyStore.getDisplayName();

            StoreSubType subtype = surveyStore.getStoreSubType();

            if (subtype != null) {
                store.type = subtype.toString();
            } else {
                com.draledor.acuvue.consumer.type.StoreType storeType = surveyStore.getStoreType();
                if (storeType != null) {
                    store.type = storeType.toString();
                }
            }

            com.draledor.acuvue.consumer.type.Specialties specialties = surveyStore.getSpecialties();
            if (specialties != null) {
                store.speciality = specialties.toString();
            }

            return store;
        }
    }

    /**
     * Follows the same rule as toConsumerLenses: a matching single error swaps in the expired
     * lenses, which are read from response.errors only when response.data is non-null.
     */
    public static List toConsumerLensesFromQuery(ApolloResponse response, String consumerId) {
        List consumerLenses;

        // Same shape as toConsumerLenses but for the CustomerQuery lens type, using the FromQuery
        // helpers.
        if (response != null && response.data != null) {

            List list = getExpiredLenses(response.errors, consumerId);

            if (!CollectionUtils.isNullOrEmpty(list)) {
                consumerLenses = list;
            } else {
                List<CustomerQuery.ConsumerLensesByAuthID> lenses = ((CustomerQuery.Data) response.data).getConsumerLensesByAuthID();

                consumerLenses = lenses != null ?
                        toConsumerLensesListFromQuery(lenses, consumerId) :
                        Collections.emptyList();
            }
        } else {
            consumerLenses = Collections.emptyList();
        }

        return consumerLenses;
    }

    private static List toConsumerLensesListFromQuery(Collection<CustomerQuery.ConsumerLensesByAuthID> consumerLensesByAuthID, String consumerId) {
        // Mirrors toConsumerLensesList field by field, and also numbers the entries from 0 in
        // server order.
        List consumersLensesList = new ArrayList<>(consumerLensesByAuthID.size());
        int orderId = 0;

        for (CustomerQuery.ConsumerLensesByAuthID lenses : consumerLensesByAuthID) {
            ConsumerLenses consumerLenses = new ConsumerLenses();
            consumerLenses.setOrderId(orderId++);
            consumerLenses.setActive(BooleanUtils.isTrue(lenses.getActive()));
            setLensesLabels(consumerLenses, lenses.getLabels());
            consumerLenses.setLocked(BooleanUtils.isTrue(lenses.getLocked()));
            consumerLenses.setCreatedManual(BooleanUtils.isTrue(lenses.getCreatedManual()));
            consumerLenses.setBrandId(lenses.getBrandId());
            consumerLenses.setId(toNullableString(lenses.getId()));
            consumerLenses.setUserId(consumerId);
            consumerLenses.setConsumerId(consumerId);

            List<CustomerQuery.LeftEye1> leftEyes = lenses.getLeftEye();
            if (leftEyes != null) {
                List<LeftEye> leftEyesList = new ArrayList<>(leftEyes.size());

                for (CustomerQuery.LeftEye1 eye : leftEyes) {
                    LeftEye leftEye = new LeftEye();
                    leftEye.setProperty(eye.getProperty());
                    leftEye.setValue(eye.getValue());
                    leftEyesList.add(leftEye);
                }
                consumerLenses.setLeftEyes(leftEyesList);
            }

            List<CustomerQuery.RightEye1> rightEyes = lenses.getRightEye();
            if (rightEyes != null) {
                List<RightEye> rightEyeList = new ArrayList<>(rightEyes.size());

                for (CustomerQuery.RightEye1 eye : rightEyes) {
                    RightEye rightEye = new RightEye();
                    rightEye.setProperty(eye.getProperty());
                    rightEye.setValue(eye.getValue());
                    rightEyeList.add(rightEye);
                }
                consumerLenses.setRightEyes(rightEyeList);
            }

            if (!CollectionUtils.isNullOrEmpty(lenses.getReminder())) {
                consumerLenses.setReminder(toLensesReminder(lenses));
            }
            if (!CollectionUtils.isNullOrEmpty(lenses.getLensesReminderNotification())) {
                consumerLenses.setLensesReminderNotification(toLensesReminderNotificationFromQuery(lenses));
            }
            if (!CollectionUtils.isNullOrEmpty(lenses.getLoyaltyPoints())) {
                consumerLenses.setLoyaltyPoints(toLensesLoyaltyPoints(lenses));
            }

            CustomerQuery.Brand3 brand = lenses.getBrand();
            if (brand != null && !CollectionUtils.isNullOrEmpty(brand.getPoints())) {
                consumerLenses.setBrandPoints(toBrandPointsFromPoints(brand.getPoints()));
            }
            consumersLensesList.add(consumerLenses);
        }

        return consumersLensesList;
    }

    private static Store toStoreWithInfo(CustomerQuery.Store2 source, CustomerQuery.SalesforceStoreInfo1 si) {
        // A null source gives null. The coordinates are parsed only when both are non-empty, and
        // the rating comes from the separate info object through getStoreRating.
        if (source == null) {
            return null;
        } else {

            Store store = new Store();
            store.storeId = toNullableString(source.getId());
            store.code = source.getCode();
            store.address = source.getAddress();
            store.city = source.getCity();
            store.country = source.getCountry();
            store.name = source.getName();
            store.phonenumber = source.getPhone();
            store.practicePhone = source.getPracticePhone();
            store.openinghours = source.getWorkingHours();
            store.displayName = source.getDisplayName();

            String longitude = source.getLongitude();
            String latitude = source.getLatitude();

            if (!TextUtils.isEmpty(latitude)
                    && !TextUtils.isEmpty(longitude)) {
                try {
                    store.latitude = Double.parseDouble(latitude);
                    store.longitude = Double.parseDouble(longitude);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "getStore: " + e);
                }
            }
            StoreSubType subType = source.getStoreSubType();
            if (subType != null) {
                store.type = subType.toString();
            } else {
                com.draledor.acuvue.consumer.type.StoreType storeType = source.getStoreType();
                if (storeType != null) {
                    store.type = storeType.toString();
                }
            }
            com.draledor.acuvue.consumer.type.Specialties specialties = source.getSpecialties();
            if (specialties != null) {
                store.speciality = specialties.toString();
            }
            store.rating = getStoreRating(si);

            return store;
        }
    }

    public static Appointment toCreatedAppointment(ApolloResponse response) {
        Appointment newAppointment = null;

        if( response != null) {
            // Returns null when the mutation result is missing. The creation time uses new
            // DateTime, so a null value means the current time, while a malformed one throws.
            if (response.data != null && ((CreateAppointmentMutation.Data) response.data).getCreateAppointmentByStoreCode() != null) {
                CreateAppointmentMutation.CreateAppointmentByStoreCode createdAppointment = ((CreateAppointmentMutation.Data) response.data).getCreateAppointmentByStoreCode();

                if (createdAppointment != null) {
                    newAppointment = new Appointment();

                    newAppointment.setAppointmentId(toStringOrEmpty(createdAppointment.getId()));
                    newAppointment.setStatusValue(createdAppointment.getStatus());
                    newAppointment.setUserId(toNullableString(createdAppointment.getConsumerId()));
                    newAppointment.setTime(createdAppointment.getTime());
                    newAppointment.setRequestedTime(createdAppointment.getRequestedTime());
                    newAppointment.setDate(createdAppointment.getDate());
                    newAppointment.setCreatedDateTime(new DateTime(toNullableString(createdAppointment.getCreatedDateTime())));
                    newAppointment.setType(createdAppointment.getAppointmentType());

                    CreateAppointmentMutation.Store storeObj = createdAppointment.getStore();
                    if (storeObj != null) {
                        // The appointment object is passed on as well, because the store rating
                        // lives on the appointment's store-info block.
                        newAppointment.setStore(toStoreFromAppointment(storeObj, createdAppointment));
                    }
                }
            }
        }

        return newAppointment;
    }

    private static long toEpochMillis(String source) {
        // Parsing is done by DateUtils2.parseMillis; this is a thin wrapper used by both survey
        // mappers.
        return DateUtils2.parseMillis(source);
    }

    private static Store toStoreFromQueryStore(CustomerQuery.Store source) {
        // A null source gives null, and the fitting keeps a null store. Otherwise the store
        // mapping follows toStoreWithInfo, without a rating.
        if (source == null) {
            return null;
        } else {
            Store store = new Store();
            store.storeId = toNullableString(source.getId());
            store.code = source.getCode();
            store.address = source.getAddress();
            store.city = source.getCity();
            store.country = source.getCountry();
            store.name = source.getName();
            store.phonenumber = source.getPhone();
            store.practicePhone = source.getPracticePhone();
            store.openinghours = source.getWorkingHours();
            store.displayName = source.getDisplayName();

            String latitude = source.getLatitude();
            String longitude = source.getLongitude();

            if (!TextUtils.isEmpty(latitude)
                    && !TextUtils.isEmpty(longitude)) {
                try {
                    store.latitude = Double.parseDouble(latitude);
                    store.longitude = Double.parseDouble(longitude);
                } catch (NumberFormatException e) {
                    Log.d(logTag, "getStore: " + e);
                }
            }

            StoreSubType subType = source.getStoreSubType();

            if (subType != null) {
                store.type = subType.toString();
            } else {
                com.draledor.acuvue.consumer.type.StoreType storeType = source.getStoreType();
                if (storeType != null) {
                    store.type = storeType.toString();
                }
            }

            com.draledor.acuvue.consumer.type.Specialties specialties = source.getSpecialties();
            if (specialties != null) {
                store.speciality = specialties.toString();
            }

            return store;
        }
    }

    public static Order toOrderDetail(ApolloResponse result, String consumerId) {
        // Returns null, not a blank Order, when the create result is missing, unlike toOrder.
        Order orderResponse = null;

        if (result != null) {
            if (result.data != null && ((CreateOrderMutation.Data2) result.data).getCreateOrder() != null) {
                CreateOrderMutation.CreateOrder createOrderResponse = ((CreateOrderMutation.Data2) result.data).getCreateOrder();

                if (createOrderResponse != null) {
                    orderResponse = toOrderFromDetail(createOrderResponse, consumerId);
                }
            }
        }

        return orderResponse;
    }

    private static String getVoucherValueText(CustomerQuery.Voucher voucher) {
        // freepack is matched case-insensitively here and shows the brand; other types show the
        // value, with a missing value as "0".
        return "freepack".equalsIgnoreCase(voucher.getType()) ? voucher.getBrand() : String.valueOf(toIntOrZero(voucher.getValue()));
    }

    private static float getStoreRating(CustomerQuery.SalesforceStoreInfo1 salesforceStoreInfo) {
        // A missing info object, an empty rating or unparseable text gives 0.0f; "4.5" gives 4.5f.
        String ratingStr = (salesforceStoreInfo == null) ? null : ((!TextUtils.isEmpty(salesforceStoreInfo.getRating()) ? salesforceStoreInfo.getRating() : null));
        if (ratingStr != null) {
            try {
                return Float.parseFloat(ratingStr);
            } catch (NumberFormatException e) {
                return 0.0f;
            }
        }
        return 0.0f;
    }

    public static List toAppointmentsList(ApolloResponse data) {
        // Each missing level returns the immutable empty list before toAppointments runs.
        if (data == null) {
            return Collections.emptyList();
        }

        if (data.data == null) {
            return Collections.emptyList();
        }

        CustomerQuery.AllAppointmentsByAuthId appointmentList = ((CustomerQuery.Data) data.data).getAllAppointmentsByAuthId();

        if (appointmentList == null) {
            return Collections.emptyList();
        }

        if(appointmentList.getEdges() == null) return Collections.emptyList();

        List<CustomerQuery.Edge> edges = appointmentList.getEdges();

        if (edges == null || edges.isEmpty()) {
            return Collections.emptyList();
        }

        return toAppointments(edges);
    }

    private static List toProductsFromQuery(List<CustomerQuery.Product4> orderProducts) {
        // orderProducts must not be null; toOrderFromQuery checks this first.
        List products = new ArrayList<>(orderProducts.size());
        for (CustomerQuery.Product4 orderProduct : orderProducts) {
            products.add(toProductFromQuery(orderProduct));
        }
        return products;
    }

    private static float getSalesforceRating(CustomerQuery.SalesforceStoreInfo salesforceStoreInfo) {
        // Same parsing rule as getStoreRating, for the info type attached to fittings.
        String ratingStr = (salesforceStoreInfo == null) ? null : ((!TextUtils.isEmpty(salesforceStoreInfo.getRating()) ? salesforceStoreInfo.getRating() : null));
        if (ratingStr != null) {
            try {
                return Float.parseFloat(ratingStr);
            } catch (NumberFormatException e) {
                return 0.0f;
            }
        }
        return 0.0f;
    }

    public static List toNotifications(ApolloResponse response, String profileId) {
        List notifications = new ArrayList<>();

        if (response != null) {
            if (response.data != null) {
                List<CustomerQuery.NotificationByAuthId> notificationByAuthId
                        = ((CustomerQuery.Data) response.data).getNotificationByAuthId();
                // toNotification returns null only for a null source, so the check filters null
                // entries; the mapping then runs a second time for the added entry.
                for (CustomerQuery.NotificationByAuthId p : CollectionUtils.orEmpty(notificationByAuthId)) {
                    if(toNotification(response, p, profileId) != null) {
                        notifications.add(toNotification(response, p, profileId));
                    }
                }
            }
        }

        // A null response reaches here safely because toPromos returns an empty list. When promos
        // exist, one synthetic promo-voucher notification is added after the server entries.
        if (!CollectionUtils.isNullOrEmpty(toPromos(response, profileId))) {
            notifications.add(createDefaultNotification(profileId));
        }

        return notifications;
    }

    private static String getDate(CustomerQuery.Data1 data) {
        return data != null ? data.getDate() : null;
    }

    private static String formatPoints(int points) {
        // Zero gives an empty string, so zero-point entries show no number; positive values get a
        // plus sign.
        String result;

        if (points == 0) {
            result = "";
        } else {
            result = (points < 0) ? String.valueOf(points) : "+" + points;
        }

        return result;
    }

    public static List toPurchases(ApolloResponse response) {
        List result;

        if (response == null || response.data == null) {
            // Points transactions are re-checked and fully scanned for each purchase, so the work
            // grows with purchases times transactions.
            result = Collections.emptyList();
        } else {
            List<CustomerQuery.PurchasesByAuthId> purchases = ((CustomerQuery.Data) response.data).getPurchasesByAuthId();

            result = new ArrayList<>();

            for (CustomerQuery.PurchasesByAuthId purchase : CollectionUtils.orEmpty(purchases)) {
                String id = toStringOrEmpty(purchase.getId());
                Purchase purchaseModel = new Purchase();
                purchaseModel.setId(id);
                purchaseModel.setUserId(toNullableString(purchase.getConsumerId()));
                // The creation time is stored as milliseconds, with the current time as the
                // fallback, and isPurchaseIxriLio compares these values.
                purchaseModel.setCreatedDateTime(toDateTime(purchase.getCreatedDateTime()).getMillis());
                purchaseModel.setPurchaseDate(purchase.getPurchaseDate());

                CustomerQuery.PointsTransactionByAuthIdAndType pointsTransactionsHistory = ((CustomerQuery.Data) response.data).getPointsTransactionByAuthIdAndType();

                if (pointsTransactionsHistory != null && pointsTransactionsHistory.getPointsEdges() != null) {
                    applyPointsToPurchase(response, purchaseModel, id);
                }

                // toStoreFromSearch returns an empty Store for a missing store, so each purchase
                // has a store object.
                purchaseModel.setStore(toStoreFromSearch(purchase.getStore()));
                if (purchase.getProducts() != null) {
                    purchaseModel.setProducts(toProductsFromPurchase(purchase));
                }

                result.add(purchaseModel);
            }
        }

        return result;
    }

    private static Pair getExpiringPointsPair(CustomerQuery.NotificationByAuthId notification) {
        // The first entry is the points text and the second is an instant, printed with
        // DateUtils2's localized format. With fewer than two entries, the result is null.
        List data = notification.getSupportingData();
        if (!CollectionUtils.isNullOrEmpty(data) && data.size() > 1) {
            return new Pair<>((String) data.get(0), DateUtils2.localizedDateFormat.print(new DateTime(data.get(1))));
        } else {
            return null;
        }
    }

    private static String getTargetId(CustomerQuery.NotificationByAuthId source) {
        // The first target id, or an empty string; buildNotificationData compares it with the
        // known notification ids.
        List<String> names = source.getTargetId();
        return !CollectionUtils.isNullOrEmpty(names) ? names.get(0) : "";
    }

    public static List toConfigurationsFromResponse(ApolloResponse response) {
        // Reads the standalone ConfigurationQuery and, unlike toConfigurations, sets no user id on
        // the models.
        List result;
        if (response != null && response.data != null) {
            List configurations = ((ConfigurationQuery.ConfigurationData) response.data).getConfiguration();

            if (CollectionUtils.isNullOrEmpty(configurations)) {
                result = Collections.emptyList();
            } else {
                result = new ArrayList<>(configurations.size());

                for (Object item : configurations) {
                    ConfigurationQuery.Configuration2 configuration = (ConfigurationQuery.Configuration2) item;
                    Configuration configurationModel = new Configuration();
                    configurationModel.setName(configuration.getName());
                    configurationModel.setConfiguration(configuration.getConfiguration());
                    result.add(configurationModel);
                }
            }
        } else {
            result = Collections.emptyList();
        }

        return result;
    }

    private static String safeConvert(String source) {
        // Any exception during conversion gives null, as does a null input.
        String target;

        if (source != null) {
            try {
                target = DateUtils2.formatDotDateFromIso(source);
            } catch (Exception e) {
                target = null;
            }
        } else {
            target = null;
        }

        return target;
    }

    private static String getTransactionTypeName(CustomerQuery.PointsNode pointsNode) {
        // A null type becomes an empty string, so the switch in applyPointsToPurchase is safe to
        // run.
        TransactionType transactionType = pointsNode.getTransactionType();
        return transactionType != null ? transactionType.toString() : "";
    }

    public static User toUserFromMyAcuvue(ApolloResponse response) {
        // Needs both the profile and its token; without either the result is null. Only the user
        // id, profile id, code and expiry are filled, and no analytics ids are set.
        User user;

        if (response != null) {
            MyAcuvueIdQuery.MyAcuvueProfile profile = getMyAcuvueResult(response);
            MyAcuvueIdQuery.MyAcuvueToken2 token = getCodeInfo(profile);

            if (profile == null || token == null) {
                user = null;
            } else {
                user = new User();
                user.setUserId(toStringOrEmpty(profile.getUserId()));
                user.setMyAcuvueId(profile.getMyAcuvueId());
                user.setMyAcuvueCode(token.getCode());
                user.setMyAcuvueCodeExpTime(token.getCodeExpiresAt());
            }
        } else {
            user = null;
        }

        return user;

    }

    private static List getFittedBrandIds(CustomerQuery.Fitting fitting) {
        // Null brand entries are skipped. The result is always a list, so containsRestrictedBrand
        // can call contains on it.
        List brandIds = new ArrayList<>();
        List<CustomerQuery.FittedBrand> fittedBrands = fitting.getFittedBrands();

        if (fittedBrands != null) {
            for (CustomerQuery.FittedBrand fittedBrand : fittedBrands) {
                if (fittedBrand == null) {
                    // The collection may contain null items
                    continue;
                }

                brandIds.add(fittedBrand.getBrandId());
            }
        }

        return brandIds;
    }

    private static Voucher toVoucherByAuthId(CustomerQuery.VoucherByAuthId orderVoucher, ApolloResponse el, int i) {
        // Maps one voucher from the customer query. The user id comes from the response's profile
        // and is worked out again for each voucher. order records the voucher's position among the
        // non-null items. Missing dates become empty strings, otherwise they are formatted through
        // DateUtils2.formatRussianDate. Counts default to 0.
        Voucher voucher = new Voucher();
        voucher.setAllowedProducts(orderVoucher.getAllowedProducts());
        voucher.setName(orderVoucher.getName() != null ? orderVoucher.getName() : "");

        List<CustomerQuery.Brand1> brands = orderVoucher.getBrands();
        CustomerQuery.Brand1 brandObj = CollectionUtils.isNullOrEmpty(brands) ? null : brands.get(0);

        String fullName = (brandObj == null) ? null : brandObj.getFullName();
        voucher.setFullName((fullName == null) ? "" : fullName);

        voucher.setBrandId((brandObj == null) ? "" : brandObj.getProduct());
        voucher.setLabels(toVoucherLabels(brandObj));
        voucher.setRequiresFitting(BooleanUtils.isTrue(orderVoucher.getRequiresFitting()));
        voucher.setType(orderVoucher.getType());
        voucher.setVoucherType(orderVoucher.getVoucherType());
        voucher.setValue(toIntOrZero(orderVoucher.getValue()));
        voucher.setTitle(orderVoucher.getTitle());
        voucher.setDescription(orderVoucher.getDescription());
        voucher.setUserId(getProfileId(el));
        voucher.setOrder(i);
        voucher.setEndDate(orderVoucher.getEndDate() == null ? "" : DateUtils2.formatRussianDate(orderVoucher.getEndDate().toString()));
        voucher.setStartDate(orderVoucher.getStartDate() == null ? "" : DateUtils2.formatRussianDate(orderVoucher.getStartDate().toString()));
        voucher.setColor(orderVoucher.getColor());
        voucher.setColor(orderVoucher.getColor());
        voucher.setCount(orderVoucher.getCount() == null ? 0 : orderVoucher.getCount());
        voucher.setTotalCount(orderVoucher.getTotalCount() == null ? 0 : orderVoucher.getTotalCount());
        // toVoucherRules returns null when neither rule type applies, so vouchers without rules
        // carry null.
        voucher.setRules(toVoucherRules(orderVoucher.getRules()));
        voucher.setImage(orderVoucher.getImage());
        voucher.setExternalLink(orderVoucher.getExternalLink());

        return voucher;
    }

    public static List<NotificationCenterItem> toNotificationCenterItems(ApolloResponse response) {
        // A missing response, missing data or an empty list gives the immutable empty list.
        if (response == null || response.data == null) {
            return Collections.emptyList();
        }

        List<AllNotificationsQuery.NotificationsNCByAuthId> notificationsNCByAuthId = ((AllNotificationsQuery.AllNotificationsData) response.data).getNotificationsNCByAuthId();

        if (CollectionUtils.isNullOrEmpty(notificationsNCByAuthId)) {
            return Collections.emptyList();
        }

        List<NotificationCenterItem> result = new ArrayList<>();

        for (AllNotificationsQuery.NotificationsNCByAuthId item : notificationsNCByAuthId) {
            String id = item.getNotificationId();
            String type = item.getType();
            boolean acknowledged = BooleanUtils.isTrue(item.getAcknowledged());
            Category category = item.getCategory();
            String activeOn = toNullableString(item.getActiveOn());
            String expiredOn = toNullableString(item.getExpiredOn());
            String data = item.getData();

            // Items with a null id, type, category, activation, expiry or data are dropped.
            // acknowledged defaults through isTrue and is not required.
            if (id != null && type != null && category != null
                    && activeOn != null && expiredOn != null
                    && data != null) {
                result.add(new NotificationCenterItem(id, type, acknowledged, category, activeOn, expiredOn, data));
            }
        }

        return result;
    }

    private static List toLeftEyes(List allLeftEyes) {
        // Each raw element is cast to CustomerQuery.LeftEye; the list must not be null.
        List leftEyesList = new ArrayList<>(allLeftEyes.size());

        for (Object item : allLeftEyes) {
            CustomerQuery.LeftEye leftEyeLocation = (CustomerQuery.LeftEye) item;
            LeftEye leftEye = new LeftEye();
            leftEye.setProperty(leftEyeLocation.getProperty());
            leftEye.setValue(leftEyeLocation.getValue());
            leftEyesList.add(leftEye);
        }

        return leftEyesList;
    }

    private static String getVoucherName(CustomerQuery.Purchase purchase) {
        // Null-safe voucher name for applyPointsToPurchase.
        if (purchase != null && purchase.getVoucher() != null) {
            return purchase.getVoucher().getName();
        } else {
            return null;
        }
    }

    public static List toOrders(ApolloResponse response, String userId) {
        // A null order list gives the immutable empty list, and each order is mapped through
        // toOrderFromQuery.
        List ordersList;

        if (response != null && response.data != null) {
            List<CustomerQuery.OrdersByAuthId> orders = ((CustomerQuery.Data) response.data).getOrdersByAuthId();
            if (orders != null) {
                ordersList = new ArrayList<>(orders.size());
                for (CustomerQuery.OrdersByAuthId item : orders) {
                    ordersList.add(toOrderFromQuery(item, userId));
                }
            } else {
                ordersList = Collections.emptyList();
            }
        } else {
            ordersList = Collections.emptyList();
        }

        return ordersList;
    }

    private static List toRightEyes(List allRightEyeLocations) {
        // Each raw element is cast to CustomerQuery.RightEye; the list must not be null.
        List rightEyesList = new ArrayList<>(allRightEyeLocations.size());

        for (Object item : allRightEyeLocations) {
            CustomerQuery.RightEye rightEyeLocation = (CustomerQuery.RightEye) item;
            RightEye rightEye = new RightEye();
            rightEye.setProperty(rightEyeLocation.getProperty());
            rightEye.setValue(rightEyeLocation.getValue());
            rightEyesList.add(rightEye);
        }

        return rightEyesList;
    }

    private static String getVoucherTypeOf(CustomerQuery.Purchase purchase) {
        // Returns the voucherType field only, not the type fallback that applyVoucherDetails uses.
        if (purchase != null && purchase.getVoucher() != null) {
            return purchase.getVoucher().getVoucherType();
        } else {
            return null;
        }
    }

    public static ValdaRia toValdaRiaFromMutation(ApolloResponse response, String userId) {
        // Like toValdaRia, this returns a blank profile rather than null when the mutation result
        // is missing.
        ValdaRia profile = new ValdaRia();

        if (response != null) {
            if (response.data != null) {
                PatchValdaRiaMutation.PatchValdaRia valdaRia = ((PatchValdaRiaMutation.PatchValdaRiaMutationData) response.data).getPatchValdaRia();

                if (valdaRia != null) {
                    profile.setUserId(userId);
                    profile.setConsumerId(toNullableString(valdaRia.getConsumerId()));
                    profile.setDateOfBirth(valdaRia.getDateOfBirth() != null ? new DateTime(valdaRia.getDateOfBirth()) : null);
                    profile.setWearFrequency(valdaRia.getWearRegularity());
                    profile.setTimeOutsideDuration(valdaRia.getTimeOutsideDuration());
                    profile.setGadgetsUseDuration(valdaRia.getGadgetsUseDuration());
                    profile.setWhatDoYouLikePredefined(valdaRia.getWhatDoYouLikePredefined());
                    profile.setWhatDoYouLikeCustom(valdaRia.getWhatDoYouLikeCustom());
                    profile.setLastVisionCheck(valdaRia.getLastVisionCheck());
                    profile.setCanUpdateDateOfBirth(isBirthDateEditableFromVision(valdaRia));
                }
            }
        }

        return profile;
    }

    private static String getStoreNameOfFitting(ApolloResponse result, String obtainedStoreId) {
        // Finds the fitting whose id matches the notification's source object id, ignoring case,
        // and returns its store display name. A missing match or a store without a display name
        // gives an empty string or the null display name.
        for (CustomerQuery.Fitting recordFitting : (List<CustomerQuery.Fitting>) getFittingsOrEmpty(result)) {
            String fittingId = (recordFitting.getId() == null) ? null : recordFitting.getId().toString();

            if ((fittingId != null) && fittingId.equalsIgnoreCase(obtainedStoreId) && (recordFitting.getStore() != null)) {
                CustomerQuery.Store store = recordFitting.getStore();
                return (store != null) ? store.getDisplayName() : "";
            }
        }

        return "";
    }

    private static String getVoucherValueOf(CustomerQuery.Purchase purchase) {
        // Null-safe voucher value text through getVoucherValueText.
        if (purchase != null && purchase.getVoucher() != null) {
            return getVoucherValueText(purchase.getVoucher());
        } else {
            return null;
        }
    }

    public static Point toPoint(ApolloResponse result, String userId) {
        // The user id from the profile wins over the given userId; when the point data is missing,
        // only userId is set and the balance stays at the Point default.
        Point point = new Point();

        if (result != null && result.data != null && ((CustomerQuery.Data) result.data).getPointByAuthId() != null) {
            point.setBalance(getPointBalance(((CustomerQuery.Data) result.data).getPointByAuthId()));

            String id = getProfileId(result);

            point.setUserId((id != null) ? id : userId);
        } else {
            point.setUserId(userId);
        }

        return point;
    }

    private static List<Fitting> toFittings(ApolloResponse response) {
        // A new mutable list, which selectLatestFitting may later sort and filter. Each fitting's
        // user id is set only when the profile id exists.
        List result = new ArrayList<>();

        CustomerQuery.Data d = (CustomerQuery.Data) response.data;

        if (d != null) {
            CustomerQuery.Profile profile = d.getProfile();

            List<CustomerQuery.Fitting> fittings = (profile != null) ? CollectionUtils.orEmpty(profile.getFittings()) : Collections.emptyList();

            for (CustomerQuery.Fitting item : fittings) {
                Fitting fitting = new Fitting();
                fitting.setId(toStringOrEmpty(item.getId()));
                fitting.setStore(toStoreFromQueryStore(item.getStore()));
                // toDateTime falls back to the current time, so a fitting with a bad creation time
                // sorts as the newest.
                fitting.setCreatedDateTime(toDateTime(item.getCreatedDateTime()));
                fitting.setAutoFitted(BooleanUtils.isTrue(item.isAutoFitted()));

                String id = getProfileId(response);
                if (id != null) {
                    fitting.setUserId(id);
                }

                fitting.setFittedBrandIds(getFittedBrandIds(item));

                List<CustomerQuery.FittedBrand> fittedBrands = item.getFittedBrands();
                fitting.setFittedBrands((fittedBrands != null) ? toFittedBrands(fittedBrands) : null);

                result.add(fitting);
            }
        }

        return result;
    }

    public static List toBrands(ApolloResponse response) {
        // Reads response.data without checking response, so a null response throws; the brands are
        // mapped through addBrand.
        List brands = new ArrayList<>();
        if (response.data != null) {
            Iterable<BrandsQuery.Brand2> dataList = ((BrandsQuery.BrandsData) response.data).getBrands();
            if (dataList != null) {
                dataList.forEach(data -> {
                    addBrand(brands, data);
                });
            }
        }
        return brands;
    }
}
