/*
 * Wraps the backend call-back request in a cold flow. Each collection sends the request once and
 * emits Unit after the call returns.
 */
package app.repository

import com.draledor.acuvue.consumer.data.models.CallBackRequest
import com.draledor.acuvue.consumer.network.BackendServiceFacade
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CallBackRepository constructor(private val webServices: BackendServiceFacade) : CallBackSubmitter {

    override fun submitCallBack(callBackRequest: CallBackRequest): Flow<Unit> {
        return flow {
            webServices.sendCallBackRequest(callBackRequest)
            emit(Unit)
        }
    }

}
