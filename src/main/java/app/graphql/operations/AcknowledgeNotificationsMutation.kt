/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. It holds two optional variables
 * and supplies the fixed document text, name and operation id, while separate adapters write the
 * variables and parse the reply. The runtime calls serializeVariables to send the variables and
 * adapter() to read the response into AcknowledgeData.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.AcknowledgeNcNotificationsAdapter
import app.graphql.adapter.NotificationInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Both variables are Optional, so Optional.Absent leaves a variable out of the request while
 * Optional.Present(null) sends it as an explicit null.
 */
data class AcknowledgeNotificationsMutation(
    val notificationId: Optional<String?>,
    val category: Optional<com.draledor.acuvue.consumer.type.CategoryInput?>
) : Mutation<AcknowledgeNotificationsMutation.AcknowledgeData> {
    companion object AcknowledgeDocument {
        fun documentText(): String {
            // ${'$'} yields a literal dollar sign, so $notificationId and $category reach the
            // server as GraphQL variables instead of being read as Kotlin string templates.
            return "mutation AcknowledgeNotifications(${'$'}notificationId: String, ${'$'}category: CategoryInput) { acknowledgeNCNotifications(notificationId: ${'$'}notificationId, category: ${'$'}category) { id } }"
        }
    }

    override fun id(): String {
        return "f2d03429eb5afe6bd7cb58f3cf4ab9f3aff71b0dd012d253d9f925e0d3fdb7db"
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Mutation.type).build()

    override fun document(): String {
        return AcknowledgeDocument.documentText()
    }

    override fun name(): String {
        return "AcknowledgeNotifications"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        NotificationInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<AcknowledgeData> {
        return AcknowledgeNcNotificationsAdapter.obj()
    }

    /**
     * The list and each entry in it are nullable, so callers must handle a null list, null entries
     * and a null id.
     */
    data class AcknowledgeData(
        val acknowledgeNCNotifications: List<AcknowledgeNCNotification?>?
    ) : Mutation.Data

    data class AcknowledgeNCNotification(
        val id: String?
    )
}
