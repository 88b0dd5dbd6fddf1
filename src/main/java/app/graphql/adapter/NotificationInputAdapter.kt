package app.graphql.adapter

import app.graphql.operations.AcknowledgeNotificationsMutation
import com.draledor.acuvue.consumer.type.adapter.CategoryInput_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

object NotificationInputAdapter : b_2<AcknowledgeNotificationsMutation> {
    override fun fromJson(reader: f_2, customScalarAdapters: q_2): AcknowledgeNotificationsMutation {
        // This type is only ever written, so reading it always fails with this exception.
        throw IllegalStateException("Input type used in output position")
    }

    // only fields whose optional value is present are written
    override fun toJson(writer: g_2, customScalarAdapters: q_2, value: AcknowledgeNotificationsMutation) {
        // An absent field is skipped entirely, key included, so no name is written without a
        // value.
        if (value.notificationId is n3.g0_2.c_2) {
            writer.Y0("notificationId")
            d_2.e(d_2.i).b(writer, customScalarAdapters, value.notificationId)
        }
        if (value.category is n3.g0_2.c_2) {
            writer.Y0("category")
            d_2.e(d_2.b(CategoryInput_ResponseAdapter)).b(writer, customScalarAdapters, value.category)
        }
    }
}
