/*
 * Builds, when the class loads, the compiled Apollo selection for the updateConsumer mutation: one
 * consumer argument filled from operation variables, and a profile read back from the returned
 * Consumer. Consent records are the one nested object, so consentFields is built first and passed
 * into the consumer list, which is then passed into the mutation field. The three static lists are
 * assigned in that order and exposed only through INSTANCE's getter.
 */
package app.graphql.consumer;

import com.draledor.acuvue.consumer.type.ClExperience;
import com.draledor.acuvue.consumer.type.CommPermission;
import com.draledor.acuvue.consumer.type.Consent;
import com.draledor.acuvue.consumer.type.Consumer;
import com.draledor.acuvue.consumer.type.Date;
import com.draledor.acuvue.consumer.type.Gender;
import com.draledor.acuvue.consumer.type.GraphQLBoolean;
import com.draledor.acuvue.consumer.type.GraphQLString;
import com.draledor.acuvue.consumer.type.UUID;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledVariable;

public final class UpdateConsumerRequest {
    /**
     * Eager singleton; with the constructor private, this is the only instance.
     */
    public static final UpdateConsumerRequest INSTANCE = new UpdateConsumerRequest();
    private static final List consentFields;
    private static final List consumerFields;
    private static final List updateConsumerSelection;

    static {
        // Leaf fields of one consent record, kept in a local so the next statement can nest them
        // under consent.
        List fields = CollectionsKt.listOf(new CompiledField[] {new CompiledField.Builder("consent", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("date", Date.Companion.getType()).build(), new CompiledField.Builder("value", GraphQLBoolean.Companion.getType()).build()});
        consentFields = fields;
        // Thirteen fields. consent is a list of Consent objects, each selecting consentFields,
        // while commPermissions is a list of CommPermission with no sub-selection. id, mobile and
        // status are read back although the argument map below sends none of them, and dateOfBirth
        // is typed GraphQLString rather than Date.
        consumerFields = CollectionsKt.listOf(new CompiledField[] {new CompiledField.Builder("id", UUID.Companion.getType()).build(), new CompiledField.Builder("myAcuvueId", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("username", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("firstName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("lastName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("email", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("mobile", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("gender", Gender.Companion.getType()).build(), new CompiledField.Builder("dateOfBirth", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("clExperience", ClExperience.Companion.getType()).build(), new CompiledField.Builder("status", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("consent", new CompiledListType(Consent.Companion.getType())).selections(fields).build(), new CompiledField.Builder("commPermissions", new CompiledListType(CommPermission.Companion.getType())).build()});
        // The "consumer" argument map has the literal "Consumer" as its "type" entry. Every other
        // key matches the name of its CompiledVariable, so changing a key without changing its name
        // splits the pair.
        updateConsumerSelection = CollectionsKt.listOf(new CompiledField.Builder("updateConsumer", Consumer.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument.Builder("consumer", MapsKt.mapOf(new Pair[] {TuplesKt.to("type", "Consumer"), TuplesKt.to("myAcuvueId", new CompiledVariable("myAcuvueId")), TuplesKt.to("username", new CompiledVariable("username")), TuplesKt.to("firstName", new CompiledVariable("firstName")), TuplesKt.to("lastName", new CompiledVariable("lastName")), TuplesKt.to("email", new CompiledVariable("email")), TuplesKt.to("dateOfBirth", new CompiledVariable("dateOfBirth")), TuplesKt.to("gender", new CompiledVariable("gender")), TuplesKt.to("consent", new CompiledVariable("consent")), TuplesKt.to("commPermissions", new CompiledVariable("commPermissions")), TuplesKt.to("clExperience", new CompiledVariable("clExperience"))})).build())).selections(consumerFields).build());
    }

    private UpdateConsumerRequest() {
    }

    /**
     * Returns the single list built at class load, shared by every caller.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getUpdateConsumerSelection() {
        return updateConsumerSelection;
    }
}
