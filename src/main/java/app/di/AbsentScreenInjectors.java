/*
 * Dagger-android injectors for the app component: factories that turn a screen or object into its
 * injector, and injectors that set that object's members. A factory's create(Object) casts the
 * target, refuses null through Preconditions.checkNotNull and returns a new injector that holds
 * only the parent AppComponentImpl; the target itself is never kept. The injector's inject(Object)
 * casts again and hands over to a typed method, which calls static setters on helper classes with
 * values read from the parent's accessors during that call. Four member sequences recur: the
 * six-step FragmentInjector one, the app.storelocator.AppInjector one, the DependencyInjector one
 * with no android injector, and single-member ones for dialogs and sheets.
 */
package app.di;

import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragmentInjector;
import com.draledor.acuvue.consumer.ui.dialogs.ReferFriendDialogInjector;
import valdaria.VisionQuestionFragment;
import android.app.Application;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Collections;
import java.util.HashMap;
import com.apollographql.apollo3.ApolloClient;
import kotlinx.coroutines.CoroutineDispatcher;
import app.api.GraphQlRepository;
import app.login.LoginViewModel;
import app.repository.ListFlowRepository;
import app.repository.SafeFlowFactory;
import com.draledor.acuvue.consumer.ui.splash.SplashViewModel;
import androidx.lifecycle.ViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import app.auth.AppInjectorFactory;
import app.auth.RecaptchaViewModel;
import app.lenses.LensesFilterViewModel;
import app.lenses.ServiceFactory;
import app.profile.AccountFactory;
import app.profile.ChangePhoneNumberViewModel;
import app.repository.AccountRepositoryImpl;
import app.ui.PointsDetailViewModel;
import app.ui.PointsDetailViewModelFactory2;
import javax.inject.Provider;
import api.session.LoginErrorHandler;
import app.ixrilio.CanPutOffLensesFragment;
import app.ixrilio.ContactSurveyFragment;
import app.ixrilio.PutOnSurveyFragment;
import app.auth.FragmentInjector;
import app.order.AddBrandPackFragment;
import app.order.AddLensesFragment;
import app.order.DependencyInjector;
import app.profile2.ViewModelFactory;
import app.ui.AccountHistoryFilterDialog;
import app.util2.AppPreferences;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import app.di.support.ViewModelFactoryHolder;
import app.home.RewardInfoDialog;
import app.home.SurveyMembers;
import com.draledor.acuvue.consumer.ui.WebViewActivity;
import com.draledor.acuvue.consumer.ui.ixrilio.IxriLioSurveyActivity;
import com.draledor.acuvue.consumer.ui.dialogs.AnnualCheckState;
import com.draledor.acuvue.consumer.ui.dialogs.BarcodeDialog;
import appointment.CalendarViewModel;
import com.draledor.acuvue.consumer.ui.dialogs.ClickHandler;
import com.draledor.acuvue.consumer.ui.dialogs.ConfirmationDialog;
import com.draledor.acuvue.consumer.ui.dialogs.DialogBaseMembersInjector;
import app.reminder.NotificationReminderFragment;
import app.profile.PhoneNumberChangeFragment;
import app.ui.PointsDetailFragment;
import app.reminder.PurchaseDateFragment;
import app.ui.PurchaseDetailFragment;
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
import appointment.MapState;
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
import app.order.AddBonusVoucherFragment;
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
import com.draledor.acuvue.consumer.ui.splash.SplashFragment;
import valdaria.SurveyResultFragment;
import app.ixrilio.ThankYouFragment;
import app.mypoints.ValdaRiaAppointmentsFragment;
import app.mypoints.ValdaRiaSummaryFragment;
import app.mypoints.ValdaRiaTimeFragment;
import app.storelocator2.AppointmentClickHandler;
import com.draledor.acuvue.consumer.ui.dialogs.InAppOtpDialog;
import app.notifications.NotificationCenterFragment;
import app.notifications.NotificationCenterFragment2;
import app.order.CheckoutFragment;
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
import app.storelocator.AppointmentBaseFragment;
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
import app.ixrilio.VisitTimeDetailsFragment;
import app.storelocator2.ContextualItemHandler;
import app.vouchers.PaymentData;
import app.mypoints.VoucherDetailFragment;
import app.vouchers.VoucherListFragment;
import java.util.Map;
import app.fragments.ScreenFragment;
import app.home.RewardInfoDialog2Injector;
import app.home.RewardInfoDialogInjector;
import app.service.Verifier;
import app.ui.AccountHistoryFragment;
import app.ui.CallbackInjector;
import com.draledor.acuvue.consumer.ui.dialogs.ConfirmationMembersInjector;
import com.draledor.acuvue.consumer.ui.dialogs.ListenerFieldInjector;
import com.draledor.acuvue.consumer.ui.dialogs.SharedMembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.home.PurchaseArticleDialog;
import app.home.PurchaseArticleInjector;
import app.lenses.FieldInjector;
import app.order.AddBonusVoucherInjector;
import com.draledor.acuvue.consumer.ui.dialogs.ContextualMembersInjector;
import com.draledor.acuvue.consumer.ui.dialogs.TutorialMembersInjector;
import app.storelocator.FilterDialogInjector;
import app.storelocator.SortFragmentInjector;
import app.ui.AppInjector;
import app.ui.AppointmentDetailFragment;
import com.draledor.acuvue.consumer.ui.dialogs.AnalyticsFieldInjector;
import com.draledor.acuvue.consumer.ui.dialogs.FraudPreventionDialog;
import com.draledor.acuvue.consumer.ui.dialogs.ModalMembersInjector;
import com.draledor.acuvue.consumer.ui.dialogs.PromoFieldInjector;
import app.auth.BaseFragment;
import app.order.OrderSummaryFragment;
import app.profile.ProfileFragment;
import app.profile.ProfileNotificationsFragment;
import app.storelocator.AppointmentCancelFragment;
import app.ui.InviteFriendsFragment;
import app.ui.PromoCodeFragment;
import app.ui.WebViewFragment;
import com.draledor.acuvue.consumer.ui.dialogs.BarcodeDialogMembersInjector;
import app.auth.ActivityInjector;
import app.help.HelpViewFragment;
import app.home.RewardInfoDialogMembers;
import app.notifications.PurchasedItemsNextPageDialog;
import app.notifications.RedeemRewardDialog;
import app.survey.QuizInfo;
import app.survey.ReminderInfo;
import app.survey.SurveyInfo;
import app.ixrilio.AdditionalQuestionsFragment;
import app.analytics.EventTracker;
import app.data.AccountRepository;
import app.help.HelpFragmentInjector;
import app.help.HelpTopicFragment;
import app.home.PurchaseArticleDialogInjector;
import app.home.RewardDetailsDialog;
import app.map.MapFragment;
import app.order.OrderCancellationDialogInjector;
import app.reminder.ReminderTimeFragment;
import app.stores.StoresFragment;

/**
 * Injectors of AppComponent2 for screens and collaborators that this program does not hold
 * (StoresFragment, MapFragment, VoucherListFragment, PaymentData, the feedback and help-page
 * screens, ...), and injectors nothing creates that set members their screens don't hold.
 * Nothing in the app creates those screens or injectors, so this file is kept out of the build
 * (buildtools/excludes.txt).
 */
final class AbsentScreenInjectors {

  /**
   * Injector for PasswordChangedFragment. The fragment given to the constructor is not stored, so
   * the fragment filled is always the one passed to inject, not the one the factory was called
   * with.
   */
  private static final class PasswordChangedFragmentSubcomponentImpl implements PasswordChangedFragmentSubcomponent {
    private final PasswordChangedFragmentSubcomponentImpl self = this;
    /**
     * The parent component is the only state this injector keeps; every value it sets is looked up
     * through AppComponentImpl's static accessors with this reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * This method makes no DaggerFragment_MembersInjector.injectAndroidInjector call and sets no session, view-model factory or analytics
     * members. It differs from the FragmentInjector and AppInjector sequences used by the other
     * fragments, so a member added to those sequences does not reach this fragment unless it is
     * added here as well.
     */
    private PasswordChangedFragment injectPasswordChangedFragment(PasswordChangedFragment instance) {
      // One provider lookup and one setter call make up the whole injection; calling inject a
      // second time asks the provider again and sets the preferences again.
      PasswordChangedFragmentMembers.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The untyped override that callers reach through the AndroidInjector interface; for any other
     * type the cast throws ClassCastException before a member is set, and the typed overload does
     * the work.
     */
    @Override
    public void inject(Object arg0) {
      // The cast is the only check on the target; a null passes it and reaches the typed overload
      // unchanged.
      inject((PasswordChangedFragment) arg0);
    }

    /**
     * The typed overload ignores the instance the private method returns, since injection changes
     * the fragment in place.
     */
    public void inject(PasswordChangedFragment instance) {
      injectPasswordChangedFragment(instance);
    }

    /**
     * The fragment parameter matches the way a factory builds the injector, but only the parent
     * component is kept.
     */
    private PasswordChangedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PasswordChangedFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injector for HelpPages.HelpPageFour. It holds only the parent component, so one injector can
   * fill any number of pages passed to inject.
   */
  private static final class HelpPageFourSubcomponentImpl implements HelpPageFourSubcomponent {
    private final HelpPageFourSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The DaggerFragment_MembersInjector.injectAndroidInjector call, which receives the parent's android injector, comes first; five
     * FragmentInjector setters follow. That order is session manager, view-model factory,
     * preferences, Firebase analytics, then AppsFlyer. Each value comes from a .get() call made
     * while this method runs, so it is fetched when the page is injected, not when this
     * subcomponent is built. Injecting the same page twice calls every getter again.
     */
    private HelpPages.HelpPageFour injectHelpPageFour(HelpPages.HelpPageFour instance) {
      // The android injector comes from the parent component's accessor itself rather than from a
      // Provider, so no get() call is made for it.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      // The session manager is the LoginErrorHandler cast from the session provider's result; if
      // that cast failed, the android injector would already be set and the four members after it
      // would not.
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      // AppsFlyer is the last member set, so it is the one left unset if any earlier lookup in
      // this method throws.
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object arg0) {
      // A HelpPages type other than HelpPageFour fails this cast with ClassCastException, even
      // though the other help pages take the same members.
      inject((HelpPages.HelpPageFour) arg0);
    }

    public void inject(HelpPages.HelpPageFour instance) {
      injectHelpPageFour(instance);
    }

    /**
     * Only the parent component is stored; the page argument is dropped.
     */
    private HelpPageFourSubcomponentImpl(AppComponentImpl appComponentImpl, HelpPages.HelpPageFour instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * FeedbackFormFragment receives the same six members in the same order as HelpPageFour, so a
   * change to one of these sequences has to be made in each copy to keep the screens alike.
   */
  private static final class FeedbackFormFragmentSubcomponentImpl implements FeedbackFormFragmentSubcomponent {
    private final FeedbackFormFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The DaggerFragment_MembersInjector.injectAndroidInjector call comes first, then five FragmentInjector setters. Every value is read from
     * the parent's providers at injection time.
     */
    private FeedbackFormFragment injectFeedbackFormFragment(FeedbackFormFragment instance) {
      // The android injector is set before any provider is asked, as in every FragmentInjector
      // sequence in this class.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      // AppsFlyer closes the sequence here too.
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object arg0) {
      // The cast to FeedbackFormFragment is the only type check; a wrong target fails here with
      // ClassCastException before any member is set.
      inject((FeedbackFormFragment) arg0);
    }

    public void inject(FeedbackFormFragment instance) {
      injectFeedbackFormFragment(instance);
    }

    /**
     * Only the parent component is kept; the fragment argument is not.
     */
    private FeedbackFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FeedbackFormFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injector for FeedbackFragment, a third copy of the six-step fragment sequence. It differs from
   * the FeedbackFormFragment injector only in the type its casts name.
   */
  private static final class FeedbackFragmentSubcomponentImpl implements FeedbackFragmentSubcomponent {
    private final FeedbackFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The order matches the two subcomponents above: the DaggerFragment_MembersInjector.injectAndroidInjector call first, then session
     * manager, view-model factory, preferences, Firebase analytics and AppsFlyer.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // The android injector again comes straight from the parent, not from a Provider.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object arg0) {
      // A target that is not a FeedbackFragment fails here with ClassCastException.
      inject((FeedbackFragment) arg0);
    }

    public void inject(FeedbackFragment instance) {
      injectFeedbackFragment(instance);
    }

    /**
     * The fragment is not stored; the injector keeps the parent component alone.
     */
    private FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FeedbackFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injector for VoucherListFragment, filled through app.storelocator.AppInjector rather than
   * FragmentInjector. The setters differ in name and order from the FragmentInjector ones but take
   * the same five provider values after the android injector.
   */
  private static final class VoucherListFragmentSubcomponentImpl implements VoucherListFragmentSubcomponent {
    private final VoucherListFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The DaggerFragment_MembersInjector.injectAndroidInjector call comes first. The AppInjector order then runs view-model factory, Firebase
     * analytics, AppsFlyer, session manager and preferences last. Moving a type between
     * AppInjector and FragmentInjector therefore changes the order in which its members are set.
     */
    private VoucherListFragment injectVoucherListFragment(VoucherListFragment instance) {
      // The android injector step is shared with the FragmentInjector sequences; only the steps
      // after it change.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      // The package is written out because the imports bring in app.ui.AppInjector; the bare name
      // AppInjector would resolve to that class, not this one.
      app.storelocator.AppInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      // Firebase Analytics is set second in this order, where FragmentInjector sets it fifth after
      // the session manager, view-model factory and preferences.
      app.storelocator.AppInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      app.storelocator.AppInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      // The session manager is fourth here, where the FragmentInjector sequences set it first,
      // right after the android injector.
      app.storelocator.AppInjector.injectSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      // Preferences close this order; a provider that throws before this point leaves them unset
      // while the earlier members stay set.
      app.storelocator.AppInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object arg0) {
      // Any target that is not a VoucherListFragment fails this cast before a member is set.
      inject((VoucherListFragment) arg0);
    }

    public void inject(VoucherListFragment instance) {
      injectVoucherListFragment(instance);
    }

    /**
     * Only the parent component is stored, as in each injector of this class.
     */
    private VoucherListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VoucherListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * PaymentData here is app.vouchers.PaymentData from the imports, a different type from
   * HelpPages.PaymentData, which ActivityAnalyticsInjector fills with the FragmentInjector
   * sequence instead.
   */
  private static final class PaymentDataSubcomponentImpl implements PaymentDataSubcomponent {
    private final PaymentDataSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the same five-member AppInjector order, preceded by the DaggerFragment_MembersInjector.injectAndroidInjector call. A PaymentData
     * instance is therefore treated like any AppInjector type here.
     */
    private PaymentData injectPaymentData(PaymentData instance) {
      // The same android injector step as VoucherListFragment, so both types get the parent's
      // injector before their other members.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      // The view-model factory is the first provider value in this order, so it is set before the
      // analytics, session and preferences members.
      app.storelocator.AppInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      app.storelocator.AppInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      app.storelocator.AppInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      app.storelocator.AppInjector.injectSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      // Preferences come last, matching the VoucherListFragment order step for step.
      app.storelocator.AppInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object arg0) {
      // The cast names app.vouchers.PaymentData; a HelpPages.PaymentData sent here throws
      // ClassCastException unless it is also that type.
      inject((PaymentData) arg0);
    }

    public void inject(PaymentData instance) {
      injectPaymentData(instance);
    }

    /**
     * The PaymentData argument is dropped; only the parent component stays.
     */
    private PaymentDataSubcomponentImpl(AppComponentImpl appComponentImpl, PaymentData instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Injector for ScreenFragment. Unlike the injectors above, it overrides inject(ScreenFragment)
   * directly and declares no Object-taking overload of its own, and its constructor comes before
   * its methods.
   */
  private static final class ScreenFragmentSubcomponentImpl implements ScreenFragmentSubcomponent {
    private final ScreenFragmentSubcomponentImpl screenFragmentSubcomponentImpl = this;

    /**
     * The parent component, the only state, used by every lookup in injectScreenFragment.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The ScreenFragment argument, named arg0, is not stored; only the parent component is.
     */
    private ScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScreenFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private ScreenFragment injectScreenFragment(ScreenFragment instance) {
      // The short name DaggerFragment_MembersInjector resolves through the import to
      // dagger.android.support, the same class the other injectors name in full, so both spellings
      // call the same method.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      // From here on the order is the one HelpPageFour uses: session manager, view-model factory,
      // preferences, Firebase Analytics, AppsFlyer.
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The override takes the ScreenFragment already typed, so no cast runs on this path.
     */
    @Override
    public void inject(ScreenFragment fragment) {
      // The returned instance is discarded; callers see the effect on the fragment they passed.
      injectScreenFragment(fragment);
    }
  }

  /**
   * Injector for Verifier, filled with the ScreenFragment sequence unchanged: android injector,
   * session manager, view-model factory, preferences, Firebase Analytics, AppsFlyer.
   */
  private static final class VerifierSubcomponentImpl implements VerifierSubcomponent {
    private final VerifierSubcomponentImpl verifierSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * As with ScreenFragment, the Verifier argument is not kept.
     */
    private VerifierSubcomponentImpl(AppComponentImpl appComponentImpl, Verifier arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private Verifier injectVerifier(Verifier instance) {
      // The short import name is used here as well, reaching the same dagger.android.support
      // class.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * The override takes Verifier directly, so no cast is needed on this path.
     */
    @Override
    public void inject(Verifier fragment) {
      injectVerifier(fragment);
    }
  }

    /**
     * Fills a HelpPages.PaymentData with the full set: the android injector plus the session, settings,
     * remote config, Firebase Analytics and AppsFlyer provider results.
     */
    private static final class ActivityAnalyticsInjector implements PaymentDataMemberInjector {

        /**
         * The parent component, read through this.component by every step of injectFields.
         */
        private final AppComponentImpl component;
        /**
         * Unlike the self fields elsewhere in this class, this one is assigned in the constructor
         * body, not at its declaration.
         */
        private final ActivityAnalyticsInjector self;

        private HelpPages.PaymentData injectFields(HelpPages.PaymentData instance) {
            // The six steps run in this order, and each provider result is cast before it is set.
            // If a cast fails, the fields written by earlier lines stay set and the later ones are
            // never written, so the screen is left only partly filled. The android injector comes
            // first and is read straight from the component rather than through a provider.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            // The value stored through setConsentManager is the ViewModelFactory from
            // viewModelFactoryProvider, the same value the other FragmentInjector sequences store
            // that way.
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        /**
         * The Object is cast to HelpPages.PaymentData, so an app.vouchers.PaymentData reaching
         * this injector fails here with ClassCastException unless it is also that type.
         */
        @Override
        public void inject(Object o) {
            inject((HelpPages.PaymentData) o);
        }

        /**
         * The typed entry point; the page it receives is filled in place and the returned copy is
         * dropped.
         */
        public void inject(HelpPages.PaymentData instance) {
            injectFields(instance);
        }

        /**
         * The page argument is not kept; self is set first, then the parent component.
         */
        private ActivityAnalyticsInjector(AppComponentImpl appComponentImpl, HelpPages.PaymentData paymentData) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Factory for ActivityAnalyticsInjector. Each call makes a new injector for the given
     * HelpPages.PaymentData and keeps nothing from earlier calls beyond the parent component.
     */
    private static final class MainActivityInjectorFactory implements PaymentDataMemberInjector.Builder {

        private final AppComponentImpl component;

        private MainActivityInjectorFactory(AppComponentImpl appComponentImpl) {
            this.component = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object o) {
            // The untyped create casts before the null check runs, so a target of another type
            // fails with ClassCastException first; a null passes the cast and is then refused by
            // checkNotNull.
            return createInjector((HelpPages.PaymentData) o);
        }

        public PaymentDataMemberInjector createInjector(HelpPages.PaymentData instance) {
            // Preconditions.checkNotNull throws NullPointerException for a null page, so no
            // injector is built without a target.
            Preconditions.checkNotNull(instance);
            // The page is handed to the constructor, which drops it; the injector only learns its
            // target again when inject is called.
            return new ActivityAnalyticsInjector(this.component, instance);
        }
    }

  /**
   * Injector for CallBackBottomSheet that sets one member, the promo callback, from the view-model
   * factory provider.
   */
  private static final class CallBackSheetInjector implements CallBackComponent {
    private final CallBackSheetInjector self = this;
    private final AppComponentImpl component;

    private CallBackBottomSheet applyInjections(CallBackBottomSheet arg0) {
      // The provider is asked once per inject call, so injecting the sheet again sets the callback
      // again from a new get().
      PromoFieldInjector.setPromoCallback(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      return arg0;
    }

    /**
     * Only the typed inject is declared here; the class has no Object-taking overload of its own.
     */
    @Override
    public void inject(CallBackBottomSheet arg0) {
      applyInjections(arg0);
    }

    /**
     * Keeps the parent component only; the sheet passed in is not stored.
     */
    private CallBackSheetInjector(AppComponentImpl appComponent, CallBackBottomSheet callBackBottomSheet) {
      this.component = appComponent;
    }
  }

  /**
   * Injector for OrderSummaryFragment, which gets the six-step FragmentInjector sequence identical
   * to the one HelpPageFourSubcomponentImpl uses.
   */
  private static final class ProviderMembersInjector implements OrderSummaryComponent {
    private final ProviderMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      // The cast to OrderSummaryFragment is the only check on the target before members are set.
      inject((OrderSummaryFragment) obj);
    }
    public void inject(OrderSummaryFragment arg1) {
      injectMembers(arg1);
    }
    private OrderSummaryFragment injectMembers(OrderSummaryFragment arg1) {
      // The android injector goes in before the provider lookups, so a provider that throws later
      // still leaves the fragment with its injector set.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    /**
     * The fragment, arg1, is not stored; only the parent component is.
     */
    private ProviderMembersInjector(AppComponentImpl component, OrderSummaryFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injector for HelpPages.PageFragment with the same six-step sequence as OrderSummaryFragment;
   * only the cast type differs.
   */
  private static final class PresenterMembersInjector implements PageFragmentComponent {
    private final PresenterMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      // A help page of another HelpPages type fails this cast with ClassCastException.
      inject((HelpPages.PageFragment) obj);
    }
    public void inject(HelpPages.PageFragment arg1) {
      injectMembers(arg1);
    }
    private HelpPages.PageFragment injectMembers(HelpPages.PageFragment arg1) {
      // Same order as every FragmentInjector copy that starts from HelpPageFour: android injector,
      // session, view-model factory, preferences, Firebase Analytics, AppsFlyer.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    /**
     * The page argument is dropped; the injector can fill any PageFragment later passed to inject.
     */
    private PresenterMembersInjector(AppComponentImpl component, HelpPages.PageFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injector for HelpPages.ArticleFragment, again the six-step FragmentInjector sequence.
   */
  private static final class ReporterMembersInjector implements ArticleFragmentComponent {
    private final ReporterMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      // Only an ArticleFragment passes this cast.
      inject((HelpPages.ArticleFragment) obj);
    }
    public void inject(HelpPages.ArticleFragment arg1) {
      injectMembers(arg1);
    }
    private HelpPages.ArticleFragment injectMembers(HelpPages.ArticleFragment arg1) {
      // A change to this sequence has to be copied into the PageFragment and CategoryFragment
      // injectors to keep the three help pages alike.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    /**
     * The article fragment is not kept.
     */
    private ReporterMembersInjector(AppComponentImpl component, HelpPages.ArticleFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injector for HelpPages.CategoryFragment, the same sequence once more; PageFragment,
   * ArticleFragment and CategoryFragment each have their own copy rather than a shared one.
   */
  private static final class CallbackMembersInjector implements CategoryFragmentComponent {
    private final CallbackMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      // Only a CategoryFragment passes this cast.
      inject((HelpPages.CategoryFragment) obj);
    }
    public void inject(HelpPages.CategoryFragment arg1) {
      injectMembers(arg1);
    }
    private HelpPages.CategoryFragment injectMembers(HelpPages.CategoryFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    /**
     * The category fragment is not kept.
     */
    private CallbackMembersInjector(AppComponentImpl component, HelpPages.CategoryFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Factory for PurchasedItemsNextPageDialog injectors: one new
   * PurchasedItemsNextPageDialogSubcomponentImpl per call, bound to the parent component.
   */
  private static final class DialogSubcomponentBuilder2 implements PurchasedItemsNextPageDialogSubcomponent.Factory {
    private final AppComponentImpl component;

    private DialogSubcomponentBuilder2(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      // The cast comes before the null check, as in every factory here; a null target passes the
      // cast and is then refused by checkNotNull.
      return create((PurchasedItemsNextPageDialog) target);
    }

    public PurchasedItemsNextPageDialogSubcomponent create(PurchasedItemsNextPageDialog dialog) {
      // checkNotNull throws NullPointerException when the dialog is null, so no injector is made
      // for it.
      dagger.internal.Preconditions.checkNotNull(dialog);
      return new PurchasedItemsNextPageDialogSubcomponentImpl(component, dialog);
    }
  }

  /**
   * Factory for HelpPages.Section injectors, building a new HelpPagesSectionSubcomponentImpl for
   * each section.
   */
  private static final class MainActivityInjectorFactory9 implements HelpPagesSectionSubcomponent.Factory {
    private final AppComponentImpl component;

    private MainActivityInjectorFactory9(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((HelpPages.Section) target);
    }

    public HelpPagesSectionSubcomponent create(HelpPages.Section section) {
      // A null section is refused with NullPointerException before any injector is made.
      dagger.internal.Preconditions.checkNotNull(section);
      return new HelpPagesSectionSubcomponentImpl(component, section);
    }
  }

  /**
   * Factory for QuizInfo injectors; the QuizInfo is checked for null and passed to a new
   * QuizInfoSubcomponentImpl.
   */
  private static final class QuizSubcomponentBuilder implements QuizInfoSubcomponent.Factory {
    private final AppComponentImpl component;

    private QuizSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((QuizInfo) target);
    }

    public QuizInfoSubcomponent create(QuizInfo button) {
      // The null check guards the constructor call below; a null QuizInfo never reaches it.
      dagger.internal.Preconditions.checkNotNull(button);
      return new QuizInfoSubcomponentImpl(component, button);
    }
  }

  /**
   * Factory for ReminderInfo injectors, creating ReminderInfoSubcomponentImpl the same way.
   */
  private static final class TutorialSubcomponentBuilder implements ReminderInfoSubcomponent.Factory {
    private final AppComponentImpl component;

    private TutorialSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((ReminderInfo) target);
    }

    public ReminderInfoSubcomponent create(ReminderInfo button) {
      dagger.internal.Preconditions.checkNotNull(button);
      return new ReminderInfoSubcomponentImpl(component, button);
    }
  }

  /**
   * Factory for SurveyInfo injectors; the quiz, reminder and survey info factories differ only in
   * target type and injector class.
   */
  private static final class SurveySubcomponentBuilder implements SurveyInfoSubcomponent.Factory {
    private final AppComponentImpl component;

    private SurveySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((SurveyInfo) target);
    }

    public SurveyInfoSubcomponent create(SurveyInfo button) {
      dagger.internal.Preconditions.checkNotNull(button);
      return new SurveyInfoSubcomponentImpl(component, button);
    }
  }

  /**
   * Factory for RedeemRewardDialog injectors; each call returns a new
   * RedeemRewardDialogSubcomponentImpl tied to the parent component.
   */
  private static final class CheckoutSubcomponentBuilder2 implements RedeemRewardDialogSubcomponent.Factory {
    private final AppComponentImpl component;

    private CheckoutSubcomponentBuilder2(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((RedeemRewardDialog) target);
    }

    public RedeemRewardDialogSubcomponent create(RedeemRewardDialog dialog) {
      dagger.internal.Preconditions.checkNotNull(dialog);
      return new RedeemRewardDialogSubcomponentImpl(component, dialog);
    }
  }

    // Injects the view model factory and the shared base fragment dependencies.
    private static final class StoresFragmentSubcomponentImpl implements StoresFragmentSubcomponent {
        private final StoresFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * The view-model factory comes from AppComponentImpl.viewModelFactory called directly, not
         * from a Provider's get(); the other five members come from providers and are cast before
         * DependencyInjector stores them. No android injector is set for this fragment.
         */
        private StoresFragment injectFields(StoresFragment fragment) {
            ViewModelFactoryHolder.injectViewModelFactory(fragment, AppComponentImpl.viewModelFactory(component));
            // The repository is cast to AccountRepository from app.data before DependencyInjector
            // stores it.
            DependencyInjector.injectAccountRepository(fragment, (AccountRepository) AppComponentImpl.accountRepositoryProvider(component).get());
            DependencyInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            // The event tracker fills the place a session manager takes in the FragmentInjector
            // sequence; no LoginErrorHandler is set here.
            DependencyInjector.injectEventTracker(fragment, (EventTracker) AppComponentImpl.eventTrackerProvider(component).get());
            DependencyInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            // AppsFlyer is last, as in the FragmentInjector sequence, so only the members before
            // it are set if an earlier lookup throws.
            DependencyInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return fragment;
        }

        /**
         * The Object overload forwards to injectTarget, a differently named typed method, rather
         * than to an overload of inject.
         */
        @Override
        public void inject(Object instance) {
            injectTarget((StoresFragment) instance);
        }

        public void injectTarget(StoresFragment fragment) {
            injectFields(fragment);
        }

        /**
         * Only the component is kept; the fragment is not stored.
         */
        private StoresFragmentSubcomponentImpl(AppComponentImpl component, StoresFragment fragment) {
            this.component = component;
        }
    }

    // Injects the view model factory and the shared base fragment dependencies.
    private static final class MapFragmentSubcomponentImpl implements MapFragmentSubcomponent {
        private final MapFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * MapFragment gets the same six members as StoresFragment in the same order, starting with
         * the directly fetched view-model factory and with no android injector.
         */
        private MapFragment injectFields(MapFragment fragment) {
            ViewModelFactoryHolder.injectViewModelFactory(fragment, AppComponentImpl.viewModelFactory(component));
            DependencyInjector.injectAccountRepository(fragment, (AccountRepository) AppComponentImpl.accountRepositoryProvider(component).get());
            DependencyInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            DependencyInjector.injectEventTracker(fragment, (EventTracker) AppComponentImpl.eventTrackerProvider(component).get());
            DependencyInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            DependencyInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Only a MapFragment passes this cast; a StoresFragment sent here fails with
            // ClassCastException unless it is also a MapFragment.
            injectTarget((MapFragment) instance);
        }

        public void injectTarget(MapFragment fragment) {
            injectFields(fragment);
        }

        /**
         * The map fragment is not kept.
         */
        private MapFragmentSubcomponentImpl(AppComponentImpl component, MapFragment fragment) {
            this.component = component;
        }
    }

    private static final class OrderCancellationDialogSubcomponentImpl10 implements OrderCancellationDialogSubcomponent {
        private final OrderCancellationDialogSubcomponentImpl10 self = this;
        private final AppComponentImpl component;

        /**
         * The dialog receives only the event tracker; nothing else is set by this injector.
         */
        private OrderCancellationDialog injectFields(OrderCancellationDialog dialog) {
            OrderCancellationDialogInjector.injectEventTracker(dialog, (EventTracker) AppComponentImpl.eventTrackerProvider(component).get());
            return dialog;
        }

        @Override
        public void inject(Object instance) {
            // Forwards to injectTarget after the cast, the same shape as the StoresFragment and
            // MapFragment injectors.
            injectTarget((OrderCancellationDialog) instance);
        }

        public void injectTarget(OrderCancellationDialog dialog) {
            injectFields(dialog);
        }

        /**
         * The dialog argument is dropped; only the parent component is kept.
         */
        private OrderCancellationDialogSubcomponentImpl10(AppComponentImpl component, OrderCancellationDialog dialog) {
            this.component = component;
        }
    }

    /**
     * Factory for StoresFragment injectors. Its field is declared first and its constructor last,
     * but it works like the factories above: cast, null check, new injector.
     */
    private static final class StoresFragmentSubcomponentFactory implements StoresFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((StoresFragment) instance);
        }

        public StoresFragmentSubcomponent create(StoresFragment fragment) {
            // A null fragment stops here with NullPointerException.
            Preconditions.checkNotNull(fragment);
            return new StoresFragmentSubcomponentImpl(component, fragment);
        }

        private StoresFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Factory for MapFragment injectors, the same cast, null check and construction as the
     * StoresFragment factory.
     */
    private static final class MapFragmentSubcomponentFactory implements MapFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((MapFragment) instance);
        }

        public MapFragmentSubcomponent create(MapFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MapFragmentSubcomponentImpl(component, fragment);
        }

        private MapFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Factory for RewardDetailsDialog injectors; each call builds a new
     * RewardDetailsDialogSubcomponentImpl for the dialog.
     */
    private static final class RewardDetailsDialogSubcomponentFactory implements RewardDetailsDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((RewardDetailsDialog) instance);
        }

        public RewardDetailsDialogSubcomponent create(RewardDetailsDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new RewardDetailsDialogSubcomponentImpl(component, dialog);
        }

        private RewardDetailsDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Factory for ReminderTimeFragment injectors, built the same way.
     */
    private static final class ReminderTimeFragmentSubcomponentFactory implements ReminderTimeFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ReminderTimeFragment) instance);
        }

        public ReminderTimeFragmentSubcomponent create(ReminderTimeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReminderTimeFragmentSubcomponentImpl(component, fragment);
        }

        private ReminderTimeFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Injector for VisionQuestionFragment, a FragmentInjector sequence with two steps swapped.
     */
    private static final class VisionQuestionFragmentSubcomponentImpl implements VisionQuestionFragmentSubcomponent {
        private final VisionQuestionFragmentSubcomponentImpl visionQuestionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Preferences are set before the view-model factory here, the reverse of the HelpPageFour
         * order; PointsDetailFragmentSubcomponentImpl uses this same reversed order.
         */
        private VisionQuestionFragment injectVisionQuestionFragment(VisionQuestionFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            // This call and the next run in the reverse order to HelpPageFourSubcomponentImpl; the
            // session manager before them and the analytics members after them keep their usual
            // places.
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Only a VisionQuestionFragment passes this cast.
            inject((VisionQuestionFragment) object);
        }

        public void inject(VisionQuestionFragment instance) {
            injectVisionQuestionFragment(instance);
        }

        /**
         * The fragment argument is not stored.
         */
        private VisionQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VisionQuestionFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

  /**
   * Factory for HelpViewFragment injectors, with the standard cast, null check and a new
   * HelpViewFragmentSubcomponentImpl.
   */
  private static final class AppFragmentInjectorFactory implements HelpViewFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private AppFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((HelpViewFragment) target);
    }

    public HelpViewFragmentSubcomponent create(HelpViewFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      // The fragment has passed checkNotNull by the time it reaches the new injector.
      return new HelpViewFragmentSubcomponentImpl(component, fragment);
    }
  }

    private static final class PurchaseArticleDialogSubcomponentImpl implements PurchaseArticleDialogSubcomponent {
        private final PurchaseArticleDialogSubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * PurchaseArticleDialog receives only the preferences, through
         * PurchaseArticleDialogInjector.
         */
        private PurchaseArticleDialog injectFields(PurchaseArticleDialog dialog) {
            PurchaseArticleDialogInjector.injectAppPreferences(dialog, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            return dialog;
        }

        @Override
        public void inject(Object instance) {
            injectTarget((PurchaseArticleDialog) instance);
        }

        public void injectTarget(PurchaseArticleDialog dialog) {
            injectFields(dialog);
        }

        /**
         * The dialog argument is dropped; only the parent component is kept.
         */
        private PurchaseArticleDialogSubcomponentImpl(AppComponentImpl component, PurchaseArticleDialog dialog) {
            this.component = component;
        }
    }

    /**
     * Factory for HelpTopicFragment injectors; each call builds a new
     * HelpTopicFragmentSubcomponentImpl.
     */
    private static final class HelpTopicFragmentSubcomponentFactory implements HelpTopicFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((HelpTopicFragment) instance);
        }

        public HelpTopicFragmentSubcomponent create(HelpTopicFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HelpTopicFragmentSubcomponentImpl(component, fragment);
        }

        private HelpTopicFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Factory for OrderCancellationDialog injectors; it builds
     * OrderCancellationDialogSubcomponentImpl10, the injector that sets only the event tracker.
     */
    private static final class OrderCancellationDialogSubcomponentFactory implements OrderCancellationDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((OrderCancellationDialog) instance);
        }

        public OrderCancellationDialogSubcomponent create(OrderCancellationDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new OrderCancellationDialogSubcomponentImpl10(component, dialog);
        }

        private OrderCancellationDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Factory for AdditionalQuestionsFragment injectors, the same cast, null check and
     * construction.
     */
    private static final class AdditionalQuestionsFragmentSubcomponentFactory implements AdditionalQuestionsFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AdditionalQuestionsFragment) instance);
        }

        public AdditionalQuestionsFragmentSubcomponent create(AdditionalQuestionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AdditionalQuestionsFragmentSubcomponentImpl(component, fragment);
        }

        private AdditionalQuestionsFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Factory for PurchaseArticleDialog injectors, building PurchaseArticleDialogSubcomponentImpl,
     * which sets only the preferences.
     */
    private static final class PurchaseArticleDialogSubcomponentFactory implements PurchaseArticleDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((PurchaseArticleDialog) instance);
        }

        public PurchaseArticleDialogSubcomponent create(PurchaseArticleDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new PurchaseArticleDialogSubcomponentImpl(component, dialog);
        }

        private PurchaseArticleDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Injector for LensesFilterFragment that sets one member, the view-model factory, through
     * FieldInjector.injectDependency.
     */
    private static final class FilterInjector implements LensesFilterFragmentMemberInjector {

        private final AppComponentImpl component;
        /**
         * Assigned in the constructor body, as in ActivityAnalyticsInjector, rather than at the
         * declaration.
         */
        private final FilterInjector self;

        private LensesFilterFragment injectFields(LensesFilterFragment instance) {
            // The provider result is cast to ViewModelFactory before FieldInjector stores it; no
            // android injector or analytics member is set for this fragment.
            FieldInjector.injectDependency(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            // Only a LensesFilterFragment passes this cast.
            inject((LensesFilterFragment) o);
        }

        public void inject(LensesFilterFragment instance) {
            injectFields(instance);
        }

        /**
         * The filter fragment is not kept; self is set before the component.
         */
        private FilterInjector(AppComponentImpl appComponentImpl, LensesFilterFragment lensesFilterFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

  /**
   * Injector for AddBrandPackFragment that passes the view-model factory provider's result to
   * DependencyInjector.setConfig. AddBrandPackFragmentSubcomponentImplA implements the same
   * interface but sets the preferences instead, and the factory in this class builds ImplA.
   */
  private static final class ConfigInjector9 implements AddBrandPackFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ConfigInjector9 self = this;

    /**
     * The fragment argument is dropped; only the component is kept.
     */
    private ConfigInjector9(AppComponentImpl component, AddBrandPackFragment fragment) {
      this.component = component;
    }

    private AddBrandPackFragment injectConfig(AddBrandPackFragment instance) {
      // One provider lookup per inject call; the result goes to setConfig without a cast to a
      // named type.
      DependencyInjector.setConfig(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      // Forwards to injectTarget after the cast, like the StoresFragment injector.
      injectTarget((AddBrandPackFragment) target);
    }

    public void injectTarget(AddBrandPackFragment target) {
      injectConfig(target);
    }
  }

    /**
     * Factory for AccountHistoryFilterDialog injectors; each call builds a new
     * AccountHistoryFilterDialogSubcomponentImpl.
     */
    private static final class AccountHistoryFilterDialogSubcomponentFactory implements AccountHistoryFilterDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AccountHistoryFilterDialog) instance);
        }

        public AccountHistoryFilterDialogSubcomponent create(AccountHistoryFilterDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new AccountHistoryFilterDialogSubcomponentImpl(component, dialog);
        }

        private AccountHistoryFilterDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Injector for AddBrandPackFragment, the one AddBrandPackFragmentSubcomponentFactoryA builds;
     * it sets the preferences alone.
     */
    private static final class AddBrandPackFragmentSubcomponentImplA implements AddBrandPackFragmentSubcomponent {
        private final AddBrandPackFragmentSubcomponentImplA addBrandPackFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AddBrandPackFragment injectAddBrandPackFragment(AddBrandPackFragment instance) {
            // DependencyInjector.injectAppPreferences is the same setter the StoresFragment and
            // MapFragment injectors use for preferences.
            DependencyInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            inject((AddBrandPackFragment) object);
        }

        public void inject(AddBrandPackFragment instance) {
            injectAddBrandPackFragment(instance);
        }

        /**
         * The fragment argument is not stored.
         */
        private AddBrandPackFragmentSubcomponentImplA(AppComponentImpl appComponentImpl, AddBrandPackFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injector for AccountHistoryFilterDialog, which receives the preferences alone.
     */
    private static final class AccountHistoryFilterDialogSubcomponentImpl implements AccountHistoryFilterDialogSubcomponent {
        private final AccountHistoryFilterDialogSubcomponentImpl accountHistoryFilterDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AccountHistoryFilterDialog injectAccountHistoryFilterDialog(AccountHistoryFilterDialog instance) {
            // The preferences go through CallbackInjector, the only setter this injector calls.
            CallbackInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            inject((AccountHistoryFilterDialog) object);
        }

        public void inject(AccountHistoryFilterDialog instance) {
            injectAccountHistoryFilterDialog(instance);
        }

        /**
         * The dialog argument is dropped; only the parent component is kept.
         */
        private AccountHistoryFilterDialogSubcomponentImpl(AppComponentImpl appComponentImpl, AccountHistoryFilterDialog instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Factory for AddBrandPackFragment injectors: it casts, refuses null and returns a new
     * AddBrandPackFragmentSubcomponentImplA.
     */
    private static final class AddBrandPackFragmentSubcomponentFactoryA implements AddBrandPackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((AddBrandPackFragment) object);
        }

        public AddBrandPackFragmentSubcomponent create(AddBrandPackFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            // The injector built here is ImplA, not ConfigInjector9, so AddBrandPackFragment gets
            // the preferences through this path.
            return new AddBrandPackFragmentSubcomponentImplA(appComponentImpl, instance);
        }

        private AddBrandPackFragmentSubcomponentFactoryA(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injector for PointsDetailFragment: android injector, session manager, then preferences
     * before the view-model factory, matching VisionQuestionFragmentSubcomponentImpl rather than
     * HelpPageFour.
     */
    private static final class PointsDetailFragmentSubcomponentImpl implements PointsDetailFragmentSubcomponent {
        private final PointsDetailFragmentSubcomponentImpl pointsDetailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PointsDetailFragment injectPointsDetailFragment(PointsDetailFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            // Preferences come third here and the view-model factory fourth, the swapped order
            // shared with VisionQuestionFragment.
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Only a PointsDetailFragment passes this cast.
            inject((PointsDetailFragment) object);
        }

        public void inject(PointsDetailFragment instance) {
            injectPointsDetailFragment(instance);
        }

        /**
         * The fragment argument is not stored; only the parent component is.
         */
        private PointsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PointsDetailFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
