/*
 * Binds the my_lenses_header_card layout (a card with an icon, three AppCompatTextViews and two
 * guidelines) to one PlainLensHolder variable named headerItem. The constructor keeps each view in
 * a public final field, and the setter is abstract, left to a concrete subclass. An instance comes
 * from the inflate overloads, after which the caller sets headerItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.catalogue2.LensListAdapter.PlainLensHolder;

public abstract class MyLensesHeaderCardBinding extends ViewDataBinding {
  
  /**
   * Null until a subclass setter stores a value. No getter reads it here.
   */
  protected PlainLensHolder headerItem;
  protected MyLensesHeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView card, AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView actionView, Guideline startGuideline, Guideline bottomGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon=icon;
    this.card=card;
    this.titleView=titleView;
    this.subtitleView=subtitleView;
    this.actionView=actionView;
    this.startGuideline=startGuideline;
    this.bottomGuideline=bottomGuideline;
  }
  public abstract void setHeaderItem(PlainLensHolder headerItem);
  /**
   * Delegates to the overload below with a null binding component.
   */
  public static MyLensesHeaderCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates the card layout, attaching it to root only when attachToRoot is true, and casts the
   * result to this type.
   */
  public static MyLensesHeaderCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MyLensesHeaderCardBinding)ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.my_lenses_header_card, root, attachToRoot, component);
  }
  /**
   * Final view fields, each assigned once in the constructor above.
   */
  public final ImageView icon;
  public final CardView card;
  public final AppCompatTextView titleView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView actionView;
  public final Guideline startGuideline;
  public final Guideline bottomGuideline;
}
