/*
 * Builds the compiled Apollo selection for the createAppointmentByStoreCode mutation and keeps it
 * in static fields that are filled when the class loads. The tree nests three levels: the mutation
 * field selects appointment fields, and two of those, store and salesforceStoreInfo, carry their
 * own sub-selections. The inner lists must exist before the appointment list is built, and the
 * appointment list before the mutation field, so the static block assigns them in that order.
 * Callers reach the result only through INSTANCE and its getter.
 */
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

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

public final class CreateAppointmentRequest {
    /**
     * Eager singleton; with the constructor private, this is the only instance.
     */
    public static final CreateAppointmentRequest INSTANCE = new CreateAppointmentRequest();
    private static final List storeFields;
    private static final List salesForceStoreFields;
    private static final List appointmentFields;
    private static final List createAppointmentSelection;

    static {
        // Fifteen leaf fields of a store, none with sub-selections. latitude and longitude are
        // typed GraphQLString, so any numeric handling happens outside this selection. The local
        // is the same list that is later nested under store.
        List fields = CollectionsKt.listOf(new CompiledField[] {new CompiledField.Builder("id", UUID.Companion.getType()).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("storeType", StoreType.Companion.getType()).build(), new CompiledField.Builder("storeSubType", StoreSubType.Companion.getType()).build(), new CompiledField.Builder("country", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("city", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("phone", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("practicePhone", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("workingHours", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("address", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("code", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("specialties", Specialties.Companion.getType()).build(), new CompiledField.Builder("displayName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("latitude", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("longitude", GraphQLString.Companion.getType()).build()});
        storeFields = fields;
        // Must be assigned before the next statement, which reads this static field; if it were
        // moved later it would still be null there.
        salesForceStoreFields = CollectionsKt.listOf(new CompiledField.Builder("rating", GraphQLString.Companion.getType()).build());
        // Eight scalar appointment fields plus the two nested objects. date and time come back as
        // GraphQLString while createdDateTime uses the Date type, so the three do not share a
        // type.
        appointmentFields = CollectionsKt.listOf(new CompiledField[] {new CompiledField.Builder("id", UUID.Companion.getType()).build(), new CompiledField.Builder("requestedTime", RequestedTime.Companion.getType()).build(), new CompiledField.Builder("date", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("time", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("status", Status.Companion.getType()).build(), new CompiledField.Builder("consumerId", UUID.Companion.getType()).build(), new CompiledField.Builder("createdDateTime", Date.Companion.getType()).build(), new CompiledField.Builder("appointmentType", AppointmentType.Companion.getType()).build(), new CompiledField.Builder("store", Store.Companion.getType()).selections(fields).build(), new CompiledField.Builder("salesforceStoreInfo", SalesForceStoreInfo.Companion.getType()).selections(salesForceStoreFields).build()});
        // The "appointment" argument is a map. Its "type" entry is the literal "Appointment", and
        // every other entry is a CompiledVariable with the same name as its key. "storeCode" is
        // sent but not selected back.
        createAppointmentSelection = CollectionsKt.listOf(new CompiledField.Builder("createAppointmentByStoreCode", AppointmentOutputContract.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("appointment", MapsKt.mapOf(new Pair[] {TuplesKt.to("type", "Appointment"), TuplesKt.to("date", new CompiledVariable("date")), TuplesKt.to("time", new CompiledVariable("time")), TuplesKt.to("storeCode", new CompiledVariable("storeCode")), TuplesKt.to("status", new CompiledVariable("status")), TuplesKt.to("requestedTime", new CompiledVariable("requestedTime")), TuplesKt.to("appointmentType", new CompiledVariable("appointmentType"))})).build())).selections(appointmentFields).build());
    }

    private CreateAppointmentRequest() {
    }

    /**
     * Returns the one list built in the static block; every call and every caller gets the same
     * instance, so treat it as read-only.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getCreateAppointmentSelection() {
        return createAppointmentSelection;
    }
}
