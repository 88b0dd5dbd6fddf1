package app.repository

import com.apollographql.apollo3.api.ApolloResponse
import app.api.ResponseMapper
import kotlinx.coroutines.flow.FlowCollector

class FilteredCollector(
    private val downstream: FlowCollector<Any>,
    private val repository: AccountRepositoryImpl,
    private val flag: Boolean
) : FlowCollector<ApolloResponse<*>> {
    override suspend fun emit(value: ApolloResponse<*>) {
        // The user row goes in first: the fitting entries refer to it.
        val processed = repository.processResponse(value, flag)
        // Save the response's list when it is present and not empty
        (ResponseMapper.getFittingHistories(value) as List<*>?)?.let { fittings ->
            if (fittings.isNotEmpty()) {
                // An empty list is never passed to saveFittings, but the response is still emitted
                // below.
                repository.saveFittings(fittings)
            }
        }
        // Emit the processed response
        downstream.emit(processed)
    }
}
