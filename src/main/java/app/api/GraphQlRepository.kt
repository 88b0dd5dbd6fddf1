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
import app.graphql.operations.UserSessionRefresher
import app.util2.DateUtils2
import app.util2.ValueWrapper
import com.apollographql.apollo3.ApolloClient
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

class GraphQlRepository(private val apolloClient: Adapter, private val noAuthApolloClient: Adapter) {

    fun acknowledgeNotifications(acknowledgeNotificationsMutation: AcknowledgeNotificationsMutation): Flow<*> {
        return apolloClient.I(acknowledgeNotificationsMutation).h()
    }

    fun cancelAppointment(appt: Appointment): Flow<*> {
        return apolloClient.I(CancelAppointmentMutation(appt.appointmentId)).h()
    }

    fun createAppointment(appt: Appointment): Flow<*> {
        val mutation = CreateAppointmentMutation(
                appt.date,
                if (AcuvueApplication.requireInstance().isAppointmentTimeSlotsEnabled) ValueWrapper.wrap(appt.time) else Optional.absent(),
                appt.store.code,
                StatusInput.valueOf(appt.statusValue.name),
                RequestedTimeInput.valueOf(appt.requestedTime.name),
                if (appt.type != null) Optional.present(AppointmentTypeInput.valueOf(appt.type!!.name)) else Optional.absent()
        )
        return apolloClient.I(mutation).h()
    }

    fun submitOrder(order: CreateOrderMutation): Flow<*> {
        return apolloClient.I(order).h()
    }

    fun createSurveyResponse(surveyResponse: CreateSurveyResponseMutation): Flow<*> {
        return apolloClient.I(surveyResponse).h()
    }

    fun submitReminder(reminder: DeleteReminderMutation): Flow<*> {
        return apolloClient.I(reminder).h()
    }

    fun fetchConsumer(consumerId: String): Flow<*> {
        return apolloClient.T(IxriLioSurveyQuery(consumerId)).h()
    }

    fun fetchStores(): Flow<*> {
        return apolloClient.T(AllNotificationsQuery()).h()
    }

    fun fetchTranslation(id: String, lang: String): Flow<*> {
        return noAuthApolloClient.T(BannerQuery(id, lang)).h()
    }

    fun fetchContent(): Flow<*> {
        return noAuthApolloClient.T(BrandsQuery()).h()
    }

    fun fetchConfig(): Flow<*> {
        return noAuthApolloClient.T(ConfigurationQuery()).h()
    }

    fun fetchFaqs(): Flow<*> {
        return apolloClient.T(ConsumerLensesQuery()).h()
    }

    fun fetchPromotions(): Flow<*> {
        return apolloClient.T(MyAcuvueIdQuery()).h()
    }

    fun fetchAppointments(consumerId: String): Flow<*> {
        return apolloClient.T(PromoCodesQuery(consumerId)).h()
    }

    fun fetchPrivacyPolicy(): Flow<*> {
        return noAuthApolloClient.T(RewardListQuery()).h()
    }

    fun fetchCustomer(): Flow<*> {
        // The formatted current time is taken on each call, so every CustomerQuery carries a fresh
        // value.
        return apolloClient.T(CustomerQuery(DateUtils2.formatDateRu(DateTime()))).h()
    }

    fun fetchLocations(): Flow<*> {
        return apolloClient.T(UserSessionRefresher()).h()
    }

    fun submitValdaRia(valdaRia: PatchValdaRiaMutation): Flow<*> {
        return apolloClient.I(valdaRia).h()
    }

    fun applyPromoCode(promoCode: String): Flow<*> {
        return apolloClient.I(EnterPromoCodeMutation(promoCode)).h()
    }

    fun submitReminderSetting(reminder: SetupReminderMutation): Flow<*> {
        return apolloClient.I(reminder).h()
    }

    fun submitIxriLioSurvey(ixriLioSurvey: UpdateIxriLioSurveyMutation): Flow<*> {
        return apolloClient.I(ixriLioSurvey).h()
    }

    fun sendAppsflyerData(appsflyerId: String, deviceId: String): Flow<*> {
        // deviceId is sent as a one-item list under ADVERTISING_ID with platform ANDROID, next to
        // appsflyerId.
        val mutation = UpdateConsumerForAppsflyerMutation(
                AppsflyerDataInput(
                        Optional.present(ConsumerDeviceInput(Optional.present(PlatformInput.ANDROID),
                                Optional.present(listOf(ConsumerDeviceIdInput(Optional.present(DeviceIdNameInput.ADVERTISING_ID),
                                        Optional.present(deviceId)))))),
                        Optional.present(appsflyerId)
                )
        )
        return apolloClient.I(mutation).h()
    }

    fun submitNotification(notification: UpdateNotificationMutation): Flow<*> {
        return apolloClient.I(notification).h()
    }

    fun submitOrderUpdate(order: UpdateOrderMutation): Flow<*> {
        return apolloClient.I(order).h()
    }

    fun updateUserProfile(user: User): Flow<*> {
        // ClExperienceInput.valueOf would throw on a null or empty name, so LESSTHANONEYEAR is
        // used instead. The default is written back into the caller's user object.
        if (TextUtils.isEmpty(user.clExperience)) {
            user.clExperience = "LESSTHANONEYEAR"
        }
        val clExperienceInput = ClExperienceInput.valueOf(user.clExperience)

        // Each consent becomes one ConsentInput, in the same order as user.consent.
        val consent = ArrayList<ConsentInput>(user.consent.size)

        for (consentNext in user.consent) {
            consent.add(ConsentInput(Optional.present(consentNext.value),
                    Optional.present("2019-12-03T10:15:30Z"),
                    Optional.present(consentNext.consent)))
        }

        val commPermissionInput = ArrayList<CommPermissionInput>(user.commPermissions.size)
        for (commPermissionNext in user.commPermissions)
            // Every permission string must equal a CommPermissionInput name. One unknown entry
            // throws, and no request is built.
            commPermissionInput.add(CommPermissionInput.valueOf(commPermissionNext))

        val gender: GenderInput?

        if (user.gender != null) gender = GenderInput.valueOf(user.gender) else gender = null


        return apolloClient.I(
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
        ).h()
    }
}
