/*
 * Wraps a flow of Apollo responses so that collecting it runs each response through
 * FilteredCollector, which stores data via the repository and emits the processed result.
 */
package app.repository

import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ─────────────────────────────────────────────────────────────────────────────
// Flow wrapper — wraps Flow<ApolloResponse<*>>, saves each response's list and emits the processed response
// ─────────────────────────────────────────────────────────────────────────────

class FilteredFlow(
    private val flow: Flow<ApolloResponse<*>>,
    private val repository: AccountRepositoryImpl,
    private val flag: Boolean
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // The repository and flag pass unchanged to each new collector.
        flow.collect(FilteredCollector(collector, repository, flag))
    }
}
