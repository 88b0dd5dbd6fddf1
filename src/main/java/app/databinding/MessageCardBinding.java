/*
 * Binds a thank-you card layout to one variable, a ThankYouFragment stored as mViewModel, which
 * receives clicks from the close and continue buttons. setViewModel sets dirty bit 1 and
 * invalidateAll sets bit 2. executeBindings takes a snapshot of those bits, clears them, and then
 * installs or removes one shared click handler when either bit is set. The constructor maps seven
 * views, passes six of them to the superclass, keeps the root and marks everything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.ThankYouFragment;

public class MessageCardBinding extends IxriLioThanksBinding {
   /**
    * Null because the layout includes no sub-layouts.
    */
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Slots 3 to 6 hold views that have ids but no binding expressions, including a guideline.
    */
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private ClickHandler clickHandler;
   /**
    * -1 sets every bit, so the first pass binds everything.
    */
   private long dirtyFlags = -1L;
   private final ConstraintLayout rootLayout;

   static {
      viewsWithIds.put(com.appsflyer.R.id.icon, 3);
      viewsWithIds.put(com.appsflyer.R.id.title, 4);
      viewsWithIds.put(com.appsflyer.R.id.message, 5);
      viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_5, 6);
   }

   public MessageCardBinding(DataBindingComponent bindingComponent, View root) {
      // 7 slots: the root plus six child views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
   }

   /**
    * True until executeBindings clears the bits.
    */
   @Override
   public boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }
      }

      return pending;
   }

   /**
    * Bit 2 is the full-invalidate bit inside the mask 3 used in executeBindings.
    */
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   /**
    * No observed fields exist (0 is passed to the superclass), so this never reports a change.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Sets bit 1 and notifies property 37 before scheduling the rebind.
    */
   @Override
   public void setViewModel(ThankYouFragment viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(37);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ThankYouFragment model = this.mViewModel;
      // 3 is bit 1 | bit 2.
      long changed = 3L & flags;
      ClickHandler listener;
      // A null fragment leaves the listener null, which removes both buttons' listeners.
      if (changed != 0L && model != null) {
         listener = this.clickHandler;
         ClickHandler handler = listener;
         if (listener == null) {
            handler = new ClickHandler();
            this.clickHandler = handler;
         }

         listener = handler.setListener(model);
      } else {
         listener = null;
      }

      // Close and continue share one handler; the fragment's onClick receives the view that was
      // clicked.
      if (changed != 0L) {
         this.closeButton.setOnClickListener(listener);
         this.continueButton.setOnClickListener(listener);
      }

   }

   private MessageCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // The casts must match the superclass parameter order; 0 means no observed local fields.
      super(bindingComponent, root, 0, (ImageButton)views[1], (Button)views[2], (Guideline)views[6], (ImageView)views[3], (TextView)views[5], (TextView)views[4]);
      this.closeButton.setTag((Object)null);
      this.continueButton.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Reused across passes; setListener returns null for a null target so that no handler without a
    * target is installed.
    */
   public static class ClickHandler implements View.OnClickListener {
      private ThankYouFragment listener;

      public MessageCardBinding.ClickHandler setListener(ThankYouFragment listener) {
         this.listener = listener;
         MessageCardBinding.ClickHandler handler;
         if (listener == null) {
            handler = null;
         } else {
            handler = this;
         }

         return handler;
      }

      @Override
      public void onClick(View view) {
         this.listener.onClick(view);
      }
   }

    /**
     * Only variable id 37 belongs to this layout; any other id returns false so the caller can try
     * elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((ThankYouFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
