/*
 * Describes to Apollo a GraphQL query with no variables that fetches the notificationsNCByAuthId
 * list, along with the classes its response is read into. Apollo takes the query text from
 * document() and the operation identity from name() and id(). It decodes the JSON response through
 * adapter() into an AllNotificationsData that holds NotificationsNCByAuthId items. The query
 * carries no state, so every instance equals every other.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.NotificationsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.Category

class AllNotificationsQuery : Query<AllNotificationsQuery.AllNotificationsData> {

    companion object AllNotificationsQueryText {
        fun documentText() = "query AllNotificationsQuery { notificationsNCByAuthId { id acknowledged activeOn expiredOn category type data } }"
    }

    /**
     * Roots the response at a field named data of the schema's Query type, built with no
     * sub-selections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Query.type).build()

    override fun document() =
        documentText()

    override fun name() = "AllNotificationsQuery"

    override fun id() =
        "4b6a3922e1d44788e005b405af2fc2bf88cdeb8d016638cea6d0357e8208706e"

    /**
     * obj() wraps NotificationsAdapter so the surrounding JSON object is opened and closed around
     * its reading; the result is the decoded AllNotificationsData.
     */
    override fun adapter(): Adapter<AllNotificationsData> =
        NotificationsAdapter.obj()

    /**
     * Writes nothing, because the document declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /**
     * Only the runtime class is compared, so any two instances are equal; null or an object of
     * another class gives false.
     */
    override fun equals(other: Any?) = other?.let { this::class == it::class } ?: false

    /**
     * Kept in step with equals: every instance hashes to the class's hash, so equal queries share
     * one hash.
     */
    override fun hashCode() = this::class.hashCode()

    /**
     * Both the list and each entry are nullable, so a null field and null items can be held
     * without failing.
     */
    class AllNotificationsData(

        val notificationsNCByAuthId: List<NotificationsNCByAuthId?>?
    ) : Query.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AllNotificationsData) return false

            // List equality goes element by element in order, so the same notifications in another
            // order make two data objects unequal.
            if (notificationsNCByAuthId != other.notificationsNCByAuthId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = notificationsNCByAuthId?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            return "Data(notificationsNCByAuthId=$notificationsNCByAuthId)"
        }
    }

    /**
     * activeOn and expiredOn are typed Any?, so equality and hashing of a notification rely on
     * whatever objects the adapter stores there.
     */
    class NotificationsNCByAuthId(
        val notificationId: String?,
        val acknowledged: Boolean?,
        val activeOn: Any?,
        val expiredOn: Any?,
        val category: Category?,
        val type: String?,
        val data: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotificationsNCByAuthId) return false

            if (notificationId != other.notificationId) return false
            if (acknowledged != other.acknowledged) return false
            if (activeOn != other.activeOn) return false
            if (expiredOn != other.expiredOn) return false
            if (category != other.category) return false
            if (type != other.type) return false
            if (data != other.data) return false

            return true
        }

        /**
         * Mixes the fields with a multiplier of 31 in constructor order, and each null counts as
         * 0. For example, with only notificationId set, the result is its hash times 31^6,
         * wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = notificationId?.hashCode() ?: 0
            result = 31 * result + (acknowledged?.hashCode() ?: 0)
            result = 31 * result + (activeOn?.hashCode() ?: 0)
            result = 31 * result + (expiredOn?.hashCode() ?: 0)
            result = 31 * result + (category?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (data?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "NotificationsNCByAuthId(id=$notificationId, acknowledged=$acknowledged, activeOn=$activeOn, expiredOn=$expiredOn, category=$category, type=$type, data=$data)"
        }
    }

}
