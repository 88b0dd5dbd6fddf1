/*
 * Forwards each call to a BackendServices instance, so callers work with plain strings and model
 * objects instead of Retrofit request bodies. Three methods build a one-property JsonObject body
 * from a scalar argument. The others pass their arguments through unchanged, including the access
 * token, which reaches the Authorization header exactly as given. Methods with block bodies
 * discard the service result and return Unit, while expression-bodied ones return the decoded
 * response. Any exception thrown by the service call propagates to the caller.
 */
package com.draledor.acuvue.consumer.network

import com.draledor.acuvue.consumer.data.models.CallBackRequest
import com.draledor.acuvue.consumer.data.models.ECPRequest
import com.draledor.acuvue.consumer.data.models.ForgotPasswordRequest
import com.draledor.acuvue.consumer.data.models.RefreshTokenRequest
import com.draledor.acuvue.consumer.data.models.RegRequest
import com.draledor.acuvue.consumer.data.models.UpdatePhoneRequest
import com.draledor.acuvue.consumer.data.models.User
import com.google.gson.JsonObject

class BackendServiceFacade(private val webService: BackendServices) {
    /**
     * Sends {"phoneNumber": ...} as the body of a DELETE request.
     */
    suspend fun disableAccount(accessToken: String, phoneNumber: String) { webService.disableAccount(accessToken, JsonObject().apply { addProperty("phoneNumber", phoneNumber) }) }
    suspend fun confirmPhoneNumber(accessToken: String, user: User) = webService.confirmPhoneNumber(accessToken, user)
    suspend fun confirmUpdatePhoneNumber(accessToken: String, request: UpdatePhoneRequest) { webService.confirmUpdatePhoneNumber(accessToken, request) }
    suspend fun ecpStores(request: ECPRequest) = webService.ecpStores(request)
    suspend fun forgotPasswordPhone(request: ForgotPasswordRequest, recaptchaToken: String) { webService.forgotPasswordPhone(request, recaptchaToken) }
    suspend fun forgotPasswordSmsCode(request: ForgotPasswordRequest) { webService.forgotPasswordSmsCode(request) }
    suspend fun forgotPasswordUpdate(request: ForgotPasswordRequest) { webService.forgotPasswordUpdate(request) }
    /**
     * The Content-Type header keeps its interface default of application/json.
     */
    suspend fun getImage(url: String, accessToken: String) = webService.getImage(url, accessToken)
    /**
     * force is added as a JSON boolean, so the body is {"force": true} or {"force": false};
     * returns the OtpCode.
     */
    suspend fun getInAppOtp(accessToken: String, force: Boolean) = webService.getInAppOtp(accessToken, JsonObject().apply { addProperty("force", force) })
    suspend fun internetStores() = webService.internetStores()
    /**
     * userAgent becomes the User-Agent header for this request only.
     */
    suspend fun login(user: User, userAgent: String) = webService.login(user, userAgent)
    suspend fun postPhoneNumber(user: User, recaptchaToken: String) = webService.postPhoneNumber(user, recaptchaToken)
    suspend fun refreshToken(request: RefreshTokenRequest) = webService.refreshToken(request)
    suspend fun register(accessToken: String, request: RegRequest) { webService.register(accessToken, request) }
    suspend fun sendCallBackRequest(request: CallBackRequest) { webService.sendCallBackRequest(request) }
    suspend fun updatePhoneNumber(accessToken: String, request: UpdatePhoneRequest) { webService.updatePhoneNumber(accessToken, request) }
    suspend fun updatePin(accessToken: String, user: User) { webService.updatePin(accessToken, user) }
    /**
     * Body is {"email": ...}; nothing is returned.
     */
    suspend fun verifyEmail(accessToken: String, email: String) { webService.verifyEmail(accessToken, JsonObject().apply { addProperty("email", email) }) }
}
