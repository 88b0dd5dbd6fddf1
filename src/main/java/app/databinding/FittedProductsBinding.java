/*
 * Abstract data-binding base for the fragment_fitted_products layout, holding a ConstraintLayout
 * root and the RecyclerView inside it; the static inflate methods create the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public abstract class FittedProductsBinding extends ViewDataBinding {

    public final RecyclerView list;

    public final ConstraintLayout root;

    /** The views above under the names this layout's bindings use. */
    public final ConstraintLayout listContainer;

    /**
     * listContainer copies root only after root is assigned, because reading the blank final
     * earlier would not compile. Both fields name the same layout.
     */
    protected FittedProductsBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(obj, view, i);
        this.root = constraintLayout;
        this.list = recyclerView;
        this.listContainer = root;
    }

    /**
     * Discards the default-component lookup and forwards with a null component; z decides whether
     * the root is attached to viewGroup.
     */
    public static FittedProductsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static FittedProductsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FittedProductsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_fitted_products, viewGroup, z, obj);
    }
}
