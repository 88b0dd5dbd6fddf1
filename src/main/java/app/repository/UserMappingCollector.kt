/*
 * Maps each incoming Apollo response to a User with ResponseMapper.toUserFromMyAcuvue and emits it
 * downstream, one output for each input.
 */
package app.repository

import com.apollographql.apollo3.api.ApolloResponse
import com.draledor.acuvue.consumer.data.models.User
import kotlinx.coroutines.flow.FlowCollector
import app.api.ResponseMapper

class UserMappingCollector(
    private val downstream: FlowCollector<User>
) : FlowCollector<ApolloResponse<*>> {
    override suspend fun emit(value: ApolloResponse<*>) {
        downstream.emit(ResponseMapper.toUserFromMyAcuvue(value))
    }
}
