package app.repository

import app.api.GraphQlRepository
import app.api.ResponseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

open class ListFlowRepository constructor(
        private val graphQLServices: GraphQlRepository
) {

    /**
     * Open so subclasses can replace the source. Each response is mapped by
     * ResponseMapper.mapListDataResponse.
     */
    open fun getLenses(): Flow<List<LensListItem?>?> {
        return graphQLServices.fetchPrivacyPolicy().map {
            ResponseMapper.mapListDataResponse(it)
        }
    }

}
