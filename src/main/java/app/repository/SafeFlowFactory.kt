package app.repository

import app.api.GraphQlRepository
import app.api.toConfigurationsFromResponse
import com.draledor.acuvue.consumer.data.models.Configuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class SafeFlowFactory(private val graphQLServices: GraphQlRepository) : ConfigurationFactory {
    /**
     * Creates a flow that emits an empty list instead of failing
     * when the upstream flow throws.
     */
    override fun createSafeFlow(): Flow<List<Configuration>> {
        // Only failures from fetchConfig or the mapping are caught; after the empty list the flow
        // completes, and errors thrown by the collector still propagate.
        return graphQLServices.fetchConfig()
            .map { response ->
                response.toConfigurationsFromResponse()
            }
            .catch { e ->
                // Fallback on error: emit an empty list
                emit(emptyList())
            }
    }


}
