package app.di;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import api.session.LoginErrorHandler;
import app.ixrilio.PutOnSurveyFragment;
import app.ixrilio.VisitTimeDetailsFragment;
import app.ixrilio.VisitTimeQuestionFragment;
import app.auth.BaseFragment;
import app.auth.FragmentInjector;
import app.helpdata.BaseWebFragment;
import app.helpdata.HelpPages;
import app.home.RewardInfoDialog;
import app.lenses.CatalogFragment;
import app.login.WelcomeFragment;
import app.order.AddBrandPackFragment;
import app.order.AddLensesFragment;
import app.order.CheckoutFragment;
import app.order.DependencyInjector;
import app.order.OrderDetailsFragment2;
import app.order.OrderSummaryFragment;
import app.order.StoreMapFragment;
import app.order.StoreMapFragment2;
import app.order.OrderDetailsFragment;
import app.orders.MyOrdersFragment;
import app.orders.ProductsFragment;
import app.profile2.ViewModelFactory;
import app.ui.AccountHistoryFragment;
import app.ui.PointsDetailFragment2;
import app.util2.AppPreferences;
import com.draledor.acuvue.consumer.ui.dialogs.BarcodeDialog;

// Member injectors and injector factories for the app's fragments and dialogs.
public abstract class AppComponent2 {

  /**
   * Builds the member injector for a RewardInfoDialog. Every injector it creates shares this
   * factory's AppComponentImpl, so all dependencies come from one component.
   */
  private static final class InjectorFactory implements RewardInfoComponent.Factory {
    private final AppComponentImpl component;

    /**
     * Untyped entry point. The cast throws ClassCastException for anything other than a
     * RewardInfoDialog.
     */
    @Override
    public dagger.android.AndroidInjector a(Object obj) {
      return create((RewardInfoDialog) obj);
    }
    public RewardInfoComponent create(RewardInfoDialog arg1) {
      // The dialog is passed to Preconditions.checkNotNull before the injector is constructed.
      dagger.internal.Preconditions.checkNotNull(arg1);
      return new ConfigInjector2(component, arg1);
    }
    /**
     * Private, so only code inside AppComponent2 can create this factory.
     */
    private InjectorFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the member injector for a PutOnSurveyFragment, bound to the same AppComponentImpl.
   */
  private static final class ComponentFactoryB implements PutOnSurveyComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public dagger.android.AndroidInjector a(Object obj) {
      return create((PutOnSurveyFragment) obj);
    }
    public PutOnSurveyComponent create(PutOnSurveyFragment arg1) {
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
  private static final class DetailFactory implements AddLensesComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public dagger.android.AndroidInjector a(Object obj) {
      return create((AddLensesFragment) obj);
    }
    public AddLensesComponent create(AddLensesFragment arg1) {
      // The fragment is passed to Preconditions.checkNotNull before the injector is constructed.
      dagger.internal.Preconditions.checkNotNull(arg1);
      return new FormImpl(component, arg1);
    }
    private DetailFactory(AppComponentImpl component) {
      this.component = component;
    }
  }

  /**
   * Builds the member injector for a BarcodeDialog, bound to the same AppComponentImpl.
   */
  private static final class DialogFactory implements BarcodeComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public dagger.android.AndroidInjector a(Object obj) {
      return create((BarcodeDialog) obj);
    }
    public BarcodeComponent create(BarcodeDialog arg1) {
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
    public void a(Object obj) {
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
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
    public void a(Object obj) {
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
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
    public void a(Object obj) {
      inject((OrderDetailsFragment2) obj);
    }
    public void inject(OrderDetailsFragment2 arg1) {
      injectMembers(arg1);
    }
    private OrderDetailsFragment2 injectMembers(OrderDetailsFragment2 arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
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
    public void a(Object obj) {
      inject((StoreMapFragment2) obj);
    }
    public void inject(StoreMapFragment2 arg1) {
      injectMembers(arg1);
    }
    private StoreMapFragment2 injectMembers(StoreMapFragment2 arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return arg1;
    }
    private ReceiverMembersInjector(AppComponentImpl component, StoreMapFragment2 arg1) {
      this.component = component;
    }
  }

  /**
   * Injects an OrderSummaryFragment with the shared six dependencies.
   */
  private static final class ProviderMembersInjector implements OrderSummaryComponent {
    private final ProviderMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void a(Object obj) {
      inject((OrderSummaryFragment) obj);
    }
    public void inject(OrderSummaryFragment arg1) {
      injectMembers(arg1);
    }
    private OrderSummaryFragment injectMembers(OrderSummaryFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return arg1;
    }
    private ProviderMembersInjector(AppComponentImpl component, OrderSummaryFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injector produced by DetailFactory for an AddLensesFragment. It writes the shared six
   * dependencies.
   */
  private static final class FormImpl implements AddLensesComponent {
    private final FormImpl self = this;
    private final AppComponentImpl component;

    @Override
    public void a(Object obj) {
      inject((AddLensesFragment) obj);
    }
    public void inject(AddLensesFragment arg1) {
      injectMembers(arg1);
    }
    private AddLensesFragment injectMembers(AddLensesFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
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
    public void a(Object obj) {
      inject((MyOrdersFragment) obj);
    }
    public void inject(MyOrdersFragment arg1) {
      injectMembers(arg1);
    }
    private MyOrdersFragment injectMembers(MyOrdersFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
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
    public void a(Object obj) {
      inject((ProductsFragment) obj);
    }
    public void inject(ProductsFragment arg1) {
      injectMembers(arg1);
    }
    private ProductsFragment injectMembers(ProductsFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return arg1;
    }
    private ProductsMembersInjector(AppComponentImpl component, ProductsFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects the nested HelpPages.PageFragment. The outer HelpPages has its own injector below.
   */
  private static final class PresenterMembersInjector implements PageFragmentComponent {
    private final PresenterMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void a(Object obj) {
      inject((HelpPages.PageFragment) obj);
    }
    public void inject(HelpPages.PageFragment arg1) {
      injectMembers(arg1);
    }
    private HelpPages.PageFragment injectMembers(HelpPages.PageFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return arg1;
    }
    private PresenterMembersInjector(AppComponentImpl component, HelpPages.PageFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects the nested HelpPages.ArticleFragment with the shared six dependencies.
   */
  private static final class ReporterMembersInjector implements ArticleFragmentComponent {
    private final ReporterMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void a(Object obj) {
      inject((HelpPages.ArticleFragment) obj);
    }
    public void inject(HelpPages.ArticleFragment arg1) {
      injectMembers(arg1);
    }
    private HelpPages.ArticleFragment injectMembers(HelpPages.ArticleFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return arg1;
    }
    private ReporterMembersInjector(AppComponentImpl component, HelpPages.ArticleFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects the nested HelpPages.CategoryFragment with the shared six dependencies.
   */
  private static final class CallbackMembersInjector implements CategoryFragmentComponent {
    private final CallbackMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void a(Object obj) {
      inject((HelpPages.CategoryFragment) obj);
    }
    public void inject(HelpPages.CategoryFragment arg1) {
      injectMembers(arg1);
    }
    private HelpPages.CategoryFragment injectMembers(HelpPages.CategoryFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return arg1;
    }
    private CallbackMembersInjector(AppComponentImpl component, HelpPages.CategoryFragment arg1) {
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
    public void a(Object obj) {
      inject((BaseWebFragment) obj);
    }
    public void inject(BaseWebFragment arg1) {
      injectMembers(arg1);
    }
    private BaseWebFragment injectMembers(BaseWebFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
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
    public void a(Object obj) {
      inject((WelcomeFragment) obj);
    }
    public void inject(WelcomeFragment arg1) {
      injectMembers(arg1);
    }
    private WelcomeFragment injectMembers(WelcomeFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return arg1;
    }
    private MapperMembersInjector(AppComponentImpl component, WelcomeFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects a BaseFragment with the shared six dependencies. a(Object) accepts any instance that
   * casts to BaseFragment.
   */
  private static final class ResolverMembersInjector implements BaseFragmentComponent {
    private final ResolverMembersInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void a(Object obj) {
      inject((BaseFragment) obj);
    }
    public void inject(BaseFragment arg1) {
      injectMembers(arg1);
    }
    private BaseFragment injectMembers(BaseFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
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
    public void a(Object obj) {
      inject((PointsDetailFragment2) obj);
    }
    public void inject(PointsDetailFragment2 arg1) {
      injectMembers(arg1);
    }
    private PointsDetailFragment2 injectMembers(PointsDetailFragment2 arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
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
  private static final class ConfigInjector implements AddBrandPackComponent {
    private final ConfigInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void a(Object obj) {
      inject((AddBrandPackFragment) obj);
    }
    public void inject(AddBrandPackFragment arg1) {
      injectMembers(arg1);
    }
    private AddBrandPackFragment injectMembers(AddBrandPackFragment arg1) {
      // The settings provider's value is cast to ViewModelFactory, as in the other injectors. A
      // provider yielding another type throws ClassCastException at injection.
      DependencyInjector.injectDependency(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      return arg1;
    }
    private ConfigInjector(AppComponentImpl component, AddBrandPackFragment arg1) {
      this.component = component;
    }
  }

  /**
   * Injects an AccountHistoryFragment with the shared six dependencies.
   */
  private static final class CartFragmentInjector implements AccountHistoryComponent {
    private final CartFragmentInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void a(Object obj) {
      inject((AccountHistoryFragment) obj);
    }
    public void inject(AccountHistoryFragment arg1) {
      injectMembers(arg1);
    }
    private AccountHistoryFragment injectMembers(AccountHistoryFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return arg1;
    }
    private CartFragmentInjector(AppComponentImpl component, AccountHistoryFragment arg1) {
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
    public void a(Object obj) {
      inject((CheckoutFragment) obj);
    }
    public void inject(CheckoutFragment arg1) {
      injectMembers(arg1);
    }
    private CheckoutFragment injectMembers(CheckoutFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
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
    public void a(Object obj) {
      inject((HelpPages) obj);
    }
    public void inject(HelpPages arg1) {
      injectMembers(arg1);
    }
    private HelpPages injectMembers(HelpPages arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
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
    public void a(Object obj) {
      inject((StoreMapFragment) obj);
    }
    public void inject(StoreMapFragment arg1) {
      injectMembers(arg1);
    }
    private StoreMapFragment injectMembers(StoreMapFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return arg1;
    }
    private ServiceMembersInjector(AppComponentImpl component, StoreMapFragment arg1) {
      this.component = component;
    }
  }

  /**
   * The class implements SessionComponent, but the type it injects is VisitTimeDetailsFragment.
   * a(Object) casts to that type, so pass only VisitTimeDetailsFragment instances.
   */
  private static final class AppFragmentInjector implements SessionComponent {
    private final AppFragmentInjector self = this;
    private final AppComponentImpl component;

    @Override
    public void a(Object obj) {
      inject((VisitTimeDetailsFragment) obj);
    }
    public void inject(VisitTimeDetailsFragment arg1) {
      injectMembers(arg1);
    }
    private VisitTimeDetailsFragment injectMembers(VisitTimeDetailsFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return arg1;
    }
    private AppFragmentInjector(AppComponentImpl component, VisitTimeDetailsFragment arg1) {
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
    public void a(Object obj) {
      inject((VisitTimeQuestionFragment) obj);
    }
    public void inject(VisitTimeQuestionFragment arg1) {
      injectMembers(arg1);
    }
    private VisitTimeQuestionFragment injectMembers(VisitTimeQuestionFragment arg1) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg1, AppComponentImpl.getWebViewActivityProvider(component));
      FragmentInjector.setSessionManager(arg1, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(arg1, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
      FragmentInjector.setRepository(arg1, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg1, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg1, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return arg1;
    }
    private QuestionFragmentInjector(AppComponentImpl component, VisitTimeQuestionFragment arg1) {
      this.component = component;
    }
  }

}
