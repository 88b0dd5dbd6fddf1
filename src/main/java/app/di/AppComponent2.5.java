package app.di;

import api.session.LoginErrorHandler;
import app.ixrilio.ContactSurveyFragment;
import app.ixrilio.NewcomerInfoFragment;
import app.ixrilio.VisitTimeDetailsFragment;
import app.auth.FragmentInjector;
import app.di.base.InjectorBuilder;
import app.di.util.NullChecks;
import app.di.viewmodel.ViewModelFactoryHolder;
import app.helpdata.HelpPages;
import app.home.PurchaseArticleDialog;
import app.home.PurchaseArticleInjector;
import app.lenses.FieldInjector;
import app.lenses.LensesBrandsFragment;
import app.lenses.LensesCatalogFragment;
import app.lenses.LensesFilterFragment;
import app.login.ForgotPasswordOtpFragment;
import app.login.NewPasswordFragment;
import app.map.MapState;
import app.order.AddBonusVoucherFragment;
import app.order.AddBonusVoucherInjector;
import app.order.AddBrandPackFragment;
import app.order.DependencyInjector;
import app.profile2.ViewModelFactory;
import app.reminder.DateSelectionFragment;
import app.reminder.FrequencyReminderFragment;
import app.reminder.LensChangeFragment;
import app.reminder.NotificationReminderFragment;
import app.reminder.PurchaseDateFragment;
import app.reminder.ReminderEditFragment;
import app.reminder.ReminderEditFragment2;
import app.reminder.ReminderFrequencyFragment;
import app.reminder.ReminderOptionsFragment;
import app.reminder.ReminderSetConfirmFragment;
import app.ui.AccountHistoryFragment;
import app.util2.AppPreferences;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.ui.dialogs.BonusUnavailableDialog;
import com.draledor.acuvue.consumer.ui.dialogs.ContactDialog;
import com.draledor.acuvue.consumer.ui.dialogs.ContextualMembersInjector;
import com.draledor.acuvue.consumer.ui.dialogs.DeleteVoucherDialogFragment;
import com.draledor.acuvue.consumer.ui.dialogs.HowToMoveDialog;
import com.draledor.acuvue.consumer.ui.dialogs.TutorialMembersInjector;

// This file is part 6 of 14 of the class AppComponent2. It holds the member injectors and
// injector factories for a group of screens. The other parts hold the rest of the class, so a member
// that looks unassigned, unused or undeclared here may be assigned, used or declared there.
// Used here, declared in other parts:
//   private static final class AppComponentImpl implements AppComponent
//   static Provider getRemoteConfigProvider(AppComponentImpl component)
//   static Provider getSessionProvider(AppComponentImpl component)
//   static Provider getAppsFlyerProvider(AppComponentImpl component)
//   static Provider getFirebaseAnalyticsProvider(AppComponentImpl component)
//   static Provider getSettingsProvider(AppComponentImpl component)
//   static AppConfig getAppConfig(AppComponentImpl component)
//   private static final class ObInjector implements MapStateMemberInjector
//   private static final class ClickTrackerInjector implements NewcomerInfoMemberInjector
//   private static final class ActivityInjector3 implements ContactSurveyMemberInjector
public abstract class AppComponent2 {

    /**
     * Fills a HelpPages.PaymentData with the full set: the app config plus the session, settings,
     * remote config, Firebase Analytics and AppsFlyer provider results.
     */
    private static final class ActivityAnalyticsInjector implements PaymentDataMemberInjector {

        private final AppComponentImpl component;
        private final ActivityAnalyticsInjector self;

        private HelpPages.PaymentData injectFields(HelpPages.PaymentData instance) {
            // The six steps run in this order, and each provider result is cast before it is set.
            // If a cast fails, the fields written by earlier lines stay set and the later ones are
            // never written, so the screen is left only partly filled. The app config comes first
            // and is read straight from the component rather than through a provider.
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            // get() is called again on every injection, so whether two screens end up sharing one
            // LoginErrorHandler is decided by the session provider, not by this class.
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            // The value from getRemoteConfigProvider is cast to AppPreferences. A provider that
            // hands back any other type stops injection at this line.
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
            // The cast runs before any field is touched. A caller passing the wrong type gets a
            // ClassCastException and the object is left exactly as it was.
            inject((HelpPages.PaymentData) o);
        }

        public void inject(HelpPages.PaymentData instance) {
            injectFields(instance);
        }

        /**
         * Only the component is kept. Every value is fetched from it when inject runs, so building
         * the injector reads nothing from the providers.
         */
        private ActivityAnalyticsInjector(AppComponentImpl appComponentImpl, HelpPages.PaymentData paymentData) {
            this.self = this;
            this.component = appComponentImpl;
        }
    }

    /**
     * Fills a VisitTimeDetailsFragment with the full six-value set, in the same order as every
     * FragmentInjector-based injector in this part.
     */
    private static final class AppFragmentInjector implements VisitTimeDetailsMemberInjector {

        private final AppComponentImpl component;
        private final AppFragmentInjector self;

        private VisitTimeDetailsFragment injectFields(VisitTimeDetailsFragment instance) {
            // The config is set before the provider-backed fields. If a provider fails, the
            // fragment still has its config.
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
    private static final class ConfigInjector implements AddBrandPackMemberInjector {

        private final AppComponentImpl component;
        private final ConfigInjector self;

        private AddBrandPackFragment injectFields(AddBrandPackFragment instance) {
            // This fragment gets only the settings provider value, through DependencyInjector. It
            // receives no app config, session, analytics or AppsFlyer value, and giving it one
            // means adding a line here.
            DependencyInjector.injectDependency(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
            inject((AddBrandPackFragment) o);
        }

        public void inject(AddBrandPackFragment instance) {
            injectFields(instance);
        }

        private ConfigInjector(AppComponentImpl appComponentImpl, AddBrandPackFragment addBrandPackFragment) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
     * Builder for PaymentDataMemberInjector. Every createInjector call makes a new
     * ActivityAnalyticsInjector that shares this factory's component, so injectors never copy
     * provider state.
     */
    private static final class MainActivityInjectorFactory implements PaymentDataMemberInjector.Builder {

        private final AppComponentImpl component;

        private MainActivityInjectorFactory(AppComponentImpl appComponentImpl) {
            this.component = appComponentImpl;
        }

        @Override
        public InjectorBuilder create(Object o) {
            // The Object overload casts before delegating, so a wrong type fails here with
            // ClassCastException rather than later inside the injector.
            return createInjector((HelpPages.PaymentData) o);
        }

        public PaymentDataMemberInjector createInjector(HelpPages.PaymentData instance) {
            // The check runs before construction, so an injector is only built once it has
            // returned for this instance.
            NullChecks.requireNonNull(instance);
            return new ActivityAnalyticsInjector(this.component, instance);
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
        public InjectorBuilder create(Object o) {
            // A non-MapState argument fails at this cast, before any injector exists.
            return createInjector((MapState) o);
        }

        public MapStateMemberInjector createInjector(MapState instance) {
            NullChecks.requireNonNull(instance);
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
        public InjectorBuilder create(Object o) {
            // The cast here is the only type check. NewcomerInfoFragment subclasses pass it.
            return createInjector((NewcomerInfoFragment) o);
        }

        public NewcomerInfoMemberInjector createInjector(NewcomerInfoFragment instance) {
            NullChecks.requireNonNull(instance);
            return new ClickTrackerInjector(this.component, instance);
        }
    }

    /**
     * Builder for ContactSurveyMemberInjector. It returns a new ActivityInjector3 per call, bound
     * to the shared component.
     */
    private static final class ComponentFactory implements ContactSurveyMemberInjector.Builder {

        private final AppComponentImpl component;

        private ComponentFactory(AppComponentImpl appComponentImpl) {
            this.component = appComponentImpl;
        }

        @Override
        public InjectorBuilder create(Object o) {
            return createInjector((ContactSurveyFragment) o);
        }

        public ContactSurveyMemberInjector createInjector(ContactSurveyFragment instance) {
            NullChecks.requireNonNull(instance);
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
        public void injectMembers(Object o) {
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
        public void injectMembers(Object o) {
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
     * Single-value injector for AddBonusVoucherFragment. Its shape matches ConfigInjector,
     * FilterInjector and ResourceInjector.
     */
    private static final class PreferenceInjector implements AddBonusVoucherFragmentMemberInjector {

        private final AppComponentImpl component;
        private final PreferenceInjector self;

        private AddBonusVoucherFragment injectFields(AddBonusVoucherFragment instance) {
            // AddBonusVoucherFragment receives only the settings provider value, through
            // AddBonusVoucherInjector, and no config, session or tracking values.
            AddBonusVoucherInjector.injectDependency(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
     * Single-value injector for LensesFilterFragment. LensesCatalogFragment and
     * LensesBrandsFragment below take the full six-value set.
     */
    private static final class FilterInjector implements LensesFilterFragmentMemberInjector {

        private final AppComponentImpl component;
        private final FilterInjector self;

        private LensesFilterFragment injectFields(LensesFilterFragment instance) {
            // LensesFilterFragment gets only the settings provider value, through FieldInjector.
            // Unlike its sibling lens screens it has no config, session or tracking fields set
            // here.
            FieldInjector.injectDependency(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
            inject((LensesFilterFragment) o);
        }

        public void inject(LensesFilterFragment instance) {
            injectFields(instance);
        }

        private FilterInjector(AppComponentImpl appComponentImpl, LensesFilterFragment lensesFilterFragment) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            // navigator, then the remote config result as user. It gets no app config or tracking
            // values. If the first cast fails, the user field is not written.
            ContextualMembersInjector.injectNavigator(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            ContextualMembersInjector.injectUser(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            TutorialMembersInjector.injectNavigator(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            TutorialMembersInjector.injectUser(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            PurchaseArticleInjector.injectDependency(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
            ViewModelFactoryHolder.injectConfig(instance, AppComponentImpl.getAppConfig(this.component));
            FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(this.component).get());
            FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(this.component).get());
            FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(this.component).get());
            FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(this.component).get());
            FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(this.component).get());
            return instance;
        }

        @Override
        public void injectMembers(Object o) {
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
}
