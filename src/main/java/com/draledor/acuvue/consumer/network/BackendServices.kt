/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, from which Retrofit generates the
 * client that BackendServiceFacade calls. Paths have no leading slash, so Retrofit resolves them
 * against the base URL including its path. Authenticated endpoints take the token as an
 * Authorization header argument, while login, refresh, the store lists and the pin-code and
 * update-password endpoints send none. Functions with no declared return type ignore the response
 * body; the rest decode it into the given model type, and as suspend functions they throw on
 * non-2xx responses.
 */
package com.draledor.acuvue.consumer.network

import com.draledor.acuvue.consumer.data.models.AuthToken
import com.draledor.acuvue.consumer.data.models.CallBackRequest
import com.draledor.acuvue.consumer.data.models.ECPRequest
import com.draledor.acuvue.consumer.data.models.ForgotPasswordRequest
import com.draledor.acuvue.consumer.data.models.InternetStore
import com.draledor.acuvue.consumer.data.models.OtpCode
import com.draledor.acuvue.consumer.data.models.RefreshTokenRequest
import com.draledor.acuvue.consumer.data.models.RegRequest
import com.draledor.acuvue.consumer.data.models.Store
import com.draledor.acuvue.consumer.data.models.UpdatePhoneRequest
import com.draledor.acuvue.consumer.data.models.User
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface BackendServices {
    @POST("ecplocator")
    suspend fun ecpStores(@Body ecpRequest: ECPRequest): List<Store>
    @GET("internet-shops")
    suspend fun internetStores(): List<InternetStore>
    @GET
    suspend fun getImage(@Url url: String,
                         @Header("Authorization") accessToken: String,
                         @Header("Content-Type") type: String = "application/json"): String
    /**
     * Both channel and device headers are fixed for every login call; only User-Agent varies.
     */
    @POST("oauth/token")
    @Headers("X-Channel-Id: consumer", "X-Device-Id: 0")
    suspend fun login(@Body user: User, @Header("User-Agent") userAgent: String): AuthToken
    @POST("oauth/refresh")
    suspend fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequest): AuthToken
    @POST("consumer/verify-email")
    suspend fun verifyEmail(@Header("Authorization") accessToken: String,
                            @Body body: JsonObject)
    @POST("consumer/in-app-otp")
    suspend fun getInAppOtp(@Header("Authorization") accessToken: String,
                            @Body body: JsonObject): OtpCode
    @HTTP(method = "DELETE", path = "consumer/disable", hasBody = true)
    suspend fun disableAccount(@Header("Authorization") accessToken: String,
                               @Body body: JsonObject)
    @POST("consumer/registration")
    suspend fun register(@Header("Authorization") accessToken: String,
                         @Body regRequest: RegRequest)
    /**
     * Like forgotPasswordPhone, this takes its token in the x-recaptcha-token header and sends no
     * Authorization header.
     */
    @POST("oauth/mobile")
    suspend fun postPhoneNumber(@Body user: User,
                                @Header("x-recaptcha-token") recaptchaToken: String): AuthToken
    @POST("oauth/mobile/confirm")
    suspend fun confirmPhoneNumber(@Header("Authorization") accessToken: String,
                                   @Body user: User): AuthToken
    @POST("consumer/pin-code/send")
    suspend fun forgotPasswordPhone(@Body forgotPasswordRequest: ForgotPasswordRequest,
                                    @Header("x-recaptcha-token") recaptchaToken: String)
    @POST("consumer/pin-code/confirm")
    suspend fun forgotPasswordSmsCode(@Body forgotPasswordRequest: ForgotPasswordRequest)
    @POST("consumer/update-password")
    suspend fun forgotPasswordUpdate(@Body forgotPasswordRequest: ForgotPasswordRequest)
    @POST("consumer/update/phone")
    suspend fun updatePhoneNumber(@Header("Authorization") accessToken: String,
                                  @Body updatePhoneRequest: UpdatePhoneRequest)
    @POST("consumer/update/phone/confirm")
    suspend fun confirmUpdatePhoneNumber(@Header("Authorization") accessToken: String,
                                         @Body updatePhoneRequest: UpdatePhoneRequest)
    @POST("consumer/callback-request")
    suspend fun sendCallBackRequest(@Body callBackRequest: CallBackRequest)
    /**
     * Reuses the User model as the body, as login and the phone endpoints do.
     */
    @POST("consumer/update/pin")
    suspend fun updatePin(@Header("Authorization") accessToken: String, @Body user: User)
}
