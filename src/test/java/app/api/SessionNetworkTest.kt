/*
 * Runs AuthInterceptor in a plain OkHttp client against an in-process HTTP server on a free
 * loopback port, then checks how the app turns error bodies into error models and exceptions.
 * Every request the server gets is logged in arrival order in seen. The server answers according
 * to two flags that a test sets before it calls: it can grant the refresh, refuse it with 400, or
 * drop the connection. On other paths it answers 200 only to "Bearer new" and 401 to anything
 * else. setUp stores the tokens "old" and "r1" before each test, and tearDown stops the server.
 */
package app.api

import android.content.Context
import org.robolectric.RuntimeEnvironment
import api.session.ApiExceptionMapper
import api.session.RetrofitApiErrorParser
import app.util.CustomerBanException
import app.util.HttpRequestException
import app.util.HttpResponseException
import app.util.LoginAttemptsException
import kotlinx.coroutines.runBlocking
import retrofit2.HttpException
import retrofit2.Response
import app.util2.AppPreferences
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.InetSocketAddress

/** The authenticated client's token refresh and its fall-back to a logout, and error bodies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionNetworkTest {
    private lateinit var server: HttpServer
    private lateinit var baseUrl: String
    private lateinit var prefs: AppPreferences
    /**
     * Each entry is "path header body". A missing Authorization header prints as null, and an
     * empty body leaves a trailing space. seen[0] is the first graphql call, which gets a 401
     * because it carries the old token.
     */
    private val seen = mutableListOf<String>()
    private var refreshAccepted = true
    private var refreshCutOff = false

    @Before
    fun setUp() {
        val context: Context = RuntimeEnvironment.getApplication()
        prefs = AppPreferences(
            context.getSharedPreferences("session", Context.MODE_PRIVATE),
            context.getSharedPreferences("device", Context.MODE_PRIVATE)
        )
        prefs.setAccessToken("old")
        prefs.setRefreshToken("r1")
        // Port 0 lets the system choose a free port. The chosen port is read back for baseUrl once
        // the server has started.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.readBytes().decodeToString()
            seen += "$path ${exchange.requestHeaders.getFirst("Authorization")} $body"
            // This check comes before the status choice, so a cut-off refresh never receives a
            // status line and the client sees a dropped connection.
            if (refreshCutOff && path.endsWith("oauth/refresh")) {
                // The connection drops before any answer, as on a lost network.
                exchange.close()
                return@createContext
            }
            // The branches are tried in order, and refresh requests are matched first, so their
            // Authorization header is never looked at. For a graphql call, "Bearer old" falls
            // through to 401 and "Bearer new" gets 200 with "{}".
            val (code, answer) = when {
                path.endsWith("oauth/refresh") && refreshAccepted ->
                    200 to """{"access_token":"new","refresh_token":"r2"}"""
                path.endsWith("oauth/refresh") -> 400 to """{"message":"invalid_grant"}"""
                exchange.requestHeaders.getFirst("Authorization") == "Bearer new" -> 200 to "{}"
                else -> 401 to """{"code":401,"message":"Unauthorized"}"""
            }
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The trailing slash lets call() append "graphql" straight onto baseUrl.
        baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * The request sets no Authorization header of its own, so any header the server logs was added
     * by AuthInterceptor. A new client is built for every call.
     */
    private fun call() = OkHttpClient.Builder()
        .addInterceptor(AuthInterceptor(prefs, baseUrl))
        .build()
        .newCall(Request.Builder().url(baseUrl + "graphql").build())
        .execute()

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRepeated() {
        call().use { assertEquals(200, it.code) }
        assertEquals("new", prefs.accessToken)
        assertEquals("r2", prefs.refreshToken)
        // The refresh request carries no Authorization header and posts the old refresh token. The
        // repeated graphql call then carries the new token.
        assertEquals("/oauth/refresh null {\"grant_type\":\"refresh_token\",\"refresh_token\":\"r1\"}", seen[1])
        assertEquals("/graphql Bearer new ", seen[2])
    }

    @Test
    fun refusedRefreshAnswersTheLogoutCode() {
        refreshAccepted = false
        // 10001 is the code LoginErrorHandler answers with a logout.
        call().use { assertEquals(10001, it.code) }
        assertEquals("old", prefs.accessToken)
    }

    @Test
    fun refreshCutOffByTheNetworkFailsTheCallWithoutALogout() {
        refreshCutOff = true
        // A lost connection says nothing about the refresh token: the call fails as a network error
        // instead of answering the logout code, and the tokens stay.
        assertThrows(IOException::class.java) { call().close() }
        assertEquals("old", prefs.accessToken)
        assertEquals("r1", prefs.refreshToken)
    }

    @Test
    fun errorBodiesBecomeApiErrors() {
        val retrofit = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build()
        val parser = RetrofitApiErrorParser(retrofit)
        // The status code comes from the HTTP code, 400, and not from the body's 7. The message
        // comes from the body.
        val parsed = parser.create("""{"code":7,"message":"Invalid Credentials"}""".toResponseBody(), 400, "Bad Request")!!
        assertEquals(400, parsed.code)
        assertEquals("Invalid Credentials", parsed.message)
        // With no body, the parser falls back to the given status and reason phrase.
        val bare = parser.create(null, 500, "Server Error")!!
        assertEquals(500, bare.code)
        assertEquals("Server Error", bare.message)
    }

    /**
     * Wraps the body in a Retrofit 400 error response and passes it to the mapper.
     */
    private fun mapped(body: String) = runBlocking {
        ApiExceptionMapper.parseHttpException(HttpException(Response.error<Any>(400, body.toResponseBody())))
    }

    @Test
    fun errorBodiesBecomeTheAppsExceptions() {
        // Each body's fields decide the type. Remaining attempts give LoginAttemptsException with
        // the count kept, the blocked message gives CustomerBanException, an errors array gives
        // HttpRequestException, and a string code gives HttpResponseException.
        val attempts = mapped("""{"message":"Invalid Password","meta":{"numberOfRemainingLoginAttempts":2}}""")
        assertEquals(2, (attempts as LoginAttemptsException).loginAttemptsMeta!!.numberOfRemainingLoginAttempts)
        assertTrue(mapped("""{"message":"Account is blocked."}""") is CustomerBanException)
        assertTrue(mapped("""{"errors":[{"message":"Invalid Credentials"}]}""") is HttpRequestException)
        assertTrue(mapped("""{"message":"denied","code":"INVALID_RECAPTCHA"}""") is HttpResponseException)
        // A body the mapper does not recognise, whether empty JSON or an HTML page, gives back the
        // very same HttpException instance.
        val unknown = HttpException(Response.error<Any>(500, "{}".toResponseBody()))
        assertSame(unknown, runBlocking { ApiExceptionMapper.parseHttpException(unknown) })
        val page = HttpException(Response.error<Any>(503, "<html>busy</html>".toResponseBody()))
        assertSame(page, runBlocking { ApiExceptionMapper.parseHttpException(page) })
    }
}
