/*
 * Builds an APIError from an error body with Retrofit's converter for APIError, setting the given
 * HTTP code on it. With no body, or when conversion throws, it returns a new APIError holding the
 * given code and message.
 */
package api.session

import com.draledor.acuvue.consumer.data.models.APIError
import okhttp3.ResponseBody
import retrofit2.Retrofit

class RetrofitApiErrorParser(private val retrofit: Retrofit) : ApiErrorFactory {
    override fun create(body: ResponseBody?, code: Int, message: String): APIError? {
        if (body == null)
            return APIError().apply {
                setCode(code)
                setMessage(message)
            }
        return try {
            val converter =
                retrofit.responseBodyConverter<APIError>(
                    APIError::class.java,
                    arrayOfNulls<Annotation>(0)
                )
            // If the converter returns null, create returns null; a converted error keeps the
            // body's own message, not the passed one.
            converter.convert(body)?.apply { setCode(code) }
        } catch (error: Exception) {
            APIError().apply {
                setCode(code)
                setMessage(message)
            }
        }
    }
}
