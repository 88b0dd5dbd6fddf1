/*
 * Binds the item_add_lenses layout. The constructor receives each view of the inflated hierarchy
 * and keeps it in a public final field. The nine abstract setters (name, brand, power, selected,
 * expanded, status, expiry, code, item) are left to a concrete subclass. Callers get an instance
 * through the inflate overloads, which route through ViewDataBinding.inflateInternal, then push
 * values with the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.checkout.adapters.BrandPackAdapter.BrandPackViewHolder;

public abstract class AddLensesItemBinding extends ViewDataBinding {
  
  public final ImageView expandIcon;
  public final View divider;
  /**
   * A nested binding rather than a view, so its own views and variables are reached through it.
   */
  public final ToggleRowBinding contentBinding;
  /**
   * Variable storage for the setters below. No code in this class writes these fields, so they
   * keep Java defaults (null or false) until a subclass assigns them, and no getter exposes them.
   */
  protected boolean selected;
  protected boolean expanded;
  protected String name;
  protected String brand;
  protected String power;
  protected String status;
  protected String expiry;
  protected String code;
  protected BrandPackViewHolder item;
  protected AddLensesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, TextView titleView, TextView subtitleView,
      Guideline guideline, ImageView expandIcon, TextView priceView, TextView expiryView,
      LinearLayout detailsLayout, TextView footerView, LinearLayout actionsLayout,
      FrameLayout leftFrame, TextView labelView, FrameLayout rightFrame, View divider,
      ToggleRowBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container=container;
    this.icon=icon;
    this.titleView=titleView;
    this.subtitleView=subtitleView;
    this.guideline=guideline;
    this.expandIcon=expandIcon;
    this.priceView=priceView;
    this.expiryView=expiryView;
    this.detailsLayout=detailsLayout;
    this.footerView=footerView;
    this.actionsLayout=actionsLayout;
    this.leftFrame=leftFrame;
    this.labelView=labelView;
    this.rightFrame=rightFrame;
    this.divider=divider;
    this.contentBinding=contentBinding;
  }
  public abstract void setName(String name);
  public abstract void setBrand(String brand);
  public abstract void setPower(String power);
  public abstract void setSelected(boolean selected);
  public abstract void setExpanded(boolean expanded);
  public abstract void setStatus(String status);
  public abstract void setExpiry(String expiry);
  public abstract void setCode(String code);
  public abstract void setItem(BrandPackViewHolder item);
  /**
   * Short form that delegates to the overload below with a null binding component.
   */
  public static AddLensesItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates item_add_lenses by LayoutInflater rules: when attachToRoot is true the new root is
   * added to root, and when it is false a non-null root only supplies layout parameters. The
   * result is cast, so the layout must yield this binding type or a ClassCastException follows.
   */
  public static AddLensesItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (AddLensesItemBinding)ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.item_add_lenses, root, attachToRoot, component);
  }
  /**
   * These view fields sit below the constructor, but it still assigns each one exactly once, as
   * Java requires for finals.
   */
  public final LinearLayout container;
  public final ImageView icon;
  public final TextView titleView;
  public final TextView subtitleView;
  public final Guideline guideline;
  public final TextView priceView;
  public final TextView expiryView;
  public final LinearLayout detailsLayout;
  public final TextView footerView;
  public final LinearLayout actionsLayout;
  public final FrameLayout leftFrame;
  public final TextView labelView;
  public final FrameLayout rightFrame;
}
