package app.repository;

import com.draledor.acuvue.consumer.data.models.CallBackRequest;
import stream.ResultStream;

/**
 * A single-method contract for sending a CallBackRequest. The outcome comes back as a
 * ResultStream.
 */
public interface CallBackSubmitter {
    ResultStream submitCallBack(CallBackRequest request);
}
