/*
 * Binds a toolbar-style layout to one variable, a ToolbarViewModel, which receives clicks from the
 * back, menu and confirm buttons. setViewModel sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings takes a snapshot of those bits, clears them, and then installs or removes one
 * shared click handler on all three buttons when either bit is set. The constructor maps six
 * views, passes five to the superclass, keeps the root and marks everything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mypoints.ToolbarViewModel;

public class ProductCardBinding extends ActionBarBinding {
   /**
    * Null because the layout includes no sub-layouts.
    */
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Slots 4 and 5 hold views that have ids but no binding expressions.
    */
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private ClickHandler clickHandler;
   /**
    * -1 sets every bit, so the first pass binds everything.
    */
   private long dirtyFlags = -1L;
   private final LinearLayout rootLayout;

   static {
      viewsWithIds.put(com.appsflyer.R.id.title, 4);
      viewsWithIds.put(com.appsflyer.R.id.content, 5);
   }

   public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
      // 6 slots: the root plus five child views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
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

   @Override
   protected void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ToolbarViewModel model = this.viewModel;
      // 3 is bit 1 | bit 2.
      long changed = 3L & flags;
      ClickHandler listener;
      // A null view model leaves the listener null, which removes all three buttons' listeners.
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

      // All three buttons share one handler; ToolbarViewModel.onClick receives the view that was
      // clicked.
      if (changed != 0L) {
         this.backButton.setOnClickListener(listener);
         this.menuButton.setOnClickListener(listener);
         this.confirmButton.setOnClickListener(listener);
      }

   }

   private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // The casts must match the superclass parameter order; 0 means no observed local fields.
      super(bindingComponent, root, 0, (ImageButton)views[1], (TextView)views[5], (ImageButton)views[2], (Button)views[3], (TextView)views[4]);
      this.backButton.setTag((Object)null);
      this.menuButton.setTag((Object)null);
      this.confirmButton.setTag((Object)null);
      this.rootLayout = (LinearLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Reused across passes; setListener returns null for a null target so that no handler without a
    * target is installed.
    */
   public static class ClickHandler implements View.OnClickListener {
      private ToolbarViewModel listener;

      public ProductCardBinding.ClickHandler setListener(ToolbarViewModel listener) {
         this.listener = listener;
         ProductCardBinding.ClickHandler handler;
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
     * Only variable id 37 belongs to this layout; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 1 and notifies property 37 before scheduling the rebind.
     */
    public void setViewModel(@androidx.annotation.Nullable ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }
}
