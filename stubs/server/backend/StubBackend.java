/*
 * A stand-in for the app's servers, written from the app's callers: one small HTTP server on this
 * machine that answers the REST calls of network/BackendServices.kt under /rest/ and the GraphQL
 * operations of app/graphql and com/draledor/acuvue/consumer (CustomerQuery, the mutations) under
 * /graphql (signed in) and /graphql-no-auth, in the shapes the app's parsers read.
 *
 * Every answer is computed from the request and the state kept here: accounts registered and
 * signed in by phone and password, one-time codes (printed to the log as "[backend] SMS to <phone>:
 * <code> (<purpose>)", as an SMS would carry them), access and refresh tokens, points, vouchers,
 * orders, reminders, appointments with free time slots, stores, notifications and survey answers.
 * The start state comes from seed.json beside this file (demo user 79001234567, password 123456).
 * GraphQl.java answers the GraphQL half. Start: StubBackend.startOnce(8089) (the tests'
 * host.Backend), or run main(port) from the project folder.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StubBackend {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static StubBackend running;

    final JsonObject seed;
    final JsonObject limits;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, JsonObject> stores = new LinkedHashMap<>();
    final Map<String, JsonObject> brands = new LinkedHashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    final List<JsonObject> callBackRequests = new ArrayList<>();
    final GraphQl graphQl = new GraphQl(this);
    private HttpServer server;

    /** One account: what registration, sign-in and the app's screens read and change. */
    static final class Account {
        String id = UUID.randomUUID().toString();
        String myAcuvueId;
        String phone;
        String password;
        final Deque<String> oldPasswords = new ArrayDeque<>();
        int failedLogins;
        String banReason;
        /** Null: not banned; "": banned for good; else the last day (yyyy-MM-dd) of the ban. */
        String banExpiration;
        JsonObject profile = new JsonObject();
        String memberCode;
        long memberCodeExpires;
        final List<JsonObject> transactions = new ArrayList<>();
        final List<JsonObject> vouchers = new ArrayList<>();
        final List<JsonObject> lenses = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> appointments = new ArrayList<>();
        final List<JsonObject> fittings = new ArrayList<>();
        final List<JsonObject> purchases = new ArrayList<>();
        final List<JsonObject> notifications = new ArrayList<>();
        final List<JsonObject> ncNotifications = new ArrayList<>();
        final List<JsonObject> promoCodes = new ArrayList<>();
        final List<JsonObject> surveyResponses = new ArrayList<>();
        JsonObject valdaRia;
        JsonObject afterFittingSurvey;
    }

    private static final class Otp {
        String code;
        long expires;
        long sentAt;
        boolean confirmed;
    }

    private static final class Session {
        String phone;
        String kind;
        long expires;
        boolean verified;
    }

    /** An HTTP error answer: its status and JSON body. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body;

        Fail(int status, String message) {
            this(status, message, null, null);
        }

        Fail(int status, String message, String code, JsonObject meta) {
            super(message);
            this.status = status;
            this.body = new JsonObject();
            body.addProperty("message", message);
            if (code != null) {
                body.addProperty("code", code);
            }
            if (meta != null) {
                body.add("meta", meta);
            }
        }
    }

    StubBackend(JsonObject seed) {
        this.seed = seed;
        this.limits = seed.getAsJsonObject("limits");
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            s.addProperty("storeId", String.valueOf(1001 + stores.size()));
            stores.put(s.get("code").getAsString(), s);
        }
        for (JsonElement e : seed.getAsJsonArray("brands")) {
            brands.put(e.getAsJsonObject().get("product").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            seedAccount(e.getAsJsonObject());
        }
    }

    /** Back to the seed's accounts; codes, tokens and call-back requests are forgotten. */
    private synchronized void reset() {
        accounts.clear();
        otps.clear();
        sessions.clear();
        refreshTokens.clear();
        callBackRequests.clear();
        inbox().clear();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            seedAccount(e.getAsJsonObject());
        }
        log("back to the seed state");
    }

    /**
     * Puts the listening server of this JVM back to its seed state (any class loader may call it):
     * for tests that must not see what earlier tests did.
     */
    public static void resetListening() {
        Object reset = System.getProperties().get("backend.reset");
        if (reset instanceof Runnable) {
            ((Runnable) reset).run();
        }
    }

    /** Starts the server on this port once a JVM; later calls return the running one. */
    public static synchronized StubBackend startOnce(int port) {
        if (running == null) {
            StubBackend backend = new StubBackend(loadSeed());
            try {
                backend.listen(port);
            } catch (BindException e) {
                log("port " + port + " is taken; the server already listening there answers");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            running = backend;
        }
        return running;
    }

    public static void main(String[] args) {
        startOnce(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    /**
     * The last one-time code texted to this phone (digits only, e.g. "79001234567"), or null: what
     * a tester reads off the phone. The inbox is kept in the system properties, so every class
     * loader of the JVM (Robolectric has its own) sees the codes of the one server listening.
     */
    public static String lastSms(String phone) {
        return inbox().get(digits(phone));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> inbox() {
        synchronized (System.getProperties()) {
            Object box = System.getProperties().get("backend.sms");
            if (box == null) {
                box = new java.util.concurrent.ConcurrentHashMap<String, String>();
                System.getProperties().put("backend.sms", box);
            }
            return (Map<String, String>) box;
        }
    }

    static JsonObject loadSeed() {
        try {
            Path file = Paths.get("stubs/server/backend/seed.json");
            if (Files.exists(file)) {
                try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            try (InputStream in = StubBackend.class.getResourceAsStream("seed.json")) {
                if (in == null) {
                    throw new IllegalStateException("seed.json not found (run from the project folder)");
                }
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.getProperties().put("backend.reset", (Runnable) this::reset);
        log("listening on http://localhost:" + port + "/ (rest/, graphql, graphql-no-auth)");
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---------------------------------------------------------------------------------------
    // HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] raw = ex.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8);
        int status = 200;
        Object answer;
        try {
            synchronized (this) {
                if (path.startsWith("/rest/images/")) {
                    sendImage(ex, path.substring("/rest/images/".length()));
                    return;
                } else if (path.startsWith("/pages/")) {
                    sendPage(ex, path.substring("/pages/".length()));
                    return;
                } else if (path.startsWith("/rest/")) {
                    answer = rest(ex.getRequestMethod(), path.substring("/rest/".length()), ex, parse(text));
                } else if (path.equals("/graphql") || path.equals("/graphql-no-auth")) {
                    Account account = path.equals("/graphql") ? signedIn(ex) : null;
                    answer = graphQl.execute(parse(text).getAsJsonObject(), account);
                } else {
                    throw new Fail(404, "No such endpoint: " + path);
                }
            }
        } catch (Fail f) {
            status = f.status;
            answer = f.body;
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            status = 500;
            JsonObject body = new JsonObject();
            body.addProperty("message", String.valueOf(e));
            answer = body;
        }
        JsonElement errors = answer instanceof JsonObject ? ((JsonObject) answer).get("errors") : null;
        log(ex.getRequestMethod() + " " + path + (text.isEmpty() ? "" : " " + abbreviate(text)) + " -> " + status
                + (status >= 400 || errors != null ? " " + (errors != null ? errors : answer) : ""));
        byte[] out = (answer == null ? "" : GSON.toJson((JsonElement) answer)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String abbreviate(String text) {
        String flat = text.replaceAll("\\s+", " ").replaceAll("\"(password|pin|oldPin|newPin)\"\\s*:\\s*\"[^\"]*\"", "\"$1\":\"***\"");
        return flat.length() > 300 ? flat.substring(0, 300) + "…" : flat;
    }

    private static JsonElement parse(String text) {
        if (text.isBlank()) {
            return new JsonObject();
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new Fail(400, "Malformed JSON body");
        }
    }

    /** A plain one-colour PNG named by the path, for banner and voucher images. */
    private void sendImage(HttpExchange ex, String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 32);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            png.writeTo(os);
        }
    }

    /** A plain page for the web and policy addresses (res/values/strings_account.xml, /pages/NAME), named by the path. */
    private void sendPage(HttpExchange ex, String name) throws IOException {
        byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
        log(ex.getRequestMethod() + " /pages/" + name + " -> 200");
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, page.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(page);
        }
    }

    // ---------------------------------------------------------------------------------------
    // REST (network/BackendServices.kt)

    private JsonElement rest(String method, String path, HttpExchange ex, JsonElement body) {
        JsonObject in = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        switch (method + " " + path) {
            case "POST oauth/token":
                return login(str(in, "username"), str(in, "password"));
            case "POST oauth/refresh":
                return refresh(str(in, "refresh_token"));
            case "POST oauth/mobile":
                return startRegistration(phoneOf(in));
            case "POST oauth/mobile/confirm":
                return confirmRegistration(session(ex, "registration"), str(in, "otpCode"));
            case "POST consumer/registration":
                register(session(ex, "registration"), in);
                return null;
            case "POST consumer/pin-code/send":
                sendResetCode(digits(str(in, "username")));
                return null;
            case "POST consumer/pin-code/confirm":
                checkCode("reset", digits(str(in, "username")), str(in, "code"), false);
                return null;
            case "POST consumer/update-password":
                resetPassword(digits(str(in, "username")), str(in, "code"), str(in, "password"));
                return null;
            case "POST consumer/update/phone":
                requestPhoneChange(signedIn(ex), digits(str(in, "newPhoneNumber")));
                return null;
            case "POST consumer/update/phone/confirm":
                confirmPhoneChange(signedIn(ex), digits(str(in, "newPhoneNumber")), str(in, "otpCode"));
                return null;
            case "POST consumer/update/pin":
                changePassword(signedIn(ex), str(in, "oldPin"), str(in, "newPin"));
                return null;
            case "POST consumer/in-app-otp":
                return inAppOtp(signedIn(ex), in.has("force") && in.get("force").getAsBoolean());
            case "POST consumer/verify-email":
                verifyEmail(anySession(ex), str(in, "email"));
                return null;
            case "DELETE consumer/disable":
                disable(signedIn(ex));
                return null;
            case "POST consumer/callback-request":
                callBack(in);
                return null;
            case "POST ecplocator":
                return ecpStores(in);
            case "GET internet-shops":
                return seed.getAsJsonArray("internetShops");
            default:
                throw new Fail(404, "No such endpoint: " + method + " " + path);
        }
    }

    private JsonObject login(String username, String password) {
        Account a = accounts.get(digits(username));
        if (a == null) {
            throw new Fail(401, "Invalid Credentials");
        }
        checkBan(a);
        if (!a.password.equals(password)) {
            a.failedLogins++;
            int left = limits.get("loginAttempts").getAsInt() - a.failedLogins;
            if (left <= 0) {
                a.failedLogins = 0;
                a.banReason = "TOO_MANY_LOGIN_ATTEMPTS";
                a.banExpiration = LocalDate.now(ZoneOffset.UTC)
                        .plusDays(Math.max(1, limits.get("banHours").getAsInt() / 24)).toString();
                checkBan(a);
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("numberOfRemainingLoginAttempts", left);
            throw new Fail(401, "Invalid Password", null, meta);
        }
        a.failedLogins = 0;
        return issueTokens(a.phone);
    }

    /** A banned account answers 403 "Account is blocked." with the ban's meta; a past ban ends. */
    private void checkBan(Account a) {
        if (a.banExpiration == null) {
            return;
        }
        if (!a.banExpiration.isEmpty() && LocalDate.parse(a.banExpiration).isBefore(LocalDate.now(ZoneOffset.UTC))) {
            a.banExpiration = null;
            a.banReason = null;
            return;
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("username", a.phone);
        meta.addProperty("reason", a.banReason);
        meta.addProperty("expiration", a.banExpiration);
        throw new Fail(403, "Account is blocked.", null, meta);
    }

    private JsonObject issueTokens(String phone) {
        long now = System.currentTimeMillis();
        Session s = new Session();
        s.phone = phone;
        s.kind = "access";
        s.expires = now + limits.get("accessSeconds").getAsLong() * 1000;
        String access = token();
        sessions.put(access, s);
        String refresh = token();
        refreshTokens.put(refresh, phone);
        JsonObject t = new JsonObject();
        t.addProperty("access_token", access);
        t.addProperty("refresh_token", refresh);
        t.addProperty("token_type", "Bearer");
        t.addProperty("expires_in", String.valueOf(limits.get("accessSeconds").getAsLong()));
        t.addProperty("issued_at", String.valueOf(now));
        t.addProperty("scope", "consumer");
        t.addProperty("client_id", "consumer");
        t.addProperty("refresh_token_expires_in", String.valueOf(limits.get("refreshDays").getAsLong() * 86400));
        t.addProperty("refresh_token_issued_at", String.valueOf(now));
        return t;
    }

    private JsonObject refresh(String refreshToken) {
        String phone = refreshToken == null ? null : refreshTokens.get(refreshToken);
        if (phone == null || !accounts.containsKey(phone)) {
            throw new Fail(401, "Invalid refresh token");
        }
        return issueTokens(phone);
    }

    private JsonObject startRegistration(String phone) {
        if (phone.length() < 11) {
            throw new Fail(400, "Invalid phone number");
        }
        if (accounts.containsKey(phone)) {
            throw new Fail(400, "Phone number is already registered");
        }
        sendCode("registration", phone);
        Session s = new Session();
        s.phone = phone;
        s.kind = "registration";
        s.expires = System.currentTimeMillis() + limits.get("otpSeconds").getAsLong() * 1000 * 3;
        String t = token();
        sessions.put(t, s);
        String refresh = token();
        refreshTokens.put(refresh, phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", t);
        answer.addProperty("refresh_token", refresh);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", String.valueOf(limits.get("otpSeconds").getAsLong() * 3));
        answer.addProperty("issued_at", String.valueOf(System.currentTimeMillis()));
        answer.addProperty("scope", "registration");
        return answer;
    }

    private JsonObject confirmRegistration(Session s, String code) {
        checkCode("registration", s.phone, code, true);
        s.verified = true;
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", tokenOf(s));
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("scope", "registration");
        return answer;
    }

    private String tokenOf(Session s) {
        for (Map.Entry<String, Session> e : sessions.entrySet()) {
            if (e.getValue() == s) {
                return e.getKey();
            }
        }
        return null;
    }

    private void register(Session s, JsonObject in) {
        if (!s.verified) {
            throw new Fail(400, "The confirmation code is invalid");
        }
        if (accounts.containsKey(s.phone)) {
            throw new Fail(400, "Phone number is already registered");
        }
        String email = str(in, "email");
        if (email != null && emailTaken(email, null)) {
            throw new Fail(400, "CS.MS_001 Email already exists", "CS.MS_001", null);
        }
        String pin = str(in, "pin");
        if (pin == null || !pin.matches("\\d{6,}")) {
            throw new Fail(400, "Password must be six or more digits");
        }
        Account a = new Account();
        a.phone = s.phone;
        a.password = pin;
        a.myAcuvueId = String.valueOf(100200300 + accounts.size() * 7 + RANDOM.nextInt(7));
        JsonObject p = a.profile;
        p.addProperty("firstName", str(in, "firstName"));
        p.addProperty("lastName", str(in, "lastName"));
        p.addProperty("email", email);
        p.addProperty("clExperience", str(in, "clExperience"));
        p.add("commPermissions", in.has("commPermissions") ? in.get("commPermissions") : new JsonArray());
        p.add("consent", consents(array(in, "consent")));
        accounts.put(a.phone, a);
        sessions.values().remove(s);
        award(a, "MARKETING", seed.getAsJsonObject("awards").get("REGISTRATION").getAsInt(), "registration", null);
        log("registered " + a.phone + " as member " + a.myAcuvueId);
    }

    JsonArray consents(JsonArray given) {
        JsonArray out = new JsonArray();
        if (given != null) {
            for (JsonElement e : given) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("consent", str(c, "consent"));
                o.addProperty("date", str(c, "date") != null ? str(c, "date") : iso(now()));
                o.addProperty("value", c.has("value") && !c.get("value").isJsonNull() && c.get("value").getAsBoolean());
                out.add(o);
            }
        }
        return out;
    }

    boolean emailTaken(String email, Account except) {
        for (Account other : accounts.values()) {
            if (other != except && email.equalsIgnoreCase(str(other.profile, "email"))) {
                return true;
            }
        }
        return false;
    }

    private void sendResetCode(String phone) {
        Account a = accounts.get(phone);
        if (a == null) {
            throw new Fail(400, "User not found");
        }
        checkBan(a);
        sendCode("reset", phone);
    }

    private void resetPassword(String phone, String code, String password) {
        Account a = accounts.get(phone);
        if (a == null) {
            throw new Fail(400, "User not found");
        }
        Otp otp = otps.get("reset:" + phone);
        if (otp == null || !otp.confirmed || !otp.code.equals(code)) {
            throw new Fail(400, "The confirmation code is invalid");
        }
        setPassword(a, password);
        otps.remove("reset:" + phone);
        a.failedLogins = 0;
        if ("TOO_MANY_LOGIN_ATTEMPTS".equals(a.banReason)) {
            a.banReason = null;
            a.banExpiration = null;
        }
    }

    private void setPassword(Account a, String password) {
        if (password == null || !password.matches("\\d{6,}")) {
            throw new Fail(400, "Password must be six or more digits");
        }
        if (password.equals(a.password) || a.oldPasswords.contains(password)) {
            throw new Fail(400, "The password matches one of the last five");
        }
        a.oldPasswords.addFirst(a.password);
        while (a.oldPasswords.size() >= limits.get("passwordHistory").getAsInt()) {
            a.oldPasswords.removeLast();
        }
        a.password = password;
    }

    private void changePassword(Account a, String oldPin, String newPin) {
        if (!a.password.equals(oldPin)) {
            throw new Fail(400, "Invalid Credentials");
        }
        setPassword(a, newPin);
    }

    private void requestPhoneChange(Account a, String newPhone) {
        if (newPhone.length() < 11) {
            throw new Fail(400, "Invalid phone number");
        }
        if (accounts.containsKey(newPhone)) {
            throw new Fail(400, "Phone number is already registered");
        }
        sendCode("phone-change:" + a.phone, newPhone);
    }

    private void confirmPhoneChange(Account a, String newPhone, String code) {
        checkCode("phone-change:" + a.phone, newPhone, code, true);
        if (accounts.containsKey(newPhone)) {
            throw new Fail(400, "Phone number is already registered");
        }
        accounts.remove(a.phone);
        for (Session s : sessions.values()) {
            if (s.phone.equals(a.phone)) {
                s.phone = newPhone;
            }
        }
        refreshTokens.replaceAll((t, phone) -> phone.equals(a.phone) ? newPhone : phone);
        log("phone " + a.phone + " changed to " + newPhone);
        a.phone = newPhone;
        accounts.put(newPhone, a);
    }

    private JsonObject inAppOtp(Account a, boolean force) {
        memberCode(a, force);
        JsonObject o = new JsonObject();
        o.addProperty("code", a.memberCode);
        o.addProperty("expiredAt", iso(a.memberCodeExpires));
        return o;
    }

    /** The short-lived code shown with the member id; a new one once the old one runs out. */
    void memberCode(Account a, boolean force) {
        if (force || a.memberCode == null || a.memberCodeExpires < now()) {
            a.memberCode = String.format("%04d", RANDOM.nextInt(10_000));
            a.memberCodeExpires = now() + limits.get("otpSeconds").getAsLong() * 1000;
            log("member code for " + a.phone + ": " + a.memberCode);
        }
    }

    /** Signed in: the account's new address; during registration: only checks it is free. */
    private void verifyEmail(Session s, String email) {
        Account a = s.kind.equals("access") ? accounts.get(s.phone) : null;
        if (email == null || !email.contains("@")) {
            throw new Fail(400, "Invalid email");
        }
        if (emailTaken(email, a)) {
            throw new Fail(400, "CS.MS_001 Email already exists", "CS.MS_001", null);
        }
        if (a != null) {
            a.profile.addProperty("email", email);
        }
        log("mail to " + email + ": please confirm this address");
    }

    private void disable(Account a) {
        accounts.remove(a.phone);
        sessions.values().removeIf(s -> s.phone.equals(a.phone));
        refreshTokens.values().removeIf(phone -> phone.equals(a.phone));
        log("account " + a.phone + " cancelled");
    }

    private void callBack(JsonObject in) {
        if (digits(str(in, "mobile")).length() < 11 || str(in, "name") == null) {
            throw new Fail(400, "Name and phone are required");
        }
        in.addProperty("receivedAt", iso(now()));
        callBackRequests.add(in);
        log("call-back request from " + str(in, "name") + " at " + str(in, "mobile"));
    }

    /** Stores near the given point within range (km), of the type and specialities asked for. */
    private JsonArray ecpStores(JsonObject in) {
        double lat = dbl(in, "lat");
        double lng = dbl(in, "long");
        double userLat = in.has("lat_user") ? dbl(in, "lat_user") : lat;
        double userLng = in.has("long_user") ? dbl(in, "long_user") : lng;
        double range = in.has("range") ? dbl(in, "range") : 100;
        String type = str(in, "type") == null ? "" : str(in, "type").toLowerCase();
        String speciality = str(in, "speciality") == null ? "" : str(in, "speciality").toLowerCase();
        String group = str(in, "storeGroupCode") == null ? "" : str(in, "storeGroupCode");
        boolean c2cOnly = in.has("c2cActivated") && in.get("c2cActivated").getAsBoolean();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : stores.values()) {
            double distance = km(lat, lng, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble());
            if (distance > range) {
                continue;
            }
            String storeType = s.get("type").getAsString();
            if (!type.isEmpty() && !storeType.contains(type) && !(type.equals("fitter") && storeType.equals("clinic_hybrid"))) {
                continue;
            }
            boolean hasAll = true;
            for (String sp : speciality.split(",")) {
                if (!sp.isBlank() && !s.get("speciality").getAsString().contains(sp.trim())) {
                    hasAll = false;
                }
            }
            if (!hasAll || (c2cOnly && !s.get("c2c").getAsBoolean())
                    || (!group.isEmpty() && c2cOnly && !group.equals(s.get("group").getAsString()))) {
                continue;
            }
            JsonObject r = restStore(s);
            r.addProperty("distance", Math.round(km(userLat, userLng, s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble()) * 100) / 100.0);
            found.add(r);
        }
        if ("rating".equals(str(in, "sorting"))) {
            found.sort((x, y) -> Double.compare(y.get("rating").getAsDouble(), x.get("rating").getAsDouble()));
        } else {
            found.sort((x, y) -> Double.compare(x.get("distance").getAsDouble(), y.get("distance").getAsDouble()));
        }
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    private JsonObject restStore(JsonObject s) {
        JsonObject r = new JsonObject();
        r.addProperty("storeId", str(s, "storeId"));
        r.addProperty("code", str(s, "code"));
        r.addProperty("name", str(s, "name"));
        r.addProperty("displayName", str(s, "name"));
        r.addProperty("latitude", s.get("latitude").getAsDouble());
        r.addProperty("longitude", s.get("longitude").getAsDouble());
        r.addProperty("type", str(s, "type"));
        r.addProperty("country", "RU");
        r.addProperty("city", str(s, "city"));
        r.addProperty("postalCode", str(s, "postalCode"));
        r.addProperty("street", str(s, "street"));
        r.addProperty("address", address(s));
        r.addProperty("phonenumber", str(s, "phone"));
        r.addProperty("practicePhone", str(s, "phone"));
        r.addProperty("openinghours", str(s, "hours"));
        r.addProperty("speciality", str(s, "speciality"));
        r.addProperty("storeGroupCode", str(s, "group"));
        r.addProperty("c2cActivated", s.get("c2c").getAsBoolean());
        r.addProperty("rating", s.get("rating").getAsDouble());
        r.addProperty("website", "");
        return r;
    }

    static String address(JsonObject s) {
        return str(s, "postalCode") + ", " + str(s, "city") + ", " + str(s, "street");
    }

    // ---------------------------------------------------------------------------------------
    // One-time codes and tokens

    private void sendCode(String purpose, String phone) {
        String key = purpose + ":" + phone;
        Otp old = otps.get(key);
        long now = now();
        if (old != null && now - old.sentAt < limits.get("otpResendSeconds").getAsLong() * 1000) {
            throw new Fail(400, "Sending OTP is not available more than once a minute.");
        }
        Otp otp = new Otp();
        otp.code = String.format("%04d", RANDOM.nextInt(10_000));
        otp.sentAt = now;
        otp.expires = now + limits.get("otpSeconds").getAsLong() * 1000;
        otps.put(key, otp);
        log("SMS to +" + phone + ": " + otp.code + " (" + purpose.replaceAll(":.*", "") + ")");
        inbox().put(phone, otp.code);
    }

    private void checkCode(String purpose, String phone, String code, boolean consume) {
        String key = purpose + ":" + phone;
        Otp otp = otps.get(key);
        if (otp == null || otp.expires < now() || code == null || !otp.code.equals(code.trim())) {
            throw new Fail(400, "The confirmation code is invalid");
        }
        if (consume) {
            otps.remove(key);
        } else {
            otp.confirmed = true;
        }
    }

    private static String token() {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private Session session(HttpExchange ex, String kind) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String t = header == null ? null : header.replaceFirst("(?i)^Bearer\\s+", "").trim();
        Session s = t == null ? null : sessions.get(t);
        if (s == null || s.expires < now() || !s.kind.equals(kind)) {
            throw new Fail(401, "Unauthorized");
        }
        return s;
    }

    private Session anySession(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String t = header == null ? null : header.replaceFirst("(?i)^Bearer\\s+", "").trim();
        Session s = t == null ? null : sessions.get(t);
        if (s == null || s.expires < now()) {
            throw new Fail(401, "Unauthorized");
        }
        return s;
    }

    Account signedIn(HttpExchange ex) {
        Account a = accounts.get(session(ex, "access").phone);
        if (a == null) {
            throw new Fail(401, "Unauthorized");
        }
        return a;
    }

    // ---------------------------------------------------------------------------------------
    // Seed and shared rules

    private void seedAccount(JsonObject u) {
        Account a = new Account();
        a.phone = str(u, "phone");
        a.password = str(u, "password");
        a.myAcuvueId = str(u, "myAcuvueId");
        a.id = UUID.nameUUIDFromBytes(a.phone.getBytes(StandardCharsets.UTF_8)).toString();
        for (String f : new String[]{"firstName", "lastName", "email", "gender", "dateOfBirth", "clExperience", "storeGroupCode"}) {
            a.profile.addProperty(f, str(u, f));
        }
        a.profile.add("commPermissions", u.get("commPermissions"));
        JsonArray consent = new JsonArray();
        for (String c : new String[]{"personalData", "authoriseJnj"}) {
            JsonObject o = new JsonObject();
            o.addProperty("consent", c);
            o.addProperty("value", true);
            o.addProperty("date", iso(daysFromNow(-365)));
            consent.add(o);
        }
        a.profile.add("consent", consent);
        if (u.has("ban")) {
            a.banReason = str(u.getAsJsonObject("ban"), "reason");
            JsonObject ban = u.getAsJsonObject("ban");
            a.banExpiration = ban.has("days") ? day(ban.get("days").getAsInt()) : str(ban, "expiration");
        }
        a.valdaRia = u.has("valdaRia") ? u.getAsJsonObject("valdaRia").deepCopy() : null;
        accounts.put(a.phone, a);
        for (JsonElement e : array(u, "fittings")) {
            JsonObject f = e.getAsJsonObject();
            JsonObject fitting = new JsonObject();
            fitting.addProperty("id", UUID.randomUUID().toString());
            fitting.addProperty("isAutoFitted", false);
            fitting.add("appointmentId", JsonNull.INSTANCE);
            fitting.addProperty("createdDateTime", iso(daysFromNow(-f.get("daysAgo").getAsInt())));
            fitting.addProperty("fitType", str(f, "fitType"));
            fitting.addProperty("storeCode", str(f, "store"));
            fitting.add("brands", f.get("brands"));
            a.fittings.add(fitting);
        }
        for (JsonElement e : array(u, "purchases")) {
            JsonObject p = e.getAsJsonObject();
            purchase(a, stores.get(str(p, "store")), str(p, "brand"), p.get("packSize").getAsInt(),
                    p.get("packs").getAsInt(), p.get("points").getAsInt(), daysFromNow(-p.get("daysAgo").getAsInt()));
        }
        for (JsonElement e : array(u, "points")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject t = award(a, str(p, "type"), p.get("points").getAsInt(), str(p, "reasonId"), null);
            t.addProperty("date", iso(daysFromNow(-p.get("daysAgo").getAsInt())));
            if (p.has("expiresInDays")) {
                t.addProperty("expiryDate", iso(daysFromNow(p.get("expiresInDays").getAsInt())));
                // Points that expire within a month raise the expiring-points notification
                // (target 104), its supporting data the points and the expiry date.
                if (p.get("expiresInDays").getAsInt() <= 30) {
                    JsonObject n = notify(a, "INFO", new JsonObject(), p.get("expiresInDays").getAsInt());
                    n.getAsJsonArray("targetId").add("104");
                    n.getAsJsonArray("supportingData").add(String.valueOf(p.get("points").getAsInt()));
                    n.getAsJsonArray("supportingData").add(t.get("expiryDate").getAsString());
                }
            }
        }
        for (JsonElement e : array(u, "vouchers")) {
            grantVoucher(a, e.getAsString());
        }
        for (JsonElement e : array(u, "lenses")) {
            JsonObject l = e.getAsJsonObject();
            graphQl.addLens(a, str(l, "brandId"), eyes(l), false);
        }
        for (JsonElement e : array(u, "notifications")) {
            JsonObject n = e.getAsJsonObject();
            JsonObject data = new JsonObject();
            data.addProperty("cmsSurveyId", str(n, "cmsSurveyId"));
            notify(a, str(n, "type"), data, n.get("days").getAsInt());
        }
        for (JsonElement e : array(u, "ncNotifications")) {
            JsonObject n = e.getAsJsonObject();
            ncNotify(a, str(n, "type"), str(n, "category"), n.getAsJsonObject("data"), n.get("days").getAsInt());
        }
        if (u.has("afterFittingSurvey")) {
            JsonObject s = u.getAsJsonObject("afterFittingSurvey");
            JsonObject survey = new JsonObject();
            survey.addProperty("id", UUID.randomUUID().toString());
            survey.add("answers", new JsonObject());
            survey.addProperty("createdAt", iso(daysFromNow(-s.get("daysAgo").getAsInt())));
            survey.addProperty("expirationDate", iso(daysFromNow(s.get("days").getAsInt())).replace("Z", ""));
            survey.addProperty("storeId", stores.get(str(s, "store")).get("storeId").getAsString());
            survey.addProperty("storeCode", str(s, "store"));
            a.afterFittingSurvey = survey;
        }
    }

    private static JsonArray eyes(JsonObject l) {
        JsonArray eye = new JsonArray();
        for (String p : new String[]{"power", "baseCurve", "axis", "cylinder", "addition"}) {
            if (l.has(p)) {
                JsonObject pv = new JsonObject();
                pv.addProperty("property", p.toUpperCase());
                pv.addProperty("value", str(l, p));
                eye.add(pv);
            }
        }
        return eye;
    }

    void purchase(Account a, JsonObject store, String brand, int packSize, int packs, int points, long when) {
        JsonObject p = new JsonObject();
        p.addProperty("id", UUID.randomUUID().toString());
        p.addProperty("purchaseDate", iso(when));
        p.addProperty("createdDateTime", iso(when));
        p.addProperty("storeCode", str(store, "code"));
        p.addProperty("brand", brand);
        p.addProperty("packSize", packSize);
        p.addProperty("packs", packs);
        a.purchases.add(p);
        JsonObject t = award(a, "PURCHASE", points, "purchase", p.get("id").getAsString());
        t.addProperty("date", iso(when));
        t.add("purchase", p);
    }

    /** Adds a points transaction; the balance is the sum of the unexpired ones. */
    JsonObject award(Account a, String type, int points, String reasonId, String sourceObjectId) {
        JsonObject t = new JsonObject();
        t.addProperty("date", iso(now()));
        t.add("tags", new JsonArray());
        t.addProperty("reasonId", reasonId);
        t.addProperty("consumerId", a.id);
        t.addProperty("points", points);
        t.addProperty("transactionType", type);
        t.addProperty("expiryDate", points > 0 ? iso(daysFromNow(365)) : null);
        t.addProperty("sourceObjectId", sourceObjectId);
        a.transactions.add(0, t);
        return t;
    }

    int balance(Account a, boolean eligibleOnly) {
        int sum = 0;
        for (JsonObject t : a.transactions) {
            String type = t.get("transactionType").getAsString();
            boolean expired = !t.get("expiryDate").isJsonNull() && Instant.parse(t.get("expiryDate").getAsString()).toEpochMilli() < now();
            if (!expired && !(eligibleOnly && type.startsWith("PENDING_"))) {
                sum += t.get("points").getAsInt();
            }
        }
        return sum;
    }

    void grantVoucher(Account a, String name) {
        for (JsonElement e : seed.getAsJsonArray("voucherTemplates")) {
            JsonObject tpl = e.getAsJsonObject();
            if (name.equals(str(tpl, "name"))) {
                JsonObject v = tpl.deepCopy();
                v.addProperty("createdAt", iso(now()));
                v.addProperty("startDate", day(0));
                v.addProperty("endDate", day(tpl.get("days").getAsInt()));
                v.addProperty("totalCount", tpl.get("count").getAsInt());
                a.vouchers.add(v);
                return;
            }
        }
        throw new IllegalArgumentException("No voucher template " + name);
    }

    /** A notification of the older kind (CustomerQuery's notificationByAuthId). */
    JsonObject notify(Account a, String type, JsonObject data, int days) {
        JsonObject n = new JsonObject();
        n.addProperty("id", UUID.randomUUID().toString());
        n.addProperty("notificationType", type);
        n.add("targetId", new JsonArray());
        JsonArray sources = new JsonArray();
        sources.add(data.has("orderId") ? data.get("orderId").getAsString() : UUID.randomUUID().toString());
        n.add("sourceObjectIds", sources);
        n.add("supportingData", new JsonArray());
        n.addProperty("createdAt", iso(now()));
        n.addProperty("expiredOn", iso(daysFromNow(days)));
        JsonObject d = new JsonObject();
        for (String f : new String[]{"orderId", "cmsSurveyId", "lockedUntil", "date"}) {
            d.add(f, data.has(f) ? data.get(f) : JsonNull.INSTANCE);
        }
        n.add("data", d);
        a.notifications.add(0, n);
        return n;
    }

    /** A notification-centre item; its data travels as JSON text. */
    JsonObject ncNotify(Account a, String type, String category, JsonObject data, int days) {
        JsonObject n = new JsonObject();
        n.addProperty("id", UUID.randomUUID().toString());
        n.addProperty("acknowledged", false);
        n.addProperty("activeOn", day(0));
        n.addProperty("expiredOn", day(days));
        n.addProperty("category", category);
        n.addProperty("type", type);
        n.addProperty("data", GSON.toJson(data));
        a.ncNotifications.add(0, n);
        return n;
    }

    // ---------------------------------------------------------------------------------------
    // Small helpers

    static long now() {
        return System.currentTimeMillis();
    }

    static long daysFromNow(long days) {
        return Instant.now().plus(days, ChronoUnit.DAYS).toEpochMilli();
    }

    /** The app's plain date form (yyyy-MM-dd), days from today. */
    static String day(long days) {
        return LocalDate.now(ZoneOffset.UTC).plusDays(days).toString();
    }

    static String iso(long millis) {
        return ISO.format(Instant.ofEpochMilli(millis));
    }

    static String str(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(name);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(JsonObject o, String name) {
        return o != null && o.has(name) && o.get(name).isJsonObject() ? o.getAsJsonObject(name) : null;
    }

    static double dbl(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsDouble() : 0;
    }

    static JsonArray array(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    /** A phone as the accounts are keyed: 11 digits from 7; "+7 900 …", "8900…" and "900…" alike. */
    static String digits(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        if (d.length() == 10) {
            return "7" + d;
        }
        return d.length() == 11 && d.startsWith("8") ? "7" + d.substring(1) : d;
    }

    private static String phoneOf(JsonObject user) {
        String phone = str(user, "phoneNumber");
        return digits(phone != null ? phone : str(user, "username"));
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
