package app.graphql.adapter

import n3.b_2
import n3.d_2
import n3.q_2
import app.graphql.operations.ConsumerLensesQuery
import r3.f_2
import r3.g_2

/**
 * Maps one consumer lens record with twenty fields. Each branch number is that field's position in
 * RESPONSE_NAMES: for example, 0 is "id", 5 is "brandId" and 19 is "loyaltyPoints".
 */
object ConsumerLensAdapter : b_2<ConsumerLensesQuery.ConsumerLensesByAuthID> {
    /**
     * The order matters. Inserting a name shifts every later index, so later keys land in the
     * wrong variable. The last one would reach index 20 and hit the else branch, ending the read
     * early.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "active",
        "labels",
        "createdManual",
        "locked",
        "brandId",
        "clientCreatedDateTime",
        "clientId",
        "consumerId",
        "createdDateTime",
        "lastModifiedDateTime",
        "type",
        "userId",
        "version",
        "brand",
        "leftEye",
        "rightEye",
        "reminder",
        "lensesReminderNotification",
        "loyaltyPoints"
    )


    override fun fromJson(
        reader: f_2,
        customScalarAdapters: q_2
    ): ConsumerLensesQuery.ConsumerLensesByAuthID {
        // Every field starts null and stays null if its key never appears in the object. A key
        // seen twice keeps the value read last.
        var id: Any? = null
        var active: Boolean? = null
        var labels: List<ConsumerLensesQuery.Label?>? = null
        var createdManual: Boolean? = null
        var locked: Boolean? = null
        var brandId: String? = null
        var clientCreatedDateTime: Any? = null
        var clientId: Any? = null
        var consumerId: Any? = null
        var createdDateTime: Any? = null
        var lastModifiedDateTime: Any? = null
        var type: String? = null
        var userId: Any? = null
        var version: Int? = null
        var brand: ConsumerLensesQuery.Brand2? = null
        var leftEye: List<ConsumerLensesQuery.LeftEye?>? = null
        var rightEye: List<ConsumerLensesQuery.RightEye?>? = null
        var reminder: List<ConsumerLensesQuery.Reminder?>? = null
        var lensesReminderNotification: List<ConsumerLensesQuery.LensesReminderNotification?>? = null
        var loyaltyPoints: List<ConsumerLensesQuery.LoyaltyPoint?>? = null

        // R0 yields the index of the next known field; anything else ends the object
        loop@ while (true) {
            when (reader.R0(RESPONSE_NAMES)) {
                0 -> {
                    id = d_2.m.fromJson(reader, customScalarAdapters)
                }

                1 -> {
                    active = d_2.l.fromJson(reader, customScalarAdapters)
                }

                2 -> {
                    labels =
                        d_2.b(d_2.a(d_2.b(d_2.d(LabelAdapter, false, 1, null))))
                            .fromJson(reader, customScalarAdapters)
                }

                3 -> {
                    createdManual = d_2.l.fromJson(reader, customScalarAdapters)
                }

                4 -> {
                    locked = d_2.l.fromJson(reader, customScalarAdapters)
                }

                5 -> {
                    brandId = d_2.i.fromJson(reader, customScalarAdapters)
                }

                6 -> {
                    clientCreatedDateTime = d_2.m.fromJson(reader, customScalarAdapters)
                }

                7 -> {
                    clientId = d_2.m.fromJson(reader, customScalarAdapters)
                }

                8 -> {
                    consumerId = d_2.m.fromJson(reader, customScalarAdapters)
                }

                9 -> {
                    createdDateTime = d_2.m.fromJson(reader, customScalarAdapters)
                }

                10 -> {
                    lastModifiedDateTime =
                        d_2.m.fromJson(reader, customScalarAdapters)
                }

                11 -> {
                    type = d_2.i.fromJson(reader, customScalarAdapters)
                }

                12 -> {
                    userId = d_2.m.fromJson(reader, customScalarAdapters)
                }

                13 -> {
                    version = d_2.k.fromJson(reader, customScalarAdapters)
                }

                14 -> {
                    // brand goes through PointsAdapter here and in toJson. The two uses must stay
                    // in step.
                    brand =
                        d_2.b(d_2.d(PointsAdapter, false, 1, null))
                            .fromJson(reader, customScalarAdapters)
                }

                15 -> {
                    // Left and right eyes use different adapters, ValuePropertyAdapter and
                    // ValuePropertyAdapter2. Swapping one here without the matching change in
                    // toJson breaks the round trip.
                    leftEye = d_2.b(
                        d_2.a(
                            d_2.b(
                                d_2.d(
                                    ValuePropertyAdapter, false, 1, null
                                )
                            )
                        )
                    )
                        .fromJson(reader, customScalarAdapters)
                }

                16 -> {
                    rightEye = d_2.b(
                        d_2.a(
                            d_2.b(
                                d_2.d(
                                    ValuePropertyAdapter2, false, 1, null
                                )
                            )
                        )
                    )
                        .fromJson(reader, customScalarAdapters)
                }

                17 -> {
                    reminder =
                        d_2.b(d_2.a(d_2.b(d_2.d(LensSettingsResponseAdapter, false, 1, null))))
                            .fromJson(reader, customScalarAdapters)
                }

                18 -> {
                    lensesReminderNotification =
                        d_2.b(d_2.a(d_2.b(d_2.d(ConsumerLensesAdapter, false, 1, null))))
                            .fromJson(reader, customScalarAdapters)
                }

                19 -> {
                    loyaltyPoints =
                        d_2.b(d_2.a(d_2.b(d_2.d(DiscountAdapter, false, 1, null))))
                            .fromJson(reader, customScalarAdapters)
                }

                else -> break@loop
            }
        }
        // Arguments are passed by name, so their order here does not have to follow
        // RESPONSE_NAMES.
        return ConsumerLensesQuery.ConsumerLensesByAuthID(
            id = id,
            active = active,
            labels = labels,
            createdManual = createdManual,
            locked = locked,
            brandId = brandId,
            clientCreatedDateTime = clientCreatedDateTime,
            clientId = clientId,
            consumerId = consumerId,
            createdDateTime = createdDateTime,
            lastModifiedDateTime = lastModifiedDateTime,
            type = type,
            userId = userId,
            version = version,
            brand = brand,
            leftEye = leftEye,
            rightEye = rightEye,
            reminder = reminder,
            lensesReminderNotification = lensesReminderNotification,
            loyaltyPoints = loyaltyPoints
        )
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: q_2,
        value: ConsumerLensesQuery.ConsumerLensesByAuthID
    ) {
        // Y0 is called for all twenty names in RESPONSE_NAMES order, whether or not the field
        // holds a value.
        writer.Y0("id")
        d_2.m.toJson(writer, customScalarAdapters, value.id)
        writer.Y0("active")
        d_2.l.toJson(writer, customScalarAdapters, value.active)
        writer.Y0("labels")
        d_2.b(d_2.a(d_2.b(d_2.d(LabelAdapter, false, 1, null))))
            .toJson(writer, customScalarAdapters, value.labels)
        writer.Y0("createdManual")
        d_2.l.toJson(writer, customScalarAdapters, value.createdManual)
        writer.Y0("locked")
        d_2.l.toJson(writer, customScalarAdapters, value.locked)
        writer.Y0("brandId")
        d_2.i.toJson(writer, customScalarAdapters, value.brandId)
        writer.Y0("clientCreatedDateTime")
        d_2.m.toJson(writer, customScalarAdapters, value.clientCreatedDateTime)
        writer.Y0("clientId")
        d_2.m.toJson(writer, customScalarAdapters, value.clientId)
        writer.Y0("consumerId")
        d_2.m.toJson(writer, customScalarAdapters, value.consumerId)
        writer.Y0("createdDateTime")
        d_2.m.toJson(writer, customScalarAdapters, value.createdDateTime)
        writer.Y0("lastModifiedDateTime")
        d_2.m.toJson(writer, customScalarAdapters, value.lastModifiedDateTime)
        writer.Y0("type")
        d_2.i.toJson(writer, customScalarAdapters, value.type)
        writer.Y0("userId")
        d_2.m.toJson(writer, customScalarAdapters, value.userId)
        writer.Y0("version")
        d_2.k.toJson(writer, customScalarAdapters, value.version)
        writer.Y0("brand")
        d_2.b(d_2.d(PointsAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.brand)
        writer.Y0("leftEye")
        // Every list field repeats the exact wrapper chain used for it in fromJson. A change on
        // one side must be copied to the other.
        d_2.b(
            d_2.a(
                d_2.b(
                    d_2.d(
                        ValuePropertyAdapter, false, 1, null
                    )
                )
            )
        )
            .toJson(writer, customScalarAdapters, value.leftEye)
        writer.Y0("rightEye")
        d_2.b(
            d_2.a(
                d_2.b(
                    d_2.d(
                        ValuePropertyAdapter2, false, 1, null
                    )
                )
            )
        )
            .toJson(writer, customScalarAdapters, value.rightEye)
        writer.Y0("reminder")
        d_2.b(d_2.a(d_2.b(d_2.d(LensSettingsResponseAdapter, false, 1, null))))
            .toJson(writer, customScalarAdapters, value.reminder)
        writer.Y0("lensesReminderNotification")
        d_2.b(d_2.a(d_2.b(d_2.d(ConsumerLensesAdapter, false, 1, null))))
            .toJson(writer, customScalarAdapters, value.lensesReminderNotification)
        writer.Y0("loyaltyPoints")
        d_2.b(d_2.a(d_2.b(d_2.d(DiscountAdapter, false, 1, null))))
            .toJson(writer, customScalarAdapters, value.loyaltyPoints)
    }
}
