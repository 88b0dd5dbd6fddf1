/*
 * The GraphQL half of the backend replacement (see StubBackend.java): Apollo posts
 * {"operationName","variables","query"}; each operation is answered by its name with {"data":{…}}
 * in the field names (and aliases) of the app's operation documents and response adapters, built
 * from the state StubBackend keeps. Failures answer {"data":null,"errors":[{"message":…}]}, with
 * the server codes the app looks for (SY.…, CS.MS_001) inside the message.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static backend.StubBackend.array;
import static backend.StubBackend.daysFromNow;
import static backend.StubBackend.iso;
import static backend.StubBackend.now;
import static backend.StubBackend.obj;
import static backend.StubBackend.str;

/**
 * Answers the app's GraphQL requests from in-memory state. execute picks an operation name: the
 * request's own, or the one given by the document's first root field when the request's name is
 * not known here. It runs the matching case of operation and wraps the result as {"data":…}, or as
 * {"data":null,"errors":[…]} when a GraphQl.Error is thrown. The handlers read and change the
 * StubBackend.Account passed in and the backend's seed, brand and store tables. They shape each
 * reply with shared builders such as store, brandRef, voucher and valueProperty. Only banners,
 * brands, configuration and the reward list are served without an account; every other operation
 * needs one.
 */
final class GraphQl {

    /**
     * Two-digit day, two-digit month and four-digit year joined by dots. The dynamic components'
     * start and end dates are sent in this form, for example the 5th of a month prints as
     * 05.MM.yyyy.
     */
    private static final java.time.format.DateTimeFormatter DOTS = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private final StubBackend backend;
    /**
     * Taken once, when this handler is built. Every banner therefore reports the same updatedAt
     * for the life of the handler, not the time of each request.
     */
    private final long startedAt = now();
    /**
     * The last order number handed out, shared by all accounts. createOrder gives a new order
     * orderNumber + 1 as its systemId and only increments this field once the order is fully
     * built. So the first order gets 1001, and a request that fails partway uses up no number.
     */
    private int orderNumber = 1000;

    /** A GraphQL error: answered in "errors" with HTTP 200. */
    static final class Error extends RuntimeException {
        /**
         * Inside GraphQl this name hides java.lang.Error, so the catch in execute catches only
         * this class. The message reaches the app unchanged. When it opens with two capitals, a
         * dot and then capitals, digits or underscores, execute also copies that code into
         * extensions.code.
         */
        Error(String message) {
            super(message);
        }
    }

    GraphQl(StubBackend backend) {
        // The backend supplies the seed, brand map, store map and accounts that every handler
        // reads and changes.
        this.backend = backend;
    }

    /** The operation each root field belongs to, for documents whose operation name is another. */
    private static final String[][] ROOT_FIELDS = {
            {"banners", "BannerQuery"}, {"brands", "Brands"}, {"configuration", "ConfigurationQuery"},
            {"rewardList", "RewardList"}, {"consumerLensesByAuthID", "ConsumerLensesQuery"},
            {"getPromoCodeList", "PromoCodesQuery"}, {"enterPromoCode", "EnterPromoCode"},
            {"notificationsNCByAuthId", "AllNotificationsQuery"}, {"acknowledgeNCNotifications", "AcknowledgeNotifications"},
            {"updateNotification", "UpdateNotification"}, {"valdaRia", "ValdaRiaQuery"}, {"patchValdaRia", "PatchValdaRia"},
            {"ixriLioSurveyByConsumerId", "IxriLioSurveyQuery"}, {"updateIxriLioSurveyById", "UpdateIxriLioSurvey"},
            {"createSurveyResponse", "CreateSurveyResponse"}, {"createOrder", "CreateOrder"}, {"updateOrder", "UpdateOrder"},
            {"setupReminder", "SetupReminder"}, {"deleteReminder", "DeleteReminder"},
            {"createAppointmentByStoreCode", "CreateAppointmentMutation"}, {"cancelAppointment", "CancelAppointmentMutation"},
            {"updateConsumer", "UserProfileUpdate"}, {"updateConsumerForAppsflyer", "UpdateConsumerForAppsflyer"}};

    /**
     * Operations are answered by name; a document under a name not known here is answered by its
     * first root field, as a GraphQL server reads the document itself.
     */
    static String operationName(String name, String query) {
        // A known name is taken as given, even if the document's root field points elsewhere. With
        // no query text there is nothing to read, so the name is kept; it may be null, which
        // execute turns into the empty name.
        if (query == null || KNOWN.contains(name)) {
            return name;
        }
        // The pattern skips an optional query or mutation keyword, an operation name, a
        // parenthesised variable list, the opening brace and an optional alias with its colon,
        // then captures the first root field. Example: "query Home($id: ID) { top: banners(id:
        // $id) { id } }" sent under the unknown name Home captures banners. The request is then
        // answered as BannerQuery.
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("^\\s*(?:query|mutation)?\\s*\\w*\\s*(?:\\([^)]*\\))?\\s*\\{\\s*(?:\\w+\\s*:\\s*)?(\\w+)")
                .matcher(query);
        // A document the pattern cannot read keeps its own name. With an account present, that
        // name then falls to the unknown-operation error in operation; with none, to the 401.
        if (!m.find()) {
            return name;
        }
        // Both the customer document and the member-code document start at profile, so the query
        // text decides between them. Only the customer document also asks for voucherByAuthId.
        if (m.group(1).equals("profile")) {
            return query.contains("voucherByAuthId") ? "CustomerQuery" : "MyAcuvueIdCode";
        }
        // The first pair whose field equals the captured root field gives the operation. A root
        // field not in the table leaves the request under its own name.
        for (String[] pair : ROOT_FIELDS) {
            if (pair[0].equals(m.group(1))) {
                return pair[1];
            }
        }
        return name;
    }

    /**
     * The names that operation has a case for. A request under one of these names is answered by
     * that name without reading its document.
     */
    private static final java.util.Set<String> KNOWN = new java.util.HashSet<>(java.util.Arrays.asList(
            "CustomerQuery", "MyAcuvueIdCode", "BannerQuery", "Brands", "ConfigurationQuery", "RewardList",
            "ConsumerLensesQuery", "PromoCodesQuery", "EnterPromoCode", "AllNotificationsQuery", "AcknowledgeNotifications",
            "UpdateNotification", "ValdaRiaQuery", "PatchValdaRia", "IxriLioSurveyQuery", "UpdateIxriLioSurvey",
            "CreateSurveyResponse", "CreateOrder", "UpdateOrder", "SetupReminder", "DeleteReminder",
            "CreateAppointmentMutation", "CancelAppointmentMutation", "UserProfileUpdate", "UpdateConsumerForAppsflyer"));

    JsonObject execute(JsonObject request, StubBackend.Account a) {
        // The account is null when no sign-in came with the request. Variables that are missing or
        // not an object become an empty object, so each handler sees every variable as absent
        // instead of failing on the wrapper.
        String name = operationName(str(request, "operationName"), str(request, "query"));
        JsonObject vars = request.has("variables") && request.get("variables").isJsonObject()
                ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject answer = new JsonObject();
        try {
            // A null name becomes the empty string, which matches no case in operation. Without an
            // account that gives the 401; with one it gives the unknown-operation error.
            answer.add("data", operation(name == null ? "" : name, vars, a));
        } catch (Error e) {
            answer.add("data", JsonNull.INSTANCE);
            JsonArray errors = new JsonArray();
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            // "SY.STORE_HAS_NO_SOLUTIONS_CONTRACT The store takes no orders" gives extensions.code
            // SY.STORE_HAS_NO_SOLUTIONS_CONTRACT, and "GQ.MRE_001 …" gives GQ.MRE_001. "PCE_002 …"
            // has no dot after its first two letters, so it gets no extensions and its code stays
            // only inside the message.
            java.util.regex.Matcher code = java.util.regex.Pattern.compile("^([A-Z]{2}\\.[A-Z_0-9]+)").matcher(e.getMessage());
            if (code.find()) {
                JsonObject extensions = new JsonObject();
                extensions.addProperty("code", code.group(1));
                error.add("extensions", extensions);
            }
            errors.add(error);
            answer.add("errors", errors);
        }
        return answer;
    }

    /**
     * Builds the data object for one operation. The first switch serves the four operations that
     * need no account; every name that falls past it needs one. Most cases add a single root field
     * named as in the app's document, while CustomerQuery returns its own object with many root
     * fields.
     */
    private JsonObject operation(String name, JsonObject v, StubBackend.Account a) {
        JsonObject d = new JsonObject();
        switch (name) {
            case "BannerQuery":
                d.add("banners", banners(str(v, "id"), str(v, "lang")));
                return d;
            case "Brands":
                d.add("brands", brands());
                return d;
            case "ConfigurationQuery":
                d.add("configuration", configuration());
                return d;
            case "RewardList":
                // Sent as a deep copy, so nothing done later to the response tree can reach the
                // seed's reward array.
                d.add("rewardList", backend.seed.getAsJsonArray("rewards").deepCopy());
                return d;
            default:
                break;
        }
        if (a == null) {
            // This is StubBackend.Fail with status 401, not a GraphQL error, so execute does not
            // turn it into an errors entry.
            throw new StubBackend.Fail(401, "Unauthorized");
        }
        switch (name) {
            case "CustomerQuery":
                return customer(a, str(v, "fromDate"));
            case "ConsumerLensesQuery":
                d.add("consumerLensesByAuthID", lenses(a));
                return d;
            case "MyAcuvueIdCode":
                // Called before memberToken reads a.memberCode and a.memberCodeExpires, in the
                // same order and with the same false argument as profile uses.
                backend.memberCode(a, false);
                JsonObject p = new JsonObject();
                p.addProperty("userId", a.id);
                p.addProperty("myAcuvueId", a.myAcuvueId);
                p.add("myAcuvueToken", memberToken(a));
                d.add("profile", p);
                return d;
            case "PromoCodesQuery":
                d.add("getPromoCodeList", promoCodes(a));
                return d;
            case "EnterPromoCode":
                d.add("enterPromoCode", enterPromoCode(a, str(v, "promoCode")));
                return d;
            case "AllNotificationsQuery":
                d.add("notificationsNCByAuthId", ncNotifications(a));
                return d;
            case "AcknowledgeNotifications":
                d.add("acknowledgeNCNotifications", acknowledge(a, str(v, "notificationId"), str(v, "category")));
                return d;
            case "UpdateNotification":
                d.add("updateNotification", readNotification(a, str(v, "notificationId")));
                return d;
            case "ValdaRiaQuery":
                d.add("valdaRia", valdaRia(a));
                return d;
            case "PatchValdaRia":
                d.add("patchValdaRia", patchValdaRia(a, obj(v, "valdaRia")));
                return d;
            case "IxriLioSurveyQuery":
                // A survey answered to its end is no longer the member's to answer.
                JsonObject open = afterFittingSurvey(a);
                // The query answers null in two cases: when afterFittingSurvey finds no open
                // survey (absent or expired), and when the survey's count of unanswered questions
                // is 0. Any other survey is returned whole.
                d.add("ixriLioSurveyByConsumerId", open == null || open.getAsJsonObject("meta").get("numberOfNotAnsweredQuestions").getAsInt() == 0 ? null : open);
                return d;
            case "UpdateIxriLioSurvey":
                d.add("updateIxriLioSurveyById", updateAfterFittingSurvey(a, obj(v, "ixriLioSurvey")));
                return d;
            case "CreateSurveyResponse":
                d.add("createSurveyResponse", surveyResponse(a, v));
                return d;
            case "CreateOrder":
                // Both order mutations reply in the order shape without the purchases list; only
                // CustomerQuery's ordersByAuthId includes it.
                d.add("createOrder", order(createOrder(a, obj(v, "order")), false));
                return d;
            case "UpdateOrder":
                d.add("updateOrder", order(updateOrder(a, str(v, "orderId"), obj(v, "order")), false));
                return d;
            case "SetupReminder":
                d.add("setupReminder", setupReminder(a, str(v, "consumerLensesId"), obj(v, "reminder")));
                return d;
            case "DeleteReminder":
                d.add("deleteReminder", deleteReminder(a, str(v, "consumerLensesId")));
                return d;
            case "CreateAppointmentMutation":
                d.add("createAppointmentByStoreCode", appointment(createAppointment(a, v)));
                return d;
            case "CancelAppointmentMutation":
                d.add("cancelAppointment", cancelAppointment(a, str(v, "id")));
                return d;
            case "UserProfileUpdate":
                d.add("updateConsumer", updateProfile(a, v));
                return d;
            case "UpdateConsumerForAppsflyer":
                d.add("updateConsumerForAppsflyer", appsflyer(a, obj(v, "appsflyerData")));
                return d;
            default:
                // Reached only by a signed-in request whose name has no case in either switch.
                throw new Error("Unknown operation " + name);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Content without sign-in

    private JsonArray banners(String id, String lang) {
        // Seed banners in seed order. A null or empty id keeps them all; any other id keeps only
        // the banner with that id, or none. When lang is given it is appended as a query, so with
        // lang ru a url ending in a.png ends in a.png?lang=ru.
        JsonArray out = new JsonArray();
        for (JsonElement e : backend.seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            if (id == null || id.isEmpty() || id.equals(str(b, "id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(b, "id"));
                o.addProperty("updatedAt", iso(startedAt));
                o.addProperty("url", str(b, "url") + (lang == null ? "" : "?lang=" + lang));
                o.addProperty("callToActionLink", str(b, "callToActionLink"));
                // Every seed banner must carry enabled, since getAsBoolean cannot be called on a
                // missing field.
                o.addProperty("enabled", b.get("enabled").getAsBoolean());
                out.add(o);
            }
        }
        return out;
    }

    private JsonArray brands() {
        JsonArray out = new JsonArray();
        // One entry per brand, in the iteration order of the backend's brand map. hidden and
        // hiddenForC2C are false unless the brand sets them true.
        for (JsonObject b : backend.brands.values()) {
            JsonObject o = brandRef(b.get("product").getAsString());
            o.addProperty("hidden", b.has("hidden") && b.get("hidden").getAsBoolean());
            o.addProperty("hiddenForC2C", b.has("hiddenForC2C") && b.get("hiddenForC2C").getAsBoolean());
            out.add(o);
        }
        return out;
    }

    /** {product fullName shortName labels} of one brand; labels run from a month ago to a year ahead. */
    private JsonObject brandRef(String product) {
        JsonObject b = brand(product);
        JsonObject o = new JsonObject();
        o.addProperty("product", product);
        o.addProperty("fullName", str(b, "fullName"));
        o.addProperty("shortName", str(b, "shortName"));
        JsonArray labels = new JsonArray();
        for (JsonElement l : array(b, "labels")) {
            JsonObject label = new JsonObject();
            label.addProperty("name", l.getAsString());
            // The window is worked out again from today's UTC date on every call, so each label
            // always appears current. It runs from 30 days back to 365 days ahead.
            label.addProperty("labelStartDate", LocalDate.now(ZoneOffset.UTC).minusDays(30).toString());
            label.addProperty("labelEndDate", LocalDate.now(ZoneOffset.UTC).plusDays(365).toString());
            labels.add(label);
        }
        o.add("labels", labels);
        return o;
    }

    private JsonObject brand(String product) {
        // A null product or a code missing from the brand map is a GraphQL error naming the code.
        // Every caller that resolves a brand this way (lenses, orders, vouchers, purchases,
        // reminders) fails its whole operation on an unknown brand.
        JsonObject b = product == null ? null : backend.brands.get(product);
        if (b == null) {
            throw new Error("Unknown brand " + product);
        }
        return b;
    }

    private JsonArray configuration() {
        JsonArray out = new JsonArray();
        for (JsonElement e : backend.seed.getAsJsonArray("configuration")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("name", str(c, "name"));
            o.addProperty("type", str(c, "type"));
            // The entry's configuration value, whatever its JSON type, is sent as a JSON text
            // string made by StubBackend.GSON, not as a nested object.
            o.addProperty("configuration", StubBackend.GSON.toJson(c.get("configuration")));
            out.add(o);
        }
        return out;
    }

    // ---------------------------------------------------------------------------------------
    // The customer

    private JsonObject customer(StubBackend.Account a, String fromDate) {
        // Runs first, so whatever birthday adds on the member's birthday is already in place when
        // the balances and lists below are read.
        birthday(a);
        JsonObject d = new JsonObject();
        d.add("profile", profile(a));
        JsonArray vouchers = new JsonArray();
        for (JsonObject v : a.vouchers) {
            // Only vouchers with uses left and an end date of today or later are listed; endDate
            // must be an ISO date for LocalDate.parse. For example, a voucher with count 1 ending
            // today is listed, and one that ended yesterday is not.
            if (v.get("count").getAsInt() > 0 && !LocalDate.parse(str(v, "endDate")).isBefore(LocalDate.now(ZoneOffset.UTC))) {
                vouchers.add(voucher(v, true));
            }
        }
        d.add("voucherByAuthId", vouchers);
        d.add("configuration", configuration());
        JsonObject points = new JsonObject();
        // The backend gives two balances: the call with false fills balance, the call with true
        // fills eligibleBalance.
        points.addProperty("balance", backend.balance(a, false));
        points.addProperty("eligibleBalance", backend.balance(a, true));
        d.add("pointByAuthId", points);
        JsonArray purchases = new JsonArray();
        for (JsonObject p : a.purchases) {
            purchases.add(purchase(a, p));
        }
        d.add("purchasesByAuthId", purchases);
        JsonArray edges = new JsonArray();
        JsonArray confirmed = new JsonArray();
        // A copy is sorted, newest createdDateTime first, by plain string comparison, which gives
        // time order only while all stamps share one ISO form. Every appointment goes into
        // allAppointmentsByAuthId. Confirmed ones also go into appointmentByAuthIdAndStatus, cut
        // down to seven fields.
        List<JsonObject> appointments = new ArrayList<>(a.appointments);
        appointments.sort((x, y) -> str(y, "createdDateTime").compareTo(str(x, "createdDateTime")));
        for (JsonObject ap : appointments) {
            edges.add(edge("node", appointment(ap)));
            if ("CONFIRMED".equals(str(ap, "status"))) {
                JsonObject node = new JsonObject();
                for (String f : new String[]{"id", "storeId", "requestedTime", "time", "date", "status", "createdDateTime"}) {
                    node.add(f, ap.get(f));
                }
                confirmed.add(edge("appointmentNode", node));
            }
        }
        d.add("allAppointmentsByAuthId", wrap("edges", edges));
        JsonArray notifications = new JsonArray();
        // A notification is kept when it expires at or after fromDate, or at or after now when the
        // app sends no fromDate. createdAt is stripped from the copies that are sent.
        long from = fromDate == null ? now() : parseMillis(fromDate);
        for (JsonObject n : a.notifications) {
            if (parseMillis(str(n, "expiredOn")) >= from) {
                JsonObject o = n.deepCopy();
                o.remove("createdAt");
                notifications.add(o);
            }
        }
        d.add("notificationByAuthId", notifications);
        JsonArray pointEdges = new JsonArray();
        // Unlike the appointments, the transactions are sorted in place, so after any customer
        // query the account's own list runs newest date first.
        a.transactions.sort((x, y) -> str(y, "date").compareTo(str(x, "date")));
        for (JsonObject t : a.transactions) {
            pointEdges.add(edge("pointsNode", transaction(t)));
        }
        d.add("pointsTransactionByAuthIdAndType", wrap("pointsEdges", pointEdges));
        d.add("appointmentByAuthIdAndStatus", wrap("appointmentEdges", confirmed));
        d.add("consumerLensesByAuthID", lenses(a));
        d.add("getDynamicComponents", dynamicComponents());
        JsonArray orders = new JsonArray();
        for (JsonObject o : a.orders) {
            orders.add(order(o, true));
        }
        d.add("ordersByAuthId", orders);
        d.add("valdaRia", valdaRia(a));
        d.add("appointmentsAvailableDatesByConsumer", availableDates(a));
        return d;
    }

    /** On the customer's birthday, the year's birthday points (once) and their notification. */
    private void birthday(StubBackend.Account a) {
        // Characters 5 to 9 of an ISO birth date (MM-dd) are compared with today's UTC date. A
        // birth date shorter than ten characters makes substring throw.
        String born = str(a.profile, "dateOfBirth");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        if (born == null || !born.substring(5, 10).equals(today.toString().substring(5, 10))) {
            return;
        }
        // The reason id carries the year. Once this year's reason appears on a transaction,
        // nothing is awarded again, so a second customer query on the same birthday returns early
        // and next year gets a new reason.
        String reason = "birthday-" + today.getYear();
        for (JsonObject t : a.transactions) {
            if (reason.equals(str(t, "reasonId"))) {
                return;
            }
        }
        // The amount comes from the seed's awards table. The same number, as text, goes into the
        // BIRTHDAY_POINT notice's data.
        int points = backend.seed.getAsJsonObject("awards").get("BIRTHDAY").getAsInt();
        backend.award(a, "BIRTHDAY", points, reason, null);
        JsonObject data = new JsonObject();
        data.addProperty("points", String.valueOf(points));
        backend.ncNotify(a, "BIRTHDAY_POINT", "BONUSES", data, 30);
    }

    private JsonObject profile(StubBackend.Account a) {
        // Builds the profile shape read by the customer query, by availableDates and by the
        // profile update reply.
        JsonObject p = new JsonObject();
        JsonObject s = a.profile;
        p.addProperty("id", a.id);
        p.addProperty("myAcuvueId", a.myAcuvueId);
        // Called before memberToken reads the account's code, the same order the MyAcuvueIdCode
        // case uses.
        backend.memberCode(a, false);
        p.add("myAcuvueToken", memberToken(a));
        p.addProperty("username", a.phone);
        for (String f : new String[]{"firstName", "lastName", "email"}) {
            p.addProperty(f, str(s, f));
        }
        p.addProperty("mobile", a.phone);
        p.addProperty("gender", str(s, "gender"));
        p.addProperty("dateOfBirth", str(s, "dateOfBirth"));
        p.addProperty("clExperience", str(s, "clExperience"));
        p.add("commPermissions", s.has("commPermissions") ? s.get("commPermissions") : new JsonArray());
        // The last element of a.fittings is taken as the latest fitting. compliancePeriodEndDate
        // is its createdDateTime plus 365 × 86,400,000 ms, or null when there are no fittings.
        JsonObject lastFitting = a.fittings.isEmpty() ? null : a.fittings.get(a.fittings.size() - 1);
        p.addProperty("compliancePeriodEndDate", lastFitting == null ? null
                : iso(parseMillis(str(lastFitting, "createdDateTime")) + 365L * 86_400_000));
        p.addProperty("appsflyerId", str(s, "appsflyerId"));
        p.addProperty("groupLECodeForFirstFitting", str(s, "storeGroupCode"));
        JsonObject services = new JsonObject();
        // An annual eye check is offered unless one is already UNCONFIRMED or CONFIRMED. A control
        // visit needs a fitting less than 90 days old and no active control visit, so a fitting
        // 100 days ago gives false even with no bookings.
        services.addProperty("annualEyeCheckAvailability", !hasActive(a, "ANNUAL_EYE_CHECK"));
        services.addProperty("controlVisitAvailability", lastFitting != null && !hasActive(a, "CONTROL_VISIT")
                && now() - parseMillis(str(lastFitting, "createdDateTime")) < 90L * 86_400_000);
        p.add("servicesAvailability", services);
        JsonArray fittings = new JsonArray();
        for (JsonObject f : a.fittings) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "isAutoFitted", "appointmentId", "createdDateTime", "fitType"}) {
                o.add(k, f.get(k));
            }
            JsonArray fitted = new JsonArray();
            // For each fitted brand, both eyes come from the leftEye of the member's first lenses
            // of that brand, or are empty when there are none. The two eye lists are therefore
            // always alike here.
            for (JsonElement b : array(f, "brands")) {
                JsonObject fb = new JsonObject();
                fb.addProperty("brandId", b.getAsString());
                JsonObject ref = brandRef(b.getAsString());
                // The fitting's brand ref keeps only fullName and shortName.
                ref.remove("product");
                ref.remove("labels");
                fb.add("brand", ref);
                JsonArray eye = lensOf(a, b.getAsString());
                fb.add("leftEye", valueProperty(eye));
                fb.add("rightEye", valueProperty(eye));
                fitted.add(fb);
            }
            o.add("fittedBrands", fitted);
            // A fitting whose storeCode names no store gets a rating object holding null and a
            // null store.
            JsonObject store = backend.stores.get(str(f, "storeCode"));
            o.add("salesforceStoreInfo", rating(store));
            o.add("store", store(store));
            fittings.add(o);
        }
        p.add("fittings", fittings);
        p.add("consent", s.has("consent") ? s.get("consent") : new JsonArray());
        p.addProperty("status", "REGISTERED");
        return p;
    }

    private JsonObject memberToken(StubBackend.Account a) {
        JsonObject t = new JsonObject();
        t.addProperty("code", a.memberCode);
        t.addProperty("codeExpiresAt", iso(a.memberCodeExpires));
        return t;
    }

    /**
     * Active means UNCONFIRMED or CONFIRMED. A CANCELLED, FITTED or any other status does not
     * count against the type.
     */
    private boolean hasActive(StubBackend.Account a, String type) {
        for (JsonObject ap : a.appointments) {
            String status = str(ap, "status");
            if (type.equals(str(ap, "appointmentType")) && ("UNCONFIRMED".equals(status) || "CONFIRMED".equals(status))) {
                return true;
            }
        }
        return false;
    }

    private JsonArray lensOf(StubBackend.Account a, String brandId) {
        // The first lenses of the brand win. The stored leftEye array itself is returned, not a
        // copy, so callers only read it.
        for (JsonObject l : a.lenses) {
            if (brandId.equals(str(l, "brandId"))) {
                return l.getAsJsonArray("leftEye");
            }
        }
        return new JsonArray();
    }

    /** The same parameters in {value property} order, as the fitting adapters read them. */
    private static JsonArray valueProperty(JsonArray eye) {
        // Copies each entry's value and property into a new object in that order. Other keys are
        // dropped, and a missing one becomes JSON null, as JsonObject.add stores a null value.
        JsonArray out = new JsonArray();
        for (JsonElement e : eye) {
            JsonObject o = new JsonObject();
            o.add("value", e.getAsJsonObject().get("value"));
            o.add("property", e.getAsJsonObject().get("property"));
            out.add(o);
        }
        return out;
    }

    private static JsonObject rating(JsonObject store) {
        JsonObject r = new JsonObject();
        // The rating is sent as text, so 4.5 becomes "4.5". With no store the object holds a null
        // rating; the object itself is not null.
        r.addProperty("rating", store == null ? null : String.valueOf(store.get("rating").getAsDouble()));
        return r;
    }

    /** A store in the GraphQL shape (coordinates as text, enum store types). */
    static JsonObject store(JsonObject s) {
        // A null store gives null, which callers add as a JSON null store.
        if (s == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", str(s, "storeId"));
        o.addProperty("name", str(s, "name"));
        o.addProperty("displayName", str(s, "name"));
        o.addProperty("storeType", str(s, "storeType"));
        o.addProperty("storeSubType", str(s, "subType"));
        // The country is fixed to RU for every store.
        o.addProperty("country", "RU");
        o.addProperty("city", str(s, "city"));
        o.addProperty("phone", str(s, "phone"));
        o.addProperty("practicePhone", str(s, "phone"));
        o.addProperty("workingHours", str(s, "hours"));
        o.addProperty("address", StubBackend.address(s));
        o.addProperty("code", str(s, "code"));
        // Only the first comma-separated speciality is sent, uppercased, so "optician,optometrist"
        // gives "OPTICIAN". A null or empty speciality gives null.
        String speciality = str(s, "speciality");
        o.addProperty("specialties", speciality == null || speciality.isEmpty() ? null
                : speciality.split(",")[0].toUpperCase(Locale.ROOT));
        // Coordinates are sent as decimal text; the seed must hold both as numbers.
        o.addProperty("latitude", String.valueOf(s.get("latitude").getAsDouble()));
        o.addProperty("longitude", String.valueOf(s.get("longitude").getAsDouble()));
        return o;
    }

    private JsonObject voucher(JsonObject v, boolean full) {
        // There are two shapes. The full one is for the customer's voucher list; the short one is
        // for the copy useVoucher embeds in an order. Both name the voucher's single brand as the
        // only allowed product and as a brand ref without shortName.
        JsonObject o = new JsonObject();
        String brand = str(v, "brand");
        JsonArray allowed = new JsonArray();
        allowed.add(brand);
        o.add("allowedProducts", allowed);
        o.addProperty("name", str(v, "name"));
        o.addProperty("requiresFitting", v.get("requiresFitting").getAsBoolean());
        o.addProperty("type", str(v, "type"));
        o.addProperty("voucherType", str(v, "voucherType"));
        o.addProperty("value", v.get("value").getAsInt());
        o.addProperty("title", str(v, "title"));
        o.addProperty("description", str(v, "description"));
        JsonArray brands = new JsonArray();
        JsonObject ref = brandRef(brand);
        ref.remove("shortName");
        brands.add(ref);
        o.add("brands", brands);
        if (full) {
            o.addProperty("brand", brand);
            o.addProperty("color", str(v, "color"));
            o.addProperty("count", v.get("count").getAsInt());
            o.addProperty("totalCount", v.get("totalCount").getAsInt());
            o.addProperty("createdAt", str(v, "createdAt"));
            o.addProperty("startDate", str(v, "startDate"));
            o.addProperty("endDate", str(v, "endDate"));
            o.add("externalLink", JsonNull.INSTANCE);
            o.add("image", JsonNull.INSTANCE);
            o.addProperty("packSize", v.get("packSize").getAsInt());
            // matchAmountWithProductRule is always null. exactAmountOfProductsRule carries the
            // voucher's rule (one product of brand and pack size, plus the pack count useVoucher
            // checks), or null when the voucher has no rule.
            JsonObject rules = new JsonObject();
            rules.add("matchAmountWithProductRule", JsonNull.INSTANCE);
            JsonObject rule = v.has("rule") ? v.getAsJsonObject("rule") : null;
            if (rule != null) {
                JsonObject exact = new JsonObject();
                JsonArray products = new JsonArray();
                JsonObject product = new JsonObject();
                product.addProperty("brand", str(rule, "brand"));
                product.addProperty("packSize", rule.get("packSize").getAsInt());
                products.add(product);
                exact.add("products", products);
                exact.addProperty("amount", rule.get("amount").getAsInt());
                rules.add("exactAmountOfProductsRule", exact);
            } else {
                rules.add("exactAmountOfProductsRule", JsonNull.INSTANCE);
            }
            o.add("rules", rules);
        }
        return o;
    }

    private JsonObject purchase(StubBackend.Account a, JsonObject p) {
        // The stored brand and pack size are repeated once per pack. A purchase of 3 packs lists 3
        // identical products, the same JsonObject three times.
        JsonObject o = new JsonObject();
        o.add("id", p.get("id"));
        o.addProperty("consumerId", a.id);
        o.add("purchaseDate", p.get("purchaseDate"));
        o.add("createdDateTime", p.get("createdDateTime"));
        JsonArray products = new JsonArray();
        JsonObject product = new JsonObject();
        product.add("brand", p.get("brand"));
        product.add("packSize", p.get("packSize"));
        for (int i = 0; i < p.get("packs").getAsInt(); i++) {
            products.add(product);
        }
        o.add("products", products);
        JsonObject store = store(backend.stores.get(str(p, "storeCode")));
        o.add("store", store);
        JsonArray scanned = new JsonArray();
        JsonObject sp = new JsonObject();
        JsonArray eye = lensOf(a, str(p, "brand"));
        // The scan's five lens fields are filled from the member's lenses of the purchased brand.
        // Property names are matched without regard to case, so a stored "Power" fills power. A
        // field with no match stays null, and with several matches the last one wins.
        for (String f : new String[]{"axis", "baseCurve", "power", "extraPower", "cylinder"}) {
            sp.add(f, JsonNull.INSTANCE);
            for (JsonElement e : eye) {
                if (f.equalsIgnoreCase(str(e.getAsJsonObject(), "property"))) {
                    sp.add(f, e.getAsJsonObject().get("value"));
                }
            }
        }
        // The purchase's brand must be in the brand map, or brand throws and the whole customer
        // query fails.
        sp.addProperty("marketingName", str(brand(str(p, "brand")), "fullName"));
        // One scan a pack: the app pairs each product with the scan at its index.
        for (int i = 0; i < products.size(); i++) {
            scanned.add(sp);
        }
        o.add("scannedProduct", scanned);
        return o;
    }

    private JsonObject transaction(JsonObject t) {
        // A listed field that the stored transaction lacks comes out as JSON null.
        JsonObject o = new JsonObject();
        for (String f : new String[]{"date", "tags", "reasonId", "consumerId", "points", "transactionType", "expiryDate", "sourceObjectId"}) {
            o.add(f, t.get(f));
        }
        o.add("campaignBonusPoint", new JsonArray());
        // Only transactions carrying a purchase get the nested purchase: its store, the stored
        // voucher or null, and the purchase date.
        JsonObject p = t.has("purchase") ? t.getAsJsonObject("purchase") : null;
        if (p != null) {
            JsonObject purchase = new JsonObject();
            purchase.add("store", store(backend.stores.get(str(p, "storeCode"))));
            purchase.add("voucher", t.has("voucher") ? t.get("voucher") : JsonNull.INSTANCE);
            purchase.add("purchaseDate", p.get("purchaseDate"));
            o.add("purchase", purchase);
        } else {
            o.add("purchase", JsonNull.INSTANCE);
        }
        return o;
    }

    private JsonArray dynamicComponents() {
        // Seed components hold day offsets, which are turned into dd.MM.yyyy from today's UTC
        // date. startInDays 0 and endInDays 7 give today and the same weekday next week.
        JsonArray out = new JsonArray();
        for (JsonElement e : backend.seed.getAsJsonArray("dynamicComponents")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject data = new JsonObject();
            for (String f : new String[]{"title", "shortDescription", "fullDescription", "externalLink"}) {
                data.addProperty(f, str(c, f));
            }
            // The app reads the full description as a list of paragraphs.
            JsonArray paragraphs = new JsonArray();
            // Adding under the same key replaces the text the loop put there, so only the
            // one-paragraph array is sent.
            paragraphs.add(str(c, "fullDescription"));
            data.add("fullDescription", paragraphs);
            data.addProperty("startDate", DOTS.format(LocalDate.now(ZoneOffset.UTC).plusDays(c.get("startInDays").getAsInt())));
            data.addProperty("endDate", DOTS.format(LocalDate.now(ZoneOffset.UTC).plusDays(c.get("endInDays").getAsInt())));
            JsonObject o = new JsonObject();
            o.addProperty("id", str(c, "id"));
            o.addProperty("type", str(c, "type"));
            o.add("data", data);
            out.add(o);
        }
        return out;
    }

    private static JsonObject edge(String name, JsonObject node) {
        // Wraps a node under the connection's node name, giving for example {"node":{…}} or
        // {"pointsNode":{…}}.
        JsonObject e = new JsonObject();
        e.add(name, node);
        return e;
    }

    private static JsonObject wrap(String name, JsonElement value) {
        // Serves both connection wrappers and the {"id":…} replies of the mutations.
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    static long parseMillis(String text) {
        // Four forms are tried in turn: a timestamp with an offset; an instant ending in Z; a
        // local date-time cut to 19 characters (dropping fractions of a second) and read as UTC;
        // and a bare date read as UTC midnight. A null or empty text counts as the current time.
        if (text == null || text.isEmpty()) {
            return now();
        }
        try {
            return java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return java.time.Instant.parse(text).toEpochMilli();
            } catch (RuntimeException e2) {
                try {
                    return java.time.LocalDateTime.parse(text.length() > 19 ? text.substring(0, 19) : text)
                            .toInstant(ZoneOffset.UTC).toEpochMilli();
                } catch (RuntimeException e3) {
                    // Text that none of the four forms accepts ends with LocalDate.parse throwing,
                    // which is not a GraphQl.Error and so leaves execute.
                    return LocalDate.parse(text.substring(0, Math.min(10, text.length())))
                            .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------
    // Lenses and reminders

    JsonObject addLens(StubBackend.Account a, String brandId, JsonArray eye, boolean manual) {
        // Creates an active, unlocked lens record at version 1 and appends it to the account. The
        // method is package-private, so it can also be called from elsewhere in the package.
        JsonObject l = new JsonObject();
        l.addProperty("id", UUID.randomUUID().toString());
        l.addProperty("active", true);
        l.addProperty("createdManual", manual);
        l.addProperty("locked", false);
        l.addProperty("brandId", brandId);
        l.addProperty("createdDateTime", iso(now()));
        l.addProperty("lastModifiedDateTime", iso(now()));
        l.addProperty("version", 1);
        // The caller's array becomes leftEye as is, while rightEye gets a deep copy, so changing
        // one eye's stored list does not change the other.
        l.add("leftEye", eye);
        l.add("rightEye", eye.deepCopy());
        l.add("reminder", new JsonArray());
        l.add("lensesReminderNotification", new JsonArray());
        a.lenses.add(l);
        return l;
    }

    private JsonArray lenses(StubBackend.Account a) {
        JsonArray out = new JsonArray();
        for (JsonObject l : a.lenses) {
            JsonObject o = new JsonObject();
            String brandId = str(l, "brandId");
            JsonObject b = brand(brandId);
            for (String f : new String[]{"id", "active", "createdManual", "locked", "brandId", "createdDateTime", "lastModifiedDateTime", "version"}) {
                o.add(f, l.get(f));
            }
            // Labels come from brandRef, so they share its window from 30 days back to 365 days
            // ahead.
            o.add("labels", brandRef(brandId).get("labels"));
            o.add("clientCreatedDateTime", l.get("createdDateTime"));
            o.addProperty("clientId", "consumer");
            o.addProperty("consumerId", a.id);
            o.addProperty("type", "CONSUMER_LENSES");
            o.addProperty("userId", a.id);
            JsonArray prices = new JsonArray();
            JsonArray loyalty = new JsonArray();
            for (JsonElement size : array(b, "packSizes")) {
                int packSize = size.getAsInt();
                // Points and price scale by pack size against the brand's first listed size. With
                // packSizes [30, 90], points 10 and price 20.0, size 30 gives 10 points and 20.0,
                // and size 90 gives 30 points, 15 internet points and 60.0. The point factor uses
                // integer division floored at 1, so a size of 45 earns 10 points, while the price
                // uses doubles and gives 30.0.
                int points = b.get("points").getAsInt() * Math.max(1, packSize / array(b, "packSizes").get(0).getAsInt());
                JsonObject price = new JsonObject();
                price.addProperty("acuvuePoints", points);
                price.addProperty("bonusPoints", 0);
                price.addProperty("combinedPoints", points);
                price.addProperty("internetPoints", points / 2);
                price.addProperty("packLimit", 10);
                price.addProperty("packSize", packSize);
                price.addProperty("price", b.get("price").getAsDouble() * packSize / array(b, "packSizes").get(0).getAsInt());
                prices.add(price);
                JsonObject lp = new JsonObject();
                lp.addProperty("brandId", brandId);
                lp.addProperty("packSize", packSize);
                lp.addProperty("type", "PURCHASE");
                lp.addProperty("value", points);
                loyalty.add(lp);
            }
            o.add("brand", wrap("points", prices));
            o.add("leftEye", valueProperty(l.getAsJsonArray("leftEye")));
            o.add("rightEye", valueProperty(l.getAsJsonArray("rightEye")));
            o.add("reminder", l.get("reminder"));
            o.add("lensesReminderNotification", l.get("lensesReminderNotification"));
            o.add("loyaltyPoints", loyalty);
            out.add(o);
        }
        return out;
    }

    private JsonObject findLens(StubBackend.Account a, String id) {
        // Linear search by id that returns the first lens with it; a null id matches none.
        for (JsonObject l : a.lenses) {
            if (str(l, "id").equals(id)) {
                return l;
            }
        }
        return null;
    }

    /**
     * Keeps the reminder on the lenses (a brand code given in place of an id adds those lenses by
     * hand) and works out when to notify: the days before buying a new pack that each choice asks,
     * and the day the worn pair runs out.
     */
    private JsonObject setupReminder(StubBackend.Account a, String lensesId, JsonObject in) {
        JsonObject l = findLens(a, lensesId);
        // When no lens has this id but the id is a brand code, a manual lens with empty eyes is
        // created for that brand. deleteReminder removes such lenses again when their reminder
        // goes.
        if (l == null) {
            if (lensesId == null || !backend.brands.containsKey(lensesId)) {
                throw new Error("Consumer lenses " + lensesId + " not found");
            }
            l = addLens(a, lensesId, new JsonArray(), true);
        }
        // Only the first ten characters of each date are read (see day), so full timestamps are
        // accepted. buyNewPackAt is required; startWearingAt may be absent.
        LocalDate buy = day(str(in, "buyNewPackAt"));
        LocalDate start = day(str(in, "startWearingAt"));
        if (buy == null) {
            throw new Error("buyNewPackAt is required");
        }
        JsonObject r = new JsonObject();
        // amountOfLenses is null when absent or JSON null. setupAt defaults to today's UTC date.
        r.addProperty("amountOfLenses", in.has("amountOfLenses") && !in.get("amountOfLenses").isJsonNull() ? in.get("amountOfLenses").getAsInt() : null);
        r.addProperty("buyNewPackAt", buy.toString());
        r.addProperty("setupAt", str(in, "setupAt") != null ? str(in, "setupAt") : LocalDate.now(ZoneOffset.UTC).toString());
        r.addProperty("startWearingAt", start == null ? null : start.toString());
        // orNone turns an absent choice into NONE, so notifyDay below never switches on null,
        // which would throw.
        r.addProperty("firstNotification", orNone(str(in, "firstNotification")));
        r.addProperty("secondNotification", orNone(str(in, "secondNotification")));
        r.addProperty("frequencyOfUsage", str(in, "frequencyOfUsage"));
        JsonArray reminders = new JsonArray();
        reminders.add(r);
        // The list is replaced, not appended to, so a lens holds at most one reminder and one
        // reminder notification.
        l.add("reminder", reminders);
        JsonObject n = new JsonObject();
        n.addProperty("active", true);
        n.addProperty("locked", false);
        n.addProperty("clientId", "consumer");
        n.addProperty("consumerLensesId", str(l, "id"));
        // The pair-expiry part needs a start date and a wear period over one day. With wearDays 14
        // and start day D, renewPairOfLensesAt is D + 14 and notifyAboutPairExpiration is true.
        // Daily lenses (wearDays 1) get null and false.
        int wearDays = brand(str(l, "brandId")).get("wearDays").getAsInt();
        n.addProperty("notifyAboutPairExpiration", start != null && wearDays > 1);
        n.addProperty("buyNewPackAt", buy.toString());
        n.addProperty("createdDateTime", iso(now()));
        n.addProperty("clientCreatedDateTime", iso(now()));
        n.addProperty("lastModifiedDateTime", iso(now()));
        // Buying on day B with THREE_DAY as the first choice and NONE as the second gives
        // firstNotificationDate B − 3 and secondNotificationDate null.
        n.addProperty("firstNotificationDate", notifyDay(buy, str(r, "firstNotification")));
        n.addProperty("secondNotificationDate", notifyDay(buy, str(r, "secondNotification")));
        n.addProperty("renewPairOfLensesAt", start == null || wearDays <= 1 ? null : start.plusDays(wearDays).toString());
        n.addProperty("type", "MANUAL");
        JsonArray notifications = new JsonArray();
        notifications.add(n);
        l.add("lensesReminderNotification", notifications);
        l.addProperty("lastModifiedDateTime", iso(now()));
        // Each setup moves lastModifiedDateTime to now and raises the version by one.
        l.addProperty("version", l.get("version").getAsInt() + 1);
        return wrap("id", new JsonPrimitive(str(l, "id")));
    }

    private JsonObject deleteReminder(StubBackend.Account a, String lensesId) {
        JsonObject l = findLens(a, lensesId);
        if (l == null) {
            throw new Error("Consumer lenses " + lensesId + " not found");
        }
        // A lens without a reminder is refused with the GQ.MRE_001 code, which execute also copies
        // into extensions.code.
        if (l.getAsJsonArray("reminder").isEmpty()) {
            throw new Error("GQ.MRE_001 No reminder is set for these lenses");
        }
        l.add("reminder", new JsonArray());
        l.add("lensesReminderNotification", new JsonArray());
        // Lenses created by hand, including those setupReminder added from a brand code, are
        // removed altogether. Other lenses keep their record with empty reminder lists.
        if (l.get("createdManual").getAsBoolean()) {
            a.lenses.remove(l);
        }
        return wrap("id", new JsonPrimitive(lensesId));
    }

    private static String orNone(String value) {
        return value == null ? "NONE" : value;
    }

    private static String notifyDay(LocalDate buy, String choice) {
        // The choice sets how many days before the buy date to notify; NONE or any other value
        // gives null.
        switch (choice) {
            case "ONE_DAY": return buy.minusDays(1).toString();
            case "TWO_DAY": return buy.minusDays(2).toString();
            case "THREE_DAY": return buy.minusDays(3).toString();
            case "FIVE_DAY": return buy.minusDays(5).toString();
            default: return null;
        }
    }

    private static LocalDate day(String text) {
        // The first ten characters are read as an ISO date; null or shorter text gives null. Ten
        // characters that are not a date make LocalDate.parse throw.
        return text == null || text.length() < 10 ? null : LocalDate.parse(text.substring(0, 10));
    }

    // ---------------------------------------------------------------------------------------
    // Orders

    private JsonObject createOrder(StubBackend.Account a, JsonObject in) {
        // Checks run in this order: an order object, a known store that takes orders (c2c), at
        // least one product line left after zero quantities are dropped, then the voucher. Until
        // all of them pass, neither the account nor the order counter changes.
        if (in == null) {
            throw new Error("order is required");
        }
        JsonObject store = orderStore(in);
        if (!store.get("c2c").getAsBoolean()) {
            throw new Error("SY.STORE_HAS_NO_SOLUTIONS_CONTRACT The store takes no orders");
        }
        JsonArray products = products(array(in, "products"));
        if (products.isEmpty()) {
            throw new Error("The order has no products");
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", UUID.randomUUID().toString());
        order.addProperty("orderStatus", "NEW");
        order.addProperty("orderDate", iso(now()));
        // The number is taken for good only by the increment below, after the voucher is used.
        order.addProperty("systemId", String.valueOf(orderNumber + 1));
        // Delivery is set three days after today's UTC date.
        order.addProperty("deliveryDate", LocalDate.now(ZoneOffset.UTC).plusDays(3).toString());
        order.addProperty("storeCode", str(store, "code"));
        order.add("products", products);
        order.add("purchases", new JsonArray());
        String voucherName = voucherName(in);
        if (voucherName != null) {
            useVoucher(a, order, voucherName);
        } else {
            order.add("voucher", JsonNull.INSTANCE);
            order.add("voucherId", JsonNull.INSTANCE);
        }
        orderNumber++;
        // New orders go to the front, so the account's list, and the customer query's
        // ordersByAuthId, run newest first.
        a.orders.add(0, order);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", str(order, "id"));
        // Two notices are raised: one through notify with the order id, one through ncNotify with
        // the order id, number and store name.
        backend.notify(a, "ORDER_NEW", data, 14);
        JsonObject nc = new JsonObject();
        nc.addProperty("orderId", str(order, "id"));
        nc.addProperty("orderNumber", str(order, "systemId"));
        nc.addProperty("displayName", str(store, "name"));
        backend.ncNotify(a, "ORDER_CONFIRMED", "GENERAL", nc, 14);
        StubBackend.log("order " + str(order, "systemId") + " for " + a.phone + " at " + str(store, "code"));
        return order;
    }

    private JsonObject updateOrder(StubBackend.Account a, String orderId, JsonObject in) {
        JsonObject order = null;
        // The last order with the id is taken; createOrder gives each order a random UUID.
        for (JsonObject o : a.orders) {
            if (str(o, "id").equals(orderId)) {
                order = o;
            }
        }
        if (order == null || in == null) {
            throw new Error("Order " + orderId + " not found");
        }
        // The new status may come as orderStatus or, failing that, as status. With neither, the
        // status stays as it is.
        String status = str(in, "orderStatus") != null ? str(in, "orderStatus") : str(in, "status");
        String current = str(order, "orderStatus");
        // Only NEW, PROCESSING, CONTACT_PATIENT and CONFIRMED orders can change. Any other status
        // is refused before anything is touched.
        boolean open = current.equals("NEW") || current.equals("PROCESSING") || current.equals("CONTACT_PATIENT") || current.equals("CONFIRMED");
        if (!open) {
            throw new Error("Order " + str(order, "systemId") + " is " + current + " and can no longer change");
        }
        // Products are replaced before the voucher is handled, so a voucher's pack rule is checked
        // against the new lines.
        if (in.has("products") && !array(in, "products").isEmpty()) {
            order.add("products", products(array(in, "products")));
        }
        String voucherName = voucherName(in);
        // Naming the voucher already on the order changes nothing. A different voucher first gets
        // the old voucher's use returned, then is taken itself.
        if (voucherName != null && !voucherName.equals(str(order, "voucherId"))) {
            releaseVoucher(a, order);
            useVoucher(a, order, voucherName);
        }
        // Any status starting with CANCELED cancels the order. The voucher's use is returned and
        // the stored status is always CANCELED_BY_PATIENT, whatever exact value was sent.
        if (status != null && status.startsWith("CANCELED")) {
            releaseVoucher(a, order);
            order.addProperty("orderStatus", "CANCELED_BY_PATIENT");
            JsonObject nc = new JsonObject();
            nc.addProperty("orderId", str(order, "id"));
            nc.addProperty("orderNumber", str(order, "systemId"));
            backend.ncNotify(a, "ORDER_CANCELED", "GENERAL", nc, 14);
        } else if (status != null) {
            order.addProperty("orderStatus", status);
        }
        return order;
    }

    private JsonObject orderStore(JsonObject in) {
        // The store may be given as storeCode, deliveryAddressRef or storeId, tried in that order.
        // Each key is matched against both a store's code and its storeId, and the first store in
        // the map's iteration order wins.
        for (String f : new String[]{"storeCode", "deliveryAddressRef", "storeId"}) {
            String key = str(in, f);
            if (key != null) {
                for (JsonObject s : backend.stores.values()) {
                    if (key.equals(str(s, "code")) || key.equals(str(s, "storeId"))) {
                        return s;
                    }
                }
            }
        }
        throw new Error("Store not found");
    }

    private static String voucherName(JsonObject in) {
        // The first non-empty value of voucherId, voucherName and voucherCode; all three are
        // matched as the voucher's name.
        for (String f : new String[]{"voucherId", "voucherName", "voucherCode"}) {
            if (str(in, f) != null && !str(in, f).isEmpty()) {
                return str(in, f);
            }
        }
        return null;
    }

    /** Order lines in the response shape; the price is the brand's per pack size. */
    private JsonArray products(JsonArray given) {
        JsonArray out = new JsonArray();
        int solutions = 0;
        for (JsonElement e : given) {
            JsonObject p = e.getAsJsonObject();
            // A line names its brand as brand or brandId. The pack size defaults to the brand's
            // first listed size and must be one of its sizes, so 45 is refused for a brand sold in
            // 30 and 90.
            String brandId = str(p, "brand") != null ? str(p, "brand") : str(p, "brandId");
            JsonObject b = brand(brandId);
            int packSize = p.has("packSize") && !p.get("packSize").isJsonNull() ? p.get("packSize").getAsInt()
                    : array(b, "packSizes").get(0).getAsInt();
            boolean sizeKnown = false;
            for (JsonElement s : array(b, "packSizes")) {
                sizeKnown |= s.getAsInt() == packSize;
            }
            if (!sizeKnown) {
                throw new Error("Pack size " + packSize + " is not sold for " + brandId);
            }
            // The quantity comes as text in productQuantity or packCount and defaults to 1.
            // Integer.parseInt throws on non-numeric text, which execute does not catch. Lines of
            // zero or fewer packs are skipped, not refused.
            String q = str(p, "productQuantity") != null ? str(p, "productQuantity") : str(p, "packCount");
            int quantity = q == null ? 1 : Integer.parseInt(q);
            if (quantity <= 0) {
                continue;
            }
            // Bottles of the brand SOLUTION are summed over all lines. Lines of 1 and 2 make 3,
            // which fails after the loop although neither line alone is over two.
            if ("SOLUTION".equals(brandId)) {
                solutions += quantity;
            }
            JsonArray eye = new JsonArray();
            // Eye parameters may come under eye or eyes, named by property or by parameter. Each
            // is stored as property and value text.
            for (JsonElement pe : p.has("eye") ? array(p, "eye") : array(p, "eyes")) {
                JsonObject pv = new JsonObject();
                String property = str(pe.getAsJsonObject(), "property");
                pv.addProperty("property", property != null ? property : str(pe.getAsJsonObject(), "parameter"));
                pv.addProperty("value", str(pe.getAsJsonObject(), "value"));
                eye.add(pv);
            }
            JsonObject o = new JsonObject();
            o.addProperty("brand", brandId);
            o.add("eye", eye);
            // Without a material code, one is made from brand and pack size, such as X-30. The
            // price scales as in lenses, so 20.0 per 30-pack gives 60.0 for a 90-pack.
            o.addProperty("materialCode", str(p, "materialCode") != null ? str(p, "materialCode") : brandId + "-" + packSize);
            o.addProperty("packSize", packSize);
            o.addProperty("price", b.get("price").getAsDouble() * packSize / array(b, "packSizes").get(0).getAsInt());
            o.addProperty("productQuantity", quantity);
            out.add(o);
        }
        if (solutions > 2) {
            throw new Error("SY.SOLUTIONS_OVERLIMITED At most two bottles of solution a order");
        }
        return out;
    }

    private void useVoucher(StubBackend.Account a, JsonObject order, String name) {
        // Looks for a voucher of that name with at least one use left; with several, the last in
        // the list wins.
        JsonObject voucher = null;
        for (JsonObject v : a.vouchers) {
            if (name.equals(str(v, "name")) && v.get("count").getAsInt() > 0) {
                voucher = v;
            }
        }
        if (voucher == null) {
            throw new Error("Voucher " + name + " is not available");
        }
        JsonObject rule = voucher.has("rule") ? voucher.getAsJsonObject("rule") : null;
        // A rule needs enough packs of exactly its brand and pack size across the order's lines. A
        // rule of 2 packs of 30 is met by two lines of 1 such pack each, but not by one pack of
        // 90.
        if (rule != null) {
            int packs = 0;
            for (JsonElement e : order.getAsJsonArray("products")) {
                JsonObject p = e.getAsJsonObject();
                if (str(rule, "brand").equals(str(p, "brand")) && rule.get("packSize").getAsInt() == p.get("packSize").getAsInt()) {
                    packs += p.get("productQuantity").getAsInt();
                }
            }
            if (packs < rule.get("amount").getAsInt()) {
                throw new Error("SY.VE_PACKS_COUNT_IS_NOT_SATISFIED The voucher needs " + rule.get("amount").getAsInt()
                        + " packs of " + str(rule, "brand") + " " + rule.get("packSize").getAsInt());
            }
        }
        // One use is taken only after every check passes. The order then gets the short voucher
        // shape and the name as voucherId.
        voucher.addProperty("count", voucher.get("count").getAsInt() - 1);
        order.add("voucher", voucher(voucher, false));
        order.addProperty("voucherId", name);
    }

    private void releaseVoucher(StubBackend.Account a, JsonObject order) {
        // An order without voucherId is left alone. Otherwise the first voucher of that name gets
        // a use back and the order's voucher fields are cleared, so releasing twice returns only
        // one use.
        String name = str(order, "voucherId");
        if (name == null) {
            return;
        }
        for (JsonObject v : a.vouchers) {
            if (name.equals(str(v, "name"))) {
                v.addProperty("count", v.get("count").getAsInt() + 1);
                break;
            }
        }
        order.add("voucher", JsonNull.INSTANCE);
        order.add("voucherId", JsonNull.INSTANCE);
    }

    private JsonObject order(JsonObject order, boolean withPurchases) {
        // Copies the stored order's fields and rebuilds a short store from storeCode. purchases is
        // sent only when withPurchases is set, as the customer query does.
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "orderStatus", "orderDate", "systemId", "deliveryDate", "voucher", "voucherId", "products"}) {
            o.add(f, order.get(f));
        }
        if (withPurchases) {
            o.add("purchases", order.get("purchases"));
        }
        JsonObject s = backend.stores.get(str(order, "storeCode"));
        JsonObject store = new JsonObject();
        store.addProperty("name", str(s, "name"));
        store.addProperty("address", StubBackend.address(s));
        store.addProperty("workingHours", str(s, "hours"));
        store.addProperty("phone", str(s, "phone"));
        store.addProperty("practicePhone", str(s, "phone"));
        store.addProperty("code", str(s, "code"));
        o.add("store", store);
        return o;
    }

    // ---------------------------------------------------------------------------------------
    // Appointments

    private JsonArray availableDates(StubBackend.Account a) {
        // DEFAULT is always offered; the annual check and the control visit are added as profile's
        // servicesAvailability allows. All types share one window from the seed: startDate is
        // today plus firstDay, endDate today plus days, maxEndDate today plus maxDays.
        JsonObject cfg = backend.seed.getAsJsonObject("appointments");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        JsonArray out = new JsonArray();
        List<String> types = new ArrayList<>();
        types.add("DEFAULT");
        JsonObject services = profile(a).getAsJsonObject("servicesAvailability");
        if (services.get("annualEyeCheckAvailability").getAsBoolean()) {
            types.add("ANNUAL_EYE_CHECK");
        }
        if (services.get("controlVisitAvailability").getAsBoolean()) {
            types.add("CONTROL_VISIT");
        }
        for (String type : types) {
            JsonObject o = new JsonObject();
            o.addProperty("appointmentType", type);
            o.addProperty("startDate", today.plusDays(cfg.get("firstDay").getAsInt()).toString());
            o.addProperty("endDate", today.plusDays(cfg.get("days").getAsInt()).toString());
            o.addProperty("maxEndDate", today.plusDays(cfg.get("maxDays").getAsInt()).toString());
            out.add(o);
        }
        return out;
    }

    /** Books a free slot: the day must lie in the open window and the store's time be untaken. */
    private JsonObject createAppointment(StubBackend.Account a, JsonObject v) {
        // Checks run in order: a known store; a store type other than retailer or vending; a date
        // in the booking window; a listed time slot free at that store across all accounts; and,
        // for a non-DEFAULT type, no active booking of that type.
        JsonObject cfg = backend.seed.getAsJsonObject("appointments");
        JsonObject store = backend.stores.get(str(v, "storeCode"));
        if (store == null) {
            throw new Error("Store " + str(v, "storeCode") + " not found");
        }
        if (str(store, "type").equals("retailer") || str(store, "type").equals("vending")) {
            throw new Error("The store " + str(store, "code") + " does not book appointments");
        }
        LocalDate date = day(str(v, "date"));
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        // Both ends of the window are included, and its upper bound is maxDays, not days. With
        // firstDay 1 and maxDays 30, the earliest day is tomorrow and the latest is thirty days
        // on.
        if (date == null || date.isBefore(today.plusDays(cfg.get("firstDay").getAsInt()))
                || date.isAfter(today.plusDays(cfg.get("maxDays").getAsInt()))) {
            throw new Error("The date " + str(v, "date") + " is not open for booking");
        }
        String time = str(v, "time");
        if (time != null) {
            // A five-character time gains seconds, so 14:30 is compared as 14:30:00 with the
            // seed's slots.
            time = time.length() == 5 ? time + ":00" : time;
            boolean slot = false;
            for (JsonElement t : cfg.getAsJsonArray("times")) {
                slot |= t.getAsString().equals(time);
            }
            if (!slot) {
                throw new Error("There is no time slot at " + time);
            }
            // A slot is taken when any account holds an appointment that is not CANCELLED at the
            // same store code, date and time. A request without a time skips these checks, and an
            // appointment without a time never blocks another.
            for (StubBackend.Account other : backend.accounts.values()) {
                for (JsonObject ap : other.appointments) {
                    String status = str(ap, "status");
                    if (str(store, "code").equals(str(ap, "storeCode")) && date.toString().equals(str(ap, "date"))
                            && time.equals(str(ap, "time")) && !"CANCELLED".equals(status)) {
                        throw new Error("The time " + time + " on " + date + " is already taken");
                    }
                }
            }
        }
        String type = str(v, "appointmentType") == null ? "DEFAULT" : str(v, "appointmentType");
        if (!"DEFAULT".equals(type) && hasActive(a, type)) {
            throw new Error("An appointment of type " + type + " is already booked");
        }
        JsonObject ap = new JsonObject();
        ap.addProperty("id", UUID.randomUUID().toString());
        ap.addProperty("consumerId", a.id);
        ap.addProperty("storeId", str(store, "storeId"));
        ap.addProperty("storeCode", str(store, "code"));
        // requestedTime defaults from the hour of the time. The status may be sent, otherwise it
        // is UNCONFIRMED, and it decides which notice is raised.
        ap.addProperty("requestedTime", str(v, "requestedTime") != null ? str(v, "requestedTime") : requestedTime(time));
        ap.addProperty("date", date.toString());
        ap.addProperty("time", time);
        ap.addProperty("status", str(v, "status") != null ? str(v, "status") : "UNCONFIRMED");
        ap.addProperty("createdDateTime", iso(now()));
        ap.addProperty("appointmentType", type);
        a.appointments.add(ap);
        backend.ncNotify(a, "CONFIRMED".equals(str(ap, "status")) ? "APPOINTMENT_CONFIRMED" : "APPOINTMENT_UNCONFIRMED",
                "GENERAL", appointmentData(ap, store), 30);
        StubBackend.log("appointment " + str(ap, "id") + " at " + str(store, "code") + " on " + date + " " + time);
        return ap;
    }

    private static String requestedTime(String time) {
        // No time counts as MORNING. Otherwise hours before 12 are MORNING, 12 to 16 are AFTERNOON
        // and 17 onwards EVENING, so 16:59:00 is AFTERNOON and 17:00:00 is EVENING.
        if (time == null) {
            return "MORNING";
        }
        int hour = Integer.parseInt(time.substring(0, 2));
        return hour < 12 ? "MORNING" : hour < 17 ? "AFTERNOON" : "EVENING";
    }

    private static JsonObject appointmentData(JsonObject ap, JsonObject store) {
        JsonObject data = new JsonObject();
        data.addProperty("appointmentId", str(ap, "id"));
        data.addProperty("appointmentDate", str(ap, "date"));
        // An appointment without a time sends an empty appointmentTime, not null.
        data.addProperty("appointmentTime", str(ap, "time") == null ? "" : str(ap, "time"));
        data.addProperty("subtype", str(ap, "appointmentType"));
        data.addProperty("displayName", str(store, "name"));
        data.addProperty("storeType", str(store, "storeType"));
        data.addProperty("storeSubType", str(store, "subType"));
        return data;
    }

    private JsonObject cancelAppointment(StubBackend.Account a, String id) {
        // Cancelled and fitted appointments are refused. Any other status becomes CANCELLED, and a
        // notice is raised with the store looked up again by code. The slot is free again at once,
        // since createAppointment skips cancelled appointments.
        for (JsonObject ap : a.appointments) {
            if (str(ap, "id").equals(id)) {
                if ("CANCELLED".equals(str(ap, "status")) || "FITTED".equals(str(ap, "status"))) {
                    throw new Error("The appointment is " + str(ap, "status") + " and cannot be cancelled");
                }
                ap.addProperty("status", "CANCELLED");
                backend.ncNotify(a, "APPOINTMENT_CANCELLED", "GENERAL",
                        appointmentData(ap, backend.stores.get(str(ap, "storeCode"))), 30);
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("status", "CANCELLED");
                return o;
            }
        }
        throw new Error("Appointment " + id + " not found");
    }

    private JsonObject appointment(JsonObject ap) {
        // Copies nine stored fields and adds the store, with its rating, in the GraphQL shape.
        // Both the appointment list and the create mutation's reply use this shape.
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "consumerId", "storeId", "requestedTime", "date", "time", "status", "createdDateTime", "appointmentType"}) {
            o.add(f, ap.get(f));
        }
        JsonObject store = backend.stores.get(str(ap, "storeCode"));
        o.add("store", store(store));
        o.add("salesforceStoreInfo", rating(store));
        return o;
    }

    // ---------------------------------------------------------------------------------------
    // Promo codes and invitations

    private JsonObject personalCode(StubBackend.Account a) {
        // Built on each call, not stored. The name is FRIEND followed by the member id, the points
        // come from the seed, and the window runs from yesterday to a year ahead, so the code is
        // always active.
        JsonObject o = new JsonObject();
        o.addProperty("name", "FRIEND" + a.myAcuvueId);
        o.addProperty("points", backend.seed.getAsJsonObject("awards").get("PROMO_CODE_FOR_FRIENDS").getAsInt());
        o.addProperty("startOn", LocalDate.now(ZoneOffset.UTC).minusDays(1).toString());
        o.addProperty("expiredOn", LocalDate.now(ZoneOffset.UTC).plusDays(365).toString());
        o.addProperty("status", "ACTIVE");
        o.addProperty("type", "PERSONAL");
        o.addProperty("userId", a.id);
        return o;
    }

    private JsonArray promoCodes(StubBackend.Account a) {
        // The personal code leads the list. Stored codes are sent as copies and marked EXPIRED in
        // the reply once their expiredOn is before today; the stored status stays ACTIVE.
        JsonArray out = new JsonArray();
        out.add(personalCode(a));
        for (JsonObject p : a.promoCodes) {
            JsonObject o = p.deepCopy();
            if (LocalDate.parse(str(o, "expiredOn")).isBefore(LocalDate.now(ZoneOffset.UTC))) {
                o.addProperty("status", "EXPIRED");
            }
            out.add(o);
        }
        return out;
    }

    /**
     * An advertising code from the seed, or a friend's invitation (the member id followed by the
     * friend's current in-app code, as the app shares it): points once per code, errors led by the
     * PCE_00x code the app reads.
     */
    private JsonObject enterPromoCode(StubBackend.Account a, String code) {
        // The code is trimmed and uppercased before any match, so " summer " matches a seed code
        // SUMMER. A null code is treated as empty.
        String name = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        JsonObject entered = null;
        // Seed codes hold day offsets, which are turned into dates from today. With several seed
        // entries of one name, the last wins.
        for (JsonElement e : backend.seed.getAsJsonArray("promoCodes")) {
            JsonObject p = e.getAsJsonObject();
            if (name.equals(str(p, "name"))) {
                entered = new JsonObject();
                entered.addProperty("name", name);
                entered.addProperty("points", p.get("points").getAsInt());
                entered.addProperty("startOn", today.plusDays(p.get("startInDays").getAsInt()).toString());
                entered.addProperty("expiredOn", today.plusDays(p.get("endInDays").getAsInt()).toString());
                entered.addProperty("type", str(p, "type"));
            }
        }
        StubBackend.Account friend = null;
        // An invitation is the friend's myAcuvueId followed by their current memberCode, so it
        // changes whenever that code does. A match replaces any seed match, and what is recorded
        // is the friend's FRIEND code, not the typed text.
        for (StubBackend.Account other : backend.accounts.values()) {
            if (name.equals(other.myAcuvueId + other.memberCode)) {
                friend = other;
                entered = personalCode(other);
            }
        }
        if (entered == null) {
            throw new Error("PCE_002 The promo code " + name + " does not exist");
        }
        // Use is checked by the recorded name. Invitations record FRIEND plus the friend's id, so
        // a member can take one invitation from each friend, whatever member code was current.
        for (JsonObject used : a.promoCodes) {
            if (str(entered, "name").equals(str(used, "name"))) {
                throw new Error("PCE_007 The promo code " + name + " has already been used");
            }
        }
        // Accounts are compared by identity, so entering one's own invitation fails with PCE_005.
        if (friend == a) {
            throw new Error("PCE_005 The promo code " + name + " is your own invitation");
        }
        // Outside its start and end days, both included, a code fails with PCE_006.
        if (LocalDate.parse(str(entered, "expiredOn")).isBefore(today) || LocalDate.parse(str(entered, "startOn")).isAfter(today)) {
            throw new Error("PCE_006 The promo code " + name + " is not active");
        }
        entered.addProperty("status", "ACTIVE");
        entered.addProperty("userId", a.id);
        a.promoCodes.add(entered);
        int points = entered.get("points").getAsInt();
        // An invitation awards the same points to both members, each award naming the other's id,
        // and notifies the friend. Other codes are awarded as ADVERTISING_PROMO_CODE or
        // PROMO_CODE, depending on their seed type.
        if (friend != null) {
            backend.award(a, "PROMO_CODE_FOR_FRIENDS", points, name, friend.id);
            backend.award(friend, "PROMO_CODE_FOR_FRIENDS", points, name, a.id);
            JsonObject data = new JsonObject();
            data.addProperty("points", String.valueOf(points));
            backend.ncNotify(friend, "PROMO_CODE_FOR_FRIENDS", "BONUSES", data, 30);
        } else {
            backend.award(a, "ADVERTISING".equals(str(entered, "type")) ? "ADVERTISING_PROMO_CODE" : "PROMO_CODE", points, name, null);
        }
        return entered;
    }

    // ---------------------------------------------------------------------------------------
    // Notifications

    private JsonArray ncNotifications(StubBackend.Account a) {
        // Expiry notices are added first, so any notice this call creates is in the same reply.
        // Only notices whose expiredOn is still ahead are sent, and they are sent as copies.
        expiringPoints(a);
        JsonArray out = new JsonArray();
        for (JsonObject n : a.ncNotifications) {
            if (parseMillis(str(n, "expiredOn")) > now()) {
                out.add(n.deepCopy());
            }
        }
        return out;
    }

    /** One notice for each day on which points run out within the next 30 days. */
    private void expiringPoints(StubBackend.Account a) {
        // Positive amounts with an expiry less than 30 days ahead are summed per expiry day, in
        // day order. 50 and 20 points ending on the same day make one notice of 70.
        java.util.Map<String, Integer> byDay = new java.util.TreeMap<>();
        for (JsonObject t : a.transactions) {
            String expiry = str(t, "expiryDate");
            long left = expiry == null ? -1 : parseMillis(expiry) - now();
            if (t.get("points").getAsInt() > 0 && left > 0 && left < 30L * 86_400_000) {
                byDay.merge(expiry.substring(0, 10), t.get("points").getAsInt(), Integer::sum);
            }
        }
        for (java.util.Map.Entry<String, Integer> e : byDay.entrySet()) {
            boolean known = false;
            for (JsonObject n : a.ncNotifications) {
                // A day counts as announced when any EXPIRING_POINTS notice's data contains its
                // yyyy-MM-dd text, so each day gets at most one notice.
                known |= "EXPIRING_POINTS".equals(str(n, "type")) && str(n, "data").contains(e.getKey());
            }
            if (!known) {
                JsonObject data = new JsonObject();
                data.addProperty("points", String.valueOf(e.getValue()));
                data.addProperty("expiredDate", e.getKey());
                // The last argument is the number of whole days from now to the start of that day,
                // plus one. An expiry day starting 2.5 days from now gives 3.
                int days = (int) ((parseMillis(e.getKey()) - now()) / 86_400_000) + 1;
                backend.ncNotify(a, "EXPIRING_POINTS", "BONUSES", data, days);
            }
        }
    }

    private JsonArray acknowledge(StubBackend.Account a, String id, String category) {
        // With an id, only that notification is matched and the category is ignored. Without one,
        // the category's notifications are matched, or all of them when the category is also null.
        // Only unacknowledged ones change and are listed, so a repeated call returns an empty
        // list.
        JsonArray out = new JsonArray();
        for (JsonObject n : a.ncNotifications) {
            boolean match = id != null ? id.equals(str(n, "id")) : category == null || category.equals(str(n, "category"));
            if (match && !n.get("acknowledged").getAsBoolean()) {
                n.addProperty("acknowledged", true);
                out.add(wrap("id", n.get("id")));
            }
        }
        return out;
    }

    private JsonObject readNotification(StubBackend.Account a, String id) {
        // Reading works on a.notifications, not the nc list, and removes the notification. The
        // return right after the removal means the loop never continues over the changed list.
        for (JsonObject n : a.notifications) {
            if (str(n, "id").equals(id)) {
                a.notifications.remove(n);
                return wrap("id", new JsonPrimitive(id));
            }
        }
        throw new Error("Notification " + id + " not found");
    }

    // ---------------------------------------------------------------------------------------
    // Surveys

    private JsonObject valdaRia(StubBackend.Account a) {
        // Sends the six stored answers, with JSON null for any not given. canUpdateDateOfBirth is
        // true only while the profile has no birth date.
        JsonObject o = new JsonObject();
        JsonObject v = a.valdaRia == null ? new JsonObject() : a.valdaRia;
        o.addProperty("consumerId", a.id);
        o.addProperty("dateOfBirth", str(a.profile, "dateOfBirth"));
        for (String f : new String[]{"gadgetsUseDuration", "lastVisionCheck", "timeOutsideDuration", "wearRegularity", "whatDoYouLikeCustom", "whatDoYouLikePredefined"}) {
            o.add(f, v.has(f) ? v.get(f) : JsonNull.INSTANCE);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("canUpdateDateOfBirth", str(a.profile, "dateOfBirth") == null);
        o.add("meta", meta);
        return o;
    }

    /** Keeps the answers given; the first time all are there, the vision profile earns points. */
    private JsonObject patchValdaRia(StubBackend.Account a, JsonObject in) {
        // Completion is checked before and after the change. The VISION_PROFILE award therefore
        // comes on the call that fills the last of the four required answers, and never on later
        // calls while the profile stays complete.
        if (in == null) {
            throw new Error("valdaRia is required");
        }
        boolean wasComplete = complete(a.valdaRia);
        if (a.valdaRia == null) {
            a.valdaRia = new JsonObject();
        }
        for (String f : new String[]{"gadgetsUseDuration", "lastVisionCheck", "timeOutsideDuration", "wearRegularity", "whatDoYouLikeCustom", "whatDoYouLikePredefined"}) {
            // Only the six known fields are copied, and a field sent as null overwrites the stored
            // answer.
            if (in.has(f)) {
                a.valdaRia.add(f, in.get(f));
            }
        }
        if (str(in, "dateOfBirth") != null) {
            // A birth date can be set once. After that, only the same day, compared on its first
            // ten characters, is accepted.
            if (str(a.profile, "dateOfBirth") != null && !str(a.profile, "dateOfBirth").equals(str(in, "dateOfBirth").substring(0, 10))) {
                throw new Error("The date of birth can no longer change");
            }
            a.profile.addProperty("dateOfBirth", str(in, "dateOfBirth").substring(0, 10));
        }
        if (!wasComplete && complete(a.valdaRia)) {
            backend.award(a, "VISION_PROFILE", backend.seed.getAsJsonObject("awards").get("VISION_PROFILE").getAsInt(), "vision-profile", null);
        }
        return valdaRia(a);
    }

    private static boolean complete(JsonObject v) {
        // The four answers other than the two whatDoYouLike ones must be present and not null.
        if (v == null) {
            return false;
        }
        for (String f : new String[]{"gadgetsUseDuration", "lastVisionCheck", "timeOutsideDuration", "wearRegularity"}) {
            if (!v.has(f) || v.get(f).isJsonNull()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The seven questions the after-fitting survey counts as answered or open.
     */
    private static final String[] SURVEY_QUESTIONS = {"canPutOffLenses", "canPutOnLenses", "enoughTime", "gotInfo",
            "gotWhereToGetAdviseHowToUse", "haveQuestions", "rate"};

    /** The app asks these only of a newcomer (a new wearer or one who gave lenses up), in its full flow. */
    private static final List<String> NEWCOMER_QUESTIONS = List.of("canPutOffLenses", "canPutOnLenses", "gotWhereToGetAdviseHowToUse");

    private JsonObject afterFittingSurvey(StubBackend.Account a) {
        // Null when no survey is stored or its expirationDate has passed.
        JsonObject s = a.afterFittingSurvey;
        if (s == null || parseMillis(str(s, "expirationDate")) < now()) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.add("id", s.get("id"));
        JsonObject answers = new JsonObject();
        JsonObject given = s.getAsJsonObject("answers");
        JsonObject extra = new JsonObject();
        JsonObject givenExtra = given.has("additionalInfoAboutVisit") && given.get("additionalInfoAboutVisit").isJsonObject()
                ? given.getAsJsonObject("additionalInfoAboutVisit") : new JsonObject();
        for (String f : new String[]{"enoughTimeCareExplanation", "enoughTimeCustom", "enoughTimeEyeCheck", "enoughTimeSuitableSelection", "enoughTimeUseTraining"}) {
            extra.add(f, givenExtra.has(f) ? givenExtra.get(f) : JsonNull.INSTANCE);
        }
        answers.add("additionalInfoAboutVisit", extra);
        // Counts unanswered questions. For newcomers (clExperience NEWWEAR or DROPOUT) all seven
        // count; for others the three newcomer questions are left out. An experienced wearer with
        // only rate and canPutOnLenses unanswered counts 1.
        int open = 0;
        String experience = str(a.profile, "clExperience");
        boolean newcomer = "NEWWEAR".equals(experience) || "DROPOUT".equals(experience);
        for (String f : SURVEY_QUESTIONS) {
            answers.add(f, given.has(f) ? given.get(f) : JsonNull.INSTANCE);
            open += answers.get(f).isJsonNull() && (newcomer || !NEWCOMER_QUESTIONS.contains(f)) ? 1 : 0;
        }
        answers.add("haveQuestionsCustom", given.has("haveQuestionsCustom") ? given.get("haveQuestionsCustom") : JsonNull.INSTANCE);
        o.add("answers", answers);
        o.add("createdAt", s.get("createdAt"));
        o.add("expirationDate", s.get("expirationDate"));
        // Keeps only some of the store's fields; the store must be in the map, since store gives
        // null for an unknown code.
        JsonObject store = store(backend.stores.get(str(s, "storeCode")));
        for (String f : new String[]{"id", "name", "country", "city", "practicePhone", "code", "latitude", "longitude"}) {
            store.remove(f);
        }
        o.add("store", store);
        o.add("storeId", s.get("storeId"));
        JsonObject meta = new JsonObject();
        meta.addProperty("numberOfNotAnsweredQuestions", open);
        o.add("meta", meta);
        return o;
    }

    private JsonObject updateAfterFittingSurvey(StubBackend.Account a, JsonObject in) {
        JsonObject s = a.afterFittingSurvey;
        // The survey id sent must match the stored one, and an expired survey is refused.
        if (s == null || in == null || !str(s, "id").equals(str(in, "id"))) {
            throw new Error("Survey " + (in == null ? null : str(in, "id")) + " not found");
        }
        if (parseMillis(str(s, "expirationDate")) < now()) {
            throw new Error("The survey has expired");
        }
        // The count is taken before and after the merge, so the award comes once, on the update
        // that brings it to 0.
        boolean wasComplete = afterFittingSurvey(a).getAsJsonObject("meta").get("numberOfNotAnsweredQuestions").getAsInt() == 0;
        JsonObject answers = in.has("answers") && in.get("answers").isJsonObject() ? in.getAsJsonObject("answers") : new JsonObject();
        // Every non-null answer sent is merged, including keys the count ignores. Nulls are
        // skipped, so an answer cannot be cleared.
        for (String f : answers.keySet()) {
            if (!answers.get(f).isJsonNull()) {
                s.getAsJsonObject("answers").add(f, answers.get(f));
            }
        }
        JsonObject result = afterFittingSurvey(a);
        if (!wasComplete && result.getAsJsonObject("meta").get("numberOfNotAnsweredQuestions").getAsInt() == 0) {
            backend.award(a, "AFTER_FITTING_SURVEY", backend.seed.getAsJsonObject("awards").get("AFTER_FITTING_SURVEY").getAsInt(), "after-fitting-survey", str(s, "id"));
        }
        return result;
    }

    private JsonObject surveyResponse(StubBackend.Account a, JsonObject v) {
        // Answering uses up the notification it belongs to: it is removed from a.notifications,
        // the variables are stored with a createdAt stamp, and the response is sent back.
        String notificationId = str(v, "notificationId");
        JsonObject found = null;
        for (JsonObject n : a.notifications) {
            if (str(n, "id").equals(notificationId)) {
                found = n;
            }
        }
        if (found == null) {
            throw new Error("Notification " + notificationId + " not found");
        }
        a.notifications.remove(found);
        JsonObject stored = v.deepCopy();
        stored.addProperty("createdAt", iso(now()));
        a.surveyResponses.add(stored);
        return wrap("response", v.get("response"));
    }

    // ---------------------------------------------------------------------------------------
    // Profile

    private JsonObject updateProfile(StubBackend.Account a, JsonObject v) {
        String email = str(v, "email");
        // The email is checked against other accounts before anything is written, so a taken email
        // leaves the profile unchanged. CS.MS_001 also reaches extensions.code.
        if (email != null && backend.emailTaken(email, a)) {
            throw new Error("CS.MS_001 Email already exists");
        }
        // Fields that are absent or null keep their stored value, so this mutation cannot clear
        // them.
        for (String f : new String[]{"firstName", "lastName", "email", "gender", "clExperience"}) {
            if (v.has(f) && !v.get(f).isJsonNull()) {
                a.profile.add(f, v.get(f));
            }
        }
        // A birth date is cut to its first ten characters; an empty one is ignored.
        if (str(v, "dateOfBirth") != null && !str(v, "dateOfBirth").isEmpty()) {
            a.profile.addProperty("dateOfBirth", str(v, "dateOfBirth").substring(0, 10));
        }
        if (v.has("commPermissions") && v.get("commPermissions").isJsonArray()) {
            a.profile.add("commPermissions", v.get("commPermissions"));
        }
        if (v.has("consent") && v.get("consent").isJsonArray()) {
            a.profile.add("consent", backend.consents(v.getAsJsonArray("consent")));
        }
        // The reply is a subset of a freshly built profile, so it shows the changes just stored.
        JsonObject p = profile(a);
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "myAcuvueId", "username", "firstName", "lastName", "email", "mobile", "gender",
                "dateOfBirth", "clExperience", "status", "consent", "commPermissions"}) {
            o.add(f, p.get(f));
        }
        return o;
    }

    private JsonObject appsflyer(StubBackend.Account a, JsonObject in) {
        // Stores the id (null if absent) and the device object, replacing any earlier device. The
        // reply repeats the id with the device's platform and ids.
        if (in == null) {
            throw new Error("appsflyerData is required");
        }
        a.profile.addProperty("appsflyerId", str(in, "appsflyerId"));
        JsonObject device = in.has("device") && in.get("device").isJsonObject() ? in.getAsJsonObject("device") : new JsonObject();
        a.profile.add("device", device);
        JsonObject o = new JsonObject();
        o.addProperty("appsflyerId", str(in, "appsflyerId"));
        JsonObject d = new JsonObject();
        d.addProperty("platform", str(device, "platform"));
        d.add("deviceIds", device.has("deviceIds") ? device.get("deviceIds") : new JsonArray());
        o.add("device", d);
        return o;
    }
}
