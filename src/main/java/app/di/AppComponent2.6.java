package app.di;

import app.ixrilio.CanPutOffLensesFragment;
import app.ixrilio.ContactSurveyFragment;
import app.ixrilio.PutOnSurveyFragment;
import app.ixrilio.VisitTimeDetailsFragment;
import app.auth.FragmentInjector;
import app.home.PurchaseInTimePopupFragment;
import app.home.RewardInfoDialog;
import app.order.AddBrandPackFragment;
import app.order.AddLensesFragment;
import app.order.DependencyInjector;
import app.storelocator.AppointmentBaseFragment;
import app.storelocator.AppointmentFragment;
import app.storelocator.AppointmentPromptFragment;
import app.storelocator.FilterDialogInjector;
import app.storelocator.FittingHelpFragment;
import app.storelocator.SortDialogFragment;
import app.storelocator.SortFragmentInjector;
import app.storelocator.StoreFilterDialog;
import app.storelocator.StoreLocatorFragment;
import app.ui.AccountHistoryFilterDialog;
import app.ui.AccountHistoryFragment;
import app.ui.AppInjector;
import app.ui.AppointmentDetailFragment;
import app.ui.FittedBrandsFragment;
import app.ui.PointsDetailFragment;
import app.ui.PointsDetailFragment3;
import app.ui.PointsExpiryDialog;
import app.ui.PurchaseDetailFragment;
import app.ui.RedemptionDetailFragment;
import com.draledor.acuvue.consumer.ui.dialogs.AnalyticsFieldInjector;
import com.draledor.acuvue.consumer.ui.dialogs.CallBackBottomSheet;
import com.draledor.acuvue.consumer.ui.dialogs.FraudPreventionDialog;
import com.draledor.acuvue.consumer.ui.dialogs.ModalMembersInjector;
import com.draledor.acuvue.consumer.ui.dialogs.OrderConfirmDialog;
import com.draledor.acuvue.consumer.ui.dialogs.PromoFieldInjector;
import valdaria.BirthdayPickerListener;
import valdaria.ValdaRiaFragment;

// Subcomponents and factories that inject the app's fragments and dialogs.
public abstract class AppComponent2 {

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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
      // Each get() runs on every inject call. A second inject on the same fragment therefore sets
      // whatever the providers return at that moment, not values captured when this injector was
      // built.
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      // setConsentManager receives the viewModelFactoryProvider value, and setRepository on the
      // next line receives the remoteConfigProvider value. This exact sequence also appears in the
      // visit time, account history, birthday picker, vision profile and store locator appointment
      // detail injectors, so a binding change here is not picked up by them.
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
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
  private static final class AppFragmentInjector implements SessionComponent {
    private final AppFragmentInjector self = this;
    private final AppComponentImpl component;

    private VisitTimeDetailsFragment applyInjections(VisitTimeDetailsFragment arg0) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(VisitTimeDetailsFragment arg0) {
      applyInjections(arg0);
    }

    private AppFragmentInjector(AppComponentImpl appComponent,
            VisitTimeDetailsFragment visitTimeDetailsFragment) {
      this.component = appComponent;
    }
  }

  private static final class ConfigInjector implements AddBrandPackComponent {
    private final ConfigInjector self = this;
    private final AppComponentImpl component;

    private AddBrandPackFragment applyInjections(AddBrandPackFragment arg0) {
      // The add-brand-pack fragment receives only the view-model factory. It gets no navigator or
      // analytics values.
      DependencyInjector.injectDependency(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(AddBrandPackFragment arg0) {
      applyInjections(arg0);
    }

    private ConfigInjector(AppComponentImpl appComponent, AddBrandPackFragment addBrandPackFragment) {
      this.component = appComponent;
    }
  }

  /**
   * Despite its name, this injector targets AccountHistoryFragment and applies the navigator plus
   * the FragmentInjector set.
   */
  private static final class CartFragmentInjector implements AccountHistoryComponent {
    private final CartFragmentInjector self = this;
    private final AppComponentImpl component;

    private AccountHistoryFragment applyInjections(AccountHistoryFragment arg0) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(AccountHistoryFragment arg0) {
      applyInjections(arg0);
    }

    private CartFragmentInjector(AppComponentImpl appComponent,
            AccountHistoryFragment accountHistoryFragment) {
      this.component = appComponent;
    }
  }

  private static final class InjectorFactory implements RewardInfoComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public RewardInfoComponent create(RewardInfoDialog arg0) {
      // Every create call first passes the dialog to Preconditions.checkNotNull. It then returns a new injector
      // bound to the shared component, so nothing is cached between calls.
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new ConfigInjector2(component, arg0);
    }

    private InjectorFactory(AppComponentImpl appComponent) {
      this.component = appComponent;
    }
  }

  private static final class CanPutOffLensesFactory implements CanPutOffLensesComponent.Factory {
    private final AppComponentImpl component;

    @Override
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

  private static final class DetailFactory implements AddLensesComponent.Factory {
    private final AppComponentImpl component;

    @Override
    public AddLensesComponent create(AddLensesFragment arg0) {
      // The fragment goes to Preconditions.checkNotNull, then a new add-lenses injector is created over the same
      // component.
      dagger.internal.Preconditions.checkNotNull(arg0);
      return new AddLensesInjector(component, arg0);
    }

    private DetailFactory(AppComponentImpl appComponent) {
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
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

  private static final class CallBackSheetInjector implements CallBackComponent {
    private final CallBackSheetInjector self = this;
    private final AppComponentImpl component;

    private CallBackBottomSheet applyInjections(CallBackBottomSheet arg0) {
      // setPromoCallback is fed from viewModelFactoryProvider; this is the only value the bottom
      // sheet receives.
      PromoFieldInjector.setPromoCallback(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(CallBackBottomSheet arg0) {
      applyInjections(arg0);
    }

    private CallBackSheetInjector(AppComponentImpl appComponent, CallBackBottomSheet callBackBottomSheet) {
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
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
      app.storelocator.AppInjector.injectAnalyticsHelper(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      return arg0;
    }

    @Override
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
      FragmentInjector.setSessionManager(arg0, AppComponentImpl.sessionProvider(component).get());
      FragmentInjector.setConsentManager(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      FragmentInjector.setRepository(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      return arg0;
    }

    @Override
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
      app.storelocator.AppInjector.injectViewModelFactory(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      app.storelocator.AppInjector.injectFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      app.storelocator.AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      app.storelocator.AppInjector.injectEventLogger(arg0, AppComponentImpl.sessionProvider(component).get());
      app.storelocator.AppInjector.injectAnalyticsHelper(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      return arg0;
    }

    @Override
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
      app.storelocator.AppInjector.injectViewModelFactory(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      app.storelocator.AppInjector.injectFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      app.storelocator.AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      app.storelocator.AppInjector.injectEventLogger(arg0, AppComponentImpl.sessionProvider(component).get());
      app.storelocator.AppInjector.injectAnalyticsHelper(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      return arg0;
    }

    @Override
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
      app.storelocator.AppInjector.injectViewModelFactory(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      app.storelocator.AppInjector.injectFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      app.storelocator.AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      app.storelocator.AppInjector.injectEventLogger(arg0, AppComponentImpl.sessionProvider(component).get());
      app.storelocator.AppInjector.injectAnalyticsHelper(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      return arg0;
    }

    @Override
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
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
      app.storelocator.AppInjector.injectViewModelFactory(arg0, AppComponentImpl.viewModelFactoryProvider(component).get());
      app.storelocator.AppInjector.injectFirebaseAnalytics(arg0, AppComponentImpl.firebaseAnalyticsProvider(component).get());
      app.storelocator.AppInjector.injectAppsFlyer(arg0, AppComponentImpl.appsFlyerProvider(component).get());
      app.storelocator.AppInjector.injectEventLogger(arg0, AppComponentImpl.sessionProvider(component).get());
      app.storelocator.AppInjector.injectAnalyticsHelper(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(StoreLocatorFragment arg0) {
      applyInjections(arg0);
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
      FilterDialogInjector.injectAnalyticsHelper(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(StoreFilterDialog arg0) {
      applyInjections(arg0);
    }

    private StoreFilterInjector(AppComponentImpl appComponent, StoreFilterDialog storeFilterDialog) {
      this.component = appComponent;
    }
  }

  private static final class SheetInjector implements SortDialogComponent {
    private final SheetInjector self = this;
    private final AppComponentImpl component;

    private SortDialogFragment applyInjections(SortDialogFragment arg0) {
      // The sort dialog receives only the remoteConfigProvider value. No view-model factory or
      // analytics are set on it.
      SortFragmentInjector.injectSortPreferences(arg0, AppComponentImpl.remoteConfigProvider(component).get());
      return arg0;
    }

    @Override
    public void inject(SortDialogFragment arg0) {
      applyInjections(arg0);
    }

    private SheetInjector(AppComponentImpl appComponent, SortDialogFragment sortDialogFragment) {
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
      // This uses DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector rather than DaggerFragment_MembersInjector.a, with the same getNavigator argument. The dialog
      // receives no session, view-model factory or remote config value, only analytics and
      // AppsFlyer.
      dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(arg0, AppComponentImpl.getNavigator(component));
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
}
