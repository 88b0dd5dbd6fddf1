/*
 * Declares the view fields and two variables of a redemption bottom-sheet layout, with the binding
 * logic left to a subclass. The constructor stores each view under one name. For nine views it
 * stores the same object under a second name as well, so both fields refer to one view. The static
 * inflate methods inflate R.layout.redemption_bottom_sheet and return the binding cast to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.ui.PointsDetailViewModel;
import app.ui.RedemptionDetailFragment;

public abstract class RedemptionBottomSheetBinding extends ViewDataBinding {

   public final TextView actionText;

   public final View bottomDivider;

   public final ImageButton closeButton;

   public final TextView detailText;

   public final TextView endText;

   public final View footer;

   public final TextView footerText;

   public final TextView hintText;

   public final TextView labelText;

   public final TextView primaryText;

   public final ScrollView scrollContainer;

   public final TextView secondaryText;

   public final View separator;

   public final TextView startText;

   public final TextView subtitle;

   public final TextView title;

   public final View topDivider;

   public final TextView valueText;

   // Variables
   @Nullable
   protected PointsDetailViewModel sectionListener;

   @Nullable
   protected RedemptionDetailFragment itemListener;

   /** The views above under the names this layout's bindings use. */
   public final TextView titleView;
   /**
    * Each of these, like titleView for title, is the same object as a field above. createdDateView
    * is startText, pointsText is valueText, storeText is primaryText and storeTitle is labelText.
    * storeWorkingHoursView is detailText, storeWorkingHoursWarning is footerText,
    * storeWorkingHoursWarningIcon is actionText and useDateView is secondaryText.
    */
   public final TextView createdDateView;
   public final TextView pointsText;
   public final TextView storeText;
   public final TextView storeTitle;
   public final TextView storeWorkingHoursView;
   public final TextView storeWorkingHoursWarning;
   public final TextView storeWorkingHoursWarningIcon;
   public final TextView useDateView;

   /**
    * Callers must pass the views in this parameter order, which differs from the field order
    * above. Swapping two TextView arguments would still compile but would bind the wrong views.
    */
   protected RedemptionBottomSheetBinding(Object component, View root, int flag,
                                          TextView actionText, ImageButton closeButton, TextView detailText, TextView endText, TextView footerText, TextView hintText, TextView labelText, TextView primaryText, ScrollView scrollContainer, View separator, View topDivider, View footer, View bottomDivider, TextView secondaryText, TextView startText, TextView subtitle, TextView title, TextView valueText) {
      super(component, root, flag);
      this.actionText = actionText;
      this.closeButton = closeButton;
      this.detailText = detailText;
      this.endText = endText;
      this.footerText = footerText;
      this.hintText = hintText;
      this.labelText = labelText;
      this.primaryText = primaryText;
      this.scrollContainer = scrollContainer;
      this.separator = separator;
      this.topDivider = topDivider;
      this.footer = footer;
      this.bottomDivider = bottomDivider;
      this.secondaryText = secondaryText;
      this.startText = startText;
      this.subtitle = subtitle;
      this.title = title;
      this.valueText = valueText;
      // These are assigned from the same parameters as the fields above, so setting text through
      // either name changes the same view.
      this.titleView = title;
      this.createdDateView = startText;
      this.pointsText = valueText;
      this.storeText = primaryText;
      this.storeTitle = labelText;
      this.storeWorkingHoursView = detailText;
      this.storeWorkingHoursWarning = footerText;
      this.storeWorkingHoursWarningIcon = actionText;
      this.useDateView = secondaryText;
   }

   public static RedemptionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
      DataBindingUtil.getDefaultComponent();
      // The short overload passes a null component to the four-argument overload.
      return inflate(inflater, root, attachToRoot, null);
   }

   @SuppressWarnings("unchecked")
   public static RedemptionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
      // The cast succeeds only if the binding created for this layout extends this class;
      // otherwise it throws ClassCastException.
      return (RedemptionBottomSheetBinding)inflateInternal(inflater, R.layout.redemption_bottom_sheet, root, attachToRoot, component);
   }

   /**
    * Both setters are abstract, and nothing in this class stores their arguments.
    */
   public abstract void setItemListener(@Nullable RedemptionDetailFragment itemListener);

   public abstract void setSectionListener(@Nullable PointsDetailViewModel sectionListener);
}
