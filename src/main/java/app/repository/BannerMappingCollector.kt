/*
 * Receives each Apollo response from an upstream flow, converts it with ResponseMapper.toBanner
 * and emits the resulting Banner to the downstream collector.
 */
package app.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.draledor.acuvue.consumer.data.models.Banner
import kotlinx.coroutines.flow.FlowCollector
import app.api.ResponseMapper

class BannerMappingCollector(
    private val downstream: FlowCollector<Banner>
) : FlowCollector<ApolloResponse<*>> {
    override suspend fun emit(value: ApolloResponse<*>) {
        downstream.emit(ResponseMapper.toBanner(value))
    }
}
