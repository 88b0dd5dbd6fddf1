/*
 * Reads and writes the consumer profile returned by the profile update mutation, thirteen fields
 * in all. fromJson matches keys against UPDATE_CONSUMER_FIELDS, fills local variables that start
 * as null, and then builds UpdateConsumer from them with named arguments. writeUpdateConsumer
 * writes the same thirteen keys in list order. Every field is nullable at every level, so a
 * missing key or a JSON null simply leaves a property null, and when writing, a null property
 * becomes JSON null rather than an omitted key.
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
import com.draledor.acuvue.consumer.UserProfileUpdateMutation
import com.draledor.acuvue.consumer.type.ClExperience
import com.draledor.acuvue.consumer.type.CommPermission
import com.draledor.acuvue.consumer.type.Gender
import com.draledor.acuvue.consumer.type.adapter.ClExperience_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.CommPermission_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Gender_ResponseAdapter

object UpdateConsumerAdapter : Adapter<UserProfileUpdateMutation.UpdateConsumer> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserProfileUpdateMutation.UpdateConsumer {
        // id is typed Any? and read with NullableAnyAdapter, so it keeps whatever kind of JSON
        // value arrives rather than being forced into a string.
        var id: Any? = null
        var myAcuvueId: String? = null
        var username: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var mobile: String? = null
        var gender: Gender? = null
        var dateOfBirth: String? = null
        var clExperience: ClExperience? = null
        var status: String? = null
        var consent: List<UserProfileUpdateMutation.Consent?>? = null
        var commPermissions: List<CommPermission?>? = null

        while (true) {
            // Each branch number is the key's index in UPDATE_CONSUMER_FIELDS. Adding or
            // reordering a name there means renumbering these branches to match, and any index not
            // handled below ends the loop.
            when (reader.selectName(UPDATE_CONSUMER_FIELDS)) {
                0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> myAcuvueId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Enum values go through the generated type adapter wrapped in nullable(). That
                // wrapper returns null for a JSON null before the enum adapter sees the token.
                7 -> gender = Gender_ResponseAdapter.nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                8 -> dateOfBirth =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> clExperience =
                    ClExperience_ResponseAdapter.nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                10 -> status =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> consent =
                    ConsentAdapter.obj().nullable().list().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                12 -> commPermissions =
                    CommPermission_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments make this call independent of the constructor's parameter order.
        return UserProfileUpdateMutation.UpdateConsumer(
            id = id,
            myAcuvueId = myAcuvueId,
            username = username,
            firstName = firstName,
            lastName = lastName,
            email = email,
            mobile = mobile,
            gender = gender,
            dateOfBirth = dateOfBirth,
            clExperience = clExperience,
            status = status,
            consent = consent,
            commPermissions = commPermissions
        )
    }

    fun writeUpdateConsumer(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProfileUpdateMutation.UpdateConsumer
    ) {
        // There is no beginObject here, so the surrounding object must already be open, as the
        // obj() wrapper does around this adapter.
        writer.name("id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("myAcuvueId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.myAcuvueId)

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
        ClExperience_ResponseAdapter.nullable().toJson(
            writer,
            customScalarAdapters,
            value.clExperience
        )

        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name("consent")
        // This chain must mirror the one in fromJson, so that a written consent list reads back
        // with the same nesting.
        ConsentAdapter.obj().nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.consent
        )

        writer.name("commPermissions")
        CommPermission_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.commPermissions)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProfileUpdateMutation.UpdateConsumer
    ) {
        // toJson only delegates, so writeUpdateConsumer can also be called directly by code that
        // already holds a writer.
        writeUpdateConsumer(writer, customScalarAdapters, value)
    }

    private val UPDATE_CONSUMER_FIELDS = listOf(
        "id",
        "myAcuvueId",
        "username",
        "firstName",
        "lastName",
        "email",
        "mobile",
        "gender",
        "dateOfBirth",
        "clExperience",
        "status",
        "consent",
        "commPermissions"
    )
}
