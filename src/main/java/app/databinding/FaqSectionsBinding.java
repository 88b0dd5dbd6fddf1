/*
 * Assembles an FAQ screen from five included copies of faq_expandable_section_item, held as five
 * TitledPanelBinding children. This binding has no views or variables of its own to set. It
 * registers each child as a contained binding and records a change in any child by setting that
 * child's bit. It forwards invalidateAll to every child and, when executed, runs each child's
 * pending bindings. hasPendingBindings is true if this binding or any child has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FaqSectionsBinding extends FaqExpandableSectionBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bits 1, 2, 4, 8 and 16 mark sections one to five; 32 is the full-invalidate bit.
     */
    private long dirtyFlags;

    static {
        // The root (slot 0) includes the same item layout five times, filling slots 1 to 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
                new String[]{"faq_expandable_section_item", "faq_expandable_section_item", "faq_expandable_section_item", "faq_expandable_section_item", "faq_expandable_section_item"},
                new int[]{1, 2, 3, 4, 5},
                new int[]{com.draledor.acuvue.consumer.uat.R.layout.faq_expandable_section_item, com.draledor.acuvue.consumer.uat.R.layout.faq_expandable_section_item, com.draledor.acuvue.consumer.uat.R.layout.faq_expandable_section_item, com.draledor.acuvue.consumer.uat.R.layout.faq_expandable_section_item, com.draledor.acuvue.consumer.uat.R.layout.faq_expandable_section_item});
        viewsWithIds = null;
    }

    public FaqSectionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private FaqSectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed fields, one per section.
        super(bindingComponent, root, 5,
                (TitledPanelBinding) bindings[1],
                (TitledPanelBinding) bindings[2],
                (TitledPanelBinding) bindings[3],
                (TitledPanelBinding) bindings[4],
                (TitledPanelBinding) bindings[5]);
        this.dirtyFlags = -1L;
        // Links each child to this binding; the five calls cover all five sections.
        this.setContainedBinding(this.firstSection);
        this.setContainedBinding(this.secondSection);
        this.setContainedBinding(this.thirdSection);
        this.setContainedBinding(this.fourthSection);
        this.setContainedBinding(this.fifthSection);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * As with the other section handlers, property id 0 marks the whole child changed; any other
     * id returns false.
     */
    private boolean onSection1Changed(TitledPanelBinding childView, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSection2Changed(TitledPanelBinding childView, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onSection4Changed(TitledPanelBinding childView, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSection5Changed(TitledPanelBinding childView, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for localFieldId 2, the third section, and sets bit 4.
     */
    private boolean onSection3Changed(TitledPanelBinding childView, int propertyId) {
        if (propertyId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in section order, and the first one with pending work ends the
        // check.
        if (this.firstSection.hasPendingBindings()) {
            return true;
        }
        if (this.secondSection.hasPendingBindings()) {
            return true;
        }
        if (this.thirdSection.hasPendingBindings()) {
            return true;
        }
        if (this.fourthSection.hasPendingBindings()) {
            return true;
        }
        if (this.fifthSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The section bits are replaced by 32. Each child is invalidated in turn, so its own
            // bindings also rerun.
            this.dirtyFlags = 32;
        }
        this.firstSection.invalidateAll();
        this.secondSection.invalidateAll();
        this.thirdSection.invalidateAll();
        this.fourthSection.invalidateAll();
        this.fifthSection.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to section n+1; the third section's handler appears later in the
        // class but is still case 2.
        switch (localFieldId) {
            case 0:
                return this.onSection1Changed((TitledPanelBinding) object, fieldId);
            case 1:
                return this.onSection2Changed((TitledPanelBinding) object, fieldId);
            case 2:
                return this.onSection3Changed((TitledPanelBinding) object, fieldId);
            case 3:
                return this.onSection4Changed((TitledPanelBinding) object, fieldId);
            case 4:
                return this.onSection5Changed((TitledPanelBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because every pass delegates
            // unconditionally to all five children.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.firstSection);
        ViewDataBinding.executeBindingsOn(this.secondSection);
        ViewDataBinding.executeBindingsOn(this.thirdSection);
        ViewDataBinding.executeBindingsOn(this.fourthSection);
        ViewDataBinding.executeBindingsOn(this.fifthSection);
    }
}
