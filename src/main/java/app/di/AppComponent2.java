package app.di;

import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragmentInjector;
import com.draledor.acuvue.consumer.ui.dialogs.ReferFriendDialogInjector;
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
import app.repository.AppComponentFactory;
import app.storelocator.AppointmentViewModel;
import app.storelocator.AppointmentViewModelFactory;
import app.storelocator.FilterViewModelFactory;
import app.storelocator.FilterState;
import app.storelocator.FilterStateFactory;
import app.storelocator.AppService;
import app.storelocator.AppServiceFactory;
import app.storelocator.StoreViewModelFactory;
import app.repository.AppointmentRepository;
import app.order.StoreLocatorViewModel;
import app.storelocator.StoreViewModel;
import app.order.StoreSelectionViewModel;
import app.ui.PointsDetailViewModel2;
import app.order.OrderVouchersViewModel;
import valdaria.NotificationsViewModel;
import app.profile.UserProfileViewModel;
import com.draledor.acuvue.consumer.ui.dialogs.OtpViewModel;
import app.ui.AccountHistoryViewModel;
import app.order.OrderViewModel;
import app.notifications.NotificationCenterViewModel;
import app.ixrilio.IxriLioSurveyViewModel;
import app.helpdata.WebViewModel;
import app.order.VouchersViewModel;
import app.reminder.TutorialsViewModel;
import app.reminder.ReminderViewModel;
import app.profile2.RegistrationViewModel;
import app.ui.PurchaseViewModel;
import app.ui.PromoCodeViewModel;
import app.orders.OrdersViewModel;
import app.mypoints.MyPointsViewModel;
import app.home.UserViewModel;
import app.home.BirthdayPromoViewModel;
import app.home.NotificationViewModel;
import app.repository.NotificationRepository;
import app.ui.MoreViewModel;
import app.login.LoginViewModel2;
import app.orders.LensesViewModel;
import com.draledor.acuvue.consumer.ui.dialogs.DialogViewModel;
import app.lenses.BrandsViewModel;
import app.help.HelpViewModel;
import app.repository.HelperDatabaseFactory;
import app.repository.HelperOnlyAltFactory;
import app.repository.NetworkPrefsFactory;
import app.repository.HelperSyncFactory;
import app.repository.HelperOnlyFactory;
import app.repository.HelperFactory;
import app.repository.DatabaseAndHelperFactory;
import app.repository.NetworkAltFactory;
import app.repository.DatabaseAndPrefsFactory;
import app.repository.DatabaseAndPrefsSecondaryFactory;
import app.repository.NetworkFactory;
import app.repository.EcpRepository;
import app.repository.BrandRepository;
import app.repository.OrderRepository;
import app.repository.ValdaRiaRepository;
import app.repository.AuthRepository;
import app.repository.BirthdayTutorialController;
import app.repository.NotificationCenterRepository;
import app.repository.IxriLioSurveyRepository;
import app.repository.LensRepository;
import app.repository.ReminderRepository;
import app.repository.PurchaseRepository;
import app.repository.PromoRepository;
import app.repository.UserIdProvider;
import app.repository.CallBackRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import app.repository.DatabasePrefsSyncFactory;
import app.repository.HelperDatabasePrefsSyncFactory;
import app.repository.DatabaseHelperPrefsSyncAltFactory;
import app.repository.DatabaseHelperPrefsFactory;
import app.repository.DatabaseHelperPrefsAltFactory;
import app.repository.DatabaseHelperPrefsSyncFactory;
import com.draledor.acuvue.consumer.network.BackendServiceFacade;
import com.draledor.acuvue.consumer.network.BackendServices;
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
import app.home.RewardInfoDialog;
import app.home.SurveyMembers;
import com.draledor.acuvue.consumer.ui.WebViewActivity;
import com.draledor.acuvue.consumer.ui.ixrilio.IxriLioSurveyActivity;
import com.draledor.acuvue.consumer.ui.dialogs.BarcodeDialog;
import appointment.CalendarViewModel;
import appointment.ClickHandler;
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
import app.auth.BaseActivity;
import app.order.AddBonusVoucherFragment;
import com.draledor.acuvue.consumer.ui.dialogs.BonusUnavailableDialog;
import com.draledor.acuvue.consumer.ui.dialogs.DeleteVoucherDialogFragment;
import app.help.HelpFragment;
import app.order.OrderCancellationDialog;
import app.reminder.ReminderEditFragment;
import app.reminder.ReminderEditFragment2;
import app.reminder.ReminderSetConfirmFragment;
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
import app.mypoints.MyPointsFragment;
import com.draledor.acuvue.consumer.ui.dialogs.ReferFriendDialog;
import com.draledor.acuvue.consumer.ui.splash.SplashFragment;
import valdaria.SurveyResultFragment;
import app.ixrilio.ThankYouFragment;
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
import valdaria.BirthdayPickerListener;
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
import valdaria.ValdaRiaForYouFragment;
import valdaria.ValdaRiaVideosFragment;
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
import app.storelocator.AppointmentCalendarFragment;
import app.storelocator2.CalendarSchedule;
import com.draledor.acuvue.consumer.ui.dialogs.CallBackDialog;
import com.draledor.acuvue.consumer.ui.dialogs.AnnualCheckState;
import app.storelocator.AppointmentPromptFragment;
import valdaria.AppointmentsFragment;
import app.ui.FittedBrandsFragment;
import com.draledor.acuvue.consumer.ui.fittedproducts.FittedProductsFragment;
import app.storelocator.FittingHelpFragment;
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialog;
import app.storelocator.InternetStoresFragment;
import app.home.RewardInfoDialog2;
import app.storelocator.StoreListFragment;
import app.storelocator.StoreLocatorFragment;
import app.ixrilio.VisitTimeDetailsFragment;
import app.storelocator2.ContextualItemHandler;
import app.mypoints.VoucherDetailFragment;
import java.util.Map;
import app.home.RewardInfoDialog2Injector;
import app.home.RewardInfoDialogInjector;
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
import app.auth.BaseFragment;
import app.profile.ProfileFragment;
import app.mypoints.BonusPackFragment;
import app.profile.ProfileNotificationsFragment;
import app.storelocator.AppointmentCancelFragment;
import app.ui.InviteFriendsFragment;
import app.ui.PromoCodeFragment;
import app.ui.WebViewFragment;
import com.draledor.acuvue.consumer.ui.dialogs.BarcodeDialogMembersInjector;
import app.auth.ActivityInjector;
import app.home.RewardInfoDialogMembers;
import app.help.HelpFragmentInjector;

/**
 * Subcomponent factories and member injectors for fragments, plus the builder that creates the
 * application component.
 */
public abstract class AppComponent2 {
  /**
   * Fills a PutOnSurveyFragment from the component's providers. Each injection asks the providers
   * again, so it gets whatever scoping those providers apply.
   */
  private static final class AnalyticsMembersInjector implements PutOnSurveyFragmentSubcomponent {
    private final AnalyticsMembersInjector self = this;

    private final AppComponentImpl component;

    /**
     * The fragment argument is not kept. Injection needs only the component, and the target
     * arrives later through inject.
     */
    private AnalyticsMembersInjector(AppComponentImpl component, PutOnSurveyFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      // A target that is not a PutOnSurveyFragment fails here with ClassCastException before any
      // field is set.
      injectInstance((PutOnSurveyFragment) instance);
    }

    public void injectInstance(PutOnSurveyFragment arg0) {
      injectMembers(arg0);
    }

    private PutOnSurveyFragment injectMembers(PutOnSurveyFragment arg0) {
      // The dispatching injector passed here is built fresh on each call to
      // dispatchingAndroidInjector().
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      // The providers are raw, so get() returns Object and each value is cast to the setter's
      // type. A binding of the wrong type throws ClassCastException at injection time, not at
      // build time.
      FragmentInjector.setSessionManager(arg0, (LoginErrorHandler) component.sessionProvider.get());
      // settingsProvider supplies the ViewModelFactory that goes into the consent-manager setter.
      // The same provider feeds AddBrandPackFragment.
      FragmentInjector.setConsentManager(arg0, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, (AppPreferences) component.appPreferencesProvider.get());
      FragmentInjector.setFirebaseAnalytics(arg0, (FirebaseAnalytics) component.firebaseAnalyticsProvider.get());
      FragmentInjector.setAppsFlyer(arg0, (AppsFlyerLib) component.appsFlyerProvider.get());
      return arg0;
    }
  }

  /**
   * Returns a new ActivityInjector3 per ContactSurveyFragment. No injector is reused across
   * fragments.
   */
  private static final class ComponentFactory implements ContactSurveyFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private ComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    public dagger.android.AndroidInjector createInjector(ContactSurveyFragment arg0) {
      // A null fragment is rejected with NullPointerException, so no injector is ever built for
      // null.
      Preconditions.checkNotNull(arg0);
      return new ActivityInjector3(component, arg0);
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // The cast picks the typed createInjector overload. A wrong target type fails here.
      return createInjector((ContactSurveyFragment) arg0);
    }
  }

  /**
   * Injects only the ViewModelFactory into AddBrandPackFragment.
   */
  private static final class ConfigInjector implements AddBrandPackFragmentSubcomponent {
    private final ConfigInjector self = this;

    private final AppComponentImpl component;

    private ConfigInjector(AppComponentImpl component, AddBrandPackFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      // The cast makes Java pick inject(AddBrandPackFragment). Without it this call would resolve
      // to itself and recurse until StackOverflowError.
      inject((AddBrandPackFragment) instance);
    }

    public void inject(AddBrandPackFragment arg0) {
      injectMembers(arg0);
    }

    private AddBrandPackFragment injectMembers(AddBrandPackFragment arg0) {
      DependencyInjector.injectDependency(arg0, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      return arg0;
    }
  }

  /**
   * Builds a new ItemInjector for each CanPutOffLensesFragment.
   */
  private static final class ItemInjectorFactory implements CanPutOffLensesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private ItemInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    public CanPutOffLensesFragmentSubcomponent create(CanPutOffLensesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ItemInjector(component, arg0);
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // The cast selects the typed create overload. Without it the call would resolve to this same
      // method and recurse endlessly.
      return create((CanPutOffLensesFragment) arg0);
    }
  }

  /**
   * Builds a new FormImpl for each AddLensesFragment.
   */
  private static final class DetailFactory implements AddLensesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private DetailFactory(AppComponentImpl component) {
      this.component = component;
    }

    public dagger.android.AndroidInjector create(AddLensesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormImpl(component, arg0);
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // The cast selects the typed create overload, as in the other factories.
      return create((AddLensesFragment) arg0);
    }
  }

  /**
   * Builds a new AWrapperInjector for each AccountHistoryFilterDialog.
   */
  private static final class ActivityComponentBuilderImpl implements AccountHistoryFilterDialogSubcomponent.Factory {
    private final AppComponentImpl component;

    private ActivityComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    public AccountHistoryFilterDialogSubcomponent create(AccountHistoryFilterDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new AWrapperInjector(component, arg0);
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // The cast routes to the typed overload. A target of another type throws ClassCastException.
      return create((AccountHistoryFilterDialog) arg0);
    }
  }

  /**
   * Each call returns a fresh builder, so separate components share no builder state.
   */
  public static AppComponent.AppComponentBuilder component() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the four required values. Setters reject null at once, and build() rejects any value
   * that was never set.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    private Application application;

    private String name;

    private String key;

    private String secret;

    @Override
    public AppComponentBuilder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponentBuilder graphQlNoAuthUrl(String secret) {
      this.secret = Preconditions.checkNotNull(secret);
      return this;
    }

    @Override
    public AppComponentBuilder graphQlUrl(String key) {
      this.key = Preconditions.checkNotNull(key);
      return this;
    }

    /**
     * The value is stored in name; the parameter name and the field name differ.
     */
    @Override
    public AppComponentBuilder restUrl(String packageName) {
      this.name = Preconditions.checkNotNull(packageName);
      return this;
    }

    @Override
    public AppComponent build() {
      // Checks run in this order, so when several values are missing, the application is reported
      // first. checkBuilderRequirement throws IllegalStateException for an unset value.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(name, String.class);
      Preconditions.checkBuilderRequirement(key, String.class);
      Preconditions.checkBuilderRequirement(secret, String.class);
      // New module instances are made for every build, so two components built this way share no
      // module objects.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new ApplicationDatabaseModule(), new NetworkProviders(), application, name, key, secret);
    }
  }

  // Holds the providers of the component's bindings.
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl instance = this;

    /**
     * Raw Provider fields. Every read through get() needs a cast at the use site.
     */
    private Provider provider1;

    private Provider provider2;

    private Provider provider3;

    private Provider provider4;

    private Provider provider5;

    private Provider provider6;

    private Provider provider7;

    private Provider provider8;

    private Provider provider9;

    private Provider provider10;

    private Provider provider11;

    private Provider provider12;

    private Provider provider13;

    private Provider provider14;

    private Provider provider15;

    private Provider provider16;

    private Provider provider17;

    private Provider provider18;

    private Provider provider19;

    private Provider provider20;

    private Provider provider21;

    private Provider provider22;

    private Provider provider23;

    private Provider provider24;

    private Provider provider25;

    private Provider provider26;

    private Provider provider27;

    private Provider provider28;

    private Provider provider29;

    private Provider provider30;

    private Provider provider31;

    private Provider provider32;

    private Provider provider33;

    private Provider provider34;

    private Provider provider35;

    private Provider provider36;

    private Provider provider37;

    private Provider provider38;

    private Provider provider39;

    private Provider provider40;

    private Provider provider41;

    private Provider provider42;

    private Provider provider43;

    private Provider provider44;

    private Provider provider45;

    private Provider provider46;

    private Provider provider47;

    private Provider provider48;

    private Provider provider49;

    private Provider provider50;

    private Provider provider51;

    private Provider provider52;

    private Provider provider53;

    private Provider provider54;

    private Provider provider55;

    private Provider provider56;

    private Provider provider57;

    private Provider provider58;

    private Provider provider59;

    private Provider provider60;

    private Provider provider61;

    private Provider provider62;

    private Provider provider63;

    private Provider provider64;

    private Provider provider65;

    private Provider provider66;

    private Provider provider67;

    private Provider provider68;

    private Provider provider69;

    private Provider provider70;

    private Provider provider71;

    private Provider provider72;

    private Provider provider73;

    private Provider provider74;

    private Provider provider75;

    private Provider provider76;

    private Provider provider77;

    private Provider provider78;

    private Provider provider79;

    private Provider provider80;

    private Provider provider81;

    private Provider provider82;

    private Provider provider83;

    private Provider provider84;

    private Provider provider85;

    private Provider provider86;

    private Provider provider87;

    private Provider provider88;

    private Provider provider89;

    private Provider provider90;

    private Provider provider91;

    private Provider provider92;

    private Provider provider93;

    private Provider provider94;

    private Provider provider95;

    private Provider provider96;

    private Provider provider97;

    private Provider provider98;

    private Provider provider99;

    private Provider provider100;

    private Provider provider101;

    private Provider provider102;

    private Provider appPreferencesProvider;

    private Provider applicationProvider;

    private Provider provider103;

    private Provider provider104;

    private Provider provider105;

    private Provider provider106;

    private Provider provider107;

    private Provider provider108;

    private Provider provider109;

    private Provider provider110;

    private Provider provider111;

    private Provider provider112;

    private Provider provider113;

    private Provider provider114;

    private Provider provider115;

    private Provider provider116;

    private Provider provider117;

    private Provider provider118;

    private Provider provider119;

    private Provider provider120;

    private Provider provider121;

    private Provider provider122;

    private Provider provider123;

    private Provider provider124;

    private Provider provider125;

    private Provider provider126;

    private Provider provider127;

    private Provider provider128;

    private Provider provider129;

    private Provider provider130;

    private Provider provider131;

    private Provider provider132;

    private Provider provider133;

    private Provider provider134;

    private Provider provider135;

    private Provider provider136;

    private Provider provider137;

    private Provider provider138;

    private Provider provider139;

    private Provider provider140;

    private Provider provider141;

    private Provider provider142;

    private Provider provider143;

    private Provider provider144;

    private Provider provider145;

    private Provider provider146;

    private Provider provider147;

    private Provider provider148;

    private Provider provider149;

    private Provider provider150;

    private Provider provider151;

    private Provider provider152;

    private Provider provider153;

    private Provider provider154;

    private Provider provider155;

    private Provider provider156;

    private Provider provider157;

    private Provider provider158;

    private Provider provider159;

    private Provider provider160;

    private Provider provider161;

    private Provider provider162;

    private Provider provider163;

    private Provider provider164;

    private Provider provider165;

    private Provider provider166;

    private Provider provider167;

    private Provider provider168;

    private Provider provider169;

    private Provider provider170;

    private Provider provider171;

    private Provider provider172;

    private Provider provider173;

    private Provider provider174;

    private Provider provider175;

    private Provider provider176;

    private Provider provider177;

    private Provider provider178;

    private Provider provider179;

    private Provider provider180;

    private Provider provider181;

    private Provider provider182;

    private Provider provider183;

    private Provider provider184;

    private Provider provider185;

    private Provider provider186;

    private Provider provider187;

    private Provider provider188;

    private Provider provider189;

    private Provider provider190;

    private Provider provider191;

    private Provider provider192;

    private Provider provider193;

    private Provider provider194;

    private Provider provider195;

    private Provider firebaseAnalyticsProvider;

    private Provider provider196;

    private Provider provider197;

    private Provider provider198;

    private Provider provider199;

    private Provider appsFlyerProvider;

    private Provider provider200;

    private Provider provider201;

    private Provider provider202;

    private Provider provider203;

    private Provider sessionProvider;

    private Provider provider204;

    private Provider provider205;

    private Provider provider206;

    private Provider provider207;

    private Provider provider208;

    private Provider provider209;

    private Provider provider210;

    private Provider provider211;

    private Provider provider212;

    private Provider provider213;

    private Provider provider214;

    private Provider provider215;

    private Provider provider216;

    private Provider provider217;

    private Provider provider218;

    private Provider provider219;

    private Provider provider220;

    private Provider provider221;

    private Provider provider222;

    private Provider provider223;

    private Provider settingsProvider;

    private Provider provider224;

    private Provider provider225;

    private Provider provider226;

    private Provider provider227;

    /**
     * Nothing is cached: each call creates a new DispatchingAndroidInjector. The string-keyed map
     * is always empty, so only the class-keyed map from buildProviderMap() can route an injection.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(buildProviderMap(), Collections.emptyMap());
    }

    /**
     * Root component. It holds one Provider per feature, and each provider's get() hands
     * out a factory for that feature's subcomponent bound to this component.
     */
    private Provider homeActivityProvider;

    private Provider loginActivityProvider;

    private Provider registerActivityProvider;

    private Provider splashActivityProvider;

    private Provider onboardingActivityProvider;

    private Provider valdaRiaSurveyActivityProvider;

    private Provider webViewActivityProvider;

    private Provider forgotPasswordActivityProvider;

    private Provider reminderActivityProvider;

    private Provider ixriLioSurveyActivityProvider;

    private Provider cartProvider;

    private Provider accountProvider;

    private Provider faqProvider;

    private Provider helpProvider;

    private Provider feedbackProvider;

    private Provider languageProvider;

    private Provider privacyProvider;

    private Provider termsProvider;

    private Provider aboutProvider;

    private Provider historyProvider;

    private Provider appointmentProvider;

    private Provider voucherProvider;

    private Provider barcodeProvider;

    private Provider mapProvider;

    private Provider searchProvider;

    private Provider sortProvider;

    private Provider changePasswordProvider;

    private Provider contentProvider;

    private Provider additionalInfoProvider;

    private Provider emailProvider;

    private Provider dialogProvider;

    private Provider fittedProductsProvider;

    private Provider introProvider;

    private Provider supportProvider;

    private Provider welcomeProvider;

    private Provider deliveryProvider;

    private Provider subscriptionProvider;

    private Provider checkoutProvider;

    private Provider couponProvider;

    private Provider wishlistProvider;

    private Provider reviewProvider;

    private Provider measureProvider;

    private Provider detailFactoryProvider;

    private Provider prescriptionProvider;

    private Provider lensPowerProvider;

    private Provider examProvider;

    private Provider warrantyProvider;

    private Provider frameProvider;

    private Provider storeLookupProvider;

    private Provider invoiceProvider;

    private Provider chatProvider;

    private Provider galleryProvider;

    private Provider scannerProvider;

    private Provider loyaltyProvider;

    private Provider paymentProvider;

    private Provider addressProvider;

    private Provider receiptProvider;

    private Provider imageProvider;

    private Provider syncProvider;

    private Provider activityComponentProvider;

    private Provider tutorialProvider;

    private Provider questionnaireProvider;

    private Provider progressProvider;

    private Provider promoProvider;

    private Provider scheduleProvider;

    private Provider replacementProvider;

    private Provider trialProvider;

    private Provider fittingProvider;

    private Provider visitProvider;

    private Provider clinicProvider;

    private Provider surveyProvider;

    private Provider notificationProvider;

    private Provider reminderProvider;

    private Provider profileProvider;

    private Provider historyFilterPanelProvider;

    private Provider storeProvider;

    private Provider rewardProvider;

    private Provider orderProvider;

    private Provider lensProvider;

    private Provider contactProvider;

    private Provider productProvider;

    private Provider splashScreenProvider;

    private Provider confirmationProvider;

    private Provider ratingProvider;

    private Provider settingsFactoryProvider;

    private Provider screenProvider;

    private Provider consentProvider;

    private Provider uploadProvider;

    private Provider calendarProvider;

    private Provider locationProvider;

    private Provider permissionProvider;

    private Provider cameraProvider;

    private Provider shareProvider;

    private Provider summaryProvider;

    private Provider successProvider;

    private Provider errorProvider;

    private Provider benefitProvider;

    private Provider offerProvider;

    private Provider newsProvider;

    private Provider videoProvider;

    // Sets up one provider per injector factory; each creates a fresh factory bound to this component.
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final ApplicationDatabaseModule applicationDatabaseModuleParam,
        final NetworkProviders networkProvidersParam, final Application applicationParam,
        final String networkConfigStagingParam, final String networkConfigProductionParam,
        final String networkConfigDevelopmentParam) {
      // Every provider field is null until initialize runs, and calling get() on one before then
      // throws NullPointerException. The get() bodies only run when called, so no provider reads
      // another during setup and the order of these assignments carries no dependency.
      this.homeActivityProvider = () -> (AndroidInjector.Factory) instance -> new HomeActivityInjector(this, (HomeActivity) instance);
      this.loginActivityProvider = () -> (AndroidInjector.Factory) instance -> new LoginActivityInjector(this, (LoginActivity) instance);
      this.registerActivityProvider = () -> (AndroidInjector.Factory) instance -> new RegisterActivityInjector(this, (RegisterActivity) instance);
      this.splashActivityProvider = () -> (AndroidInjector.Factory) instance -> new SplashActivityInjector(this, (SplashActivity) instance);
      this.valdaRiaSurveyActivityProvider = () -> (AndroidInjector.Factory) instance -> new ValdaRiaSurveyActivityInjector(this, (ValdaRiaSurveyActivity) instance);
      this.webViewActivityProvider = () -> (AndroidInjector.Factory) instance -> new WebViewActivityInjector(this, (WebViewActivity) instance);
      this.forgotPasswordActivityProvider = () -> (AndroidInjector.Factory) instance -> new ForgotPasswordActivityInjector(this, (ForgotPasswordActivity) instance);
      this.reminderActivityProvider = () -> (AndroidInjector.Factory) instance -> new ReminderActivityInjector(this, (ReminderActivity) instance);
      this.ixriLioSurveyActivityProvider = () -> (AndroidInjector.Factory) instance -> new IxriLioSurveyActivityInjector(this, (IxriLioSurveyActivity) instance);
      this.welcomeFragmentProvider = () -> (AndroidInjector.Factory) instance -> new MapperMembersInjector(this, (WelcomeFragment) instance);
      this.registrationListenerProvider = () -> (AndroidInjector.Factory) instance -> new LoginInjector(this, (RegistrationListener) instance);
      this.phoneValidationFragmentProvider = () -> (AndroidInjector.Factory) instance -> new OrderMembersInjector(this, (PhoneValidationFragment) instance);
      this.otpValidationFragmentProvider = () -> (AndroidInjector.Factory) instance -> new RewardInjector(this, (OtpValidationFragment) instance);
      this.experienceNextFragmentProvider = () -> (AndroidInjector.Factory) instance -> new ExperienceNextInjector(this, (ExperienceNextFragment) instance);
      this.firstLastNameStateProvider = () -> (AndroidInjector.Factory) instance -> new ProductMembersInjector(this, (FirstLastNameState) instance);
      this.clExperienceFragmentProvider = () -> (AndroidInjector.Factory) instance -> new ScanImpl(this, (ClExperienceFragment) instance);
      this.homeFragmentProvider = () -> (AndroidInjector.Factory) instance -> new HelpInjector(this, (HomeFragment) instance);
      this.storeListFragmentProvider = () -> (AndroidInjector.Factory) instance -> new SettingsInjector(this, (StoreListFragment) instance);
      this.storeLocatorFragmentProvider = () -> (AndroidInjector.Factory) instance -> new StoreLocatorInjector(this, (StoreLocatorFragment) instance);
      this.moreFragmentProvider = () -> (AndroidInjector.Factory) instance -> new StoreLocatorInjector8(this, (MoreFragment) instance);
      this.internetStoresFragmentProvider = () -> (AndroidInjector.Factory) instance -> new ReminderInjector(this, (InternetStoresFragment) instance);
      this.pointsDetailFragment3Provider = () -> (AndroidInjector.Factory) instance -> new ListInjector(this, (PointsDetailFragment3) instance);
      this.lensesDetailsDialogProvider = () -> new LensesDetailsDialogSubcomponentFactory(this);
      this.catalogFragmentProvider = () -> (AndroidInjector.Factory) instance -> new SheetMembersInjector(this, (CatalogFragment) instance);
      this.orderConfirmDialogProvider = () -> (AndroidInjector.Factory) instance -> new OrderConfirmInjector(this, (OrderConfirmDialog) instance);
      this.storeMapFragmentProvider = () -> (AndroidInjector.Factory) instance -> new ServiceMembersInjector(this, (StoreMapFragment) instance);
      this.purchaseInTimePopupFragmentProvider = () -> (AndroidInjector.Factory) instance -> new EventInjector(this, (PurchaseInTimePopupFragment) instance);
      this.pointsDetailFragment2Provider = () -> (AndroidInjector.Factory) instance -> new LoaderMembersInjector(this, (PointsDetailFragment2) instance);
      this.barcodeDialogProvider = () -> new DialogFactory(this);
      this.redemptionDetailFragmentProvider = () -> (AndroidInjector.Factory) instance -> new TabInjector(this, (RedemptionDetailFragment) instance);
      this.orderDetailsFragment2Provider = () -> (AndroidInjector.Factory) instance -> new ActivityMembersInjector(this, (OrderDetailsFragment2) instance);
      this.baseActivityProvider = () -> (AndroidInjector.Factory) instance -> new ScreenMembersInjector(this, (BaseActivity) instance);
      this.loginFragmentProvider = () -> (AndroidInjector.Factory) instance -> new CartMembersInjector(this, (LoginFragment) instance);
      this.baseWebFragmentProvider = () -> (AndroidInjector.Factory) instance -> new ObserverMembersInjector(this, (BaseWebFragment) instance);
      this.helpPagesProvider = () -> (AndroidInjector.Factory) instance -> new TrackerMembersInjector(this, (HelpPages) instance);
      this.productsFragmentProvider = () -> (AndroidInjector.Factory) instance -> new ProductsMembersInjector(this, (ProductsFragment) instance);
      this.myOrdersFragmentProvider = () -> (AndroidInjector.Factory) instance -> new AdapterMembersInjector(this, (MyOrdersFragment) instance);
      this.addLensesFragmentProvider = () -> new DetailFactory(this);
      this.storeMapFragment2Provider = () -> (AndroidInjector.Factory) instance -> new ReceiverMembersInjector(this, (StoreMapFragment2) instance);
      this.orderDetailsFragmentProvider = () -> (AndroidInjector.Factory) instance -> new DialogMembersInjector(this, (OrderDetailsFragment) instance);
      this.storeFilterDialogProvider = () -> (AndroidInjector.Factory) instance -> new StoreFilterInjector(this, (StoreFilterDialog) instance);
      this.checkoutFragmentProvider = () -> (AndroidInjector.Factory) instance -> new WorkerMembersInjector(this, (CheckoutFragment) instance);
      this.appointmentFragmentProvider = () -> (AndroidInjector.Factory) instance -> new AppointmentInjector(this, (AppointmentFragment) instance);
      this.appointmentPromptFragmentProvider = () -> (AndroidInjector.Factory) instance -> new AppointmentPromptInjector(this, (AppointmentPromptFragment) instance);
      this.sortDialogFragmentProvider = () -> (AndroidInjector.Factory) instance -> new SheetInjector6(this, (SortDialogFragment) instance);
      this.fittingHelpFragmentProvider = () -> (AndroidInjector.Factory) instance -> new FittingHelpInjector(this, (FittingHelpFragment) instance);
      this.appointmentBaseFragmentProvider = () -> (AndroidInjector.Factory) instance -> new AppointmentBaseInjector(this, (AppointmentBaseFragment) instance);
      this.annualCheckStateProvider = () -> (AndroidInjector.Factory) instance -> new AppointmentBaseInjector(this, (AppointmentBaseFragment) instance);
      this.clickHandlerProvider = () -> (AndroidInjector.Factory) instance -> new AppointmentBaseInjector(this, (AppointmentBaseFragment) instance);
      this.appointmentsFragmentProvider = () -> (AndroidInjector.Factory) instance -> new AppointmentsFragmentSubcomponentImpl(this, (AppointmentsFragment) instance);
      this.appointmentDetailFragmentProvider = () -> (AndroidInjector.Factory) instance -> new StoreAppointmentDetailInjector(this, (app.storelocator.AppointmentDetailFragment) instance);
      this.fittedBrandsFragmentProvider = () -> (AndroidInjector.Factory) instance -> new MenuInjector(this, (FittedBrandsFragment) instance);
      this.helpContactDialogProvider = () -> new HelpContactDialogSubcomponentFactory(this);
      this.fittedProductsFragmentProvider = () -> (AndroidInjector.Factory) instance -> new FittedProductsFragmentInjector(this, (FittedProductsFragment) instance);
      this.rewardInfoDialog2Provider = () -> (AndroidInjector.Factory) instance -> new ImageSubcomponentImpl(this, (RewardInfoDialog2) instance);
      this.purchaseDetailFragmentProvider = () -> (AndroidInjector.Factory) instance -> new PurchaseDetailInjector(this, (PurchaseDetailFragment) instance);
      this.pointsDetailFragmentProvider = () -> (AndroidInjector.Factory) instance -> new PointsDetailInjector(this, (PointsDetailFragment) instance);
      this.pointsExpiryDialogProvider = () -> (AndroidInjector.Factory) instance -> new HeaderInjector(this, (PointsExpiryDialog) instance);
      this.valdaRiaFragmentProvider = () -> (AndroidInjector.Factory) instance -> new ItemInjector4(this, (ValdaRiaFragment) instance);
      this.birthdayPickerListenerProvider = () -> (AndroidInjector.Factory) instance -> new PageInjector(this, (BirthdayPickerListener) instance);
      this.surveyStateProvider = () -> (AndroidInjector.Factory) instance -> new SurveyStateSubcomponentImpl(this, (SurveyState) instance);
      this.timeOutsideFragmentProvider = () -> (AndroidInjector.Factory) instance -> new TimeOutsideFragmentSubcomponentImpl(this, (TimeOutsideFragment) instance);
      this.gadgetsUseQuestionProvider = () -> (AndroidInjector.Factory) instance -> new GadgetsUseQuestionSubcomponentImpl(this, (GadgetsUseQuestion) instance);
      this.myActivitiesViewModelProvider = () -> (AndroidInjector.Factory) instance -> new MyActivitiesViewModelSubcomponentImpl(this, (MyActivitiesViewModel) instance);
      this.lastVisionCheckFragmentProvider = () -> (AndroidInjector.Factory) instance -> new LastVisionCheckFragmentSubcomponentImpl(this, (LastVisionCheckFragment) instance);
      this.surveyResultFragmentProvider = () -> (AndroidInjector.Factory) instance -> new SurveyResultFragmentSubcomponentImpl(this, (SurveyResultFragment) instance);
      this.splashFragmentProvider = () -> (AndroidInjector.Factory) instance -> new SplashFragmentSubcomponentImpl(this, (SplashFragment) instance);
      this.referFriendDialogProvider = () -> (AndroidInjector.Factory) instance -> new ReferFriendDialogSubcomponentImpl(this, (ReferFriendDialog) instance);
      this.banDialogFragmentProvider = () -> (AndroidInjector.Factory) instance -> new BanDialogFragmentSubcomponentImpl(this, (BanDialogFragment) instance);
      this.rewardInfoDialogProvider = () -> new InjectorFactory(this);
      this.myPointsFragmentProvider = () -> (AndroidInjector.Factory) instance -> new MyPointsFragmentSubcomponentImpl(this, (MyPointsFragment) instance);
      this.changePasswordFragmentProvider = () -> (AndroidInjector.Factory) instance -> new ChangePasswordFragmentSubcomponentImpl(this, (ChangePasswordFragment) instance);
      this.phoneNumberChangeFragmentProvider = () -> new PhoneNumberChangeFragmentSubcomponentFactory(this);
      this.verifyChangedPhoneNumberFragmentProvider = () -> new VerifyChangedPhoneNumberFragmentSubcomponentFactory(this);
      this.forgotPasswordPhoneNumberFragmentProvider = () -> new ForgotPasswordPhoneNumberFragmentSubcomponentFactory(this);
      this.forgotPasswordOtpFragmentProvider = () -> new ForgotPasswordOtpFragmentSubcomponentFactory(this);
      this.newPasswordFragmentProvider = () -> new NewPasswordFragmentSubcomponentFactory(this);
      this.policyFragmentProvider = () -> (AndroidInjector.Factory) instance -> new WebViewInjector(this, (PolicyFragment) instance);
      this.howToMoveDialogProvider = () -> new HowToMoveDialogSubcomponentFactory(this);
      this.contactDialogProvider = () -> new ContactDialogSubcomponentFactory(this);
      this.lensesCatalogFragmentProvider = () -> new LensesCatalogFragmentSubcomponentFactory(this);
      this.lensesBrandsFragmentProvider = () -> new LensesBrandsFragmentSubcomponentFactory(this);
      this.reminderFrequencyFragmentProvider = () -> new ReminderFrequencyFragmentSubcomponentFactory(this);
      this.purchaseDateFragmentProvider = () -> new PurchaseDateFragmentSubcomponentFactory(this);
      this.notificationReminderFragmentProvider = () -> new NotificationReminderFragmentSubcomponentFactory(this);
      this.reminderOptionsFragmentProvider = () -> new ReminderOptionsFragmentSubcomponentFactory(this);
      this.dateSelectionFragmentProvider = () -> new DateSelectionFragmentSubcomponentFactory(this);
      this.frequencyReminderFragmentProvider = () -> new FrequencyReminderFragmentSubcomponentFactory(this);
      this.reminderSetConfirmFragmentProvider = () -> new ReminderSetConfirmFragmentSubcomponentFactory(this);
      this.reminderEditFragmentProvider = () -> new ReminderEditFragmentSubcomponentFactory(this);
      this.reminderEditFragment2Provider = () -> (AndroidInjector.Factory) instance -> new PageViewInjector(this, (ReminderEditFragment2) instance);
      this.addBonusVoucherFragmentProvider = () -> new AddBonusVoucherFragmentSubcomponentFactory(this);
      this.addBrandPackFragmentProvider = () -> new ConfigFactory(this);
      this.orderCancellationDialogProvider = () -> (AndroidInjector.Factory) instance -> new OrderCancellationDialogSubcomponentImpl(this, (OrderCancellationDialog) instance);
      this.helpFragmentProvider = () -> new HelpFragmentSubcomponentFactory(this);
      this.deleteVoucherDialogFragmentProvider = () -> new DeleteVoucherDialogFragmentSubcomponentFactory(this);
      this.bonusUnavailableDialogProvider = () -> new BonusUnavailableDialogSubcomponentFactory(this);
      this.itemPresenterProvider = () -> (AndroidInjector.Factory) instance -> new ItemPresenterSubcomponentImpl(this, (ItemPresenter) instance);
      this.canPutOffLensesFragmentProvider = () -> new ItemInjectorFactory(this);
      this.putOnSurveyFragmentProvider = () -> new ComponentFactoryB(this);
      this.visitTimeDetailsFragmentProvider = () -> new VisitTimeDetailsFragmentSubcomponentFactory(this);
      this.contactSurveyFragmentProvider = () -> new ComponentFactory(this);
      this.visitTimeQuestionFragmentProvider = () -> new VisitTimeQuestionFragmentSubcomponentFactory(this);
      this.thankYouFragmentProvider = () -> new ThankYouFragmentSubcomponentFactory(this);
      this.newcomerInfoFragmentProvider = () -> new DialogInjectorFactory(this);
      this.questionsFragmentProvider = () -> new QuestionsFragmentSubcomponentFactory(this);
      this.questionsFragment2Provider = () -> (AndroidInjector.Factory) instance -> new QuestionsFragment2SubcomponentImpl(this, (QuestionsFragment2) instance);
      this.ratingFragmentProvider = () -> new RatingFragmentSubcomponentFactory(this);
      this.currentInfoFragmentProvider = () -> new CurrentInfoFragmentSubcomponentFactory(this);
      this.helpContactDialogFragmentProvider = () -> new HelpContactDialogFragmentSubcomponentFactory(this);
      this.mapStateProvider = () -> new ObFactory(this);
      this.calendarViewModelProvider = () -> (AndroidInjector.Factory) instance -> new CalendarThirdSubcomponentImpl2(this, (CalendarViewModel) instance);
      this.lensesFilterFragmentProvider = () -> new LensesFilterFragmentSubcomponentFactory(this);
      this.lensChangeFragmentProvider = () -> new LensChangeFragmentSubcomponentFactory(this);
      this.inAppOtpDialogProvider = () -> new DialogSubcomponentBuilder(this);
      this.notificationCenterFragment2Provider = () -> new CheckoutSubcomponentBuilder(this);
      this.notificationCenterFragmentProvider = () -> new NotificationSubcomponentBuilder(this);
      this.voucherDetailFragmentProvider = () -> new ReceiptSubcomponentBuilder(this);
      this.confirmationDialogProvider = () -> (AndroidInjector.Factory) instance -> new ConfirmationDialogSubcomponentImpl(this, (ConfirmationDialog) instance);
      this.storeDetailFragmentProvider = () -> (AndroidInjector.Factory) instance -> new ResolverMembersInjector(this, (BaseFragment) instance);
      this.appointmentClickHandlerProvider = () -> (AndroidInjector.Factory) instance -> new AppointmentBaseInjector(this, (AppointmentBaseFragment) instance);
      this.contextualItemHandlerProvider = () -> (AndroidInjector.Factory) instance -> new AppointmentBaseInjector(this, (AppointmentBaseFragment) instance);
    }

    /**
     * Root component. It holds one provider field per injectable type. Each subcomponent below
     * reaches shared objects such as AppPreferences, SessionManager, ViewModelFactory,
     * FirebaseAnalytics and AppsFlyerLib through getters on this class rather than holding its own
     * copies.
     */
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
    private javax.inject.Provider appointmentBaseFragmentProvider;
    private javax.inject.Provider helpFragmentProvider;
    private javax.inject.Provider appointmentsFragmentProvider;
    private javax.inject.Provider deleteVoucherDialogFragmentProvider;
    private javax.inject.Provider appointmentDetailFragmentProvider;
    private javax.inject.Provider bonusUnavailableDialogProvider;
    private javax.inject.Provider fittedBrandsFragmentProvider;
    private javax.inject.Provider bonusConfirmFragmentProvider;
    private javax.inject.Provider baseHostActivityProvider;
    private javax.inject.Provider helpContactDialogProvider;
    private javax.inject.Provider itemPresenterProvider;
    private javax.inject.Provider fittedProductsFragmentProvider;
    private javax.inject.Provider canPutOffLensesFragmentProvider;
    private javax.inject.Provider rewardInfoDialog2Provider;
    private javax.inject.Provider putOnSurveyFragmentProvider;
    private javax.inject.Provider callBackBottomSheetProvider;
    private javax.inject.Provider visitTimeDetailsFragmentProvider;
    private javax.inject.Provider purchaseDetailFragmentProvider;
    private javax.inject.Provider contactSurveyFragmentProvider;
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

    // Injects a screen that has only its base class's members.
    private final javax.inject.Provider screenInjectorProvider = () -> (AndroidInjector.Factory) instance -> target -> injectScreen(this, target);

    // Maps each injectable class to the provider of its injector factory.
    private Map buildProviderMap() {
      // The size passed first is the map's starting capacity. Each class appears exactly once as a
      // key, and an injector is found by the exact class of the screen, not by its base class.
      return dagger.internal.MapBuilder.newMapBuilder(144)
      .put(HomeActivity.class, homeActivityProvider)
      .put(LoginActivity.class, loginActivityProvider)
      .put(RegisterActivity.class, registerActivityProvider)
      .put(SplashActivity.class, splashActivityProvider)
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
      .put(AnnualCheckState.class, annualCheckStateProvider)
      .put(AppointmentCalendarFragment.class, appointmentBaseFragmentProvider)
      .put(CalendarSchedule.class, appointmentBaseFragmentProvider)
      .put(AccountHistoryFilterDialog.class, (javax.inject.Provider) () -> (AndroidInjector.Factory) instance -> new AWrapperImpl(this, (AccountHistoryFilterDialog) instance))
      .put(PurchaseArticleDialog.class, (javax.inject.Provider) () -> (AndroidInjector.Factory) instance -> new ResourceInjector(this, (PurchaseArticleDialog) instance))
      .put(FraudPreventionDialog.class, (javax.inject.Provider) () -> (AndroidInjector.Factory) instance -> new FraudPreventionInjector(this, (FraudPreventionDialog) instance))
      .put(CallBackDialog.class, (javax.inject.Provider) () -> (AndroidInjector.Factory) instance -> target -> ((CallBackDialog) target).setViewModelFactory(viewModelFactory(this)))
      .put(ProfileFragment.class, (javax.inject.Provider) () -> (AndroidInjector.Factory) instance -> new ProfileEditInjector(this, (ProfileFragment) instance))
      .put(AccountHistoryFragment.class, screenInjectorProvider)
      .put(AppointmentCancelFragment.class, screenInjectorProvider)
      .put(BonusPackFragment.class, screenInjectorProvider)
      .put(InviteFriendsFragment.class, screenInjectorProvider)
      .put(ProfileNotificationsFragment.class, screenInjectorProvider)
      .put(PromoCodeFragment.class, screenInjectorProvider)
      .put(WebViewFragment.class, screenInjectorProvider)
      .put(AppointmentsFragment.class, appointmentsFragmentProvider)
      .put(app.storelocator.AppointmentDetailFragment.class, appointmentDetailFragmentProvider)
      .put(AppointmentDetailFragment.class, (javax.inject.Provider) () -> (AndroidInjector.Factory) instance -> new ConfigInjector3(this, (AppointmentDetailFragment) instance))
      .put(FittedBrandsFragment.class, fittedBrandsFragmentProvider)
      .put(HelpContactDialog.class, helpContactDialogProvider)
      .put(FittedProductsFragment.class, fittedProductsFragmentProvider)
      .put(RewardInfoDialog2.class, rewardInfoDialog2Provider)
      .put(PurchaseDetailFragment.class, purchaseDetailFragmentProvider)
      .put(PointsDetailFragment.class, pointsDetailFragmentProvider)
      .put(PointsExpiryDialog.class, pointsExpiryDialogProvider)
      .put(ValdaRiaFragment.class, valdaRiaFragmentProvider)
      .put(ValdaRiaForYouFragment.class, screenInjectorProvider)
      .put(ValdaRiaVideosFragment.class, screenInjectorProvider)
      .put(BirthdayPickerListener.class, birthdayPickerListenerProvider)
      .put(SurveyState.class, surveyStateProvider)
      .put(TimeOutsideFragment.class, timeOutsideFragmentProvider)
      .put(GadgetsUseQuestion.class, gadgetsUseQuestionProvider)
      .put(MyActivitiesViewModel.class, myActivitiesViewModelProvider)
      .put(LastVisionCheckFragment.class, lastVisionCheckFragmentProvider)
      .put(SurveyResultFragment.class, surveyResultFragmentProvider)
      .put(SplashFragment.class, splashFragmentProvider)
      .put(ReferFriendDialog.class, referFriendDialogProvider)
      .put(BanDialogFragment.class, banDialogFragmentProvider)
      .put(RewardInfoDialog.class, rewardInfoDialogProvider)
      .put(MyPointsFragment.class, myPointsFragmentProvider)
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
      .put(CurrentInfoFragment.class, currentInfoFragmentProvider)
      .put(HelpContactDialogFragment.class, helpContactDialogFragmentProvider)
      .put(MapState.class, mapStateProvider)
      .put(app.storelocator2.StoreLocatorFragment.class, screenInjectorProvider)
      .put(CalendarViewModel.class, calendarViewModelProvider)
      .put(ClickHandler.class, clickHandlerProvider)
      .put(LensesFilterFragment.class, lensesFilterFragmentProvider)
      .put(LensChangeFragment.class, lensChangeFragmentProvider)
      .put(AppointmentClickHandler.class, appointmentClickHandlerProvider)
      .put(ContextualItemHandler.class, contextualItemHandlerProvider)
      .put(InAppOtpDialog.class, inAppOtpDialogProvider)
      .put(NotificationCenterFragment2.class, notificationCenterFragment2Provider)
      .put(NotificationCenterFragment.class, notificationCenterFragmentProvider)
      .put(VoucherDetailFragment.class, voucherDetailFragmentProvider)
      .put(ConfirmationDialog.class, confirmationDialogProvider)
      .build();
    }

    /**
     * Untyped entry point for the root. It casts to dagger.android.support.DaggerApplication and forwards to inject; any other
     * argument type throws ClassCastException before injection starts.
     */
    @Override
    public void inject(Object arg0) {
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

    private Provider dispatcherProvider;

    private Provider databaseProvider;

    private Provider backendFacadeProvider;

    private Provider graphQlRepositoryProvider;

    private Provider purchaseRepositoryProvider;

    private Provider appointmentRepositoryProvider;

    private Provider lensRepositoryProvider;

    private Provider orderRepositoryProvider;

    private Provider valdaRiaRepositoryProvider;

    private Provider notificationRepositoryProvider;

    private Provider accountRepositoryProvider;

    /**
     * The bindings every injector shares: analytics clients, preferences and the session's error
     * handler. The REST base URL is the first of the three strings.
     */
    private void initializeProviders(AppModule appModuleParam, NetworkModule networkModuleParam, ApplicationDatabaseModule applicationDatabaseModuleParam, NetworkProviders networkProvidersParam, Application applicationParam, String baseHostParam, String fcmTokenParam, String gigyaBaseHostParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.firebaseAnalyticsProvider = DoubleCheck.provider(FirebaseAnalyticsFactory.create(networkProvidersParam, applicationProvider));
      this.appsFlyerProvider = DoubleCheck.provider(AppsFlyerLibFactory.create(networkProvidersParam));
      this.appPreferencesProvider = DoubleCheck.provider(PreferencesPairProvisionFactory.create(appModuleParam,
          PreferencesProvisionFactory.create(appModuleParam, applicationProvider),
          SharedPreferencesProvisionFactory.create(appModuleParam, applicationProvider)));
      Provider retrofitProvider = DoubleCheck.provider(RetrofitProvisionFactory.create(networkModuleParam,
          GsonProvisionFactory.create(networkModuleParam), OkHttpClientSimpleFactory.create(networkModuleParam),
          InstanceFactory.create(baseHostParam)));
      // The data layer: the database, the REST and GraphQL clients and the repositories the account
      // repository rests on, one instance each.
      this.dispatcherProvider = IoDispatcherProvisionFactory.create(appModuleParam);
      this.databaseProvider = DoubleCheck.provider(ApplicationDatabaseFactory.create(applicationDatabaseModuleParam, applicationProvider));
      Provider backendServicesProvider = DoubleCheck.provider(BackendServicesFactory.create(networkModuleParam, retrofitProvider));
      this.backendFacadeProvider = DoubleCheck.provider(() -> new BackendServiceFacade((BackendServices) backendServicesProvider.get()));
      // The GraphQL clients: the signed-in one adds the session to each call, the other does not.
      Provider apolloClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam,
          OkHttpClientProvider.create(networkModuleParam, appPreferencesProvider, InstanceFactory.create(baseHostParam)),
          InstanceFactory.create(fcmTokenParam)));
      Provider noAuthApolloClientProvider = DoubleCheck.provider(OkHttpClientCachedFactory.create(networkModuleParam,
          OkHttpClientSimpleFactory.create(networkModuleParam), InstanceFactory.create(gigyaBaseHostParam)));
      this.graphQlRepositoryProvider = DoubleCheck.provider(() -> new GraphQlRepository(
          (ApolloClient) apolloClientProvider.get(), (ApolloClient) noAuthApolloClientProvider.get()));
      this.purchaseRepositoryProvider = DoubleCheck.provider(DatabasePrefsSyncFactory.create(databaseProvider, appPreferencesProvider, dispatcherProvider));
      this.appointmentRepositoryProvider = DoubleCheck.provider(HelperDatabasePrefsSyncFactory.create(graphQlRepositoryProvider, databaseProvider, appPreferencesProvider, dispatcherProvider));
      this.lensRepositoryProvider = DoubleCheck.provider(DatabaseHelperPrefsSyncAltFactory.create(databaseProvider, graphQlRepositoryProvider, appPreferencesProvider, dispatcherProvider));
      this.orderRepositoryProvider = DoubleCheck.provider(DatabaseHelperPrefsFactory.create(databaseProvider, graphQlRepositoryProvider, appPreferencesProvider));
      this.valdaRiaRepositoryProvider = DoubleCheck.provider(DatabaseHelperPrefsAltFactory.create(databaseProvider, graphQlRepositoryProvider, appPreferencesProvider));
      this.notificationRepositoryProvider = DoubleCheck.provider(DatabaseHelperPrefsSyncFactory.create(databaseProvider, graphQlRepositoryProvider, appPreferencesProvider, dispatcherProvider));
      this.accountRepositoryProvider = DoubleCheck.provider(AppComponentFactory.create(backendFacadeProvider, graphQlRepositoryProvider,
          databaseProvider, purchaseRepositoryProvider, appointmentRepositoryProvider, lensRepositoryProvider, orderRepositoryProvider,
          valdaRiaRepositoryProvider, notificationRepositoryProvider, appPreferencesProvider, dispatcherProvider));
      Provider errorConverterProvider = ErrorConverterProvisionFactory.create(appModuleParam,
          ApiServiceProvisionFactory.create(appModuleParam, retrofitProvider),
          SessionProvisionFactory.create(appModuleParam, accountRepositoryProvider));
      this.sessionProvider = DoubleCheck.provider(AnalyticsProvisionFactory.create(appModuleParam, errorConverterProvider,
          firebaseAnalyticsProvider, appsFlyerProvider));
    }

    /**
     * The view models, one provider per class, behind the ViewModelFactory that screens use.
     */
    private void initializeServices(AppModule appModuleParam, NetworkModule networkModuleParam, ApplicationDatabaseModule applicationDatabaseModuleParam, NetworkProviders networkProvidersParam, Application applicationParam, String baseHostParam, String fcmTokenParam, String gigyaBaseHostParam) {
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();
      viewModels.put(PointsDetailViewModel.class, (Provider) PointsDetailViewModelFactory2.create(applicationProvider));
      viewModels.put(RecaptchaViewModel.class, (Provider) AppInjectorFactory.create(applicationProvider));
      viewModels.put(LensesFilterViewModel.class, (Provider) ServiceFactory.create(applicationProvider));
      viewModels.put(ChangePhoneNumberViewModel.class, (Provider) AccountFactory.create(applicationProvider));
      viewModels.put(SplashViewModel.class, () -> new SplashViewModel(applicationParam,
          (AppPreferences) appPreferencesProvider.get(), (AccountRepositoryImpl) accountRepositoryProvider.get(),
          new SafeFlowFactory((GraphQlRepository) graphQlRepositoryProvider.get()),
          new ListFlowRepository((GraphQlRepository) graphQlRepositoryProvider.get()),
          (CoroutineDispatcher) dispatcherProvider.get()));
      viewModels.put(LoginViewModel.class, () -> new LoginViewModel(applicationParam,
          (AccountRepositoryImpl) accountRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get()));
      Provider brandRepositoryProvider = DoubleCheck.provider(HelperDatabaseFactory.create(graphQlRepositoryProvider, databaseProvider));
      Provider configRepositoryProvider = DoubleCheck.provider(HelperOnlyAltFactory.create(graphQlRepositoryProvider));
      Provider authRepositoryProvider = DoubleCheck.provider(NetworkPrefsFactory.create(backendFacadeProvider, appPreferencesProvider));
      Provider reminderRepositoryProvider = DoubleCheck.provider(HelperSyncFactory.create(graphQlRepositoryProvider, dispatcherProvider));
      Provider promoRepositoryProvider = DoubleCheck.provider(HelperOnlyFactory.create(graphQlRepositoryProvider));
      Provider surveyRepositoryProvider = DoubleCheck.provider(HelperFactory.create(graphQlRepositoryProvider));
      Provider notificationCenterRepositoryProvider = DoubleCheck.provider(DatabaseAndHelperFactory.create(databaseProvider, graphQlRepositoryProvider));
      Provider callBackRepositoryProvider = DoubleCheck.provider(NetworkAltFactory.create(backendFacadeProvider));
      Provider tutorialControllerProvider = DoubleCheck.provider(DatabaseAndPrefsFactory.create(databaseProvider, appPreferencesProvider));
      Provider userIdProvider = DoubleCheck.provider(DatabaseAndPrefsSecondaryFactory.create(databaseProvider, appPreferencesProvider));
      Provider ecpRepositoryProvider = DoubleCheck.provider(NetworkFactory.create(backendFacadeProvider));
      viewModels.put(AppointmentViewModel.class, (Provider) AppointmentViewModelFactory.create(applicationProvider, appointmentRepositoryProvider,
          dispatcherProvider, appPreferencesProvider, firebaseAnalyticsProvider, appsFlyerProvider, configRepositoryProvider));
      viewModels.put(app.storelocator.StoreLocatorViewModel.class, (Provider) FilterViewModelFactory.create(applicationProvider, ecpRepositoryProvider, dispatcherProvider));
      viewModels.put(FilterState.class, (Provider) FilterStateFactory.getInstance());
      viewModels.put(AppService.class, (Provider) AppServiceFactory.create(applicationProvider, ecpRepositoryProvider, dispatcherProvider));
      viewModels.put(StoreLocatorViewModel.class, () -> new StoreLocatorViewModel(applicationParam,
          (EcpRepository) ecpRepositoryProvider.get(), (AppPreferences) appPreferencesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get()));
      viewModels.put(StoreViewModel.class, (Provider) StoreViewModelFactory.create(applicationProvider));
      viewModels.put(StoreSelectionViewModel.class, () -> new StoreSelectionViewModel(applicationParam));
      viewModels.put(PointsDetailViewModel2.class, () -> new PointsDetailViewModel2(applicationParam));
      viewModels.put(OrderVouchersViewModel.class, () -> new OrderVouchersViewModel(applicationParam,
          (OrderRepository) orderRepositoryProvider.get(), (AccountRepositoryImpl) accountRepositoryProvider.get(), (BrandRepository) brandRepositoryProvider.get()));
      viewModels.put(NotificationsViewModel.class, () -> new NotificationsViewModel(applicationParam,
          (ValdaRiaRepository) valdaRiaRepositoryProvider.get(), (ApplicationDatabase) databaseProvider.get(), (AppPreferences) appPreferencesProvider.get()));
      viewModels.put(valdaria.BirthDayViewModel.class, () -> new valdaria.BirthDayViewModel(applicationParam,
          (ValdaRiaRepository) valdaRiaRepositoryProvider.get(), (AppPreferences) appPreferencesProvider.get()));
      viewModels.put(UserProfileViewModel.class, () -> new UserProfileViewModel(applicationParam,
          (AccountRepositoryImpl) accountRepositoryProvider.get(), (AppPreferences) appPreferencesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get()));
      viewModels.put(OtpViewModel.class, () -> new OtpViewModel(applicationParam, (AccountRepositoryImpl) accountRepositoryProvider.get(),
          (AuthRepository) authRepositoryProvider.get(), (AppPreferences) appPreferencesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get()));
      viewModels.put(AccountHistoryViewModel.class, () -> new AccountHistoryViewModel(applicationParam, (BirthdayTutorialController) tutorialControllerProvider.get()));
      viewModels.put(OrderViewModel.class, () -> new OrderViewModel(applicationParam,
          (OrderRepository) orderRepositoryProvider.get(), (AccountRepositoryImpl) accountRepositoryProvider.get()));
      viewModels.put(NotificationCenterViewModel.class, () -> new NotificationCenterViewModel(applicationParam, (AppPreferences) appPreferencesProvider.get(),
          (NotificationCenterRepository) notificationCenterRepositoryProvider.get(), (AccountRepositoryImpl) accountRepositoryProvider.get(),
          (SafeFlowFactory) configRepositoryProvider.get(), (OrderRepository) orderRepositoryProvider.get()));
      viewModels.put(IxriLioSurveyViewModel.class, () -> new IxriLioSurveyViewModel(applicationParam, (IxriLioSurveyRepository) surveyRepositoryProvider.get()));
      viewModels.put(WebViewModel.class, () -> new WebViewModel(applicationParam,
          (BackendServiceFacade) backendFacadeProvider.get(), (AppPreferences) appPreferencesProvider.get()));
      viewModels.put(VouchersViewModel.class, () -> new VouchersViewModel(applicationParam, (AccountRepositoryImpl) accountRepositoryProvider.get()));
      viewModels.put(TutorialsViewModel.class, () -> new TutorialsViewModel(applicationParam,
          (LensRepository) lensRepositoryProvider.get(), (AppPreferences) appPreferencesProvider.get()));
      viewModels.put(ReminderViewModel.class, () -> new ReminderViewModel(applicationParam, (ReminderRepository) reminderRepositoryProvider.get(),
          (LensRepository) lensRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get()));
      viewModels.put(RegistrationViewModel.class, () -> new RegistrationViewModel(applicationParam,
          (AccountRepositoryImpl) accountRepositoryProvider.get(), (AppPreferences) appPreferencesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get()));
      viewModels.put(PurchaseViewModel.class, () -> new PurchaseViewModel(applicationParam, (PurchaseRepository) purchaseRepositoryProvider.get()));
      viewModels.put(PromoCodeViewModel.class, () -> new PromoCodeViewModel(applicationParam, (PromoRepository) promoRepositoryProvider.get()));
      viewModels.put(OrdersViewModel.class, () -> new OrdersViewModel(applicationParam, (BrandRepository) brandRepositoryProvider.get(),
          (OrderRepository) orderRepositoryProvider.get(), (LensRepository) lensRepositoryProvider.get()));
      viewModels.put(MyPointsViewModel.class, () -> new MyPointsViewModel(applicationParam, (AccountRepositoryImpl) accountRepositoryProvider.get(),
          (UserIdProvider) userIdProvider.get(), (SafeFlowFactory) configRepositoryProvider.get(),
          (AppPreferences) appPreferencesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get()));
      viewModels.put(UserViewModel.class, () -> new UserViewModel(applicationParam, (AccountRepositoryImpl) accountRepositoryProvider.get(),
          (SafeFlowFactory) configRepositoryProvider.get(), (BrandRepository) brandRepositoryProvider.get(),
          (AppPreferences) appPreferencesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get()));
      viewModels.put(BirthdayPromoViewModel.class, () -> new BirthdayPromoViewModel(applicationParam, (LensRepository) lensRepositoryProvider.get(),
          (UserIdProvider) userIdProvider.get(), (AccountRepositoryImpl) accountRepositoryProvider.get(),
          (BirthdayTutorialController) tutorialControllerProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(),
          (PurchaseRepository) purchaseRepositoryProvider.get()));
      viewModels.put(NotificationViewModel.class, () -> new NotificationViewModel(applicationParam,
          (NotificationRepository) notificationRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get()));
      viewModels.put(MoreViewModel.class, () -> new MoreViewModel(applicationParam, (AccountRepositoryImpl) accountRepositoryProvider.get()));
      viewModels.put(LoginViewModel2.class, () -> new LoginViewModel2(applicationParam, (AccountRepositoryImpl) accountRepositoryProvider.get(),
          (AppPreferences) appPreferencesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get()));
      viewModels.put(LensesViewModel.class, () -> new LensesViewModel(applicationParam, (LensRepository) lensRepositoryProvider.get()));
      viewModels.put(DialogViewModel.class, () -> new DialogViewModel(applicationParam,
          (AccountRepositoryImpl) accountRepositoryProvider.get(), (AppPreferences) appPreferencesProvider.get()));
      viewModels.put(BrandsViewModel.class, () -> new BrandsViewModel(applicationParam, (BrandRepository) brandRepositoryProvider.get()));
      viewModels.put(HelpViewModel.class, () -> new HelpViewModel(applicationParam, (AccountRepositoryImpl) accountRepositoryProvider.get(),
          (AppPreferences) appPreferencesProvider.get(), (SafeFlowFactory) configRepositoryProvider.get(),
          (CallBackRepository) callBackRepositoryProvider.get(), (CoroutineDispatcher) dispatcherProvider.get()));
      ViewModelFactory viewModelFactory = new ViewModelFactory(viewModels);
      this.settingsProvider = InstanceFactory.create(viewModelFactory);
    }

    private void injectApplication(dagger.android.support.DaggerApplication arg0) {
      DaggerApplication_MembersInjector.injectAndroidInjector(arg0, dispatchingAndroidInjector());
    }

    static Provider<LoginErrorHandler> sessionProvider(AppComponentImpl component) {
      return component.sessionProvider;
    }

    static Provider<ViewModelFactory> viewModelFactoryProvider(AppComponentImpl component) {
      return component.settingsProvider;
    }

    static ViewModelFactory viewModelFactory(AppComponentImpl component) {
      return (ViewModelFactory) component.settingsProvider.get();
    }

    static Provider<AppPreferences> appPreferencesProvider(AppComponentImpl component) {
      return component.appPreferencesProvider;
    }

    static Provider<FirebaseAnalytics> firebaseAnalyticsProvider(AppComponentImpl component) {
      return component.firebaseAnalyticsProvider;
    }

    static Provider<AppsFlyerLib> appsFlyerProvider(AppComponentImpl component) {
      return component.appsFlyerProvider;
    }

    static DispatchingAndroidInjector androidInjector(AppComponentImpl component) {
      return component.dispatchingAndroidInjector();
    }

    // The members of a screen's base class: the android injector of a dagger-android fragment and,
    // for the app's BaseFragment, the five shared members.
    static void injectScreen(AppComponentImpl component, Object instance) {
      if (instance instanceof dagger.android.support.DaggerFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector((dagger.android.support.DaggerFragment) instance, androidInjector(component));
      }
      if (instance instanceof BaseFragment) {
        FragmentInjector.setSessionManager((BaseFragment) instance, (LoginErrorHandler) sessionProvider(component).get());
        FragmentInjector.setConsentManager((BaseFragment) instance, viewModelFactory(component));
        FragmentInjector.setRepository((BaseFragment) instance, (AppPreferences) appPreferencesProvider(component).get());
        FragmentInjector.setFirebaseAnalytics((BaseFragment) instance, (FirebaseAnalytics) firebaseAnalyticsProvider(component).get());
        FragmentInjector.setAppsFlyer((BaseFragment) instance, (AppsFlyerLib) appsFlyerProvider(component).get());
      }
    }
  }

  /**
   * Factory for RewardInfoDialog injectors. It holds the component that every injector it creates
   * draws its dependencies from.
   */
  private static final class InjectorFactory implements RewardInfoDialogComponent.Factory {
    private final AppComponentImpl component;

    private InjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
      // create accepts any Object and casts it, so a non-RewardInfoDialog throws
      // ClassCastException here. A null passes the cast and reaches createInjector, where the
      // dialog goes through the null check.
      return createInjector((RewardInfoDialog) instance);
    }

    public RewardInfoDialogComponent createInjector(RewardInfoDialog rewardInfoDialog) {
      // The dialog goes through the null check before any injector is built, so a null dialog is
      // dealt with at creation rather than later inside inject.
      Preconditions.checkNotNull(rewardInfoDialog);
      // Every call builds a new ConfigInjector2, so injectors are never cached or reused between
      // dialogs.
      return new ConfigInjector2(component, rewardInfoDialog);
    }
  }

  /**
   * Injector for RewardInfoDialog. Its only work is setting the shared prefs helper through
   * SurveyMembers, using the component's remote config provider.
   */
  private static final class ConfigInjector2 implements RewardInfoDialogComponent {
    private final AppComponentImpl component;

    private final ConfigInjector2 self = this;

    private ConfigInjector2(AppComponentImpl component, RewardInfoDialog rewardInfoDialog) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      // Same rule as the factory: only RewardInfoDialog instances pass the cast, and anything else
      // throws ClassCastException before a field is touched. A null passes the cast and is handed
      // on to SurveyMembers.
      injectInstance((RewardInfoDialog) instance);
    }

    /**
     * Returns the instance it was given so the call can be chained. injectInstance discards the
     * result.
     */
    private RewardInfoDialog injectConfig(RewardInfoDialog possessionOverviewFragment) {
      // The object from the remote config provider is cast to AppPreferences here, at injection
      // time. A provider yielding another type throws ClassCastException on the first dialog
      // injected, not when the component is built. get() runs again on every injection, so whether
      // dialogs share one instance depends on that provider.
      SurveyMembers.injectSharedPrefsHelper(possessionOverviewFragment,
          (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      return possessionOverviewFragment;
    }

    public void injectInstance(RewardInfoDialog rewardInfoDialog) {
      injectConfig(rewardInfoDialog);
    }
  }

  /**
   * Members injector for PutOnSurveyFragment. It sets the android injector and five fragment
   * fields, all taken from the component's providers.
   */
  private static final class AnalyticsMembersInjector2 implements PutOnSurveyComponent {
    private final AppComponentImpl component;

    private final AnalyticsMembersInjector2 self = this;

    private AnalyticsMembersInjector2(AppComponentImpl component, PutOnSurveyFragment putOnSurveyFragment) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      // Only PutOnSurveyFragment instances pass this cast. Any other type throws
      // ClassCastException before the first field is set.
      injectInstance((PutOnSurveyFragment) instance);
    }

    /**
     * Returns the same fragment it received. The caller below ignores it, so the return value only
     * matters for chained use.
     */
    private PutOnSurveyFragment injectAnalyticsMembers(PutOnSurveyFragment putOnSurveyFragment) {
      // Six fields are set in this order, each from its own provider at injection time. A failed
      // cast at a later step throws after the earlier fields are already set. For example, if the
      // consent step yields something that is not a ViewModelFactory, the fragment keeps the
      // android injector and session manager but gets none of the rest.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(putOnSurveyFragment,
          AppComponentImpl.androidInjector(component));
      // LoginErrorHandler, ViewModelFactory, AppPreferences, FirebaseAnalytics and AppsFlyerLib each
      // come from a fresh get() on every injection. Two fragments share an instance only if the
      // provider behind the getter hands back the same one.
      FragmentInjector.setSessionManager(putOnSurveyFragment,
          (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(putOnSurveyFragment,
          (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      // The repository gets the remote config provider's value cast to AppPreferences. That is the
      // same source the reward dialog uses for its shared prefs helper, so changing that provider
      // affects both screens.
      FragmentInjector.setRepository(putOnSurveyFragment,
          (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(putOnSurveyFragment,
          (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(putOnSurveyFragment,
          (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return putOnSurveyFragment;
    }

    public void injectInstance(PutOnSurveyFragment putOnSurveyFragment) {
      injectAnalyticsMembers(putOnSurveyFragment);
    }
  }

  /**
   * Holder for the root component, its factory and its subcomponents. Every nested type is private
   * static, so only code inside AppComponent2 can name or build them.
   */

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
    public dagger.android.AndroidInjector create(Object arg0) {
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
   * Subcomponent for ConfirmationDialog. It is the only one here that starts with DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector instead
   * of DaggerFragment_MembersInjector.injectAndroidInjector. It then sets two members through DialogBaseMembersInjector rather than
   * FragmentInjector or app.storelocator.AppInjector.
   */
  private static final class ConfirmationDialogSubcomponentImpl implements ConfirmationDialogSubcomponent {
    private final ConfirmationDialogSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The dialog holds no injected members.
     */
    private ConfirmationDialog injectConfirmationDialog(ConfirmationDialog instance) {
      return instance;
    }

    @Override
    public void inject(Object arg0) {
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
   * Subcomponent for VoucherDetailFragment. It uses the same AppInjector sequence as
   * VoucherListFragment.
   */
  private static final class VoucherDetailFragmentSubcomponentImpl implements VoucherDetailFragmentSubcomponent {
    private final VoucherDetailFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The dialog holds one injected member, the preferences, fetched from the parent's provider
     * when this method runs.
     */
    private VoucherDetailFragment injectVoucherDetailFragment(VoucherDetailFragment instance) {
      instance.mSharedPrefsHelper = (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get();
      return instance;
    }

    @Override
    public void inject(Object arg0) {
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
   * Subcomponent for NotificationCenterFragment. It has a separate key, provider and subcomponent
   * from NotificationCenterFragment2, although the two inject the same members in the same order.
   */
  private static final class NotificationCenterFragmentSubcomponentImpl implements NotificationCenterFragmentSubcomponent {
    private final NotificationCenterFragmentSubcomponentImpl self = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment gets its base class's members: the android injector, then session manager,
     * view-model factory, preferences and both analytics clients.
     */
    private NotificationCenterFragment injectNotificationCenterFragment(NotificationCenterFragment instance) {
      AppComponentImpl.injectScreen(appComponentImpl, instance);
      return instance;
    }

    /**
     * Casts to NotificationCenterFragment only. A NotificationCenterFragment2 passed here throws
     * ClassCastException, unless it is a subclass, which this file does not show.
     */
    @Override
    public void inject(Object arg0) {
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
     * The sequence is identical to NotificationCenterFragment's: its base class's members, with each
     * value fetched at injection time.
     */
    private NotificationCenterFragment2 injectNotificationCenterFragment2(NotificationCenterFragment2 instance) {
      AppComponentImpl.injectScreen(appComponentImpl, instance);
      return instance;
    }

    /**
     * Casts to NotificationCenterFragment2; any other type throws ClassCastException before any
     * member is set.
     */
    @Override
    public void inject(Object arg0) {
      inject((NotificationCenterFragment2) arg0);
    }

    public void inject(NotificationCenterFragment2 instance) {
      injectNotificationCenterFragment2(instance);
    }

    private NotificationCenterFragment2SubcomponentImpl(AppComponentImpl appComponentImpl, NotificationCenterFragment2 instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Members injector for AccountHistoryFilterDialog. It keeps only the app component, and every
   * inject call reads the settings provider again.
   */
  private static final class AWrapperImpl implements AWrapper {
    private final AWrapperImpl aWrapperImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AWrapperImpl(AppComponentImpl appComponentImpl,
        AccountHistoryFilterDialog arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The filter dialog gets a single member: the settings value, cast to ViewModelFactory and
     * passed through CallbackInjector.setCallback. It receives no AndroidInjector.
     */
    private AccountHistoryFilterDialog injectAccountHistoryFilterDialog(
        AccountHistoryFilterDialog instance) {
      app.ui.CallbackInjector.setCallback(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((AccountHistoryFilterDialog) instance);
    }

    public void inject(AccountHistoryFilterDialog accountHistoryFilterDialog) {
      // Fields are set on the dialog that is passed in. No new instance is created, and the value
      // returned by the helper is not needed.
      injectAccountHistoryFilterDialog(accountHistoryFilterDialog);
    }
  }

  /**
   * Injector for AccountHistoryFragment. It sets the same six members, in the same order, as the
   * other fragment injectors around it.
   */
  private static final class AccountHistoryFragmentSubcomponentImpl implements AccountHistoryFragmentSubcomponent {
    private final AccountHistoryFragmentSubcomponentImpl accountHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccountHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccountHistoryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets six members on the fragment it is given. Each get() runs once per injection, so whether
     * two fragments share an object depends on the provider, not on this method.
     */
    private AccountHistoryFragment injectAccountHistoryFragment(AccountHistoryFragment instance) {
      // The dispatching injector goes in exactly as the accessor returns it, with no get() call.
      // It is set before the five provider-backed members, and every fragment injector in this
      // part keeps that order.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      // Every provider accessor returns a raw Provider, so get() yields Object and the cast alone
      // fixes the type. If a provider is bound to another type, this fails with ClassCastException
      // when the fragment is injected, not at compile time. The same holds for every cast in this
      // part.
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      // Pair each setter with the accessor it reads, not with its name. setRepository takes the
      // remote config value as AppPreferences, setConsentManager takes the settings value as
      // ViewModelFactory, and setSessionManager takes the session value as LoginErrorHandler.
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((AccountHistoryFragment) instance);
    }

    public void inject(AccountHistoryFragment fragment) {
      injectAccountHistoryFragment(fragment);
    }
  }

  /**
   * Factory that pairs NewcomerInfoFragment with ClickSubcomponentImpl. The class names do not
   * mention the fragment, so trace this binding by the fragment type.
   */
  private static final class ClickSubcomponentFactory implements ClickSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ClickSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ClickSubcomponent create(Object instance) {
      return create((NewcomerInfoFragment) instance);
    }

    public ClickSubcomponent create(NewcomerInfoFragment newcomerInfoFragment) {
      // checkNotNull throws NullPointerException for a null fragment, so a bad call fails here at
      // creation rather than later inside inject.
      Preconditions.checkNotNull(newcomerInfoFragment);
      return new ClickSubcomponentImpl(appComponentImpl, newcomerInfoFragment);
    }
  }

  /**
   * Factory that pairs ContactSurveyFragment with BaseInjectorImpl. Search by the fragment type,
   * not the class name, to find where its members are set.
   */
  private static final class BaseInjectorFactory implements BaseInjector.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseInjectorFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BaseInjector create(Object instance) {
      return create((ContactSurveyFragment) instance);
    }

    public BaseInjector create(ContactSurveyFragment contactSurveyFragment) {
      Preconditions.checkNotNull(contactSurveyFragment);
      return new BaseInjectorImpl(appComponentImpl, contactSurveyFragment);
    }
  }

  /**
   * Factory for AccountHistoryFragment injectors. Every create call builds a new injector around
   * the same app component.
   */
  private static final class AccountHistoryFragmentSubcomponentFactory implements AccountHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccountHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccountHistoryFragmentSubcomponent create(Object instance) {
      return create((AccountHistoryFragment) instance);
    }

    public AccountHistoryFragmentSubcomponent create(AccountHistoryFragment accountHistoryFragment) {
      Preconditions.checkNotNull(accountHistoryFragment);
      return new AccountHistoryFragmentSubcomponentImpl(appComponentImpl, accountHistoryFragment);
    }
  }

  /**
   * Injector for CalendarViewModel. Like the fragment injectors, it first receives the dispatching
   * AndroidInjector, then five provider values.
   */
  private static final class CalendarThirdSubcomponentImpl2 implements CalendarThirdSubcomponent2 {
    private final CalendarThirdSubcomponentImpl2 calendarThirdSubcomponentImpl2 = this;

    private final AppComponentImpl appComponentImpl;

    private CalendarThirdSubcomponentImpl2(AppComponentImpl appComponentImpl,
        CalendarViewModel arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private CalendarViewModel injectCalendarViewModel(CalendarViewModel instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      // This injector goes through AppInjector and reads the providers in a different order from
      // the fragment injectors. The session value goes to injectEventLogger and the remote config
      // value goes to injectAnalyticsHelper.
      app.storelocator.AppInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      app.storelocator.AppInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      app.storelocator.AppInjector.injectAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      app.storelocator.AppInjector.injectEventLogger(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      app.storelocator.AppInjector.injectAnalyticsHelper(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((CalendarViewModel) instance);
    }

    public void inject(CalendarViewModel viewModel) {
      injectCalendarViewModel(viewModel);
    }
  }

  /**
   * MapState gets the full fragment set, so it must be a type that both
   * DaggerFragment_MembersInjector and FragmentInjector accept.
   */
  private static final class PageComponentImpl implements PageComponent {
    private final PageComponentImpl pageComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PageComponentImpl(AppComponentImpl appComponentImpl, MapState arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private MapState injectMapState(MapState instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((MapState) instance);
    }

    public void inject(MapState fragment) {
      injectMapState(fragment);
    }
  }

  /**
   * Injector for RewardInfoDialog2, which needs only preferences.
   */
  private static final class ImageSubcomponentImpl implements ImageSubcomponent {
    private final ImageSubcomponentImpl imageSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ImageSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardInfoDialog2 arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Only AppPreferences is set, from the remote config provider. There is no AndroidInjector and
     * no analytics member.
     */
    private RewardInfoDialog2 injectRewardInfoDialog2(RewardInfoDialog2 instance) {
      RewardInfoDialog2Injector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(RewardInfoDialog2 dialog) {
      injectRewardInfoDialog2(dialog);
    }
  }

  /**
   * Injector for RewardInfoDialog, which needs only preferences.
   */
  private static final class RewardInfoDialogSubcomponentImpl implements RewardInfoDialogSubcomponent {
    private final RewardInfoDialogSubcomponentImpl rewardInfoDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RewardInfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        RewardInfoDialog arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the same single member as the RewardInfoDialog2 injector, but through
     * RewardInfoDialogInjector. Both dialogs read the remote config provider, so a change to that
     * binding reaches both.
     */
    private RewardInfoDialog injectRewardInfoDialog(RewardInfoDialog instance) {
      RewardInfoDialogInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object dialog) {
      inject((RewardInfoDialog) dialog);
    }

    public void inject(RewardInfoDialog dialog) {
      injectRewardInfoDialog(dialog);
    }
  }

  /**
   * Injector for HelpContactDialogFragment, with two members and no AndroidInjector.
   */
  private static final class HelpContactDialogFragmentSubcomponentImpl implements HelpContactDialogFragmentSubcomponent {
    private final HelpContactDialogFragmentSubcomponentImpl helpContactDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpContactDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpContactDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private HelpContactDialogFragment injectHelpContactDialogFragment(
        HelpContactDialogFragment instance) {
      // The settings value is set as ViewModelFactory, then the remote config value as
      // AppPreferences.
      ListenerFieldInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      ListenerFieldInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((HelpContactDialogFragment) instance);
    }

    public void inject(HelpContactDialogFragment dialog) {
      injectHelpContactDialogFragment(dialog);
    }
  }

  /**
   * Injector for LensesDetailsDialog, which needs only the view model factory.
   */
  private static final class LensesDetailsDialogSubcomponentImpl implements LensesDetailsDialogSubcomponent {
    private final LensesDetailsDialogSubcomponentImpl lensesDetailsDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LensesDetailsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        LensesDetailsDialog arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private LensesDetailsDialog injectLensesDetailsDialog(LensesDetailsDialog instance) {
      // Only the settings value is set, cast to ViewModelFactory, through SharedMembersInjector.
      SharedMembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((LensesDetailsDialog) instance);
    }

    public void inject(LensesDetailsDialog dialog) {
      injectLensesDetailsDialog(dialog);
    }
  }

  /**
   * Injector for HelpContactDialog, with two members and no AndroidInjector.
   */
  private static final class HelpContactDialogSubcomponentImpl implements HelpContactDialogSubcomponent {
    private final HelpContactDialogSubcomponentImpl helpContactDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpContactDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpContactDialog arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private HelpContactDialog injectHelpContactDialog(HelpContactDialog instance) {
      // Reads the same two providers as the HelpContactDialogFragment injector, through
      // ConfirmationMembersInjector instead of ListenerFieldInjector, so a change to either
      // binding reaches both help dialogs.
      ConfirmationMembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      ConfirmationMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((HelpContactDialog) instance);
    }

    public void inject(HelpContactDialog dialog) {
      injectHelpContactDialog(dialog);
    }
  }

  /**
   * Injector for ThankYouFragment, using the standard six-member fragment set.
   */
  private static final class ThankYouFragmentSubcomponentImpl implements ThankYouFragmentSubcomponent {
    private final ThankYouFragmentSubcomponentImpl thankYouFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ThankYouFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ThankYouFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((ThankYouFragment) instance);
    }

    public void inject(ThankYouFragment fragment) {
      injectThankYouFragment(fragment);
    }
  }

  /**
   * Injector for RatingFragment, using the standard six-member fragment set.
   */
  private static final class RatingFragmentSubcomponentImpl implements RatingFragmentSubcomponent {
    private final RatingFragmentSubcomponentImpl ratingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RatingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RatingFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private RatingFragment injectRatingFragment(RatingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((RatingFragment) instance);
    }

    public void inject(RatingFragment fragment) {
      injectRatingFragment(fragment);
    }
  }

  /**
   * Injector for QuestionsFragment2. It is a separate class from the QuestionsFragment injector,
   * although both set the same members.
   */
  private static final class QuestionsFragment2SubcomponentImpl implements QuestionsFragment2Subcomponent {
    private final QuestionsFragment2SubcomponentImpl questionsFragment2SubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QuestionsFragment2SubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionsFragment2 arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private QuestionsFragment2 injectQuestionsFragment2(QuestionsFragment2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((QuestionsFragment2) instance);
    }

    public void inject(QuestionsFragment2 questionsFragment2) {
      injectQuestionsFragment2(questionsFragment2);
    }
  }

  /**
   * Injector for QuestionsFragment, using the standard six-member fragment set.
   */
  private static final class QuestionsFragmentSubcomponentImpl implements QuestionsFragmentSubcomponent {
    private final QuestionsFragmentSubcomponentImpl questionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private QuestionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        QuestionsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private QuestionsFragment injectQuestionsFragment(QuestionsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((QuestionsFragment) instance);
    }

    public void inject(QuestionsFragment fragment) {
      injectQuestionsFragment(fragment);
    }
  }

  /**
   * Injector for PutOnSurveyFragment, using the standard six-member fragment set.
   */
  private static final class PutOnSurveyFragmentSubcomponentImpl implements PutOnSurveyFragmentSubcomponent {
    private final PutOnSurveyFragmentSubcomponentImpl putOnSurveyFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PutOnSurveyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PutOnSurveyFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private PutOnSurveyFragment injectPutOnSurveyFragment(PutOnSurveyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((PutOnSurveyFragment) instance);
    }

    public void inject(PutOnSurveyFragment fragment) {
      injectPutOnSurveyFragment(fragment);
    }
  }

  /**
   * Injector for NewcomerInfoFragment, which ClickSubcomponentFactory creates.
   */
  private static final class ClickSubcomponentImpl implements ClickSubcomponent {
    private final ClickSubcomponentImpl clickSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ClickSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewcomerInfoFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Sets the same six members as every other fragment injector. Only the type name differs.
     */
    private NewcomerInfoFragment injectNewcomerInfoFragment(NewcomerInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((NewcomerInfoFragment) instance);
    }

    public void inject(NewcomerInfoFragment newcomerInfoFragment) {
      injectNewcomerInfoFragment(newcomerInfoFragment);
    }
  }

  /**
   * Injector for CurrentInfoFragment, using the standard six-member fragment set.
   */
  private static final class CurrentInfoFragmentSubcomponentImpl implements CurrentInfoFragmentSubcomponent {
    private final CurrentInfoFragmentSubcomponentImpl currentInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CurrentInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CurrentInfoFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private CurrentInfoFragment injectCurrentInfoFragment(CurrentInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((CurrentInfoFragment) instance);
    }

    public void inject(CurrentInfoFragment fragment) {
      injectCurrentInfoFragment(fragment);
    }
  }

  /**
   * Injector for CanPutOffLensesFragment, using the standard six-member fragment set.
   */
  private static final class CanPutOffLensesFragmentSubcomponentImpl implements CanPutOffLensesFragmentSubcomponent {
    private final CanPutOffLensesFragmentSubcomponentImpl canPutOffLensesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CanPutOffLensesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CanPutOffLensesFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private CanPutOffLensesFragment injectCanPutOffLensesFragment(CanPutOffLensesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((CanPutOffLensesFragment) instance);
    }

    public void inject(CanPutOffLensesFragment canPutOffLensesFragment) {
      injectCanPutOffLensesFragment(canPutOffLensesFragment);
    }
  }

  /**
   * Injector for ContactSurveyFragment, which BaseInjectorFactory creates.
   */
  private static final class BaseInjectorImpl implements BaseInjector {
    private final BaseInjectorImpl baseInjectorImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BaseInjectorImpl(AppComponentImpl appComponentImpl,
        ContactSurveyFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private ContactSurveyFragment injectContactSurveyFragment(ContactSurveyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((ContactSurveyFragment) instance);
    }

    public void inject(ContactSurveyFragment fragment) {
      injectContactSurveyFragment(fragment);
    }
  }

  /**
   * Injector for VisitTimeQuestionFragment, using the standard six-member fragment set.
   */
  private static final class VisitTimeQuestionFragmentSubcomponentImpl implements VisitTimeQuestionFragmentSubcomponent {
    private final VisitTimeQuestionFragmentSubcomponentImpl visitTimeQuestionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VisitTimeQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VisitTimeQuestionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private VisitTimeQuestionFragment injectVisitTimeQuestionFragment(
        VisitTimeQuestionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((VisitTimeQuestionFragment) instance);
    }

    public void inject(VisitTimeQuestionFragment visitTimeQuestionFragment) {
      injectVisitTimeQuestionFragment(visitTimeQuestionFragment);
    }
  }

  /**
   * Injector for VisitTimeDetailsFragment, using the standard six-member fragment set.
   */
  private static final class VisitTimeDetailsFragmentSubcomponentImpl implements VisitTimeDetailsFragmentSubcomponent {
    private final VisitTimeDetailsFragmentSubcomponentImpl visitTimeDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VisitTimeDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VisitTimeDetailsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private VisitTimeDetailsFragment injectVisitTimeDetailsFragment(
        VisitTimeDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((VisitTimeDetailsFragment) instance);
    }

    public void inject(VisitTimeDetailsFragment fragment) {
      injectVisitTimeDetailsFragment(fragment);
    }
  }

  /**
   * Injector for ItemPresenter. It gets the full fragment set, so ItemPresenter must be accepted
   * by DaggerFragment_MembersInjector and FragmentInjector.
   */
  private static final class ItemPresenterSubcomponentImpl implements ItemPresenterSubcomponent {
    private final ItemPresenterSubcomponentImpl itemPresenterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ItemPresenterSubcomponentImpl(AppComponentImpl appComponentImpl, ItemPresenter arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private ItemPresenter injectItemPresenter(ItemPresenter instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((ItemPresenter) instance);
    }

    public void inject(ItemPresenter fragment) {
      injectItemPresenter(fragment);
    }
  }

  /**
   * Injector for OrderCancellationDialog. It keeps the app component like the others, but its
   * inject reads no provider.
   */
  private static final class OrderCancellationDialogSubcomponentImpl implements OrderCancellationDialogSubcomponent {
    private final OrderCancellationDialogSubcomponentImpl orderCancellationDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OrderCancellationDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderCancellationDialog arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    // The dialog has no injected members.
    @Override
    public void inject(OrderCancellationDialog instance) {
    }
  }

  /**
   * Injector for AddBrandPackFragment, which needs only the view model factory.
   */
  private static final class AddBrandPackFragmentSubcomponentImpl implements AddBrandPackFragmentSubcomponent {
    private final AddBrandPackFragmentSubcomponentImpl addBrandPackFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddBrandPackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddBrandPackFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private AddBrandPackFragment injectAddBrandPackFragment(AddBrandPackFragment instance) {
      // Only the settings value is set, as ViewModelFactory, through DependencyInjector. Unlike
      // the other fragments here, this one gets no AndroidInjector and no analytics members.
      DependencyInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((AddBrandPackFragment) instance);
    }

    public void inject(AddBrandPackFragment fragment) {
      injectAddBrandPackFragment(fragment);
    }
  }

    /**
     * Fills a VisitTimeDetailsFragment with the full six-value set, in the same order as every
     * FragmentInjector-based injector around it.
     */
    private static final class AppFragmentInjector implements VisitTimeDetailsMemberInjector {

        private final AppComponentImpl component;
        private final AppFragmentInjector self;

        private VisitTimeDetailsFragment injectFields(VisitTimeDetailsFragment instance) {
            // The config is set before the provider-backed fields. If a provider fails, the
            // fragment still has its config.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((VisitTimeDetailsFragment) o);
        }

        public void inject(VisitTimeDetailsFragment instance) {
            injectFields(instance);
        }

        private AppFragmentInjector(AppComponentImpl appComponentImpl, VisitTimeDetailsFragment visitTimeDetailsFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Injector for AddBrandPackFragment that writes one value. Compare it with the six-value
     * injectors before moving this screen to the shared FragmentInjector setters.
     */
    private static final class ConfigInjector5 implements AddBrandPackMemberInjector {

        private final AppComponentImpl component;
        private final ConfigInjector5 self;

        private AddBrandPackFragment injectFields(AddBrandPackFragment instance) {
            // This fragment gets only the settings provider value, through DependencyInjector. It
            // receives no android injector, session, analytics or AppsFlyer value, and giving it one
            // means adding a line here.
            DependencyInjector.injectDependency(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((AddBrandPackFragment) o);
        }

        public void inject(AddBrandPackFragment instance) {
            injectFields(instance);
        }

        private ConfigInjector5(AppComponentImpl appComponentImpl, AddBrandPackFragment addBrandPackFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills an AccountHistoryFragment with the full six-value set. Its injectFields is line for
     * line the same as the reminder and lens screens.
     */
    private static final class CartFragmentInjector implements AccountHistoryMemberInjector {

        private final AppComponentImpl component;
        private final CartFragmentInjector self;

        private AccountHistoryFragment injectFields(AccountHistoryFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((AccountHistoryFragment) o);
        }

        public void inject(AccountHistoryFragment instance) {
            injectFields(instance);
        }

        private CartFragmentInjector(AppComponentImpl appComponentImpl, AccountHistoryFragment accountHistoryFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Builder for MapStateMemberInjector. Each call makes a new ObInjector bound to the same
     * component, after the same cast and check as the other factories.
     */
    private static final class ObFactory implements MapStateMemberInjector.Builder {

        private final AppComponentImpl component;

        private ObFactory(AppComponentImpl appComponentImpl) {
            this.component = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object o) {
            // A non-MapState argument fails at this cast, before any injector exists.
            return createInjector((MapState) o);
        }

        public MapStateMemberInjector createInjector(MapState instance) {
            Preconditions.checkNotNull(instance);
            return new ObInjector(this.component, instance);
        }
    }

    /**
     * Builder for NewcomerInfoMemberInjector. It hands back a ClickTrackerInjector sharing this
     * component, one new injector per call.
     */
    private static final class DialogInjectorFactory implements NewcomerInfoMemberInjector.Builder {

        private final AppComponentImpl component;

        private DialogInjectorFactory(AppComponentImpl appComponentImpl) {
            this.component = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object o) {
            // The cast here is the only type check. NewcomerInfoFragment subclasses pass it.
            return createInjector((NewcomerInfoFragment) o);
        }

        public NewcomerInfoMemberInjector createInjector(NewcomerInfoFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ClickTrackerInjector(this.component, instance);
        }
    }

    /**
     * Builder for ContactSurveyMemberInjector. It returns a new ActivityInjector3 per call, bound
     * to the shared component.
     */
    private static final class ComponentFactory5 implements ContactSurveyMemberInjector.Builder {

        private final AppComponentImpl component;

        private ComponentFactory5(AppComponentImpl appComponentImpl) {
            this.component = appComponentImpl;
        }

        @Override
        public dagger.android.AndroidInjector create(Object o) {
            return createInjector((ContactSurveyFragment) o);
        }

        public dagger.android.AndroidInjector createInjector(ContactSurveyFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ActivityInjector3(this.component, instance);
        }
    }

    /**
     * Injector for DeleteVoucherDialogFragment. Its inject writes no fields, so the dialog takes
     * nothing from the component.
     */
    private static final class OptionsDialogInjector implements DeleteVoucherDialogFragmentMemberInjector {

        private final AppComponentImpl component;
        private final OptionsDialogInjector self;

        @Override
        public void inject(Object o) {
            // The cast still runs even though nothing is injected, so passing any other type
            // throws here.
            inject((DeleteVoucherDialogFragment) o);
        }

        public void inject(DeleteVoucherDialogFragment instance) {
        }

        private OptionsDialogInjector(AppComponentImpl appComponentImpl, DeleteVoucherDialogFragment deleteVoucherDialogFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Injector for BonusUnavailableDialog. Like the delete-voucher dialog, its inject writes no
     * fields.
     */
    private static final class AlertDialogInjector implements BonusUnavailableDialogMemberInjector {

        private final AppComponentImpl component;
        private final AlertDialogInjector self;

        @Override
        public void inject(Object o) {
            // A wrong argument type throws at this cast even though inject does nothing
            // afterwards.
            inject((BonusUnavailableDialog) o);
        }

        public void inject(BonusUnavailableDialog instance) {
        }

        private AlertDialogInjector(AppComponentImpl appComponentImpl, BonusUnavailableDialog bonusUnavailableDialog) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Single-value injector for AddBonusVoucherFragment. Its shape matches ConfigInjector5,
     * FilterInjector and ResourceInjector.
     */
    private static final class PreferenceInjector implements AddBonusVoucherFragmentMemberInjector {

        private final AppComponentImpl component;
        private final PreferenceInjector self;

        private AddBonusVoucherFragment injectFields(AddBonusVoucherFragment instance) {
            // AddBonusVoucherFragment receives only the settings provider value, through
            // AddBonusVoucherInjector, and no config, session or tracking values.
            AddBonusVoucherInjector.injectDependency(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((AddBonusVoucherFragment) o);
        }

        public void inject(AddBonusVoucherFragment instance) {
            injectFields(instance);
        }

        private PreferenceInjector(AppComponentImpl appComponentImpl, AddBonusVoucherFragment addBonusVoucherFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a FrequencyReminderFragment with the full six-value set.
     */
    private static final class FrameInjector implements FrequencyReminderFragmentMemberInjector {

        private final AppComponentImpl component;
        private final FrameInjector self;

        private FrequencyReminderFragment injectFields(FrequencyReminderFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((FrequencyReminderFragment) o);
        }

        public void inject(FrequencyReminderFragment instance) {
            injectFields(instance);
        }

        private FrameInjector(AppComponentImpl appComponentImpl, FrequencyReminderFragment frequencyReminderFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a NotificationReminderFragment with the full six-value set.
     */
    private static final class ToolbarInjector implements NotificationReminderFragmentMemberInjector {

        private final AppComponentImpl component;
        private final ToolbarInjector self;

        private NotificationReminderFragment injectFields(NotificationReminderFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((NotificationReminderFragment) o);
        }

        public void inject(NotificationReminderFragment instance) {
            injectFields(instance);
        }

        private ToolbarInjector(AppComponentImpl appComponentImpl, NotificationReminderFragment notificationReminderFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a ReminderFrequencyFragment with the full six-value set. This is a separate type from
     * FrequencyReminderFragment, each with its own injector.
     */
    private static final class SheetInjector implements ReminderFrequencyFragmentMemberInjector {

        private final AppComponentImpl component;
        private final SheetInjector self;

        private ReminderFrequencyFragment injectFields(ReminderFrequencyFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((ReminderFrequencyFragment) o);
        }

        public void inject(ReminderFrequencyFragment instance) {
            injectFields(instance);
        }

        private SheetInjector(AppComponentImpl appComponentImpl, ReminderFrequencyFragment reminderFrequencyFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a DateSelectionFragment with the full six-value set.
     */
    private static final class MenuInjector2 implements DateSelectionFragmentMemberInjector {

        private final AppComponentImpl component;
        private final MenuInjector2 self;

        private DateSelectionFragment injectFields(DateSelectionFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((DateSelectionFragment) o);
        }

        public void inject(DateSelectionFragment instance) {
            injectFields(instance);
        }

        private MenuInjector2(AppComponentImpl appComponentImpl, DateSelectionFragment dateSelectionFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a ReminderOptionsFragment with the full six-value set.
     */
    private static final class LayoutInjector implements ReminderOptionsFragmentMemberInjector {

        private final AppComponentImpl component;
        private final LayoutInjector self;

        private ReminderOptionsFragment injectFields(ReminderOptionsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((ReminderOptionsFragment) o);
        }

        public void inject(ReminderOptionsFragment instance) {
            injectFields(instance);
        }

        private LayoutInjector(AppComponentImpl appComponentImpl, ReminderOptionsFragment reminderOptionsFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a LensChangeFragment with the full six-value set.
     */
    private static final class ViewHolderInjector implements LensChangeFragmentMemberInjector {

        private final AppComponentImpl component;
        private final ViewHolderInjector self;

        private LensChangeFragment injectFields(LensChangeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((LensChangeFragment) o);
        }

        public void inject(LensChangeFragment instance) {
            injectFields(instance);
        }

        private ViewHolderInjector(AppComponentImpl appComponentImpl, LensChangeFragment lensChangeFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a PurchaseDateFragment with the full six-value set.
     */
    private static final class ProfileInjector2 implements PurchaseDateFragmentMemberInjector {

        private final AppComponentImpl component;
        private final ProfileInjector2 self;

        private PurchaseDateFragment injectFields(PurchaseDateFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((PurchaseDateFragment) o);
        }

        public void inject(PurchaseDateFragment instance) {
            injectFields(instance);
        }

        private ProfileInjector2(AppComponentImpl appComponentImpl, PurchaseDateFragment purchaseDateFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a ReminderSetConfirmFragment with the full six-value set.
     */
    private static final class ItemInjector3 implements ReminderSetConfirmFragmentMemberInjector {

        private final AppComponentImpl component;
        private final ItemInjector3 self;

        private ReminderSetConfirmFragment injectFields(ReminderSetConfirmFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((ReminderSetConfirmFragment) o);
        }

        public void inject(ReminderSetConfirmFragment instance) {
            injectFields(instance);
        }

        private ItemInjector3(AppComponentImpl appComponentImpl, ReminderSetConfirmFragment reminderSetConfirmFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a ReminderEditFragment2 with the full six-value set. ReminderEditFragment2 and
     * ReminderEditFragment are distinct types, so handing one to the other's injector fails at the
     * cast in injectMembers.
     */
    private static final class PageViewInjector implements ReminderEditFragment2MemberInjector {

        private final AppComponentImpl component;
        private final PageViewInjector self;

        private ReminderEditFragment2 injectFields(ReminderEditFragment2 instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            // Only ReminderEditFragment2 or its subclasses pass this cast. A plain
            // ReminderEditFragment throws.
            inject((ReminderEditFragment2) o);
        }

        public void inject(ReminderEditFragment2 instance) {
            injectFields(instance);
        }

        private PageViewInjector(AppComponentImpl appComponentImpl, ReminderEditFragment2 reminderEditFragment2) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a ReminderEditFragment with the full six-value set. It is kept apart from the
     * ReminderEditFragment2 injector above.
     */
    private static final class ListItemInjector implements ReminderEditFragmentMemberInjector {

        private final AppComponentImpl component;
        private final ListItemInjector self;

        private ReminderEditFragment injectFields(ReminderEditFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((ReminderEditFragment) o);
        }

        public void inject(ReminderEditFragment instance) {
            injectFields(instance);
        }

        private ListItemInjector(AppComponentImpl appComponentImpl, ReminderEditFragment reminderEditFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a LensesCatalogFragment with the full six-value set.
     */
    private static final class CardInjector3 implements LensesCatalogFragmentMemberInjector {

        private final AppComponentImpl component;
        private final CardInjector3 self;

        private LensesCatalogFragment injectFields(LensesCatalogFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((LensesCatalogFragment) o);
        }

        public void inject(LensesCatalogFragment instance) {
            injectFields(instance);
        }

        private CardInjector3(AppComponentImpl appComponentImpl, LensesCatalogFragment lensesCatalogFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a LensesBrandsFragment with the full six-value set.
     */
    private static final class BannerInjector2 implements LensesBrandsFragmentMemberInjector {

        private final AppComponentImpl component;
        private final BannerInjector2 self;

        private LensesBrandsFragment injectFields(LensesBrandsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((LensesBrandsFragment) o);
        }

        public void inject(LensesBrandsFragment instance) {
            injectFields(instance);
        }

        private BannerInjector2(AppComponentImpl appComponentImpl, LensesBrandsFragment lensesBrandsFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Two-value injector for ContactDialog, built on ContextualMembersInjector.
     */
    private static final class LabelDialogInjector implements ContactDialogMemberInjector {

        private final AppComponentImpl component;
        private final LabelDialogInjector self;

        private ContactDialog injectFields(ContactDialog instance) {
            // ContactDialog takes two values, in this order: the settings provider result as
            // navigator, then the remote config result as user. It gets no android injector or tracking
            // values. If the first cast fails, the user field is not written.
            ContextualMembersInjector.injectNavigator(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            ContextualMembersInjector.injectUser(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((ContactDialog) o);
        }

        public void inject(ContactDialog instance) {
            injectFields(instance);
        }

        private LabelDialogInjector(AppComponentImpl appComponentImpl, ContactDialog contactDialog) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Two-value injector for HowToMoveDialog. It mirrors LabelDialogInjector with a different
     * setter class.
     */
    private static final class InfoDialogInjector implements HowToMoveDialogMemberInjector {

        private final AppComponentImpl component;
        private final InfoDialogInjector self;

        private HowToMoveDialog injectFields(HowToMoveDialog instance) {
            // HowToMoveDialog takes the same two values as ContactDialog, through
            // TutorialMembersInjector: the settings result first, then the remote config result. A
            // failure on the first leaves the second unset.
            TutorialMembersInjector.injectNavigator(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            TutorialMembersInjector.injectUser(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((HowToMoveDialog) o);
        }

        public void inject(HowToMoveDialog instance) {
            injectFields(instance);
        }

        private InfoDialogInjector(AppComponentImpl appComponentImpl, HowToMoveDialog howToMoveDialog) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Single-value injector for PurchaseArticleDialog.
     */
    private static final class ResourceInjector implements PurchaseArticleDialogMemberInjector {

        private final AppComponentImpl component;
        private final ResourceInjector self;

        private PurchaseArticleDialog injectFields(PurchaseArticleDialog instance) {
            // PurchaseArticleDialog receives only the settings provider value, through
            // PurchaseArticleInjector.
            PurchaseArticleInjector.injectDependency(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((PurchaseArticleDialog) o);
        }

        public void inject(PurchaseArticleDialog instance) {
            injectFields(instance);
        }

        private ResourceInjector(AppComponentImpl appComponentImpl, PurchaseArticleDialog purchaseArticleDialog) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a ForgotPasswordOtpFragment with the full six-value set. This includes the session
     * provider's LoginErrorHandler, read fresh on each injection.
     */
    private static final class SummaryInjector implements ForgotPasswordOtpFragmentMemberInjector {

        private final AppComponentImpl component;
        private final SummaryInjector self;

        private ForgotPasswordOtpFragment injectFields(ForgotPasswordOtpFragment instance) {
            // The config goes in first here as well. A later provider failure leaves this login
            // screen with a config but no session handler.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((ForgotPasswordOtpFragment) o);
        }

        public void inject(ForgotPasswordOtpFragment instance) {
            injectFields(instance);
        }

        private SummaryInjector(AppComponentImpl appComponentImpl, ForgotPasswordOtpFragment forgotPasswordOtpFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a NewPasswordFragment with the full six-value set, in the same order as the OTP screen
     * above.
     */
    private static final class SignInjector implements NewPasswordFragmentMemberInjector {

        private final AppComponentImpl component;
        private final SignInjector self;

        private NewPasswordFragment injectFields(NewPasswordFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void inject(Object o) {
            inject((NewPasswordFragment) o);
        }

        public void inject(NewPasswordFragment instance) {
            injectFields(instance);
        }

        /**
         * As in every injector here, only the component is stored and nothing is read until inject
         * is called.
         */
        private SignInjector(AppComponentImpl appComponentImpl, NewPasswordFragment newPasswordFragment) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

  // Subcomponents and factories that inject the app's fragments and dialogs.

  /**
   * Fills a ContactSurveyFragment with the navigator and five provider values. Each instance is
   * tied to one AppComponentImpl for its whole life.
   */
  private static final class ActivityInjector3 implements ContactSurveyComponent {
    private final ActivityInjector3 self = this;
    private final AppComponentImpl component;

    private ContactSurveyFragment applyInjections(ContactSurveyFragment arg0) {
      // The navigator comes straight from AppComponentImpl.getNavigator. Every other value
      // injected in this file comes from a provider's get().
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      // Each get() runs on every inject call. A second inject on the same fragment therefore sets
      // whatever the providers return at that moment, not values captured when this injector was
      // built.
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      // setConsentManager receives the viewModelFactoryProvider value, and setRepository on the
      // next line receives the remoteConfigProvider value. This exact sequence also appears in the
      // visit time, account history, birthday picker, vision profile and store locator appointment
      // detail injectors, so a binding change here is not picked up by them.
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((ContactSurveyFragment) instance);
    }

    public void inject(ContactSurveyFragment arg0) {
      // The returned instance is discarded. applyInjections hands back arg0 only so the same
      // object can be passed on unchanged.
      applyInjections(arg0);
    }

    /**
     * Only the component is kept and the fragment argument is dropped. inject must be handed the
     * instance to fill, and the same injector can fill any ContactSurveyFragment it is given. The
     * other injectors in this file follow the same rule.
     */
    private ActivityInjector3(AppComponentImpl appComponent, ContactSurveyFragment contactSurveyFragment) {
      this.component = appComponent;
    }
  }

  /**
   * Fills a VisitTimeDetailsFragment with the same six values, in the same order, as the contact
   * survey injector.
   */
  private static final class AppFragmentInjector6 implements SessionComponent {
    private final AppFragmentInjector6 self = this;
    private final AppComponentImpl component;

    private VisitTimeDetailsFragment applyInjections(VisitTimeDetailsFragment arg0) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((VisitTimeDetailsFragment) instance);
    }

    public void inject(VisitTimeDetailsFragment arg0) {
      applyInjections(arg0);
    }

    private AppFragmentInjector6(AppComponentImpl appComponent,
            VisitTimeDetailsFragment visitTimeDetailsFragment) {
      this.component = appComponent;
    }
  }

  private static final class ConfigInjector6 implements AddBrandPackComponent {
    private final ConfigInjector6 self = this;
    private final AppComponentImpl component;

    private AddBrandPackFragment applyInjections(AddBrandPackFragment arg0) {
      // The add-brand-pack fragment receives only the view-model factory. It gets no navigator or
      // analytics values.
      DependencyInjector.injectDependency(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((AddBrandPackFragment) instance);
    }

    public void inject(AddBrandPackFragment arg0) {
      applyInjections(arg0);
    }

    private ConfigInjector6(AppComponentImpl appComponent, AddBrandPackFragment addBrandPackFragment) {
      this.component = appComponent;
    }
  }

  /**
   * Despite its name, this injector targets AccountHistoryFragment and applies the navigator plus
   * the FragmentInjector set.
   */
  private static final class CartFragmentInjector6 implements AccountHistoryComponent {
    private final CartFragmentInjector6 self = this;
    private final AppComponentImpl component;

    private AccountHistoryFragment applyInjections(AccountHistoryFragment arg0) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((AccountHistoryFragment) instance);
    }

    public void inject(AccountHistoryFragment arg0) {
      applyInjections(arg0);
    }

    private CartFragmentInjector6(AppComponentImpl appComponent,
            AccountHistoryFragment accountHistoryFragment) {
      this.component = appComponent;
    }
  }

  private static final class InjectorFactory6 implements RewardInfoComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public dagger.android.AndroidInjector create(Object arg0) {
      return create((RewardInfoDialog) arg0);
    }

    public dagger.android.AndroidInjector create(RewardInfoDialog arg0) {
      // Every create call first passes the dialog to Preconditions.checkNotNull. It then returns a new injector
      // bound to the shared component, so nothing is cached between calls.
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ConfigInjector2(component, arg0);
    }

    private InjectorFactory6(AppComponentImpl appComponent) {
      this.component = appComponent;
    }
  }

  private static final class CanPutOffLensesFactory implements CanPutOffLensesComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public CanPutOffLensesComponent create(Object instance) {
      return create((CanPutOffLensesFragment) instance);
    }

    public CanPutOffLensesComponent create(CanPutOffLensesFragment arg0) {
      // Same shape as the reward info factory: the fragment goes to Preconditions.checkNotNull first, and each call
      // returns a new injector.
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new CanPutOffLensesInjector(component, arg0);
    }

    private CanPutOffLensesFactory(AppComponentImpl appComponent) {
      this.component = appComponent;
    }
  }

  private static final class PutOnSurveyFactory implements PutOnSurveyComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public PutOnSurveyComponent create(Object instance) {
      return create((PutOnSurveyFragment) instance);
    }

    public PutOnSurveyComponent create(PutOnSurveyFragment arg0) {
      // The fragment goes to Preconditions.checkNotNull before a new injector is built. The injector is not reused
      // across calls.
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new PutOnSurveyInjector(component, arg0);
    }

    private PutOnSurveyFactory(AppComponentImpl appComponent) {
      this.component = appComponent;
    }
  }

  private static final class DetailFactory6 implements AddLensesComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public AddLensesComponent create(Object arg0) {
      // The fragment goes to Preconditions.checkNotNull, then a new add-lenses injector is created over the same
      // component.
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new AddLensesInjector(component, (AddLensesFragment) arg0);
    }

    private DetailFactory6(AppComponentImpl appComponent) {
      this.component = appComponent;
    }
  }

  /**
   * This injector targets BirthdayPickerListener with the same six values as the fragment
   * injectors above, so that type must accept the FragmentInjector setters.
   */
  private static final class PageInjector implements PickerInjector {
    private final PageInjector self = this;
    private final AppComponentImpl component;

    private BirthdayPickerListener applyInjections(BirthdayPickerListener arg0) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((BirthdayPickerListener) instance);
    }

    public void inject(BirthdayPickerListener arg0) {
      applyInjections(arg0);
    }

    private PageInjector(AppComponentImpl appComponent, BirthdayPickerListener birthdayPickerListener) {
      this.component = appComponent;
    }
  }

  /**
   * Fills ValdaRiaFragment with the navigator and the FragmentInjector set.
   */
  private static final class ItemInjector4 implements VisionFragmentInjector {
    private final ItemInjector4 self = this;
    private final AppComponentImpl component;

    private ValdaRiaFragment applyInjections(ValdaRiaFragment arg0) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((ValdaRiaFragment) instance);
    }

    public void inject(ValdaRiaFragment arg0) {
      applyInjections(arg0);
    }

    private ItemInjector4(AppComponentImpl appComponent, ValdaRiaFragment valdaRiaFragment) {
      this.component = appComponent;
    }
  }

  private static final class MenuInjector implements FittedBrandsComponent {
    private final MenuInjector self = this;
    private final AppComponentImpl component;

    private FittedBrandsFragment applyInjections(FittedBrandsFragment arg0) {
      // This group of injectors gets no navigator and no session value. It covers fitted brands,
      // both points detail fragments, purchase detail, points expiry, the app.ui appointment
      // detail and redemption detail. injectCallback always receives the viewModelFactoryProvider
      // value.
      AppInjector.injectCallback(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      AppInjector.injectAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((FittedBrandsFragment) instance);
    }

    public void inject(FittedBrandsFragment arg0) {
      applyInjections(arg0);
    }

    private MenuInjector(AppComponentImpl appComponent, FittedBrandsFragment fittedBrandsFragment) {
      this.component = appComponent;
    }
  }

  private static final class PointsDetailInjector implements PointsDetailComponent {
    private final PointsDetailInjector self = this;
    private final AppComponentImpl component;

    private PointsDetailFragment applyInjections(PointsDetailFragment arg0) {
      AppInjector.injectCallback(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      AppInjector.injectAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((PointsDetailFragment) instance);
    }

    public void inject(PointsDetailFragment arg0) {
      applyInjections(arg0);
    }

    private PointsDetailInjector(AppComponentImpl appComponent,
            PointsDetailFragment pointsDetailFragment) {
      this.component = appComponent;
    }
  }

  private static final class PurchaseDetailInjector implements PurchaseComponent {
    private final PurchaseDetailInjector self = this;
    private final AppComponentImpl component;

    private PurchaseDetailFragment applyInjections(PurchaseDetailFragment arg0) {
      AppInjector.injectCallback(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      AppInjector.injectAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((PurchaseDetailFragment) instance);
    }

    public void inject(PurchaseDetailFragment arg0) {
      applyInjections(arg0);
    }

    private PurchaseDetailInjector(AppComponentImpl appComponent,
            PurchaseDetailFragment purchaseDetailFragment) {
      this.component = appComponent;
    }
  }

  private static final class ListInjector implements PointsComponent3 {
    private final ListInjector self = this;
    private final AppComponentImpl component;

    private PointsDetailFragment3 applyInjections(PointsDetailFragment3 arg0) {
      AppInjector.injectCallback(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      AppInjector.injectAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((PointsDetailFragment3) instance);
    }

    public void inject(PointsDetailFragment3 arg0) {
      applyInjections(arg0);
    }

    private ListInjector(AppComponentImpl appComponent, PointsDetailFragment3 pointsDetailFragment3) {
      this.component = appComponent;
    }
  }

  private static final class HeaderInjector implements PointsExpiryComponent {
    private final HeaderInjector self = this;
    private final AppComponentImpl component;

    private PointsExpiryDialog applyInjections(PointsExpiryDialog arg0) {
      AppInjector.injectCallback(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      AppInjector.injectAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((PointsExpiryDialog) instance);
    }

    public void inject(PointsExpiryDialog arg0) {
      applyInjections(arg0);
    }

    private HeaderInjector(AppComponentImpl appComponent, PointsExpiryDialog pointsExpiryDialog) {
      this.component = appComponent;
    }
  }

  /**
   * Targets the app.ui AppointmentDetailFragment, which gets only the callback, analytics and
   * AppsFlyer values.
   */
  private static final class ConfigInjector3 implements AppointmentComponent {
    private final ConfigInjector3 self = this;
    private final AppComponentImpl component;

    private AppointmentDetailFragment applyInjections(AppointmentDetailFragment arg0) {
      AppInjector.injectCallback(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      AppInjector.injectAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((AppointmentDetailFragment) instance);
    }

    public void inject(AppointmentDetailFragment arg0) {
      applyInjections(arg0);
    }

    private ConfigInjector3(AppComponentImpl appComponent,
            AppointmentDetailFragment appointmentDetailFragment) {
      this.component = appComponent;
    }
  }

  private static final class TabInjector implements RedemptionComponent {
    private final TabInjector self = this;
    private final AppComponentImpl component;

    private RedemptionDetailFragment applyInjections(RedemptionDetailFragment arg0) {
      AppInjector.injectCallback(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      AppInjector.injectAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((RedemptionDetailFragment) instance);
    }

    public void inject(RedemptionDetailFragment arg0) {
      applyInjections(arg0);
    }

    private TabInjector(AppComponentImpl appComponent, RedemptionDetailFragment redemptionDetailFragment) {
      this.component = appComponent;
    }
  }

  private static final class EventInjector implements PurchaseInTimeComponent {
    private final EventInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(PurchaseInTimePopupFragment arg0) {
    }

    private EventInjector(AppComponentImpl appComponent, PurchaseInTimePopupFragment arg1) {
      this.component = appComponent;
    }
  }

  /**
   * Fills OrderConfirmDialog with one value, passed through ModalMembersInjector.
   */
  private static final class OrderConfirmInjector implements OrderConfirmComponent {
    private final OrderConfirmInjector self = this;
    private final AppComponentImpl component;

    private OrderConfirmDialog applyInjections(OrderConfirmDialog arg0) {
      // The value handed to injectNavigator comes from viewModelFactoryProvider, not from
      // getNavigator.
      ModalMembersInjector.injectNavigator(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((OrderConfirmDialog) instance);
    }

    public void inject(OrderConfirmDialog arg0) {
      applyInjections(arg0);
    }

    private OrderConfirmInjector(AppComponentImpl appComponent, OrderConfirmDialog orderConfirmDialog) {
      this.component = appComponent;
    }
  }

  /**
   * Fills AccountHistoryFilterDialog with a single callback value taken from
   * viewModelFactoryProvider.
   */
  private static final class CallbackInjector implements FilterMembersInjector {
    private final CallbackInjector self = this;
    private final AppComponentImpl component;

    private AccountHistoryFilterDialog applyInjections(AccountHistoryFilterDialog arg0) {
      // The fully qualified name is needed here. Inside this nested class the simple name
      // CallbackInjector means the class itself, which has no setCallback method.
      app.ui.CallbackInjector.setCallback(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((AccountHistoryFilterDialog) instance);
    }

    public void inject(AccountHistoryFilterDialog arg0) {
      applyInjections(arg0);
    }

    private CallbackInjector(AppComponentImpl appComponent,
            AccountHistoryFilterDialog accountHistoryFilterDialog) {
      this.component = appComponent;
    }
  }

  /**
   * The store locator injectors take the navigator first, then five values through
   * app.storelocator.AppInjector rather than FragmentInjector.
   */
  private static final class AppointmentBaseInjector implements AppointmentBaseComponent {
    private final AppointmentBaseInjector self = this;
    private final AppComponentImpl component;

    private AppointmentBaseFragment applyInjections(AppointmentBaseFragment arg0) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      // This is fully qualified because the imported AppInjector is app.ui.AppInjector, a
      // different type used by the points and detail injectors above with injectCallback,
      // injectAnalytics and injectAppsFlyer. The store locator type takes injectViewModelFactory
      // and its own set of setters.
      app.storelocator.AppInjector.injectViewModelFactory(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      app.storelocator.AppInjector.injectFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      app.storelocator.AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      // injectEventLogger is fed from sessionProvider, and on the next line injectAnalyticsHelper
      // is fed from remoteConfigProvider. The same pairing is repeated in the fitting help,
      // appointment prompt, appointment and store locator injectors, so rewiring one of them does
      // not change the others.
      app.storelocator.AppInjector.injectEventLogger(arg0, AppComponentImpl.sessionProvider(component).get());
      app.storelocator.AppInjector.injectAnalyticsHelper(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((AppointmentBaseFragment) instance);
    }

    public void inject(AppointmentBaseFragment arg0) {
      applyInjections(arg0);
    }

    private AppointmentBaseInjector(AppComponentImpl appComponent,
            AppointmentBaseFragment appointmentBaseFragment) {
      this.component = appComponent;
    }
  }

  private static final class StoreAppointmentDetailInjector implements AppointmentDetailComponent {
    private final StoreAppointmentDetailInjector self = this;
    private final AppComponentImpl component;

    /**
     * This targets app.storelocator.AppointmentDetailFragment, not the imported
     * app.ui.AppointmentDetailFragment that ConfigInjector3 fills. This variant gets the navigator
     * plus the full FragmentInjector set, while the app.ui one gets only three values.
     */
    private app.storelocator.AppointmentDetailFragment applyInjections(
            app.storelocator.AppointmentDetailFragment arg0) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((app.storelocator.AppointmentDetailFragment) instance);
    }

    public void inject(app.storelocator.AppointmentDetailFragment arg0) {
      applyInjections(arg0);
    }

    private StoreAppointmentDetailInjector(AppComponentImpl appComponent,
            app.storelocator.AppointmentDetailFragment appointmentDetailFragment) {
      this.component = appComponent;
    }
  }

  private static final class FittingHelpInjector implements FittingHelpComponent {
    private final FittingHelpInjector self = this;
    private final AppComponentImpl component;

    /**
     * Same five store locator setters as the appointment base injector, so any wiring change there
     * needs the same edit here.
     */
    private FittingHelpFragment applyInjections(FittingHelpFragment arg0) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      app.storelocator.AppInjector.injectViewModelFactory(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      app.storelocator.AppInjector.injectFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      app.storelocator.AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      app.storelocator.AppInjector.injectEventLogger(arg0, AppComponentImpl.sessionProvider(component).get());
      app.storelocator.AppInjector.injectAnalyticsHelper(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((FittingHelpFragment) instance);
    }

    public void inject(FittingHelpFragment arg0) {
      applyInjections(arg0);
    }

    private FittingHelpInjector(AppComponentImpl appComponent, FittingHelpFragment fittingHelpFragment) {
      this.component = appComponent;
    }
  }

  private static final class AppointmentPromptInjector implements AppointmentPromptComponent {
    private final AppointmentPromptInjector self = this;
    private final AppComponentImpl component;

    private AppointmentPromptFragment applyInjections(AppointmentPromptFragment arg0) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      app.storelocator.AppInjector.injectViewModelFactory(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      app.storelocator.AppInjector.injectFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      app.storelocator.AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      app.storelocator.AppInjector.injectEventLogger(arg0, AppComponentImpl.sessionProvider(component).get());
      app.storelocator.AppInjector.injectAnalyticsHelper(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((AppointmentPromptFragment) instance);
    }

    public void inject(AppointmentPromptFragment arg0) {
      applyInjections(arg0);
    }

    private AppointmentPromptInjector(AppComponentImpl appComponent,
            AppointmentPromptFragment appointmentPromptFragment) {
      this.component = appComponent;
    }
  }

  private static final class AppointmentInjector implements AppointmentFragmentComponent {
    private final AppointmentInjector self = this;
    private final AppComponentImpl component;

    private AppointmentFragment applyInjections(AppointmentFragment arg0) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      app.storelocator.AppInjector.injectViewModelFactory(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      app.storelocator.AppInjector.injectFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      app.storelocator.AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      app.storelocator.AppInjector.injectEventLogger(arg0, AppComponentImpl.sessionProvider(component).get());
      app.storelocator.AppInjector.injectAnalyticsHelper(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object instance) {
      inject((AppointmentFragment) instance);
    }

    public void inject(AppointmentFragment arg0) {
      applyInjections(arg0);
    }

    private AppointmentInjector(AppComponentImpl appComponent, AppointmentFragment appointmentFragment) {
      this.component = appComponent;
    }
  }

  /**
   * Fills StoreLocatorFragment with the navigator and the store locator setter set, matching the
   * appointment injectors above.
   */
  private static final class StoreLocatorInjector implements StoreLocatorComponent {
    private final StoreLocatorInjector self = this;
    private final AppComponentImpl component;

    private StoreLocatorFragment applyInjections(StoreLocatorFragment arg0) {
      AppComponentImpl.injectScreen(component, arg0);
      return arg0;
    }

    @Override
    public void inject(Object arg0) {
      applyInjections((StoreLocatorFragment) arg0);
    }

    private StoreLocatorInjector(AppComponentImpl appComponent, StoreLocatorFragment storeLocatorFragment) {
      this.component = appComponent;
    }
  }

  /**
   * Fills StoreFilterDialog through FilterDialogInjector, which has its own two setters, not
   * through the store locator AppInjector.
   */
  private static final class StoreFilterInjector implements StoreFilterComponent {
    private final StoreFilterInjector self = this;
    private final AppComponentImpl component;

    private StoreFilterDialog applyInjections(StoreFilterDialog arg0) {
      // The filter dialog takes two values. As in the store locator injectors, the analytics
      // helper slot on the next line is fed by remoteConfigProvider.
      FilterDialogInjector.injectViewModelFactory(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FilterDialogInjector.injectAnalyticsHelper(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object arg0) {
      applyInjections((StoreFilterDialog) arg0);
    }

    private StoreFilterInjector(AppComponentImpl appComponent, StoreFilterDialog storeFilterDialog) {
      this.component = appComponent;
    }
  }

  private static final class SheetInjector6 implements SortDialogComponent {
    private final SheetInjector6 self = this;
    private final AppComponentImpl component;

    private SortDialogFragment applyInjections(SortDialogFragment arg0) {
      // The sort dialog receives only the remoteConfigProvider value. No view-model factory or
      // analytics are set on it.
      SortFragmentInjector.injectSortPreferences(arg0, AppComponentImpl.appPreferencesProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(Object arg0) {
      applyInjections((SortDialogFragment) arg0);
    }

    private SheetInjector6(AppComponentImpl appComponent, SortDialogFragment sortDialogFragment) {
      this.component = appComponent;
    }
  }

  /**
   * Fills FraudPreventionDialog through AnalyticsFieldInjector after the navigator call.
   */
  private static final class FraudPreventionInjector implements FraudPreventionComponent {
    private final FraudPreventionInjector self = this;
    private final AppComponentImpl component;

    private FraudPreventionDialog applyInjections(FraudPreventionDialog arg0) {
      // This uses DaggerDialogFragment_MembersInjector.injectAndroidInjector rather than DaggerFragment_MembersInjector.injectAndroidInjector, with the same androidInjector argument. The dialog
      // receives no session, view-model factory or remote config value, only analytics and
      // AppsFlyer.
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.androidInjector(component));
      AnalyticsFieldInjector.setAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      AnalyticsFieldInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(FraudPreventionDialog arg0) {
      applyInjections(arg0);
    }

    private FraudPreventionInjector(AppComponentImpl appComponent, FraudPreventionDialog fraudPreventionDialog) {
      this.component = appComponent;
    }
  }

  // Member injectors and injector factories for the app's fragments and dialogs.

  /**
   * Builds the member injector for a RewardInfoDialog. Every injector it creates shares this
   * factory's AppComponentImpl, so all dependencies come from one component.
   */
  private static final class InjectorFactory7 implements RewardInfoComponent.Factory {
    private final AppComponentImpl component;

    /**
     * Untyped entry point. The cast throws ClassCastException for anything other than a
     * RewardInfoDialog.
     */
    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((RewardInfoDialog) obj);
    }
    public dagger.android.AndroidInjector create(RewardInfoDialog arg1) {
      // The dialog is passed to Preconditions.checkNotNull before the injector is constructed.
      dagger.internal.Preconditions.checkNotNull(arg1);
      return new ConfigInjector2(component, arg1);
    }
    /**
     * Private, so only code inside AppComponent2 can create this factory.
     */
    private InjectorFactory7(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the member injector for a PutOnSurveyFragment, bound to the same AppComponentImpl.
   */
  private static final class ComponentFactoryB implements PutOnSurveyComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((PutOnSurveyFragment) obj);
    }
    public dagger.android.AndroidInjector create(PutOnSurveyFragment arg1) {
      // The fragment is passed to Preconditions.checkNotNull before the injector is constructed.
      dagger.internal.Preconditions.checkNotNull(arg1);
      return new AnalyticsMembersInjector(component, arg1);
    }
    private ComponentFactoryB(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the member injector for an AddLensesFragment. The result is a FormImpl, defined below.
   */
  private static final class DetailFactory7 implements AddLensesComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((AddLensesFragment) obj);
    }
    public AddLensesComponent create(AddLensesFragment arg1) {
      // The fragment is passed to Preconditions.checkNotNull before the injector is constructed.
      dagger.internal.Preconditions.checkNotNull(arg1);
      return new FormImpl(component, arg1);
    }
    private DetailFactory7(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the member injector for a BarcodeDialog, bound to the same AppComponentImpl.
   */
  private static final class DialogFactory implements BarcodeComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
      return create((BarcodeDialog) obj);
    }
    public dagger.android.AndroidInjector create(BarcodeDialog arg1) {
      // The dialog is passed to Preconditions.checkNotNull before the injector is constructed.
      dagger.internal.Preconditions.checkNotNull(arg1);
      return new DialogInjector(component, arg1);
    }
    private DialogFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Injects the shared fragment dependencies into an OrderDetailsFragment. This is the reference
   * pattern that most injectors below repeat.
   */
  private static final class DialogMembersInjector implements OrderDetailsComponent {
    private final DialogMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((OrderDetailsFragment) obj);
    }
    public void inject(OrderDetailsFragment arg1) {
      injectMembers(arg1);
    }
    /**
     * Writes six dependencies into the fragment in a fixed order. The web view activity provider
     * goes first, then one value from each of five providers. Each value is cast to the setter's
     * parameter type, so a provider that yields any other type fails here with ClassCastException.
     * The provider names do not match what they feed: the settings provider supplies the
     * ViewModelFactory for setConsentManager, and the remote config provider supplies the
     * AppPreferences for setRepository. Keep that pairing when editing.
     */
    private OrderDetailsFragment injectMembers(OrderDetailsFragment arg1) {
      // The provider object itself is handed over, with no get() call, unlike the five setters
      // below.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      // Returns the same instance it was given; inject ignores the result.
      return arg1;
    }
    /**
     * The fragment argument is not stored; the injector keeps only the component, so it holds no
     * reference to the fragment.
     */
    private DialogMembersInjector(AppComponentImpl component, OrderDetailsFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a CatalogFragment with the same six dependencies and the same provider pairing as the
   * OrderDetailsFragment injector.
   */
  private static final class SheetMembersInjector implements CatalogComponent {
    private final SheetMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((CatalogFragment) obj);
    }
    public void inject(CatalogFragment arg1) {
      injectMembers(arg1);
    }
    /**
     * Same order and casts as the OrderDetailsFragment injector. A provider change must be
     * mirrored in every copy of this sequence.
     */
    private CatalogFragment injectMembers(CatalogFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private SheetMembersInjector(AppComponentImpl component, CatalogFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects an OrderDetailsFragment2. It is a separate type from OrderDetailsFragment, so it has
   * its own injector with the same steps.
   */
  private static final class ActivityMembersInjector implements OrderDetailsFragment2Component {
    private final ActivityMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((OrderDetailsFragment2) obj);
    }
    public void inject(OrderDetailsFragment2 arg1) {
      injectMembers(arg1);
    }
    private OrderDetailsFragment2 injectMembers(OrderDetailsFragment2 arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private ActivityMembersInjector(AppComponentImpl component, OrderDetailsFragment2 arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a StoreMapFragment2. StoreMapFragment has its own injector further down.
   */
  private static final class ReceiverMembersInjector implements StoreMapFragment2Component {
    private final ReceiverMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((StoreMapFragment2) obj);
    }
    public void inject(StoreMapFragment2 arg1) {
      injectMembers(arg1);
    }
    private StoreMapFragment2 injectMembers(StoreMapFragment2 arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private ReceiverMembersInjector(AppComponentImpl component, StoreMapFragment2 arg1) {
      this.component = component;
    }
  }

  /**
   * Injector produced by DetailFactory7 for an AddLensesFragment. It writes the shared six
   * dependencies.
   */
  private static final class FormImpl implements AddLensesComponent {
    private final FormImpl self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((AddLensesFragment) obj);
    }
    public void inject(AddLensesFragment arg1) {
      injectMembers(arg1);
    }
    private AddLensesFragment injectMembers(AddLensesFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    /**
     * Only the component is kept; the fragment argument is discarded.
     */
    private FormImpl(AppComponentImpl component, AddLensesFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a MyOrdersFragment with the shared six dependencies.
   */
  private static final class AdapterMembersInjector implements MyOrdersComponent {
    private final AdapterMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((MyOrdersFragment) obj);
    }
    public void inject(MyOrdersFragment arg1) {
      injectMembers(arg1);
    }
    private MyOrdersFragment injectMembers(MyOrdersFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private AdapterMembersInjector(AppComponentImpl component, MyOrdersFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a ProductsFragment with the shared six dependencies.
   */
  private static final class ProductsMembersInjector implements ProductsComponent {
    private final ProductsMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((ProductsFragment) obj);
    }
    public void inject(ProductsFragment arg1) {
      injectMembers(arg1);
    }
    private ProductsFragment injectMembers(ProductsFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private ProductsMembersInjector(AppComponentImpl component, ProductsFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a BaseWebFragment with the shared six dependencies.
   */
  private static final class ObserverMembersInjector implements BaseWebComponent {
    private final ObserverMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((BaseWebFragment) obj);
    }
    public void inject(BaseWebFragment arg1) {
      injectMembers(arg1);
    }
    private BaseWebFragment injectMembers(BaseWebFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private ObserverMembersInjector(AppComponentImpl component, BaseWebFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a WelcomeFragment with the shared six dependencies.
   */
  private static final class MapperMembersInjector implements WelcomeComponent {
    private final MapperMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((WelcomeFragment) obj);
    }
    public void inject(WelcomeFragment arg1) {
      injectMembers(arg1);
    }
    private WelcomeFragment injectMembers(WelcomeFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private MapperMembersInjector(AppComponentImpl component, WelcomeFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a BaseFragment with the shared six dependencies. inject(Object) accepts any instance that
   * casts to BaseFragment.
   */
  private static final class ResolverMembersInjector implements BaseFragmentComponent {
    private final ResolverMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((BaseFragment) obj);
    }
    public void inject(BaseFragment arg1) {
      injectMembers(arg1);
    }
    private BaseFragment injectMembers(BaseFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private ResolverMembersInjector(AppComponentImpl component, BaseFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a PointsDetailFragment2 with the shared six dependencies.
   */
  private static final class LoaderMembersInjector implements PointsDetailComponent {
    private final LoaderMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((PointsDetailFragment2) obj);
    }
    public void inject(PointsDetailFragment2 arg1) {
      injectMembers(arg1);
    }
    private PointsDetailFragment2 injectMembers(PointsDetailFragment2 arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private LoaderMembersInjector(AppComponentImpl component, PointsDetailFragment2 arg1) {
      this.component = component;
    }
  }

  /**
   * This injector differs from the rest: the AddBrandPackFragment receives only the
   * ViewModelFactory. The session, repository, analytics and web view values are never set on it
   * here.
   */
  private static final class ConfigInjector7 implements AddBrandPackComponent {
    private final ConfigInjector7 self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((AddBrandPackFragment) obj);
    }
    public void inject(AddBrandPackFragment arg1) {
      injectMembers(arg1);
    }
    private AddBrandPackFragment injectMembers(AddBrandPackFragment arg1) {
      // The settings provider's value is cast to ViewModelFactory, as in the other injectors. A
      // provider yielding another type throws ClassCastException at injection.
      DependencyInjector.injectDependency(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      return arg1;
    }
    private ConfigInjector7(AppComponentImpl component, AddBrandPackFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects an AccountHistoryFragment with the shared six dependencies.
   */
  private static final class CartFragmentInjector7 implements AccountHistoryComponent {
    private final CartFragmentInjector7 self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((AccountHistoryFragment) obj);
    }
    public void inject(AccountHistoryFragment arg1) {
      injectMembers(arg1);
    }
    private AccountHistoryFragment injectMembers(AccountHistoryFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private CartFragmentInjector7(AppComponentImpl component, AccountHistoryFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a CheckoutFragment with the shared six dependencies.
   */
  private static final class WorkerMembersInjector implements CheckoutComponent {
    private final WorkerMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((CheckoutFragment) obj);
    }
    public void inject(CheckoutFragment arg1) {
      injectMembers(arg1);
    }
    private CheckoutFragment injectMembers(CheckoutFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private WorkerMembersInjector(AppComponentImpl component, CheckoutFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects HelpPages itself, not its nested fragments. Those have their own injectors above.
   */
  private static final class TrackerMembersInjector implements HelpPagesComponent {
    private final TrackerMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((HelpPages) obj);
    }
    public void inject(HelpPages arg1) {
      injectMembers(arg1);
    }
    private HelpPages injectMembers(HelpPages arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private TrackerMembersInjector(AppComponentImpl component, HelpPages arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a StoreMapFragment. StoreMapFragment2 has a separate injector.
   */
  private static final class ServiceMembersInjector implements StoreMapComponent {
    private final ServiceMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((StoreMapFragment) obj);
    }
    public void inject(StoreMapFragment arg1) {
      injectMembers(arg1);
    }
    private StoreMapFragment injectMembers(StoreMapFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private ServiceMembersInjector(AppComponentImpl component, StoreMapFragment arg1) {
      this.component = component;
    }
  }

  /**
   * The class implements SessionComponent, but the type it injects is VisitTimeDetailsFragment.
   * inject(Object) casts to that type, so pass only VisitTimeDetailsFragment instances.
   */
  private static final class AppFragmentInjector7 implements SessionComponent {
    private final AppFragmentInjector7 self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((VisitTimeDetailsFragment) obj);
    }
    public void inject(VisitTimeDetailsFragment arg1) {
      injectMembers(arg1);
    }
    private VisitTimeDetailsFragment injectMembers(VisitTimeDetailsFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private AppFragmentInjector7(AppComponentImpl component, VisitTimeDetailsFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a VisitTimeQuestionFragment with the shared six dependencies.
   */
  private static final class QuestionFragmentInjector implements VisitTimeQuestionComponent {
    private final QuestionFragmentInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void inject(Object obj) {
      inject((VisitTimeQuestionFragment) obj);
    }
    public void inject(VisitTimeQuestionFragment arg1) {
      injectMembers(arg1);
    }
    private VisitTimeQuestionFragment injectMembers(VisitTimeQuestionFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
      return arg1;
    }
    private QuestionFragmentInjector(AppComponentImpl component, VisitTimeQuestionFragment arg1) {
      this.component = component;
    }
  }


  /**
   * Subcomponent factories and member injectors that hand the app component's
   * dependencies to the screens.
   */

    /**
     * Members injector for VisitTimeDetailsFragment. It keeps only the app component and pulls
     * every dependency from that component's providers each time injection runs. It caches no
     * value, so one injector can fill several fragment instances.
     */
    private static final class AppFragmentInjector8 implements SessionComponent {
        private final AppFragmentInjector8 self = this;
        private final AppComponentImpl component;

        /**
         * Sets six dependencies on the given fragment and returns that same object. The callers in
         * this class ignore the return value, so all of the effect comes from mutating the passed
         * fragment.
         */
        private VisitTimeDetailsFragment injectVisitTimeDetailsFragment(
                VisitTimeDetailsFragment fragment) {
            // This step runs before the FragmentInjector setters, and every full fragment injector
            // in this file keeps that order. Put new fields after it so the sequence stays the
            // same across screens.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.androidInjector(component));

            // Inject the fields directly from the component
            FragmentInjector.setSessionManager(
                    fragment,
                    (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            // The setter name and the value type differ here. setConsentManager receives the
            // ViewModelFactory from the settings provider, so match fields by type, not by setter
            // name, when moving or adding them.
            FragmentInjector.setConsentManager(
                    fragment,
                    (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            // setRepository receives the AppPreferences value from the remote-config provider, not
            // a repository-typed object.
            FragmentInjector.setRepository(fragment,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            // Each get() runs at injection time, in setter order. Any work a provider does to
            // produce its value happens inside injectMembers, not when the injector is built.
            FragmentInjector.setFirebaseAnalytics(fragment,
                    (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(fragment,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());

            return fragment;
        }

        /**
         * This is the untyped entry point. The cast throws ClassCastException for any other type
         * before a single field is set, so only VisitTimeDetailsFragment may be routed here.
         */
        @Override
        public void inject(Object fragment) {
            injectMembers((VisitTimeDetailsFragment) fragment);
        }

        public void injectMembers(VisitTimeDetailsFragment fragment) {
            injectVisitTimeDetailsFragment(fragment);
        }

        /**
         * Only the component is kept. The fragment that gets filled is the one later passed to
         * injectMembers.
         */
        private AppFragmentInjector8(AppComponentImpl component, VisitTimeDetailsFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injector for AddBrandPackFragment. Unlike the fragment injectors around it, it sets a single
     * dependency. It has no DaggerFragment_MembersInjector.injectAndroidInjector step and no session, preferences, analytics or AppsFlyer
     * value.
     */
    private static final class ConfigInjector8 implements AddBrandPackComponent {
        private final ConfigInjector8 self = this;
        private final AppComponentImpl component;

        private AddBrandPackFragment injectOrderInfo(AddBrandPackFragment instance) {
            // The ViewModelFactory comes from the same settings provider the other screens use for
            // setConsentManager, fetched at injection time.
            DependencyInjector.injectDependency(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            return instance;
        }

        /**
         * The cast means a fragment of another type fails here with ClassCastException and leaves
         * the fragment untouched.
         */
        @Override
        public void inject(Object stage) {
            injectMembers((AddBrandPackFragment) stage);
        }

        public void injectMembers(AddBrandPackFragment instance) {
            injectOrderInfo(instance);
        }

        private ConfigInjector8(AppComponentImpl appComponentImpl, AddBrandPackFragment instance) {
            this.component = appComponentImpl;
        }
    }

    /**
     * Injector for AddLensesFragment. It runs the same six-step sequence as the other full
     * fragment injectors: DaggerFragment_MembersInjector.injectAndroidInjector first, then session, ViewModelFactory, preferences,
     * FirebaseAnalytics and AppsFlyerLib.
     */
    private static final class FormImpl8 implements AddLensesComponent {
        private final FormImpl8 self = this;
        private final AppComponentImpl component;

        /**
         * The casts on each get() tie the provider's value to the setter's parameter type. If a
         * provider is rebound to a different type, injection fails with ClassCastException on the
         * first screen that is opened.
         */
        private AddLensesFragment injectProfile(AddLensesFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object stage) {
            injectMembers((AddLensesFragment) stage);
        }

        public void injectMembers(AddLensesFragment instance) {
            injectProfile(instance);
        }

        private FormImpl8(AppComponentImpl appComponentImpl, AddLensesFragment instance) {
            this.component = appComponentImpl;
        }
    }

    /**
     * Factory for the PutOnSurveyFragment component. Each create call returns a new
     * AnalyticsMembersInjector bound to this factory's app component, so no state is shared
     * between fragments except through the component itself.
     */
    private static final class PutOnSurveyFactory8 implements PutOnSurveyComponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Bridge from the untyped factory method to create. Passing anything that is not a
         * PutOnSurveyFragment throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector create(Object fragment) {
            return create((PutOnSurveyFragment) fragment);
        }

        public dagger.android.AndroidInjector create(PutOnSurveyFragment instance) {
            // The instance is passed to Preconditions.checkNotNull before any injector is constructed. Every factory
            // in this file does this as its first step.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new AnalyticsMembersInjector(appComponentImpl, instance);
        }

        private PutOnSurveyFactory8(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Factory paired with ConfigInjector8. The two are linked only through create, so a change to
     * AddBrandPackComponent must keep both in step.
     */
    private static final class ConfigFactory implements AddBrandPackComponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public dagger.android.AndroidInjector create(Object fragment) {
            return create((AddBrandPackFragment) fragment);
        }

        public AddBrandPackComponent create(AddBrandPackFragment instance) {
            // Same first step as the other factories: the fragment goes through Preconditions.checkNotNull before
            // the injector is built.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ConfigInjector8(appComponentImpl, instance);
        }

        private ConfigFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Despite the class and parameter names, this factory handles AccountHistoryFilterDialog. A
     * dialog reaching inject(Object) is cast to that type, and create builds an
     * AccountHistoryFilterInjector for it.
     */
    private static final class ActivityComponentBuilderImpl8 implements ActivityComponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object activity) {
            return create((AccountHistoryFilterDialog) activity);
        }

        public ActivityComponent create(AccountHistoryFilterDialog dialog) {
            dagger.internal.Preconditions.checkNotNull(dialog);
            return new AccountHistoryFilterInjector(component, dialog);
        }

        private ActivityComponentBuilderImpl8(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Factory paired with FormImpl8 for AddLensesFragment. Each call yields a fresh injector that
     * shares the same app component.
     */
    private static final class DetailFactory8 implements AddLensesComponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public dagger.android.AndroidInjector create(Object fragment) {
            return create((AddLensesFragment) fragment);
        }

        public AddLensesComponent create(AddLensesFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new FormImpl8(appComponentImpl, instance);
        }

        private DetailFactory8(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Injector for FittedProductsFragment. It uses the standard six-step sequence, with every
     * value fetched from the component's providers when injectMembers runs.
     */
    private static final class FittedProductsFragmentInjector implements FittedProductsComponent {
        private final FittedProductsFragmentInjector self = this;
        private final AppComponentImpl component;

        private FittedProductsFragment injectFittedProductsFragment(FittedProductsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((FittedProductsFragment) fragment);
        }

        public void injectMembers(FittedProductsFragment fragment) {
            injectFittedProductsFragment(fragment);
        }

        private FittedProductsFragmentInjector(AppComponentImpl component, FittedProductsFragment fittedProductsFragment) {
            this.component = component;
        }
    }

    /**
     * Injector for BarcodeDialog. Its setup differs from the fragments: it calls DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector rather
     * than DaggerFragment_MembersInjector.injectAndroidInjector and sets only two fields through BarcodeDialogMembersInjector.
     */
    private static final class DialogInjector implements BarcodeDialogComponent {
        private final DialogInjector self = this;
        private final AppComponentImpl component;

        private BarcodeDialog injectBarcodeDialog(BarcodeDialog instance) {
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));

            // Inject the fields directly from the component
            BarcodeDialogMembersInjector.injectUser(
                    instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            // injectNavigator receives the ViewModelFactory from the settings provider. The
            // injectUser call above receives the AppPreferences value. The names do not describe
            // the types, so keep the pairing by type.
            BarcodeDialogMembersInjector.injectNavigator(instance,
                    (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());

            return instance;
        }

        @Override
        public void inject(Object dialog) {
            // Routing any non-BarcodeDialog object here throws ClassCastException before either
            // field is set.
            injectMembers((BarcodeDialog) dialog);
        }

        public void injectMembers(BarcodeDialog dialog) {
            injectBarcodeDialog(dialog);
        }

        private DialogInjector(AppComponentImpl component, BarcodeDialog barcodeDialog) {
            this.component = component;
        }
    }

    /**
     * Injector for WebViewFragment. It uses the same six-step sequence as the other screens.
     */
    private static final class ActivityInjector2 implements WebViewComponent {
        private final ActivityInjector2 self = this;
        private final AppComponentImpl component;

        private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));

            // Inject the fields directly from the component
            FragmentInjector.setSessionManager(
                    instance,
                    (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());

            FragmentInjector.setConsentManager(instance,
                    (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(instance,
                    (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());

            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((WebViewFragment) fragment);
        }

        public void injectMembers(WebViewFragment fragment) {
            injectWebViewFragment(fragment);
        }

        private ActivityInjector2(AppComponentImpl component, WebViewFragment webViewFragment) {
            this.component = component;
        }
    }

    /**
     * Despite its name, this injector fills PolicyFragment and runs the standard six-step
     * sequence.
     */
    private static final class WebViewInjector implements PolicyComponent {
        private final WebViewInjector self = this;
        private final AppComponentImpl component;

        private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));

            // Inject the fields directly from the component
            FragmentInjector.setSessionManager(
                    instance,
                    (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(instance,
                    (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(instance,
                    (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());

            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((PolicyFragment) fragment);
        }

        public void injectMembers(PolicyFragment fragment) {
            injectPolicyFragment(fragment);
        }

        private WebViewInjector(AppComponentImpl component, PolicyFragment policyFragment) {
            this.component = component;
        }
    }

    /**
     * Despite its name, this injector fills AccountHistoryFragment and runs the standard six-step
     * sequence.
     */
    private static final class CartFragmentInjector8 implements AccountHistoryComponent {
        private final CartFragmentInjector8 self = this;
        private final AppComponentImpl component;

        private AccountHistoryFragment injectAccountHistoryFragment(AccountHistoryFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((AccountHistoryFragment) fragment);
        }

        public void injectMembers(AccountHistoryFragment fragment) {
            injectAccountHistoryFragment(fragment);
        }

        private CartFragmentInjector8(AppComponentImpl component, AccountHistoryFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injector for ProfileNotificationsFragment. The private method name does not match the type
     * it fills, so go by the parameter type.
     */
    private static final class ProductDetailInjector implements ProfileNotificationsComponent {
        private final ProductDetailInjector self = this;
        private final AppComponentImpl component;

        private ProfileNotificationsFragment injectPhotoFragment(ProfileNotificationsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object stage) {
            injectMembers((ProfileNotificationsFragment) stage);
        }

        public void injectMembers(ProfileNotificationsFragment instance) {
            injectPhotoFragment(instance);
        }

        private ProductDetailInjector(AppComponentImpl appComponentImpl, ProfileNotificationsFragment instance) {
            this.component = appComponentImpl;
        }
    }

    /**
     * Despite its name, this injector fills MoreFragment and runs the standard six-step sequence.
     */
    private static final class StoreLocatorInjector8 implements MoreComponent {
        private final StoreLocatorInjector8 self = this;
        private final AppComponentImpl component;

        private MoreFragment injectMoreFragment(MoreFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((MoreFragment) fragment);
        }

        public void injectMembers(MoreFragment fragment) {
            injectMoreFragment(fragment);
        }

        private StoreLocatorInjector8(AppComponentImpl component, MoreFragment moreFragment) {
            this.component = component;
        }
    }

    /**
     * Injector for InviteFriendsFragment. It uses the standard six-step sequence.
     */
    private static final class PromotionInjector implements InviteFriendsComponent {
        private final PromotionInjector self = this;
        private final AppComponentImpl component;

        private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((InviteFriendsFragment) fragment);
        }

        public void injectMembers(InviteFriendsFragment fragment) {
            injectInviteFriendsFragment(fragment);
        }

        private PromotionInjector(AppComponentImpl component, InviteFriendsFragment inviteFriendsFragment) {
            this.component = component;
        }
    }

    /**
     * Despite its name, this injector fills PromoCodeFragment and runs the standard six-step
     * sequence.
     */
    private static final class OrderInjector implements PromoCodeComponent {
        private final OrderInjector self = this;
        private final AppComponentImpl component;

        private PromoCodeFragment injectPromoCodeFragment(PromoCodeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((PromoCodeFragment) fragment);
        }

        public void injectMembers(PromoCodeFragment fragment) {
            injectPromoCodeFragment(fragment);
        }

        private OrderInjector(AppComponentImpl component, PromoCodeFragment promoCodeFragment) {
            this.component = component;
        }
    }

    /**
     * Injector for AppointmentCancelFragment. This nested ProfileInjector is a different class
     * from app.profile.ProfileInjector, which is used further down.
     */
    private static final class ProfileInjector implements AppointmentCancelComponent {
        private final ProfileInjector self = this;
        private final AppComponentImpl component;

        private AppointmentCancelFragment injectAppointmentCancelFragment(AppointmentCancelFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((AppointmentCancelFragment) fragment);
        }

        public void injectMembers(AppointmentCancelFragment fragment) {
            injectAppointmentCancelFragment(fragment);
        }

        private ProfileInjector(AppComponentImpl component, AppointmentCancelFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injector for ProfileFragment. It is the only injector here with a seventh step after the
     * shared six.
     */
    private static final class ProfileEditInjector implements ProfileComponent {
        private final ProfileEditInjector self = this;
        private final AppComponentImpl component;

        private ProfileFragment injectProfileFragment(ProfileFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            // The class is written fully qualified because the nested ProfileInjector above would
            // otherwise shadow the simple name. This step calls the remote-config provider a
            // second time. Whether the date helper gets the same AppPreferences instance as
            // setRepository depends on how that provider is scoped.
            app.profile.ProfileInjector.injectDateHelper(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object stage) {
            injectMembers((ProfileFragment) stage);
        }

        public void injectMembers(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        private ProfileEditInjector(AppComponentImpl appComponentImpl, ProfileFragment instance) {
            this.component = appComponentImpl;
        }
    }

    /**
     * Injector for InternetStoresFragment. The private method name does not match the type it
     * fills.
     */
    private static final class ReminderInjector implements InternetStoresComponent {
        private final ReminderInjector self = this;
        private final AppComponentImpl component;

        private InternetStoresFragment injectConsent(InternetStoresFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object stage) {
            injectMembers((InternetStoresFragment) stage);
        }

        public void injectMembers(InternetStoresFragment fragment) {
            injectConsent(fragment);
        }

        private ReminderInjector(AppComponentImpl appComponentImpl, InternetStoresFragment instance) {
            this.component = appComponentImpl;
        }
    }

    /**
     * Injector for StoreListFragment. The private method name does not match the type it fills.
     */
    private static final class SettingsInjector implements StoreListComponent {
        private final SettingsInjector self = this;
        private final AppComponentImpl component;

        private StoreListFragment injectPolicy(StoreListFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object stage) {
            injectMembers((StoreListFragment) stage);
        }

        public void injectMembers(StoreListFragment fragment) {
            injectPolicy(fragment);
        }

        private SettingsInjector(AppComponentImpl appComponentImpl, StoreListFragment instance) {
            this.component = appComponentImpl;
        }
    }

    /**
     * Injector for StoreLocatorFragment. It uses the standard six-step sequence.
     */
    private static final class StoreLocatorFragmentInjector implements StoreLocatorComponent {
        private final StoreLocatorFragmentInjector self = this;
        private final AppComponentImpl component;

        private StoreLocatorFragment injectStoreLocatorFragment(StoreLocatorFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((StoreLocatorFragment) fragment);
        }

        public void injectMembers(StoreLocatorFragment fragment) {
            injectStoreLocatorFragment(fragment);
        }

        private StoreLocatorFragmentInjector(AppComponentImpl component, StoreLocatorFragment storeLocatorFragment) {
            this.component = component;
        }
    }

    /**
     * Despite its name, this injector fills HomeFragment and runs the standard six-step sequence.
     */
    private static final class HelpInjector implements HomeComponent {
        private final HelpInjector self = this;
        private final AppComponentImpl component;

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((HomeFragment) fragment);
        }

        public void injectMembers(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        private HelpInjector(AppComponentImpl component, HomeFragment homeFragment) {
            this.component = component;
        }
    }

    /**
     * Injector for ExperienceNextFragment. It uses the standard six-step sequence.
     */
    private static final class ExperienceNextInjector implements ExperienceNextComponent {
        private final ExperienceNextInjector self = this;
        private final AppComponentImpl component;

        private ExperienceNextFragment injectExperienceNextFragment(ExperienceNextFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((ExperienceNextFragment) fragment);
        }

        public void injectMembers(ExperienceNextFragment fragment) {
            injectExperienceNextFragment(fragment);
        }

        private ExperienceNextInjector(AppComponentImpl component, ExperienceNextFragment experienceNextFragment) {
            this.component = component;
        }
    }

    /**
     * Injector for ClExperienceFragment. It uses the standard six-step sequence, written one call
     * per line.
     */
    private static final class ScanImpl implements ClExperienceComponent {
        private final ScanImpl self = this;
        private final AppComponentImpl component;

        private ClExperienceFragment injectProfile(ClExperienceFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object stage) {
            injectMembers((ClExperienceFragment) stage);
        }

        public void injectMembers(ClExperienceFragment instance) {
            injectProfile(instance);
        }

        private ScanImpl(AppComponentImpl appComponentImpl, ClExperienceFragment instance) {
            this.component = appComponentImpl;
        }
    }

    /**
     * Despite its name, this injector fills OtpValidationFragment and runs the standard six-step
     * sequence.
     */
    private static final class RewardInjector implements OtpValidationComponent {
        private final RewardInjector self = this;
        private final AppComponentImpl component;

        private OtpValidationFragment injectOtpValidationFragment(OtpValidationFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void inject(Object fragment) {
            injectMembers((OtpValidationFragment) fragment);
        }

        public void injectMembers(OtpValidationFragment fragment) {
            injectOtpValidationFragment(fragment);
        }

        private RewardInjector(AppComponentImpl component, OtpValidationFragment otpValidationFragment) {
            this.component = component;
        }
    }

    /**
     * Injector for RegistrationListener. It receives the same FragmentInjector setters as the
     * fragments, so the type it is given must accept them.
     */
    private static final class LoginInjector implements RegistrationComponent {
        private final LoginInjector self = this;
        private final AppComponentImpl component;

        /**
         * Same order as the other screens: DaggerFragment_MembersInjector.injectAndroidInjector first, then the five provider-backed fields.
         */
        private RegistrationListener injectRegistrationListener(RegistrationListener instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));

            // Inject the fields directly from the component
            FragmentInjector.setSessionManager(
                    instance,
                    (LoginErrorHandler) AppComponentImpl.sessionProvider(component).get());
            FragmentInjector.setConsentManager(instance,
                    (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(instance,
                    (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());

            return instance;
        }

        /**
         * The parameter is named registrationFragment but is cast to RegistrationListener. Any
         * object of another type throws ClassCastException here.
         */
        @Override
        public void inject(Object registrationFragment) {
            injectMembers((RegistrationListener) registrationFragment);
        }

        public void injectMembers(RegistrationListener registrationListener) {
            injectRegistrationListener(registrationListener);
        }

        private LoginInjector(AppComponentImpl component, RegistrationListener registrationListener) {
            this.component = component;
        }
    }

  /**
   * Holds the per-target injectors and subcomponent factories as private nested classes. The outer
   * class is abstract and declares nothing else, so it only groups them. Because the constructors
   * are private, only code inside AppComponent2 can create these objects.
   */
  /**
   * Injects a RewardInfoDialog with the remote-config object. It holds only the component, so one
   * injector can serve any dialog passed to a().
   */
  private static final class ConfigInjector2x9 implements RewardInfoDialogSubcomponent {
    private final AppComponentImpl component;

    private final ConfigInjector2x9 self = this;

    private ConfigInjector2x9(AppComponentImpl component, RewardInfoDialog dialog) {
      this.component = component;
    }

    /**
     * Returns the instance it was given after setting its field. injectInstance ignores the
     * result.
     */
    private RewardInfoDialog injectConfig(RewardInfoDialog instance) {
      // This dialog receives only the remote-config object, through RewardInfoDialogMembers. It
      // gets none of the session or analytics fields that the screen injectors set.
      RewardInfoDialogMembers.setConfig(instance, AppComponentImpl.appPreferencesProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      // The cast throws ClassCastException for any other type, so a mismatched target fails before
      // any field is set.
      injectInstance((RewardInfoDialog) target);
    }

    public void injectInstance(RewardInfoDialog instance) {
      injectConfig(instance);
    }
  }

  /**
   * Injects LoginFragment with the six fragment dependencies: navigation helper, session, consent,
   * repository and two analytics objects.
   */
  private static final class CartMembersInjector implements LoginFragmentSubcomponent {
    private final AppComponentImpl component;

    private final CartMembersInjector self = this;

    private CartMembersInjector(AppComponentImpl component, LoginFragment fragment) {
      this.component = component;
    }

    private LoginFragment injectConfig(LoginFragment instance) {
      // The navigation helper is passed as it is, while every other dependency comes from a
      // provider's get(). Fragment injectors route it through DaggerFragment_MembersInjector and activity injectors
      // through DaggerAppCompatActivity_MembersInjector, so do not swap the two when copying an injector between kinds.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      // setConsentManager receives the settings provider's object and setRepository receives the
      // remote-config provider's. The setter names do not match the provider names, so pair a new
      // dependency by provider, not by name.
      FragmentInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((LoginFragment) target);
    }

    public void injectInto(LoginFragment target) {
      injectConfig(target);
    }
  }

  /**
   * Same six fragment dependencies as the login fragment injector, for AccountHistoryFragment.
   */
  private static final class CartFragmentInjector9 implements AccountHistoryFragmentSubcomponent {
    private final AppComponentImpl component;

    private final CartFragmentInjector9 self = this;

    private CartFragmentInjector9(AppComponentImpl component, AccountHistoryFragment fragment) {
      this.component = component;
    }

    private AccountHistoryFragment injectConfig(AccountHistoryFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectTarget((AccountHistoryFragment) target);
    }

    public void injectTarget(AccountHistoryFragment target) {
      injectConfig(target);
    }
  }

  /**
   * Injects IxriLioSurveyActivity with the six activity dependencies in activity setter
   * order.
   */
  private static final class IxriLioSurveyActivityInjector implements IxriLioSurveyActivitySubcomponent {
    private final AppComponentImpl component;

    private final IxriLioSurveyActivityInjector self = this;

    private IxriLioSurveyActivityInjector(AppComponentImpl component, IxriLioSurveyActivity activity) {
      this.component = component;
    }

    private IxriLioSurveyActivity injectConfig(IxriLioSurveyActivity instance) {
      // Activity injectors set the repository before the consent manager, which is the reverse of
      // the fragment injectors. Nothing in this class reads the fields between these calls.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      // Each get() runs on every injection and this class keeps no copy. Whether two screens
      // receive the same object is decided where the providers are defined.
      ActivityInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((IxriLioSurveyActivity) target);
    }

    public void injectInto(IxriLioSurveyActivity target) {
      injectConfig(target);
    }
  }

  /**
   * Injects AccountHistoryFilterDialog. Instances are built by ActivityComponentBuilderImpl9.
   */
  private static final class AccountHistoryFilterDialogInjector implements AccountHistoryFilterDialogSubcomponent {
    private final AppComponentImpl component;

    private final AccountHistoryFilterDialogInjector self = this;

    private AccountHistoryFilterDialogInjector(AppComponentImpl component, AccountHistoryFilterDialog dialog) {
      this.component = component;
    }

    private AccountHistoryFilterDialog injectConfig(AccountHistoryFilterDialog instance) {
      // Only the settings provider's object is set, through CallbackInjector. The dialog gets
      // nothing else from this injector.
      app.ui.CallbackInjector.setCallback(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectTarget((AccountHistoryFilterDialog) target);
    }

    public void injectTarget(AccountHistoryFilterDialog target) {
      injectConfig(target);
    }
  }

  private static final class ScreenMembersInjector implements BaseActivitySubcomponent {
    private final AppComponentImpl component;

    private final ScreenMembersInjector self = this;

    private ScreenMembersInjector(AppComponentImpl component, BaseActivity activity) {
      this.component = component;
    }

    /**
     * BaseActivity receives the same six dependencies as each concrete activity injector below.
     * None of those injectors delegates to this one, so an activity-wide dependency has to be
     * added to every one of them.
     */
    private BaseActivity injectConfig(BaseActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((BaseActivity) target);
    }

    public void injectInto(BaseActivity target) {
      injectConfig(target);
    }
  }

  /**
   * Factory pattern shared by every Factory class in this file: a() casts, then create() builds a
   * new subcomponent bound to the shared component.
   */
  private static final class CanPutOffLensesFragmentFactory implements CanPutOffLensesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private CanPutOffLensesFragmentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((CanPutOffLensesFragment) target);
    }

    public CanPutOffLensesFragmentSubcomponent create(CanPutOffLensesFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call. Nothing is cached, so two calls for the same
      // fragment yield two separate instances.
      return new CanPutOffLensesFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class PutOnSurveyFragmentFactory implements PutOnSurveyFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private PutOnSurveyFragmentFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((PutOnSurveyFragment) target);
    }

    public PutOnSurveyFragmentSubcomponent create(PutOnSurveyFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new PutOnSurveyFragmentSubcomponentImpl(component, fragment);
    }
  }

  /**
   * Injects VisitTimeDetailsFragment with the six fragment dependencies.
   */
  private static final class AppFragmentInjector9 implements VisitTimeDetailsFragmentSubcomponent {
    private final AppComponentImpl component;

    private final AppFragmentInjector9 self = this;

    private AppFragmentInjector9(AppComponentImpl component, VisitTimeDetailsFragment fragment) {
      this.component = component;
    }

    private VisitTimeDetailsFragment injectConfig(VisitTimeDetailsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectTarget((VisitTimeDetailsFragment) target);
    }

    public void injectTarget(VisitTimeDetailsFragment target) {
      injectConfig(target);
    }
  }

  /**
   * Factory for the account history filter dialog. Despite the class name, its target is a dialog,
   * not an activity.
   */
  private static final class ActivityComponentBuilderImpl9 implements AccountHistoryFilterDialogSubcomponent.Factory {
    private final AppComponentImpl component;

    private ActivityComponentBuilderImpl9(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((AccountHistoryFilterDialog) target);
    }

    public AccountHistoryFilterDialogSubcomponent create(AccountHistoryFilterDialog dialog) {
      dagger.internal.Preconditions.checkNotNull(dialog);
      // Builds AccountHistoryFilterDialogInjector, declared above. Change both together when the
      // dialog's dependencies change.
      return new AccountHistoryFilterDialogInjector(component, dialog);
    }
  }

  private static final class DetailFactory9 implements AddLensesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private DetailFactory9(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((AddLensesFragment) target);
    }

    public AddLensesFragmentSubcomponent create(AddLensesFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new AddLensesFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class ProductMembersInjector implements FirstLastNameStateSubcomponent {
    private final AppComponentImpl component;

    private final ProductMembersInjector self = this;

    private ProductMembersInjector(AppComponentImpl component, FirstLastNameState state) {
      this.component = component;
    }

    private FirstLastNameState injectConfig(FirstLastNameState instance) {
      // FirstLastNameState is injected through the fragment setters with the same six dependencies
      // as the fragment injectors. Moving it to the activity setters would change both the helper
      // route and the setter order.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((FirstLastNameState) target);
    }

    public void injectInto(FirstLastNameState target) {
      injectConfig(target);
    }
  }

  /**
   * Injects PhoneValidationFragment with the six fragment dependencies.
   */
  private static final class OrderMembersInjector implements PhoneValidationFragmentSubcomponent {
    private final AppComponentImpl component;

    private final OrderMembersInjector self = this;

    private OrderMembersInjector(AppComponentImpl component, PhoneValidationFragment fragment) {
      this.component = component;
    }

    private PhoneValidationFragment injectConfig(PhoneValidationFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      FragmentInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((PhoneValidationFragment) target);
    }

    public void injectInto(PhoneValidationFragment target) {
      injectConfig(target);
    }
  }

  private static final class ReceiptSubcomponentBuilder implements VoucherDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private ReceiptSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((VoucherDetailFragment) target);
    }

    public VoucherDetailFragmentSubcomponent create(VoucherDetailFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new VoucherDetailFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class DialogSubcomponentBuilder implements InAppOtpDialogSubcomponent.Factory {
    private final AppComponentImpl component;

    private DialogSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((InAppOtpDialog) target);
    }

    public InAppOtpDialogSubcomponent create(InAppOtpDialog dialog) {
      dagger.internal.Preconditions.checkNotNull(dialog);
      return new InAppOtpDialogSubcomponentImpl(component, dialog);
    }
  }

  /**
   * Injects HomeActivity with the six activity dependencies. Its setter calls match BaseActivity's
   * injector line for line.
   */
  private static final class HomeActivityInjector implements HomeActivitySubcomponent {
    private final AppComponentImpl component;

    private final HomeActivityInjector self = this;

    private HomeActivityInjector(AppComponentImpl component, HomeActivity activity) {
      this.component = component;
    }

    private HomeActivity injectConfig(HomeActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((HomeActivity) target);
    }

    public void injectInto(HomeActivity target) {
      injectConfig(target);
    }
  }

  private static final class CheckoutSubcomponentBuilder implements NotificationCenterFragment2Subcomponent.Factory {
    private final AppComponentImpl component;

    private CheckoutSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((NotificationCenterFragment2) target);
    }

    public NotificationCenterFragment2Subcomponent create(NotificationCenterFragment2 fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new NotificationCenterFragment2SubcomponentImpl(component, fragment);
    }
  }

  private static final class NotificationSubcomponentBuilder implements NotificationCenterFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private NotificationSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object target) {
      return create((NotificationCenterFragment) target);
    }

    public NotificationCenterFragmentSubcomponent create(NotificationCenterFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new NotificationCenterFragmentSubcomponentImpl(component, fragment);
    }
  }

  /**
   * Injects RegisterActivity with the six activity dependencies.
   */
  private static final class RegisterActivityInjector implements RegisterActivitySubcomponent {
    private final AppComponentImpl component;

    private final RegisterActivityInjector self = this;

    private RegisterActivityInjector(AppComponentImpl component, RegisterActivity activity) {
      this.component = component;
    }

    private RegisterActivity injectConfig(RegisterActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((RegisterActivity) target);
    }

    public void injectInto(RegisterActivity target) {
      injectConfig(target);
    }
  }

  /**
   * Injects LoginActivity with the six activity dependencies. This is separate from the
   * LoginFragment injector, which uses the fragment setters and order.
   */
  private static final class LoginActivityInjector implements LoginActivitySubcomponent {
    private final AppComponentImpl component;

    private final LoginActivityInjector self = this;

    private LoginActivityInjector(AppComponentImpl component, LoginActivity activity) {
      this.component = component;
    }

    private LoginActivity injectConfig(LoginActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((LoginActivity) target);
    }

    public void injectInto(LoginActivity target) {
      injectConfig(target);
    }
  }

  /**
   * Injects SplashActivity with the six activity dependencies.
   */
  private static final class SplashActivityInjector implements SplashActivitySubcomponent {
    private final AppComponentImpl component;

    private final SplashActivityInjector self = this;

    private SplashActivityInjector(AppComponentImpl component, SplashActivity activity) {
      this.component = component;
    }

    private SplashActivity injectConfig(SplashActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((SplashActivity) target);
    }

    public void injectInto(SplashActivity target) {
      injectConfig(target);
    }
  }

  /**
   * Injects ForgotPasswordActivity with the six activity dependencies.
   */
  private static final class ForgotPasswordActivityInjector implements ForgotPasswordActivitySubcomponent {
    private final AppComponentImpl component;

    private final ForgotPasswordActivityInjector self = this;

    private ForgotPasswordActivityInjector(AppComponentImpl component, ForgotPasswordActivity activity) {
      this.component = component;
    }

    private ForgotPasswordActivity injectConfig(ForgotPasswordActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((ForgotPasswordActivity) target);
    }

    public void injectInto(ForgotPasswordActivity target) {
      injectConfig(target);
    }
  }

  /**
   * Injects WebViewActivity with the six activity dependencies.
   */
  private static final class WebViewActivityInjector implements WebViewActivitySubcomponent {
    private final AppComponentImpl component;

    private final WebViewActivityInjector self = this;

    private WebViewActivityInjector(AppComponentImpl component, WebViewActivity activity) {
      this.component = component;
    }

    private WebViewActivity injectConfig(WebViewActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((WebViewActivity) target);
    }

    public void injectInto(WebViewActivity target) {
      injectConfig(target);
    }
  }

  /**
   * Injects ValdaRiaSurveyActivity with the six activity dependencies.
   */
  private static final class ValdaRiaSurveyActivityInjector implements ValdaRiaSurveyActivitySubcomponent {
    private final AppComponentImpl component;

    private final ValdaRiaSurveyActivityInjector self = this;

    private ValdaRiaSurveyActivityInjector(AppComponentImpl component, ValdaRiaSurveyActivity activity) {
      this.component = component;
    }

    private ValdaRiaSurveyActivity injectConfig(ValdaRiaSurveyActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((ValdaRiaSurveyActivity) target);
    }

    public void injectInto(ValdaRiaSurveyActivity target) {
      injectConfig(target);
    }
  }

  /**
   * Injects ReminderActivity with the six activity dependencies.
   */
  private static final class ReminderActivityInjector implements ReminderActivitySubcomponent {
    private final AppComponentImpl component;

    private final ReminderActivityInjector self = this;

    private ReminderActivityInjector(AppComponentImpl component, ReminderActivity activity) {
      this.component = component;
    }

    private ReminderActivity injectConfig(ReminderActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.sessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.appPreferencesProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.viewModelFactoryProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.appsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void inject(Object target) {
      injectInto((ReminderActivity) target);
    }

    public void injectInto(ReminderActivity target) {
      injectConfig(target);
    }
  }

  /**
   * Holds one injector per screen or dialog. Each Factory checks the screen and builds a
   * SubcomponentImpl that keeps only the parent AppComponentImpl. Each SubcomponentImpl reads its
   * dependencies from that parent's providers and writes them into the instance passed to inject.
   */

    /**
     * Injects a single dependency and no view model factory.
     */
    private static final class HelpFragmentSubcomponentImpl implements HelpFragmentSubcomponent {
        private final HelpFragmentSubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * Only app preferences are set, through HelpFragmentInjector. HelpFragment therefore does
         * not receive the account repository or the analytics objects the stores and map screens
         * get.
         */
        private HelpFragment injectFields(HelpFragment fragment) {
            HelpFragmentInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            // The help screen builds its view models and reports events as every screen does.
            FragmentInjector.setConsentManager(fragment, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(fragment, (FirebaseAnalytics) component.firebaseAnalyticsProvider.get());
            FragmentInjector.setAppsFlyer(fragment, (AppsFlyerLib) component.appsFlyerProvider.get());
            FragmentInjector.setSessionManager(fragment, (LoginErrorHandler) component.sessionProvider.get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Any instance that is not a HelpFragment fails here with ClassCastException.
            injectTarget((HelpFragment) instance);
        }

        public void injectTarget(HelpFragment fragment) {
            injectFields(fragment);
        }

        private HelpFragmentSubcomponentImpl(AppComponentImpl component, HelpFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Builds the help screen subcomponent declared above, which injects only app preferences.
     */
    private static final class HelpFragmentSubcomponentFactory implements HelpFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((HelpFragment) instance);
        }

        public HelpFragmentSubcomponent create(HelpFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HelpFragmentSubcomponentImpl(component, fragment);
        }

        private HelpFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the bonus voucher subcomponent, with the same cast and check rules as the help topic
     * factory.
     */
    private static final class AddBonusVoucherFragmentSubcomponentFactory implements AddBonusVoucherFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AddBonusVoucherFragment) instance);
        }

        public AddBonusVoucherFragmentSubcomponent create(AddBonusVoucherFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AddBonusVoucherFragmentSubcomponentImpl(component, fragment);
        }

        private AddBonusVoucherFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the bonus unavailable dialog subcomponent. A wrong type fails in the Object overload.
     */
    private static final class BonusUnavailableDialogSubcomponentFactory implements BonusUnavailableDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((BonusUnavailableDialog) instance);
        }

        public BonusUnavailableDialogSubcomponent create(BonusUnavailableDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new BonusUnavailableDialogSubcomponentImpl(component, dialog);
        }

        private BonusUnavailableDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the lenses details dialog subcomponent, with the same cast and check rules as the
     * other factories.
     */
    private static final class LensesDetailsDialogSubcomponentFactory implements LensesDetailsDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((LensesDetailsDialog) instance);
        }

        public LensesDetailsDialogSubcomponent create(LensesDetailsDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new LensesDetailsDialogSubcomponentImpl(component, dialog);
        }

        private LensesDetailsDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the help contact dialog subcomponent. It is distinct from
     * HelpContactDialogFragmentSubcomponentFactory further down, which takes a different class.
     */
    private static final class HelpContactDialogSubcomponentFactory implements HelpContactDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((HelpContactDialog) instance);
        }

        public HelpContactDialogSubcomponent create(HelpContactDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new HelpContactDialogSubcomponentImpl(component, dialog);
        }

        private HelpContactDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the rating screen subcomponent for the after-fitting flow. A wrong type fails in the
     * Object overload.
     */
    private static final class RatingFragmentSubcomponentFactory implements RatingFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((RatingFragment) instance);
        }

        public RatingFragmentSubcomponent create(RatingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RatingFragmentSubcomponentImpl(component, fragment);
        }

        private RatingFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the questions screen subcomponent. It is separate from the additional questions
     * factory, so the two screens can get different bindings.
     */
    private static final class QuestionsFragmentSubcomponentFactory implements QuestionsFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((QuestionsFragment) instance);
        }

        public QuestionsFragmentSubcomponent create(QuestionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new QuestionsFragmentSubcomponentImpl(component, fragment);
        }

        private QuestionsFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the newcomer info subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class NewcomerInfoFragmentSubcomponentFactory implements NewcomerInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NewcomerInfoFragment) instance);
        }

        public NewcomerInfoFragmentSubcomponent create(NewcomerInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NewcomerInfoFragmentSubcomponentImpl(component, fragment);
        }

        private NewcomerInfoFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the current info subcomponent. A wrong type fails in the Object overload.
     */
    private static final class CurrentInfoFragmentSubcomponentFactory10 implements CurrentInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CurrentInfoFragment) instance);
        }

        public CurrentInfoFragmentSubcomponent create(CurrentInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CurrentInfoFragmentSubcomponentImpl(component, fragment);
        }

        private CurrentInfoFragmentSubcomponentFactory10(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the contact survey subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class ContactSurveyFragmentSubcomponentFactory implements ContactSurveyFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ContactSurveyFragment) instance);
        }

        public ContactSurveyFragmentSubcomponent create(ContactSurveyFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ContactSurveyFragmentSubcomponentImpl(component, fragment);
        }

        private ContactSurveyFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the thank-you screen subcomponent. A wrong type fails in the Object overload.
     */
    private static final class ThankYouFragmentSubcomponentFactory implements ThankYouFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ThankYouFragment) instance);
        }

        public ThankYouFragmentSubcomponent create(ThankYouFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ThankYouFragmentSubcomponentImpl(component, fragment);
        }

        private ThankYouFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the can-put-off-lenses subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class CanPutOffLensesFragmentSubcomponentFactory implements CanPutOffLensesFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((CanPutOffLensesFragment) instance);
        }

        public CanPutOffLensesFragmentSubcomponent create(CanPutOffLensesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CanPutOffLensesFragmentSubcomponentImpl(component, fragment);
        }

        private CanPutOffLensesFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the put-on survey subcomponent. A wrong type fails in the Object overload.
     */
    private static final class PutOnSurveyFragmentSubcomponentFactory implements PutOnSurveyFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((PutOnSurveyFragment) instance);
        }

        public PutOnSurveyFragmentSubcomponent create(PutOnSurveyFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PutOnSurveyFragmentSubcomponentImpl(component, fragment);
        }

        private PutOnSurveyFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the visit time details subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class VisitTimeDetailsFragmentSubcomponentFactory implements VisitTimeDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((VisitTimeDetailsFragment) instance);
        }

        public VisitTimeDetailsFragmentSubcomponent create(VisitTimeDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VisitTimeDetailsFragmentSubcomponentImpl(component, fragment);
        }

        private VisitTimeDetailsFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the visit time question subcomponent. It is separate from the details factory above.
     */
    private static final class VisitTimeQuestionFragmentSubcomponentFactory implements VisitTimeQuestionFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((VisitTimeQuestionFragment) instance);
        }

        public VisitTimeQuestionFragmentSubcomponent create(VisitTimeQuestionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VisitTimeQuestionFragmentSubcomponentImpl(component, fragment);
        }

        private VisitTimeQuestionFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the appointment detail subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class AppointmentDetailFragmentSubcomponentFactory implements AppointmentDetailFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AppointmentDetailFragment) instance);
        }

        public AppointmentDetailFragmentSubcomponent create(AppointmentDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AppointmentDetailFragmentSubcomponentImpl(component, fragment);
        }

        private AppointmentDetailFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the reward info dialog subcomponent. It is separate from the reward details factory
     * below.
     */
    private static final class RewardInfoDialogSubcomponentFactory implements RewardInfoDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((RewardInfoDialog) instance);
        }

        public RewardInfoDialogSubcomponent create(RewardInfoDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new RewardInfoDialogSubcomponentImpl(component, dialog);
        }

        private RewardInfoDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the contact dialog subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class ContactDialogSubcomponentFactory implements ContactDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ContactDialog) instance);
        }

        public ContactDialogSubcomponent create(ContactDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new ContactDialogSubcomponentImpl(component, dialog);
        }

        private ContactDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the delete voucher dialog subcomponent. A wrong type fails in the Object overload.
     */
    private static final class DeleteVoucherDialogFragmentSubcomponentFactory implements DeleteVoucherDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((DeleteVoucherDialogFragment) instance);
        }

        public DeleteVoucherDialogFragmentSubcomponent create(DeleteVoucherDialogFragment dialog) {
            Preconditions.checkNotNull(dialog);
            return new DeleteVoucherDialogFragmentSubcomponentImpl(component, dialog);
        }

        private DeleteVoucherDialogFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the date selection subcomponent for the reminder flow. A wrong type fails in the
     * Object overload.
     */
    private static final class DateSelectionFragmentSubcomponentFactory implements DateSelectionFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((DateSelectionFragment) instance);
        }

        public DateSelectionFragmentSubcomponent create(DateSelectionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DateSelectionFragmentSubcomponentImpl(component, fragment);
        }

        private DateSelectionFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the frequency reminder subcomponent. It is separate from
     * ReminderFrequencyFragmentSubcomponentFactory below, which takes a different class.
     */
    private static final class FrequencyReminderFragmentSubcomponentFactory implements FrequencyReminderFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((FrequencyReminderFragment) instance);
        }

        public FrequencyReminderFragmentSubcomponent create(FrequencyReminderFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FrequencyReminderFragmentSubcomponentImpl(component, fragment);
        }

        private FrequencyReminderFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the lens change subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class LensChangeFragmentSubcomponentFactory implements LensChangeFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((LensChangeFragment) instance);
        }

        public LensChangeFragmentSubcomponent create(LensChangeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LensChangeFragmentSubcomponentImpl(component, fragment);
        }

        private LensChangeFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the notification reminder subcomponent. A wrong type fails in the Object overload.
     */
    private static final class NotificationReminderFragmentSubcomponentFactory implements NotificationReminderFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NotificationReminderFragment) instance);
        }

        public NotificationReminderFragmentSubcomponent create(NotificationReminderFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NotificationReminderFragmentSubcomponentImpl(component, fragment);
        }

        private NotificationReminderFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the purchase date subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class PurchaseDateFragmentSubcomponentFactory implements PurchaseDateFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((PurchaseDateFragment) instance);
        }

        public PurchaseDateFragmentSubcomponent create(PurchaseDateFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PurchaseDateFragmentSubcomponentImpl(component, fragment);
        }

        private PurchaseDateFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the reminder edit subcomponent. A wrong type fails in the Object overload.
     */
    private static final class ReminderEditFragmentSubcomponentFactory implements ReminderEditFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ReminderEditFragment) instance);
        }

        public ReminderEditFragmentSubcomponent create(ReminderEditFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReminderEditFragmentSubcomponentImpl(component, fragment);
        }

        private ReminderEditFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the reminder frequency subcomponent. It is separate from the frequency reminder
     * factory above.
     */
    private static final class ReminderFrequencyFragmentSubcomponentFactory implements ReminderFrequencyFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ReminderFrequencyFragment) instance);
        }

        public ReminderFrequencyFragmentSubcomponent create(ReminderFrequencyFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReminderFrequencyFragmentSubcomponentImpl(component, fragment);
        }

        private ReminderFrequencyFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the reminder options subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class ReminderOptionsFragmentSubcomponentFactory implements ReminderOptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ReminderOptionsFragment) instance);
        }

        public ReminderOptionsFragmentSubcomponent create(ReminderOptionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReminderOptionsFragmentSubcomponentImpl(component, fragment);
        }

        private ReminderOptionsFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the reminder set confirmation subcomponent. A wrong type fails in the Object
     * overload.
     */
    private static final class ReminderSetConfirmFragmentSubcomponentFactory implements ReminderSetConfirmFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ReminderSetConfirmFragment) instance);
        }

        public ReminderSetConfirmFragmentSubcomponent create(ReminderSetConfirmFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReminderSetConfirmFragmentSubcomponentImpl(component, fragment);
        }

        private ReminderSetConfirmFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the lenses catalog subcomponent. A wrong type fails in the Object overload.
     */
    private static final class LensesCatalogFragmentSubcomponentFactory implements LensesCatalogFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((LensesCatalogFragment) instance);
        }

        public LensesCatalogFragmentSubcomponent create(LensesCatalogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LensesCatalogFragmentSubcomponentImpl(component, fragment);
        }

        private LensesCatalogFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the lenses filter subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class LensesFilterFragmentSubcomponentFactory implements LensesFilterFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((LensesFilterFragment) instance);
        }

        public LensesFilterFragmentSubcomponent create(LensesFilterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LensesFilterFragmentSubcomponentImpl(component, fragment);
        }

        private LensesFilterFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the lenses brands subcomponent. A wrong type fails in the Object overload.
     */
    private static final class LensesBrandsFragmentSubcomponentFactory implements LensesBrandsFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((LensesBrandsFragment) instance);
        }

        public LensesBrandsFragmentSubcomponent create(LensesBrandsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LensesBrandsFragmentSubcomponentImpl(component, fragment);
        }

        private LensesBrandsFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the help contact dialog fragment subcomponent. It takes HelpContactDialogFragment,
     * not HelpContactDialog, so mixing the two up fails with ClassCastException.
     */
    private static final class HelpContactDialogFragmentSubcomponentFactory implements HelpContactDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((HelpContactDialogFragment) instance);
        }

        public HelpContactDialogFragmentSubcomponent create(HelpContactDialogFragment dialog) {
            Preconditions.checkNotNull(dialog);
            return new HelpContactDialogFragmentSubcomponentImpl(component, dialog);
        }

        private HelpContactDialogFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the how-to-move dialog subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class HowToMoveDialogSubcomponentFactory implements HowToMoveDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((HowToMoveDialog) instance);
        }

        public HowToMoveDialogSubcomponent create(HowToMoveDialog dialog) {
            Preconditions.checkNotNull(dialog);
            return new HowToMoveDialogSubcomponentImpl(component, dialog);
        }

        private HowToMoveDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the brand pack subcomponent for orders. A wrong type fails in the Object overload.
     */
    private static final class AddBrandPackFragmentSubcomponentFactory implements AddBrandPackFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((AddBrandPackFragment) instance);
        }

        public AddBrandPackFragmentSubcomponent create(AddBrandPackFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AddBrandPackFragmentSubcomponentImpl(component, fragment);
        }

        private AddBrandPackFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the first step of the forgot-password flow. It is separate from the OTP and new
     * password factories below.
     */
    private static final class ForgotPasswordPhoneNumberFragmentSubcomponentFactory implements ForgotPasswordPhoneNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ForgotPasswordPhoneNumberFragment) instance);
        }

        public ForgotPasswordPhoneNumberFragmentSubcomponent create(ForgotPasswordPhoneNumberFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ForgotPasswordPhoneNumberFragmentSubcomponentImpl(component, fragment);
        }

        private ForgotPasswordPhoneNumberFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the forgot-password OTP subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class ForgotPasswordOtpFragmentSubcomponentFactory implements ForgotPasswordOtpFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((ForgotPasswordOtpFragment) instance);
        }

        public ForgotPasswordOtpFragmentSubcomponent create(ForgotPasswordOtpFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ForgotPasswordOtpFragmentSubcomponentImpl(component, fragment);
        }

        private ForgotPasswordOtpFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the new password subcomponent. A wrong type fails in the Object overload.
     */
    private static final class NewPasswordFragmentSubcomponentFactory implements NewPasswordFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((NewPasswordFragment) instance);
        }

        public NewPasswordFragmentSubcomponent create(NewPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NewPasswordFragmentSubcomponentImpl(component, fragment);
        }

        private NewPasswordFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the phone number change subcomponent. It is separate from the verification factory
     * below.
     */
    private static final class PhoneNumberChangeFragmentSubcomponentFactory implements PhoneNumberChangeFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((PhoneNumberChangeFragment) instance);
        }

        public PhoneNumberChangeFragmentSubcomponent create(PhoneNumberChangeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PhoneNumberChangeFragmentSubcomponentImpl(component, fragment);
        }

        private PhoneNumberChangeFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the changed phone number verification subcomponent, with the same cast and check
     * rules as the other factories.
     */
    private static final class VerifyChangedPhoneNumberFragmentSubcomponentFactory implements VerifyChangedPhoneNumberFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector create(Object instance) {
            return create((VerifyChangedPhoneNumberFragment) instance);
        }

        public VerifyChangedPhoneNumberFragmentSubcomponent create(VerifyChangedPhoneNumberFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VerifyChangedPhoneNumberFragmentSubcomponentImpl(component, fragment);
        }

        private VerifyChangedPhoneNumberFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

  /**
   * Dagger component holding the subcomponents that inject fragments and dialogs.
   */

    /**
     * Injects NewcomerInfoFragment with the AndroidInjector and the five dependencies every
     * FragmentInjector screen shares.
     */
    private static final class NewcomerInfoFragmentSubcomponentImpl implements NewcomerInfoFragmentSubcomponent {
        private final NewcomerInfoFragmentSubcomponentImpl newcomerInfoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Sets the dependencies one after another in a fixed order and returns the object it was
         * given. If a provider throws, the fields assigned before it stay set and the later ones
         * stay unset.
         */
        private NewcomerInfoFragment injectNewcomerInfoFragment(NewcomerInfoFragment instance) {
            // Runs before the FragmentInjector calls, so it sees the instance with none of those
            // fields assigned yet.
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            // get() is used untyped here, so the cast is what ties the binding to the field. A
            // provider that yields another type fails at this point with ClassCastException.
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            // Each injection asks the provider again. Whether the same object comes back every
            // time depends on the provider's scope, not on this method.
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Casts and forwards. An object of any other type throws ClassCastException before a
            // single field is touched.
            inject((NewcomerInfoFragment) object);
        }

        /**
         * The instance returned by the helper is dropped; callers see only the fields set on the
         * object they passed in.
         */
        public void inject(NewcomerInfoFragment instance) {
            injectNewcomerInfoFragment(instance);
        }

        /**
         * The fragment argument is not stored, only the app component. inject can therefore target
         * a different NewcomerInfoFragment than the one this subcomponent was created with.
         */
        private NewcomerInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, NewcomerInfoFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Same shape as the NewcomerInfoFragment subcomponent, applied to VisitTimeDetailsFragment.
     */
    private static final class VisitTimeDetailsFragmentSubcomponentImplA implements VisitTimeDetailsFragmentSubcomponent {
        private final VisitTimeDetailsFragmentSubcomponentImplA visitTimeDetailsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Assigns the AndroidInjector first, then the five shared fields in the same order as
         * every other FragmentInjector screen here.
         */
        private VisitTimeDetailsFragment injectVisitTimeDetailsFragment(VisitTimeDetailsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a VisitTimeDetailsFragment.
            inject((VisitTimeDetailsFragment) object);
        }

        public void inject(VisitTimeDetailsFragment instance) {
            injectVisitTimeDetailsFragment(instance);
        }

        /**
         * Only the app component is kept; the fragment argument is ignored.
         */
        private VisitTimeDetailsFragmentSubcomponentImplA(AppComponentImpl appComponentImpl, VisitTimeDetailsFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set: the AndroidInjector plus the five shared dependencies.
     */
    private static final class AccountHistoryFragmentSubcomponentImplA implements AccountHistoryFragmentSubcomponent {
        private final AccountHistoryFragmentSubcomponentImplA accountHistoryFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The order is fixed. A provider that throws leaves the fields before it assigned and the
         * ones after it unassigned.
         */
        private AccountHistoryFragment injectAccountHistoryFragment(AccountHistoryFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not an AccountHistoryFragment.
            inject((AccountHistoryFragment) object);
        }

        public void inject(AccountHistoryFragment instance) {
            injectAccountHistoryFragment(instance);
        }

        /**
         * The fragment argument is not stored.
         */
        private AccountHistoryFragmentSubcomponentImplA(AppComponentImpl appComponentImpl, AccountHistoryFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds a PutOnSurveyFragment subcomponent for each call, and every one shares the single app
     * component handed to this factory.
     */
    private static final class PutOnSurveyFragmentSubcomponentFactoryA implements PutOnSurveyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            // The cast throws ClassCastException for any object that is not a PutOnSurveyFragment,
            // before the subcomponent is built.
            return create((PutOnSurveyFragment) object);
        }

        public PutOnSurveyFragmentSubcomponent create(PutOnSurveyFragment instance) {
            // This runs on the fragment before the subcomponent is constructed, so it happens once
            // per create call and never per inject call.
            dagger.internal.Preconditions.checkNotNull(instance);
            // A new subcomponent is built on every call; nothing here keeps one per fragment.
            return new PutOnSurveyFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private PutOnSurveyFragmentSubcomponentFactoryA(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates a new AccountHistoryFragment subcomponent on each call, always over the same app
     * component.
     */
    private static final class AccountHistoryFragmentSubcomponentFactoryA implements AccountHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public dagger.android.AndroidInjector create(Object object) {
            return create((AccountHistoryFragment) object);
        }

        public AccountHistoryFragmentSubcomponent create(AccountHistoryFragment instance) {
            // Runs on the fragment before the subcomponent is built.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new AccountHistoryFragmentSubcomponentImplA(appComponentImpl, instance);
        }

        private AccountHistoryFragmentSubcomponentFactoryA(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set for ForgotPasswordPhoneNumberFragment.
     */
    private static final class ForgotPasswordPhoneNumberFragmentSubcomponentImpl implements ForgotPasswordPhoneNumberFragmentSubcomponent {
        private final ForgotPasswordPhoneNumberFragmentSubcomponentImpl forgotPasswordPhoneNumberFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Same sequence as the other FragmentInjector screens. It returns the object it was given.
         */
        private ForgotPasswordPhoneNumberFragment injectForgotPasswordPhoneNumberFragment(ForgotPasswordPhoneNumberFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a
            // ForgotPasswordPhoneNumberFragment.
            inject((ForgotPasswordPhoneNumberFragment) object);
        }

        public void inject(ForgotPasswordPhoneNumberFragment instance) {
            injectForgotPasswordPhoneNumberFragment(instance);
        }

        private ForgotPasswordPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ForgotPasswordPhoneNumberFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set for VerifyChangedPhoneNumberFragment.
     */
    private static final class VerifyChangedPhoneNumberFragmentSubcomponentImpl implements VerifyChangedPhoneNumberFragmentSubcomponent {
        private final VerifyChangedPhoneNumberFragmentSubcomponentImpl verifyChangedPhoneNumberFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private VerifyChangedPhoneNumberFragment injectVerifyChangedPhoneNumberFragment(VerifyChangedPhoneNumberFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a
            // VerifyChangedPhoneNumberFragment.
            inject((VerifyChangedPhoneNumberFragment) object);
        }

        public void inject(VerifyChangedPhoneNumberFragment instance) {
            injectVerifyChangedPhoneNumberFragment(instance);
        }

        private VerifyChangedPhoneNumberFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VerifyChangedPhoneNumberFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set for PhoneNumberChangeFragment.
     */
    private static final class PhoneNumberChangeFragmentSubcomponentImpl implements PhoneNumberChangeFragmentSubcomponent {
        private final PhoneNumberChangeFragmentSubcomponentImpl phoneNumberChangeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PhoneNumberChangeFragment injectPhoneNumberChangeFragment(PhoneNumberChangeFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a PhoneNumberChangeFragment.
            inject((PhoneNumberChangeFragment) object);
        }

        public void inject(PhoneNumberChangeFragment instance) {
            injectPhoneNumberChangeFragment(instance);
        }

        private PhoneNumberChangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PhoneNumberChangeFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set for ChangePasswordFragment.
     */
    private static final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentSubcomponent {
        private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a ChangePasswordFragment.
            inject((ChangePasswordFragment) object);
        }

        public void inject(ChangePasswordFragment instance) {
            injectChangePasswordFragment(instance);
        }

        private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ChangePasswordFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set for MyPointsFragment.
     */
    private static final class MyPointsFragmentSubcomponentImpl implements MyPointsFragmentSubcomponent {
        private final MyPointsFragmentSubcomponentImpl myPointsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private MyPointsFragment injectMyPointsFragment(MyPointsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a MyPointsFragment.
            inject((MyPointsFragment) object);
        }

        public void inject(MyPointsFragment instance) {
            injectMyPointsFragment(instance);
        }

        private MyPointsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MyPointsFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The dialog gets the AppPreferences only, through BanDialogFragmentInjector, with no
     * AndroidInjector step.
     */
    private static final class BanDialogFragmentSubcomponentImpl implements BanDialogFragmentSubcomponent {
        private final BanDialogFragmentSubcomponentImpl banDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private BanDialogFragment injectBanDialogFragment(BanDialogFragment instance) {
            // The provider is asked again on every injection. The cast fails if it hands back
            // another type.
            BanDialogFragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a BanDialogFragment.
            inject((BanDialogFragment) object);
        }

        public void inject(BanDialogFragment instance) {
            injectBanDialogFragment(instance);
        }

        private BanDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BanDialogFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The dialog gets two dependencies through ReferFriendDialogInjector, and the AndroidInjector
     * step is not run.
     */
    private static final class ReferFriendDialogSubcomponentImpl implements ReferFriendDialogSubcomponent {
        private final ReferFriendDialogSubcomponentImpl referFriendDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ReferFriendDialog injectReferFriendDialog(ReferFriendDialog instance) {
            // ViewModelFactory is set before AppPreferences. If the second provider throws, only
            // the first field ends up assigned.
            ReferFriendDialogInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            ReferFriendDialogInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a ReferFriendDialog.
            inject((ReferFriendDialog) object);
        }

        public void inject(ReferFriendDialog instance) {
            injectReferFriendDialog(instance);
        }

        private ReferFriendDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ReferFriendDialog instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set for SplashFragment.
     */
    private static final class SplashFragmentSubcomponentImpl implements SplashFragmentSubcomponent {
        private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SplashFragment injectSplashFragment(SplashFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a SplashFragment.
            inject((SplashFragment) object);
        }

        public void inject(SplashFragment instance) {
            injectSplashFragment(instance);
        }

        private SplashFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SplashFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set for ValdaRiaFragment.
     */
    private static final class ValdaRiaFragmentSubcomponentImpl implements ValdaRiaFragmentSubcomponent {
        private final ValdaRiaFragmentSubcomponentImpl valdaRiaFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ValdaRiaFragment injectValdaRiaFragment(ValdaRiaFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a ValdaRiaFragment.
            inject((ValdaRiaFragment) object);
        }

        public void inject(ValdaRiaFragment instance) {
            injectValdaRiaFragment(instance);
        }

        private ValdaRiaFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ValdaRiaFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set for AppointmentsFragment.
     */
    private static final class AppointmentsFragmentSubcomponentImpl implements AppointmentsFragmentSubcomponent {
        private final AppointmentsFragmentSubcomponentImpl appointmentsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AppointmentsFragment injectAppointmentsFragment(AppointmentsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not an AppointmentsFragment.
            inject((AppointmentsFragment) object);
        }

        public void inject(AppointmentsFragment instance) {
            injectAppointmentsFragment(instance);
        }

        private AppointmentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AppointmentsFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set for SurveyResultFragment.
     */
    private static final class SurveyResultFragmentSubcomponentImpl implements SurveyResultFragmentSubcomponent {
        private final SurveyResultFragmentSubcomponentImpl surveyResultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SurveyResultFragment injectSurveyResultFragment(SurveyResultFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a SurveyResultFragment.
            inject((SurveyResultFragment) object);
        }

        public void inject(SurveyResultFragment instance) {
            injectSurveyResultFragment(instance);
        }

        private SurveyResultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SurveyResultFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set for LastVisionCheckFragment.
     */
    private static final class LastVisionCheckFragmentSubcomponentImpl implements LastVisionCheckFragmentSubcomponent {
        private final LastVisionCheckFragmentSubcomponentImpl lastVisionCheckFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LastVisionCheckFragment injectLastVisionCheckFragment(LastVisionCheckFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a LastVisionCheckFragment.
            inject((LastVisionCheckFragment) object);
        }

        public void inject(LastVisionCheckFragment instance) {
            injectLastVisionCheckFragment(instance);
        }

        private LastVisionCheckFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, LastVisionCheckFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * MyActivitiesViewModel goes through FragmentInjector with the same six steps as the fragments
     * above.
     */
    private static final class MyActivitiesViewModelSubcomponentImpl implements MyActivitiesViewModelSubcomponent {
        private final MyActivitiesViewModelSubcomponentImpl myActivitiesViewModelSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * A provider that throws part way through leaves the earlier fields assigned and the later
         * ones unassigned.
         */
        private MyActivitiesViewModel injectMyActivitiesViewModel(MyActivitiesViewModel instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a MyActivitiesViewModel.
            inject((MyActivitiesViewModel) object);
        }

        public void inject(MyActivitiesViewModel instance) {
            injectMyActivitiesViewModel(instance);
        }

        private MyActivitiesViewModelSubcomponentImpl(AppComponentImpl appComponentImpl, MyActivitiesViewModel instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * GadgetsUseQuestion gets the same six FragmentInjector steps.
     */
    private static final class GadgetsUseQuestionSubcomponentImpl implements GadgetsUseQuestionSubcomponent {
        private final GadgetsUseQuestionSubcomponentImpl gadgetsUseQuestionSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private GadgetsUseQuestion injectGadgetsUseQuestion(GadgetsUseQuestion instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a GadgetsUseQuestion.
            inject((GadgetsUseQuestion) object);
        }

        public void inject(GadgetsUseQuestion instance) {
            injectGadgetsUseQuestion(instance);
        }

        private GadgetsUseQuestionSubcomponentImpl(AppComponentImpl appComponentImpl, GadgetsUseQuestion instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set for TimeOutsideFragment.
     */
    private static final class TimeOutsideFragmentSubcomponentImpl implements TimeOutsideFragmentSubcomponent {
        private final TimeOutsideFragmentSubcomponentImpl timeOutsideFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TimeOutsideFragment injectTimeOutsideFragment(TimeOutsideFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a TimeOutsideFragment.
            inject((TimeOutsideFragment) object);
        }

        public void inject(TimeOutsideFragment instance) {
            injectTimeOutsideFragment(instance);
        }

        private TimeOutsideFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TimeOutsideFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * SurveyState gets the same six FragmentInjector steps.
     */
    private static final class SurveyStateSubcomponentImpl implements SurveyStateSubcomponent {
        private final SurveyStateSubcomponentImpl surveyStateSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SurveyState injectSurveyState(SurveyState instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.sessionProvider(appComponentImpl).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(Object object) {
            // Throws ClassCastException for anything that is not a SurveyState.
            inject((SurveyState) object);
        }

        public void inject(SurveyState instance) {
            injectSurveyState(instance);
        }

        /**
         * Only the app component is retained; the SurveyState argument is not stored.
         */
        private SurveyStateSubcomponentImpl(AppComponentImpl appComponentImpl, SurveyState instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

  /**
   * Injector for CanPutOffLensesFragment: it fills the members its base class holds.
   */
  private static final class ItemInjector implements CanPutOffLensesFragmentSubcomponent {
    private final AppComponentImpl component;

    private ItemInjector(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for AccountHistoryFilterDialog: it fills the members its base class holds.
   */
  private static final class AWrapperInjector implements AccountHistoryFilterDialogSubcomponent {
    private final AppComponentImpl component;

    private AWrapperInjector(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for MapState: it fills the members its base class holds.
   */
  private static final class ObInjector implements MapStateMemberInjector {
    private final AppComponentImpl component;

    private ObInjector(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for NewcomerInfo: it fills the members its base class holds.
   */
  private static final class ClickTrackerInjector implements NewcomerInfoMemberInjector {
    private final AppComponentImpl component;

    private ClickTrackerInjector(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for CanPutOffLenses: it fills the members its base class holds.
   */
  private static final class CanPutOffLensesInjector implements CanPutOffLensesComponent {
    private final AppComponentImpl component;

    private CanPutOffLensesInjector(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for PutOnSurvey: it fills the members its base class holds.
   */
  private static final class PutOnSurveyInjector implements PutOnSurveyComponent {
    private final AppComponentImpl component;

    private PutOnSurveyInjector(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for AddLenses: it fills the members its base class holds.
   */
  private static final class AddLensesInjector implements AddLensesComponent {
    private final AppComponentImpl component;

    private AddLensesInjector(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for Activity: it fills the members its base class holds.
   */
  private static final class AccountHistoryFilterInjector implements ActivityComponent {
    private final AppComponentImpl component;

    private AccountHistoryFilterInjector(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for AddLensesFragment: it fills the members its base class holds.
   */
  private static final class AddLensesFragmentSubcomponentImpl implements AddLensesFragmentSubcomponent {
    private final AppComponentImpl component;

    private AddLensesFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for InAppOtpDialog: it fills the members its base class holds.
   */
  private static final class InAppOtpDialogSubcomponentImpl implements InAppOtpDialogSubcomponent {
    private final AppComponentImpl component;

    private InAppOtpDialogSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
      // The dialog's own members: its injector, the view-model factory and the preferences.
      InAppOtpDialog dialog = (InAppOtpDialog) instance;
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, AppComponentImpl.androidInjector(component));
      dialog.setMViewModelFactory(AppComponentImpl.viewModelFactory(component));
      dialog.setSharedPrefsHelper((AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
    }
  }

  /**
   * Injector for AddBonusVoucherFragment: it fills the members its base class holds.
   */
  private static final class AddBonusVoucherFragmentSubcomponentImpl implements AddBonusVoucherFragmentSubcomponent {
    private final AppComponentImpl component;

    private AddBonusVoucherFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      new PreferenceInjector(component, (AddBonusVoucherFragment) instance).inject(instance);
    }
  }

  /**
   * Injector for BonusUnavailableDialog: it fills the members its base class holds.
   */
  private static final class BonusUnavailableDialogSubcomponentImpl implements BonusUnavailableDialogSubcomponent {
    private final AppComponentImpl component;

    private BonusUnavailableDialogSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for ContactSurveyFragment: it fills the members its base class holds.
   */
  private static final class ContactSurveyFragmentSubcomponentImpl implements ContactSurveyFragmentSubcomponent {
    private final AppComponentImpl component;

    private ContactSurveyFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for AppointmentDetailFragment: it fills the members its base class holds.
   */
  private static final class AppointmentDetailFragmentSubcomponentImpl implements AppointmentDetailFragmentSubcomponent {
    private final AppComponentImpl component;

    private AppointmentDetailFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for ContactDialog: it fills the members its base class holds.
   */
  private static final class ContactDialogSubcomponentImpl implements ContactDialogSubcomponent {
    private final AppComponentImpl component;

    private ContactDialogSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for DeleteVoucherDialogFragment: it fills the members its base class holds.
   */
  private static final class DeleteVoucherDialogFragmentSubcomponentImpl implements DeleteVoucherDialogFragmentSubcomponent {
    private final AppComponentImpl component;

    private DeleteVoucherDialogFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for DateSelectionFragment: it fills the members its base class holds.
   */
  private static final class DateSelectionFragmentSubcomponentImpl implements DateSelectionFragmentSubcomponent {
    private final AppComponentImpl component;

    private DateSelectionFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for FrequencyReminderFragment: it fills the members its base class holds.
   */
  private static final class FrequencyReminderFragmentSubcomponentImpl implements FrequencyReminderFragmentSubcomponent {
    private final AppComponentImpl component;

    private FrequencyReminderFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for LensChangeFragment: it fills the members its base class holds.
   */
  private static final class LensChangeFragmentSubcomponentImpl implements LensChangeFragmentSubcomponent {
    private final AppComponentImpl component;

    private LensChangeFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for NotificationReminderFragment: it fills the members its base class holds.
   */
  private static final class NotificationReminderFragmentSubcomponentImpl implements NotificationReminderFragmentSubcomponent {
    private final AppComponentImpl component;

    private NotificationReminderFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for PurchaseDateFragment: it fills the members its base class holds.
   */
  private static final class PurchaseDateFragmentSubcomponentImpl implements PurchaseDateFragmentSubcomponent {
    private final AppComponentImpl component;

    private PurchaseDateFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for ReminderEditFragment: it fills the members its base class holds.
   */
  private static final class ReminderEditFragmentSubcomponentImpl implements ReminderEditFragmentSubcomponent {
    private final AppComponentImpl component;

    private ReminderEditFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for ReminderFrequencyFragment: it fills the members its base class holds.
   */
  private static final class ReminderFrequencyFragmentSubcomponentImpl implements ReminderFrequencyFragmentSubcomponent {
    private final AppComponentImpl component;

    private ReminderFrequencyFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for ReminderOptionsFragment: it fills the members its base class holds.
   */
  private static final class ReminderOptionsFragmentSubcomponentImpl implements ReminderOptionsFragmentSubcomponent {
    private final AppComponentImpl component;

    private ReminderOptionsFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for ReminderSetConfirmFragment: it fills the members its base class holds.
   */
  private static final class ReminderSetConfirmFragmentSubcomponentImpl implements ReminderSetConfirmFragmentSubcomponent {
    private final AppComponentImpl component;

    private ReminderSetConfirmFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for LensesCatalogFragment: it fills the members its base class holds.
   */
  private static final class LensesCatalogFragmentSubcomponentImpl implements LensesCatalogFragmentSubcomponent {
    private final AppComponentImpl component;

    private LensesCatalogFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for LensesFilterFragment: it fills the members its base class holds.
   */
  private static final class LensesFilterFragmentSubcomponentImpl implements LensesFilterFragmentSubcomponent {
    private final AppComponentImpl component;

    private LensesFilterFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
      FieldInjector.setPresenter((LensesFilterFragment) instance, AppComponentImpl.viewModelFactory(component));
    }
  }

  /**
   * Injector for LensesBrandsFragment: it fills the members its base class holds.
   */
  private static final class LensesBrandsFragmentSubcomponentImpl implements LensesBrandsFragmentSubcomponent {
    private final AppComponentImpl component;

    private LensesBrandsFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for HowToMoveDialog: it fills the members its base class holds.
   */
  private static final class HowToMoveDialogSubcomponentImpl implements HowToMoveDialogSubcomponent {
    private final AppComponentImpl component;

    private HowToMoveDialogSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for ForgotPasswordOtpFragment: it fills the members its base class holds.
   */
  private static final class ForgotPasswordOtpFragmentSubcomponentImpl implements ForgotPasswordOtpFragmentSubcomponent {
    private final AppComponentImpl component;

    private ForgotPasswordOtpFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }

  /**
   * Injector for NewPasswordFragment: it fills the members its base class holds.
   */
  private static final class NewPasswordFragmentSubcomponentImpl implements NewPasswordFragmentSubcomponent {
    private final AppComponentImpl component;

    private NewPasswordFragmentSubcomponentImpl(AppComponentImpl component, Object instance) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      AppComponentImpl.injectScreen(component, instance);
    }
  }
}
