/*
 * Turns a flow of Apollo responses into a flow of Banner values, mapping each response through
 * BannerMappingCollector.
 */
package app.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.draledor.acuvue.consumer.data.models.Banner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ─────────────────────────────────────────────────────────────────────────────
// Banner — mapping operators
// ─────────────────────────────────────────────────────────────────────────────

class BannerMappingFlow(
    private val flow: Flow<ApolloResponse<*>>
) : Flow<Banner> {
    override suspend fun collect(collector: FlowCollector<Banner>) {
        // Each collect call starts its own collection of the wrapped source flow.
        flow.collect(BannerMappingCollector(collector))
    }
}
