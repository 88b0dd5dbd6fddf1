/*
 * Wraps a Retrofit HttpException in a separate type that callers can catch.
 */
package app.util

import retrofit2.HttpException

class HttpRequestException(val httpException: HttpException) : Exception()
