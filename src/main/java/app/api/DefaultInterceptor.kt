package app.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the client without a session: asks the backend for JSON.
 */
class DefaultInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
