/*
 * Abstract data-binding base for the fragment_account_history layout. It holds final references to
 * the filter button, the history RecyclerView and the included toolbar binding. It also has two
 * protected variable slots that concrete subclasses fill through the abstract setters. Instances
 * come only from the static inflate methods, which delegate to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.AccountHistoryFilterButton;

import app.home.BirthdayPromoViewModel;
import app.ui.AccountHistoryFragment;

public abstract class AccountHistoryBinding3 extends ViewDataBinding {
    /**
     * These slots remain null until a subclass assigns them; nothing in this class writes them.
     */
    protected AccountHistoryFragment viewModel;
    protected BirthdayPromoViewModel historyViewModel;
  public final AccountHistoryFilterButton filterButton;
  public final RecyclerView historyList;
  public final CardInfoBinding toolbar;

    protected AccountHistoryBinding3(Object bindingComponent, View root, int localFieldCount
        , AccountHistoryFilterButton filterButton
        , RecyclerView historyList
        , CardInfoBinding toolbar
    ) {
		super(bindingComponent, root, localFieldCount);
		this.filterButton = filterButton;
		this.historyList = historyList;
		this.toolbar = toolbar;
    }
	public static AccountHistoryBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The returned default component is discarded, and this shorter overload always passes a
		// null component on.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static AccountHistoryBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast assumes the layout's generated binding is this type; any other binding class
		// throws ClassCastException here.
		return (AccountHistoryBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_history, root, attachToRoot, bindingComponent);
	}
  public abstract void setViewModel(@Nullable AccountHistoryFragment viewModel);

  public abstract void setHistoryViewModel(@Nullable BirthdayPromoViewModel historyViewModel);
}
