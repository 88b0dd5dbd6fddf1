package app.di;

import app.ixrilio.AdditionalQuestionsFragment;
import app.ixrilio.CanPutOffLensesFragment;
import app.ixrilio.ContactSurveyFragment;
import app.ixrilio.CurrentInfoFragment;
import app.ixrilio.NewcomerInfoFragment;
import app.ixrilio.PutOnSurveyFragment;
import app.ixrilio.QuestionsFragment;
import app.ixrilio.RatingFragment;
import app.ixrilio.ThankYouFragment;
import app.ixrilio.VisitTimeDetailsFragment;
import app.ixrilio.VisitTimeQuestionFragment;
import app.analytics.EventTracker;
import app.ui.AppointmentDetailFragment;
import app.order.DependencyInjector;
import app.checks.NullChecks;
import app.data.AccountRepository;
import app.help.HelpFragment;
import app.help.HelpFragmentInjector;
import app.help.HelpTopicFragment;
import app.ui.AccountHistoryFilterDialog;
import app.home.PurchaseArticleDialog;
import app.home.PurchaseArticleDialogInjector;
import app.home.RewardDetailsDialog;
import app.home.RewardInfoDialog;
import app.injection.InjectorBinding;
import app.lenses.LensesBrandsFragment;
import app.lenses.LensesCatalogFragment;
import app.lenses.LensesFilterFragment;
import app.login.ForgotPasswordOtpFragment;
import app.login.ForgotPasswordPhoneNumberFragment;
import app.login.NewPasswordFragment;
import app.map.MapFragment;
import app.order.AddBonusVoucherFragment;
import app.order.AddBrandPackFragment;
import app.order.OrderCancellationDialog;
import app.order.OrderCancellationDialogInjector;
import app.preferences.AppPreferences;
import app.profile.PhoneNumberChangeFragment;
import app.profile.VerifyChangedPhoneNumberFragment;
import app.reminder.DateSelectionFragment;
import app.reminder.FrequencyReminderFragment;
import app.reminder.LensChangeFragment;
import app.reminder.NotificationReminderFragment;
import app.reminder.PurchaseDateFragment;
import app.reminder.ReminderEditFragment;
import app.reminder.ReminderFrequencyFragment;
import app.reminder.ReminderOptionsFragment;
import app.reminder.ReminderSetConfirmFragment;
import app.reminder.ReminderTimeFragment;
import app.stores.StoresFragment;
import app.viewmodel.ViewModelFactoryHolder;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.ui.dialogs.BonusUnavailableDialog;
import com.draledor.acuvue.consumer.ui.dialogs.ContactDialog;
import com.draledor.acuvue.consumer.ui.dialogs.DeleteVoucherDialogFragment;
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialog;
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialogFragment;
import com.draledor.acuvue.consumer.ui.dialogs.HowToMoveDialog;
import com.draledor.acuvue.consumer.ui.dialogs.LensesDetailsDialog;

/**
 * Holds one injector per screen or dialog. Each Factory checks the screen and builds a
 * SubcomponentImpl that keeps only the parent AppComponentImpl. Each SubcomponentImpl reads its
 * dependencies from that parent's providers and writes them into the instance passed to inject.
 */
public abstract class AppComponent2 {

    // Injects the view model factory and the shared base fragment dependencies.
    private static final class StoresFragmentSubcomponentImpl implements StoresFragmentSubcomponent {
        private final StoresFragmentSubcomponentImpl self = this;
        /**
         * Every dependency is read from this parent at injection time. The subcomponent holds no
         * bindings of its own, so changing a binding means changing AppComponentImpl, not this
         * class.
         */
        private final AppComponentImpl component;

        /**
         * Every call asks the providers again. Whether injecting the same fragment twice yields
         * the same objects depends on how the parent scopes each provider. The fragment returned
         * is the one passed in.
         */
        private StoresFragment injectFields(StoresFragment fragment) {
            // The view model factory goes in through ViewModelFactoryHolder. The five shared
            // dependencies below go in through DependencyInjector, in the same order as for the
            // map screen.
            ViewModelFactoryHolder.injectViewModelFactory(fragment, AppComponentImpl.viewModelFactory(component));
            // The provider result is cast to the field type. A provider bound to another type
            // fails here with ClassCastException at injection time, not when compiling.
            DependencyInjector.injectAccountRepository(fragment, (AccountRepository) AppComponentImpl.accountRepositoryProvider(component).get());
            DependencyInjector.injectAppPreferences(fragment, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            DependencyInjector.injectEventTracker(fragment, (EventTracker) AppComponentImpl.eventTrackerProvider(component).get());
            // FirebaseAnalytics and AppsFlyerLib come from parent providers like the app's own
            // types, so tests can swap them by replacing the parent's bindings.
            DependencyInjector.injectFirebaseAnalytics(fragment, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(component).get());
            DependencyInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(component).get());
            return fragment;
        }

        @Override
        public void inject(Object instance) {
            // Any instance that is not a StoresFragment fails here with ClassCastException. A null
            // passes the cast, because Java allows casting null to any reference type.
            injectTarget((StoresFragment) instance);
        }

        /**
         * Typed entry point for callers that already hold a StoresFragment, so they skip the cast
         * in inject.
         */
        public void injectTarget(StoresFragment fragment) {
            injectFields(fragment);
        }

        /**
         * Only the parent is kept. Injection acts on the instance given to inject, not on the one
         * passed here.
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
         * Same six steps as the stores screen, in the same order. A change to the shared base
         * dependencies has to be made in both places.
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
            // Any instance that is not a MapFragment fails here with ClassCastException. A null
            // passes the cast.
            injectTarget((MapFragment) instance);
        }

        public void injectTarget(MapFragment fragment) {
            injectFields(fragment);
        }

        /**
         * Only the parent is kept. Injection acts on the instance given to inject.
         */
        private MapFragmentSubcomponentImpl(AppComponentImpl component, MapFragment fragment) {
            this.component = component;
        }
    }

    /**
     * Unlike the two fragment injectors above, this gets no view model factory and none of the
     * shared base dependencies.
     */
    private static final class OrderCancellationDialogSubcomponentImpl implements OrderCancellationDialogSubcomponent {
        private final OrderCancellationDialogSubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * Only the event tracker is set, through OrderCancellationDialogInjector rather than
         * DependencyInjector.
         */
        private OrderCancellationDialog injectFields(OrderCancellationDialog dialog) {
            OrderCancellationDialogInjector.injectEventTracker(dialog, (EventTracker) AppComponentImpl.eventTrackerProvider(component).get());
            return dialog;
        }

        @Override
        public void inject(Object instance) {
            // Any instance that is not an OrderCancellationDialog fails here with
            // ClassCastException.
            injectTarget((OrderCancellationDialog) instance);
        }

        public void injectTarget(OrderCancellationDialog dialog) {
            injectFields(dialog);
        }

        private OrderCancellationDialogSubcomponentImpl(AppComponentImpl component, OrderCancellationDialog dialog) {
            this.component = component;
        }
    }

    /**
     * Injects a single dependency and no view model factory.
     */
    private static final class PurchaseArticleDialogSubcomponentImpl implements PurchaseArticleDialogSubcomponent {
        private final PurchaseArticleDialogSubcomponentImpl self = this;
        private final AppComponentImpl component;

        /**
         * Only app preferences are set, through PurchaseArticleDialogInjector.
         */
        private PurchaseArticleDialog injectFields(PurchaseArticleDialog dialog) {
            PurchaseArticleDialogInjector.injectAppPreferences(dialog, (AppPreferences) AppComponentImpl.appPreferencesProvider(component).get());
            return dialog;
        }

        @Override
        public void inject(Object instance) {
            // Any instance that is not a PurchaseArticleDialog fails here with ClassCastException.
            injectTarget((PurchaseArticleDialog) instance);
        }

        public void injectTarget(PurchaseArticleDialog dialog) {
            injectFields(dialog);
        }

        private PurchaseArticleDialogSubcomponentImpl(AppComponentImpl component, PurchaseArticleDialog dialog) {
            this.component = component;
        }
    }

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
     * Builds one help topic subcomponent per fragment. Every factory below follows the same rules:
     * the Object overload casts, then the typed overload checks and constructs.
     */
    private static final class HelpTopicFragmentSubcomponentFactory implements HelpTopicFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            // The Object overload serves callers typed only against the Factory interface. A wrong
            // type throws ClassCastException here. A null Object passes the cast and still reaches
            // the check in the typed create.
            return create((HelpTopicFragment) instance);
        }

        public HelpTopicFragmentSubcomponent create(HelpTopicFragment fragment) {
            // The check runs before construction, so a rejected null never produces a
            // subcomponent.
            NullChecks.checkNotNull(fragment);
            return new HelpTopicFragmentSubcomponentImpl(component, fragment);
        }

        /**
         * Private, so only classes nested in AppComponent2 can create this factory. The same holds
         * for every factory and subcomponent here.
         */
        private HelpTopicFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the help screen subcomponent declared above, which injects only app preferences.
     */
    private static final class HelpFragmentSubcomponentFactory implements HelpFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            return create((HelpFragment) instance);
        }

        public HelpFragmentSubcomponent create(HelpFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new HelpFragmentSubcomponentImpl(component, fragment);
        }

        private HelpFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the stores subcomponent declared above. That subcomponent injects the view model
     * factory and five shared dependencies.
     */
    private static final class StoresFragmentSubcomponentFactory implements StoresFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            return create((StoresFragment) instance);
        }

        public StoresFragmentSubcomponent create(StoresFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new StoresFragmentSubcomponentImpl(component, fragment);
        }

        private StoresFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the map subcomponent declared above. That subcomponent uses the same six injection
     * steps as the stores screen.
     */
    private static final class MapFragmentSubcomponentFactory implements MapFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            return create((MapFragment) instance);
        }

        public MapFragmentSubcomponent create(MapFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new MapFragmentSubcomponentImpl(component, fragment);
        }

        private MapFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the order cancellation subcomponent declared above, which injects only the event
     * tracker.
     */
    private static final class OrderCancellationDialogSubcomponentFactory implements OrderCancellationDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            return create((OrderCancellationDialog) instance);
        }

        public OrderCancellationDialogSubcomponent create(OrderCancellationDialog dialog) {
            NullChecks.checkNotNull(dialog);
            return new OrderCancellationDialogSubcomponentImpl(component, dialog);
        }

        private OrderCancellationDialogSubcomponentFactory(AppComponentImpl component) {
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
        public InjectorBinding create(Object instance) {
            return create((AddBonusVoucherFragment) instance);
        }

        public AddBonusVoucherFragmentSubcomponent create(AddBonusVoucherFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((BonusUnavailableDialog) instance);
        }

        public BonusUnavailableDialogSubcomponent create(BonusUnavailableDialog dialog) {
            NullChecks.checkNotNull(dialog);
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
        public InjectorBinding create(Object instance) {
            return create((LensesDetailsDialog) instance);
        }

        public LensesDetailsDialogSubcomponent create(LensesDetailsDialog dialog) {
            NullChecks.checkNotNull(dialog);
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
        public InjectorBinding create(Object instance) {
            return create((HelpContactDialog) instance);
        }

        public HelpContactDialogSubcomponent create(HelpContactDialog dialog) {
            NullChecks.checkNotNull(dialog);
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
        public InjectorBinding create(Object instance) {
            return create((RatingFragment) instance);
        }

        public RatingFragmentSubcomponent create(RatingFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new RatingFragmentSubcomponentImpl(component, fragment);
        }

        private RatingFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the additional questions subcomponent, with the same cast and check rules as the
     * other factories.
     */
    private static final class AdditionalQuestionsFragmentSubcomponentFactory implements AdditionalQuestionsFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            return create((AdditionalQuestionsFragment) instance);
        }

        public AdditionalQuestionsFragmentSubcomponent create(AdditionalQuestionsFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new AdditionalQuestionsFragmentSubcomponentImpl(component, fragment);
        }

        private AdditionalQuestionsFragmentSubcomponentFactory(AppComponentImpl component) {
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
        public InjectorBinding create(Object instance) {
            return create((QuestionsFragment) instance);
        }

        public QuestionsFragmentSubcomponent create(QuestionsFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((NewcomerInfoFragment) instance);
        }

        public NewcomerInfoFragmentSubcomponent create(NewcomerInfoFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new NewcomerInfoFragmentSubcomponentImpl(component, fragment);
        }

        private NewcomerInfoFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the current info subcomponent. A wrong type fails in the Object overload.
     */
    private static final class CurrentInfoFragmentSubcomponentFactory implements CurrentInfoFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            return create((CurrentInfoFragment) instance);
        }

        public CurrentInfoFragmentSubcomponent create(CurrentInfoFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new CurrentInfoFragmentSubcomponentImpl(component, fragment);
        }

        private CurrentInfoFragmentSubcomponentFactory(AppComponentImpl component) {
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
        public InjectorBinding create(Object instance) {
            return create((ContactSurveyFragment) instance);
        }

        public ContactSurveyFragmentSubcomponent create(ContactSurveyFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((ThankYouFragment) instance);
        }

        public ThankYouFragmentSubcomponent create(ThankYouFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((CanPutOffLensesFragment) instance);
        }

        public CanPutOffLensesFragmentSubcomponent create(CanPutOffLensesFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((PutOnSurveyFragment) instance);
        }

        public PutOnSurveyFragmentSubcomponent create(PutOnSurveyFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((VisitTimeDetailsFragment) instance);
        }

        public VisitTimeDetailsFragmentSubcomponent create(VisitTimeDetailsFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((VisitTimeQuestionFragment) instance);
        }

        public VisitTimeQuestionFragmentSubcomponent create(VisitTimeQuestionFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((AppointmentDetailFragment) instance);
        }

        public AppointmentDetailFragmentSubcomponent create(AppointmentDetailFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((RewardInfoDialog) instance);
        }

        public RewardInfoDialogSubcomponent create(RewardInfoDialog dialog) {
            NullChecks.checkNotNull(dialog);
            return new RewardInfoDialogSubcomponentImpl(component, dialog);
        }

        private RewardInfoDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the purchase article subcomponent declared above, which injects only app preferences.
     */
    private static final class PurchaseArticleDialogSubcomponentFactory implements PurchaseArticleDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            return create((PurchaseArticleDialog) instance);
        }

        public PurchaseArticleDialogSubcomponent create(PurchaseArticleDialog dialog) {
            NullChecks.checkNotNull(dialog);
            return new PurchaseArticleDialogSubcomponentImpl(component, dialog);
        }

        private PurchaseArticleDialogSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the account history filter dialog subcomponent. A wrong type fails in the Object
     * overload.
     */
    private static final class AccountHistoryFilterDialogSubcomponentFactory implements AccountHistoryFilterDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            return create((AccountHistoryFilterDialog) instance);
        }

        public AccountHistoryFilterDialogSubcomponent create(AccountHistoryFilterDialog dialog) {
            NullChecks.checkNotNull(dialog);
            return new AccountHistoryFilterDialogSubcomponentImpl(component, dialog);
        }

        private AccountHistoryFilterDialogSubcomponentFactory(AppComponentImpl component) {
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
        public InjectorBinding create(Object instance) {
            return create((ContactDialog) instance);
        }

        public ContactDialogSubcomponent create(ContactDialog dialog) {
            NullChecks.checkNotNull(dialog);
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
        public InjectorBinding create(Object instance) {
            return create((DeleteVoucherDialogFragment) instance);
        }

        public DeleteVoucherDialogFragmentSubcomponent create(DeleteVoucherDialogFragment dialog) {
            NullChecks.checkNotNull(dialog);
            return new DeleteVoucherDialogFragmentSubcomponentImpl(component, dialog);
        }

        private DeleteVoucherDialogFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the reward details dialog subcomponent, with the same cast and check rules as the
     * other factories.
     */
    private static final class RewardDetailsDialogSubcomponentFactory implements RewardDetailsDialogSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            return create((RewardDetailsDialog) instance);
        }

        public RewardDetailsDialogSubcomponent create(RewardDetailsDialog dialog) {
            NullChecks.checkNotNull(dialog);
            return new RewardDetailsDialogSubcomponentImpl(component, dialog);
        }

        private RewardDetailsDialogSubcomponentFactory(AppComponentImpl component) {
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
        public InjectorBinding create(Object instance) {
            return create((DateSelectionFragment) instance);
        }

        public DateSelectionFragmentSubcomponent create(DateSelectionFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((FrequencyReminderFragment) instance);
        }

        public FrequencyReminderFragmentSubcomponent create(FrequencyReminderFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((LensChangeFragment) instance);
        }

        public LensChangeFragmentSubcomponent create(LensChangeFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((NotificationReminderFragment) instance);
        }

        public NotificationReminderFragmentSubcomponent create(NotificationReminderFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((PurchaseDateFragment) instance);
        }

        public PurchaseDateFragmentSubcomponent create(PurchaseDateFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((ReminderEditFragment) instance);
        }

        public ReminderEditFragmentSubcomponent create(ReminderEditFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((ReminderFrequencyFragment) instance);
        }

        public ReminderFrequencyFragmentSubcomponent create(ReminderFrequencyFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((ReminderOptionsFragment) instance);
        }

        public ReminderOptionsFragmentSubcomponent create(ReminderOptionsFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((ReminderSetConfirmFragment) instance);
        }

        public ReminderSetConfirmFragmentSubcomponent create(ReminderSetConfirmFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new ReminderSetConfirmFragmentSubcomponentImpl(component, fragment);
        }

        private ReminderSetConfirmFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the reminder time subcomponent, with the same cast and check rules as the other
     * factories.
     */
    private static final class ReminderTimeFragmentSubcomponentFactory implements ReminderTimeFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            return create((ReminderTimeFragment) instance);
        }

        public ReminderTimeFragmentSubcomponent create(ReminderTimeFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new ReminderTimeFragmentSubcomponentImpl(component, fragment);
        }

        private ReminderTimeFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }

    /**
     * Builds the lenses catalog subcomponent. A wrong type fails in the Object overload.
     */
    private static final class LensesCatalogFragmentSubcomponentFactory implements LensesCatalogFragmentSubcomponent.Factory {
        private final AppComponentImpl component;

        @Override
        public InjectorBinding create(Object instance) {
            return create((LensesCatalogFragment) instance);
        }

        public LensesCatalogFragmentSubcomponent create(LensesCatalogFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((LensesFilterFragment) instance);
        }

        public LensesFilterFragmentSubcomponent create(LensesFilterFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((LensesBrandsFragment) instance);
        }

        public LensesBrandsFragmentSubcomponent create(LensesBrandsFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((HelpContactDialogFragment) instance);
        }

        public HelpContactDialogFragmentSubcomponent create(HelpContactDialogFragment dialog) {
            NullChecks.checkNotNull(dialog);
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
        public InjectorBinding create(Object instance) {
            return create((HowToMoveDialog) instance);
        }

        public HowToMoveDialogSubcomponent create(HowToMoveDialog dialog) {
            NullChecks.checkNotNull(dialog);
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
        public InjectorBinding create(Object instance) {
            return create((AddBrandPackFragment) instance);
        }

        public AddBrandPackFragmentSubcomponent create(AddBrandPackFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((ForgotPasswordPhoneNumberFragment) instance);
        }

        public ForgotPasswordPhoneNumberFragmentSubcomponent create(ForgotPasswordPhoneNumberFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((ForgotPasswordOtpFragment) instance);
        }

        public ForgotPasswordOtpFragmentSubcomponent create(ForgotPasswordOtpFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((NewPasswordFragment) instance);
        }

        public NewPasswordFragmentSubcomponent create(NewPasswordFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((PhoneNumberChangeFragment) instance);
        }

        public PhoneNumberChangeFragmentSubcomponent create(PhoneNumberChangeFragment fragment) {
            NullChecks.checkNotNull(fragment);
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
        public InjectorBinding create(Object instance) {
            return create((VerifyChangedPhoneNumberFragment) instance);
        }

        public VerifyChangedPhoneNumberFragmentSubcomponent create(VerifyChangedPhoneNumberFragment fragment) {
            NullChecks.checkNotNull(fragment);
            return new VerifyChangedPhoneNumberFragmentSubcomponentImpl(component, fragment);
        }

        private VerifyChangedPhoneNumberFragmentSubcomponentFactory(AppComponentImpl component) {
            this.component = component;
        }
    }
}
