package api.session;

import com.draledor.acuvue.consumer.data.models.APIError;

import okhttp3.ResponseBody;

/**
 * Creates APIError objects from the parts of a server error response.
 */
public interface ApiErrorFactory {

    /**
     * @param errorBody the body of an error response, may be null
     * @param httpCode the http code of an error response
     * @param message the message linked to an error response
     * @return an APIError object containing data from the parameters
     */
    APIError create(ResponseBody errorBody, int httpCode, String message);
}
