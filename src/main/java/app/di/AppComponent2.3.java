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
    public md.b_2 a(Object arg0) {
      return create((CurrentInfoFragment) arg0);
    }

    /**
     * Nothing is cached here. Each call returns a fresh subcomponent, even when the same fragment
     * is passed twice.
     */
    public CurrentInfoFragmentSubcomponent create(CurrentInfoFragment arg0) {
      od.h_2.b(arg0);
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
    private rd.a_2 catalogFragmentProvider;
    private rd.a_2 banDialogFragmentProvider;
    private rd.a_2 lensesFilterFragmentProvider;
    private rd.a_2 orderConfirmDialogProvider;
    private rd.a_2 rewardInfoDialogProvider;
    private rd.a_2 lensChangeFragmentProvider;
    private rd.a_2 storeMapFragmentProvider;
    private rd.a_2 myPointsFragmentProvider;
    private rd.a_2 appointmentClickHandlerProvider;
    private rd.a_2 purchaseInTimePopupFragmentProvider;
    private rd.a_2 myPointsDetailFragmentProvider;
    private rd.a_2 contextualItemHandlerProvider;
    private rd.a_2 pointsDetailFragment2Provider;
    private rd.a_2 changePasswordFragmentProvider;
    private rd.a_2 inAppOtpDialogProvider;
    private rd.a_2 barcodeDialogProvider;
    private rd.a_2 phoneNumberChangeFragmentProvider;
    private rd.a_2 notificationCenterFragment2Provider;
    private rd.a_2 redemptionDetailFragmentProvider;
    private rd.a_2 verifyChangedPhoneNumberFragmentProvider;
    private rd.a_2 notificationCenterFragmentProvider;
    private rd.a_2 orderDetailsFragment2Provider;
    private rd.a_2 forgotPasswordPhoneNumberFragmentProvider;
    private rd.a_2 paymentDataProvider;
    private rd.a_2 baseActivityProvider;
    private rd.a_2 forgotPasswordOtpFragmentProvider;
    private rd.a_2 voucherDetailFragmentProvider;
    private rd.a_2 loginFragmentProvider;
    private rd.a_2 newPasswordFragmentProvider;
    private rd.a_2 voucherListFragmentProvider;
    private rd.a_2 baseWebFragmentProvider;
    private rd.a_2 policyFragmentProvider;
    private rd.a_2 confirmationDialogProvider;
    private rd.a_2 helpPagesProvider;
    private rd.a_2 howToMoveDialogProvider;
    private rd.a_2 feedbackFragmentProvider;
    private rd.a_2 helpPageOneProvider;
    private rd.a_2 contactDialogProvider;
    private rd.a_2 feedbackFormFragmentProvider;
    private rd.a_2 helpPageTwoProvider;
    private rd.a_2 lensesCatalogFragmentProvider;
    private rd.a_2 helpPageFourProvider;
    private rd.a_2 helpPageThreeProvider;
    private rd.a_2 lensesBrandsFragmentProvider;
    private rd.a_2 passwordChangedFragmentProvider;
    private rd.a_2 productsFragmentProvider;
    private rd.a_2 reminderFrequencyFragmentProvider;
    private rd.a_2 myOrdersFragmentProvider;
    private rd.a_2 purchaseDateFragmentProvider;
    private rd.a_2 addLensesFragmentProvider;
    private rd.a_2 notificationReminderFragmentProvider;
    private rd.a_2 storeMapFragment2Provider;
    private rd.a_2 reminderOptionsFragmentProvider;
    private rd.a_2 orderDetailsFragmentProvider;
    private rd.a_2 dateSelectionFragmentProvider;
    private rd.a_2 storeDetailFragmentProvider;
    private rd.a_2 frequencyReminderFragmentProvider;
    private rd.a_2 storeFilterDialogProvider;
    private rd.a_2 reminderSetConfirmFragmentProvider;
    private rd.a_2 checkoutFragmentProvider;
    private rd.a_2 reminderEditFragmentProvider;
    private rd.a_2 appointmentFragmentProvider;
    private rd.a_2 reminderEditFragment2Provider;
    private rd.a_2 appointmentPromptFragmentProvider;
    private rd.a_2 addBonusVoucherFragmentProvider;
    private rd.a_2 sortDialogFragmentProvider;
    private rd.a_2 addBrandPackFragmentProvider;
    private rd.a_2 fittingHelpFragmentProvider;
    private rd.a_2 orderCancellationDialogProvider;
    private rd.a_2 homeActivityProvider;
    private rd.a_2 appointmentBaseFragmentProvider;
    private rd.a_2 helpFragmentProvider;
    private rd.a_2 loginActivityProvider;
    private rd.a_2 appointmentsFragmentProvider;
    private rd.a_2 deleteVoucherDialogFragmentProvider;
    private rd.a_2 registerActivityProvider;
    private rd.a_2 appointmentDetailFragmentProvider;
    private rd.a_2 bonusUnavailableDialogProvider;
    private rd.a_2 splashActivityProvider;
    private rd.a_2 fittedBrandsFragmentProvider;
    private rd.a_2 bonusConfirmFragmentProvider;
    private rd.a_2 baseHostActivityProvider;
    private rd.a_2 helpContactDialogProvider;
    private rd.a_2 itemPresenterProvider;
    private rd.a_2 valdaRiaSurveyActivityProvider;
    private rd.a_2 fittedProductsFragmentProvider;
    private rd.a_2 canPutOffLensesFragmentProvider;
    private rd.a_2 webViewActivityProvider;
    private rd.a_2 rewardInfoDialog2Provider;
    private rd.a_2 putOnSurveyFragmentProvider;
    private rd.a_2 forgotPasswordActivityProvider;
    private rd.a_2 callBackBottomSheetProvider;
    private rd.a_2 visitTimeDetailsFragmentProvider;
    private rd.a_2 reminderActivityProvider;
    private rd.a_2 purchaseDetailFragmentProvider;
    private rd.a_2 contactSurveyFragmentProvider;
    private rd.a_2 ixriLioSurveyActivityProvider;
    private rd.a_2 pointsDetailFragmentProvider;
    private rd.a_2 visitTimeQuestionFragmentProvider;
    private rd.a_2 welcomeFragmentProvider;
    private rd.a_2 pointsExpiryDialogProvider;
    private rd.a_2 thankYouFragmentProvider;
    private rd.a_2 registrationListenerProvider;
    private rd.a_2 appointmentSummaryFragmentProvider;
    private rd.a_2 newcomerInfoFragmentProvider;
    private rd.a_2 phoneValidationFragmentProvider;
    private rd.a_2 valdaRiaFragmentProvider;
    private rd.a_2 questionsFragmentProvider;
    private rd.a_2 otpValidationFragmentProvider;
    private rd.a_2 birthdayPickerListenerProvider;
    private rd.a_2 questionsFragment2Provider;
    private rd.a_2 experienceNextFragmentProvider;
    private rd.a_2 surveyStateProvider;
    private rd.a_2 ratingFragmentProvider;
    private rd.a_2 firstLastNameStateProvider;
    private rd.a_2 timeOutsideFragmentProvider;
    private rd.a_2 surveyHelpDialogProvider;
    private rd.a_2 clExperienceFragmentProvider;
    private rd.a_2 gadgetsUseQuestionProvider;
    private rd.a_2 currentInfoFragmentProvider;
    private rd.a_2 homeFragmentProvider;
    private rd.a_2 myActivitiesViewModelProvider;
    private rd.a_2 surveyLensesDialogProvider;
    private rd.a_2 storeListFragmentProvider;
    private rd.a_2 lastVisionCheckFragmentProvider;
    private rd.a_2 helpContactDialogFragmentProvider;
    private rd.a_2 storeAppointmentFragmentProvider;
    private rd.a_2 surveyResultFragmentProvider;
    private rd.a_2 surveyRewardDialogProvider;
    private rd.a_2 storeLocatorFragmentProvider;
    private rd.a_2 valdaRiaSummaryFragmentProvider;
    private rd.a_2 mapStateProvider;
    private rd.a_2 moreFragmentProvider;
    private rd.a_2 valdaRiaAppointmentsFragmentProvider;
    private rd.a_2 reminderHandlerProvider;
    private rd.a_2 internetStoresFragmentProvider;
    private rd.a_2 valdaRiaTimeFragmentProvider;
    private rd.a_2 calendarViewModelProvider;
    private rd.a_2 pointsDetailFragment3Provider;
    private rd.a_2 splashFragmentProvider;
    private rd.a_2 clickHandlerProvider;
    private rd.a_2 lensesDetailsDialogProvider;
    private rd.a_2 referFriendDialogProvider;
    private rd.a_2 annualCheckStateProvider;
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
      return od.f_2.b(144)
      .c(HomeActivity.class, homeActivityProvider)
      .c(LoginActivity.class, loginActivityProvider)
      .c(RegisterActivity.class, registerActivityProvider)
      .c(SplashActivity.class, splashActivityProvider)
      .c(BaseHostActivity.class, baseHostActivityProvider)
      .c(ValdaRiaSurveyActivity.class, valdaRiaSurveyActivityProvider)
      .c(WebViewActivity.class, webViewActivityProvider)
      .c(ForgotPasswordActivity.class, forgotPasswordActivityProvider)
      .c(ReminderActivity.class, reminderActivityProvider)
      .c(IxriLioSurveyActivity.class, ixriLioSurveyActivityProvider)
      .c(WelcomeFragment.class, welcomeFragmentProvider)
      .c(RegistrationListener.class, registrationListenerProvider)
      .c(PhoneValidationFragment.class, phoneValidationFragmentProvider)
      .c(OtpValidationFragment.class, otpValidationFragmentProvider)
      .c(ExperienceNextFragment.class, experienceNextFragmentProvider)
      .c(FirstLastNameState.class, firstLastNameStateProvider)
      .c(ClExperienceFragment.class, clExperienceFragmentProvider)
      .c(HomeFragment.class, homeFragmentProvider)
      .c(StoreListFragment.class, storeListFragmentProvider)
      .c(StoreAppointmentFragment.class, storeAppointmentFragmentProvider)
      .c(StoreLocatorFragment.class, storeLocatorFragmentProvider)
      .c(MoreFragment.class, moreFragmentProvider)
      .c(InternetStoresFragment.class, internetStoresFragmentProvider)
      .c(PointsDetailFragment3.class, pointsDetailFragment3Provider)
      .c(LensesDetailsDialog.class, lensesDetailsDialogProvider)
      .c(CatalogFragment.class, catalogFragmentProvider)
      .c(OrderConfirmDialog.class, orderConfirmDialogProvider)
      .c(StoreMapFragment.class, storeMapFragmentProvider)
      .c(PurchaseInTimePopupFragment.class, purchaseInTimePopupFragmentProvider)
      .c(PointsDetailFragment2.class, pointsDetailFragment2Provider)
      .c(BarcodeDialog.class, barcodeDialogProvider)
      .c(RedemptionDetailFragment.class, redemptionDetailFragmentProvider)
      .c(OrderDetailsFragment2.class, orderDetailsFragment2Provider)
      .c(BaseActivity.class, baseActivityProvider)
      .c(LoginFragment.class, loginFragmentProvider)
      .c(BaseWebFragment.class, baseWebFragmentProvider)
      .c(HelpPages.class, helpPagesProvider)
      .c(HelpPages.HelpPageOne.class, helpPageOneProvider)
      .c(HelpPages.HelpPageTwo.class, helpPageTwoProvider)
      .c(HelpPages.HelpPageThree.class, helpPageThreeProvider)
      .c(ProductsFragment.class, productsFragmentProvider)
      .c(MyOrdersFragment.class, myOrdersFragmentProvider)
      .c(AddLensesFragment.class, addLensesFragmentProvider)
      .c(StoreMapFragment2.class, storeMapFragment2Provider)
      .c(OrderDetailsFragment.class, orderDetailsFragmentProvider)
      .c(StoreDetailFragment.class, storeDetailFragmentProvider)
      .c(StoreFilterDialog.class, storeFilterDialogProvider)
      .c(CheckoutFragment.class, checkoutFragmentProvider)
      .c(AppointmentFragment.class, appointmentFragmentProvider)
      .c(AppointmentPromptFragment.class, appointmentPromptFragmentProvider)
      .c(SortDialogFragment.class, sortDialogFragmentProvider)
      .c(FittingHelpFragment.class, fittingHelpFragmentProvider)
      .c(AppointmentBaseFragment.class, appointmentBaseFragmentProvider)
      .c(AppointmentsFragment.class, appointmentsFragmentProvider)
      .c(AppointmentDetailFragment.class, appointmentDetailFragmentProvider)
      .c(FittedBrandsFragment.class, fittedBrandsFragmentProvider)
      .c(HelpContactDialog.class, helpContactDialogProvider)
      .c(FittedProductsFragment.class, fittedProductsFragmentProvider)
      .c(RewardInfoDialog2.class, rewardInfoDialog2Provider)
      .c(CallBackBottomSheet.class, callBackBottomSheetProvider)
      .c(PurchaseDetailFragment.class, purchaseDetailFragmentProvider)
      .c(PointsDetailFragment.class, pointsDetailFragmentProvider)
      .c(PointsExpiryDialog.class, pointsExpiryDialogProvider)
      .c(AppointmentSummaryFragment.class, appointmentSummaryFragmentProvider)
      .c(ValdaRiaFragment.class, valdaRiaFragmentProvider)
      .c(BirthdayPickerListener.class, birthdayPickerListenerProvider)
      .c(SurveyState.class, surveyStateProvider)
      .c(TimeOutsideFragment.class, timeOutsideFragmentProvider)
      .c(GadgetsUseQuestion.class, gadgetsUseQuestionProvider)
      .c(MyActivitiesViewModel.class, myActivitiesViewModelProvider)
      .c(LastVisionCheckFragment.class, lastVisionCheckFragmentProvider)
      .c(SurveyResultFragment.class, surveyResultFragmentProvider)
      .c(ValdaRiaSummaryFragment.class, valdaRiaSummaryFragmentProvider)
      .c(ValdaRiaAppointmentsFragment.class, valdaRiaAppointmentsFragmentProvider)
      .c(ValdaRiaTimeFragment.class, valdaRiaTimeFragmentProvider)
      .c(SplashFragment.class, splashFragmentProvider)
      .c(ReferFriendDialog.class, referFriendDialogProvider)
      .c(BanDialogFragment.class, banDialogFragmentProvider)
      .c(RewardInfoDialog.class, rewardInfoDialogProvider)
      .c(MyPointsFragment.class, myPointsFragmentProvider)
      .c(MyPointsDetailFragment.class, myPointsDetailFragmentProvider)
      .c(ChangePasswordFragment.class, changePasswordFragmentProvider)
      .c(PhoneNumberChangeFragment.class, phoneNumberChangeFragmentProvider)
      .c(VerifyChangedPhoneNumberFragment.class, verifyChangedPhoneNumberFragmentProvider)
      .c(ForgotPasswordPhoneNumberFragment.class, forgotPasswordPhoneNumberFragmentProvider)
      .c(ForgotPasswordOtpFragment.class, forgotPasswordOtpFragmentProvider)
      .c(NewPasswordFragment.class, newPasswordFragmentProvider)
      .c(PolicyFragment.class, policyFragmentProvider)
      .c(HowToMoveDialog.class, howToMoveDialogProvider)
      .c(ContactDialog.class, contactDialogProvider)
      .c(LensesCatalogFragment.class, lensesCatalogFragmentProvider)
      .c(LensesBrandsFragment.class, lensesBrandsFragmentProvider)
      .c(ReminderFrequencyFragment.class, reminderFrequencyFragmentProvider)
      .c(PurchaseDateFragment.class, purchaseDateFragmentProvider)
      .c(NotificationReminderFragment.class, notificationReminderFragmentProvider)
      .c(ReminderOptionsFragment.class, reminderOptionsFragmentProvider)
      .c(DateSelectionFragment.class, dateSelectionFragmentProvider)
      .c(FrequencyReminderFragment.class, frequencyReminderFragmentProvider)
      .c(ReminderSetConfirmFragment.class, reminderSetConfirmFragmentProvider)
      .c(ReminderEditFragment.class, reminderEditFragmentProvider)
      .c(ReminderEditFragment2.class, reminderEditFragment2Provider)
      .c(AddBonusVoucherFragment.class, addBonusVoucherFragmentProvider)
      .c(AddBrandPackFragment.class, addBrandPackFragmentProvider)
      .c(OrderCancellationDialog.class, orderCancellationDialogProvider)
      .c(HelpFragment.class, helpFragmentProvider)
      .c(DeleteVoucherDialogFragment.class, deleteVoucherDialogFragmentProvider)
      .c(BonusUnavailableDialog.class, bonusUnavailableDialogProvider)
      .c(BonusConfirmFragment.class, bonusConfirmFragmentProvider)
      .c(ItemPresenter.class, itemPresenterProvider)
      .c(CanPutOffLensesFragment.class, canPutOffLensesFragmentProvider)
      .c(PutOnSurveyFragment.class, putOnSurveyFragmentProvider)
      .c(VisitTimeDetailsFragment.class, visitTimeDetailsFragmentProvider)
      .c(ContactSurveyFragment.class, contactSurveyFragmentProvider)
      .c(VisitTimeQuestionFragment.class, visitTimeQuestionFragmentProvider)
      .c(ThankYouFragment.class, thankYouFragmentProvider)
      .c(NewcomerInfoFragment.class, newcomerInfoFragmentProvider)
      .c(QuestionsFragment.class, questionsFragmentProvider)
      .c(QuestionsFragment2.class, questionsFragment2Provider)
      .c(RatingFragment.class, ratingFragmentProvider)
      .c(SurveyHelpDialog.class, surveyHelpDialogProvider)
      .c(CurrentInfoFragment.class, currentInfoFragmentProvider)
      .c(SurveyLensesDialog.class, surveyLensesDialogProvider)
      .c(HelpContactDialogFragment.class, helpContactDialogFragmentProvider)
      .c(SurveyRewardDialog.class, surveyRewardDialogProvider)
      .c(MapState.class, mapStateProvider)
      .c(ReminderHandler.class, reminderHandlerProvider)
      .c(CalendarViewModel.class, calendarViewModelProvider)
      .c(ClickHandler.class, clickHandlerProvider)
      .c(AnnualCheckState.class, annualCheckStateProvider)
      .c(LensesFilterFragment.class, lensesFilterFragmentProvider)
      .c(LensChangeFragment.class, lensChangeFragmentProvider)
      .c(AppointmentClickHandler.class, appointmentClickHandlerProvider)
      .c(ContextualItemHandler.class, contextualItemHandlerProvider)
      .c(InAppOtpDialog.class, inAppOtpDialogProvider)
      .c(NotificationCenterFragment2.class, notificationCenterFragment2Provider)
      .c(NotificationCenterFragment.class, notificationCenterFragmentProvider)
      .c(PaymentData.class, paymentDataProvider)
      .c(VoucherDetailFragment.class, voucherDetailFragmentProvider)
      .c(VoucherListFragment.class, voucherListFragmentProvider)
      .c(ConfirmationDialog.class, confirmationDialogProvider)
      .c(FeedbackFragment.class, feedbackFragmentProvider)
      .c(FeedbackFormFragment.class, feedbackFormFragmentProvider)
      .c(HelpPages.HelpPageFour.class, helpPageFourProvider)
      .c(PasswordChangedFragment.class, passwordChangedFragmentProvider)
      .a();
    }

    /**
     * Untyped entry point for the root. It casts to nd.f_2 and forwards to inject; any other
     * argument type throws ClassCastException before injection starts.
     */
    @Override
    public void a(Object arg0) {
      inject((nd.f_2) arg0);
    }

    /**
     * Delegates the whole job to injectApplication with the same argument.
     */
    public void inject(nd.f_2 arg0) {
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
     * This method makes no nd.h_2.a call and sets no session, view-model factory or analytics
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
     * The nd.h_2.a call, which receives the parent's android injector, comes first; five
     * FragmentInjector setters follow. That order is session manager, view-model factory,
     * preferences, Firebase analytics, then AppsFlyer. Each value comes from a .get() call made
     * while this method runs, so it is fetched when the page is injected, not when this
     * subcomponent is built. Injecting the same page twice calls every getter again.
     */
    private HelpPages.HelpPageFour injectHelpPageFour(HelpPages.HelpPageFour instance) {
      nd.h_2.a(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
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
     * The nd.h_2.a call comes first, then five FragmentInjector setters. Every value is read from
     * the parent's providers at injection time.
     */
    private FeedbackFormFragment injectFeedbackFormFragment(FeedbackFormFragment instance) {
      nd.h_2.a(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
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
     * The order matches the two subcomponents above: the nd.h_2.a call first, then session
     * manager, view-model factory, preferences, Firebase analytics and AppsFlyer.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      nd.h_2.a(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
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
   * Subcomponent for ConfirmationDialog. It is the only one here that starts with nd.e_2.a instead
   * of nd.h_2.a. It then sets two members through DialogBaseMembersInjector rather than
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
      nd.e_2.a(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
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
     * The nd.h_2.a call comes first. The AppInjector order then runs view-model factory, Firebase
     * analytics, AppsFlyer, session manager and preferences last. Moving a type between
     * AppInjector and FragmentInjector therefore changes the order in which its members are set.
     */
    private VoucherListFragment injectVoucherListFragment(VoucherListFragment instance) {
      nd.h_2.a(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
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
     * The order is the nd.h_2.a call, view-model factory, Firebase analytics, AppsFlyer, session
     * manager, then preferences. All values are fetched from the parent's providers when this
     * method runs.
     */
    private VoucherDetailFragment injectVoucherDetailFragment(VoucherDetailFragment instance) {
      nd.h_2.a(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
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
     * This is the same five-member AppInjector order, preceded by the nd.h_2.a call. A PaymentData
     * instance is therefore treated like any AppInjector type here.
     */
    private PaymentData injectPaymentData(PaymentData instance) {
      nd.h_2.a(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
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
     * The nd.h_2.a call comes first, then the AppInjector setters for view-model factory, Firebase
     * analytics, AppsFlyer, session manager and preferences.
     */
    private NotificationCenterFragment injectNotificationCenterFragment(NotificationCenterFragment instance) {
      nd.h_2.a(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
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
     * The sequence is identical to NotificationCenterFragment's: the nd.h_2.a call, then the five
     * AppInjector setters, with each value fetched at injection time.
     */
    private NotificationCenterFragment2 injectNotificationCenterFragment2(NotificationCenterFragment2 instance) {
      nd.h_2.a(instance, AppComponentImpl.getAndroidInjector(appComponentImpl));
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
