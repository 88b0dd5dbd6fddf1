package com.draledor.acuvue.consumer

import com.draledor.acuvue.consumer.type.AppointmentType
import com.draledor.acuvue.consumer.type.RequestedTime
import com.draledor.acuvue.consumer.type.Specialties
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.StoreSubType
import com.draledor.acuvue.consumer.type.StoreType
import graphql.GraphQLQuery

// Nested result types of the customer query: scanned product details, appointment
// lists with their edges and nodes, and store information.
class CustomerQuery : GraphQLQuery {
  /**
   * Every field is nullable, so an absent part of the response reads as null.
   */
  data class Data(
    val user: User?,
    val scannedProduct: List<ScannedProduct>?,
    val allAppointmentsByAuthId: AllAppointmentsByAuthId?,
    val presentStoreById: PresentStoreById?,
    val salesforceAppointmentAttendedList: List<SalesforceAppointmentAttendedList>?
  )

  data class User(
    val email: String?,
    val consumerId: String?,
    val enrollmentId: String?,
    val firstLogin: Boolean?
  )

  data class ScannedProduct(
    val axis: String?,
    val baseCurve: String?,
    val power: String?,
    val extraPower: String?,
    val cylinder: String?,
    val marketingName: String?
  )

  data class AllAppointmentsByAuthId(
    val edges: List<Edge>?
  )

  /**
   * Both the edges list and each node may be null, so code reaching an appointment has to guard
   * two levels.
   */
  data class Edge(
    val node: Node?
  )

  /**
   * The id, consumerId, storeId and createdDateTime fields are typed Any?, so callers must check
   * or convert their runtime type before using them as strings or numbers.
   */
  data class Node(
    val id: Any?,
    val consumerId: Any?,
    val storeId: Any?,
    val requestedTime: RequestedTime?,
    val date: String?,
    val time: String?,
    val status: Status?,
    val createdDateTime: Any?,
    val appointmentType: AppointmentType?,
    val store: Store2?,
    val salesforceStoreInfo: SalesforceStoreInfo1?
  )

  /**
   * Latitude and longitude are strings here and must be parsed before any numeric use.
   */
  data class Store2(
    val id: Any?,
    val name: String?,
    val displayName: String?,
    val storeType: StoreType?,
    val storeSubType: StoreSubType?,
    val country: String?,
    val city: String?,
    val phone: String?,
    val practicePhone: String?,
    val workingHours: String?,
    val address: String?,
    val code: String?,
    val specialties: Specialties?,
    val latitude: String?,
    val longitude: String?
  )

  data class SalesforceStoreInfo1(
    val rating: String?
  )

  data class PresentStoreById(
    val id: Any?,
    val salesforceStoreId: Any?,
    val name: String?,
    val isCallendaAppointmentEnabled: Boolean?
  )

  data class SalesforceAppointmentAttendedList(
    val appointmentDetails: AppointmentDetails?,
    val rating: String?
  )

  data class AppointmentDetails(
    val name: String?
  )

}
