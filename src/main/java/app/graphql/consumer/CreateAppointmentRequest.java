package app.graphql.consumer;

import com.draledor.acuvue.consumer.type.AppointmentOutputContract;
import com.draledor.acuvue.consumer.type.AppointmentType;
import com.draledor.acuvue.consumer.type.Date;
import com.draledor.acuvue.consumer.type.GraphQLString;
import com.draledor.acuvue.consumer.type.RequestedTime;
import com.draledor.acuvue.consumer.type.SalesForceStoreInfo;
import com.draledor.acuvue.consumer.type.Specialties;
import com.draledor.acuvue.consumer.type.Status;
import com.draledor.acuvue.consumer.type.Store;
import com.draledor.acuvue.consumer.type.StoreSubType;
import com.draledor.acuvue.consumer.type.StoreType;
import com.draledor.acuvue.consumer.type.UUID;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import n3.NotificationCenterViewModel;
import n3.NotificationDao;
import n3.ContentFragment;

/**
 * The static block runs in order. salesForceStoreFields must be assigned before appointmentFields
 * is built, or the "salesforceStoreInfo" field would get a null selection.
 */
public final class CreateAppointmentRequest {
    public static final CreateAppointmentRequest INSTANCE = new CreateAppointmentRequest();
    private static final List storeFields;
    private static final List salesForceStoreFields;
    private static final List appointmentFields;
    private static final List createAppointmentSelection;

    static {
        // These store fields are nested under the "store" field of appointmentFields.
        List fields = CollectionsKt.listOf(new NotificationDao[] {new NotificationDao.Builder("id", UUID.Companion.getType()).build(), new NotificationDao.Builder("name", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("storeType", StoreType.Companion.getType()).build(), new NotificationDao.Builder("storeSubType", StoreSubType.Companion.getType()).build(), new NotificationDao.Builder("country", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("city", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("phone", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("practicePhone", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("workingHours", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("address", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("code", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("specialties", Specialties.Companion.getType()).build(), new NotificationDao.Builder("displayName", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("latitude", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("longitude", GraphQLString.Companion.getType()).build()});
        storeFields = fields;
        salesForceStoreFields = CollectionsKt.listOf(new NotificationDao.Builder("rating", GraphQLString.Companion.getType()).build());
        // "store" and "salesforceStoreInfo" carry nested selections from the lists built above.
        // Every other field here is a leaf.
        appointmentFields = CollectionsKt.listOf(new NotificationDao[] {new NotificationDao.Builder("id", UUID.Companion.getType()).build(), new NotificationDao.Builder("requestedTime", RequestedTime.Companion.getType()).build(), new NotificationDao.Builder("date", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("time", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("status", Status.Companion.getType()).build(), new NotificationDao.Builder("consumerId", UUID.Companion.getType()).build(), new NotificationDao.Builder("createdDateTime", Date.Companion.getType()).build(), new NotificationDao.Builder("appointmentType", AppointmentType.Companion.getType()).build(), new NotificationDao.Builder("store", Store.Companion.getType()).selections(fields).build(), new NotificationDao.Builder("salesforceStoreInfo", SalesForceStoreInfo.Companion.getType()).selections(salesForceStoreFields).build()});
        // The "appointment" argument is a map. Its "type" entry is the literal "Appointment", and
        // every other entry is a ContentFragment with the same name as its key. "storeCode" is
        // sent but not selected back.
        createAppointmentSelection = CollectionsKt.listOf(new NotificationDao.Builder("createAppointmentByStoreCode", AppointmentOutputContract.Companion.getType()).arguments(CollectionsKt.listOf(new NotificationCenterViewModel.Builder("appointment", MapsKt.mapOf(new Pair[] {TuplesKt.to("type", "Appointment"), TuplesKt.to("date", new ContentFragment("date")), TuplesKt.to("time", new ContentFragment("time")), TuplesKt.to("storeCode", new ContentFragment("storeCode")), TuplesKt.to("status", new ContentFragment("status")), TuplesKt.to("requestedTime", new ContentFragment("requestedTime")), TuplesKt.to("appointmentType", new ContentFragment("appointmentType"))})).build())).selections(appointmentFields).build());
    }

    private CreateAppointmentRequest() {
    }

    public final List getCreateAppointmentSelection() {
        return createAppointmentSelection;
    }
}
