package app.graphql.consumer;

import com.draledor.acuvue.consumer.type.GraphQLString;
import com.draledor.acuvue.consumer.type.SurveyResponse;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import n3.NotificationCenterViewModel;
import n3.NotificationDao;
import n3.ContentFragment;

public final class CreateSurveyResponseRequest {
    public static final CreateSurveyResponseRequest INSTANCE = new CreateSurveyResponseRequest();
    private static final List responseFields;
    private static final List createSurveyResponseSelection;

    static {
        // Only "response" is selected from the createSurveyResponse result.
        List fields = CollectionsKt.listOf(new NotificationDao.Builder("response", GraphQLString.Companion.getType()).build());
        responseFields = fields;
        // There are two arguments: "notificationId" stands alone, and the rest go in the
        // "surveyResponse" map. That map's "type" entry is the literal "SurveyResponse", and each
        // other key matches its ContentFragment name.
        createSurveyResponseSelection = CollectionsKt.listOf(new NotificationDao.Builder("createSurveyResponse", SurveyResponse.Companion.getType()).arguments(CollectionsKt.listOf(new NotificationCenterViewModel[] {new NotificationCenterViewModel.Builder("notificationId", new ContentFragment("notificationId")).build(), new NotificationCenterViewModel.Builder("surveyResponse", MapsKt.mapOf(new Pair[] {TuplesKt.to("type", "SurveyResponse"), TuplesKt.to("surveyId", new ContentFragment("surveyId")), TuplesKt.to("sourceObjectId", new ContentFragment("sourceObjectId")), TuplesKt.to("response", new ContentFragment("response")), TuplesKt.to("comment", new ContentFragment("comment")), TuplesKt.to("consumerId", new ContentFragment("consumerId"))})).build()})).selections(fields).build());
    }

    private CreateSurveyResponseRequest() {
    }

    public final List getCreateSurveyResponseSelection() {
        return createSurveyResponseSelection;
    }
}
