/*
 * Binds the settings menu. setUser stores the fragment that handles clicks (bit 1), setSelectedTab
 * stores an integer (bit 2), and invalidateAll sets bit 4. executeBindings wires ten text views to
 * one ClickHandler that forwards to the fragment and formats two promo strings with the integer.
 * On a full refresh only, it also tints two views, hides the email text and fills it with a
 * formatted debug string. Masks 5 and 6 pair each variable with the full-refresh bit, while mask 4
 * alone marks work that depends on no variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.ui.views.SquareTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.MoreFragment;
import app.util.ViewBindings;

public class SettingsBinding extends MoreNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.fragment_settings_items, 13);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.welcome_promo_view, 14);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.birthday_promo_view, 15);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.profile_settings_title, 16);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.referral_view, 17);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.referral_title, 18);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.referral_promo_codes_tv, 19);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.profile_program_title, 20);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.settings_sign_out_section, 21);
  }

  /**
   * Held here rather than in the base class; its resources format one promo string and it receives
   * that text.
   */
  @NonNull
  private final SquareTextView mPlusText;
  private ClickHandler mClickHandler;
  private long mDirtyFlags = -1L;

  public SettingsBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
    // Twenty-two slots: the root scroll view at 0, tagged views at 1 to 12, and id-mapped views at
    // 13 to 21.
    this(component, root, ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds ));
  }

  private SettingsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Arguments follow the base constructor's field order, not slot order; slot 2 is left out and
    // taken below as mPlusText.
    super(component, root, 0
        , (AppCompatTextView) bindings[3]
        , (LinearLayout) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (ScrollView) bindings[0]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[20]
        , (TextView) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[19]
        , (TextView) bindings[18]
        , (ConstraintLayout) bindings[17]
        , (FrameLayout) bindings[21]
        , (AppCompatTextView) bindings[1]
        , (LinearLayout) bindings[14]
        );
    // Only the tagged views and the root scroll view get their tags cleared.
    this.titleText.setTag(null);
    this.nameText.setTag(null);
    this.emailText.setTag(null);
    this.memberText.setTag(null);
    this.ordersText.setTag(null);
    this.helpText.setTag(null);
    this.logoutText.setTag(null);
    this.scrollView.setTag(null);
    this.accountText.setTag(null);
    this.settingsText.setTag(null);
    this.mPlusText = (SquareTextView) bindings[2];
    this.mPlusText.setTag(null);
    this.statusText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh sets only bit 4, which every mask below includes.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setUser(@Nullable MoreFragment user) {
    this.mUser = user;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setSelectedTab(int selectedTab) {
    // Changing the integer alone re-runs only the steps under mask 6.
    this.mSelectedTab = selectedTab;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoreFragment user = this.mUser;
    int selectedTab = this.mSelectedTab;
    java.lang.String textPointsPromo = null;
    SettingsBinding.ClickHandler userJavaLangObjectNullUserJavaLangObjectNullUser = null;
    java.lang.String actionTextPointsInvitation = null;

    // With a null user the local stays null, so the mask-5 step below clears all ten listeners.
    if (((dirtyFlags & 5L) != 0) && (user) != (null)) {

        // read user == null ? null : user
        userJavaLangObjectNullUserJavaLangObjectNullUser = (mClickHandler == null) ? (mClickHandler = new SettingsBinding.ClickHandler()) : mClickHandler;
        userJavaLangObjectNullUserJavaLangObjectNullUser = userJavaLangObjectNullUserJavaLangObjectNullUser.setListener(user);
    }
    // The integer is the only format argument to both strings, so the promo text and the
    // invitation text always change together.
    if ((dirtyFlags & 6L) != 0) {

        // read mPlusText.getResources().getString(R.string.plus_300, selectedTab)
        textPointsPromo = mPlusText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.plus_300, selectedTab);
        // read actionText.getResources().getString(R.string.invite_friends_promo_banner, selectedTab)
        actionTextPointsInvitation = actionText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.invite_friends_promo_banner, selectedTab);
    }
    if ((dirtyFlags & 4) != 0) {
        dirtyFlags |= 0x8L;
    }
    if ((dirtyFlags & 5L) != 0) {
      this.titleText.setOnClickListener(userJavaLangObjectNullUserJavaLangObjectNullUser);
      this.nameText.setOnClickListener(userJavaLangObjectNullUserJavaLangObjectNullUser);
      this.memberText.setOnClickListener(userJavaLangObjectNullUserJavaLangObjectNullUser);
      this.ordersText.setOnClickListener(userJavaLangObjectNullUserJavaLangObjectNullUser);
      this.helpText.setOnClickListener(userJavaLangObjectNullUserJavaLangObjectNullUser);
      this.logoutText.setOnClickListener(userJavaLangObjectNullUserJavaLangObjectNullUser);
      this.accountText.setOnClickListener(userJavaLangObjectNullUserJavaLangObjectNullUser);
      this.settingsText.setOnClickListener(userJavaLangObjectNullUserJavaLangObjectNullUser);
      this.statusText.setOnClickListener(userJavaLangObjectNullUserJavaLangObjectNullUser);
      this.actionText.setOnClickListener(userJavaLangObjectNullUserJavaLangObjectNullUser);
    }
    // Runs only on a full refresh, because these values use no variable; each tint color list is
    // loaded from that view's own context.
    if ((dirtyFlags & 4L) != 0) {
      // read AppCompatResources.getColorStateList(nameText.getContext(), R.color.more_new_text_selector)
      ViewBindings.setDrawableTint(this.nameText, AppCompatResources.getColorStateList(nameText.getContext(), com.draledor.acuvue.consumer.uat.R.color.more_new_text_selector));
      // The email view is hidden but is still given text, formatted from a fixed string and a
      // fixed number.
      this.emailText.setVisibility(View.GONE);
      // read emailText.getResources().getString(R.string.debugStringFormat, "3.6.0-uat", 451)
      TextViewBindingAdapter.setText(this.emailText, emailText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.debugStringFormat, "3.6.0-uat", 451));
      // read AppCompatResources.getColorStateList(ordersText.getContext(), R.color.more_new_text_selector)
      ViewBindings.setDrawableTint(this.ordersText, AppCompatResources.getColorStateList(ordersText.getContext(), com.draledor.acuvue.consumer.uat.R.color.more_new_text_selector));
    }
    // Applied after the listeners in the same pass, whenever the integer or the full-refresh bit
    // is set.
    if ((dirtyFlags & 6L) != 0) {
      TextViewBindingAdapter.setText(this.mPlusText, textPointsPromo);
      TextViewBindingAdapter.setText(this.actionText, actionTextPointsInvitation);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements View.OnClickListener{
    /**
     * Fragment that receives clicks from every wired text view.
     */
    private MoreFragment mListener;
    public SettingsBinding.ClickHandler setListener(MoreFragment listener) {
      this.mListener = listener;
      // A null input yields null, so the views' listeners are cleared.
      return (listener == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the view so the fragment can branch on which entry was tapped.
      mListener.onClick(arg0);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
