/*
 * Turns a Retrofit HttpException into a more specific exception by reading its JSON error body.
 * parseHttpException reads the body off the main thread and tries the ExceptionResponse model
 * first. If that fails, it reads message, meta and code from a raw JSON object. It then hands an
 * ExceptionDto to mapHttpException, which picks the exception type by exact message text, then by
 * code, and otherwise returns the original exception.
 */
package api.session

import app.util.CustomerBanException
import app.util.HttpCallException
import app.util.HttpFailureException
import app.util.HttpRequestException
import app.util.HttpResponseException
import app.util.LoginAttemptsException
import com.draledor.acuvue.consumer.data.models.CustomerBanMeta
import com.draledor.acuvue.consumer.data.models.ExceptionResponse
import com.draledor.acuvue.consumer.data.models.LoginAttemptsMeta
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Parses HttpException response body and maps error messages to custom exceptions.
 */
object ApiExceptionMapper {

    @JvmStatic
    suspend fun parseHttpException(exception: HttpException): Exception {
        // string() reads the whole body and closes it, so the read runs on the IO dispatcher and
        // the body cannot be read again afterwards.
        return withContext(Dispatchers.IO) {
            try {
                val errorBody = exception.response()?.errorBody()?.string()
                val gson = Gson()

                // Gson yields null for a null body, and errorMessage stays null when the JSON
                // lacks that field; either case falls through to the raw-object path.
                var exceptionData =
                    gson.fromJson(errorBody, ExceptionResponse::class.java)

                if (exceptionData?.errorMessage != null) {
                    // Code is left null here, so the recaptcha branches in mapHttpException can
                    // only be reached through the raw-object path.
                    val exceptionDto = ExceptionDto(
                            code = null,
                            message = exceptionData.errorMessage,
                            meta = null
                    )
                    return@withContext mapHttpException(exception, gson, exceptionDto)
                } else {
                    // A body that is not a JSON object throws here; the catch then returns the
                    // HttpException unchanged.
                    val jsonObject = JsonParser.parseString(errorBody).asJsonObject
                    if (jsonObject != null && jsonObject.has("message")) {
                        val exceptionDto = ExceptionDto(
                                message = jsonObject["message"].asString,
                                meta = if (jsonObject.has("meta")) jsonObject["meta"].toString() else null,
                                code = if (jsonObject.has("code")) jsonObject["code"].asString else null
                        )
                        return@withContext mapHttpException(exception, gson, exceptionDto)
                    }
                }

                // Reached when the body is a JSON object with no message key.
                return@withContext exception
            } catch (e: Exception) {
                // An empty or unreadable body is returned as the HttpException, so its code and
                // response are kept; failures are returned, not thrown.
                return@withContext exception
            }
        }
    }

    @JvmStatic
    fun mapHttpException(
        e: HttpException,
        gson: Gson,
        exceptionData: ExceptionDto
    ): Exception {
        // Branches are tried top to bottom: message Invalid Password with code INVALID_RECAPTCHA
        // yields LoginAttemptsException. Malformed meta makes gson.fromJson throw, which
        // parseHttpException catches, returning the original exception.
        return when {
            exceptionData.message == "Invalid Password" -> {
                LoginAttemptsException(
                        e,
                        if (exceptionData.meta != null) {
                            gson.fromJson(exceptionData.meta, LoginAttemptsMeta::class.java)
                        } else null)
            }
            exceptionData.message == "Account is blocked." -> {
                CustomerBanException(
                        e,
                        if (exceptionData.meta != null) {
                            gson.fromJson(exceptionData.meta, CustomerBanMeta::class.java)
                        } else null)
            }
            exceptionData.message == "Invalid Credentials" -> {
                HttpRequestException(e)
            }
            exceptionData.message == "Sending OTP is not available more than once a minute." -> {
                HttpCallException(e)
            }
            exceptionData.code == "INVALID_RECAPTCHA" -> {
                HttpResponseException(e)
            }
            exceptionData.code == "RECAPTCHA_REQUEST_DENIED" -> {
                HttpFailureException(e)
            }
            else -> e
        }
    }
}
