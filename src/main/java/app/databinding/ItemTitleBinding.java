/*
 * Abstract binding that holds a title text, a subtitle text and an image action button, assigned
 * once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
   public final ImageButton actionButton;
   public final TextView subtitleText;
   public final TextView titleText;

   /**
    * Constructor argument order is title, action button, subtitle.
    */
   protected ItemTitleBinding(Object obj, View view, int i, TextView textView, ImageButton imageButton, TextView textView2) {
      super(obj, view, i);
      this.titleText = textView;
      this.actionButton = imageButton;
      this.subtitleText = textView2;
   }
}
