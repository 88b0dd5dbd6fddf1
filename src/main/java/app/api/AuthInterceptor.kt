package app.api

import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.TokenRefreshErrorResponse
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Sends the stored access token as a Bearer header. On a 401 it trades the refresh token for new
 * tokens at baseUrl + "oauth/refresh" and repeats the request once; when that fails it answers
 * with TokenRefreshErrorResponse (code 10001), which LoginErrorHandler turns into a logout.
 */
class AuthInterceptor(
    private val sharedPrefsHelper: AppPreferences,
    private val baseUrl: String
) : Interceptor {

    private val refreshClient = OkHttpClient()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(withToken(request, sharedPrefsHelper.accessToken))
        if (response.code != 401) return response
        response.close()

        val accessToken = refreshTokens() ?: return TokenRefreshErrorResponse.getResponse(request)
        return chain.proceed(withToken(request, accessToken))
    }

    private fun withToken(request: Request, accessToken: String): Request =
        request.newBuilder().header("Authorization", "Bearer $accessToken").build()

    /**
     * Returns the new access token, or null when the server refuses the refresh token.
     */
    @Synchronized
    private fun refreshTokens(): String? {
        val body = JsonObject().apply {
            addProperty("grant_type", "refresh_token")
            addProperty("refresh_token", sharedPrefsHelper.refreshToken)
        }
        val refresh = Request.Builder()
            .url(baseUrl + "oauth/refresh")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return try {
            refreshClient.newCall(refresh).execute().use { response ->
                if (!response.isSuccessful) return null
                val token = JsonParser.parseString(response.body?.string()).asJsonObject
                val accessToken = token["access_token"]?.asString ?: return null
                sharedPrefsHelper.setAccessToken(accessToken)
                token["refresh_token"]?.asString?.let { sharedPrefsHelper.setRefreshToken(it) }
                accessToken
            }
        } catch (e: Exception) {
            throw e as? IOException ?: IOException(e)
        }
    }
}
