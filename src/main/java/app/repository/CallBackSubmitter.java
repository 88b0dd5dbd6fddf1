package app.repository;

import com.draledor.acuvue.consumer.data.models.CallBackRequest;
import kotlinx.coroutines.flow.Flow;

/**
 * A single-method contract for sending a CallBackRequest. The outcome comes back as a
 * Flow.
 */
public interface CallBackSubmitter {
    Flow submitCallBack(CallBackRequest request);
}
