/*
 * Declares a GraphQL query with no variables that fetches the list from consumerLensesByAuthID,
 * with each entry's labels, brand points, eye values, reminders, reminder notifications and
 * loyalty points. Apollo gets the query text, operation name and id from the overrides. It reads
 * the response through the adapter built by adapter() into the nested data classes below. Every
 * field in those classes is nullable, so callers must handle missing values at each level.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.ConsumerLensesByAuthIdAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.FirstNotification
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.type.SecondNotification

@Suppress(
    "RemoveExplicitTypeArguments",
)
class ConsumerLensesQuery : Query<ConsumerLensesQuery.Data2> {
    companion object {
        /**
         * This getter returns the same literal on every call. Any field added to or removed from
         * this selection set must also change the matching data class and the adapter.
         */
        val DOCUMENT: String
            get() = "query ConsumerLensesQuery { consumerLensesByAuthID { id active labels { name labelEndDate labelStartDate } createdManual locked brandId clientCreatedDateTime clientId consumerId createdDateTime lastModifiedDateTime type userId version brand { points { acuvuePoints bonusPoints combinedPoints internetPoints packLimit packSize price } } leftEye { value property } rightEye { value property } reminder { amountOfLenses buyNewPackAt setupAt startWearingAt firstNotification secondNotification frequencyOfUsage } lensesReminderNotification { active locked clientId consumerLensesId notifyAboutPairExpiration buyNewPackAt createdDateTime clientCreatedDateTime lastModifiedDateTime firstNotificationDate secondNotificationDate renewPairOfLensesAt type } loyaltyPoints { brandId packSize type value } } }"

        /**
         * A fixed string returned by id(). Nothing recomputes it when DOCUMENT changes, so the two
         * must be kept in step by hand.
         */
        val OPERATION_ID: String =
            "a808b1be204a3b0261279bf8ab4a1b7fcf153a39d1772d6e46dc1cb48b1656fc"
    }

    // The query has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean =
        other != null && other.javaClass == ConsumerLensesQuery::class.java

    /**
     * Hashes by class, so all instances share one hash code, which matches equals treating every
     * instance as equal.
     */
    override fun hashCode(): Int = ConsumerLensesQuery::class.hashCode()

    /**
     * The fully qualified name is needed here because the imported Apollo Query interface would
     * otherwise shadow the schema's root Query type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Query.type).build()

    override fun document(): String = DOCUMENT

    override fun name(): String = "ConsumerLensesQuery"

    override fun id(): String = OPERATION_ID

    /**
     * The body is left empty because the query declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    /**
     * Reads the response JSON into Data2, so Data2's shape must track the selection set in DOCUMENT.
     */
    override fun adapter(): Adapter<Data2> = ConsumerLensesByAuthIdAdapter2.obj()

    /**
     * Both the list and each of its elements may be null.
     */
    data class Data2(
        val consumerLensesByAuthID: List<ConsumerLensesByAuthID?>?,
    ) : Query.Data

    /**
     * Fields typed Any? carry raw scalar values with no typed mapping, so callers must inspect or
     * cast them.
     */
    data class ConsumerLensesByAuthID(
        val id: Any?,
        val active: Boolean?,
        val labels: List<Label2?>?,
        val createdManual: Boolean?,
        val locked: Boolean?,
        val brandId: String?,
        val clientCreatedDateTime: Any?,
        val clientId: Any?,
        val consumerId: Any?,
        val createdDateTime: Any?,
        val lastModifiedDateTime: Any?,
        val type: String?,
        val userId: Any?,
        val version: Int?,
        val brand: Brand2?,
        val leftEye: List<LeftEye2?>?,
        val rightEye: List<RightEye2?>?,
        val reminder: List<Reminder2?>?,
        val lensesReminderNotification: List<LensesReminderNotification2?>?,
        val loyaltyPoints: List<LoyaltyPoint?>?,
    )

    data class Label2(
        val name: String?,
        val labelEndDate: String?,
        val labelStartDate: String?,
    )

    data class Brand2(
        val points: List<Point2?>?,
    )

    /**
     * price is a Double while every other count here is an Int.
     */
    data class Point2(
        val acuvuePoints: Int?,
        val bonusPoints: Int?,
        val combinedPoints: Int?,
        val internetPoints: Int?,
        val packLimit: Int?,
        val packSize: Int?,
        val price: Double?,
    )

    /**
     * LeftEye2 has the same shape as RightEye2, but the two are separate types and one cannot be
     * passed where the other is expected.
     */
    data class LeftEye2(
        val value: String?,
        val property: String?,
    )

    data class RightEye2(
        val value: String?,
        val property: String?,
    )

    /**
     * The three notification and usage fields use enum types from the schema package, not plain
     * strings.
     */
    data class Reminder2(
        val amountOfLenses: Int?,
        val buyNewPackAt: String?,
        val setupAt: String?,
        val startWearingAt: String?,
        val firstNotification: FirstNotification?,
        val secondNotification: SecondNotification?,
        val frequencyOfUsage: FrequencyOfUsage?,
    )

    /**
     * Several fields repeat names from ConsumerLensesByAuthID, but they are read from this nested
     * object, not from the parent entry.
     */
    data class LensesReminderNotification2(
        val active: Boolean?,
        val locked: Boolean?,
        val clientId: Any?,
        val consumerLensesId: Any?,
        val notifyAboutPairExpiration: Boolean?,
        val buyNewPackAt: String?,
        val createdDateTime: Any?,
        val clientCreatedDateTime: Any?,
        val lastModifiedDateTime: Any?,
        val firstNotificationDate: String?,
        val secondNotificationDate: String?,
        val renewPairOfLensesAt: String?,
        val type: String?,
    )

    /**
     * Holds one loyalty points entry per item in the loyaltyPoints list.
     */
    data class LoyaltyPoint(
        val brandId: String?,
        val packSize: Int?,
        val type: String?,
        val value: Int?,
    )
}
