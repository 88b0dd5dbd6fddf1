/*
 * Turns a flow of Apollo responses into a flow of User values, mapping each response through
 * UserMappingCollector.
 */
package app.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.draledor.acuvue.consumer.data.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ─────────────────────────────────────────────────────────────────────────────
// User — mapping operators
// ─────────────────────────────────────────────────────────────────────────────

class UserMappingFlow(
    private val flow: Flow<ApolloResponse<*>>
) : Flow<User> {
    override suspend fun collect(collector: FlowCollector<User>) {
        // Each collect call starts its own collection of the wrapped source flow.
        flow.collect(UserMappingCollector(collector))
    }
}
