/*
 * Turns app requests into GraphQL operations and hands each one to one of two Apollo clients,
 * returning the call as a Flow of responses for the caller to collect. Most methods forward an
 * operation the caller already built, or build one from a single id, code or the current date.
 * createAppointment, updateUserProfile and the device-data method instead map app models and
 * strings onto the generated input types. Four fetches go through noAuthApolloClient and every
 * other call goes through apolloClient. The class keeps no state beyond the two clients.
 */
package app.api

import android.text.TextUtils
import app.graphql.operations.AcknowledgeNotificationsMutation
import app.graphql.operations.AllNotificationsQuery
import app.graphql.operations.BannerQuery
import app.graphql.operations.BrandsQuery
import app.graphql.operations.ConfigurationQuery
import app.graphql.operations.ConsumerLensesQuery
import app.graphql.operations.CreateOrderMutation
import app.graphql.operations.DeleteReminderMutation
import app.graphql.operations.EnterPromoCodeMutation
import app.graphql.operations.IxriLioSurveyQuery
import app.graphql.operations.MyAcuvueIdQuery
import app.graphql.operations.PatchValdaRiaMutation
import app.graphql.operations.PromoCodesQuery
import app.graphql.operations.RewardListQuery
import app.graphql.operations.SetupReminderMutation
import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import app.graphql.operations.UpdateIxriLioSurveyMutation
import app.graphql.operations.UpdateNotificationMutation
import app.graphql.operations.UpdateOrderMutation
import app.graphql.operations.ValdaRiaQuery
import app.util2.DateUtils2
import app.util2.ValueWrapper
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.CancelAppointmentMutation
import com.draledor.acuvue.consumer.CreateAppointmentMutation
import com.draledor.acuvue.consumer.CreateSurveyResponseMutation
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.UserProfileUpdateMutation
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.type.AppointmentTypeInput
import com.draledor.acuvue.consumer.type.AppsflyerDataInput
import com.draledor.acuvue.consumer.type.ClExperienceInput
import com.draledor.acuvue.consumer.type.CommPermissionInput
import com.draledor.acuvue.consumer.type.ConsentInput
import com.draledor.acuvue.consumer.type.ConsumerDeviceIdInput
import com.draledor.acuvue.consumer.type.ConsumerDeviceInput
import com.draledor.acuvue.consumer.type.DeviceIdNameInput
import com.draledor.acuvue.consumer.type.GenderInput
import com.draledor.acuvue.consumer.type.PlatformInput
import com.draledor.acuvue.consumer.type.RequestedTimeInput
import com.draledor.acuvue.consumer.type.StatusInput
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * apolloClient serves every mutation and most queries, while noAuthApolloClient is used only by
 * fetchTranslation, fetchContent, fetchConfig and fetchPrivacyPolicy. When adding a method, the
 * client chosen decides how its request goes out.
 */
class GraphQlRepository(private val apolloClient: ApolloClient, private val noAuthApolloClient: ApolloClient) {

    fun acknowledgeNotifications(acknowledgeNotificationsMutation: AcknowledgeNotificationsMutation): Flow<ApolloResponse<*>> {
        // toFlow only wraps the call: the request runs when the returned Flow is collected, and
        // each new collection runs it again.
        return apolloClient.mutation(acknowledgeNotificationsMutation).toFlow()
    }

    fun cancelAppointment(appt: Appointment): Flow<ApolloResponse<*>> {
        // Only appointmentId is read from the model, and the other fields play no part in
        // cancelling.
        return apolloClient.mutation(CancelAppointmentMutation(appt.appointmentId)).toFlow()
    }

    fun createAppointment(appt: Appointment): Flow<ApolloResponse<*>> {
        // Each enum is mapped by name with valueOf, so a status, requested time or type whose name
        // has no match in the generated input enum throws IllegalArgumentException here, before
        // any request is built. The time is sent only when the application-wide time-slot flag is
        // on and is otherwise left absent. A null type is likewise absent rather than an explicit
        // null.
        val mutation = CreateAppointmentMutation(
                appt.date,
                if (AcuvueApplication.requireInstance().isAppointmentTimeSlotsEnabled) ValueWrapper.wrap(appt.time) else Optional.absent(),
                appt.store.code,
                StatusInput.valueOf(appt.statusValue.name),
                RequestedTimeInput.valueOf(appt.requestedTime.name),
                if (appt.type != null) Optional.present(AppointmentTypeInput.valueOf(appt.type!!.name)) else Optional.absent()
        )
        return apolloClient.mutation(mutation).toFlow()
    }

    fun submitOrder(order: CreateOrderMutation): Flow<ApolloResponse<*>> {
        return apolloClient.mutation(order).toFlow()
    }

    fun createSurveyResponse(surveyResponse: CreateSurveyResponseMutation): Flow<ApolloResponse<*>> {
        return apolloClient.mutation(surveyResponse).toFlow()
    }

    fun submitReminder(reminder: DeleteReminderMutation): Flow<ApolloResponse<*>> {
        return apolloClient.mutation(reminder).toFlow()
    }

    fun fetchConsumer(consumerId: String): Flow<ApolloResponse<*>> {
        // The query sent is IxriLioSurveyQuery, with consumerId as its only variable.
        return apolloClient.query(IxriLioSurveyQuery(consumerId)).toFlow()
    }

    fun fetchStores(): Flow<ApolloResponse<*>> {
        // The operation sent is AllNotificationsQuery, with no variables.
        return apolloClient.query(AllNotificationsQuery()).toFlow()
    }

    fun fetchTranslation(id: String, lang: String): Flow<ApolloResponse<*>> {
        // Uses the second client, and passes id and lang to BannerQuery in that order.
        return noAuthApolloClient.query(BannerQuery(id, lang)).toFlow()
    }

    fun fetchContent(): Flow<ApolloResponse<*>> {
        return noAuthApolloClient.query(BrandsQuery()).toFlow()
    }

    fun fetchConfig(): Flow<ApolloResponse<*>> {
        return noAuthApolloClient.query(ConfigurationQuery()).toFlow()
    }

    fun fetchFaqs(): Flow<ApolloResponse<*>> {
        return apolloClient.query(ConsumerLensesQuery()).toFlow()
    }

    fun fetchPromotions(): Flow<ApolloResponse<*>> {
        return apolloClient.query(MyAcuvueIdQuery()).toFlow()
    }

    fun fetchAppointments(consumerId: String): Flow<ApolloResponse<*>> {
        // The query sent is PromoCodesQuery for the given consumerId.
        return apolloClient.query(PromoCodesQuery(consumerId)).toFlow()
    }

    fun fetchPrivacyPolicy(): Flow<ApolloResponse<*>> {
        return noAuthApolloClient.query(RewardListQuery()).toFlow()
    }

    fun fetchCustomer(): Flow<ApolloResponse<*>> {
        // The variable is the moment this method is called, not when the flow is collected,
        // formatted by DateUtils2.formatDateRu.
        return apolloClient.query(CustomerQuery(DateUtils2.formatDateRu(DateTime()))).toFlow()
    }

    fun fetchLocations(): Flow<ApolloResponse<*>> {
        return apolloClient.query(ValdaRiaQuery()).toFlow()
    }

    fun submitValdaRia(valdaRia: PatchValdaRiaMutation): Flow<ApolloResponse<*>> {
        return apolloClient.mutation(valdaRia).toFlow()
    }

    fun applyPromoCode(promoCode: String): Flow<ApolloResponse<*>> {
        // The raw string goes into EnterPromoCodeMutation as given, with no trimming or empty
        // check here.
        return apolloClient.mutation(EnterPromoCodeMutation(promoCode)).toFlow()
    }

    fun submitReminderSetting(reminder: SetupReminderMutation): Flow<ApolloResponse<*>> {
        return apolloClient.mutation(reminder).toFlow()
    }

    fun submitIxriLioSurvey(ixriLioSurvey: UpdateIxriLioSurveyMutation): Flow<ApolloResponse<*>> {
        return apolloClient.mutation(ixriLioSurvey).toFlow()
    }

    fun sendAppsflyerData(appsflyerId: String, deviceId: String): Flow<ApolloResponse<*>> {
        // Builds one nested input. The platform is fixed to ANDROID, and the device list holds
        // exactly one entry: deviceId tagged as ADVERTISING_ID. The first argument is sent
        // alongside it. Every field is wrapped in Optional.present, so each one is sent even when
        // a string is empty.
        val mutation = UpdateConsumerForAppsflyerMutation(
                AppsflyerDataInput(
                        Optional.present(ConsumerDeviceInput(Optional.present(PlatformInput.ANDROID),
                                Optional.present(listOf(ConsumerDeviceIdInput(Optional.present(DeviceIdNameInput.ADVERTISING_ID),
                                        Optional.present(deviceId)))))),
                        Optional.present(appsflyerId)
                )
        )
        return apolloClient.mutation(mutation).toFlow()
    }

    fun submitNotification(notification: UpdateNotificationMutation): Flow<ApolloResponse<*>> {
        return apolloClient.mutation(notification).toFlow()
    }

    fun submitOrderUpdate(order: UpdateOrderMutation): Flow<ApolloResponse<*>> {
        return apolloClient.mutation(order).toFlow()
    }

    fun updateUserProfile(user: User): Flow<ApolloResponse<*>> {
        // Mutates the passed user. An empty or null clExperience is overwritten with
        // LESSTHANONEYEAR on that same object, so the caller sees the change afterwards.
        if (TextUtils.isEmpty(user.clExperience)) {
            user.clExperience = "LESSTHANONEYEAR"
        }
        // valueOf throws IllegalArgumentException for any clExperience, comm permission or gender
        // string that is not an exact constant name of its input enum.
        val clExperienceInput = ClExperienceInput.valueOf(user.clExperience)

        val consent = ArrayList<ConsentInput>(user.consent.size)

        // Each consent gets a fresh UTC timestamp printed without milliseconds and ending in Z.
        // The timestamp is taken as this loop runs, not from any time stored on the consent.
        for (consentNext in user.consent) {
            consent.add(ConsentInput(Optional.present(consentNext.value),
                    Optional.present(ISODateTimeFormat.dateTimeNoMillis().withZoneUTC().print(DateTime())),
                    Optional.present(consentNext.consent)))
        }

        val commPermissionInput = ArrayList<CommPermissionInput>(user.commPermissions.size)
        for (commPermissionNext in user.commPermissions)
            commPermissionInput.add(CommPermissionInput.valueOf(commPermissionNext))

        // A null gender is later sent as Optional.present(null), which is an explicit null, unlike
        // the absent values createAppointment uses.
        val gender: GenderInput?

        if (user.gender != null) gender = GenderInput.valueOf(user.gender) else gender = null


        // Arguments are positional and must match the generated constructor's order.
        // commPermissionInput is passed bare, while the optional fields are wrapped.
        return apolloClient.mutation(
                UserProfileUpdateMutation(
                        user.myAcuvueId,
                        user.username,
                        user.firstName,
                        user.lastName,
                        user.email,
                        Optional.present(user.birthDate),
                        Optional.present(gender),
                        Optional.present(consent),
                        commPermissionInput,
                        Optional.present(clExperienceInput)
                )
        ).toFlow()
    }
}
