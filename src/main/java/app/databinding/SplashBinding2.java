/*
 * Binds a splash layout made of a background image, animation views, guidelines, a barrier and
 * text views, and fills footerText from BonusPackStrings.getSplashListItem(). The public
 * constructor maps fifteen slots: index 0 is the root, indexes 2 to 14 come from the id table, and
 * index 1, which is absent from the table, is found by its layout tag. Only invalidateAll sets a
 * dirty bit, so the footer text is written on the first pass after construction or after a later
 * invalidateAll, and not otherwise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.draledor.acuvue.consumer.uat.R;

import app.util.BonusPackStrings;

public class SplashBinding2 extends SplashStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot index the private constructor casts; index 1 is not listed
        // because that view is located by tag.
        sViewsWithIds.put(R.id.splash_background, 2);
        sViewsWithIds.put(R.id.splash_lottie_balloon, 3);
        sViewsWithIds.put(R.id.splash_bcl_tag, 4);
        sViewsWithIds.put(R.id.splash_lottie_default_tag, 5);
        sViewsWithIds.put(R.id.splash_lottie_5_years_tag, 6);
        sViewsWithIds.put(R.id.splash_lottie_tag_1_tv, 7);
        sViewsWithIds.put(R.id.splash_lottie_tag_3_tv, 8);
        sViewsWithIds.put(R.id.splash_legal_text_view_bottom, 9);
        sViewsWithIds.put(R.id.barrier2, 10);
        sViewsWithIds.put(R.id.guidelineUpAnimation, 11);
        sViewsWithIds.put(R.id.guidelineBottomAnimation, 12);
        sViewsWithIds.put(R.id.guidelineStartAnimation, 13);
        sViewsWithIds.put(R.id.guidelineEndAnimation, 14);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts as all ones and is reset to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SplashBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SplashBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameter list, because the
        // position decides which slot becomes which field; for example, slot 10 is passed as the
        // Barrier.
        super(bindingComponent, root
                , 0
                , (Barrier) bindings[10]
                , (Guideline) bindings[12]
                , (Guideline) bindings[14]
                , (Guideline) bindings[13]
                , (Guideline) bindings[11]
                , (AppCompatImageView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[9]
                , (LottieAnimationView) bindings[6]
                , (LottieAnimationView) bindings[3]
                , (LottieAnimationView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // footerText is a bound view, so its lookup tag is cleared like the root's.
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only bit any code here sets, and executeBindings checks only that bit.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets a concurrent invalidateAll queue a new pass
        // instead of being erased mid-pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The string is read once per full invalidation; if the value from BonusPackStrings
        // changes later, it shows only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0L) {

            // read BonusPackStrings.getSplashListItem()
            this.footerText.setText(BonusPackStrings.getSplashListItem());
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
