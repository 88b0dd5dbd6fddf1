/*
 * Abstract binding for a store card row with an image, an action button, several text views and a
 * guideline. The constructor also stores some views a second time under other field names, so
 * addressText and titleText, nameText and subtitleText, ratingText and detailText, and cardLayout
 * and rootLayout each refer to the same view. A Store, a selected flag and a StoreClickListener
 * are held for subclasses, which implement the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

import stores.StoreListItemModel.StoreClickListener;

public abstract class StoreCardItemBinding extends ViewDataBinding {
   public final ImageButton actionButton;
   protected StoreClickListener clickHandler;
   public final TextView detailText;
   public final TextView distanceText;
   public final Guideline guideline;
   public final TextView hoursText;
   public final ImageView imageView;
   public final TextView phoneText;
   public final ConstraintLayout rootLayout;
   /**
    * Set through the abstract setSelected; read by the subclass when it binds.
    */
   protected boolean selected;
   /**
    * Returned by getStore; assigned by the subclass's setStore.
    */
   protected Store store;
   public final TextView subtitleText;
   public final TextView titleText;

   /** The views above under the names this layout's bindings use. */
   public final TextView addressText;
   public final TextView nameText;
   public final TextView ratingText;
   public final ConstraintLayout cardLayout;

   /**
    * Argument order: image, root, action button, then six text views (title, subtitle, distance,
    * hours, phone, detail), then the guideline.
    */
   protected StoreCardItemBinding(Object obj, View view, int i, ImageView imageView2, ConstraintLayout constraintLayout, ImageButton imageButton, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, Guideline guideline2) {
      super(obj, view, i);
      this.imageView = imageView2;
      this.rootLayout = constraintLayout;
      this.actionButton = imageButton;
      this.titleText = textView;
      this.subtitleText = textView2;
      this.distanceText = textView3;
      this.hoursText = textView4;
      this.phoneText = textView5;
      this.detailText = textView6;
      this.guideline = guideline2;
      // These aliases reuse the views above; changing one field's view changes its alias too.
      this.addressText = textView;
      this.nameText = textView2;
      this.ratingText = textView6;
      this.cardLayout = constraintLayout;
   }

   /**
    * attachToParent decides whether the inflated root is added to viewGroup.
    */
   public static StoreCardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
      DataBindingUtil.getDefaultComponent();
      return inflate(layoutInflater, viewGroup, attachToParent, null);
   }

   /**
    * obj is forwarded to inflateInternal as the binding component.
    */
   public static StoreCardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
      return (StoreCardItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.store_card_item, viewGroup, attachToParent, obj);
   }

   public Store getStore() {
      return this.store;
   }

   public abstract void setClickHandler(StoreClickListener clickHandler);

   public abstract void setSelected(boolean selected);

   public abstract void setStore(Store store);
}
