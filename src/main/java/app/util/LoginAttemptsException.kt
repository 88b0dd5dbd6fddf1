/*
 * Carries a Retrofit HttpException together with login-attempts metadata, which may be null.
 */
package app.util

import com.draledor.acuvue.consumer.data.models.LoginAttemptsMeta
import retrofit2.HttpException

class LoginAttemptsException(val httpException: HttpException, val loginAttemptsMeta: LoginAttemptsMeta?) : Exception()
