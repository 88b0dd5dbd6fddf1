package app.api

import android.text.TextUtils
import app.graphql.operations.AcknowledgeNotificationsMutation
import app.graphql.operations.IxriLioSurveyQuery
import app.graphql.operations.AllNotificationsQuery
import app.graphql.operations.BannerQuery
import app.graphql.operations.BrandsQuery
import app.graphql.operations.ConfigurationQuery
import app.graphql.operations.ConsumerLensesQuery
import app.graphql.operations.CreateOrderMutation
import app.graphql.operations.DeleteReminderMutation
import app.graphql.operations.EnterPromoCodeMutation
import app.graphql.operations.MyAcuvueIdQuery
import app.graphql.operations.PatchValdaRiaMutation
import app.graphql.operations.PromoCodesQuery
import app.graphql.operations.RewardListQuery
import app.graphql.operations.SetupReminderMutation
import app.graphql.operations.UpdateIxriLioSurveyMutation
import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import app.graphql.operations.UpdateNotificationMutation
import app.graphql.operations.UpdateOrderMutation
import app.graphql.operations.UserSessionRefresher
import app.util2.DateUtils2
import app.util2.ValueWrapper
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
import m3.b_2
import n3.g0_2
import org.joda.time.DateTime
import wd.c_2

class GraphQlRepository(private val apolloClient: b_2, private val noAuthApolloClient: b_2) {

    fun acknowledgeNotifications(acknowledgeNotificationsMutation: AcknowledgeNotificationsMutation): c_2<*> {
        return apolloClient.I(acknowledgeNotificationsMutation).h()
    }

    fun cancelAppointment(appt: Appointment): c_2<*> {
        return apolloClient.I(CancelAppointmentMutation(appt.appointmentId)).h()
    }

    fun createAppointment(appt: Appointment): c_2<*> {
        val mutation = CreateAppointmentMutation(
                appt.date,
                if (AcuvueApplication.requireInstance().isAppointmentTimeSlotsEnabled) ValueWrapper.wrap(appt.time) else g0_2.a(),
                appt.store.code,
                StatusInput.valueOf(appt.statusValue.name),
                RequestedTimeInput.valueOf(appt.requestedTime.name),
                if (appt.type != null) g0_2.b(AppointmentTypeInput.valueOf(appt.type!!.name)) else g0_2.a()
        )
        return apolloClient.I(mutation).h()
    }

    fun submitOrder(order: CreateOrderMutation): c_2<*> {
        return apolloClient.I(order).h()
    }

    fun createSurveyResponse(surveyResponse: CreateSurveyResponseMutation): c_2<*> {
        return apolloClient.I(surveyResponse).h()
    }

    fun submitReminder(reminder: DeleteReminderMutation): c_2<*> {
        return apolloClient.I(reminder).h()
    }

    fun fetchConsumer(consumerId: String): c_2<*> {
        return apolloClient.T(IxriLioSurveyQuery(consumerId)).h()
    }

    fun fetchStores(): c_2<*> {
        return apolloClient.T(AllNotificationsQuery()).h()
    }

    fun fetchTranslation(id: String, lang: String): c_2<*> {
        return noAuthApolloClient.T(BannerQuery(id, lang)).h()
    }

    fun fetchContent(): c_2<*> {
        return noAuthApolloClient.T(BrandsQuery()).h()
    }

    fun fetchConfig(): c_2<*> {
        return noAuthApolloClient.T(ConfigurationQuery()).h()
    }

    fun fetchFaqs(): c_2<*> {
        return apolloClient.T(ConsumerLensesQuery()).h()
    }

    fun fetchPromotions(): c_2<*> {
        return apolloClient.T(MyAcuvueIdQuery()).h()
    }

    fun fetchAppointments(consumerId: String): c_2<*> {
        return apolloClient.T(PromoCodesQuery(consumerId)).h()
    }

    fun fetchPrivacyPolicy(): c_2<*> {
        return noAuthApolloClient.T(RewardListQuery()).h()
    }

    fun fetchCustomer(): c_2<*> {
        // The formatted current time is taken on each call, so every CustomerQuery carries a fresh
        // value.
        return apolloClient.T(CustomerQuery(DateUtils2.formatBeString(DateTime()))).h()
    }

    fun fetchLocations(): c_2<*> {
        return apolloClient.T(UserSessionRefresher()).h()
    }

    fun submitValdaRia(valdaRia: PatchValdaRiaMutation): c_2<*> {
        return apolloClient.I(valdaRia).h()
    }

    fun applyPromoCode(promoCode: String): c_2<*> {
        return apolloClient.I(EnterPromoCodeMutation(promoCode)).h()
    }

    fun submitReminderSetting(reminder: SetupReminderMutation): c_2<*> {
        return apolloClient.I(reminder).h()
    }

    fun submitIxriLioSurvey(ixriLioSurvey: UpdateIxriLioSurveyMutation): c_2<*> {
        return apolloClient.I(ixriLioSurvey).h()
    }

    fun sendAppsflyerData(appsflyerId: String, deviceId: String): c_2<*> {
        // deviceId is sent as a one-item list under ADVERTISING_ID with platform ANDROID, next to
        // appsflyerId.
        val mutation = UpdateConsumerForAppsflyerMutation(
                AppsflyerDataInput(
                        g0_2.b(ConsumerDeviceInput(g0_2.b(PlatformInput.ANDROID),
                                g0_2.b(listOf(ConsumerDeviceIdInput(g0_2.b(DeviceIdNameInput.ADVERTISING_ID),
                                        g0_2.b(deviceId)))))),
                        g0_2.b(appsflyerId)
                )
        )
        return apolloClient.I(mutation).h()
    }

    fun submitNotification(notification: UpdateNotificationMutation): c_2<*> {
        return apolloClient.I(notification).h()
    }

    fun submitOrderUpdate(order: UpdateOrderMutation): c_2<*> {
        return apolloClient.I(order).h()
    }

    fun updateUserProfile(user: User): c_2<*> {
        // ClExperienceInput.valueOf would throw on a null or empty name, so LESSTHANONEYEAR is
        // used instead. The default is written back into the caller's user object.
        if (TextUtils.isEmpty(user.clExperience)) {
            user.clExperience = "LESSTHANONEYEAR"
        }
        val clExperienceInput = ClExperienceInput.valueOf(user.clExperience)

        // Each consent becomes one ConsentInput, in the same order as user.consent.
        val consent = ArrayList<ConsentInput>(user.consent.size)

        for (consentNext in user.consent) {
            consent.add(ConsentInput(g0_2.b(consentNext.value),
                    g0_2.b("2019-12-03T10:15:30Z"),
                    g0_2.b(consentNext.consent)))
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
                        g0_2.b(user.birthDate),
                        g0_2.b(gender),
                        g0_2.b(consent),
                        commPermissionInput,
                        g0_2.b(clExperienceInput)
                )
        ).h()
    }
}
