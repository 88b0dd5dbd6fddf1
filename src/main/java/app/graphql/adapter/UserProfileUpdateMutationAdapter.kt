/*
 * Serializes the user profile update input for a mutation. It only writes, and reading always
 * fails. Five identity fields and the commPermissions list are written unconditionally, the five
 * through the non-null StringAdapter. The Optional fields dateOfBirth, gender, consent and
 * clExperience are written only when Present. An Absent value leaves its key out of the JSON
 * entirely, while Present(null) writes an explicit null.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.draledor.acuvue.consumer.UserProfileUpdateMutation
import com.draledor.acuvue.consumer.type.adapter.ClExperienceInput_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.CommPermissionInput_ResponseAdapter
import com.draledor.acuvue.consumer.type.adapter.ConsentInput_InputAdapter
import com.draledor.acuvue.consumer.type.adapter.GenderInput_ResponseAdapter

object UserProfileUpdateMutationAdapter : Adapter<UserProfileUpdateMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserProfileUpdateMutation {
        // Every call throws IllegalStateException, so JSON can never be parsed into this type
        // through this adapter.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserProfileUpdateMutation
    ) {
        writer.name("myAcuvueId")
        StringAdapter.toJson(writer, customScalarAdapters, value.myAcuvueId)
        writer.name("username")
        StringAdapter.toJson(writer, customScalarAdapters, value.username)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        // The is-check decides whether the key appears at all. present() then unwraps the
        // Optional, and nullable() lets the inner value be null.
        if (value.dateOfBirth is Optional.Present) {
            writer.name("dateOfBirth")
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.dateOfBirth)
        }
        if (value.gender is Optional.Present) {
            writer.name("gender")
            GenderInput_ResponseAdapter.nullable().present()
                .toJson(writer, customScalarAdapters, value.gender)
        }
        if (value.consent is Optional.Present) {
            writer.name("consent")
            // Consent is a nullable list of nullable items. obj() writes each
            // ConsentInput_InputAdapter item inside its own JSON object.
            ConsentInput_InputAdapter.obj().nullable().list().nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.consent
            )
        }
        // There is no Optional or outer nullable wrapper here. The key is always written and the
        // list goes straight to list(), while individual items may still be null.
        writer.name("commPermissions")
        CommPermissionInput_ResponseAdapter.nullable().list().toJson(
            writer,
            customScalarAdapters,
            value.commPermissions
        )
        if (value.clExperience is Optional.Present) {
            writer.name("clExperience")
            ClExperienceInput_ResponseAdapter.nullable().present().toJson(
                writer,
                customScalarAdapters,
                value.clExperience
            )
        }
    }
}
