/*
 * Exposes two backend store queries as cold flows, so nothing is sent until a flow is collected.
 */
package app.repository

import com.draledor.acuvue.consumer.data.models.ECPRequest
import com.draledor.acuvue.consumer.network.BackendServiceFacade
import kotlinx.coroutines.flow.flow

/** Makes requests to [BackendServiceFacade] and provides their results as flows. */
class EcpRepository(private val webServices: BackendServiceFacade) {

    fun getStatusFlow() = statusFlow

    fun postRequest(request: ECPRequest) = flow {
        emit(webServices.ecpStores(request))
    }

    /**
     * Every getStatusFlow caller gets this one instance, but each collection calls internetStores
     * again.
     */
    private val statusFlow = flow {
        emit(webServices.internetStores())
    }
}
