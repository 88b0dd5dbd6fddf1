package app.di;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;

import javax.inject.Provider;

import api.session.LoginErrorHandler;
import app.ixrilio.CanPutOffLensesFragment;
import app.ixrilio.ContactSurveyFragment;
import app.ixrilio.PutOnSurveyFragment;
import app.auth.FragmentInjector;
import app.order.AddBrandPackFragment;
import app.order.AddLensesFragment;
import app.order.DependencyInjector;
import app.profile2.ViewModelFactory;
import app.ui.AccountHistoryFilterDialog;
import app.util2.AppPreferences;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

/**
 * Subcomponent factories and member injectors for fragments, plus the builder that creates the
 * application component.
 */
public abstract class AppComponent2 {
  /**
   * Fills a PutOnSurveyFragment from the component's providers. Each injection asks the providers
   * again, so it gets whatever scoping those providers apply.
   */
  private static final class AnalyticsMembersInjector implements PutOnSurveyFragmentSubcomponent {
    private final AnalyticsMembersInjector self = this;

    private final AppComponentImpl component;

    /**
     * The fragment argument is not kept. Injection needs only the component, and the target
     * arrives later through inject.
     */
    private AnalyticsMembersInjector(AppComponentImpl component, PutOnSurveyFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      // A target that is not a PutOnSurveyFragment fails here with ClassCastException before any
      // field is set.
      injectInstance((PutOnSurveyFragment) instance);
    }

    public void injectInstance(PutOnSurveyFragment arg0) {
      injectMembers(arg0);
    }

    private PutOnSurveyFragment injectMembers(PutOnSurveyFragment arg0) {
      // The dispatching injector passed here is built fresh on each call to
      // dispatchingAndroidInjector().
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(arg0, component.dispatchingAndroidInjector());
      // The providers are raw, so get() returns Object and each value is cast to the setter's
      // type. A binding of the wrong type throws ClassCastException at injection time, not at
      // build time.
      FragmentInjector.setSessionManager(arg0, (LoginErrorHandler) component.sessionProvider.get());
      // settingsProvider supplies the ViewModelFactory that goes into the consent-manager setter.
      // The same provider feeds AddBrandPackFragment.
      FragmentInjector.setConsentManager(arg0, (ViewModelFactory) component.settingsProvider.get());
      FragmentInjector.setRepository(arg0, (AppPreferences) component.appPreferencesProvider.get());
      FragmentInjector.setFirebaseAnalytics(arg0, (FirebaseAnalytics) component.firebaseAnalyticsProvider.get());
      FragmentInjector.setAppsFlyer(arg0, (AppsFlyerLib) component.appsFlyerProvider.get());
      return arg0;
    }
  }

  /**
   * Returns a new ActivityInjector3 per ContactSurveyFragment. No injector is reused across
   * fragments.
   */
  private static final class ComponentFactory implements ContactSurveyFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private ComponentFactory(AppComponentImpl component) {
      this.component = component;
    }

    public ContactSurveyFragmentSubcomponent createInjector(ContactSurveyFragment arg0) {
      // A null fragment is rejected with NullPointerException, so no injector is ever built for
      // null.
      Preconditions.checkNotNull(arg0);
      return new ActivityInjector3(component, arg0);
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // The cast picks the typed createInjector overload. A wrong target type fails here.
      return createInjector((ContactSurveyFragment) arg0);
    }
  }

  /**
   * Injects only the ViewModelFactory into AddBrandPackFragment.
   */
  private static final class ConfigInjector implements AddBrandPackFragmentSubcomponent {
    private final ConfigInjector self = this;

    private final AppComponentImpl component;

    private ConfigInjector(AppComponentImpl component, AddBrandPackFragment arg0) {
      this.component = component;
    }

    @Override
    public void inject(Object instance) {
      // The cast makes Java pick inject(AddBrandPackFragment). Without it this call would resolve
      // to itself and recurse until StackOverflowError.
      inject((AddBrandPackFragment) instance);
    }

    public void inject(AddBrandPackFragment arg0) {
      injectMembers(arg0);
    }

    private AddBrandPackFragment injectMembers(AddBrandPackFragment arg0) {
      DependencyInjector.injectDependency(arg0, (ViewModelFactory) component.settingsProvider.get());
      return arg0;
    }
  }

  /**
   * Builds a new ItemInjector for each CanPutOffLensesFragment.
   */
  private static final class ItemInjectorFactory implements CanPutOffLensesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private ItemInjectorFactory(AppComponentImpl component) {
      this.component = component;
    }

    public CanPutOffLensesFragmentSubcomponent create(CanPutOffLensesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ItemInjector(component, arg0);
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // The cast selects the typed create overload. Without it the call would resolve to this same
      // method and recurse endlessly.
      return create((CanPutOffLensesFragment) arg0);
    }
  }

  /**
   * Builds a new FormImpl for each AddLensesFragment.
   */
  private static final class DetailFactory implements AddLensesFragmentSubcomponent.Factory {
    private final AppComponentImpl component;

    private DetailFactory(AppComponentImpl component) {
      this.component = component;
    }

    public AddLensesFragmentSubcomponent create(AddLensesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormImpl(component, arg0);
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // The cast selects the typed create overload, as in the other factories.
      return create((AddLensesFragment) arg0);
    }
  }

  /**
   * Builds a new AWrapperInjector for each AccountHistoryFilterDialog.
   */
  private static final class ActivityComponentBuilderImpl implements AccountHistoryFilterDialogSubcomponent.Factory {
    private final AppComponentImpl component;

    private ActivityComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    public AccountHistoryFilterDialogSubcomponent create(AccountHistoryFilterDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new AWrapperInjector(component, arg0);
    }

    @Override
    public AndroidInjector create(Object arg0) {
      // The cast routes to the typed overload. A target of another type throws ClassCastException.
      return create((AccountHistoryFilterDialog) arg0);
    }
  }

  /**
   * Each call returns a fresh builder, so separate components share no builder state.
   */
  public static AppComponent.AppComponentBuilder component() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the four required values. Setters reject null at once, and build() rejects any value
   * that was never set.
   */
  private static final class AppComponentBuilder implements AppComponent.AppComponentBuilder {
    private Application application;

    private String name;

    private String key;

    private String secret;

    @Override
    public AppComponentBuilder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponentBuilder setSecret(String secret) {
      this.secret = Preconditions.checkNotNull(secret);
      return this;
    }

    @Override
    public AppComponentBuilder setKey(String key) {
      this.key = Preconditions.checkNotNull(key);
      return this;
    }

    /**
     * The value is stored in name; the parameter name and the field name differ.
     */
    @Override
    public AppComponentBuilder setName(String packageName) {
      this.name = Preconditions.checkNotNull(packageName);
      return this;
    }

    @Override
    public AppComponent build() {
      // Checks run in this order, so when several values are missing, the application is reported
      // first. checkBuilderRequirement throws IllegalStateException for an unset value.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(name, String.class);
      Preconditions.checkBuilderRequirement(key, String.class);
      Preconditions.checkBuilderRequirement(secret, String.class);
      // New module instances are made for every build, so two components built this way share no
      // module objects.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new ApplicationDatabaseModule(), new NetworkProviders(), application, name, key, secret);
    }
  }

  // Holds the providers of the component's bindings.
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl instance = this;

    /**
     * Raw Provider fields. Every read through get() needs a cast at the use site.
     */
    private Provider provider1;

    private Provider provider2;

    private Provider provider3;

    private Provider provider4;

    private Provider provider5;

    private Provider provider6;

    private Provider provider7;

    private Provider provider8;

    private Provider provider9;

    private Provider provider10;

    private Provider provider11;

    private Provider provider12;

    private Provider provider13;

    private Provider provider14;

    private Provider provider15;

    private Provider provider16;

    private Provider provider17;

    private Provider provider18;

    private Provider provider19;

    private Provider provider20;

    private Provider provider21;

    private Provider provider22;

    private Provider provider23;

    private Provider provider24;

    private Provider provider25;

    private Provider provider26;

    private Provider provider27;

    private Provider provider28;

    private Provider provider29;

    private Provider provider30;

    private Provider provider31;

    private Provider provider32;

    private Provider provider33;

    private Provider provider34;

    private Provider provider35;

    private Provider provider36;

    private Provider provider37;

    private Provider provider38;

    private Provider provider39;

    private Provider provider40;

    private Provider provider41;

    private Provider provider42;

    private Provider provider43;

    private Provider provider44;

    private Provider provider45;

    private Provider provider46;

    private Provider provider47;

    private Provider provider48;

    private Provider provider49;

    private Provider provider50;

    private Provider provider51;

    private Provider provider52;

    private Provider provider53;

    private Provider provider54;

    private Provider provider55;

    private Provider provider56;

    private Provider provider57;

    private Provider provider58;

    private Provider provider59;

    private Provider provider60;

    private Provider provider61;

    private Provider provider62;

    private Provider provider63;

    private Provider provider64;

    private Provider provider65;

    private Provider provider66;

    private Provider provider67;

    private Provider provider68;

    private Provider provider69;

    private Provider provider70;

    private Provider provider71;

    private Provider provider72;

    private Provider provider73;

    private Provider provider74;

    private Provider provider75;

    private Provider provider76;

    private Provider provider77;

    private Provider provider78;

    private Provider provider79;

    private Provider provider80;

    private Provider provider81;

    private Provider provider82;

    private Provider provider83;

    private Provider provider84;

    private Provider provider85;

    private Provider provider86;

    private Provider provider87;

    private Provider provider88;

    private Provider provider89;

    private Provider provider90;

    private Provider provider91;

    private Provider provider92;

    private Provider provider93;

    private Provider provider94;

    private Provider provider95;

    private Provider provider96;

    private Provider provider97;

    private Provider provider98;

    private Provider provider99;

    private Provider provider100;

    private Provider provider101;

    private Provider provider102;

    private Provider appPreferencesProvider;

    private Provider provider103;

    private Provider provider104;

    private Provider provider105;

    private Provider provider106;

    private Provider provider107;

    private Provider provider108;

    private Provider provider109;

    private Provider provider110;

    private Provider provider111;

    private Provider provider112;

    private Provider provider113;

    private Provider provider114;

    private Provider provider115;

    private Provider provider116;

    private Provider provider117;

    private Provider provider118;

    private Provider provider119;

    private Provider provider120;

    private Provider provider121;

    private Provider provider122;

    private Provider provider123;

    private Provider provider124;

    private Provider provider125;

    private Provider provider126;

    private Provider provider127;

    private Provider provider128;

    private Provider provider129;

    private Provider provider130;

    private Provider provider131;

    private Provider provider132;

    private Provider provider133;

    private Provider provider134;

    private Provider provider135;

    private Provider provider136;

    private Provider provider137;

    private Provider provider138;

    private Provider provider139;

    private Provider provider140;

    private Provider provider141;

    private Provider provider142;

    private Provider provider143;

    private Provider provider144;

    private Provider provider145;

    private Provider provider146;

    private Provider provider147;

    private Provider provider148;

    private Provider provider149;

    private Provider provider150;

    private Provider provider151;

    private Provider provider152;

    private Provider provider153;

    private Provider provider154;

    private Provider provider155;

    private Provider provider156;

    private Provider provider157;

    private Provider provider158;

    private Provider provider159;

    private Provider provider160;

    private Provider provider161;

    private Provider provider162;

    private Provider provider163;

    private Provider provider164;

    private Provider provider165;

    private Provider provider166;

    private Provider provider167;

    private Provider provider168;

    private Provider provider169;

    private Provider provider170;

    private Provider provider171;

    private Provider provider172;

    private Provider provider173;

    private Provider provider174;

    private Provider provider175;

    private Provider provider176;

    private Provider provider177;

    private Provider provider178;

    private Provider provider179;

    private Provider provider180;

    private Provider provider181;

    private Provider provider182;

    private Provider provider183;

    private Provider provider184;

    private Provider provider185;

    private Provider provider186;

    private Provider provider187;

    private Provider provider188;

    private Provider provider189;

    private Provider provider190;

    private Provider provider191;

    private Provider provider192;

    private Provider provider193;

    private Provider provider194;

    private Provider provider195;

    private Provider firebaseAnalyticsProvider;

    private Provider provider196;

    private Provider provider197;

    private Provider provider198;

    private Provider provider199;

    private Provider appsFlyerProvider;

    private Provider provider200;

    private Provider provider201;

    private Provider provider202;

    private Provider provider203;

    private Provider sessionProvider;

    private Provider provider204;

    private Provider provider205;

    private Provider provider206;

    private Provider provider207;

    private Provider provider208;

    private Provider provider209;

    private Provider provider210;

    private Provider provider211;

    private Provider provider212;

    private Provider provider213;

    private Provider provider214;

    private Provider provider215;

    private Provider provider216;

    private Provider provider217;

    private Provider provider218;

    private Provider provider219;

    private Provider provider220;

    private Provider provider221;

    private Provider provider222;

    private Provider provider223;

    private Provider settingsProvider;

    private Provider provider224;

    private Provider provider225;

    private Provider provider226;

    private Provider provider227;

    /**
     * Nothing is cached: each call creates a new DispatchingAndroidInjector. The string-keyed map
     * is always empty, so only the class-keyed map from buildProviderMap() can route an injection.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(buildProviderMap(), Collections.emptyMap());
    }
  }
}
