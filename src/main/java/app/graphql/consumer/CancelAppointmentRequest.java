/*
 * Builds, once at class load, the compiled Apollo selection for the cancelAppointment mutation.
 * That mutation takes an appointment id from the operation's variables and reads back the
 * appointment's id and status. The single INSTANCE and its getter hand out this prebuilt list, so
 * nothing is rebuilt per request.
 */
package app.graphql.consumer;

import com.draledor.acuvue.consumer.type.AppointmentOutputContract;
import com.draledor.acuvue.consumer.type.Status;
import com.draledor.acuvue.consumer.type.UUID;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

public final class CancelAppointmentRequest {
    public static final CancelAppointmentRequest INSTANCE = new CancelAppointmentRequest();
    private static final List cancelAppointmentSelection;
    private static final List idStatusFields;

    static {
        // The local and idStatusFields are the same list object that the mutation field below uses
        // as its selections.
        List fields = CollectionsKt.listOf(new CompiledField[] {new CompiledField.Builder("id", UUID.Companion.getType()).build(), new CompiledField.Builder("status", Status.Companion.getType()).build()});
        idStatusFields = fields;
        // The single argument "appointmentId" is built from a CompiledVariable named "id". Renaming
        // one of the two names does not rename the other. The result selects idStatusFields.
        cancelAppointmentSelection = CollectionsKt.listOf(new CompiledField.Builder("cancelAppointment", AppointmentOutputContract.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("appointmentId", new CompiledVariable("id")).build())).selections(fields).build());
    }

    private CancelAppointmentRequest() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> getCancelAppointmentSelection() {
        return cancelAppointmentSelection;
    }
}
