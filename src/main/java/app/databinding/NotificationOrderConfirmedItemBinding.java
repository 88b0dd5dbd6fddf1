/*
 * Abstract binding for an order-confirmed notification card. It exposes the card, two text views,
 * two images, a divider and a content text, along with title and content strings. Subclasses
 * implement the setters, and the getters return the stored strings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class NotificationOrderConfirmedItemBinding extends ViewDataBinding {
   public final ImageView arrowView;
   public final CardView cardView;
   /**
    * Backing value for getContent; the subclass's setContent assigns it.
    */
   protected String content;
   public final TextView contentView;
   public final View dividerView;
   public final ImageView iconView;
   public final TextView messageView;
   /**
    * Backing value for getTitle; the subclass's setTitle assigns it.
    */
   protected String title;
   public final TextView titleView;

   /**
    * Constructor argument order: card, title, message, icon, arrow, divider, content.
    */
   protected NotificationOrderConfirmedItemBinding(Object obj, View view, int i, CardView cardView2, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2, View view2, TextView textView3) {
      super(obj, view, i);
      this.cardView = cardView2;
      this.titleView = textView;
      this.messageView = textView2;
      this.iconView = imageView;
      this.arrowView = imageView2;
      this.dividerView = view2;
      this.contentView = textView3;
   }

   /**
    * attachToParent decides whether the inflated root is added to viewGroup; viewGroup also
    * supplies layout params.
    */
   public static NotificationOrderConfirmedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
      DataBindingUtil.getDefaultComponent();
      return inflate(layoutInflater, viewGroup, attachToParent, null);
   }

   /**
    * obj is forwarded to inflateInternal as the binding component.
    */
   public static NotificationOrderConfirmedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
      return (NotificationOrderConfirmedItemBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.notification_center_order_confirmed_item, viewGroup, attachToParent, obj);
   }

   public String getContent() {
      return content;
   }

   /**
    * Implemented by the generated subclass, which stores the value and schedules a rebind of the
    * bound views.
    */
   public abstract void setContent(String content);

   public String getTitle() {
      return title;
   }

   public abstract void setTitle(String title);
}
