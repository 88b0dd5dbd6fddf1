/*
 * Binds the fragment_bonus_pack_details layout to a BonusPack plus title, subtitle and selected
 * variables. The constructor stores each view of the inflated hierarchy in a public final field.
 * The setters are abstract and left to a concrete subclass, while the getters here only read the
 * protected fields back. An instance comes from the inflate overloads, after which callers set the
 * variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.mypoints.BonusPack;

public abstract class BonusPackDetailsBinding extends ViewDataBinding {
  
  public final TextView detailView;
  public final TextView footerView;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout footerLayout;
  /**
   * Variable storage read by the getters. No code in this class assigns it, so before any subclass
   * setter runs the getters return null or false.
   */
  protected BonusPack bonusPack;
  protected String title;
  protected String subtitle;
  protected boolean selected;
  protected BonusPackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView leftIcon, ImageView rightIcon, ImageButton closeButton,
      TextView titleView, Button actionButton, ImageView topIcon, ImageView middleIcon,
      ImageView bottomIcon, TextView subtitleView, TextView detailView, TextView footerView,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier=barrier;
    this.leftIcon=leftIcon;
    this.rightIcon=rightIcon;
    this.closeButton=closeButton;
    this.titleView=titleView;
    this.actionButton=actionButton;
    this.topIcon=topIcon;
    this.middleIcon=middleIcon;
    this.bottomIcon=bottomIcon;
    this.subtitleView=subtitleView;
    this.detailView=detailView;
    this.footerView=footerView;
    this.contentLayout=contentLayout;
    this.footerLayout=footerLayout;
  }
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(String title);
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setSubtitle(String subtitle);
  public BonusPack getBonusPack() {
    return bonusPack;
  }

  public abstract void setBonusPack(BonusPack bonusPack);
  public boolean isSelected() {
    return selected;
  }

  public abstract void setSelected(boolean selected);
  /**
   * Delegates to the overload below with a null binding component.
   */
  public static BonusPackDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  /**
   * Inflates fragment_bonus_pack_details into root, attaching only when attachToRoot is true, and
   * casts the result to this type.
   */
  public static BonusPackDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BonusPackDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.draledor.acuvue.consumer.uat.R.layout.fragment_bonus_pack_details, root, attachToRoot, component);
  }
  /**
   * Declared after the constructor, which still assigns each of these finals exactly once.
   */
  public final Barrier barrier;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final ImageButton closeButton;
  public final TextView titleView;
  public final Button actionButton;
  public final ImageView topIcon;
  public final ImageView middleIcon;
  public final ImageView bottomIcon;
  public final TextView subtitleView;
}
