/*
 * Defines an Apollo GraphQL mutation that deletes a reminder by consumerLensesId and reads back
 * only the deleted reminder's id. Variables go out through DeleteReminderMutationSerializer and
 * the response comes back through DeleteReminderAdapter into Data2.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.DeleteReminderMutationSerializer
import app.graphql.adapter.DeleteReminderAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DeleteReminderMutation(val consumerLensesId: String) : Mutation<DeleteReminderMutation.Data2> {
  override fun id(): String = "df6668c45a3c3a2b829d88172f0ecb26a07baf0827102e1916cf61a6c60467d3"

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Mutation.type).build()

  override fun document(): String = queryText

  override fun name(): String = "DeleteReminder"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      DeleteReminderMutationSerializer.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data2> = DeleteReminderAdapter.obj()

  /**
   * deleteReminder is nullable, so a null here means the response held no reminder object.
   */
  data class Data2(val deleteReminder: DeleteReminder?) : Mutation.Data

  data class DeleteReminder(val id: Any?)

  companion object {
    /**
     * The id selected here is the only field DeleteReminder holds, so the query text and that
     * class must change together.
     */
    val queryText: String
      get() = "mutation DeleteReminder(\$consumerLensesId: String!) { deleteReminder(consumerLensesId: ${'$'}consumerLensesId) { id } }"
  }
}
