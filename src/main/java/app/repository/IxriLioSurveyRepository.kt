/*
 * Wraps the GraphQL service for one survey: loading a user's survey from the consumer query and
 * submitting survey answers through an update mutation. Both methods map raw responses through
 * ResponseMapper, handle errors in catch, and use flowOn so the upstream network work runs on the
 * IO dispatcher.
 */
package app.repository

import app.api.GraphQlRepository
import app.api.ResponseMapper
import app.graphql.operations.UpdateIxriLioSurveyMutation
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.type.IxriLioSurveyInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class IxriLioSurveyRepository(private val gqlServices: GraphQlRepository) {

    /**
     * Any failure emits IxriLioSurvey.DEFAULT instead, so collectors never see an error.
     */
    fun loadSurveyForUser(user: User): Flow<IxriLioSurvey?> =
        gqlServices.fetchConsumer(user.userId)
            .map { ResponseMapper.toIxriLioSurveyV2(it, user.isNewcomer) }
            .catch { emit(IxriLioSurvey.DEFAULT) }
            .flowOn(Dispatchers.IO)

    /**
     * On failure, catch only prints the stack trace and emits nothing, so the flow completes with
     * no value and collectors see no error; isCompleted is passed straight to the mapper.
     */
    fun submitIxriLioSurvey(ixriLioSurveyInput: IxriLioSurveyInput,
                                 isCompleted: Boolean): Flow<IxriLioSurvey> =
            gqlServices.submitIxriLioSurvey(
                UpdateIxriLioSurveyMutation(ixriLioSurveyInput))
                .map { ResponseMapper.toIxriLioSurvey(it, isCompleted) }
                .catch { it.printStackTrace() }
                .flowOn(Dispatchers.IO)
}
