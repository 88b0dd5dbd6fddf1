/*
 * Converts CustomerQuery.Profile, a 19-field object, between JSON and Kotlin. fromJson keeps one
 * nullable local per key, sets it as the reader reaches that key, and after the loop passes all
 * locals positionally to the constructor. toJson writes every key in the order of RESPONSE_NAMES.
 * Scalars use the library's nullable string and any adapters, three fields go through the enum
 * response adapters for Gender, ClExperience and CommPermission, and nested objects and lists are
 * delegated to TokenAdapter, ServicesAvailabilityAdapter, FittingAdapter and ConsentAdapter2.
 * Every field is nullable, so a missing key produces null rather than a failure.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.type.ClExperience
import com.draledor.acuvue.consumer.type.CommPermission
import com.draledor.acuvue.consumer.type.Gender
import com.draledor.acuvue.consumer.type.adapter.ClExperience_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.CommPermission_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Gender_ResponseAdapter

object ProfileAdapter : Adapter<CustomerQuery.Profile> {
  /**
   * The list position of each key is the index selectName reports: "gender" at 8 lands in branch
   * 8, and "status" at 18 lands in branch 18. Inserting a key in the middle shifts every later
   * index, so the when branches and the constructor call have to move with it.
   */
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

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerQuery.Profile {
    // id is untyped: NullableAnyAdapter keeps whatever JSON value arrives, such as a string or a
    // number, so callers have to check its runtime type.
    var _id: Any? = null
    var _myAcuvueId: String? = null
    var _myAcuvueToken: CustomerQuery.MyAcuvueToken? = null
    var _username: String? = null
    var _firstName: String? = null
    var _lastName: String? = null
    var _email: String? = null
    var _mobile: String? = null
    var _gender: Gender? = null
    var _dateOfBirth: String? = null
    var _clExperience: ClExperience? = null
    var _commPermissions: List<CommPermission?>? = null
    // compliancePeriodEndDate is likewise untyped rather than a date or string, so no parsing
    // happens here.
    var _compliancePeriodEndDate: Any? = null
    var _appsflyerId: String? = null
    var _groupLECodeForFirstFitting: String? = null
    var _servicesAvailability: CustomerQuery.ServicesAvailability? = null
    var _fittings: List<CustomerQuery.Fitting?>? = null
    var _consent: List<CustomerQuery.Consent?>? = null
    var _status: String? = null
    // Keys may come in any order; if a key appears twice, the later value overwrites the earlier
    // one.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> _myAcuvueId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() brackets the nested token object, so TokenAdapter sees only the fields inside it.
        2 -> _myAcuvueToken = TokenAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        3 -> _username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _gender = Gender_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        9 -> _dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> _clExperience = ClExperience_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        // The enum adapter reads each permission; a single entry may be null, and so may the whole
        // list.
        11 -> _commPermissions =
            CommPermission_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
        12 -> _compliancePeriodEndDate =
            NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        13 -> _appsflyerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> _groupLECodeForFirstFitting =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        15 -> _servicesAvailability =
            ServicesAvailabilityAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        16 -> _fittings =
            FittingAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        17 -> _consent =
            ConsentAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        18 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All 19 arguments are positional and many are strings, so reordering them would still compile
    // but would put values into the wrong fields. The order must match the constructor's parameter
    // order.
    return CustomerQuery.Profile(_id, _myAcuvueId, _myAcuvueToken, _username, _firstName, _lastName,
        _email, _mobile, _gender, _dateOfBirth, _clExperience, _commPermissions,
        _compliancePeriodEndDate, _appsflyerId, _groupLECodeForFirstFitting,
        _servicesAvailability, _fittings, _consent, _status)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerQuery.Profile
  ) {
    // Nulls are written as explicit JSON nulls rather than omitted, so the output always carries
    // all 19 keys.
    writer.name("id")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("myAcuvueId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.myAcuvueId)
    writer.name("myAcuvueToken")
    TokenAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.myAcuvueToken)
    writer.name("username")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("mobile")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile)
    writer.name("gender")
    Gender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
    writer.name("dateOfBirth")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
    writer.name("clExperience")
    ClExperience_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.clExperience)
    writer.name("commPermissions")
    // Mirrors the read side: an outer null stands for a null list, and an inner null for a null
    // element.
    CommPermission_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.commPermissions)
    writer.name("compliancePeriodEndDate")
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.compliancePeriodEndDate)
    writer.name("appsflyerId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appsflyerId)
    writer.name("groupLECodeForFirstFitting")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.groupLECodeForFirstFitting)
    writer.name("servicesAvailability")
    ServicesAvailabilityAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.servicesAvailability)
    writer.name("fittings")
    FittingAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.fittings)
    writer.name("consent")
    ConsentAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.consent)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
