/*
 * Wires the close and next buttons of the survey-passed screen to the SurveyResultFragment set as
 * view model. Setting the view model marks bit 0x1 and requests a rebind. executeBindings then
 * gives both buttons the same ClickHandler, created once and reused. A null view model removes
 * both listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import valdaria.SurveyResultFragment;

/**
 * Binding of fragment_vision_profile_survey_passed: the close and next buttons report their clicks to the screen.
 */
public class PromoBannerBinding2 extends FragmentValdaRiaSurveyPassedBinding {
    /**
     * Created on the first bind with a non-null view model and reused afterwards, only retargeted
     * by setValue.
     */
    private ClickHandler mClickViewModel;
    private long mDirtyFlags = -1L;

    public PromoBannerBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root in 0 and the views in 1 to 6. No id table is given, so each view
        // must be tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private PromoBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the base constructor out of order. For example, slot 6 is the guideline
        // and slot 2 is the next button; changing the layout's tags means changing these indices.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (TextView) bindings[3]
                , (Guideline) bindings[6]
                , (ImageView) bindings[5]
                , (Button) bindings[2]
                , (TextView) bindings[4]
        );
        this.closeButton.setTag(null);
        this.nextButton.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.imageView.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full rebind; bit 0x1 is the view model.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; its value must be a SurveyResultFragment or null.
        if (variableId == 1) {
            setViewModel((SurveyResultFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SurveyResultFragment value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 is the view-model bit or the full-rebind bit; either one rewires both buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            SurveyResultFragment handler = this.mViewModel;
            // A null view model yields a null listener, which clears the buttons' click handling
            // instead of keeping a stale fragment.
            ClickHandler listener = handler == null ? null
                    : (mClickViewModel == null ? (mClickViewModel = new ClickHandler()) : mClickViewModel).setValue(handler);
            // Both buttons share one listener, and the fragment's onClick receives the clicked
            // view.
            this.closeButton.setOnClickListener(listener);
            this.nextButton.setOnClickListener(listener);
        }
    }

    /**
     * Forwards clicks to the fragment it holds; one instance serves every button this binding
     * wires.
     */
    public static class ClickHandler implements View.OnClickListener {
        private SurveyResultFragment value;

        public ClickHandler setValue(SurveyResultFragment value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // that would throw on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
