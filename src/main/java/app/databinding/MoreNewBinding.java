/*
 * Binds the fragment_more_new layout, keeping twenty-one final view references and two variables,
 * a MoreFragment user and an int selected tab. valdaRiaBanner is a second reference to the same
 * ConstraintLayout as bannerLayout, assigned in the constructor, so both names reach one view. The
 * getters read protected fields: getUser returns null and getSelectedTab returns 0 until assigned.
 * The setters are abstract and left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.ui.MoreFragment;

public abstract class MoreNewBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final LinearLayout container;

  public final TextView nameText;

  public final TextView emailText;

  public final ConstraintLayout profileCard;

  public final TextView memberText;

  public final TextView ordersText;

  public final TextView helpText;

  public final TextView logoutText;

  public final ScrollView scrollView;

  public final TextView accountText;

  public final TextView settingsText;

  public final TextView supportText;

  public final TextView versionText;

  public final TextView statusText;

  public final TextView pointsText;

  public final TextView levelText;

  public final ConstraintLayout bannerLayout;

  public final FrameLayout adContainer;

  public final AppCompatTextView actionText;

  public final LinearLayout footerContainer;

  protected MoreFragment mUser;

  protected int mSelectedTab;

  /** The views above under the names this layout's bindings use. */
  public final ConstraintLayout valdaRiaBanner;

  /**
   * Takes twenty-one views; valdaRiaBanner is not among the parameters and is derived from
   * bannerLayout at the end.
   */
  protected MoreNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, LinearLayout container, TextView nameText, TextView emailText,
      ConstraintLayout profileCard, TextView memberText, TextView ordersText, TextView helpText,
      TextView logoutText, ScrollView scrollView, TextView accountText, TextView settingsText,
      TextView supportText, TextView versionText, TextView statusText, TextView pointsText,
      TextView levelText, ConstraintLayout bannerLayout, FrameLayout adContainer,
      AppCompatTextView actionText, LinearLayout footerContainer) {
    // ViewDataBinding receives the component, root and local field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.nameText = nameText;
    this.emailText = emailText;
    this.profileCard = profileCard;
    this.memberText = memberText;
    this.ordersText = ordersText;
    this.helpText = helpText;
    this.logoutText = logoutText;
    this.scrollView = scrollView;
    this.accountText = accountText;
    this.settingsText = settingsText;
    this.supportText = supportText;
    this.versionText = versionText;
    this.statusText = statusText;
    this.pointsText = pointsText;
    this.levelText = levelText;
    this.bannerLayout = bannerLayout;
    this.adContainer = adContainer;
    this.actionText = actionText;
    this.footerContainer = footerContainer;
    // Aliases bannerLayout rather than taking its own constructor argument, so valdaRiaBanner ==
    // bannerLayout holds and a listener or visibility set through one name shows through the
    // other.
    this.valdaRiaBanner = bannerLayout;
  }

  public MoreFragment getUser() {
    return mUser;
  }

  public abstract void setUser(MoreFragment user);

  public int getSelectedTab() {
    return mSelectedTab;
  }

  /**
   * Abstract; the concrete subclass decides whether mSelectedTab is updated and which views
   * change.
   */
  public abstract void setSelectedTab(int selectedTab);

  /**
   * Delegates with a null binding component.
   */
  public static MoreNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the fragment_more_new layout; with attachToRoot false the returned root must be added
   * to a parent by the caller.
   */
  public static MoreNewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_more_new, root, attachToRoot, component);
  }
}
