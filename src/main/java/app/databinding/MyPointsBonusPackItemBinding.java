/*
 * Renders a bonus pack row from four inputs: a BonusPack, a title, a subtitle and a selected flag.
 * Each setter stores its value, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings() snapshots and clears the flags under the lock, derives visibilities and
 * strings, then writes only the views whose masks match. The selected flag drives icon and footer
 * visibility and chooses between the with-purchase and without-purchase texts. The title and a
 * fixed prefix go to ViewBindings.loadBrandLogo for leftIcon, the subtitle fills the with-purchase
 * detail, and the pack becomes the click target of the close and action buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.mypoints.BonusPack;
import app.util.ViewBindings;

/**
 * Flag bits: 1 bonusPack, 2 subtitle, 4 selected, 8 title, 0x10 full rebind from invalidateAll(). Each mask
 * below combines bits with 0x10; e.g. 0x14 means selected or full rebind.
 */
public class MyPointsBonusPackItemBinding extends BonusPackDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places seven views found by id in slots 8 to 14 of the fifteen-slot array that mapBindings()
   * fills.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private BonusPackClickListener mClickListener;

  /**
   * Holds -1 until the constructor's invalidateAll() narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title, 8);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.barrier, 9);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.img_line_1, 10);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_placeholder_2, 11);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.img_line_2, 12);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.img_line_3, 13);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text_line_3, 14);
  }

  public MyPointsBonusPackItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 matches every mask in executeBindings(), so the next pass refreshes each bound view.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      // Bit 8 only reaches the 0x18 mask, so a new title reloads the left icon image and nothing
      // else.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
      // Bit 2 falls only in 0x16, so a new subtitle rebuilds just the detail text.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setBonusPack(BonusPack bonusPack) {
    this.bonusPack = bonusPack;
    synchronized (this) {
      // Bit 1 falls only in 0x11, which rebinds the click listeners.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setSelected(boolean selected) {
    this.selected = selected;
    synchronized (this) {
      // Bit 4 falls in both 0x14 and 0x16, so a change of selection refreshes the icons, footer,
      // subtitle and detail text.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BonusPack bonusPack = this.bonusPack;
    java.lang.String subtitle = this.subtitle;
    boolean selected = this.selected;
    java.lang.String title = this.title;
    BonusPackClickListener myFragmentOnClickAndroidViewViewOnClickListener = null;
    java.lang.String subtitleViewAndroidStringMyPointsBonusPackItemWithoutPurchase1 = null;
    java.lang.String detailViewAndroidStringMyPointsBonusPackItemWithPurchase2Subtitle = null;
    int rightIconViewGONEViewVISIBLE = 0;
    int leftIconViewVISIBLEViewGONE = 0;

    // Both conditions must hold; with no pack the listener stays null and the buttons lose theirs
    // below.
    if ((((dirtyFlags & 0x11L)) != 0) && (bonusPack != null)) {
        // read bonusPack::onClick
        myFragmentOnClickAndroidViewViewOnClickListener = ((mClickListener == null) ? (mClickListener = new BonusPackClickListener()) : mClickListener).bindTarget(bonusPack);
    }

    // Example: setSubtitle alone gives flags 0x2, which matches 0x16 but not 0x14. With selected
    // true, bit 0x1000 is added and the with-purchase detail is formatted with the new subtitle.
    // The icons and subtitle view are left alone.
    if (((dirtyFlags & 0x16L)) != 0) {
        if ((((dirtyFlags & 0x14L)) != 0)) {
            if (selected) {
                dirtyFlags |= 0x540L;
            } else {
                dirtyFlags |= 0x2a0L;
            }
        }
        // Bit 0x1000 records for the step below that the selected detail text must be built.
        if ((((dirtyFlags & 0x16L)) != 0)) {
            if (selected) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }
        if ((((dirtyFlags & 0x14L)) != 0)) {
            // The two icons are complementary: a selected row shows leftIcon and hides rightIcon,
            // and an unselected row does the reverse.
            rightIconViewGONEViewVISIBLE = selected ? View.GONE : View.VISIBLE;
            leftIconViewVISIBLEViewGONE = !selected ? View.GONE : View.VISIBLE;
            // Selection picks one of two subtitle strings, neither of which takes a format
            // argument.
            subtitleViewAndroidStringMyPointsBonusPackItemWithoutPurchase1 = subtitleView.getResources().getString(selected
                    ? com.draledor.acuvue.consumer.uat.R.string.my_points_bonus_pack_item_with_purchase_1
                    : com.draledor.acuvue.consumer.uat.R.string.my_points_bonus_pack_item_without_purchase_1);
        }
    }
    // the "with purchase" detail text is only built when the pack is selected
    if ((dirtyFlags & 0x1000L) != 0) {
        detailViewAndroidStringMyPointsBonusPackItemWithPurchase2Subtitle = detailView.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.my_points_bonus_pack_item_with_purchase_2, subtitle);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // Unselected rows get the without-purchase detail, which ignores the subtitle; selected
        // rows keep the text built under 0x1000.
        if (!selected) {
            detailViewAndroidStringMyPointsBonusPackItemWithPurchase2Subtitle = detailView.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.my_points_bonus_pack_item_without_purchase_2);
        }
    } else {
        detailViewAndroidStringMyPointsBonusPackItemWithPurchase2Subtitle = null;
    }

    if ((dirtyFlags & 0x14L) != 0) {
        this.leftIcon.setVisibility(leftIconViewVISIBLEViewGONE);
        this.rightIcon.setVisibility(rightIconViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.subtitleView, subtitleViewAndroidStringMyPointsBonusPackItemWithoutPurchase1);
        // The footer shares leftIcon's visibility, so it shows only for a selected pack.
        this.footerLayout.setVisibility(leftIconViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // 0x18 means a new title or a full rebind; the title and the prefix are passed on to
        // choose the image.
        ViewBindings.loadBrandLogo(this.leftIcon, title, "img_pack_");
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.closeButton.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
        this.actionButton.setOnClickListener(myFragmentOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // Runs under the same 0x16 condition that chose the detail text above, so the text it
        // writes comes from this pass.
        TextViewBindingAdapter.setText(this.detailView, detailViewAndroidStringMyPointsBonusPackItemWithPurchase2Subtitle);
    }
  }

  private MyPointsBonusPackItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, slots 1 to 7 are views found by tag, and slots 8 to 14 come from
    // sViewsWithIds.
    super(bindingComponent, root, 0, (Barrier) bindings[9], (ImageView) bindings[2], (ImageView) bindings[3], (ImageButton) bindings[1], (TextView) bindings[8], (Button) bindings[7], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[13], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[14], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[6]);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.closeButton.setTag(null);
    this.actionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleView.setTag(null);
    this.detailView.setTag(null);
    this.footerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static class BonusPackClickListener implements View.OnClickListener {
    private BonusPack target;

    public BonusPackClickListener bindTarget(BonusPack value) {
      this.target = value;
      // Null yields null so no listener is installed; otherwise the same object is returned, now
      // aimed at the new pack.
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.target.onClick(view);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
