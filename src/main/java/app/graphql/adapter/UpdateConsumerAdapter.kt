package app.graphql.adapter

import com.draledor.acuvue.consumer.UserProfileUpdateMutation
import com.draledor.acuvue.consumer.type.ClExperience
import com.draledor.acuvue.consumer.type.CommPermission
import com.draledor.acuvue.consumer.type.Gender
import com.draledor.acuvue.consumer.type.adapter.ClExperience_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.CommPermission_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.Gender_ResponseAdapter

/**
 * Reads and writes the consumer returned by the profile update mutation: thirteen keys, each left
 * null when absent.
 */
object UpdateConsumerAdapter : n3.b_2<UserProfileUpdateMutation.UpdateConsumer> {
    override fun fromJson(
        reader: r3.f_2,
        customScalarAdapters: n3.q_2
    ): UserProfileUpdateMutation.UpdateConsumer {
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
            // The returned index selects a key from UPDATE_CONSUMER_FIELDS, and any value other
            // than 0..12 ends the loop. A duplicate key replaces the earlier value.
            when (reader.R0(UPDATE_CONSUMER_FIELDS)) {
                0 -> id = n3.d_2.m.fromJson(reader, customScalarAdapters)
                1 -> myAcuvueId = n3.d_2.i.fromJson(reader, customScalarAdapters)
                2 -> username = n3.d_2.i.fromJson(reader, customScalarAdapters)
                3 -> firstName = n3.d_2.i.fromJson(reader, customScalarAdapters)
                4 -> lastName = n3.d_2.i.fromJson(reader, customScalarAdapters)
                5 -> email = n3.d_2.i.fromJson(reader, customScalarAdapters)
                6 -> mobile = n3.d_2.i.fromJson(reader, customScalarAdapters)
                7 -> gender = n3.d_2.b(Gender_ResponseAdapter).fromJson(
                    reader,
                    customScalarAdapters
                )
                8 -> dateOfBirth =
                    n3.d_2.i.fromJson(reader, customScalarAdapters)
                9 -> clExperience =
                    n3.d_2.b(ClExperience_ResponseAdapter).fromJson(
                        reader,
                        customScalarAdapters
                    )
                10 -> status =
                    n3.d_2.i.fromJson(reader, customScalarAdapters)
                // consent and commPermissions are lists whose elements may themselves be null. The
                // adapter chain here must be the same one used in writeUpdateConsumer.
                11 -> consent =
                    n3.d_2.b(n3.d_2.a(n3.d_2.b(n3.d_2.d(ConsentAdapter, false, 1, null)))).fromJson(
                        reader,
                        customScalarAdapters
                    )
                12 -> commPermissions =
                    n3.d_2.b(
                        n3.d_2.a(
                            n3.d_2.b(CommPermission_ResponseAdapter)
                        )
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Named arguments keep this call independent of the constructor's parameter order.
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

    /**
     * Writes all thirteen keys unconditionally, in field-list order, so a null property still
     * produces its key.
     */
    fun writeUpdateConsumer(
        writer: r3.g_2,
        customScalarAdapters: n3.q_2,
        value: UserProfileUpdateMutation.UpdateConsumer
    ) {
        writer.Y0("id")
        n3.d_2.m.toJson(writer, customScalarAdapters, value.id)

        writer.Y0("myAcuvueId")
        n3.d_2.i.toJson(writer, customScalarAdapters, value.myAcuvueId)

        writer.Y0("username")
        n3.d_2.i.toJson(writer, customScalarAdapters, value.username)

        writer.Y0("firstName")
        n3.d_2.i.toJson(writer, customScalarAdapters, value.firstName)

        writer.Y0("lastName")
        n3.d_2.i.toJson(writer, customScalarAdapters, value.lastName)

        writer.Y0("email")
        n3.d_2.i.toJson(writer, customScalarAdapters, value.email)

        writer.Y0("mobile")
        n3.d_2.i.toJson(writer, customScalarAdapters, value.mobile)

        writer.Y0("gender")
        n3.d_2.b(Gender_ResponseAdapter).toJson(writer, customScalarAdapters, value.gender)

        writer.Y0("dateOfBirth")
        n3.d_2.i.toJson(writer, customScalarAdapters, value.dateOfBirth)

        writer.Y0("clExperience")
        n3.d_2.b(ClExperience_ResponseAdapter).toJson(
            writer,
            customScalarAdapters,
            value.clExperience
        )

        writer.Y0("status")
        n3.d_2.i.toJson(writer, customScalarAdapters, value.status)

        writer.Y0("consent")
        n3.d_2.b(n3.d_2.a(n3.d_2.b(n3.d_2.d(ConsentAdapter, false, 1, null)))).toJson(
            writer,
            customScalarAdapters,
            value.consent
        )

        writer.Y0("commPermissions")
        n3.d_2.b(
            n3.d_2.a(
                n3.d_2.b(
                    CommPermission_ResponseAdapter
                )
            )
        ).toJson(writer, customScalarAdapters, value.commPermissions)
    }

    override fun toJson(
        writer: r3.g_2,
        customScalarAdapters: n3.q_2,
        value: UserProfileUpdateMutation.UpdateConsumer
    ) {
        writeUpdateConsumer(writer, customScalarAdapters, value)
    }

    /**
     * Index 10 is status and 12 is commPermissions. A new key needs a matching when branch at the
     * same position, and one added before the end renumbers all later branches.
     */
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
