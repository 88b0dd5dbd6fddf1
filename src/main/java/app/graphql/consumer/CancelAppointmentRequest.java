package app.graphql.consumer;

import com.draledor.acuvue.consumer.type.AppointmentOutputContract;
import com.draledor.acuvue.consumer.type.Status;
import com.draledor.acuvue.consumer.type.UUID;

import java.util.List;

import kotlin.collections.CollectionsKt;

import n3.NotificationCenterViewModel;
import n3.NotificationDao;
import n3.ContentFragment;

/**
 * Holds a prebuilt selection. All lists are built once in the static block and then shared by
 * every caller.
 */
public final class CancelAppointmentRequest {
    public static final CancelAppointmentRequest INSTANCE = new CancelAppointmentRequest();
    private static final List cancelAppointmentSelection;
    private static final List idStatusFields;

    static {
        List fields = CollectionsKt.listOf(new NotificationDao[] {new NotificationDao.Builder("id", UUID.Companion.getType()).build(), new NotificationDao.Builder("status", Status.Companion.getType()).build()});
        idStatusFields = fields;
        // The single argument "appointmentId" is built from a ContentFragment named "id". Renaming
        // one of the two names does not rename the other. The result selects idStatusFields.
        cancelAppointmentSelection = CollectionsKt.listOf(new NotificationDao.Builder("cancelAppointment", AppointmentOutputContract.Companion.getType()).arguments(CollectionsKt.listOf(new NotificationCenterViewModel.Builder("appointmentId", new ContentFragment("id")).build())).selections(fields).build());
    }

    private CancelAppointmentRequest() {
    }

    public final List getCancelAppointmentSelection() {
        return cancelAppointmentSelection;
    }
}
