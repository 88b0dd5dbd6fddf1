/*
 * Binds the account history row layout, whose date, amount, icon and status views the constructor
 * stores as final fields. It also holds an AccountHistory and an AccountHistoryAdapter view holder
 * as binding variables. Their setters are abstract, so a concrete subclass decides how they reach
 * the views, and the getters return null until something assigns the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.data.models.AccountHistory;
import com.draledor.acuvue.consumer.uat.R;

import app.accounthistory.AccountHistoryAdapter.AccountHistoryViewHolder;

public abstract class AccountHistoryItemBinding extends ViewDataBinding {
  public final TextView dateText;

  public final TextView amountText;

  public final ImageView iconImage;

  public final TextView statusText;

  protected AccountHistory mHistory;

  protected AccountHistoryViewHolder mItemState;

  protected AccountHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, TextView amountText, ImageView iconImage, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.statusText = statusText;
  }

  public AccountHistory getHistory() {
    return mHistory;
  }

  public abstract void setHistory(AccountHistory history);

  public AccountHistoryViewHolder getItemState() {
    return mItemState;
  }

  public abstract void setItemState(AccountHistoryViewHolder itemState);

  /**
   * Same as calling the four-argument overload with a null binding component.
   */
  public static AccountHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates the account history item layout. When attachToRoot is false, root only supplies
   * layout parameters and the caller must add the returned root view itself.
   */
  public static AccountHistoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.account_history_item, root, attachToRoot, component);
  }
}
