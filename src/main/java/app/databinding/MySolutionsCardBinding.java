/*
 * Abstract binding for the solutions card layout. It keeps final references to the card's views
 * and the protected variable fields that a concrete subclass's setters fill. Callers obtain an
 * instance through the static inflate methods, which inflate the layout and return the binding the
 * data binding library creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.catalogue2.LensListAdapter;

public abstract class MySolutionsCardBinding extends ViewDataBinding {
  public final TextView titleView;

  public final View dividerView;

  public final ImageView iconView;

  public final TextView primaryTextView;

  public final TextView secondaryTextView;

  public final TextView tertiaryTextView;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * Boxed, so unlike the other flags it can also be null.
   */
  protected Boolean isSelected;

  protected boolean isEnabled;

  protected String titleText;

  protected String subtitleText;

  protected boolean isExpanded;

  protected String detailText;

  protected LensListAdapter.SolutionHolder solution;

  /**
   * Only stores the views it is given; it reads no layout itself.
   */
  protected MySolutionsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View dividerView, ImageView iconView, TextView primaryTextView,
      TextView secondaryTextView, TextView tertiaryTextView, Guideline startGuideline,
      Guideline endGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
    this.tertiaryTextView = tertiaryTextView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public abstract void setIsSelected(Boolean isSelected);

  public abstract void setEnabledState(boolean enabledState);

  public abstract void setTitleText(String titleText);

  public abstract void setSubtitleText(String subtitleText);

  public abstract void setIsExpanded(boolean isExpanded);

  public abstract void setDetailText(String detailText);

  public abstract void setSolution(LensListAdapter.SolutionHolder solution);

  public static MySolutionsCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MySolutionsCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the card is added to root. The cast assumes the layout's generated
    // binding is this type and throws ClassCastException otherwise.
    return (MySolutionsCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_solutions_card, root, attachToRoot, component);
  }
}
