package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * JSON adapter for [CustomerQuery.ConsumerLensesByAuthID].
 */
object ConsumerLensesByAuthIdAdapter: b_2<CustomerQuery.ConsumerLensesByAuthID> {
    /**
     * The position of each name in this list is the index that fromJson matches against, so the
     * constants below must follow this exact order. For example, "labels" sits at position 2,
     * which is why LABELS is 2. Inserting a name ahead of it would shift every later index by one,
     * and LOYALTY_POINTS would then have to become 20.
     */
    private val FIELD_NAMES = listOf(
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

    // Indices of the property names in FIELD_NAMES
    private const val ID = 0
    private const val ACTIVE = 1
    private const val LABELS = 2
    private const val CREATED_MANUAL = 3
    private const val LOCKED = 4
    private const val BRAND_ID = 5
    private const val CLIENT_CREATED_DATETIME = 6
    private const val CLIENT_ID = 7
    private const val CONSUMER_ID = 8
    private const val CREATED_DATETIME = 9
    private const val LAST_MODIFIED_DATETIME = 10
    private const val TYPE = 11
    private const val USER_ID = 12
    private const val VERSION = 13
    private const val BRAND = 14
    private const val LEFT_EYE = 15
    private const val RIGHT_EYE = 16
    private const val REMINDER = 17
    private const val LENS_REMINDER_NOTIFICATION = 18
    private const val LOYALTY_POINTS = 19

    /**
     * Every property starts as null and stays null if its name never turns up, so any field of the
     * returned object can be null. If a name appears more than once, the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.ConsumerLensesByAuthID {
        var brand: CustomerQuery.Brand3? = null
        var active: Boolean? = null
        var clientCreatedDateTime: Any? = null
        var createdDatetime: Any? = null
        var lastModifiedDatetime: Any? = null
        var id: Any? = null
        var brandId: String? = null
        var clientId: Any? = null
        var consumerId: Any? = null
        var version: Int? = null
        var locked: Boolean? = null
        var leftEye: List<CustomerQuery.LeftEye1?>? = null
        var rightEye: List<CustomerQuery.RightEye1?>? = null
        var reminder: List<CustomerQuery.Reminder?>? = null
        var lensesReminderNotifications: List<CustomerQuery.LensesReminderNotification?>? = null
        var type: String? = null
        var userId: Any? = null
        var createdManual: Boolean? = null
        var labels: List<CustomerQuery.Label1?>? = null
        var loyaltyPoints: List<CustomerQuery.LoyaltyPoint?>? = null
        // Reading continues only while the index equals one of the twenty constants. Any other
        // value, including one outside 0..19, leaves the loop, and the object is built from
        // whatever was collected up to that point.
        while(true) {
            val index = reader.R0(FIELD_NAMES)
            // Branches are matched by value, not by position, so listing them in a different order
            // from FIELD_NAMES has no effect.
            when(index) {
                ACTIVE -> active = d_2.l.fromJson(reader, customScalarAdapters)
                BRAND_ID -> brandId = d_2.i.fromJson(reader, customScalarAdapters)
                BRAND -> brand = d_2.b(d_2.d(PointsResponseAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
                CREATED_MANUAL -> createdManual = d_2.l.fromJson(reader, customScalarAdapters)
                CLIENT_CREATED_DATETIME -> clientCreatedDateTime = d_2.m.fromJson(reader, customScalarAdapters)
                CREATED_DATETIME -> createdDatetime = d_2.m.fromJson(reader, customScalarAdapters)
                LAST_MODIFIED_DATETIME -> lastModifiedDatetime = d_2.m.fromJson(reader, customScalarAdapters)
                ID -> id = d_2.m.fromJson(reader, customScalarAdapters)
                CLIENT_ID -> clientId = d_2.m.fromJson(reader, customScalarAdapters)
                CONSUMER_ID -> consumerId = d_2.m.fromJson(reader, customScalarAdapters)
                VERSION -> version = d_2.k.fromJson(reader, customScalarAdapters)
                LOCKED -> locked = d_2.l.fromJson(reader,customScalarAdapters )
                // Each list property uses the same nested wrapping here and in toJson. Changing
                // the wrapping on only one side would make reading and writing disagree on the
                // shape of the data.
                LEFT_EYE -> leftEye = d_2.b(d_2.a(d_2.b(d_2.d(LeftEye1Adapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                RIGHT_EYE -> rightEye = d_2.b(d_2.a(d_2.b(d_2.d(RightEye1Adapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                REMINDER -> reminder = d_2.b(d_2.a(d_2.b(d_2.d(ReminderAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                LENS_REMINDER_NOTIFICATION -> lensesReminderNotifications = d_2.b(d_2.a(d_2.b(d_2.d(LensesReminderNotificationAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                TYPE -> type = d_2.i.fromJson(reader, customScalarAdapters)
                USER_ID -> userId = d_2.m.fromJson(reader, customScalarAdapters)
                LABELS -> labels = d_2.b(d_2.a(d_2.b(d_2.d(Label1Adapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                LOYALTY_POINTS -> loyaltyPoints = d_2.b(d_2.a(d_2.b(d_2.d(LoyaltyPointAdapter, false, 1, null)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Two locals are spelled differently from their parameters (createdDatetime,
        // lensesReminderNotifications). The named arguments keep each value tied to the right
        // property, so the argument order here does not matter.
        return CustomerQuery.ConsumerLensesByAuthID(
            id = id,
            active = active,
            labels = labels,
            createdManual = createdManual,
            locked = locked,
            brandId = brandId,
            clientCreatedDateTime = clientCreatedDateTime,
            clientId = clientId,
            consumerId = consumerId,
            createdDateTime = createdDatetime,
            lastModifiedDateTime = lastModifiedDatetime,
            type = type,
            userId = userId,
            version = version,
            brand = brand,
            leftEye = leftEye,
            rightEye = rightEye,
            reminder = reminder,
            lensesReminderNotification = lensesReminderNotifications,
            loyaltyPoints = loyaltyPoints
        )
    }

    /**
     * Keys are written in FIELD_NAMES order, and each literal repeats an entry of that list.
     * Renaming a key here without renaming its entry in FIELD_NAMES would stop it matching the
     * name fromJson looks up when reading this output back.
     */
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: CustomerQuery.ConsumerLensesByAuthID) {
        writer.Y0("id")
        d_2.m.toJson(writer, customScalarAdapters, value.id)
        writer.Y0("active")
        d_2.l.toJson(writer, customScalarAdapters, value.active)
        writer.Y0("labels")
        d_2.b(d_2.a(d_2.b(d_2.d(Label1Adapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.labels)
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
        d_2.b(d_2.d(PointsResponseAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.brand)
        writer.Y0("leftEye")
        d_2.b(d_2.a(d_2.b(d_2.d(LeftEye1Adapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.leftEye)
        writer.Y0("rightEye")
        d_2.b(d_2.a(d_2.b(d_2.d(RightEye1Adapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.rightEye)
        writer.Y0("reminder")
        d_2.b(d_2.a(d_2.b(d_2.d(ReminderAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.reminder)
        writer.Y0("lensesReminderNotification")
        d_2.b(d_2.a(d_2.b(d_2.d(LensesReminderNotificationAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.lensesReminderNotification)
        writer.Y0("loyaltyPoints")
        d_2.b(d_2.a(d_2.b(d_2.d(LoyaltyPointAdapter, false, 1, null)))).toJson(writer, customScalarAdapters, value.loyaltyPoints)
    }
}
