/*
 * Describes the UpdateNotification GraphQL mutation for Apollo, which sends one non-null
 * notificationId string and reads back only the id of the updated notification. Apollo takes the
 * text from queryString through document(), writes the variable with
 * UpdateNotificationVariablesAdapter and parses the response with UpdateNotificationAdapter into
 * Data2 and its nested UpdateNotification.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.UpdateNotificationAdapter
import app.graphql.adapter.UpdateNotificationVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class UpdateNotificationMutation(val notificationId: String) : Mutation<UpdateNotificationMutation.Data2> {
    override fun id(): String = "b437ccc46f10426f34cc53a4057e681ac93792d2744188d306450eb413033c60"

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Mutation.type).build()

    override fun document(): String = Companion.queryString()

    override fun name(): String = "UpdateNotification"

    /**
     * obj() wraps the object adapter as an Adapter<Data2>; the value that the id field becomes is
     * decided there.
     */
    override fun adapter(): Adapter<Data2> = UpdateNotificationAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UpdateNotificationVariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun toString(): String = "UpdateNotificationMutation(notificationId=${notificationId})"

    /**
     * Two mutations are equal only when their notificationId strings are equal, so hashCode uses
     * that string alone.
     */
    override fun equals(other: Any?): Boolean = this === other || if (other is UpdateNotificationMutation) notificationId == other.notificationId else false

    override fun hashCode(): Int = notificationId.hashCode()

    companion object {
        fun queryString(): String = "mutation UpdateNotification(\$notificationId: String!) { updateNotification(notificationId: \$notificationId) { id } }"
    }

    /**
     * A null updateNotification hashes to 0 and equals only another Data2 that also holds null.
     */
    class Data2(val updateNotification: UpdateNotification?) : Mutation.Data {
        override fun toString(): String = "Data(updateNotification=${updateNotification})"

        override fun equals(other: Any?): Boolean = this === other || if (other is Data2) updateNotification == other.updateNotification else false

        override fun hashCode(): Int = updateNotification?.hashCode() ?: 0
    }

    /**
     * notificationRef is typed Any?, so equals and hashCode rely on whatever object the adapter
     * stores for id, and toString labels it id as in the query.
     */
    class UpdateNotification(val notificationRef: Any?) {
        override fun toString(): String = "UpdateNotification(id=${notificationRef})"

        override fun equals(other: Any?): Boolean = this === other || if (other is UpdateNotification) notificationRef == other.notificationRef else false

        override fun hashCode(): Int = notificationRef?.hashCode() ?: 0
    }
}
