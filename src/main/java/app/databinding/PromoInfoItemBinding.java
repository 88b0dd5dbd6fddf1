/*
 * Abstract binding for a promo info row with an icon, an arrow and a text view, plus static
 * helpers that inflate the promo_info_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class PromoInfoItemBinding extends ViewDataBinding {
   public final AppCompatImageView arrowView;
   public final AppCompatImageView iconView;
   public final AppCompatTextView textView;

   /**
    * Constructor argument order is icon, arrow, text.
    */
   protected PromoInfoItemBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
      super(obj, view, i);
      this.iconView = appCompatImageView;
      this.arrowView = appCompatImageView2;
      this.textView = appCompatTextView;
   }

   /**
    * attachToParent decides whether the inflated root is added to viewGroup.
    */
   public static PromoInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
      DataBindingUtil.getDefaultComponent();
      return inflate(layoutInflater, viewGroup, attachToParent, null);
   }

   /**
    * obj is forwarded to inflateInternal as the binding component.
    */
   public static PromoInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
      return (PromoInfoItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.promo_info_item, viewGroup, attachToParent, obj);
   }
}
