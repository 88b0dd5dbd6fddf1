package com.draledor.acuvue.consumer

import com.draledor.acuvue.consumer.type.RequestedTime
import com.draledor.acuvue.consumer.type.Status
import api.GraphQLQuery

class CustomerQuery : GraphQLQuery {
    /**
     * Every field is nullable, so a field missing from the response arrives as null and readers
     * must handle that.
     */
    data class UserByAuthId(
        val authId: String?,
        val birthdate: String?,
        val stores: List<Store3>?,
        val profileSubscribers: List<ProfileSubscriber>?,
        val vouchers: List<Voucher>?,
        val brand: String?,
        val phone: String?,
        val formOfAddress: String?,
        val lastName: String?,
        val firstName: String?,
        val email: String?,
        val aboutMe: String?,
        val receipts: String?,
        val productSummary: String?,
        val fullName: String?,
        val zipCode: String?,
        val appointmentByAuthIdAndStatus: AppointmentByAuthIdAndStatus?
    )

    data class Store3(
        val displayName: String?,
        val name: String?,
        val address: String?,
        val phone: String?,
        val practicePhone: String?,
        val workingHours: String?
    )

    data class Voucher(
        val name: String?,
        val type: String?,
        val voucherType: String?,
        val value: Int?,
        val brand: String?,
        val brands: List<Brand2>?
    )

    data class Brand2(
        val fullName: String?
    )

    data class AppointmentByAuthIdAndStatus(
        val appointmentEdges: List<AppointmentEdge>?
    )

    /**
     * An edge can carry a null node; skip such edges when listing appointments.
     */
    data class AppointmentEdge(
        val appointmentNode: AppointmentNode?
    )

    /**
     * id, storeId and createdDateTime are typed Any?, so a caller must check the runtime type
     * before using them as a number or string.
     */
    data class AppointmentNode(
        val id: Any?,
        val storeId: Any?,
        val requestedTime: RequestedTime?,
        val time: String?,
        val date: String?,
        val status: Status?,
        val createdDateTime: Any?
    )
}
