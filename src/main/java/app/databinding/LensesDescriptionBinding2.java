/*
 * Binds fragment_lenses_description: a header with close icon, title and back button, a filter
 * RecyclerView in a horizontal scroll, apply and reset buttons, tabs, a nested scroll view, a
 * footer and guidelines. It carries three layout variables: a loaded flag, a title string and a
 * LensesDetailsDialog. Each variable has a getter here that reads its m-field and an abstract
 * setter implemented by the concrete subclass. Three extra final fields expose existing buttons
 * under second names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.LensesDetailsDialog;

public abstract class LensesDescriptionBinding2 extends ViewDataBinding {
  public final ImageView closeIcon;

  public final TextView titleText;

  public final ImageButton backButton;

  public final ConstraintLayout rootLayout;

  public final TextView descriptionText;

  public final RecyclerView filterList;

  public final HorizontalScrollView filterScroll;

  public final Button applyButton;

  public final FrameLayout contentFrame;

  public final Guideline guideline;

  public final Button resetButton;

  public final TextView emptyText;

  public final LinearLayout tabLayout;

  public final View tabDivider;

  public final NestedScrollView scrollView;

  public final View footerDivider;

  public final TextView footerText;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * False until a subclass writes it, so getLoaded reports false before then.
   */
  protected boolean mLoaded;

  /**
   * Null until set; getTitle returns it as stored.
   */
  protected String mTitle;

  protected LensesDetailsDialog mDialog;

  /** The views above under the names this layout's bindings use. */
  public final ImageButton mOldLoadedIndex;
  /**
   * mOldValueLoadedIndex1 is the applyButton object and mOldLoadedIndex1 is the resetButton
   * object, just as mOldLoadedIndex is backButton.
   */
  public final Button mOldValueLoadedIndex1;
  public final Button mOldLoadedIndex1;

  /**
   * Takes nineteen views in layout order. The last three assignments give backButton, applyButton
   * and resetButton second names, so each of those buttons is reachable through two fields.
   */
  protected LensesDescriptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView titleText, ImageButton backButton,
      ConstraintLayout rootLayout, TextView descriptionText, RecyclerView filterList,
      HorizontalScrollView filterScroll, Button applyButton, FrameLayout contentFrame,
      Guideline guideline, Button resetButton, TextView emptyText, LinearLayout tabLayout,
      View tabDivider, NestedScrollView scrollView, View footerDivider, TextView footerText,
      Guideline startGuideline, Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.descriptionText = descriptionText;
    this.filterList = filterList;
    this.filterScroll = filterScroll;
    this.applyButton = applyButton;
    this.contentFrame = contentFrame;
    this.guideline = guideline;
    this.resetButton = resetButton;
    this.emptyText = emptyText;
    this.tabLayout = tabLayout;
    this.tabDivider = tabDivider;
    this.scrollView = scrollView;
    this.footerDivider = footerDivider;
    this.footerText = footerText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    // The aliases reuse the same parameters as the primary fields, so each pair points at one
    // view. A listener or text set through either name affects the same button.
    this.mOldLoadedIndex = backButton;
    this.mOldValueLoadedIndex1 = applyButton;
    this.mOldLoadedIndex1 = resetButton;
  }

  public boolean getLoaded() {
    return mLoaded;
  }

  /**
   * Declared abstract, so whether the value lands in mLoaded depends on the concrete subclass.
   */
  public abstract void setLoaded(boolean loaded);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);

  public LensesDetailsDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(LensesDetailsDialog dialog);

  /**
   * Delegates to the four-argument overload with a null binding component.
   */
  public static LensesDescriptionBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates fragment_lenses_description into root, attaching it only when attachToRoot is true.
   */
  public static LensesDescriptionBinding2 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lenses_description, root, attachToRoot, component);
  }
}
