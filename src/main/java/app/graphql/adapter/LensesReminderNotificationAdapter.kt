package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery.LensesReminderNotification
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object LensesReminderNotificationAdapter : b_2<LensesReminderNotification> {
    /**
     * Each name's position is its branch index in fromJson (for example "type" is 12), so a new
     * field is appended here together with a matching branch, never inserted mid-list.
     */
    private val RESPONSE_NAMES = listOf(
        "active", "locked", "clientId", "consumerLensesId", "notifyAboutPairExpiration", "buyNewPackAt",
        "createdDateTime", "clientCreatedDateTime", "lastModifiedDateTime", "firstNotificationDate", "secondNotificationDate",
        "renewPairOfLensesAt", "type",
    )

    /**
     * Every field starts null and stays null when its key is absent, so the Boolean flags come out
     * null rather than false.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): LensesReminderNotification {
        var active: Boolean? = null
        var locked: Boolean? = null
        var clientId: Any? = null
        var consumerLensesId: Any? = null
        var notifyAboutPairExpiration: Boolean? = null
        var buyNewPackAt: String? = null
        var createdDateTime: Any? = null
        var clientCreatedDateTime: Any? = null
        var lastModifiedDateTime: Any? = null
        var firstNotificationDate: String? = null
        var secondNotificationDate: String? = null
        var renewPairOfLensesAt: String? = null
        var type: String? = null

        // Reading ends on the first index outside 0..12; a repeated key overwrites the earlier
        // value.
        while (true) {
            // The adapter on each branch follows the variable's type: d_2.l for the Booleans,
            // d_2.m for the Any fields, d_2.i for the Strings. toJson repeats the same pairing per
            // key.
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> active = d_2.l.fromJson(reader, customScalarAdapters)
                1 -> locked = d_2.l.fromJson(reader, customScalarAdapters)
                2 -> clientId = d_2.m.fromJson(reader, customScalarAdapters)
                3 -> consumerLensesId = d_2.m.fromJson(reader, customScalarAdapters)
                4 -> notifyAboutPairExpiration = d_2.l.fromJson(reader, customScalarAdapters)
                5 -> buyNewPackAt = d_2.i.fromJson(reader, customScalarAdapters)
                6 -> createdDateTime = d_2.m.fromJson(reader, customScalarAdapters)
                7 -> clientCreatedDateTime = d_2.m.fromJson(reader, customScalarAdapters)
                8 -> lastModifiedDateTime = d_2.m.fromJson(reader, customScalarAdapters)
                9 -> firstNotificationDate = d_2.i.fromJson(reader, customScalarAdapters)
                10 -> secondNotificationDate = d_2.i.fromJson(reader, customScalarAdapters)
                11 -> renewPairOfLensesAt = d_2.i.fromJson(reader, customScalarAdapters)
                12 -> type = d_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are positional and follow the RESPONSE_NAMES order; swapping two of the same
        // type, such as the Boolean flags or the Any timestamps, would still compile.
        return LensesReminderNotification(
            active, locked, clientId, consumerLensesId, notifyAboutPairExpiration, buyNewPackAt,
            createdDateTime, clientCreatedDateTime, lastModifiedDateTime, firstNotificationDate, secondNotificationDate,
            renewPairOfLensesAt, type
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: LensesReminderNotification) {
        with(writer) {
            Y0("active")
            d_2.l.toJson(this, customScalarAdapters, value.active)
            Y0("locked")
            d_2.l.toJson(this, customScalarAdapters, value.locked)
            Y0("clientId")
            d_2.m.toJson(this, customScalarAdapters, value.clientId)
            Y0("consumerLensesId")
            d_2.m.toJson(this, customScalarAdapters, value.consumerLensesId)
            Y0("notifyAboutPairExpiration")
            d_2.l.toJson(this, customScalarAdapters, value.notifyAboutPairExpiration)
            Y0("buyNewPackAt")
            d_2.i.toJson(this, customScalarAdapters, value.buyNewPackAt)
            Y0("createdDateTime")
            d_2.m.toJson(this, customScalarAdapters, value.createdDateTime)
            Y0("clientCreatedDateTime")
            d_2.m.toJson(this, customScalarAdapters, value.clientCreatedDateTime)
            Y0("lastModifiedDateTime")
            d_2.m.toJson(this, customScalarAdapters, value.lastModifiedDateTime)
            Y0("firstNotificationDate")
            d_2.i.toJson(this, customScalarAdapters, value.firstNotificationDate)
            Y0("secondNotificationDate")
            d_2.i.toJson(this, customScalarAdapters, value.secondNotificationDate)
            Y0("renewPairOfLensesAt")
            d_2.i.toJson(this, customScalarAdapters, value.renewPairOfLensesAt)
            Y0("type")
            d_2.i.toJson(this, customScalarAdapters, value.type)
        }
    }
}
