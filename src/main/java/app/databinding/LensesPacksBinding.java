/*
 * Binds a screen made of three included layouts plus plain views, and this layout has no variables
 * of its own. Most of its work is passing calls through: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each reach the three child bindings. The screen counts as
 * pending while it or any child has pending work. Three local field ids route change callbacks to
 * handlers that only set a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class LensesPacksBinding extends FragmentAddLensesBinding {

    /**
     * Sixteen slots are shared by the root, the three containers, the three included bindings and
     * nine views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(16);

    private static final SparseIntArray VIEWS_WITH_IDS;

    private long dirtyFlags = -1;

    static {
        // The container in slot 1 holds the included layout fragment_bonus_points_info, whose
        // binding fills slot 4; in the same way container 2 fills slot 5 and container 3 fills
        // slot 6.
        INCLUDES.setIncludes(1,
                new String[]{"fragment_bonus_points_info"},
                new int[]{4},
                new int[]{com.draledor.acuvue.consumer.uat.R.layout.fragment_bonus_points_info});
        INCLUDES.setIncludes(2,
                new String[]{"fragment_lenses_pack_list"},
                new int[]{5},
                new int[]{com.draledor.acuvue.consumer.uat.R.layout.fragment_lenses_pack_list});
        INCLUDES.setIncludes(3,
                new String[]{"fragment_pack_parameters_list"},
                new int[]{6},
                new int[]{com.draledor.acuvue.consumer.uat.R.layout.fragment_pack_parameters_list});
        // The id map is built in the same static block after the includes, so both exist before
        // any constructor calls mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.header_content, 7);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.header_default, 8);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.header_with_amount, 9);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.packs_amount, 10);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.add_button, 11);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.fitted_products_list, 12);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.footer_choose_store, 13);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.choose_store_button, 14);
        VIEWS_WITH_IDS.put(com.draledor.acuvue.consumer.uat.R.id.dim, 15);
    }

    public LensesPacksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    private LensesPacksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local ids handled by onFieldChange; slots 4, 5 and 6 are the
        // included bindings cast to their child binding types.
        super(bindingComponent, root, 3
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[14]
            , (View) bindings[15]
            , (RecyclerView) bindings[12]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (CoordinatorLayout) bindings[2]
            , (RecyclerPanelBinding) bindings[5]
            , (TextView) bindings[10]
            , (ListLayoutBinding) bindings[6]
            , (CoordinatorLayout) bindings[3]
            , (CoordinatorLayout) bindings[1]
            , (ActionRowBinding) bindings[4]
            );
        this.rootView.setTag(null);
        this.bottomSheetLayout.setTag(null);
        // Marks each included binding as contained in this one.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.emptyStateBinding);
        this.sheetCoordinator.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The parent's own bit is set first, and then each child is invalidated, so the
                // next pass rebinds all four.
                dirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in turn, and the first one with pending work makes the answer true.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to a different child binding type. Ids 0, 1 and 2 set bits 0x1, 0x2 and
        // 0x4 when the field id is 0, and return false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangePointsViewModel((ListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeParametersViewModel((ActionRowBinding) object, fieldId);
            case 2 :
                return onChangePacksViewModel((RecyclerPanelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointsViewModel(ListLayoutBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParametersViewModel(ActionRowBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePacksViewModel(RecyclerPanelBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no view of this layout depends on
            // them. The only work is running the child bindings.
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, in the order header, toolbar,
        // empty state.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.emptyStateBinding);
    }
    /* flag mapping
        flag 0 (0x1L): emptyStateBinding
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): toolbarBinding
        flag 3 (0x8L): invalidateAll
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
