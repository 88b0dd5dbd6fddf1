package app.di;

import com.draledor.acuvue.consumer.ui.WebViewActivity;
import com.draledor.acuvue.consumer.ui.ixrilio.IxriLioSurveyActivity;
import com.draledor.acuvue.consumer.ui.dialogs.InAppOtpDialog;
import com.draledor.acuvue.consumer.ui.fittedproducts.ReminderActivity;
import com.draledor.acuvue.consumer.ui.home.HomeActivity;
import com.draledor.acuvue.consumer.ui.login.ForgotPasswordActivity;
import com.draledor.acuvue.consumer.ui.login.LoginActivity;
import com.draledor.acuvue.consumer.ui.register.RegisterActivity;
import com.draledor.acuvue.consumer.ui.splash.SplashActivity;
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity;
import app.ixrilio.CanPutOffLensesFragment;
import app.ixrilio.PutOnSurveyFragment;
import app.ixrilio.VisitTimeDetailsFragment;
import app.auth.ActivityInjector;
import app.auth.BaseActivity;
import app.auth.FragmentInjector;
import app.help.HelpViewFragment;
import app.helpdata.HelpPages;
import app.home.RewardInfoDialog;
import app.home.RewardInfoDialogMembers;
import app.login.LoginFragment;
import app.notifications.NotificationCenterFragment2;
import app.mypoints.VoucherDetailFragment;
import app.notifications.NotificationCenterFragment;
import app.notifications.PurchasedItemsNextPageDialog;
import app.notifications.RedeemRewardDialog;
import app.order.AddBrandPackFragment;
import app.order.AddLensesFragment;
import app.order.DependencyInjector;
import app.register.FirstLastNameState;
import app.register.PhoneValidationFragment;
import app.survey.QuizInfo;
import app.survey.ReminderInfo;
import app.survey.SurveyInfo;
import app.ui.AccountHistoryFilterDialog;
import app.ui.AccountHistoryFragment;
import app.ui.CallbackInjector;

/**
 * Holds the per-target injectors and subcomponent factories as private nested classes. The outer
 * class is abstract and declares nothing else, so it only groups them. Because the constructors
 * are private, only code inside AppComponent2 can create these objects.
 */
public abstract class AppComponent2 {
  /**
   * Injects a RewardInfoDialog with the remote-config object. It holds only the component, so one
   * injector can serve any dialog passed to a().
   */
  private static final class ConfigInjector2 implements RewardInfoDialogSubcomponent {
    private final AppComponentImpl component;

    private final ConfigInjector2 self = this;

    private ConfigInjector2(AppComponentImpl component, RewardInfoDialog dialog) {
      this.component = component;
    }

    /**
     * Returns the instance it was given after setting its field. injectInstance ignores the
     * result.
     */
    private RewardInfoDialog injectConfig(RewardInfoDialog instance) {
      // This dialog receives only the remote-config object, through RewardInfoDialogMembers. It
      // gets none of the session or analytics fields that the screen injectors set.
      RewardInfoDialogMembers.setConfig(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
      // The cast throws ClassCastException for any other type, so a mismatched target fails before
      // any field is set.
      injectInstance((RewardInfoDialog) target);
    }

    public void injectInstance(RewardInfoDialog instance) {
      injectConfig(instance);
    }
  }

  /**
   * Injects AddBrandPackFragment with the settings object alone.
   */
  private static final class ConfigInjector implements AddBrandPackFragmentSubcomponent {
    private final AppComponentImpl component;

    private final ConfigInjector self = this;

    private ConfigInjector(AppComponentImpl component, AddBrandPackFragment fragment) {
      this.component = component;
    }

    private AddBrandPackFragment injectConfig(AddBrandPackFragment instance) {
      // AddBrandPackFragment receives only the settings provider's object, through
      // DependencyInjector rather than FragmentInjector. It gets no session manager or analytics.
      DependencyInjector.setConfig(instance, AppComponentImpl.getSettingsProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
      injectTarget((AddBrandPackFragment) target);
    }

    public void injectTarget(AddBrandPackFragment target) {
      injectConfig(target);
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      FragmentInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      // setConsentManager receives the settings provider's object and setRepository receives the
      // remote-config provider's. The setter names do not match the provider names, so pair a new
      // dependency by provider, not by name.
      FragmentInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
      injectInto((LoginFragment) target);
    }

    public void injectInto(LoginFragment target) {
      injectConfig(target);
    }
  }

  /**
   * Same six fragment dependencies as the login fragment injector, for AccountHistoryFragment.
   */
  private static final class CartFragmentInjector implements AccountHistoryFragmentSubcomponent {
    private final AppComponentImpl component;

    private final CartFragmentInjector self = this;

    private CartFragmentInjector(AppComponentImpl component, AccountHistoryFragment fragment) {
      this.component = component;
    }

    private AccountHistoryFragment injectConfig(AccountHistoryFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      FragmentInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      // Each get() runs on every injection and this class keeps no copy. Whether two screens
      // receive the same object is decided where the providers are defined.
      ActivityInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
      injectInto((IxriLioSurveyActivity) target);
    }

    public void injectInto(IxriLioSurveyActivity target) {
      injectConfig(target);
    }
  }

  /**
   * Injects AccountHistoryFilterDialog. Instances are built by ActivityComponentBuilderImpl.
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
      CallbackInjector.setConfig(instance, AppComponentImpl.getSettingsProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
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
    public dagger.android.AndroidInjector a(Object target) {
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
    public dagger.android.AndroidInjector a(Object target) {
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
  private static final class AppFragmentInjector implements VisitTimeDetailsFragmentSubcomponent {
    private final AppComponentImpl component;

    private final AppFragmentInjector self = this;

    private AppFragmentInjector(AppComponentImpl component, VisitTimeDetailsFragment fragment) {
      this.component = component;
    }

    private VisitTimeDetailsFragment injectConfig(VisitTimeDetailsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      FragmentInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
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
  private static final class ActivityComponentBuilderImpl implements AccountHistoryFilterDialogSubcomponent.Factory {
    private final AppComponentImpl component;

    private ActivityComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector a(Object target) {
      return create((AccountHistoryFilterDialog) target);
    }

    public AccountHistoryFilterDialogSubcomponent create(AccountHistoryFilterDialog dialog) {
      dagger.internal.Preconditions.checkNotNull(dialog);
      // Builds AccountHistoryFilterDialogInjector, declared above. Change both together when the
      // dialog's dependencies change.
      return new AccountHistoryFilterDialogInjector(component, dialog);
    }
  }

  private static final class DetailFactory implements AddLensesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private DetailFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector a(Object target) {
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      FragmentInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      FragmentInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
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
    public dagger.android.AndroidInjector a(Object target) {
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
    public dagger.android.AndroidInjector a(Object target) {
      return create((InAppOtpDialog) target);
    }

    public InAppOtpDialogSubcomponent create(InAppOtpDialog dialog) {
      dagger.internal.Preconditions.checkNotNull(dialog);
      return new InAppOtpDialogSubcomponentImpl(component, dialog);
    }
  }

  private static final class AppFragmentInjectorFactory implements HelpViewFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private AppFragmentInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector a(Object target) {
      return create((HelpViewFragment) target);
    }

    public HelpViewFragmentSubcomponent create(HelpViewFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      return new HelpViewFragmentSubcomponentImpl(component, fragment);
    }
  }

  private static final class DialogSubcomponentBuilder2 implements PurchasedItemsNextPageDialogSubcomponent.Factory {
    private final AppComponentImpl component;

    private DialogSubcomponentBuilder2(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector a(Object target) {
      return create((PurchasedItemsNextPageDialog) target);
    }

    public PurchasedItemsNextPageDialogSubcomponent create(PurchasedItemsNextPageDialog dialog) {
      dagger.internal.Preconditions.checkNotNull(dialog);
      return new PurchasedItemsNextPageDialogSubcomponentImpl(component, dialog);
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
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
    public dagger.android.AndroidInjector a(Object target) {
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
    public dagger.android.AndroidInjector a(Object target) {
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
      injectInto((LoginActivity) target);
    }

    public void injectInto(LoginActivity target) {
      injectConfig(target);
    }
  }

  /**
   * Factory whose target is HelpPages.Section rather than a screen class.
   */
  private static final class MainActivityInjectorFactory implements HelpPagesSectionSubcomponent.Factory {
    private final AppComponentImpl component;

    private MainActivityInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector a(Object target) {
      return create((HelpPages.Section) target);
    }

    public HelpPagesSectionSubcomponent create(HelpPages.Section section) {
      dagger.internal.Preconditions.checkNotNull(section);
      return new HelpPagesSectionSubcomponentImpl(component, section);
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
      injectInto((SplashActivity) target);
    }

    public void injectInto(SplashActivity target) {
      injectConfig(target);
    }
  }

  private static final class QuizSubcomponentBuilder implements QuizInfoSubcomponent.Factory {
    private final AppComponentImpl component;

    private QuizSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector a(Object target) {
      return create((QuizInfo) target);
    }

    public QuizInfoSubcomponent create(QuizInfo button) {
      dagger.internal.Preconditions.checkNotNull(button);
      return new QuizInfoSubcomponentImpl(component, button);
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
      injectInto((ForgotPasswordActivity) target);
    }

    public void injectInto(ForgotPasswordActivity target) {
      injectConfig(target);
    }
  }

  private static final class TutorialSubcomponentBuilder implements ReminderInfoSubcomponent.Factory {
    private final AppComponentImpl component;

    private TutorialSubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector a(Object target) {
      return create((ReminderInfo) target);
    }

    public ReminderInfoSubcomponent create(ReminderInfo button) {
      dagger.internal.Preconditions.checkNotNull(button);
      return new ReminderInfoSubcomponentImpl(component, button);
    }
  }

  private static final class SurveySubcomponentBuilder implements SurveyInfoSubcomponent.Factory {
    private final AppComponentImpl component;

    private SurveySubcomponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector a(Object target) {
      return create((SurveyInfo) target);
    }

    public SurveyInfoSubcomponent create(SurveyInfo button) {
      dagger.internal.Preconditions.checkNotNull(button);
      return new SurveyInfoSubcomponentImpl(component, button);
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
      injectInto((WebViewActivity) target);
    }

    public void injectInto(WebViewActivity target) {
      injectConfig(target);
    }
  }

  private static final class CheckoutSubcomponentBuilder2 implements RedeemRewardDialogSubcomponent.Factory {
    private final AppComponentImpl component;

    private CheckoutSubcomponentBuilder2(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector a(Object target) {
      return create((RedeemRewardDialog) target);
    }

    public RedeemRewardDialogSubcomponent create(RedeemRewardDialog dialog) {
      dagger.internal.Preconditions.checkNotNull(dialog);
      return new RedeemRewardDialogSubcomponentImpl(component, dialog);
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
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
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getNavigationHelper(component));
      ActivityInjector.setSessionManager(instance, AppComponentImpl.getSessionProvider(component).get());
      ActivityInjector.setRepository(instance, AppComponentImpl.getRemoteConfigProvider(component).get());
      ActivityInjector.setConsentManager(instance, AppComponentImpl.getSettingsProvider(component).get());
      ActivityInjector.setFirebaseAnalytics(instance, AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      ActivityInjector.setAppsFlyer(instance, AppComponentImpl.getAppsFlyerProvider(component).get());
      return instance;
    }

    @Override
    public void a(Object target) {
      injectInto((ReminderActivity) target);
    }

    public void injectInto(ReminderActivity target) {
      injectConfig(target);
    }
  }
}
