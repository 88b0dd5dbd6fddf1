package app.di;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import api.session.SessionManager;
import app.ixrilio.PutOnSurveyFragment;
import app.base.FragmentInjector;
import app.consent.ConsentManager;
import app.di.inject.Injector;
import javax.inject.Provider;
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
   * Root component. It holds one Provider per feature, and each provider's get() hands
   * out a factory for that feature's subcomponent bound to this component.
   */
  private static final class AppComponentImpl implements AppComponent {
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
      this.homeActivityProvider = new Provider() {
        @Override
        public HomeComponent.Factory get() {
          // Because get() constructs a new object each time, two calls return two distinct
          // factories over the same component. Code holding factories must not rely on their
          // identity.
          return new HomeBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.loginActivityProvider = new Provider() {
        @Override
        public LoginComponent.Factory get() {
          return new LoginBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.registerActivityProvider = new Provider() {
        @Override
        public RegisterComponent.Factory get() {
          return new RegisterBuilder(getSelf(AppComponentImpl.this));
        }
      };
      // This provider serves SplashComponent through SplashBuilder. splashScreenProvider further
      // down serves SplashScreenComponent through SplashFactory, and the two types are not
      // interchangeable.
      this.splashActivityProvider = new Provider() {
        @Override
        public SplashComponent.Factory get() {
          return new SplashBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.onboardingActivityProvider = new Provider() {
        @Override
        public OnboardingComponent.Factory get() {
          return new OnboardingBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.valdaRiaSurveyActivityProvider = new Provider() {
        @Override
        public ValdaRiaSurveyComponent.Factory get() {
          return new ValdaRiaSurveyBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.webViewActivityProvider = new Provider() {
        @Override
        public WebViewComponent.Factory get() {
          return new WebViewBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.forgotPasswordActivityProvider = new Provider() {
        @Override
        public ForgotPasswordComponent.Factory get() {
          return new ForgotPasswordBuilder(getSelf(AppComponentImpl.this));
        }
      };
      // This provider serves ReminderComponent through ReminderBuilder. reminderProvider further
      // down serves ReminderScreenComponent through ReminderFactory, so pick the field by the
      // component type wanted.
      this.reminderActivityProvider = new Provider() {
        @Override
        public ReminderComponent.Factory get() {
          return new ReminderBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.ixriLioSurveyActivityProvider = new Provider() {
        @Override
        public IxriLioSurveyComponent.Factory get() {
          return new IxriLioSurveyBuilder(getSelf(AppComponentImpl.this));
        }
      };
      // The cart is served by CartBuilder, typed as CartComponent.CartComponentChild rather than a
      // Factory. CartFactory is a different class and backs the history filter panel.
      this.cartProvider = new Provider() {
        @Override
        public CartComponent.CartComponentChild get() {
          return new CartBuilder(getSelf(AppComponentImpl.this));
        }
      };
      this.accountProvider = new Provider() {
        @Override
        public AccountComponent.Factory get() {
          return new AccountFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.faqProvider = new Provider() {
        @Override
        public FaqComponent.Factory get() {
          return new FaqFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.helpProvider = new Provider() {
        @Override
        public HelpComponent.Factory get() {
          return new HelpFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.feedbackProvider = new Provider() {
        @Override
        public FeedbackComponent.Factory get() {
          return new FeedbackFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.languageProvider = new Provider() {
        @Override
        public LanguageComponent.Factory get() {
          return new LanguageFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.privacyProvider = new Provider() {
        @Override
        public PrivacyComponent.Factory get() {
          return new PrivacyFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.termsProvider = new Provider() {
        @Override
        public TermsComponent.Factory get() {
          return new TermsFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.aboutProvider = new Provider() {
        @Override
        public AboutComponent.Factory get() {
          return new AboutFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.historyProvider = new Provider() {
        @Override
        public HistoryComponent.Factory get() {
          return new HistoryFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.appointmentProvider = new Provider() {
        @Override
        public AppointmentComponent.Factory get() {
          return new AppointmentFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.voucherProvider = new Provider() {
        @Override
        public VoucherComponent.Factory get() {
          return new VoucherFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.barcodeProvider = new Provider() {
        @Override
        public BarcodeComponent.Factory get() {
          return new BarcodeFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.mapProvider = new Provider() {
        @Override
        public MapComponent.Factory get() {
          return new MapFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.searchProvider = new Provider() {
        @Override
        public SearchComponent.Factory get() {
          return new SearchFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.sortProvider = new Provider() {
        @Override
        public SortComponent.Factory get() {
          return new SortFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.changePasswordProvider = new Provider() {
        @Override
        public ChangePasswordComponent.Factory get() {
          return new ChangePasswordFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.contentProvider = new Provider() {
        @Override
        public ContentComponent.Factory get() {
          return new ContentFactory(getSelf(AppComponentImpl.this));
        }
      };
      // The AdditionalInfoComponent.Factory handed out here is an AdditionalInfoAdapter. Search by
      // that class when tracing this feature's factory.
      this.additionalInfoProvider = new Provider() {
        @Override
        public AdditionalInfoComponent.Factory get() {
          return new AdditionalInfoAdapter(getSelf(AppComponentImpl.this));
        }
      };
      this.emailProvider = new Provider() {
        @Override
        public EmailComponent.Factory get() {
          return new EmailFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.dialogProvider = new Provider() {
        @Override
        public DialogComponent.Factory get() {
          return new DialogFactory(getSelf(AppComponentImpl.this));
        }
      };
      // The FittedProductsComponent.Factory handed out here is a FilterDialogArgs. Search by that
      // class when tracing this feature's factory.
      this.fittedProductsProvider = new Provider() {
        @Override
        public FittedProductsComponent.Factory get() {
          return new FilterDialogArgs(getSelf(AppComponentImpl.this));
        }
      };
      this.introProvider = new Provider() {
        @Override
        public IntroComponent.Factory get() {
          return new IntroFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.supportProvider = new Provider() {
        @Override
        public SupportComponent.Factory get() {
          return new SupportFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.welcomeProvider = new Provider() {
        @Override
        public WelcomeComponent.Factory get() {
          return new WelcomeFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.deliveryProvider = new Provider() {
        @Override
        public DeliveryComponent.Factory get() {
          return new DeliveryFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.subscriptionProvider = new Provider() {
        @Override
        public SubscriptionComponent.Factory get() {
          return new SubscriptionFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.checkoutProvider = new Provider() {
        @Override
        public CheckoutComponent.Factory get() {
          return new CheckoutFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.couponProvider = new Provider() {
        @Override
        public CouponComponent.Factory get() {
          return new CouponFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.wishlistProvider = new Provider() {
        @Override
        public WishlistComponent.Factory get() {
          return new WishlistFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.reviewProvider = new Provider() {
        @Override
        public ReviewComponent.Factory get() {
          return new ReviewFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.measureProvider = new Provider() {
        @Override
        public MeasureComponent.Factory get() {
          return new MeasureFactory(getSelf(AppComponentImpl.this));
        }
      };
      // As with settingsFactoryProvider, the field holds the provider, and the DetailFactory
      // itself is built on each get().
      this.detailFactoryProvider = new Provider() {
        @Override
        public DetailComponent.Factory get() {
          return new DetailFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.prescriptionProvider = new Provider() {
        @Override
        public PrescriptionComponent.Factory get() {
          return new PrescriptionFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.lensPowerProvider = new Provider() {
        @Override
        public LensPowerComponent.Factory get() {
          return new LensPowerFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.examProvider = new Provider() {
        @Override
        public ExamComponent.Factory get() {
          return new ExamFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.warrantyProvider = new Provider() {
        @Override
        public WarrantyComponent.Factory get() {
          return new WarrantyFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.frameProvider = new Provider() {
        @Override
        public FrameComponent.Factory get() {
          return new FrameFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.storeLookupProvider = new Provider() {
        @Override
        public StoreLookupComponent.Factory get() {
          return new StoreLookupFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.invoiceProvider = new Provider() {
        @Override
        public InvoiceComponent.Factory get() {
          return new InvoiceFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.chatProvider = new Provider() {
        @Override
        public ChatComponent.Factory get() {
          return new ChatFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.galleryProvider = new Provider() {
        @Override
        public GalleryComponent.Factory get() {
          return new GalleryFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.scannerProvider = new Provider() {
        @Override
        public ScannerComponent.Factory get() {
          return new ScannerFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.loyaltyProvider = new Provider() {
        @Override
        public LoyaltyComponent.Factory get() {
          return new LoyaltyFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.paymentProvider = new Provider() {
        @Override
        public PaymentComponent.Factory get() {
          return new PaymentFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.addressProvider = new Provider() {
        @Override
        public AddressComponent.Factory get() {
          return new AddressFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.receiptProvider = new Provider() {
        @Override
        public ReceiptComponent.Factory get() {
          return new ReceiptFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.imageProvider = new Provider() {
        @Override
        public ImageComponent.Factory get() {
          return new ImageFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.syncProvider = new Provider() {
        @Override
        public SyncComponent.Factory get() {
          return new SyncFactory(getSelf(AppComponentImpl.this));
        }
      };
      // ActivityComponent.Factory is served by ActivityComponentBuilderImpl, which also receives
      // this component.
      this.activityComponentProvider = new Provider() {
        @Override
        public ActivityComponent.Factory get() {
          return new ActivityComponentBuilderImpl(getSelf(AppComponentImpl.this));
        }
      };
      this.tutorialProvider = new Provider() {
        @Override
        public TutorialComponent.Factory get() {
          return new TutorialFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.questionnaireProvider = new Provider() {
        @Override
        public QuestionnaireComponent.Factory get() {
          return new QuestionnaireFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.progressProvider = new Provider() {
        @Override
        public ProgressComponent.Factory get() {
          return new ProgressFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.promoProvider = new Provider() {
        @Override
        public PromoComponent.Factory get() {
          return new PromoFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.scheduleProvider = new Provider() {
        @Override
        public ScheduleComponent.Factory get() {
          return new ScheduleFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.replacementProvider = new Provider() {
        @Override
        public ReplacementComponent.Factory get() {
          return new ReplacementFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.trialProvider = new Provider() {
        @Override
        public TrialComponent.Factory get() {
          return new TrialFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.fittingProvider = new Provider() {
        @Override
        public FittingComponent.Factory get() {
          return new FittingFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.visitProvider = new Provider() {
        @Override
        public VisitComponent.Factory get() {
          return new VisitFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.clinicProvider = new Provider() {
        @Override
        public ClinicComponent.Factory get() {
          return new ClinicFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.surveyProvider = new Provider() {
        @Override
        public SurveyComponent.Factory get() {
          return new SurveyFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.notificationProvider = new Provider() {
        @Override
        public NotificationComponent.Factory get() {
          return new NotificationFactory(getSelf(AppComponentImpl.this));
        }
      };
      // Distinct from reminderActivityProvider: this one yields ReminderFactory for
      // ReminderScreenComponent, while the other yields ReminderBuilder for ReminderComponent.
      this.reminderProvider = new Provider() {
        @Override
        public ReminderScreenComponent.Factory get() {
          return new ReminderFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.profileProvider = new Provider() {
        @Override
        public ProfileComponent.Factory get() {
          return new ProfileFactory(getSelf(AppComponentImpl.this));
        }
      };
      // The history filter panel is served by a CartFactory, typed as
      // HistoryFilterPanel.HistoryFilterPanelChild. It is separate from CartBuilder, which
      // cartProvider uses for the cart.
      this.historyFilterPanelProvider = new Provider() {
        @Override
        public HistoryFilterPanel.HistoryFilterPanelChild get() {
          return new CartFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.storeProvider = new Provider() {
        @Override
        public StoreComponent.Factory get() {
          return new StoreFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.rewardProvider = new Provider() {
        @Override
        public RewardComponent.Factory get() {
          return new RewardFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.orderProvider = new Provider() {
        @Override
        public OrderComponent.Factory get() {
          return new OrderFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.lensProvider = new Provider() {
        @Override
        public LensComponent.Factory get() {
          return new LensFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.contactProvider = new Provider() {
        @Override
        public ContactComponent.Factory get() {
          return new ContactFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.productProvider = new Provider() {
        @Override
        public ProductComponent.Factory get() {
          return new ProductFactory(getSelf(AppComponentImpl.this));
        }
      };
      // Distinct from splashActivityProvider: this one yields SplashFactory for
      // SplashScreenComponent, while the other yields SplashBuilder for SplashComponent.
      this.splashScreenProvider = new Provider() {
        @Override
        public SplashScreenComponent.Factory get() {
          return new SplashFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.confirmationProvider = new Provider() {
        @Override
        public ConfirmationComponent.Factory get() {
          return new ConfirmationFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.ratingProvider = new Provider() {
        @Override
        public RatingComponent.Factory get() {
          return new RatingFactory(getSelf(AppComponentImpl.this));
        }
      };
      // The field holds the provider, and a new SettingsFactory is built on each get(). Two
      // callers never receive the same factory object.
      this.settingsFactoryProvider = new Provider() {
        @Override
        public SettingsComponent.Factory get() {
          return new SettingsFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.screenProvider = new Provider() {
        @Override
        public ScreenComponent.Factory get() {
          return new ScreenFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.consentProvider = new Provider() {
        @Override
        public ConsentComponent.Factory get() {
          return new ConsentFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.uploadProvider = new Provider() {
        @Override
        public UploadComponent.Factory get() {
          return new UploadFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.calendarProvider = new Provider() {
        @Override
        public CalendarComponent.Factory get() {
          return new CalendarFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.locationProvider = new Provider() {
        @Override
        public LocationComponent.Factory get() {
          return new LocationFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.permissionProvider = new Provider() {
        @Override
        public PermissionComponent.Factory get() {
          return new PermissionFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.cameraProvider = new Provider() {
        @Override
        public CameraComponent.Factory get() {
          return new CameraFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.shareProvider = new Provider() {
        @Override
        public ShareComponent.Factory get() {
          return new ShareFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.summaryProvider = new Provider() {
        @Override
        public SummaryComponent.Factory get() {
          return new SummaryFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.successProvider = new Provider() {
        @Override
        public SuccessComponent.Factory get() {
          return new SuccessFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.errorProvider = new Provider() {
        @Override
        public ErrorComponent.Factory get() {
          return new ErrorFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.benefitProvider = new Provider() {
        @Override
        public BenefitComponent.Factory get() {
          return new BenefitFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.offerProvider = new Provider() {
        @Override
        public OfferComponent.Factory get() {
          return new OfferFactory(getSelf(AppComponentImpl.this));
        }
      };
      this.newsProvider = new Provider() {
        @Override
        public NewsComponent.Factory get() {
          return new NewsFactory(getSelf(AppComponentImpl.this));
        }
      };
      // This is the last assignment in initialize. Once it returns, every provider field in this
      // class is non-null, and get() on any of them builds a factory bound to this component.
      this.videoProvider = new Provider() {
        @Override
        public VideoComponent.Factory get() {
          return new VideoFactory(getSelf(AppComponentImpl.this));
        }
      };
    }
  }
}
