package app.di;

import api.session.LoginErrorHandler;
import app.ixrilio.PutOnSurveyFragment;
import app.ixrilio.VisitTimeDetailsFragment;
import app.auth.FragmentInjector;
import app.home.HomeFragment;
import app.login.PolicyFragment;
import app.order.AddBrandPackFragment;
import app.order.AddLensesFragment;
import app.order.DependencyInjector;
import app.profile.ProfileFragment;
import app.profile.ProfileNotificationsFragment;
import app.profile2.ViewModelFactory;
import app.register.ClExperienceFragment;
import app.register.ExperienceNextFragment;
import app.register.OtpValidationFragment;
import app.register.RegistrationListener;
import app.storelocator.AppointmentCancelFragment;
import app.storelocator.InternetStoresFragment;
import app.storelocator.StoreListFragment;
import app.storelocator.StoreLocatorFragment;
import app.ui.AccountHistoryFilterDialog;
import app.ui.AccountHistoryFragment;
import app.ui.InviteFriendsFragment;
import app.ui.MoreFragment;
import app.ui.PromoCodeFragment;
import app.ui.WebViewFragment;
import app.util2.AppPreferences;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.ui.dialogs.BarcodeDialog;
import com.draledor.acuvue.consumer.ui.dialogs.BarcodeDialogMembersInjector;
import com.draledor.acuvue.consumer.ui.fittedproducts.FittedProductsFragment;

/**
 * Subcomponent factories and member injectors that hand the app component's
 * dependencies to the screens.
 */
public abstract class AppComponent2 {

    /**
     * Members injector for VisitTimeDetailsFragment. It keeps only the app component and pulls
     * every dependency from that component's providers each time injection runs. It caches no
     * value, so one injector can fill several fragment instances.
     */
    private static final class AppFragmentInjector implements SessionComponent {
        private final AppFragmentInjector self = this;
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.getViewModelHolder(component));

            // Inject the fields directly from the component
            FragmentInjector.setSessionManager(
                    fragment,
                    (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            // The setter name and the value type differ here. setConsentManager receives the
            // ViewModelFactory from the settings provider, so match fields by type, not by setter
            // name, when moving or adding them.
            FragmentInjector.setConsentManager(
                    fragment,
                    (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            // setRepository receives the AppPreferences value from the remote-config provider, not
            // a repository-typed object.
            FragmentInjector.setRepository(fragment,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            // Each get() runs at injection time, in setter order. Any work a provider does to
            // produce its value happens inside injectMembers, not when the injector is built.
            FragmentInjector.setFirebaseAnalytics(fragment,
                    (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(fragment,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());

            return fragment;
        }

        /**
         * This is the untyped entry point. The cast throws ClassCastException for any other type
         * before a single field is set, so only VisitTimeDetailsFragment may be routed here.
         */
        @Override
        public void a(Object fragment) {
            injectMembers((VisitTimeDetailsFragment) fragment);
        }

        public void injectMembers(VisitTimeDetailsFragment fragment) {
            injectVisitTimeDetailsFragment(fragment);
        }

        /**
         * Only the component is kept. The fragment that gets filled is the one later passed to
         * injectMembers.
         */
        private AppFragmentInjector(AppComponentImpl component, VisitTimeDetailsFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Injector for AddBrandPackFragment. Unlike the fragment injectors around it, it sets a single
     * dependency. It has no DaggerFragment_MembersInjector.a step and no session, preferences, analytics or AppsFlyer
     * value.
     */
    private static final class ConfigInjector implements AddBrandPackComponent {
        private final ConfigInjector self = this;
        private final AppComponentImpl component;

        private AddBrandPackFragment injectOrderInfo(AddBrandPackFragment instance) {
            // The ViewModelFactory comes from the same settings provider the other screens use for
            // setConsentManager, fetched at injection time.
            DependencyInjector.injectDependency(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            return instance;
        }

        /**
         * The cast means a fragment of another type fails here with ClassCastException and leaves
         * the fragment untouched.
         */
        @Override
        public void a(Object stage) {
            injectMembers((AddBrandPackFragment) stage);
        }

        public void injectMembers(AddBrandPackFragment instance) {
            injectOrderInfo(instance);
        }

        private ConfigInjector(AppComponentImpl appComponentImpl, AddBrandPackFragment instance) {
            this.component = appComponentImpl;
        }
    }

    /**
     * Injector for AddLensesFragment. It runs the same six-step sequence as the other full
     * fragment injectors: DaggerFragment_MembersInjector.a first, then session, ViewModelFactory, preferences,
     * FirebaseAnalytics and AppsFlyerLib.
     */
    private static final class FormImpl implements AddLensesComponent {
        private final FormImpl self = this;
        private final AppComponentImpl component;

        /**
         * The casts on each get() tie the provider's value to the setter's parameter type. If a
         * provider is rebound to a different type, injection fails with ClassCastException on the
         * first screen that is opened.
         */
        private AddLensesFragment injectProfile(AddLensesFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object stage) {
            injectMembers((AddLensesFragment) stage);
        }

        public void injectMembers(AddLensesFragment instance) {
            injectProfile(instance);
        }

        private FormImpl(AppComponentImpl appComponentImpl, AddLensesFragment instance) {
            this.component = appComponentImpl;
        }
    }

    /**
     * Factory for the PutOnSurveyFragment component. Each create call returns a new
     * AnalyticsMembersInjector bound to this factory's app component, so no state is shared
     * between fragments except through the component itself.
     */
    private static final class PutOnSurveyFactory implements PutOnSurveyComponent.Factory {
        private final AppComponentImpl appComponentImpl;

        /**
         * Bridge from the untyped factory method to create. Passing anything that is not a
         * PutOnSurveyFragment throws ClassCastException.
         */
        @Override
        public dagger.android.AndroidInjector a(Object fragment) {
            return create((PutOnSurveyFragment) fragment);
        }

        public PutOnSurveyComponent create(PutOnSurveyFragment instance) {
            // The instance is passed to Preconditions.checkNotNull before any injector is constructed. Every factory
            // in this file does this as its first step.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new AnalyticsMembersInjector(appComponentImpl, instance);
        }

        private PutOnSurveyFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Factory paired with ConfigInjector. The two are linked only through create, so a change to
     * AddBrandPackComponent must keep both in step.
     */
    private static final class ConfigFactory implements AddBrandPackComponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public dagger.android.AndroidInjector a(Object fragment) {
            return create((AddBrandPackFragment) fragment);
        }

        public AddBrandPackComponent create(AddBrandPackFragment instance) {
            // Same first step as the other factories: the fragment goes through Preconditions.checkNotNull before
            // the injector is built.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ConfigInjector(appComponentImpl, instance);
        }

        private ConfigFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Despite the class and parameter names, this factory handles AccountHistoryFilterDialog. A
     * dialog reaching a(Object) is cast to that type, and create builds an
     * AccountHistoryFilterInjector for it.
     */
    private static final class ActivityComponentBuilderImpl implements ActivityComponent.Factory {
        private final AppComponentImpl component;

        @Override
        public dagger.android.AndroidInjector a(Object activity) {
            return create((AccountHistoryFilterDialog) activity);
        }

        public ActivityComponent create(AccountHistoryFilterDialog dialog) {
            dagger.internal.Preconditions.checkNotNull(dialog);
            return new AccountHistoryFilterInjector(component, dialog);
        }

        private ActivityComponentBuilderImpl(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Factory paired with FormImpl for AddLensesFragment. Each call yields a fresh injector that
     * shares the same app component.
     */
    private static final class DetailFactory implements AddLensesComponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public dagger.android.AndroidInjector a(Object fragment) {
            return create((AddLensesFragment) fragment);
        }

        public AddLensesComponent create(AddLensesFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new FormImpl(appComponentImpl, instance);
        }

        private DetailFactory(AppComponentImpl appComponentImpl) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object fragment) {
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
     * than DaggerFragment_MembersInjector.a and sets only two fields through BarcodeDialogMembersInjector.
     */
    private static final class DialogInjector implements BarcodeDialogComponent {
        private final DialogInjector self = this;
        private final AppComponentImpl component;

        private BarcodeDialog injectBarcodeDialog(BarcodeDialog instance) {
            dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));

            // Inject the fields directly from the component
            BarcodeDialogMembersInjector.injectUser(
                    instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            // injectNavigator receives the ViewModelFactory from the settings provider. The
            // injectUser call above receives the AppPreferences value. The names do not describe
            // the types, so keep the pairing by type.
            BarcodeDialogMembersInjector.injectNavigator(instance,
                    (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());

            return instance;
        }

        @Override
        public void a(Object dialog) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));

            // Inject the fields directly from the component
            FragmentInjector.setSessionManager(
                    instance,
                    (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());

            FragmentInjector.setConsentManager(instance,
                    (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(instance,
                    (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());

            return instance;
        }

        @Override
        public void a(Object fragment) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));

            // Inject the fields directly from the component
            FragmentInjector.setSessionManager(
                    instance,
                    (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(instance,
                    (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(instance,
                    (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());

            return instance;
        }

        @Override
        public void a(Object fragment) {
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
    private static final class CartFragmentInjector implements AccountHistoryComponent {
        private final CartFragmentInjector self = this;
        private final AppComponentImpl component;

        private AccountHistoryFragment injectAccountHistoryFragment(AccountHistoryFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object fragment) {
            injectMembers((AccountHistoryFragment) fragment);
        }

        public void injectMembers(AccountHistoryFragment fragment) {
            injectAccountHistoryFragment(fragment);
        }

        private CartFragmentInjector(AppComponentImpl component, AccountHistoryFragment fragment) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object stage) {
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
    private static final class StoreLocatorInjector implements MoreComponent {
        private final StoreLocatorInjector self = this;
        private final AppComponentImpl component;

        private MoreFragment injectMoreFragment(MoreFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object fragment) {
            injectMembers((MoreFragment) fragment);
        }

        public void injectMembers(MoreFragment fragment) {
            injectMoreFragment(fragment);
        }

        private StoreLocatorInjector(AppComponentImpl component, MoreFragment moreFragment) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object fragment) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object fragment) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object fragment) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            // The class is written fully qualified because the nested ProfileInjector above would
            // otherwise shadow the simple name. This step calls the remote-config provider a
            // second time. Whether the date helper gets the same AppPreferences instance as
            // setRepository depends on how that provider is scoped.
            app.profile.ProfileInjector.injectDateHelper(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object stage) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object stage) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object stage) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object fragment) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object fragment) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object fragment) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object stage) {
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
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));
            FragmentInjector.setSessionManager(
                    instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(
                    instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(
                    instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
            return instance;
        }

        @Override
        public void a(Object fragment) {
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
         * Same order as the other screens: DaggerFragment_MembersInjector.a first, then the five provider-backed fields.
         */
        private RegistrationListener injectRegistrationListener(RegistrationListener instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getViewModelHolder(component));

            // Inject the fields directly from the component
            FragmentInjector.setSessionManager(
                    instance,
                    (LoginErrorHandler) AppComponentImpl.getSessionProvider(component).get());
            FragmentInjector.setConsentManager(instance,
                    (ViewModelFactory) AppComponentImpl.getSettingsProvider(component).get());
            FragmentInjector.setRepository(instance,
                    (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
            FragmentInjector.setFirebaseAnalytics(instance,
                    (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
            FragmentInjector.setAppsFlyer(instance,
                    (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());

            return instance;
        }

        /**
         * The parameter is named registrationFragment but is cast to RegistrationListener. Any
         * object of another type throws ClassCastException here.
         */
        @Override
        public void a(Object registrationFragment) {
            injectMembers((RegistrationListener) registrationFragment);
        }

        public void injectMembers(RegistrationListener registrationListener) {
            injectRegistrationListener(registrationListener);
        }

        private LoginInjector(AppComponentImpl component, RegistrationListener registrationListener) {
            this.component = component;
        }
    }
}
