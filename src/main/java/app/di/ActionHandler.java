package app.di;

import api.session.LoginErrorHandler;
import app.ixrilio.NewcomerInfoFragment;
import app.ixrilio.PutOnSurveyFragment;
import app.ixrilio.VisitTimeDetailsFragment;
import app.auth.FragmentInjector;
import app.login.ForgotPasswordPhoneNumberFragment;
import app.mypoints.MyPointsFragment;
import app.mypoints.PointsDetailFragment;
import app.order.AddBrandPackFragment;
import app.order.DependencyInjector;
import app.profile.ChangePasswordFragment;
import app.profile.PhoneNumberChangeFragment;
import app.profile.VerifyChangedPhoneNumberFragment;
import app.profile2.ViewModelFactory;
import app.ui.AccountHistoryFilterDialog;
import app.ui.AccountHistoryFragment;
import app.ui.CallbackInjector;
import app.util2.AppPreferences;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragment;
import com.draledor.acuvue.consumer.ui.dialogs.BanDialogFragmentInjector;
import com.draledor.acuvue.consumer.ui.dialogs.ReferFriendDialog;
import com.draledor.acuvue.consumer.ui.dialogs.ReferFriendDialogInjector;
import com.draledor.acuvue.consumer.ui.splash.SplashFragment;
import valdaria.AppointmentsFragment;
import valdaria.GadgetsUseQuestion;
import valdaria.LastVisionCheckFragment;
import valdaria.MyActivitiesViewModel;
import valdaria.SurveyResultFragment;
import valdaria.SurveyState;
import valdaria.TimeOutsideFragment;
import valdaria.ValdaRiaFragment;
import valdaria.VisionQuestionFragment;

/**
 * Dagger component holding the subcomponents that inject fragments and dialogs.
 */
public abstract class ActionHandler {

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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            // Each injection asks the provider again. Whether the same object comes back every
            // time depends on the provider's scope, not on this method.
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
    private static final class VisitTimeDetailsFragmentSubcomponentImpl implements VisitTimeDetailsFragmentSubcomponent {
        private final VisitTimeDetailsFragmentSubcomponentImpl visitTimeDetailsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Assigns the AndroidInjector first, then the five shared fields in the same order as
         * every other FragmentInjector screen here.
         */
        private VisitTimeDetailsFragment injectVisitTimeDetailsFragment(VisitTimeDetailsFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
            // Throws ClassCastException for anything that is not a VisitTimeDetailsFragment.
            inject((VisitTimeDetailsFragment) object);
        }

        public void inject(VisitTimeDetailsFragment instance) {
            injectVisitTimeDetailsFragment(instance);
        }

        /**
         * Only the app component is kept; the fragment argument is ignored.
         */
        private VisitTimeDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VisitTimeDetailsFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Differs from the FragmentInjector screens: only AppPreferences is set, and the
     * AndroidInjector step is not run.
     */
    private static final class AddBrandPackFragmentSubcomponentImpl implements AddBrandPackFragmentSubcomponent {
        private final AddBrandPackFragmentSubcomponentImpl addBrandPackFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AddBrandPackFragment injectAddBrandPackFragment(AddBrandPackFragment instance) {
            // The single dependency goes through DependencyInjector rather than FragmentInjector.
            // Its provider is asked on every injection.
            DependencyInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
            // Throws ClassCastException for anything that is not an AddBrandPackFragment.
            inject((AddBrandPackFragment) object);
        }

        public void inject(AddBrandPackFragment instance) {
            injectAddBrandPackFragment(instance);
        }

        /**
         * The fragment argument is not kept, so one subcomponent can inject any
         * AddBrandPackFragment.
         */
        private AddBrandPackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AddBrandPackFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * The dialog gets AppPreferences only, through CallbackInjector, with no AndroidInjector step.
     */
    private static final class AccountHistoryFilterDialogSubcomponentImpl implements AccountHistoryFilterDialogSubcomponent {
        private final AccountHistoryFilterDialogSubcomponentImpl accountHistoryFilterDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private AccountHistoryFilterDialog injectAccountHistoryFilterDialog(AccountHistoryFilterDialog instance) {
            CallbackInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
            // Throws ClassCastException for anything that is not an AccountHistoryFilterDialog.
            inject((AccountHistoryFilterDialog) object);
        }

        public void inject(AccountHistoryFilterDialog instance) {
            injectAccountHistoryFilterDialog(instance);
        }

        /**
         * The dialog argument is discarded; only the app component is retained.
         */
        private AccountHistoryFilterDialogSubcomponentImpl(AppComponentImpl appComponentImpl, AccountHistoryFilterDialog instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Gets the full FragmentInjector set: the AndroidInjector plus the five shared dependencies.
     */
    private static final class AccountHistoryFragmentSubcomponentImpl implements AccountHistoryFragmentSubcomponent {
        private final AccountHistoryFragmentSubcomponentImpl accountHistoryFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The order is fixed. A provider that throws leaves the fields before it assigned and the
         * ones after it unassigned.
         */
        private AccountHistoryFragment injectAccountHistoryFragment(AccountHistoryFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
            // Throws ClassCastException for anything that is not an AccountHistoryFragment.
            inject((AccountHistoryFragment) object);
        }

        public void inject(AccountHistoryFragment instance) {
            injectAccountHistoryFragment(instance);
        }

        /**
         * The fragment argument is not stored.
         */
        private AccountHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AccountHistoryFragment instance) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Builds a PutOnSurveyFragment subcomponent for each call, and every one shares the single app
     * component handed to this factory.
     */
    private static final class PutOnSurveyFragmentSubcomponentFactory implements PutOnSurveyFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public dagger.android.AndroidInjector a(Object object) {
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

        private PutOnSurveyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates a new AddBrandPackFragment subcomponent on each call; the app component is the only
     * shared state.
     */
    private static final class AddBrandPackFragmentSubcomponentFactory implements AddBrandPackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public dagger.android.AndroidInjector a(Object object) {
            return create((AddBrandPackFragment) object);
        }

        public AddBrandPackFragmentSubcomponent create(AddBrandPackFragment instance) {
            // Runs on the fragment before the subcomponent is built.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new AddBrandPackFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AddBrandPackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }

    /**
     * Creates a new AccountHistoryFragment subcomponent on each call, always over the same app
     * component.
     */
    private static final class AccountHistoryFragmentSubcomponentFactory implements AccountHistoryFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        @Override
        public dagger.android.AndroidInjector a(Object object) {
            return create((AccountHistoryFragment) object);
        }

        public AccountHistoryFragmentSubcomponent create(AccountHistoryFragment instance) {
            // Runs on the fragment before the subcomponent is built.
            dagger.internal.Preconditions.checkNotNull(instance);
            return new AccountHistoryFragmentSubcomponentImpl(appComponentImpl, instance);
        }

        private AccountHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
     * Gets the full FragmentInjector set for PointsDetailFragment.
     */
    private static final class PointsDetailFragmentSubcomponentImpl implements PointsDetailFragmentSubcomponent {
        private final PointsDetailFragmentSubcomponentImpl pointsDetailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PointsDetailFragment injectPointsDetailFragment(PointsDetailFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
            // Throws ClassCastException for anything that is not a PointsDetailFragment.
            inject((PointsDetailFragment) object);
        }

        public void inject(PointsDetailFragment instance) {
            injectPointsDetailFragment(instance);
        }

        private PointsDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PointsDetailFragment instance) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
     * The dialog gets the ViewModelFactory only, through BanDialogFragmentInjector, with no
     * AndroidInjector step.
     */
    private static final class BanDialogFragmentSubcomponentImpl implements BanDialogFragmentSubcomponent {
        private final BanDialogFragmentSubcomponentImpl banDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private BanDialogFragment injectBanDialogFragment(BanDialogFragment instance) {
            // The provider is asked again on every injection. The cast fails if it hands back
            // another type.
            BanDialogFragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
        public void a(Object object) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
     * Gets the full FragmentInjector set for VisionQuestionFragment.
     */
    private static final class VisionQuestionFragmentSubcomponentImpl implements VisionQuestionFragmentSubcomponent {
        private final VisionQuestionFragmentSubcomponentImpl visionQuestionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private VisionQuestionFragment injectVisionQuestionFragment(VisionQuestionFragment instance) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.androidInjector(appComponentImpl));
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
            // Throws ClassCastException for anything that is not a VisionQuestionFragment.
            inject((VisionQuestionFragment) object);
        }

        public void inject(VisionQuestionFragment instance) {
            injectVisionQuestionFragment(instance);
        }

        private VisionQuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, VisionQuestionFragment instance) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
            FragmentInjector.injectLoginErrorHandler(instance, (LoginErrorHandler) AppComponentImpl.loginErrorHandlerProvider(appComponentImpl).get());
            FragmentInjector.injectAppPreferences(instance, (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
            FragmentInjector.injectViewModelFactory(instance, (ViewModelFactory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
            FragmentInjector.injectFirebaseAnalytics(instance, (FirebaseAnalytics) AppComponentImpl.firebaseAnalyticsProvider(appComponentImpl).get());
            FragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void a(Object object) {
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
}
