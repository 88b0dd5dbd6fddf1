/*
 * Declares the binding contract for the positive follow-up questions screen. It holds references
 * to its thumbs-up and thumbs-down buttons, submit button, feedback input, progress bar, question
 * text and guideline. It has three variables: a QuestionsFragment2 as question, an
 * IxriLioSurveyViewModel as answer, and an answered flag, each with a getter over its protected
 * field and an abstract setter for a subclass. Static inflate methods load
 * R.layout.fragment_after_fitting_questions_positive and cast the binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.QuestionsFragment2;

public abstract class IxriLioQuestionsPositiveBinding extends ViewDataBinding {

    /**
     * Question and answer are null until set, and mAnswered is false until set.
     */
    @Nullable
    protected QuestionsFragment2 mQuestion;
    @Nullable
    protected IxriLioSurveyViewModel mAnswer;
    protected boolean mAnswered;

    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatEditText feedbackInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final ImageButton thumbsDownButton;
    @NonNull
    public final ImageButton thumbsUpButton;

    /**
     * Stores the views in the given order; localFieldCount sizes the base class's observable-field
     * slots.
     */
    protected IxriLioQuestionsPositiveBinding(Object bindingComponent,
            @NonNull View root, int localFieldCount, @NonNull ImageButton thumbsUpButton,
            @NonNull ImageButton thumbsDownButton, @NonNull Button submitButton,
            @NonNull Guideline guideline, @NonNull AppCompatEditText feedbackInput,
            @NonNull ProgressBar progressBar, @NonNull TextView questionText) {
        super(bindingComponent, root, localFieldCount);
        this.thumbsUpButton = thumbsUpButton;
        this.thumbsDownButton = thumbsDownButton;
        this.submitButton = submitButton;
        this.guideline = guideline;
        this.feedbackInput = feedbackInput;
        this.progressBar = progressBar;
        this.questionText = questionText;
    }

    /**
     * Returns the stored field only, without running pending bindings.
     */
    public QuestionsFragment2 getQuestion() {
        return mQuestion;
    }

    public abstract void setQuestion(@Nullable QuestionsFragment2 Question);
    public IxriLioSurveyViewModel getAnswer() {
        return mAnswer;
    }

    public abstract void setAnswer(@Nullable IxriLioSurveyViewModel Answer);
    /**
     * Uses the getAnswered name and returns the raw flag.
     */
    public boolean getAnswered() {
        return mAnswered;
    }

    public abstract void setAnswered(boolean Answered);

    /**
     * Passes null as the binding component; the result of getDefaultComponent() is not kept.
     */
    @NonNull
    public static IxriLioQuestionsPositiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The cast throws ClassCastException if the layout is bound to a class that does not extend
     * this one.
     */
    @NonNull
    public static IxriLioQuestionsPositiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IxriLioQuestionsPositiveBinding)inflateInternal(inflater, R.layout.fragment_after_fitting_questions_positive, root, attachToRoot, bindingComponent);
    }
}
