/*
 * Builds, at class load, the compiled Apollo selection for the createSurveyResponse mutation. The
 * mutation takes a notification id plus a survey response object and reads back only the stored
 * response text. The static block builds the leaf list first and nests it under the mutation
 * field, and INSTANCE's getter then returns that one shared list.
 */
package app.graphql.consumer;

import com.draledor.acuvue.consumer.type.GraphQLString;
import com.draledor.acuvue.consumer.type.SurveyResponse;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

public final class CreateSurveyResponseRequest {
    public static final CreateSurveyResponseRequest INSTANCE = new CreateSurveyResponseRequest();
    private static final List responseFields;
    private static final List createSurveyResponseSelection;

    static {
        // A single leaf field. Its name matches the response key in the input map below, but the
        // two are independent: this one is read back and that one is sent.
        List fields = CollectionsKt.listOf(new CompiledField.Builder("response", GraphQLString.Companion.getType()).build());
        responseFields = fields;
        // There are two arguments: "notificationId" stands alone, and the rest go in the
        // "surveyResponse" map. That map's "type" entry is the literal "SurveyResponse", and each
        // other key matches its CompiledVariable name.
        createSurveyResponseSelection = CollectionsKt.listOf(new CompiledField.Builder("createSurveyResponse", SurveyResponse.Companion.getType()).arguments(CollectionsKt.listOf(new CompiledArgument[] {new CompiledArgument.Builder("notificationId", new CompiledVariable("notificationId")).build(), new CompiledArgument.Builder("surveyResponse", MapsKt.mapOf(new Pair[] {TuplesKt.to("type", "SurveyResponse"), TuplesKt.to("surveyId", new CompiledVariable("surveyId")), TuplesKt.to("sourceObjectId", new CompiledVariable("sourceObjectId")), TuplesKt.to("response", new CompiledVariable("response")), TuplesKt.to("comment", new CompiledVariable("comment")), TuplesKt.to("consumerId", new CompiledVariable("consumerId"))})).build()})).selections(fields).build());
    }

    private CreateSurveyResponseRequest() {
    }

    /**
     * Returns the same list object on every call, built once in the static block.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> getCreateSurveyResponseSelection() {
        return createSurveyResponseSelection;
    }
}
