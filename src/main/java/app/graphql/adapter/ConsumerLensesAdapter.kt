package app.graphql.adapter

import app.graphql.operations.ConsumerLensesQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object ConsumerLensesAdapter : b_2<ConsumerLensesQuery.LensesReminderNotification2> {
    /**
     * Thirteen names whose positions 0..12 are the case numbers in fromJson. Adding a name
     * anywhere but the end shifts every later case.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "active",
        "locked",
        "clientId",
        "consumerLensesId",
        "notifyAboutPairExpiration",
        "buyNewPackAt",
        "createdDateTime",
        "clientCreatedDateTime",
        "lastModifiedDateTime",
        "firstNotificationDate",
        "secondNotificationDate",
        "renewPairOfLensesAt",
        "type",
    )

    override fun fromJson(reader: f_2, customScalarAdapters: q_2): ConsumerLensesQuery.LensesReminderNotification2 {
        var _active: Boolean? = null
        var _locked: Boolean? = null
        // clientId, consumerLensesId and the three DateTime fields are Any? via d_2.m. The other
        // date-like fields are plain Strings via d_2.i.
        var _clientId: Any? = null
        var _consumerLensesId: Any? = null
        var _notifyAboutPairExpiration: Boolean? = null
        var _buyNewPackAt: String? = null
        var _createdDateTime: Any? = null
        var _clientCreatedDateTime: Any? = null
        var _lastModifiedDateTime: Any? = null
        var _firstNotificationDate: String? = null
        var _secondNotificationDate: String? = null
        var _renewPairOfLensesAt: String? = null
        var _type: String? = null

        // Any R0 result outside 0..12 ends the loop. Keys never seen leave their field null, and a
        // repeated key keeps the last value.
        while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                // active, locked and notifyAboutPairExpiration all share d_2.l. Keep fromJson and
                // toJson on the same adapter per field.
                0 -> _active = d_2.l.fromJson(reader, customScalarAdapters)
                1 -> _locked = d_2.l.fromJson(reader, customScalarAdapters)
                2 -> _clientId = d_2.m.fromJson(reader, customScalarAdapters)
                3 -> _consumerLensesId = d_2.m.fromJson(reader, customScalarAdapters)
                4 -> _notifyAboutPairExpiration = d_2.l.fromJson(reader, customScalarAdapters)
                5 -> _buyNewPackAt = d_2.i.fromJson(reader, customScalarAdapters)
                6 -> _createdDateTime = d_2.m.fromJson(reader, customScalarAdapters)
                7 -> _clientCreatedDateTime = d_2.m.fromJson(reader, customScalarAdapters)
                8 -> _lastModifiedDateTime = d_2.m.fromJson(reader, customScalarAdapters)
                9 -> _firstNotificationDate = d_2.i.fromJson(reader, customScalarAdapters)
                10 -> _secondNotificationDate = d_2.i.fromJson(reader, customScalarAdapters)
                11 -> _renewPairOfLensesAt = d_2.i.fromJson(reader, customScalarAdapters)
                12 -> _type = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ConsumerLensesQuery.LensesReminderNotification2(
            active = _active,
            locked = _locked,
            clientId = _clientId,
            consumerLensesId = _consumerLensesId,
            notifyAboutPairExpiration = _notifyAboutPairExpiration,
            buyNewPackAt = _buyNewPackAt,
            createdDateTime = _createdDateTime,
            clientCreatedDateTime = _clientCreatedDateTime,
            lastModifiedDateTime = _lastModifiedDateTime,
            firstNotificationDate = _firstNotificationDate,
            secondNotificationDate = _secondNotificationDate,
            renewPairOfLensesAt = _renewPairOfLensesAt,
            type = _type
        )
    }

    /**
     * Writes all thirteen names in list order, each one even when its value is null. The
     * surrounding object is not begun or ended here.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: ConsumerLensesQuery.LensesReminderNotification2) {
        writer.Y0("active")
        d_2.l.toJson(writer, customScalarAdapters, value.active)
        writer.Y0("locked")
        d_2.l.toJson(writer, customScalarAdapters, value.locked)
        writer.Y0("clientId")
        d_2.m.toJson(writer, customScalarAdapters, value.clientId)
        writer.Y0("consumerLensesId")
        d_2.m.toJson(writer, customScalarAdapters, value.consumerLensesId)
        writer.Y0("notifyAboutPairExpiration")
        d_2.l.toJson(writer, customScalarAdapters, value.notifyAboutPairExpiration)
        writer.Y0("buyNewPackAt")
        d_2.i.toJson(writer, customScalarAdapters, value.buyNewPackAt)
        writer.Y0("createdDateTime")
        d_2.m.toJson(writer, customScalarAdapters, value.createdDateTime)
        writer.Y0("clientCreatedDateTime")
        d_2.m.toJson(writer, customScalarAdapters, value.clientCreatedDateTime)
        writer.Y0("lastModifiedDateTime")
        d_2.m.toJson(writer, customScalarAdapters, value.lastModifiedDateTime)
        writer.Y0("firstNotificationDate")
        d_2.i.toJson(writer, customScalarAdapters, value.firstNotificationDate)
        writer.Y0("secondNotificationDate")
        d_2.i.toJson(writer, customScalarAdapters, value.secondNotificationDate)
        writer.Y0("renewPairOfLensesAt")
        d_2.i.toJson(writer, customScalarAdapters, value.renewPairOfLensesAt)
        writer.Y0("type")
        d_2.i.toJson(writer, customScalarAdapters, value.type)
    }
}
