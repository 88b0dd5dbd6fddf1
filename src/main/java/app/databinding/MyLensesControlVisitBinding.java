/*
 * Describes the binding for a lens control visit card. It has seven views, from the card and its
 * ConstraintLayout to two texts, two icons and a description. It also has three bindable values: a
 * title, a position and a reward holder from the lens list adapter. The values are declared here
 * but written through abstract setters, so the layout's concrete binding decides how they reach
 * the views. The inflate overloads cast what inflateInternal builds for my_lenses_control_visit.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.catalogue2.LensListAdapter;
import com.draledor.acuvue.consumer.uat.R;

public abstract class MyLensesControlVisitBinding extends ViewDataBinding {
  public final CardView card;

  public final ConstraintLayout container;

  public final AppCompatTextView label;

  public final AppCompatTextView value;

  public final AppCompatImageView icon;

  public final AppCompatImageView secondaryIcon;

  public final AppCompatTextView description;

  /**
   * No getters are declared, so these values are read only from code with protected access.
   */
  protected String title;

  protected int position;

  protected LensListAdapter.RewardHolder item;

  protected MyLensesControlVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout container, AppCompatTextView label, AppCompatTextView value,
      AppCompatImageView icon, AppCompatImageView secondaryIcon, AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.container = container;
    this.label = label;
    this.value = value;
    this.icon = icon;
    this.secondaryIcon = secondaryIcon;
    this.description = description;
  }

  /**
   * Each setter is abstract; storing the value and updating views happen in the concrete binding.
   */
  public abstract void setTitle(String title);

  public abstract void setPosition(int position);

  public abstract void setItem(LensListAdapter.RewardHolder item);

  /**
   * Discards the default component and passes null to the four-argument overload.
   */
  public static MyLensesControlVisitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MyLensesControlVisitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MyLensesControlVisitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_lenses_control_visit, root, attachToRoot, component);
  }
}
