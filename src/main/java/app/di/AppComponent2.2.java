package app.di;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import api.session.SessionManager;
import app.ixrilio.PutOnSurveyFragment;
import app.base.FragmentInjector;
import app.consent.ConsentManager;
import app.di.inject.Injector;
import app.di.provider.DependencyProvider;
import app.di.support.ViewModelFactoryHolder;
import app.di.util.Checks;
import app.home.RewardInfoDialog;
import app.home.SurveyMembers;
import app.util2.AppPreferences;

public abstract class AppComponent2 {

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
    public Injector create(Object instance) {
      // create accepts any Object and casts it, so a non-RewardInfoDialog throws
      // ClassCastException here. A null passes the cast and reaches createInjector, where the
      // dialog goes through the null check.
      return createInjector((RewardInfoDialog) instance);
    }

    public RewardInfoDialogComponent createInjector(RewardInfoDialog rewardInfoDialog) {
      // The dialog goes through the null check before any injector is built, so a null dialog is
      // dealt with at creation rather than later inside inject.
      Checks.checkNotNull(rewardInfoDialog);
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
          (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      return possessionOverviewFragment;
    }

    public void injectInstance(RewardInfoDialog rewardInfoDialog) {
      injectConfig(rewardInfoDialog);
    }
  }

  /**
   * Members injector for PutOnSurveyFragment. It sets the view model factory and five fragment
   * fields, all taken from the component's providers.
   */
  private static final class AnalyticsMembersInjector implements PutOnSurveyComponent {
    private final AppComponentImpl component;

    private final AnalyticsMembersInjector self = this;

    private AnalyticsMembersInjector(AppComponentImpl component, PutOnSurveyFragment putOnSurveyFragment) {
      this.component = component;
    }

    @Override
    public void injectMembers(Object instance) {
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
      // consent step yields something that is not a ConsentManager, the fragment keeps the view
      // model factory and session manager but gets none of the rest.
      ViewModelFactoryHolder.injectViewModelFactory(putOnSurveyFragment,
          AppComponentImpl.getViewModelFactory(component));
      // SessionManager, ConsentManager, AppPreferences, FirebaseAnalytics and AppsFlyerLib each
      // come from a fresh get() on every injection. Two fragments share an instance only if the
      // provider behind the getter hands back the same one.
      FragmentInjector.setSessionManager(putOnSurveyFragment,
          (SessionManager) AppComponentImpl.getSessionProvider(component).get());
      FragmentInjector.setConsentManager(putOnSurveyFragment,
          (ConsentManager) AppComponentImpl.getSettingsProvider(component).get());
      // The repository gets the remote config provider's value cast to AppPreferences. That is the
      // same source the reward dialog uses for its shared prefs helper, so changing that provider
      // affects both screens.
      FragmentInjector.setRepository(putOnSurveyFragment,
          (AppPreferences) AppComponentImpl.getRemoteConfigProvider(component).get());
      FragmentInjector.setFirebaseAnalytics(putOnSurveyFragment,
          (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(component).get());
      FragmentInjector.setAppsFlyer(putOnSurveyFragment,
          (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(component).get());
      return putOnSurveyFragment;
    }

    public void injectInstance(PutOnSurveyFragment putOnSurveyFragment) {
      injectAnalyticsMembers(putOnSurveyFragment);
    }
  }

  /**
   * Root component. It holds one DependencyProvider per feature, and each provider's get() hands
   * out a factory for that feature's subcomponent bound to this component.
   */
  private static final class AppComponentImpl implements AppComponent {
    private DependencyProvider homeActivityProvider;

    private DependencyProvider loginActivityProvider;

    private DependencyProvider registerActivityProvider;

    private DependencyProvider splashActivityProvider;

    private DependencyProvider onboardingActivityProvider;

    private DependencyProvider valdaRiaSurveyActivityProvider;

    private DependencyProvider webViewActivityProvider;

    private DependencyProvider forgotPasswordActivityProvider;

    private DependencyProvider reminderActivityProvider;

    private DependencyProvider ixriLioSurveyActivityProvider;

    private DependencyProvider cartProvider;

    private DependencyProvider accountProvider;

    private DependencyProvider faqProvider;

    private DependencyProvider helpProvider;

    private DependencyProvider feedbackProvider;

    private DependencyProvider languageProvider;

    private DependencyProvider privacyProvider;

    private DependencyProvider termsProvider;

    private DependencyProvider aboutProvider;

    private DependencyProvider historyProvider;

    private DependencyProvider appointmentProvider;

    private DependencyProvider voucherProvider;

    private DependencyProvider barcodeProvider;

    private DependencyProvider mapProvider;

    private DependencyProvider searchProvider;

    private DependencyProvider sortProvider;

    private DependencyProvider changePasswordProvider;

    private DependencyProvider contentProvider;

    private DependencyProvider additionalInfoProvider;

    private DependencyProvider emailProvider;

    private DependencyProvider dialogProvider;

    private DependencyProvider fittedProductsProvider;

    private DependencyProvider introProvider;

    private DependencyProvider supportProvider;

    private DependencyProvider welcomeProvider;

    private DependencyProvider deliveryProvider;

    private DependencyProvider subscriptionProvider;

    private DependencyProvider checkoutProvider;

    private DependencyProvider couponProvider;

    private DependencyProvider wishlistProvider;

    private DependencyProvider reviewProvider;

    private DependencyProvider measureProvider;

    private DependencyProvider detailFactoryProvider;

    private DependencyProvider prescriptionProvider;

    private DependencyProvider lensPowerProvider;

    private DependencyProvider examProvider;

    private DependencyProvider warrantyProvider;

    private DependencyProvider frameProvider;

    private DependencyProvider storeLookupProvider;

    private DependencyProvider invoiceProvider;

    private DependencyProvider chatProvider;

    private DependencyProvider galleryProvider;

    private DependencyProvider scannerProvider;

    private DependencyProvider loyaltyProvider;

    private DependencyProvider paymentProvider;

    private DependencyProvider addressProvider;

    private DependencyProvider receiptProvider;

    private DependencyProvider imageProvider;

    private DependencyProvider syncProvider;

    private DependencyProvider activityComponentProvider;

    private DependencyProvider tutorialProvider;

    private DependencyProvider questionnaireProvider;

    private DependencyProvider progressProvider;

    private DependencyProvider promoProvider;

    private DependencyProvider scheduleProvider;

    private DependencyProvider replacementProvider;

    private DependencyProvider trialProvider;

    private DependencyProvider fittingProvider;

    private DependencyProvider visitProvider;

    private DependencyProvider clinicProvider;

    private DependencyProvider surveyProvider;

    private DependencyProvider notificationProvider;

    private DependencyProvider reminderProvider;

    private DependencyProvider profileProvider;

    private DependencyProvider historyFilterPanelProvider;

    private DependencyProvider storeProvider;

    private DependencyProvider rewardProvider;

    private DependencyProvider orderProvider;

    private DependencyProvider lensProvider;

    private DependencyProvider contactProvider;

    private DependencyProvider productProvider;

    private DependencyProvider splashScreenProvider;

    private DependencyProvider confirmationProvider;

    private DependencyProvider ratingProvider;

    private DependencyProvider settingsFactoryProvider;

    private DependencyProvider screenProvider;

    private DependencyProvider consentProvider;

    private DependencyProvider uploadProvider;

    private DependencyProvider calendarProvider;

    private DependencyProvider locationProvider;

    private DependencyProvider permissionProvider;

    private DependencyProvider cameraProvider;

    private DependencyProvider shareProvider;

    private DependencyProvider summaryProvider;

    private DependencyProvider successProvider;

    private DependencyProvider errorProvider;

    private DependencyProvider benefitProvider;

    private DependencyProvider offerProvider;

    private DependencyProvider newsProvider;

    private DependencyProvider videoProvider;

    // Sets up one provider per injector factory; each creates a fresh factory bound to this component.
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final ApplicationDatabaseModule applicationDatabaseModuleParam,
        final NetworkProviders networkProvidersParam, final Application applicationParam,
        final String networkConfigStagingParam, final String networkConfigProductionParam,
        final String networkConfigDevelopmentParam) {
      // Every provider field is null until initialize runs, and calling get() on one before then
      // throws NullPointerException. The get() bodies only run when called, so no provider reads
      // another during setup and the order of these assignments carries no dependency.
      this.homeActivityProvider = new DependencyProvider() {
        @Override
        public HomeComponent.Factory get() {
          // Because get() constructs a new object each time, two calls return two distinct
          // factories over the same component. Code holding factories must not rely on their
          // identity.
          return new HomeBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.loginActivityProvider = new DependencyProvider() {
        @Override
        public LoginComponent.Factory get() {
          return new LoginBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.registerActivityProvider = new DependencyProvider() {
        @Override
        public RegisterComponent.Factory get() {
          return new RegisterBuilder(getSelf(AppComponentImpl.this));
        }
      };
      // This provider serves SplashComponent through SplashBuilder. splashScreenProvider further
      // down serves SplashScreenComponent through SplashFactory, and the two types are not
      // interchangeable.
      this.splashActivityProvider = new DependencyProvider() {
        @Override
        public SplashComponent.Factory get() {
          return new SplashBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.onboardingActivityProvider = new DependencyProvider() {
        @Override
        public OnboardingComponent.Factory get() {
          return new OnboardingBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.valdaRiaSurveyActivityProvider = new DependencyProvider() {
        @Override
        public ValdaRiaSurveyComponent.Factory get() {
          return new ValdaRiaSurveyBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.webViewActivityProvider = new DependencyProvider() {
        @Override
        public WebViewComponent.Factory get() {
          return new WebViewBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.forgotPasswordActivityProvider = new DependencyProvider() {
        @Override
        public ForgotPasswordComponent.Factory get() {
          return new ForgotPasswordBuilder(getSelf(AppComponentImpl.this));
        }
      };
      // This provider serves ReminderComponent through ReminderBuilder. reminderProvider further
      // down serves ReminderScreenComponent through ReminderFactory, so pick the field by the
      // component type wanted.
      this.reminderActivityProvider = new DependencyProvider() {
        @Override
        public ReminderComponent.Factory get() {
          return new ReminderBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.ixriLioSurveyActivityProvider = new DependencyProvider() {
        @Override
        public IxriLioSurveyComponent.Factory get() {
          return new IxriLioSurveyBuilder(getSelf(AppComponentImpl.this));
        }
      };
      // The cart is served by CartBuilder, typed as CartComponent.CartComponentChild rather than a
      // Factory. CartFactory is a different class and backs the history filter panel.
      this.cartProvider = new DependencyProvider() {
        @Override
        public CartComponent.CartComponentChild get() {
          return new CartBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.accountProvider = new DependencyProvider() {
        @Override
        public AccountComponent.Factory get() {
          return new AccountFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.faqProvider = new DependencyProvider() {
        @Override
        public FaqComponent.Factory get() {
          return new FaqFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.helpProvider = new DependencyProvider() {
        @Override
        public HelpComponent.Factory get() {
          return new HelpFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.feedbackProvider = new DependencyProvider() {
        @Override
        public FeedbackComponent.Factory get() {
          return new FeedbackFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.languageProvider = new DependencyProvider() {
        @Override
        public LanguageComponent.Factory get() {
          return new LanguageFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.privacyProvider = new DependencyProvider() {
        @Override
        public PrivacyComponent.Factory get() {
          return new PrivacyFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.termsProvider = new DependencyProvider() {
        @Override
        public TermsComponent.Factory get() {
          return new TermsFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.aboutProvider = new DependencyProvider() {
        @Override
        public AboutComponent.Factory get() {
          return new AboutFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.historyProvider = new DependencyProvider() {
        @Override
        public HistoryComponent.Factory get() {
          return new HistoryFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.appointmentProvider = new DependencyProvider() {
        @Override
        public AppointmentComponent.Factory get() {
          return new AppointmentFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.voucherProvider = new DependencyProvider() {
        @Override
        public VoucherComponent.Factory get() {
          return new VoucherFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.barcodeProvider = new DependencyProvider() {
        @Override
        public BarcodeComponent.Factory get() {
          return new BarcodeFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.mapProvider = new DependencyProvider() {
        @Override
        public MapComponent.Factory get() {
          return new MapFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.searchProvider = new DependencyProvider() {
        @Override
        public SearchComponent.Factory get() {
          return new SearchFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.sortProvider = new DependencyProvider() {
        @Override
        public SortComponent.Factory get() {
          return new SortFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.changePasswordProvider = new DependencyProvider() {
        @Override
        public ChangePasswordComponent.Factory get() {
          return new ChangePasswordFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.contentProvider = new DependencyProvider() {
        @Override
        public ContentComponent.Factory get() {
          return new ContentFactory(getSelf(AppComponentImpl.this));
        }
      };
      // The AdditionalInfoComponent.Factory handed out here is an AdditionalInfoAdapter. Search by
      // that class when tracing this feature's factory.
      this.additionalInfoProvider = new DependencyProvider() {
        @Override
        public AdditionalInfoComponent.Factory get() {
          return new AdditionalInfoAdapter(getSelf(AppComponentImpl.this));
        }
      };
      this.emailProvider = new DependencyProvider() {
        @Override
        public EmailComponent.Factory get() {
          return new EmailFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.dialogProvider = new DependencyProvider() {
        @Override
        public DialogComponent.Factory get() {
          return new DialogFactory(getSelf(AppComponentImpl.this));
        }
      };
      // The FittedProductsComponent.Factory handed out here is a FilterDialogArgs. Search by that
      // class when tracing this feature's factory.
      this.fittedProductsProvider = new DependencyProvider() {
        @Override
        public FittedProductsComponent.Factory get() {
          return new FilterDialogArgs(getSelf(AppComponentImpl.this));
        }
      };
      this.introProvider = new DependencyProvider() {
        @Override
        public IntroComponent.Factory get() {
          return new IntroFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.supportProvider = new DependencyProvider() {
        @Override
        public SupportComponent.Factory get() {
          return new SupportFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.welcomeProvider = new DependencyProvider() {
        @Override
        public WelcomeComponent.Factory get() {
          return new WelcomeFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.deliveryProvider = new DependencyProvider() {
        @Override
        public DeliveryComponent.Factory get() {
          return new DeliveryFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.subscriptionProvider = new DependencyProvider() {
        @Override
        public SubscriptionComponent.Factory get() {
          return new SubscriptionFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.checkoutProvider = new DependencyProvider() {
        @Override
        public CheckoutComponent.Factory get() {
          return new CheckoutFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.couponProvider = new DependencyProvider() {
        @Override
        public CouponComponent.Factory get() {
          return new CouponFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.wishlistProvider = new DependencyProvider() {
        @Override
        public WishlistComponent.Factory get() {
          return new WishlistFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.reviewProvider = new DependencyProvider() {
        @Override
        public ReviewComponent.Factory get() {
          return new ReviewFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.measureProvider = new DependencyProvider() {
        @Override
        public MeasureComponent.Factory get() {
          return new MeasureFactory(getSelf(AppComponentImpl.this));
        }
      };
      // As with settingsFactoryProvider, the field holds the provider, and the DetailFactory
      // itself is built on each get().
      this.detailFactoryProvider = new DependencyProvider() {
        @Override
        public DetailComponent.Factory get() {
          return new DetailFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.prescriptionProvider = new DependencyProvider() {
        @Override
        public PrescriptionComponent.Factory get() {
          return new PrescriptionFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.lensPowerProvider = new DependencyProvider() {
        @Override
        public LensPowerComponent.Factory get() {
          return new LensPowerFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.examProvider = new DependencyProvider() {
        @Override
        public ExamComponent.Factory get() {
          return new ExamFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.warrantyProvider = new DependencyProvider() {
        @Override
        public WarrantyComponent.Factory get() {
          return new WarrantyFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.frameProvider = new DependencyProvider() {
        @Override
        public FrameComponent.Factory get() {
          return new FrameFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.storeLookupProvider = new DependencyProvider() {
        @Override
        public StoreLookupComponent.Factory get() {
          return new StoreLookupFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.invoiceProvider = new DependencyProvider() {
        @Override
        public InvoiceComponent.Factory get() {
          return new InvoiceFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.chatProvider = new DependencyProvider() {
        @Override
        public ChatComponent.Factory get() {
          return new ChatFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.galleryProvider = new DependencyProvider() {
        @Override
        public GalleryComponent.Factory get() {
          return new GalleryFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.scannerProvider = new DependencyProvider() {
        @Override
        public ScannerComponent.Factory get() {
          return new ScannerFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.loyaltyProvider = new DependencyProvider() {
        @Override
        public LoyaltyComponent.Factory get() {
          return new LoyaltyFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.paymentProvider = new DependencyProvider() {
        @Override
        public PaymentComponent.Factory get() {
          return new PaymentFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.addressProvider = new DependencyProvider() {
        @Override
        public AddressComponent.Factory get() {
          return new AddressFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.receiptProvider = new DependencyProvider() {
        @Override
        public ReceiptComponent.Factory get() {
          return new ReceiptFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.imageProvider = new DependencyProvider() {
        @Override
        public ImageComponent.Factory get() {
          return new ImageFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.syncProvider = new DependencyProvider() {
        @Override
        public SyncComponent.Factory get() {
          return new SyncFactory(getSelf(AppComponentImpl.this));
        }
      };
      // ActivityComponent.Factory is served by ActivityComponentBuilderImpl, which also receives
      // this component.
      this.activityComponentProvider = new DependencyProvider() {
        @Override
        public ActivityComponent.Factory get() {
          return new ActivityComponentBuilderImpl(getSelf(AppComponentImpl.this));
        }
      };
      this.tutorialProvider = new DependencyProvider() {
        @Override
        public TutorialComponent.Factory get() {
          return new TutorialFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.questionnaireProvider = new DependencyProvider() {
        @Override
        public QuestionnaireComponent.Factory get() {
          return new QuestionnaireFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.progressProvider = new DependencyProvider() {
        @Override
        public ProgressComponent.Factory get() {
          return new ProgressFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.promoProvider = new DependencyProvider() {
        @Override
        public PromoComponent.Factory get() {
          return new PromoFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.scheduleProvider = new DependencyProvider() {
        @Override
        public ScheduleComponent.Factory get() {
          return new ScheduleFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.replacementProvider = new DependencyProvider() {
        @Override
        public ReplacementComponent.Factory get() {
          return new ReplacementFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.trialProvider = new DependencyProvider() {
        @Override
        public TrialComponent.Factory get() {
          return new TrialFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.fittingProvider = new DependencyProvider() {
        @Override
        public FittingComponent.Factory get() {
          return new FittingFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.visitProvider = new DependencyProvider() {
        @Override
        public VisitComponent.Factory get() {
          return new VisitFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.clinicProvider = new DependencyProvider() {
        @Override
        public ClinicComponent.Factory get() {
          return new ClinicFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.surveyProvider = new DependencyProvider() {
        @Override
        public SurveyComponent.Factory get() {
          return new SurveyFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.notificationProvider = new DependencyProvider() {
        @Override
        public NotificationComponent.Factory get() {
          return new NotificationFactory(getSelf(AppComponentImpl.this));
        }
      };
      // Distinct from reminderActivityProvider: this one yields ReminderFactory for
      // ReminderScreenComponent, while the other yields ReminderBuilder for ReminderComponent.
      this.reminderProvider = new DependencyProvider() {
        @Override
        public ReminderScreenComponent.Factory get() {
          return new ReminderFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.profileProvider = new DependencyProvider() {
        @Override
        public ProfileComponent.Factory get() {
          return new ProfileFactory(getSelf(AppComponentImpl.this));
        }
      };
      // The history filter panel is served by a CartFactory, typed as
      // HistoryFilterPanel.HistoryFilterPanelChild. It is separate from CartBuilder, which
      // cartProvider uses for the cart.
      this.historyFilterPanelProvider = new DependencyProvider() {
        @Override
        public HistoryFilterPanel.HistoryFilterPanelChild get() {
          return new CartFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.storeProvider = new DependencyProvider() {
        @Override
        public StoreComponent.Factory get() {
          return new StoreFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.rewardProvider = new DependencyProvider() {
        @Override
        public RewardComponent.Factory get() {
          return new RewardFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.orderProvider = new DependencyProvider() {
        @Override
        public OrderComponent.Factory get() {
          return new OrderFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.lensProvider = new DependencyProvider() {
        @Override
        public LensComponent.Factory get() {
          return new LensFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.contactProvider = new DependencyProvider() {
        @Override
        public ContactComponent.Factory get() {
          return new ContactFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.productProvider = new DependencyProvider() {
        @Override
        public ProductComponent.Factory get() {
          return new ProductFactory(getSelf(AppComponentImpl.this));
        }
      };
      // Distinct from splashActivityProvider: this one yields SplashFactory for
      // SplashScreenComponent, while the other yields SplashBuilder for SplashComponent.
      this.splashScreenProvider = new DependencyProvider() {
        @Override
        public SplashScreenComponent.Factory get() {
          return new SplashFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.confirmationProvider = new DependencyProvider() {
        @Override
        public ConfirmationComponent.Factory get() {
          return new ConfirmationFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.ratingProvider = new DependencyProvider() {
        @Override
        public RatingComponent.Factory get() {
          return new RatingFactory(getSelf(AppComponentImpl.this));
        }
      };
      // The field holds the provider, and a new SettingsFactory is built on each get(). Two
      // callers never receive the same factory object.
      this.settingsFactoryProvider = new DependencyProvider() {
        @Override
        public SettingsComponent.Factory get() {
          return new SettingsFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.screenProvider = new DependencyProvider() {
        @Override
        public ScreenComponent.Factory get() {
          return new ScreenFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.consentProvider = new DependencyProvider() {
        @Override
        public ConsentComponent.Factory get() {
          return new ConsentFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.uploadProvider = new DependencyProvider() {
        @Override
        public UploadComponent.Factory get() {
          return new UploadFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.calendarProvider = new DependencyProvider() {
        @Override
        public CalendarComponent.Factory get() {
          return new CalendarFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.locationProvider = new DependencyProvider() {
        @Override
        public LocationComponent.Factory get() {
          return new LocationFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.permissionProvider = new DependencyProvider() {
        @Override
        public PermissionComponent.Factory get() {
          return new PermissionFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.cameraProvider = new DependencyProvider() {
        @Override
        public CameraComponent.Factory get() {
          return new CameraFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.shareProvider = new DependencyProvider() {
        @Override
        public ShareComponent.Factory get() {
          return new ShareFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.summaryProvider = new DependencyProvider() {
        @Override
        public SummaryComponent.Factory get() {
          return new SummaryFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.successProvider = new DependencyProvider() {
        @Override
        public SuccessComponent.Factory get() {
          return new SuccessFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.errorProvider = new DependencyProvider() {
        @Override
        public ErrorComponent.Factory get() {
          return new ErrorFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.benefitProvider = new DependencyProvider() {
        @Override
        public BenefitComponent.Factory get() {
          return new BenefitFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.offerProvider = new DependencyProvider() {
        @Override
        public OfferComponent.Factory get() {
          return new OfferFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.newsProvider = new DependencyProvider() {
        @Override
        public NewsComponent.Factory get() {
          return new NewsFactory(getSelf(AppComponentImpl.this));
        }
      };
      // This is the last assignment in initialize. Once it returns, every provider field in this
      // class is non-null, and get() on any of them builds a factory bound to this component.
      this.videoProvider = new DependencyProvider() {
        @Override
        public VideoComponent.Factory get() {
          return new VideoFactory(getSelf(AppComponentImpl.this));
        }
      };
    }
  }
}
