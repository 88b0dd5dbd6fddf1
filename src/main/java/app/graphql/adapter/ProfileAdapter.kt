package app.graphql.adapter

import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.ClExperience
import com.draledor.acuvue.consumer.type.CommPermission
import com.draledor.acuvue.consumer.type.Gender
import com.draledor.acuvue.consumer.type.adapter.ClExperience_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.CommPermission_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Gender_ResponseAdapter
import n3.b_2
import n3.d_2
import n3.q_2
import r3.f_2
import r3.g_2

/**
 * Maps the nineteen fields of the customer profile. Cases 0 to 18 are positions in RESPONSE_NAMES.
 * Inserting a name mid-list shifts every later index, so all the following cases would need
 * renumbering.
 */
object ProfileAdapter : b_2<CustomerQuery.Profile> {
  private val RESPONSE_NAMES = listOf(
    "id",
    "myAcuvueId",
    "myAcuvueToken",
    "username",
    "firstName",
    "lastName",
    "email",
    "mobile",
    "gender",
    "dateOfBirth",
    "clExperience",
    "commPermissions",
    "compliancePeriodEndDate",
    "appsflyerId",
    "groupLECodeForFirstFitting",
    "servicesAvailability",
    "fittings",
    "consent",
    "status"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: q_2): CustomerQuery.Profile {
    // id and compliancePeriodEndDate are held as Any?, so callers must check or cast the runtime
    // type before using them.
    var _id: Any? = null
    var _myAcuvueId: String? = null
    var _myAcuvueToken: CustomerQuery.MyAcuvueToken? = null
    var _username: String? = null
    var _firstName: String? = null
    var _lastName: String? = null
    var _email: String? = null
    var _mobile: String? = null
    // The enum fields go through their own response adapters, wrapped the same way for reading and
    // writing.
    var _gender: Gender? = null
    var _dateOfBirth: String? = null
    var _clExperience: ClExperience? = null
    // Both the list and each entry may be null, so callers need to check both.
    var _commPermissions: List<CommPermission?>? = null
    var _compliancePeriodEndDate: Any? = null
    var _appsflyerId: String? = null
    var _groupLECodeForFirstFitting: String? = null
    var _servicesAvailability: CustomerQuery.ServicesAvailability? = null
    var _fittings: List<CustomerQuery.Fitting?>? = null
    var _consent: List<CustomerQuery.Consent2?>? = null
    var _status: String? = null
    while (true) {
      when (reader.R0(RESPONSE_NAMES)) {
        // If an index comes back more than once, the variable is reassigned, so the last value
        // read wins.
        0 -> _id = d_2.m.fromJson(reader, customScalarAdapters)
        1 -> _myAcuvueId = d_2.i.fromJson(reader, customScalarAdapters)
        2 -> _myAcuvueToken = d_2.b(d_2.d(TokenAdapter, false)).fromJson(reader,
            customScalarAdapters)
        3 -> _username = d_2.i.fromJson(reader, customScalarAdapters)
        4 -> _firstName = d_2.i.fromJson(reader, customScalarAdapters)
        5 -> _lastName = d_2.i.fromJson(reader, customScalarAdapters)
        6 -> _email = d_2.i.fromJson(reader, customScalarAdapters)
        7 -> _mobile = d_2.i.fromJson(reader, customScalarAdapters)
        8 -> _gender = d_2.b(Gender_ResponseAdapter).fromJson(reader, customScalarAdapters)
        9 -> _dateOfBirth = d_2.i.fromJson(reader, customScalarAdapters)
        10 -> _clExperience = d_2.b(ClExperience_ResponseAdapter).fromJson(reader, customScalarAdapters)
        11 -> _commPermissions =
            d_2.b(d_2.a(d_2.b(CommPermission_ResponseAdapter))).fromJson(reader, customScalarAdapters)
        12 -> _compliancePeriodEndDate =
            d_2.m.fromJson(reader, customScalarAdapters)
        13 -> _appsflyerId = d_2.i.fromJson(reader, customScalarAdapters)
        14 -> _groupLECodeForFirstFitting =
            d_2.i.fromJson(reader, customScalarAdapters)
        15 -> _servicesAvailability =
            d_2.b(d_2.d(ServicesAvailabilityAdapter, false)).fromJson(reader, customScalarAdapters)
        16 -> _fittings =
            d_2.b(d_2.a(d_2.b(d_2.d(FittingAdapter, false)))).fromJson(reader, customScalarAdapters)
        17 -> _consent =
            d_2.b(d_2.a(d_2.b(d_2.d(ConsentAdapter2, false)))).fromJson(reader, customScalarAdapters)
        18 -> _status = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Most of these arguments are String?, so a swapped pair would still compile. Keep the order
    // aligned with the Profile constructor and with RESPONSE_NAMES.
    return CustomerQuery.Profile(_id, _myAcuvueId, _myAcuvueToken, _username, _firstName, _lastName,
        _email, _mobile, _gender, _dateOfBirth, _clExperience, _commPermissions,
        _compliancePeriodEndDate, _appsflyerId, _groupLECodeForFirstFitting,
        _servicesAvailability, _fittings, _consent, _status)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: q_2,
    value: CustomerQuery.Profile
  ) {
    // Fields are written in RESPONSE_NAMES order. Each wrapper chain below must match the chain
    // used for the same field in fromJson, or the written profile will not read back in the same
    // shape.
    writer.Y0("id")
    d_2.m.toJson(writer, customScalarAdapters, value.id)
    writer.Y0("myAcuvueId")
    d_2.i.toJson(writer, customScalarAdapters, value.myAcuvueId)
    writer.Y0("myAcuvueToken")
    d_2.b(d_2.d(TokenAdapter, false)).toJson(writer, customScalarAdapters,
        value.myAcuvueToken)
    writer.Y0("username")
    d_2.i.toJson(writer, customScalarAdapters, value.username)
    writer.Y0("firstName")
    d_2.i.toJson(writer, customScalarAdapters, value.firstName)
    writer.Y0("lastName")
    d_2.i.toJson(writer, customScalarAdapters, value.lastName)
    writer.Y0("email")
    d_2.i.toJson(writer, customScalarAdapters, value.email)
    writer.Y0("mobile")
    d_2.i.toJson(writer, customScalarAdapters, value.mobile)
    writer.Y0("gender")
    d_2.b(Gender_ResponseAdapter).toJson(writer, customScalarAdapters, value.gender)
    writer.Y0("dateOfBirth")
    d_2.i.toJson(writer, customScalarAdapters, value.dateOfBirth)
    writer.Y0("clExperience")
    d_2.b(ClExperience_ResponseAdapter).toJson(writer, customScalarAdapters, value.clExperience)
    writer.Y0("commPermissions")
    d_2.b(d_2.a(d_2.b(CommPermission_ResponseAdapter))).toJson(writer, customScalarAdapters, value.commPermissions)
    writer.Y0("compliancePeriodEndDate")
    d_2.m.toJson(writer, customScalarAdapters, value.compliancePeriodEndDate)
    writer.Y0("appsflyerId")
    d_2.i.toJson(writer, customScalarAdapters, value.appsflyerId)
    writer.Y0("groupLECodeForFirstFitting")
    d_2.i.toJson(writer, customScalarAdapters,
        value.groupLECodeForFirstFitting)
    writer.Y0("servicesAvailability")
    d_2.b(d_2.d(ServicesAvailabilityAdapter, false)).toJson(writer,
        customScalarAdapters, value.servicesAvailability)
    writer.Y0("fittings")
    d_2.b(d_2.a(d_2.b(d_2.d(FittingAdapter, false)))).toJson(writer, customScalarAdapters, value.fittings)
    writer.Y0("consent")
    d_2.b(d_2.a(d_2.b(d_2.d(ConsentAdapter2, false)))).toJson(writer, customScalarAdapters, value.consent)
    writer.Y0("status")
    d_2.i.toJson(writer, customScalarAdapters, value.status)
  }
}
