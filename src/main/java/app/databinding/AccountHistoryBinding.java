/*
 * Binds one account-history row. setHistory and setItemState store their values, mark dirty bits
 * and schedule executeBindings. That pass copies the history's date, category title and subtext
 * into three text views, hides the icon for the "EXPIRED" category and routes root clicks to the
 * item state. Bit 1 stands for history, bit 4 for the item state and bit 8 for a full refresh, so
 * each mask in executeBindings (9 or 0xc) pairs one variable with the full-refresh bit. Flag reads
 * and writes happen under the instance lock, so setters and the binding pass can run on different
 * threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.AccountHistory;

import app.accounthistory.AccountHistoryAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AccountHistoryBinding extends AccountHistoryItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mRoot;
  private ClickHandler mClickHandler;
  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
   * constructor then narrows it to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public AccountHistoryBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
    // mapBindings fills a five-slot array with the root and the views found from their layout
    // tags; no id table is needed here, so both static tables are null.
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds ));
  }

  private AccountHistoryBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    // Slots 1 to 4 go to the base class fields in its constructor order; slot 0 is the root.
    super(component, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clearing the tags that mapBindings read leaves each view's tag free for other uses.
    this.dateText.setTag(null);
    this.amountText.setTag(null);
    this.iconImage.setTag(null);
    this.statusText.setTag(null);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable ids 1 and 110 map to the two setters; any other id returns false, so the caller
    // knows this binding ignored it.
    if (1 == variableId) {
      setHistory((AccountHistory) variable);
    }
    else if (110 == variableId) {
      setItemState((AccountHistoryAdapter.AccountHistoryViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHistory(@Nullable AccountHistory history) {
    this.mHistory = history;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setItemState(@Nullable AccountHistoryAdapter.AccountHistoryViewHolder itemState) {
    this.mItemState = itemState;
    synchronized(this) {
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a setter that runs after this point sets its bit again
      // and gets another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountHistory history = this.mHistory;
    AccountHistoryAdapter.AccountHistoryViewHolder itemState = this.mItemState;
    int iconHistoryModelGetCategoryEqualsStringEXPIREDViewINVISIBLEViewVISIBLE = 0;
    java.lang.String historyModelGetDateString = null;
    java.lang.String historyModelGetSubText = null;
    java.lang.String historyModelGetCategoryTitle = null;
    java.lang.String historyModelGetCategory = null;
    boolean historyModelGetCategoryEqualsStringEXPIRED = false;

    // Only a history change (bit 1) or a full refresh (bit 8) recomputes the texts. With a null
    // history all three texts become null and the icon stays visible, since a null category is not
    // "EXPIRED".
    if ((dirtyFlags & 9L) != 0) {
        if (history != null) {
          // read history.getDateString()
          historyModelGetDateString = history.getDateString();
          // read history.getSubText()
          historyModelGetSubText = history.getSubText();
          // read history.getCategoryTitle()
          historyModelGetCategoryTitle = history.getCategoryTitle();
          // read history.getCategory()
          historyModelGetCategory = history.getCategory();
        }
      // read history.getCategory().equals("EXPIRED")
      historyModelGetCategoryEqualsStringEXPIRED = ((historyModelGetCategory != null) ? (historyModelGetCategory.equals("EXPIRED")) : false);
      if((dirtyFlags & 9L) != 0) {
        if(historyModelGetCategoryEqualsStringEXPIRED) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
        // read history.getCategory().equals("EXPIRED") ? View.INVISIBLE : View.VISIBLE
      iconHistoryModelGetCategoryEqualsStringEXPIREDViewINVISIBLEViewVISIBLE = ((historyModelGetCategoryEqualsStringEXPIRED) ? (View.INVISIBLE) : (View.VISIBLE));
    }
    // A category of "EXPIRED" gives View.INVISIBLE, which keeps the icon's space in the layout,
    // unlike GONE; any other category gives VISIBLE.
    if ((dirtyFlags & 9L) != 0) {
        // read iconHistoryModelGetCategoryEqualsStringEXPIREDViewINVISIBLEViewVISIBLE
      this.iconImage.setVisibility(iconHistoryModelGetCategoryEqualsStringEXPIREDViewINVISIBLEViewVISIBLE);
      TextViewBindingAdapter.setText(this.dateText, historyModelGetDateString);
      TextViewBindingAdapter.setText(this.amountText, historyModelGetCategoryTitle);
      TextViewBindingAdapter.setText(this.statusText, historyModelGetSubText);
    }
    // Mask 0xc means an item-state change or a full refresh. A null item state passes null and
    // removes the click listener; otherwise the one cached ClickHandler is reused with the new
    // state.
    if ((dirtyFlags & 0xcL) != 0) {
        // read (itemState) != (null) ? (ClickHandler) ((mClickHandler == null) ? (mClickHandler = new ClickHandler()) : mClickHandler).setListener(itemState) : null
      this.mRoot.setOnClickListener((((itemState) != (null))? (((mClickHandler == null) ? (mClickHandler = new AccountHistoryBinding.ClickHandler()) : mClickHandler).setListener(itemState)):(AccountHistoryBinding.ClickHandler) (null)));
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements android.view.View.OnClickListener {
    /**
     * View holder that receives root clicks, set through setListener.
     */
    private AccountHistoryAdapter.AccountHistoryViewHolder mListener;
    public ClickHandler setListener(AccountHistoryAdapter.AccountHistoryViewHolder listener) {
      this.mListener = listener;
      // Returning null for a null listener lets the caller pass the result straight to
      // setOnClickListener to clear it.
      return (listener == null) ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Forwards the clicked view to the view holder's onClick; it is only installed when
      // setListener was given a non-null holder.
      this.mListener.onClick(arg0);
    }
  }
}
