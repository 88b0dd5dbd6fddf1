/*
 * Binds a survey-question layout with thumbs-up, thumbs-down and submit buttons and a feedback
 * text field. A QuestionsFragment2 supplies both the click handler and the text-change handler,
 * and an answered flag hides the thumbs-up button. Setters OR bits into dirtyFlags (0x1 question,
 * 0x2 answered, 0x8 full invalidation) and request a rebind. executeBindings copies and clears the
 * flags and updates the views whose mask, 0x9 or 0xa, meets the copy. The nested ClickListener and
 * TextWatcher are each created on the first non-null question and pointed at the new question on
 * later rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.QuestionsFragment2;

import com.draledor.acuvue.consumer.uat.R;

public class InputProgressBinding extends IxriLioQuestionsPositiveBinding {

    // Includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps ids to slots 5–7 of the eight-slot array. The tagged buttons and input occupy slots
        // 1–4 and the root is slot 0.
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
        sViewsWithIds.put(R.id.horizontal_5, 7);
    }

    /**
     * Created lazily and kept for the binding's lifetime, so the three buttons share one instance
     * across rebinds.
     */
    private ClickListener clickListener;

    /**
     * Follows the same reuse pattern as clickListener, for the feedback input's text changes.
     */
    private TextWatcher textWatcher;

    private long dirtyFlags = -1;

    private final ConstraintLayout rootLayout;

    public InputProgressBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private InputProgressBinding(DataBindingComponent bindings, View root, Object[] objects) {
        // The 0 declares no observed local fields, so onFieldChange reports no change.
        super(bindings, root, 0, (ImageButton) objects[1], (ImageButton) objects[2], (Button) objects[4], (Guideline) objects[7], (AppCompatEditText) objects[3], (ProgressBar) objects[5], (TextView) objects[6]);

        this.thumbsUpButton.setTag(null);
        this.thumbsDownButton.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.feedbackInput.setTag(null);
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
            // 0x8 is in both masks 0x9 and 0xa, so one pass sets the listeners, the text watcher
            // and the thumbs-up visibility.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 36 and 37 match the ids that setAnswered and setQuestion notify. setAnswer has no branch
        // here.
        if (36 == variableId) {
            setAnswered((boolean) variable);
        }
        else if (37 == variableId) {
            setQuestion((QuestionsFragment2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnswered(boolean answered) {
        this.mAnswered = answered;
        synchronized (this) {
            // Bit 0x2 meets only mask 0xa, so marking an answer changes the thumbs-up visibility
            // and keeps the current listeners.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable QuestionsFragment2 question) {
        this.mQuestion = question;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setAnswer(@Nullable IxriLioSurveyViewModel answer) {
        // Only stores the view model. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings reads nothing from this field.
        this.mAnswer = answer;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and zeroed under the lock, so a setter that runs mid-pass
            // raises bits for the next pass.
            this.dirtyFlags = 0;
        }
        QuestionsFragment2 question = this.mQuestion;

        boolean answered = this.mAnswered;
        ClickListener questionAndroidViewViewOnClickListener = null;
        TextWatcher questionAndroidTextTextAttrChangedTextWatcher = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // read question != null ? question::onClick : null
            // read question != null ? question::onQuestionTextChanged : null
            if (question != null) {
                if (clickListener == null) {
                    clickListener = new ClickListener();
                }
                // When question is null, neither helper is touched and both locals stay null. The
                // listener block then removes the click and text handlers from every view.
                questionAndroidViewViewOnClickListener = clickListener.withListener(question);

                if (textWatcher == null) {
                    textWatcher = new TextWatcher();
                }
                // withListener returns the same TextWatcher, now pointing at the new question.
                questionAndroidTextTextAttrChangedTextWatcher = textWatcher.withListener(question);
            }
        }
        int answeredThumbsUpButtonAndroidViewINVISIBLEThumbsUpButtonAndroidViewVISIBLE = 0;
        // Worked case: answered true gives View.INVISIBLE, which hides the thumbs-up button but
        // keeps its space in the layout; false gives View.VISIBLE. The thumbs-down button's
        // visibility is not set anywhere in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (answered) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read answered ? View.INVISIBLE : View.VISIBLE
            answeredThumbsUpButtonAndroidViewINVISIBLEThumbsUpButtonAndroidViewVISIBLE = answered? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.thumbsUpButton.setOnClickListener(
                questionAndroidViewViewOnClickListener);
            this.thumbsDownButton.setOnClickListener(
                questionAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(
                questionAndroidViewViewOnClickListener);
            // Only the on-change callback is passed; the before-change, after-change and
            // attribute-change slots get null.
            TextViewBindingAdapter.setTextWatcher(this.feedbackInput,
                null,
                questionAndroidTextTextAttrChangedTextWatcher,
                null,
                null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.thumbsUpButton.setVisibility(answeredThumbsUpButtonAndroidViewINVISIBLEThumbsUpButtonAndroidViewVISIBLE);
        }
    }

    public static class ClickListener implements View.OnClickListener {

        private QuestionsFragment2 listener;

        public ClickListener withListener(QuestionsFragment2 question) {
            this.listener = question;
            // Returning null for a null question lets the caller install no listener at all.
            return question == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // All three buttons route here, and the fragment receives the clicked view as its
            // argument.
            listener.onClick(view);
        }
    }

    /**
     * This nested type implements TextViewBindingAdapter.OnTextChanged and is not
     * android.text.TextWatcher. It forwards every change to question.onQuestionTextChanged.
     */
    public static class TextWatcher implements TextViewBindingAdapter.OnTextChanged {

        /**
         * Set by withListener on each rebind that has a non-null question.
         */
        private QuestionsFragment2 listener;

        public TextWatcher withListener(QuestionsFragment2 question) {
            this.listener = question;
            return question == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Passes the callback's four arguments through unchanged.
            listener.onQuestionTextChanged(text, start, before, count);
        }
    }
}
