/*
 * Describes one GraphQL mutation for Apollo, which sends an AppsflyerDataInput as $appsflyerData
 * and reads back the consumer's appsflyerId and device. Apollo takes the text from document(),
 * writes the variables through serializeVariables and parses the response with the adapter from
 * adapter() into Data2. The nested classes mirror the selection set, and every result field is
 * nullable. Equality and hashing are by value at every level.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.AppsflyerUpdateAdapter
import app.graphql.adapter.AppsflyerVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.AppsflyerDataInput
import com.draledor.acuvue.consumer.type.DeviceIdName
import com.draledor.acuvue.consumer.type.Platform

class UpdateConsumerForAppsflyerMutation(val appsflyerData: AppsflyerDataInput) : Mutation<UpdateConsumerForAppsflyerMutation.Data2> {
    /**
     * Apollo reads this fixed string as the operation id; nothing here computes it from the
     * document.
     */
    override fun id(): String = "fca70cec9ce3b324c0e68564a598c0e6a7fa0d2d6ff69588c690ef6d70f4aceb"

    /**
     * The root field is named data and typed with the schema's Mutation type, the level at which
     * the response is read.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Mutation.type).build()

    override fun document(): String = Companion.queryString()

    override fun name(): String = "UpdateConsumerForAppsflyer"

    /**
     * obj() wraps the object adapter as an Adapter<Data2>; how each field is parsed lives in
     * AppsflyerUpdateAdapter.
     */
    override fun adapter(): Adapter<Data2> = AppsflyerUpdateAdapter.obj()

    /**
     * The variables adapter receives this whole mutation and writes its appsflyerData as the
     * variables JSON.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = AppsflyerVariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun toString(): String = "UpdateConsumerForAppsflyerMutation(appsflyerData=${appsflyerData})"

    /**
     * Two mutations are equal only when their appsflyerData inputs are equal, which matches
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean = this === other || if (other is UpdateConsumerForAppsflyerMutation) appsflyerData == other.appsflyerData else false

    override fun hashCode(): Int = appsflyerData.hashCode()

    companion object {
        // The \$ escapes stop Kotlin string templates, so GraphQL receives $appsflyerData. The
        // selection set fixes the shape of Data2: appsflyerId, then device with platform and
        // deviceIds (id, value).
        fun queryString(): String = "mutation UpdateConsumerForAppsflyer(\$appsflyerData: AppsflyerDataInput!) { updateConsumerForAppsflyer(appsflyerData: \$appsflyerData) { appsflyerId device { platform deviceIds { id value } } } }"
    }

    /**
     * A null field means the response held no updateConsumerForAppsflyer object, and hashCode then
     * gives 0.
     */
    class Data2(val updateConsumerForAppsflyer: UpdateConsumerForAppsflyer?) : Mutation.Data {
        override fun toString(): String = "Data(updateConsumerForAppsflyer=${updateConsumerForAppsflyer})"

        override fun equals(other: Any?): Boolean = this === other || if (other is Data2) updateConsumerForAppsflyer == other.updateConsumerForAppsflyer else false

        override fun hashCode(): Int = updateConsumerForAppsflyer?.hashCode() ?: 0
    }

    class UpdateConsumerForAppsflyer(val appsflyerId: String?, val device: Device?) {
        override fun toString(): String = "UpdateConsumerForAppsflyer(appsflyerId=${appsflyerId}, device=${device})"

        override fun equals(other: Any?): Boolean = this === other || if (other is UpdateConsumerForAppsflyer) {
            appsflyerId == other.appsflyerId &&
                    device == other.device
        } else false

        /**
         * Null counts as 0 and the fields are combined with 31, so with appsflyerId null and a
         * device hash of 7 the result is 31 * 0 + 7 = 7.
         */
        override fun hashCode(): Int {
            var result = appsflyerId?.hashCode() ?: 0
            result = 31 * result + (device?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Both the list and each element may be null, and equality compares the lists element by
     * element.
     */
    class Device(val platform: Platform?, val deviceIds: List<DeviceId?>?) {
        override fun toString(): String = "Device(platform=${platform}, deviceIds=${deviceIds})"

        override fun equals(other: Any?): Boolean = this === other || if (other is Device) {
            platform == other.platform &&
                    deviceIds == other.deviceIds
        } else false

        override fun hashCode(): Int {
            var result = platform?.hashCode() ?: 0
            result = 31 * result + (deviceIds?.hashCode() ?: 0)
            return result
        }
    }

    class DeviceId(val deviceIdName: DeviceIdName?, val idValue: String?) {
        /**
         * toString prints the GraphQL field names id and value rather than the property names.
         */
        override fun toString(): String = "DeviceId(id=${deviceIdName}, value=${idValue})"

        override fun equals(other: Any?): Boolean = this === other || if (other is DeviceId) {
            deviceIdName == other.deviceIdName &&
                    idValue == other.idValue
        } else false

        override fun hashCode(): Int {
            var result = deviceIdName?.hashCode() ?: 0
            result = 31 * result + (idValue?.hashCode() ?: 0)
            return result
        }
    }
}
