/*
 * Binds a survey step. setFrequency stores a SurveyState and sets bit 1, and a full refresh sets
 * bit 2. executeBindings runs when either bit is set: it reads the state's first-screen and
 * edit-mode answers to set back-button and progress visibility and the next button's label. It
 * also routes back, help and next clicks to the state through one ClickHandler. The state both
 * supplies the display flags and receives the clicks, so setting it is the binding's only input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import valdaria.SurveyState;

public class SurveyBinding extends WearFrequencyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.appsflyer.R.id.title, 5);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 6);
    // The title, description and list are found by id into slots 5 to 7; slots 1 to 4 come from
    // binding tags.
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.wear_frequency, 7);
  }

  @NonNull
  private final ConstraintLayout mRoot;
  private ClickHandler mClickHandler;
  private long mDirtyFlags = -1L;

  public SurveyBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
    // Eight slots: the root at 0, four tagged controls, and three id-mapped views.
    this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds ));
  }

  private SurveyBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        , (Button) bindings[4]
        , (TextView) bindings[6]
        , (ProgressBar) bindings[3]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[7]
        );
    // Only the four tagged controls and the root get their tags cleared.
    this.backButton.setTag(null);
    this.helpButton.setTag(null);
    this.nextButton.setTag(null);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setFrequency(@Nullable SurveyState frequency) {
    this.mFrequency = frequency;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    // Notifies observers with property id 37 before scheduling a pass.
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SurveyState frequency = this.mFrequency;
    boolean frequencyIsFirstStep = false;
    int viewINVISIBLEViewVISIBLE = 0;
    SurveyBinding.ClickHandler frequencyJavaLangObjectNullFrequencyJavaLangObjectNull = null;
    SurveyBinding.ClickHandler frequencyJavaLangObjectNullFrequencyJavaLangObjectNull1 = null;
    int viewINVISIBLEViewVISIBLE1 = 0;
    java.lang.String androidStringValdaRiaSurveyEditAndroidStringValdaRiaSurveyNext = null;
    boolean frequencyIsEditMode = false;

    if ((dirtyFlags & 3L) != 0) {
        // With a null state the handler stays null and both answers are false. The pass then
        // clears the three listeners, shows the back button and progress bar, and sets the next
        // label to the next string.
        if (frequency != null) {

          // read frequency == null ? null : frequency
          frequencyJavaLangObjectNullFrequencyJavaLangObjectNull = (mClickHandler == null) ? (mClickHandler = new ClickHandler()) : mClickHandler;
          frequencyJavaLangObjectNullFrequencyJavaLangObjectNull = frequencyJavaLangObjectNullFrequencyJavaLangObjectNull.setListener(frequency);
            // read frequency.isFirstStep()
          frequencyIsFirstStep = frequency.isFirstScreen();
            // read frequency.isEditMode()
          frequencyIsEditMode = frequency.isEditMode();
        }
      if((dirtyFlags & 3L) != 0) {
        if(frequencyIsFirstStep) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
        // read frequency == null ? null : frequency
      frequencyJavaLangObjectNullFrequencyJavaLangObjectNull1 = frequencyJavaLangObjectNullFrequencyJavaLangObjectNull;
      if((dirtyFlags & 3L) != 0) {
        if(frequencyIsEditMode) {
                dirtyFlags |= 0x88L;
        }
        else {
                dirtyFlags |= 0x44L;
        }
      }
        // read frequency.isFirstStep() ? View.INVISIBLE : View.VISIBLE
      viewINVISIBLEViewVISIBLE = ((frequencyIsFirstStep) ? (View.INVISIBLE) : (View.VISIBLE));
        // read frequency.isEditMode() ? View.INVISIBLE : View.VISIBLE
      viewINVISIBLEViewVISIBLE1 = ((frequencyIsEditMode) ? (View.INVISIBLE) : (View.VISIBLE));
        // read frequency.isEditMode() ? @string/vision_profile_survey_edit : @string/vision_profile_survey_next
      androidStringValdaRiaSurveyEditAndroidStringValdaRiaSurveyNext = ((frequencyIsEditMode) ? (nextButton.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.vision_profile_survey_edit)) : (nextButton.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.vision_profile_survey_next)));
    }
    // For example, a first screen in edit mode makes back and progress INVISIBLE, keeping their
    // space, and next shows the edit string. A later screen not in edit mode shows both controls
    // and the next string.
    if ((dirtyFlags & 3L) != 0) {
        // read frequency.isFirstStep() ? View.INVISIBLE : View.VISIBLE
      this.backButton.setVisibility(viewINVISIBLEViewVISIBLE);
        // read frequency.isEditMode() ? View.INVISIBLE : View.VISIBLE
      this.progressBar.setVisibility(viewINVISIBLEViewVISIBLE1);
        // read frequency == null ? null : frequency
      this.backButton.setOnClickListener(frequencyJavaLangObjectNullFrequencyJavaLangObjectNull);
        // read frequency == null ? null : frequency
      this.helpButton.setOnClickListener(frequencyJavaLangObjectNullFrequencyJavaLangObjectNull);
        // read frequency == null ? null : frequency
      this.nextButton.setOnClickListener(frequencyJavaLangObjectNullFrequencyJavaLangObjectNull1);
        // read frequency.isEditMode() ? @string/vision_profile_survey_edit : @string/vision_profile_survey_next
      TextViewBindingAdapter.setText(this.nextButton, androidStringValdaRiaSurveyEditAndroidStringValdaRiaSurveyNext);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements View.OnClickListener{
    /**
     * State that receives clicks from the back, help and next buttons.
     */
    private SurveyState mListener;
    public ClickHandler setListener(SurveyState listener) {
      this.mListener = listener;
      // A null state gives null, clearing the listeners.
      return (listener == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view so the state can tell the three buttons apart.
      mListener.onClick(arg0);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
