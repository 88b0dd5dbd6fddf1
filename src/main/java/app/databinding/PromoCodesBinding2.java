/*
 * Binds the promo-code screen. It fills the promo input field from a view model's promoCodeStatus
 * LiveData, writes user edits back into that LiveData, and wires the field's text watcher and the
 * apply button to a PromoCodeFragment. Setters and LiveData callbacks set bits in dirtyFlags and
 * request a rebind; executeBindings then snapshots and clears those bits and touches only the
 * views whose bits are set. Bit 0x1 marks a LiveData change, 0x2 a new selected tab, and 0x10 a
 * full rebind from invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PromoCodesBinding2 extends PromoCodesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 3–9. Slots 0–2 (the root, the input field and the apply button) are absent
        // here and are found by mapBindings from the layout's binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.welcome_promo_view, 3);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.ask_title_tv, 4);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.enter_promo_titl, 5);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.earned_promo_view, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.tab_layout, 7);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_codes_pager, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.progressBar, 9);
    }

    /**
     * This is the write-back half of the two-way text binding: on each edit it copies the field's
     * text into promoItem's promoCodeStatus. When the view model or its LiveData is null, the edit
     * is dropped.
     */
    private androidx.databinding.InverseBindingListener textChangeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(promoInputField);
            app.ui.PromoCodeViewModel viewModel = promoItem;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData promoCodeStatus = viewModel.getPromoCodeStatus();
                if (promoCodeStatus != null) {
                    // If this binding is observing the same LiveData, the new value comes back
                    // through onLiveDataChanged as bit 0x1.
                    promoCodeStatus.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * These holders are created on first need and reused on later passes, so the views keep the
     * same listener objects and only the fragment they forward to changes.
     */
    private ClickListener clickHandler;
    private TextChangeListener textChangeHandler;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1L;

    public PromoCodesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PromoCodesBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 1 observable slot: slot 0 holds the promoCodeStatus LiveData, which executeBindings
        // registers.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.TextView) bindings[4],
                (androidx.cardview.widget.CardView) bindings[6],
                (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.viewpager2.widget.ViewPager2) bindings[8],
                (android.widget.ProgressBar) bindings[9],
                (com.google.android.material.textfield.TextInputEditText) bindings[1],
                (android.widget.Button) bindings[2],
                (com.google.android.material.tabs.TabLayout) bindings[7],
                (androidx.cardview.widget.CardView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.contentLayout.setTag(null);
        this.promoInputField.setTag(null);
        this.applyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 lies in both masks used in executeBindings (0x12 and 0x15), so the next
                // pass re-reads both the fragment and the LiveData.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...).
                return onLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.LiveData object, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with field id 0. Setting bit 0x1 makes the next pass re-read
            // the value into the field.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPromoCode(@Nullable String PromoCode) {
        this.promoCode = PromoCode;
    }
    @Override
    public void setSelectedTab(@Nullable app.ui.PromoCodeFragment SelectedTab) {
        this.selectedTab = SelectedTab;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        // 37 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ClickListener selectedTabOnClickAndroidxViewViewOnClickListener = null;
        TextChangeListener selectedTabOnPromoTextChangedAndroidWidgetTextViewOnTextChangedListener = null;
        app.ui.PromoCodeFragment selectedTab = null;
        androidx.lifecycle.MutableLiveData promoCodeStatus = null;
        app.ui.PromoCodeViewModel promoItem = null;
        java.lang.String promoItemPromoCodeStatusValue = null;

        synchronized(this) {
            // The snapshot and reset happen under the lock. A setter that runs while the views are
            // updated therefore sets fresh bits for another pass, and those bits are not wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        selectedTab = this.selectedTab;
        promoItem = this.promoItem;
        // Mask 0x12 is either a new selected tab (0x2) or a full rebind (0x10). For example, after
        // setSelectedTab alone the flags are 0x2, so the listeners are rebuilt but the text is
        // left alone.
        if (((dirtyFlags & 0x12L) != 0)) {



            // With a null fragment both listeners stay null, and the watcher and the button click
            // handler are removed below.
            if (selectedTab != null) {
                // read selectedTab::onClick
                if (this.clickHandler == null) {
                    this.clickHandler = new ClickListener();
                }
                selectedTabOnClickAndroidxViewViewOnClickListener = this.clickHandler.setListener(selectedTab);
                // read selectedTab::onPromoTextChanged
                if (this.textChangeHandler == null) {
                    this.textChangeHandler = new TextChangeListener();
                }
                selectedTabOnPromoTextChangedAndroidWidgetTextViewOnTextChangedListener = this.textChangeHandler.setListener(selectedTab);
            }
        }
        if (((dirtyFlags & 0x15L) != 0)) {



                if (promoItem != null) {
                    // read promoItem.promoCodeStatus
                    promoCodeStatus = promoItem.getPromoCodeStatus();
                }
            // This re-registers slot 0 on the LiveData just read, so a different view model's
            // LiveData is observed from now on; with null, it stops observing.
            updateLiveDataRegistration(0, promoCodeStatus);


            if (promoCodeStatus != null) {
                // read promoItem.promoCodeStatus.getValue()
                promoItemPromoCodeStatusValue = (java.lang.String) promoCodeStatus.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // For example, a LiveData value of "SAVE10" shows "SAVE10" in the field; a null view
            // model or value passes null.
            TextViewBindingAdapter.setText(this.promoInputField, promoItemPromoCodeStatusValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Installs the fragment's onPromoTextChanged as the on-change handler and
            // textChangeCallback as the change callback. Each edit therefore both notifies the
            // fragment and writes back to the LiveData.
            TextViewBindingAdapter.setTextWatcher(this.promoInputField, null, selectedTabOnPromoTextChangedAndroidWidgetTextViewOnTextChangedListener, null, textChangeCallback);
            this.applyButton.setOnClickListener(selectedTabOnClickAndroidxViewViewOnClickListener);
        }
    }
    public static class TextChangeListener implements TextViewBindingAdapter.OnTextChanged{
        private app.ui.PromoCodeFragment listener;
        public TextChangeListener setListener(app.ui.PromoCodeFragment value) {
            this.listener = value;
            // Returns null for a null target, so the view gets no listener at all rather than one
            // whose listener field is null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Passes the text, start, before and count arguments through unchanged.
            this.listener.onPromoTextChanged(p0, p1, p2, p3);
        }
    }
    public static class ClickListener implements android.view.View.OnClickListener{
        private app.ui.PromoCodeFragment listener;
        public ClickListener setListener(app.ui.PromoCodeFragment value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted; any other id returns false.
        if (37 == variableId) {
            setSelectedTab((app.ui.PromoCodeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
