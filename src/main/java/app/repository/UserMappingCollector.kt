package app.repository

import api.ApiResponse
import com.draledor.acuvue.consumer.data.models.User
import kotlinx.coroutines.flow.FlowCollector
import app.api.ResponseMapper

class UserMappingCollector(
    private val downstream: FlowCollector<User>
) : FlowCollector<ApiResponse> {
    override suspend fun emit(value: ApiResponse) {
        // Every response yields exactly one User; nothing is filtered or dropped.
        downstream.emit(ResponseMapper.toUserFromMyAcuvue(value))
    }
}
