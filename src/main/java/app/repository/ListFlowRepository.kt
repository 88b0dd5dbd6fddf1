package app.repository

import app.api.GraphQlRepository
import app.api.ResponseMapper
import com.draledor.acuvue.consumer.data.models.RewardPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class ListFlowRepository constructor(
        private val graphQLServices: GraphQlRepository
) {

    /**
     * Open so subclasses can replace the source. Each response is mapped by
     * ResponseMapper.toRewardPoints.
     */
    open fun getLenses(): Flow<List<RewardPoint?>?> {
        return graphQLServices.fetchPrivacyPolicy().map {
            @Suppress("UNCHECKED_CAST")
            ResponseMapper.toRewardPoints(it) as List<RewardPoint?>?
        }
    }

}
