/*
 * Binds a compliance bottom-sheet layout to one variable, a PurchaseInTimePopupFragment stored as
 * viewModel, which receives clicks from the close and OK buttons. setViewModel sets dirty bit 1
 * and invalidateAll sets bit 2. executeBindings takes a snapshot of those bits, clears them, and
 * then installs or removes the shared click handler when either bit is set. The constructor maps
 * six views, hands them to the superclass and marks everything dirty, so the first pass installs
 * the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.PurchaseInTimePopupFragment;

public class ComplianceItemBinding extends ComplianceBottomSheetBinding {
   /**
    * Null because the layout includes no sub-layouts.
    */
   private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
   /**
    * Slots 3 to 5 hold views that have ids but no binding expressions.
    */
   private static final SparseIntArray viewsWithIds = new SparseIntArray();
   private ClickHandler clickHandler;
   /**
    * -1 sets every bit, so the first pass binds everything.
    */
   private long dirtyFlags = -1L;
   private final LinearLayout rootLayout;

   static {
      viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.compliance_image, 3);
      viewsWithIds.put(com.appsflyer.R.id.title, 4);
      viewsWithIds.put(com.appsflyer.R.id.content, 5);
   }

   public ComplianceItemBinding(DataBindingComponent bindingComponent, View root) {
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
    * Bit 2 is the full-invalidate bit and is part of the mask 3 used in executeBindings.
    */
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   /**
    * The superclass is given 0 observed fields, so no field change can trigger a rebind.
    */
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Only variable id 37 belongs to this layout; any other id returns false.
    */
   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (37 == variableId) {
         setViewModel((PurchaseInTimePopupFragment) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   /**
    * Sets bit 1 and notifies property 37 before scheduling the rebind.
    */
   @Override
   public void setViewModel(PurchaseInTimePopupFragment viewModel) {
      this.viewModel = viewModel;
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

      PurchaseInTimePopupFragment model = this.viewModel;
      // 3 is bit 1 | bit 2: a new fragment or a full invalidate.
      long changed = 3L & flags;
      ClickHandler listener;
      // A null fragment produces a null listener, which removes both buttons' listeners below.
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

      // Both buttons share one handler, so the fragment's onClick gets the view that was clicked.
      if (changed != 0L) {
         this.closeButton.setOnClickListener(listener);
         this.okButton.setOnClickListener(listener);
      }

   }

   private ComplianceItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // 0 observed local fields; the cast slots must follow the superclass constructor's parameter
      // order.
      super(bindingComponent, root, 0, (ImageButton)views[1], (ImageView)views[3], (TextView)views[5], (Button)views[2], (TextView)views[4]);
      this.closeButton.setTag((Object)null);
      this.rootLayout = (LinearLayout)views[0];
      this.rootLayout.setTag((Object)null);
      this.okButton.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Reused across passes; setListener returns null for a null target so that no handler without a
    * target is installed.
    */
   public static class ClickHandler implements View.OnClickListener {
      private PurchaseInTimePopupFragment listener;

      public ComplianceItemBinding.ClickHandler setListener(PurchaseInTimePopupFragment listener) {
         this.listener = listener;
         ComplianceItemBinding.ClickHandler handler;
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
}
