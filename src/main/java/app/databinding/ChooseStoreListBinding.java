/*
 * Binds the fragment_choose_store_list layout, exposing its CardView, header TextView and
 * RecyclerView, and carries one bindable StoreMapFragment2 named adapter. Code inflates the
 * binding and then calls setAdapter, whose implementation lives in a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.StoreMapFragment2;
import com.draledor.acuvue.consumer.uat.R;

public abstract class ChooseStoreListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final RecyclerView storeList;
    /**
     * No getter exists, so the value passed to setAdapter is visible only to subclasses; it is
     * null until then.
     */
    @Bindable
    protected StoreMapFragment2 adapter;
    /**
     * storeList comes before headerText here, unlike the field order, so positional callers must
     * follow this sequence.
     */
    protected ChooseStoreListBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView, RecyclerView storeList, TextView headerText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.storeList = storeList;
        this.headerText = headerText;
    }
    public abstract void setAdapter(@Nullable StoreMapFragment2 adapter);

    @NonNull
    public static ChooseStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ChooseStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChooseStoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_store_list, root, attachToRoot, bindingComponent);
    }
}
