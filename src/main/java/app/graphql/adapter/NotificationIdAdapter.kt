/*
 * Reads the object returned by the notification update, whose single "id" key becomes the
 * notificationRef of UpdateNotification, and writes it back under "id". UpdateNotificationAdapter
 * calls it through obj().nullable().
 */
package app.graphql.adapter

import app.graphql.operations.UpdateNotificationMutation.UpdateNotification
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NotificationIdAdapter : Adapter<UpdateNotification> {
    private val RESPONSE_NAMES: List<String>  = listOf(
        "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotification {
        var _id: Any? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The JSON key "id" feeds the property notificationRef, so a rename on either side
                // has to keep this pairing and the one in writeNotificationId. NullableAnyAdapter
                // keeps whatever JSON value type the id has.
                0 -> _id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return UpdateNotification(
            notificationRef = _id
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotification) {
        writeNotificationId(writer, customScalarAdapters, value)
    }

    fun writeNotificationId(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotification) {
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.notificationRef)
    }
}
