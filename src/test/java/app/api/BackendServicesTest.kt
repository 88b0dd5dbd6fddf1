/*
 * Runs every Retrofit call of BackendServices against a JDK HttpServer on a free loopback port,
 * with the service built through the app's NetworkModule providers. The server's one handler
 * records the last method and path, five chosen headers and the JSON body. It answers from a map
 * keyed by the path without its /api/ prefix, and any path not in the map gets a 404. Each test
 * fills the answers it needs, makes calls inside runBlocking, and checks the recorded request
 * right after each call, since the next call overwrites it.
 */
package app.api

import app.di.NetworkModule
import com.draledor.acuvue.consumer.data.models.CallBackRequest
import com.draledor.acuvue.consumer.data.models.ECPRequest
import com.draledor.acuvue.consumer.data.models.ForgotPasswordRequest
import com.draledor.acuvue.consumer.data.models.RefreshTokenRequest
import com.draledor.acuvue.consumer.data.models.RegRequest
import com.draledor.acuvue.consumer.data.models.UpdatePhoneRequest
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.network.BackendServices
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import java.net.InetSocketAddress

/** Every REST call through the Retrofit service the app builds: method, path, headers, body and the model read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendServicesTest {
    private lateinit var server: HttpServer
    private lateinit var services: BackendServices
    /**
     * Keys are the request path with /api/ removed, so "oauth/token" answers POST
     * /api/oauth/token.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * These three are overwritten on every exchange, so an assertion always reads the most recent
     * call.
     */
    private var request = ""
    private var headers = mapOf<String, String?>()
    private var body = JsonObject()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // base URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            request = "${exchange.requestMethod} ${exchange.requestURI.path}"
            // getFirst gives null for a header that was not sent, so a missing header is stored as
            // null rather than dropped.
            headers = listOf("Authorization", "x-recaptcha-token", "X-Channel-Id", "User-Agent", "Accept")
                .associateWith { exchange.requestHeaders.getFirst(it) }
            val text = exchange.requestBody.readBytes().decodeToString()
            // A blank body, as a GET sends, becomes an empty object, so body["x"] gives null
            // instead of a parse error.
            body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            val answer = answers[exchange.requestURI.path.removePrefix("/api/")]
            val bytes = (answer ?: """{"message":"no such call"}""").toByteArray()
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, bytes.size.toLong())
            // Closing the response body ends the exchange, so the client gets its answer.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val module = NetworkModule()
        val baseUrl = "http://127.0.0.1:${server.address.port}/api/"
        // The same provider chain the app uses, with only the base URL pointing at the local
        // server.
        services = module.provideBackendServices(
            module.provideRetrofit(module.provideGson(), module.provideDefaultClient(), baseUrl))
    }

    /**
     * stop(0) closes the server without waiting for exchanges still in progress.
     */
    @After
    fun tearDown() = server.stop(0)

    /**
     * The username and the phone number are the same value, so a check on body["username"] cannot
     * tell which field supplied it.
     */
    private fun user() = User().apply { setUsername("79001234567"); setPassword("123456"); setPhoneNumber("79001234567") }

    @Test
    fun signInCallsSendTheirBodiesAndReadTheToken() = runBlocking {
        val token = """{"access_token":"a1","refresh_token":"r1","expires_in":3600}"""
        // One token answer serves all four sign-in paths.
        listOf("oauth/token", "oauth/refresh", "oauth/mobile", "oauth/mobile/confirm").forEach { answers[it] = token }

        val auth = services.login(user(), "agent/1")
        assertEquals("POST /api/oauth/token", request)
        // The test never sets these three headers, so they must come from the built client or the
        // service declaration.
        assertEquals("consumer", headers["X-Channel-Id"])
        assertEquals("agent/1", headers["User-Agent"])
        assertEquals("application/json", headers["Accept"])
        // user() sets no grant type, so "password" is added by the login call or its model.
        assertEquals("password", body["grant_type"].asString)
        assertEquals("79001234567", body["username"].asString)
        assertEquals("a1", auth.accessToken)

        // The request carries r0 and the answer carries r1, which shows the call sends one token
        // and reads back the other.
        assertEquals("r1", services.refreshToken(RefreshTokenRequest("r0")).refreshToken)
        assertEquals("r0", body["refresh_token"].asString)

        services.postPhoneNumber(user(), "captcha")
        assertEquals("captcha", headers["x-recaptcha-token"])
        services.confirmPhoneNumber("Bearer a1", user())
        assertEquals("POST /api/oauth/mobile/confirm", request)
        assertEquals("Bearer a1", headers["Authorization"])
    }

    @Test
    fun accountCallsSendTheirBodies() = runBlocking {
        listOf("consumer/registration", "consumer/verify-email", "consumer/disable", "consumer/pin-code/send",
            "consumer/pin-code/confirm", "consumer/update-password", "consumer/update/phone",
            "consumer/update/phone/confirm", "consumer/callback-request", "consumer/update/pin").forEach { answers[it] = "{}" }
        answers["consumer/in-app-otp"] = """{"code":"4321","expiredAt":"2026-12-17T10:00:00Z"}"""

        services.register("Bearer a1", RegRequest(user()))
        assertEquals("79001234567", body["username"].asString)
        services.verifyEmail("Bearer a1", JsonObject().apply { addProperty("email", "a@b.c") })
        assertEquals("a@b.c", body["email"].asString)
        assertEquals("4321", services.getInAppOtp("Bearer a1", JsonObject()).code)
        services.disableAccount("Bearer a1", JsonObject().apply { addProperty("reason", "r") })
        // disableAccount is a DELETE that still carries a JSON body.
        assertEquals("DELETE /api/consumer/disable", request)
        assertEquals("r", body["reason"].asString)

        services.forgotPasswordPhone(ForgotPasswordRequest("79001234567"), "captcha")
        assertEquals("captcha", headers["x-recaptcha-token"])
        services.forgotPasswordSmsCode(ForgotPasswordRequest("79001234567", "1111"))
        assertEquals("POST /api/consumer/pin-code/confirm", request)
        services.forgotPasswordUpdate(ForgotPasswordRequest("79001234567", "1111", "654321"))
        assertEquals("POST /api/consumer/update-password", request)

        val phone = UpdatePhoneRequest().apply { setNewPhoneNumber("79001112233") }
        services.updatePhoneNumber("Bearer a1", phone)
        assertEquals("79001112233", body["newPhoneNumber"].asString)
        services.confirmUpdatePhoneNumber("Bearer a1", phone)
        assertEquals("POST /api/consumer/update/phone/confirm", request)
        services.sendCallBackRequest(CallBackRequest("M1", "Ann Lee", "79001234567"))
        assertEquals("Ann Lee", body["name"].asString)
        // The consent list is not passed in; CallBackRequest builds it, and the test checks its
        // first entry.
        assertEquals("authoriseJnj", body["consent"].asJsonArray[0].asJsonObject["consent"].asString)
        services.updatePin("Bearer a1", user())
        assertEquals("POST /api/consumer/update/pin", request)
    }

    @Test
    fun storeCallsReadTheirLists() = runBlocking {
        answers["ecplocator"] = """[{"name":"Optic"}]"""
        answers["internet-shops"] = """[{"name":"Shop","url":"https://shop"}]"""
        // The answer is a JSON string literal, so the converter yields the plain text img.
        answers["images/1"] = "\"img\""

        val stores = services.ecpStores(ECPRequest().apply { latitude = 55.7; longitude = 37.6 })
        assertEquals("Optic", stores[0].name)
        assertEquals(55.7, body["lat"].asDouble, 0.0)
        // The sorting field is not set on ECPRequest by the test, yet the request carries
        // "distance".
        assertEquals("distance", body["sorting"].asString)
        assertEquals("https://shop", services.internetStores()[0].url)
        // The full URL given to getImage replaces the base URL, and the server records its path.
        assertEquals("img", services.getImage("http://127.0.0.1:${server.address.port}/api/images/1", "Bearer a1"))
        assertEquals("GET /api/images/1", request)
    }

    /**
     * No answers are set, so every path gets the server's 404, and the suspend call throws
     * HttpException carrying that status.
     */
    @Test
    fun refusedCallsThrowTheirStatus() = runBlocking {
        val refused = runCatching { services.internetStores() }.exceptionOrNull()
        assertTrue(refused is HttpException)
        assertEquals(404, (refused as HttpException).code())
    }
}
