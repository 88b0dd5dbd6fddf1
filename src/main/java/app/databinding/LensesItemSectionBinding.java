/*
 * Binds the lenses_item_section layout (a title, an icon, a container, a count text and an action
 * button) to a single DetailsHandler variable named sectionItem. The constructor stores the views
 * in public final fields, and the abstract setter is left to a concrete subclass; there is no
 * getter. Callers obtain an instance through the inflate overloads, then set sectionItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.catalogue.DetailsCard.DetailsHandler;

public abstract class LensesItemSectionBinding extends ViewDataBinding {
  
  /**
   * Stays null until a subclass setter assigns it. Nothing in this class reads it.
   */
  protected DetailsHandler sectionItem;
  protected LensesItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView icon, ConstraintLayout container, TextView countView,
      ImageButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView=titleView;
    this.icon=icon;
    this.container=container;
    this.countView=countView;
    this.actionButton=actionButton;
  }
  public abstract void setSectionItem(DetailsHandler sectionItem);
  public static LensesItemSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Both overloads use the same layout. The shorter one calls DataBindingUtil.getDefaultComponent() and passes a null component,
   * and the cast fails on any other binding type.
   */
  public static LensesItemSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LensesItemSectionBinding)ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.lenses_item_section, root, attachToRoot, component);
  }
  /**
   * Declared after the constructor, but each is still assigned there exactly once, as Java
   * requires for final fields.
   */
  public final TextView titleView;
  public final ImageView icon;
  public final ConstraintLayout container;
  public final TextView countView;
  public final ImageButton actionButton;

}
