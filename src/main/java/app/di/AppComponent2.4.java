package app.di;

import api.session.LoginErrorHandler;
import app.ixrilio.CanPutOffLensesFragment;
import app.ixrilio.ContactSurveyFragment;
import app.ixrilio.CurrentInfoFragment;
import app.ixrilio.NewcomerInfoFragment;
import app.ixrilio.PutOnSurveyFragment;
import app.ixrilio.QuestionsFragment;
import app.ixrilio.QuestionsFragment2;
import app.ixrilio.RatingFragment;
import app.ixrilio.ThankYouFragment;
import app.ixrilio.VisitTimeDetailsFragment;
import app.ixrilio.VisitTimeQuestionFragment;
import app.base.FragmentInjector;
import app.calendar.CalendarViewModel;
import app.calendar.MapState;
import app.fragments.ScreenFragment;
import app.home.RewardInfoDialog;
import app.home.RewardInfoDialog2;
import app.home.RewardInfoDialog2Injector;
import app.home.RewardInfoDialogInjector;
import app.order.AddBrandPackFragment;
import app.order.DependencyInjector;
import app.order.OrderCancellationDialog;
import app.profile2.ViewModelFactory;
import app.service.Verifier;
import app.storelocator.AppInjector;
import app.ui.AccountHistoryFilterDialog;
import app.ui.AccountHistoryFragment;
import app.ui.CallbackInjector;
import app.util2.AppPreferences;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.ui.dialogs.ConfirmationMembersInjector;
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialog;
import com.draledor.acuvue.consumer.ui.dialogs.HelpContactDialogFragment;
import com.draledor.acuvue.consumer.ui.dialogs.LensesDetailsDialog;
import com.draledor.acuvue.consumer.ui.dialogs.ListenerFieldInjector;
import com.draledor.acuvue.consumer.ui.dialogs.SharedMembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import valdaria.ItemPresenter;

// This file is one piece of the AppComponent2 class, the fifth of fourteen parts. It holds
// nested injector classes that hand dependencies to screens, fragments and dialogs, and it
// relies on provider accessors kept in the other parts. Members used here but declared elsewhere:
//   private static final class AppComponentImpl
//   static Provider getRemoteConfigProvider(AppComponentImpl component)
//   static Provider getSessionProvider(AppComponentImpl component)
//   static Provider getAppsFlyerProvider(AppComponentImpl component)
//   static Provider getFirebaseAnalyticsProvider(AppComponentImpl component)
//   static Provider getSettingsProvider(AppComponentImpl component)
//   static DispatchingAndroidInjector getHelperProvider(AppComponentImpl component)
public abstract class AppComponent2 {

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
      CallbackInjector.setCallback(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AccountHistoryFilterDialog accountHistoryFilterDialog) {
      // Fields are set on the dialog that is passed in. No new instance is created, and the value
      // returned by the helper is not needed.
      injectAccountHistoryFilterDialog(accountHistoryFilterDialog);
    }
  }

  /**
   * Injector for AccountHistoryFragment. It sets the same six members, in the same order, as the
   * other fragment injectors in this part.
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      // Every provider accessor returns a raw Provider, so get() yields Object and the cast alone
      // fixes the type. If a provider is bound to another type, this fails with ClassCastException
      // when the fragment is injected, not at compile time. The same holds for every cast in this
      // part.
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      // Pair each setter with the accessor it reads, not with its name. setRepository takes the
      // remote config value as AppPreferences, setConsentManager takes the settings value as
      // ViewModelFactory, and setSessionManager takes the session value as LoginErrorHandler.
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      // This injector goes through AppInjector and reads the providers in a different order from
      // the fragment injectors. The session value goes to injectEventLogger and the remote config
      // value goes to injectAnalyticsHelper.
      AppInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      AppInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      AppInjector.injectAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      AppInjector.injectEventLogger(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      AppInjector.injectAnalyticsHelper(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(CalendarViewModel viewModel) {
      injectCalendarViewModel(viewModel);
    }
  }

  /**
   * Injector for ScreenFragment, using the standard six-member fragment set.
   */
  private static final class ScreenFragmentSubcomponentImpl implements ScreenFragmentSubcomponent {
    private final ScreenFragmentSubcomponentImpl screenFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ScreenFragment arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private ScreenFragment injectScreenFragment(ScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ScreenFragment fragment) {
      injectScreenFragment(fragment);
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      RewardInfoDialog2Injector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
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
      RewardInfoDialogInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      ListenerFieldInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      ListenerFieldInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      SharedMembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      ConfirmationMembersInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      ConfirmationMembersInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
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
      DependencyInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(AddBrandPackFragment fragment) {
      injectAddBrandPackFragment(fragment);
    }
  }

  /**
   * Injector for Verifier. It gets the full fragment set, so Verifier must be accepted by
   * DaggerFragment_MembersInjector and FragmentInjector.
   */
  private static final class VerifierSubcomponentImpl implements VerifierSubcomponent {
    private final VerifierSubcomponentImpl verifierSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VerifierSubcomponentImpl(AppComponentImpl appComponentImpl, Verifier arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    private Verifier injectVerifier(Verifier instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.getHelperProvider(appComponentImpl));
      FragmentInjector.setSessionManager(instance, (LoginErrorHandler) AppComponentImpl.getSessionProvider(appComponentImpl).get());
      FragmentInjector.setConsentManager(instance, (ViewModelFactory) AppComponentImpl.getSettingsProvider(appComponentImpl).get());
      FragmentInjector.setRepository(instance, (AppPreferences) AppComponentImpl.getRemoteConfigProvider(appComponentImpl).get());
      FragmentInjector.setFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.getFirebaseAnalyticsProvider(appComponentImpl).get());
      FragmentInjector.setAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Verifier fragment) {
      injectVerifier(fragment);
    }
  }
}
