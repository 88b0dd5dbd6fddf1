package app.graphql.operations

import app.graphql.adapter.AcknowledgeNcNotificationsAdapter
import app.graphql.adapter.NotificationInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Optional lets each argument be left out entirely instead of being sent as an explicit null.
 */
data class AcknowledgeNotificationsMutation(
    val notificationId: Optional<Any?>,
    val category: Optional<Any?>
) : Mutation<AcknowledgeNotificationsMutation.Data> {
    companion object AcknowledgeDocument {
        fun documentText(): String {
            // Both variables are nullable here, matching the Optional fields; the server returns
            // only id.
            return "mutation AcknowledgeNotifications(${'$'}notificationId: String, ${'$'}category: CategoryInput) { acknowledgeNCNotifications(notificationId: ${'$'}notificationId, category: ${'$'}category) { id } }"
        }
    }

    override fun id(): String {
        // Must be regenerated whenever documentText changes, or servers matching operations by id
        // will see a different document.
        return "f2d03429eb5afe6bd7cb58f3cf4ab9f3aff71b0dd012d253d9f925e0d3fdb7db"
    }

    override fun document(): String {
        return AcknowledgeDocument.documentText()
    }

    override fun name(): String {
        return "AcknowledgeNotifications"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        NotificationInputAdapter.encode(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        return AcknowledgeNcNotificationsAdapter.obj()
    }

    data class Data(
        val acknowledgeNCNotifications: List<Any?>?
    ) : Mutation.Data

    data class AcknowledgeNCNotification(
        val id: String?
    )
}
