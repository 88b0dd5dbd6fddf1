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

import n3.NotificationCenterViewModel;
import n3.NotificationDao;
import n3.ListType;
import n3.ContentFragment;

public final class UpdateConsumerRequest {
    public static final UpdateConsumerRequest INSTANCE = new UpdateConsumerRequest();
    private static final List consentFields;
    private static final List consumerFields;
    private static final List updateConsumerSelection;

    static {
        // These fields of each consent entry are nested under the "consent" list field of
        // consumerFields.
        List fields = CollectionsKt.listOf(new NotificationDao[] {new NotificationDao.Builder("consent", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("date", Date.Companion.getType()).build(), new NotificationDao.Builder("value", GraphQLBoolean.Companion.getType()).build()});
        consentFields = fields;
        // "consent" and "commPermissions" are list types built with ListType.of. Only "consent"
        // has a nested selection. "id" and "status" are selected back but are not sent in the
        // input map.
        consumerFields = CollectionsKt.listOf(new NotificationDao[] {new NotificationDao.Builder("id", UUID.Companion.getType()).build(), new NotificationDao.Builder("myAcuvueId", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("username", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("firstName", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("lastName", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("email", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("mobile", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("gender", Gender.Companion.getType()).build(), new NotificationDao.Builder("dateOfBirth", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("clExperience", ClExperience.Companion.getType()).build(), new NotificationDao.Builder("status", GraphQLString.Companion.getType()).build(), new NotificationDao.Builder("consent", ListType.of(Consent.Companion.getType())).selections(fields).build(), new NotificationDao.Builder("commPermissions", ListType.of(CommPermission.Companion.getType())).build()});
        // The "consumer" argument map has the literal "Consumer" as its "type" entry. Every other
        // key matches the name of its ContentFragment, so changing a key without changing its name
        // splits the pair.
        updateConsumerSelection = CollectionsKt.listOf(new NotificationDao.Builder("updateConsumer", Consumer.Companion.getType()).arguments(CollectionsKt.listOf(new NotificationCenterViewModel.Builder("consumer", MapsKt.mapOf(new Pair[] {TuplesKt.to("type", "Consumer"), TuplesKt.to("myAcuvueId", new ContentFragment("myAcuvueId")), TuplesKt.to("username", new ContentFragment("username")), TuplesKt.to("firstName", new ContentFragment("firstName")), TuplesKt.to("lastName", new ContentFragment("lastName")), TuplesKt.to("email", new ContentFragment("email")), TuplesKt.to("dateOfBirth", new ContentFragment("dateOfBirth")), TuplesKt.to("gender", new ContentFragment("gender")), TuplesKt.to("consent", new ContentFragment("consent")), TuplesKt.to("commPermissions", new ContentFragment("commPermissions")), TuplesKt.to("clExperience", new ContentFragment("clExperience"))})).build())).selections(consumerFields).build());
    }

    private UpdateConsumerRequest() {
    }

    public final List getUpdateConsumerSelection() {
        return updateConsumerSelection;
    }
}
