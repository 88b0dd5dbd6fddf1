package app.di;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.ui.WebViewActivity;
import com.draledor.acuvue.consumer.ui.ixrilio.IxriLioSurveyActivity;
import com.draledor.acuvue.consumer.ui.dialogs.AnnualCheckState;
import com.draledor.acuvue.consumer.ui.dialogs.BarcodeDialog;
import com.draledor.acuvue.consumer.ui.dialogs.CalendarViewModel;
import app.ixrilio.CanPutOffLensesFragment;
import com.draledor.acuvue.consumer.ui.dialogs.ClickHandler;
import com.draledor.acuvue.consumer.ui.dialogs.ConfirmationDialog;
import com.draledor.acuvue.consumer.ui.dialogs.DialogBaseMembersInjector;
import app.reminder.NotificationReminderFragment;
import app.profile.PhoneNumberChangeFragment;
import app.ui.PointsDetailFragment;
import app.reminder.PurchaseDateFragment;
import app.ui.PurchaseDetailFragment;
import app.ixrilio.PutOnSurveyFragment;
import app.storelocator.SortDialogFragment;
import app.profile.VerifyChangedPhoneNumberFragment;
import app.ui.RedemptionDetailFragment;
import com.draledor.acuvue.consumer.ui.fittedproducts.ReminderActivity;
import com.draledor.acuvue.consumer.ui.home.HomeActivity;
import com.draledor.acuvue.consumer.ui.login.ForgotPasswordActivity;
import com.draledor.acuvue.consumer.ui.login.LoginActivity;
import com.draledor.acuvue.consumer.ui.register.RegisterActivity;
import app.profile.ChangePasswordFragment;
import com.draledor.acuvue.consumer.ui.splash.SplashActivity;
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity;
import app.ixrilio.CurrentInfoFragment;
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialogFragment;
import app.ixrilio.MapState;
import app.ixrilio.NewcomerInfoFragment;
import app.ixrilio.QuestionsFragment;
import app.ixrilio.QuestionsFragment2;
import app.ixrilio.RatingFragment;
import app.ixrilio.ReminderHandler;
import app.ixrilio.SurveyHelpDialog;
import app.ixrilio.SurveyLensesDialog;
import app.ixrilio.SurveyRewardDialog;
import app.auth.BaseActivity;
import app.base.BaseHostActivity;
import app.base.FragmentInjector;
import app.order.AddBonusVoucherFragment;
import app.order.AddBrandPackFragment;
import app.bonus.BonusConfirmFragment;
import com.draledor.acuvue.consumer.ui.dialogs.BonusUnavailableDialog;
import com.draledor.acuvue.consumer.ui.dialogs.DeleteVoucherDialogFragment;
import app.help.HelpFragment;
import app.order.OrderCancellationDialog;
import app.reminder.ReminderEditFragment;
import app.reminder.ReminderEditFragment2;
import app.reminder.ReminderSetConfirmFragment;
import app.feedback.FeedbackFormFragment;
import app.feedback.FeedbackFragment;
import app.helpdata.BaseWebFragment;
import app.helpdata.HelpPages;
import app.home.HomeFragment;
import app.reminder.LensChangeFragment;
import app.lenses.LensesFilterFragment;
import app.ui.PointsExpiryDialog;
import app.reminder.ReminderFrequencyFragment;
import com.draledor.acuvue.consumer.ui.dialogs.ContactDialog;
import app.lenses.LensesBrandsFragment;
import app.lenses.LensesCatalogFragment;
import app.login.LoginFragment;
import app.home.PurchaseInTimePopupFragment;
import app.login.WelcomeFragment;
import com.draledor.acuvue.consumer.ui.dialogs.HowToMoveDialog;
import app.ui.MoreFragment;
import app.login.NewPasswordFragment;
import com.draledor.acuvue.consumer.ui.dialogs.OrderConfirmDialog;
import app.login.PolicyFragment;
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragment;
import valdaria.LastVisionCheckFragment;
import app.mypoints.MyPointsDetailFragment;
import app.mypoints.MyPointsFragment;
import com.draledor.acuvue.consumer.ui.dialogs.ReferFriendDialog;
import app.home.RewardInfoDialog;
import com.draledor.acuvue.consumer.ui.splash.SplashFragment;
import valdaria.SurveyResultFragment;
import app.ixrilio.ThankYouFragment;
import app.mypoints.ValdaRiaAppointmentsFragment;
import app.mypoints.ValdaRiaSummaryFragment;
import app.mypoints.ValdaRiaTimeFragment;
import app.notifications.AppointmentClickHandler;
import com.draledor.acuvue.consumer.ui.dialogs.InAppOtpDialog;
import app.notifications.NotificationCenterFragment;
import app.notifications.NotificationCenterFragment2;
import app.order.AddLensesFragment;
import app.order.CheckoutFragment;
import app.ixrilio.ContactSurveyFragment;
import valdaria.ItemPresenter;
import app.order.OrderDetailsFragment;
import app.storelocator.StoreDetailFragment;
import app.storelocator.StoreFilterDialog;
import app.order.StoreMapFragment2;
import app.ixrilio.VisitTimeQuestionFragment;
import app.orders.MyOrdersFragment;
import app.orders.ProductsFragment;
import app.login.ForgotPasswordOtpFragment;
import app.login.ForgotPasswordPhoneNumberFragment;
import app.password.PasswordChangedFragment;
import app.password.PasswordChangedFragmentMembers;
import app.prefs.AppPreferences;
import app.profile.AppointmentSummaryFragment;
import valdaria.BirthdayPickerListener;
import com.draledor.acuvue.consumer.ui.dialogs.CallBackBottomSheet;
import app.lenses.CatalogFragment;
import valdaria.GadgetsUseQuestion;
import com.draledor.acuvue.consumer.ui.dialogs.LensesDetailsDialog;
import valdaria.MyActivitiesViewModel;
import app.order.OrderDetailsFragment2;
import app.ui.PointsDetailFragment2;
import app.ui.PointsDetailFragment3;
import app.order.StoreMapFragment;
import valdaria.SurveyState;
import valdaria.TimeOutsideFragment;
import valdaria.ValdaRiaFragment;
import app.register.ClExperienceFragment;
import app.register.ExperienceNextFragment;
import app.register.FirstLastNameState;
import app.register.OtpValidationFragment;
import app.register.PhoneValidationFragment;
import app.register.RegistrationListener;
import app.storelocator.AppointmentFragment;
import app.reminder.DateSelectionFragment;
import app.reminder.FrequencyReminderFragment;
import app.reminder.ReminderOptionsFragment;
import app.session.SessionManager;
import app.storelocator.AppInjector;
import app.storelocator.AppointmentBaseFragment;
import app.storelocator.AppointmentDetailFragment;
import app.storelocator.AppointmentPromptFragment;
import valdaria.AppointmentsFragment;
import app.ui.FittedBrandsFragment;
import com.draledor.acuvue.consumer.ui.fittedproducts.FittedProductsFragment;
import app.storelocator.FittingHelpFragment;
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialog;
import app.storelocator.InternetStoresFragment;
import app.home.RewardInfoDialog2;
import app.storelocator.StoreAppointmentFragment;
import app.storelocator.StoreListFragment;
import app.storelocator.StoreLocatorFragment;
import app.profile2.ViewModelFactory;
import app.ixrilio.VisitTimeDetailsFragment;
import app.vouchers.ContextualItemHandler;
import app.vouchers.PaymentData;
import app.mypoints.VoucherDetailFragment;
import app.vouchers.VoucherListFragment;
import java.util.Map;

/**
 * Holder for the root component, its factory and its subcomponents. Every nested type is private
 * static, so only code inside AppComponent2 can name or build them.
 */
public abstract class AppComponent2 {

  /**
   * Builds one CurrentInfoFragment subcomponent per call. Every subcomponent it builds shares the
   * single AppComponentImpl this factory was given.
   */
  private static final class CurrentInfoFragmentSubcomponentFactory implements CurrentInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Untyped entry point. It casts to CurrentInfoFragment before anything is built, so an
     * argument of any other type fails with ClassCastException.
     */
    @Override
    public dagger.android.AndroidInjector a(Object arg0) {
      return create((CurrentInfoFragment) arg0);
    }

    /**
     * Nothing is cached here. Each call returns a fresh subcomponent, even when the same fragment
     * is passed twice.
     */
    public CurrentInfoFragmentSubcomponent create(CurrentInfoFragment arg0) {
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new CurrentInfoFragmentSubcomponentImpl(appComponentImpl, arg0);
    }

    /**
     * Private, so only AppComponent2 can make a factory, and it can never exist without a parent
     * component.
     */
    private CurrentInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Root component. It holds one provider field per injectable type. Each subcomponent below
   * reaches shared objects such as AppPreferences, SessionManager, ViewModelFactory,
   * FirebaseAnalytics and AppsFlyerLib through getters on this class rather than holding its own
   * copies.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these provider fields is final or initialised at its declaration, so each one is
     * null until assigned. They must all be assigned before buildProviderMap runs; otherwise the
     * matching class key is paired with null.
     */
    private javax.inject.Provider catalogFragmentProvider;
    private javax.inject.Provider banDialogFragmentProvider;
    private javax.inject.Provider lensesFilterFragmentProvider;
    private javax.inject.Provider orderConfirmDialogProvider;
    private javax.inject.Provider rewardInfoDialogProvider;
    private javax.inject.Provider lensChangeFragmentProvider;
    private javax.inject.Provider storeMapFragmentProvider;
    private javax.inject.Provider myPointsFragmentProvider;
    private javax.inject.Provider appointmentClickHandlerProvider;
    private javax.inject.Provider purchaseInTimePopupFragmentProvider;
    private javax.inject.Provider myPointsDetailFragmentProvider;
    private javax.inject.Provider contextualItemHandlerProvider;
    private javax.inject.Provider pointsDetailFragment2Provider;
    private javax.inject.Provider changePasswordFragmentProvider;
    private javax.inject.Provider inAppOtpDialogProvider;
    private javax.inject.Provider barcodeDialogProvider;
    private javax.inject.Provider phoneNumberChangeFragmentProvider;
    private javax.inject.Provider notificationCenterFragment2Provider;
    private javax.inject.Provider redemptionDetailFragmentProvider;
    private javax.inject.Provider verifyChangedPhoneNumberFragmentProvider;
    private javax.inject.Provider notificationCenterFragmentProvider;
    private javax.inject.Provider orderDetailsFragment2Provider;
    private javax.inject.Provider forgotPasswordPhoneNumberFragmentProvider;
    private javax.inject.Provider paymentDataProvider;
    private javax.inject.Provider baseActivityProvider;
    private javax.inject.Provider forgotPasswordOtpFragmentProvider;
    private javax.inject.Provider voucherDetailFragmentProvider;
    private javax.inject.Provider loginFragmentProvider;
    private javax.inject.Provider newPasswordFragmentProvider;
    private javax.inject.Provider voucherListFragmentProvider;
    private javax.inject.Provider baseWebFragmentProvider;
    private javax.inject.Provider policyFragmentProvider;
    private javax.inject.Provider confirmationDialogProvider;
    private javax.inject.Provider helpPagesProvider;
    private javax.inject.Provider howToMoveDialogProvider;
    private javax.inject.Provider feedbackFragmentProvider;
    private javax.inject.Provider helpPageOneProvider;
    private javax.inject.Provider contactDialogProvider;
    private javax.inject.Provider feedbackFormFragmentProvider;
    private javax.inject.Provider helpPageTwoProvider;
    private javax.inject.Provider lensesCatalogFragmentProvider;
    private javax.inject.Provider helpPageFourProvider;
    private javax.inject.Provider helpPageThreeProvider;
    private javax.inject.Provider lensesBrandsFragmentProvider;
    private javax.inject.Provider passwordChangedFragmentProvider;
    private javax.inject.Provider productsFragmentProvider;
    private javax.inject.Provider reminderFrequencyFragmentProvider;
    private javax.inject.Provider myOrdersFragmentProvider;
    private javax.inject.Provider purchaseDateFragmentProvider;
    private javax.inject.Provider addLensesFragmentProvider;
    private javax.inject.Provider notificationReminderFragmentProvider;
    private javax.inject.Provider storeMapFragment2Provider;
    private javax.inject.Provider reminderOptionsFragmentProvider;
    private javax.inject.Provider orderDetailsFragmentProvider;
    private javax.inject.Provider dateSelectionFragmentProvider;
    private javax.inject.Provider storeDetailFragmentProvider;
    private javax.inject.Provider frequencyReminderFragmentProvider;
    private javax.inject.Provider storeFilterDialogProvider;
    private javax.inject.Provider reminderSetConfirmFragmentProvider;
    private javax.inject.Provider checkoutFragmentProvider;
    private javax.inject.Provider reminderEditFragmentProvider;
    private javax.inject.Provider appointmentFragmentProvider;
    private javax.inject.Provider reminderEditFragment2Provider;
    private javax.inject.Provider appointmentPromptFragmentProvider;
    private javax.inject.Provider addBonusVoucherFragmentProvider;
    private javax.inject.Provider sortDialogFragmentProvider;
    private javax.inject.Provider addBrandPackFragmentProvider;
    private javax.inject.Provider fittingHelpFragmentProvider;
    private javax.inject.Provider orderCancellationDialogProvider;
    private javax.inject.Provider homeActivityProvider;
    private javax.inject.Provider appointmentBaseFragmentProvider;
    private javax.inject.Provider helpFragmentProvider;
    private javax.inject.Provider loginActivityProvider;
    private javax.inject.Provider appointmentsFragmentProvider;
    private javax.inject.Provider deleteVoucherDialogFragmentProvider;
    private javax.inject.Provider registerActivityProvider;
    private javax.inject.Provider appointmentDetailFragmentProvider;
    private javax.inject.Provider bonusUnavailableDialogProvider;
    private javax.inject.Provider splashActivityProvider;
    private javax.inject.Provider fittedBrandsFragmentProvider;
    private javax.inject.Provider bonusConfirmFragmentProvider;
    private javax.inject.Provider baseHostActivityProvider;
    private javax.inject.Provider helpContactDialogProvider;
    private javax.inject.Provider itemPresenterProvider;
    private javax.inject.Provider valdaRiaSurveyActivityProvider;
    private javax.inject.Provider fittedProductsFragmentProvider;
    private javax.inject.Provider canPutOffLensesFragmentProvider;
    private javax.inject.Provider webViewActivityProvider;
    private javax.inject.Provider rewardInfoDialog2Provider;
    private javax.inject.Provider putOnSurveyFragmentProvider;
    private javax.inject.Provider forgotPasswordActivityProvider;
    private javax.inject.Provider callBackBottomSheetProvider;
    private javax.inject.Provider visitTimeDetailsFragmentProvider;
    private javax.inject.Provider reminderActivityProvider;
    private javax.inject.Provider purchaseDetailFragmentProvider;
    private javax.inject.Provider contactSurveyFragmentProvider;
    private javax.inject.Provider ixriLioSurveyActivityProvider;
    private javax.inject.Provider pointsDetailFragmentProvider;
    private javax.inject.Provider visitTimeQuestionFragmentProvider;
    private javax.inject.Provider welcomeFragmentProvider;
    private javax.inject.Provider pointsExpiryDialogProvider;
    private javax.inject.Provider thankYouFragmentProvider;
    private javax.inject.Provider registrationListenerProvider;
    private javax.inject.Provider appointmentSummaryFragmentProvider;
    private javax.inject.Provider newcomerInfoFragmentProvider;
    private javax.inject.Provider phoneValidationFragmentProvider;
    private javax.inject.Provider valdaRiaFragmentProvider;
    private javax.inject.Provider questionsFragmentProvider;
    private javax.inject.Provider otpValidationFragmentProvider;
    private javax.inject.Provider birthdayPickerListenerProvider;
    private javax.inject.Provider questionsFragment2Provider;
    private javax.inject.Provider experienceNextFragmentProvider;
    private javax.inject.Provider surveyStateProvider;
    private javax.inject.Provider ratingFragmentProvider;
    private javax.inject.Provider firstLastNameStateProvider;
    private javax.inject.Provider timeOutsideFragmentProvider;
    private javax.inject.Provider surveyHelpDialogProvider;
    private javax.inject.Provider clExperienceFragmentProvider;
    private javax.inject.Provider gadgetsUseQuestionProvider;
    private javax.inject.Provider currentInfoFragmentProvider;
    private javax.inject.Provider homeFragmentProvider;
    private javax.inject.Provider myActivitiesViewModelProvider;
    private javax.inject.Provider surveyLensesDialogProvider;
    private javax.inject.Provider storeListFragmentProvider;
    private javax.inject.Provider lastVisionCheckFragmentProvider;
    private javax.inject.Provider helpContactDialogFragmentProvider;
    private javax.inject.Provider storeAppointmentFragmentProvider;
    private javax.inject.Provider surveyResultFragmentProvider;
    private javax.inject.Provider surveyRewardDialogProvider;
    private javax.inject.Provider storeLocatorFragmentProvider;
    private javax.inject.Provider valdaRiaSummaryFragmentProvider;
    private javax.inject.Provider mapStateProvider;
    private javax.inject.Provider moreFragmentProvider;
    private javax.inject.Provider valdaRiaAppointmentsFragmentProvider;
    private javax.inject.Provider reminderHandlerProvider;
    private javax.inject.Provider internetStoresFragmentProvider;
    private javax.inject.Provider valdaRiaTimeFragmentProvider;
    private javax.inject.Provider calendarViewModelProvider;
    private javax.inject.Provider pointsDetailFragment3Provider;
    private javax.inject.Provider splashFragmentProvider;
    private javax.inject.Provider clickHandlerProvider;
    private javax.inject.Provider lensesDetailsDialogProvider;
    private javax.inject.Provider referFriendDialogProvider;
    private javax.inject.Provider annualCheckStateProvider;
    private final AppComponentImpl instance = this;

    // Maps each injectable class to the provider of its injector factory.
    private Map buildProviderMap() {
      // The 144 passed first equals the number of .c entries in this chain, and also the number of
      // provider fields declared above. Adding or removing an injectable type changes all three
      // counts together. Each class appears exactly once as a key. HelpPages and its nested
      // HelpPageOne, HelpPageTwo, HelpPageThree and HelpPageFour are five separate keys with five
      // separate providers, so injecting HelpPages does not cover the nested pages. HelpPageFour
      // sits near the end of the chain, apart from the other three pages, but it still counts
      // toward 144.
      return dagger.internal.MapBuilder.newMapBuilder(144)
      .put(HomeActivity.class, homeActivityProvider)
      .put(LoginActivity.class, loginActivityProvider)
      .put(RegisterActivity.class, registerActivityProvider)
      .put(SplashActivity.class, splashActivityProvider)
      .put(BaseHostActivity.class, baseHostActivityProvider)
      .put(ValdaRiaSurveyActivity.class, valdaRiaSurveyActivityProvider)
      .put(WebViewActivity.class, webViewActivityProvider)
      .put(ForgotPasswordActivity.class, forgotPasswordActivityProvider)
      .put(ReminderActivity.class, reminderActivityProvider)
      .put(IxriLioSurveyActivity.class, ixriLioSurveyActivityProvider)
      .put(WelcomeFragment.class, welcomeFragmentProvider)
      .put(RegistrationListener.class, registrationListenerProvider)
      .put(PhoneValidationFragment.class, phoneValidationFragmentProvider)
      .put(OtpValidationFragment.class, otpValidationFragmentProvider)
      .put(ExperienceNextFragment.class, experienceNextFragmentProvider)
      .put(FirstLastNameState.class, firstLastNameStateProvider)
      .put(ClExperienceFragment.class, clExperienceFragmentProvider)
      .put(HomeFragment.class, homeFragmentProvider)
      .put(StoreListFragment.class, storeListFragmentProvider)
      .put(StoreAppointmentFragment.class, storeAppointmentFragmentProvider)
      .put(StoreLocatorFragment.class, storeLocatorFragmentProvider)
      .put(MoreFragment.class, moreFragmentProvider)
      .put(InternetStoresFragment.class, internetStoresFragmentProvider)
      .put(PointsDetailFragment3.class, pointsDetailFragment3Provider)
      .put(LensesDetailsDialog.class, lensesDetailsDialogProvider)
      .put(CatalogFragment.class, catalogFragmentProvider)
      .put(OrderConfirmDialog.class, orderConfirmDialogProvider)
      .put(StoreMapFragment.class, storeMapFragmentProvider)
      .put(PurchaseInTimePopupFragment.class, purchaseInTimePopupFragmentProvider)
      .put(PointsDetailFragment2.class, pointsDetailFragment2Provider)
      .put(BarcodeDialog.class, barcodeDialogProvider)
      .put(RedemptionDetailFragment.class, redemptionDetailFragmentProvider)
      .put(OrderDetailsFragment2.class, orderDetailsFragment2Provider)
      .put(BaseActivity.class, baseActivityProvider)
      .put(LoginFragment.class, loginFragmentProvider)
      .put(BaseWebFragment.class, baseWebFragmentProvider)
      .put(HelpPages.class, helpPagesProvider)
      .put(HelpPages.HelpPageOne.class, helpPageOneProvider)
      .put(HelpPages.HelpPageTwo.class, helpPageTwoProvider)
      .put(HelpPages.HelpPageThree.class, helpPageThreeProvider)
      .put(ProductsFragment.class, productsFragmentProvider)
      .put(MyOrdersFragment.class, myOrdersFragmentProvider)
      .put(AddLensesFragment.class, addLensesFragmentProvider)
      .put(StoreMapFragment2.class, storeMapFragment2Provider)
      .put(OrderDetailsFragment.class, orderDetailsFragmentProvider)
      .put(StoreDetailFragment.class, storeDetailFragmentProvider)
      .put(StoreFilterDialog.class, storeFilterDialogProvider)
      .put(CheckoutFragment.class, checkoutFragmentProvider)
      .put(AppointmentFragment.class, appointmentFragmentProvider)
      .put(AppointmentPromptFragment.class, appointmentPromptFragmentProvider)
      .put(SortDialogFragment.class, sortDialogFragmentProvider)
      .put(FittingHelpFragment.class, fittingHelpFragmentProvider)
      .put(AppointmentBaseFragment.class, appointmentBaseFragmentProvider)
      .put(AppointmentsFragment.class, appointmentsFragmentProvider)
      .put(AppointmentDetailFragment.class, appointmentDetailFragmentProvider)
      .put(FittedBrandsFragment.class, fittedBrandsFragmentProvider)
      .put(HelpContactDialog.class, helpContactDialogProvider)
      .put(FittedProductsFragment.class, fittedProductsFragmentProvider)
      .put(RewardInfoDialog2.class, rewardInfoDialog2Provider)
      .put(CallBackBottomSheet.class, callBackBottomSheetProvider)
      .put(PurchaseDetailFragment.class, purchaseDetailFragmentProvider)
      .put(PointsDetailFragment.class, pointsDetailFragmentProvider)
      .put(PointsExpiryDialog.class, pointsExpiryDialogProvider)
      .put(AppointmentSummaryFragment.class, appointmentSummaryFragmentProvider)
      .put(ValdaRiaFragment.class, valdaRiaFragmentProvider)
      .put(BirthdayPickerListener.class, birthdayPickerListenerProvider)
      .put(SurveyState.class, surveyStateProvider)
      .put(TimeOutsideFragment.class, timeOutsideFragmentProvider)
      .put(GadgetsUseQuestion.class, gadgetsUseQuestionProvider)
      .put(MyActivitiesViewModel.class, myActivitiesViewModelProvider)
      .put(LastVisionCheckFragment.class, lastVisionCheckFragmentProvider)
      .put(SurveyResultFragment.class, surveyResultFragmentProvider)
      .put(ValdaRiaSummaryFragment.class, valdaRiaSummaryFragmentProvider)
      .put(ValdaRiaAppointmentsFragment.class, valdaRiaAppointmentsFragmentProvider)
      .put(ValdaRiaTimeFragment.class, valdaRiaTimeFragmentProvider)
      .put(SplashFragment.class, splashFragmentProvider)
      .put(ReferFriendDialog.class, referFriendDialogProvider)
      .put(BanDialogFragment.class, banDialogFragmentProvider)
      .put(RewardInfoDialog.class, rewardInfoDialogProvider)
      .put(MyPointsFragment.class, myPointsFragmentProvider)
      .put(MyPointsDetailFragment.class, myPointsDetailFragmentProvider)
      .put(ChangePasswordFragment.class, changePasswordFragmentProvider)
      .put(PhoneNumberChangeFragment.class, phoneNumberChangeFragmentProvider)
      .put(VerifyChangedPhoneNumberFragment.class, verifyChangedPhoneNumberFragmentProvider)
      .put(ForgotPasswordPhoneNumberFragment.class, forgotPasswordPhoneNumberFragmentProvider)
      .put(ForgotPasswordOtpFragment.class, forgotPasswordOtpFragmentProvider)
      .put(NewPasswordFragment.class, newPasswordFragmentProvider)
      .put(PolicyFragment.class, policyFragmentProvider)
      .put(HowToMoveDialog.class, howToMoveDialogProvider)
      .put(ContactDialog.class, contactDialogProvider)
      .put(LensesCatalogFragment.class, lensesCatalogFragmentProvider)
      .put(LensesBrandsFragment.class, lensesBrandsFragmentProvider)
      .put(ReminderFrequencyFragment.class, reminderFrequencyFragmentProvider)
      .put(PurchaseDateFragment.class, purchaseDateFragmentProvider)
      .put(NotificationReminderFragment.class, notificationReminderFragmentProvider)
      .put(ReminderOptionsFragment.class, reminderOptionsFragmentProvider)
      .put(DateSelectionFragment.class, dateSelectionFragmentProvider)
      .put(FrequencyReminderFragment.class, frequencyReminderFragmentProvider)
      .put(ReminderSetConfirmFragment.class, reminderSetConfirmFragmentProvider)
      .put(ReminderEditFragment.class, reminderEditFragmentProvider)
      .put(ReminderEditFragment2.class, reminderEditFragment2Provider)
      .put(AddBonusVoucherFragment.class, addBonusVoucherFragmentProvider)
      .put(AddBrandPackFragment.class, addBrandPackFragmentProvider)
      .put(OrderCancellationDialog.class, orderCancellationDialogProvider)
      .put(HelpFragment.class, helpFragmentProvider)
      .put(DeleteVoucherDialogFragment.class, deleteVoucherDialogFragmentProvider)
      .put(BonusUnavailableDialog.class, bonusUnavailableDialogProvider)
      .put(BonusConfirmFragment.class, bonusConfirmFragmentProvider)
      .put(ItemPresenter.class, itemPresenterProvider)
      .put(CanPutOffLensesFragment.class, canPutOffLensesFragmentProvider)
      .put(PutOnSurveyFragment.class, putOnSurveyFragmentProvider)
      .put(VisitTimeDetailsFragment.class, visitTimeDetailsFragmentProvider)
      .put(ContactSurveyFragment.class, contactSurveyFragmentProvider)
      .put(VisitTimeQuestionFragment.class, visitTimeQuestionFragmentProvider)
      .put(ThankYouFragment.class, thankYouFragmentProvider)
      .put(NewcomerInfoFragment.class, newcomerInfoFragmentProvider)
      .put(QuestionsFragment.class, questionsFragmentProvider)
      .put(QuestionsFragment2.class, questionsFragment2Provider)
      .put(RatingFragment.class, ratingFragmentProvider)
      .put(SurveyHelpDialog.class, surveyHelpDialogProvider)
      .put(CurrentInfoFragment.class, currentInfoFragmentProvider)
      .put(SurveyLensesDialog.class, surveyLensesDialogProvider)
      .put(HelpContactDialogFragment.class, helpContactDialogFragmentProvider)
      .put(SurveyRewardDialog.class, surveyRewardDialogProvider)
      .put(MapState.class, mapStateProvider)
      .put(ReminderHandler.class, reminderHandlerProvider)
      .put(CalendarViewModel.class, calendarViewModelProvider)
      .put(ClickHandler.class, clickHandlerProvider)
      .put(AnnualCheckState.class, annualCheckStateProvider)
      .put(LensesFilterFragment.class, lensesFilterFragmentProvider)
      .put(LensChangeFragment.class, lensChangeFragmentProvider)
      .put(AppointmentClickHandler.class, appointmentClickHandlerProvider)
      .put(ContextualItemHandler.class, contextualItemHandlerProvider)
      .put(InAppOtpDialog.class, inAppOtpDialogProvider)
      .put(NotificationCenterFragment2.class, notificationCenterFragment2Provider)
      .put(NotificationCenterFragment.class, notificationCenterFragmentProvider)
      .put(PaymentData.class, paymentDataProvider)
      .put(VoucherDetailFragment.class, voucherDetailFragmentProvider)
      .put(VoucherListFragment.class, voucherListFragmentProvider)
      .put(ConfirmationDialog.class, confirmationDialogProvider)
      .put(FeedbackFragment.class, feedbackFragmentProvider)
      .put(FeedbackFormFragment.class, feedbackFormFragmentProvider)
      .put(HelpPages.HelpPageFour.class, helpPageFourProvider)
      .put(PasswordChangedFragment.class, passwordChangedFragmentProvider)
      .build();
    }

    /**
     * Untyped entry point for the root. It casts to dagger.android.support.DaggerApplication and forwards to inject; any other
     * argument type throws ClassCastException before injection starts.
     */
    @Override
    public void a(Object arg0) {
      inject((dagger.android.support.DaggerApplication) arg0);
    }

    /**
     * Delegates the whole job to injectApplication with the same argument.
     */
    public void inject(dagger.android.support.DaggerApplication arg0) {
      injectApplication(arg0);
    }

    /**
     * The three setup steps always run in this order and each receives all eight arguments
     * unchanged. The three strings baseHost, fcmToken and the last host string are passed on
     * exactly as given; this constructor does no null or empty check on them. Because the
     * constructor is private, a component can only come from code inside AppComponent2.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam, ApplicationDatabaseModule applicationDatabaseModuleParam, NetworkProviders networkProvidersParam, Application applicationParam, String baseHostParam, String fcmTokenParam, String gigyaBaseHostParam) {
      initialize(appModuleParam, networkModuleParam, applicationDatabaseModuleParam, networkProvidersParam, applicationParam, baseHostParam, fcmTokenParam, gigyaBaseHostParam);
      initializeProviders(appModuleParam, networkModuleParam, applicationDatabaseModuleParam, networkProvidersParam, applicationParam, baseHostParam, fcmTokenParam, gigyaBaseHostParam);
      initializeServices(appModuleParam, networkModuleParam, applicationDatabaseModuleParam, networkProvidersParam, applicationParam, baseHostParam, fcmTokenParam, gigyaBaseHostParam);
    }
  }

  /**
   * Subcomponent for PasswordChangedFragment. It is the smallest one here: it sets only
   * AppPreferences on the fragment.
   */
  private static final class PasswordChangedFragmentSubcomponentImpl implements PasswordChangedFragmentSubcomponent {
    private final PasswordChangedFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * This method makes no DaggerFragment_MembersInjector.a call and sets no session, view-model factory or analytics
     * members. It differs from the FragmentInjector and AppInjector sequences used by the other
     * fragments, so a member added to those sequences does not reach this fragment unless it is
     * added here as well.
     */
    private PasswordChangedFragment injectPasswordChangedFragment(PasswordChangedFragment instance) {
      PasswordChangedFragmentMembers.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Casts to PasswordChangedFragment; any other type throws ClassCastException and nothing is
     * injected.
     */
    @Override
    public void a(Object arg0) {
      inject((PasswordChangedFragment) arg0);
    }

    public void inject(PasswordChangedFragment instance) {
      injectPasswordChangedFragment(instance);
    }

    private PasswordChangedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PasswordChangedFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for HelpPages.HelpPageFour. It follows the same FragmentInjector sequence as
   * FeedbackFormFragment and FeedbackFragment below.
   */
  private static final class HelpPageFourSubcomponentImpl implements HelpPageFourSubcomponent {
    private final HelpPageFourSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The DaggerFragment_MembersInjector.a call, which receives the parent's android injector, comes first; five
     * FragmentInjector setters follow. That order is session manager, view-model factory,
     * preferences, Firebase analytics, then AppsFlyer. Each value comes from a .get() call made
     * while this method runs, so it is fetched when the page is injected, not when this
     * subcomponent is built. Injecting the same page twice calls every getter again.
     */
    private HelpPages.HelpPageFour injectHelpPageFour(HelpPages.HelpPageFour instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      FragmentInjector.injectSessionManager(instance, (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
      FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponentImpl).get());
      FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Casts to HelpPages.HelpPageFour. Passing HelpPages itself or a sibling page throws
     * ClassCastException, because each page has its own key and subcomponent.
     */
    @Override
    public void a(Object arg0) {
      inject((HelpPages.HelpPageFour) arg0);
    }

    public void inject(HelpPages.HelpPageFour instance) {
      injectHelpPageFour(instance);
    }

    private HelpPageFourSubcomponentImpl(AppComponentImpl appComponentImpl, HelpPages.HelpPageFour instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for FeedbackFormFragment. Its member list and order match HelpPageFour and
   * FeedbackFragment, so a change to one of these three sequences usually needs the same change in
   * the other two.
   */
  private static final class FeedbackFormFragmentSubcomponentImpl implements FeedbackFormFragmentSubcomponent {
    private final FeedbackFormFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The DaggerFragment_MembersInjector.a call comes first, then five FragmentInjector setters. Every value is read from
     * the parent's providers at injection time.
     */
    private FeedbackFormFragment injectFeedbackFormFragment(FeedbackFormFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      FragmentInjector.injectSessionManager(instance, (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
      FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponentImpl).get());
      FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void a(Object arg0) {
      inject((FeedbackFormFragment) arg0);
    }

    public void inject(FeedbackFormFragment instance) {
      injectFeedbackFormFragment(instance);
    }

    private FeedbackFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FeedbackFormFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for FeedbackFragment. It follows the same FragmentInjector sequence as
   * FeedbackFormFragment.
   */
  private static final class FeedbackFragmentSubcomponentImpl implements FeedbackFragmentSubcomponent {
    private final FeedbackFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The order matches the two subcomponents above: the DaggerFragment_MembersInjector.a call first, then session
     * manager, view-model factory, preferences, Firebase analytics and AppsFlyer.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      FragmentInjector.injectSessionManager(instance, (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
      FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponentImpl).get());
      FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void a(Object arg0) {
      inject((FeedbackFragment) arg0);
    }

    public void inject(FeedbackFragment instance) {
      injectFeedbackFragment(instance);
    }

    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FeedbackFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for ConfirmationDialog. It is the only one here that starts with DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector instead
   * of DaggerFragment_MembersInjector.a. It then sets two members through DialogBaseMembersInjector rather than
   * FragmentInjector or AppInjector.
   */
  private static final class ConfirmationDialogSubcomponentImpl implements ConfirmationDialogSubcomponent {
    private final ConfirmationDialogSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * A dialog injected here receives only the android injector, AppPreferences and
     * ViewModelFactory. No session manager or analytics values are set.
     */
    private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
      dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      // Go by the argument types, not the setter names. injectNavigator is handed the
      // AppPreferences instance, and injectUser on the next line is handed the ViewModelFactory.
      DialogBaseMembersInjector.injectNavigator(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponentImpl).get());
      DialogBaseMembersInjector.injectUser(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void a(Object arg0) {
      inject((ConfirmationDialog) arg0);
    }

    public void inject(ConfirmationDialog instance) {
      injectConfirmationDialog(instance);
    }

    private ConfirmationDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ConfirmationDialog instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for VoucherListFragment. It uses AppInjector, which sets the same five member
   * types as FragmentInjector but in a different order.
   */
  private static final class VoucherListFragmentSubcomponentImpl implements VoucherListFragmentSubcomponent {
    private final VoucherListFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The DaggerFragment_MembersInjector.a call comes first. The AppInjector order then runs view-model factory, Firebase
     * analytics, AppsFlyer, session manager and preferences last. Moving a type between
     * AppInjector and FragmentInjector therefore changes the order in which its members are set.
     */
    private VoucherListFragment injectVoucherListFragment(VoucherListFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      AppInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      AppInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      AppInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      AppInjector.injectSessionManager(instance, (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
      AppInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void a(Object arg0) {
      inject((VoucherListFragment) arg0);
    }

    public void inject(VoucherListFragment instance) {
      injectVoucherListFragment(instance);
    }

    private VoucherListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VoucherListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for VoucherDetailFragment. It uses the same AppInjector sequence as
   * VoucherListFragment.
   */
  private static final class VoucherDetailFragmentSubcomponentImpl implements VoucherDetailFragmentSubcomponent {
    private final VoucherDetailFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The order is the DaggerFragment_MembersInjector.a call, view-model factory, Firebase analytics, AppsFlyer, session
     * manager, then preferences. All values are fetched from the parent's providers when this
     * method runs.
     */
    private VoucherDetailFragment injectVoucherDetailFragment(VoucherDetailFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      AppInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      AppInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      AppInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      AppInjector.injectSessionManager(instance, (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
      AppInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void a(Object arg0) {
      inject((VoucherDetailFragment) arg0);
    }

    public void inject(VoucherDetailFragment instance) {
      injectVoucherDetailFragment(instance);
    }

    private VoucherDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VoucherDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for PaymentData. It is injected through the same AppInjector sequence as the
   * voucher fragments.
   */
  private static final class PaymentDataSubcomponentImpl implements PaymentDataSubcomponent {
    private final PaymentDataSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the same five-member AppInjector order, preceded by the DaggerFragment_MembersInjector.a call. A PaymentData
     * instance is therefore treated like any AppInjector type here.
     */
    private PaymentData injectPaymentData(PaymentData instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      AppInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      AppInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      AppInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      AppInjector.injectSessionManager(instance, (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
      AppInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void a(Object arg0) {
      inject((PaymentData) arg0);
    }

    public void inject(PaymentData instance) {
      injectPaymentData(instance);
    }

    private PaymentDataSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentData instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for NotificationCenterFragment. It has a separate key, provider and subcomponent
   * from NotificationCenterFragment2, although the two inject the same members in the same order.
   */
  private static final class NotificationCenterFragmentSubcomponentImpl implements NotificationCenterFragmentSubcomponent {
    private final NotificationCenterFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The DaggerFragment_MembersInjector.a call comes first, then the AppInjector setters for view-model factory, Firebase
     * analytics, AppsFlyer, session manager and preferences.
     */
    private NotificationCenterFragment injectNotificationCenterFragment(NotificationCenterFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      AppInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      AppInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      AppInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      AppInjector.injectSessionManager(instance, (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
      AppInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Casts to NotificationCenterFragment only. A NotificationCenterFragment2 passed here throws
     * ClassCastException, unless it is a subclass, which this file does not show.
     */
    @Override
    public void a(Object arg0) {
      inject((NotificationCenterFragment) arg0);
    }

    public void inject(NotificationCenterFragment instance) {
      injectNotificationCenterFragment(instance);
    }

    private NotificationCenterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NotificationCenterFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Subcomponent for NotificationCenterFragment2. It mirrors the NotificationCenterFragment
   * subcomponent above, and the two should change together if the AppInjector member list changes.
   */
  private static final class NotificationCenterFragment2SubcomponentImpl implements NotificationCenterFragment2Subcomponent {
    private final NotificationCenterFragment2SubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The sequence is identical to NotificationCenterFragment's: the DaggerFragment_MembersInjector.a call, then the five
     * AppInjector setters, with each value fetched at injection time.
     */
    private NotificationCenterFragment2 injectNotificationCenterFragment2(NotificationCenterFragment2 instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
      AppInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
      AppInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      AppInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      AppInjector.injectSessionManager(instance, (SessionManager) AppComponentImpl.getSessionManagerProvider(appComponentImpl).get());
      AppInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getAppPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Casts to NotificationCenterFragment2; any other type throws ClassCastException before any
     * member is set.
     */
    @Override
    public void a(Object arg0) {
      inject((NotificationCenterFragment2) arg0);
    }

    public void inject(NotificationCenterFragment2 instance) {
      injectNotificationCenterFragment2(instance);
    }

    private NotificationCenterFragment2SubcomponentImpl(AppComponentImpl appComponentImpl, NotificationCenterFragment2 instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
