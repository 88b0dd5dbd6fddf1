package app.repository

import api.ApiResponse
import com.draledor.acuvue.consumer.data.models.Banner
import kotlinx.coroutines.flow.FlowCollector
import app.api.ResponseMapper

class BannerMappingCollector(
    private val downstream: FlowCollector<Banner>
) : FlowCollector<ApiResponse> {
    override suspend fun emit(value: ApiResponse) {
        // Every response yields exactly one Banner; nothing is filtered or dropped.
        downstream.emit(ResponseMapper.toBanner(value))
    }
}
