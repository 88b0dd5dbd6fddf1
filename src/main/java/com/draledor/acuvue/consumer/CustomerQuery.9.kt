package com.draledor.acuvue.consumer

import n3.i0_2

class CustomerQuery : i0_2 {

    /**
     * Every field is nullable, so callers must handle null on each; ids and timestamps are typed
     * Any? and carry no fixed type.
     */
    data class ConsumerLensesByAuthID(
        val id: Any?,
        val active: Boolean?,
        val labels: List<Label1>?,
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
        val brand: Brand3?,
        val leftEye: List<LeftEye1>?,
        val rightEye: List<RightEye1>?,
        val reminder: List<Reminder>?,
        val lensesReminderNotification: List<LensesReminderNotification>?,
        val loyaltyPoints: List<LoyaltyPoint>?
    )

    /**
     * Label dates stay raw strings; nothing here parses or compares them.
     */
    data class Label1(
        val name: String?,
        val labelEndDate: String?,
        val labelStartDate: String?
    )

    data class Brand3(
        val points: List<Point>?
    )

    /**
     * combinedPoints is stored as given, not computed from the other point fields.
     */
    data class Point(
        val acuvuePoints: Int?,
        val bonusPoints: Int?,
        val combinedPoints: Int?,
        val internetPoints: Int?,
        val packLimit: Int?,
        val packSize: Int?,
        val price: Double?
    )
}
