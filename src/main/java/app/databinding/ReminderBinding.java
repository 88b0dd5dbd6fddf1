/*
 * Binds the reminder step screen. Three setters store a reminder handler, a view model and a title
 * string, each marking its own dirty bit (1, 2 and 4, with 8 for a full refresh), and
 * executeBindings updates only the views whose inputs changed. The title is formatted into the
 * description text. The reminder receives clicks from the back, close, next and save buttons
 * through one shared ClickHandler. The view model's hasNoReminder answer switches between the step
 * controls and the save button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.reminder.FrequencyReminderFragment;
import app.reminder.ReminderViewModel;

public class ReminderBinding extends ReminderChangeLensesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.appsflyer.R.id.title, 7);
    // Slots 7 to 9 come from view ids instead of binding tags: 7 is the title text, 8 the list and
    // 9 the icon image.
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.wear_frequency, 8);
    sViewsWithIds.put(com.appsflyer.R.id.icon, 9);
  }

  @NonNull
  private final ConstraintLayout mRoot;
  private ClickHandler mClickHandler;
  private long mDirtyFlags = -1L;

  public ReminderBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
    // Ten slots: the root at 0, six tagged views at 1 to 6, and three id-mapped views at 7 to 9.
    this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds ));
  }

  private ReminderBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        , (Button) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[9]
        , (ProgressBar) bindings[3]
        , (Button) bindings[6]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        );
    // Only the six bound views and the root have their tags cleared; the id-mapped views keep
    // theirs.
    this.backButton.setTag(null);
    this.closeButton.setTag(null);
    this.nextButton.setTag(null);
    this.descriptionText.setTag(null);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.progressBar.setTag(null);
    this.saveButton.setTag(null);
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
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 4;
    }
    // Observers receive property ids 26, 37 and 111 for title, reminder and lens type
    // respectively.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setReminder(@Nullable FrequencyReminderFragment reminder) {
    this.mReminder = reminder;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setLensType(@Nullable ReminderViewModel lensType) {
    this.mLensType = lensType;
    synchronized(this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FrequencyReminderFragment reminder = this.mReminder;
    ReminderViewModel lensType = this.mLensType;
    java.lang.String title = this.mTitle;
    java.lang.String androidStringReminderLensesChangeLensesDescriptionTitle = null;
    int viewVISIBLEViewGONE = 0;
    int viewGONEViewVISIBLE = 0;
    ReminderBinding.ClickHandler reminderJavaLangObjectNullReminderJavaLangObjectNull = null;
    boolean lensTypeShowStepControls = false;

    // Mask 0xc means a title change or a full refresh. The title is passed as the format argument,
    // including when it is null.
    if ((dirtyFlags & 0xcL) != 0) {
        // read descriptionText.getResources().getString(R.string.reminder_lenses_change_lenses_description, title)
        androidStringReminderLensesChangeLensesDescriptionTitle = descriptionText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.reminder_lenses_change_lenses_description, title);
    }
    // Mask 9 with a non-null reminder reuses the cached handler. With a null reminder the local
    // stays null, and the four buttons lose their listeners in the step below.
    if ((dirtyFlags & 9L) != 0
            && ((reminder) != null)) {


      reminderJavaLangObjectNullReminderJavaLangObjectNull = (mClickHandler == null) ? (mClickHandler = new ClickHandler()) : mClickHandler;
        reminderJavaLangObjectNullReminderJavaLangObjectNull = reminderJavaLangObjectNullReminderJavaLangObjectNull.setListener(reminder);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      if((dirtyFlags & 0xaL) != 0) {

        // A null lensType leaves the flag false, the same result as hasNoReminder returning false.
        if ((lensType) != null){
            if (lensType.hasNoReminder()) {
                lensTypeShowStepControls = true;
            }
        }
        if( lensTypeShowStepControls) {
                dirtyFlags |= 0xa0L;
        }
        else {
                dirtyFlags |= 0x50L;
        }
      }
        // read (lensType != null ? lensType.showStepControls() : false) ? View.VISIBLE : View.GONE
      viewVISIBLEViewGONE = ((lensTypeShowStepControls) ? (View.VISIBLE) : (View.GONE));
        // read (lensType != null ? lensType.showStepControls() : false) ? View.GONE : View.VISIBLE
      viewGONEViewVISIBLE = ((lensTypeShowStepControls) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 9L) != 0) {
      this.backButton.setOnClickListener(reminderJavaLangObjectNullReminderJavaLangObjectNull);
      this.closeButton.setOnClickListener(reminderJavaLangObjectNullReminderJavaLangObjectNull);
      this.nextButton.setOnClickListener(reminderJavaLangObjectNullReminderJavaLangObjectNull);
      this.saveButton.setOnClickListener(reminderJavaLangObjectNullReminderJavaLangObjectNull);
    }
    // When hasNoReminder is true, back, next and progress are shown and save is hidden. When it is
    // false, or the model is null, those three are GONE and save is shown.
    if ((dirtyFlags & 0xaL) != 0) {
        // read (lensType != null ? lensType.showStepControls() : false) ? View.VISIBLE : View.GONE
      this.backButton.setVisibility(viewVISIBLEViewGONE);
        // read (lensType != null ? lensType.showStepControls() : false) ? View.VISIBLE : View.GONE
      this.nextButton.setVisibility(viewVISIBLEViewGONE);
        // read (lensType != null ? lensType.showStepControls() : false) ? View.VISIBLE : View.GONE
      this.progressBar.setVisibility(viewVISIBLEViewGONE);
        // read (lensType != null ? lensType.showStepControls() : false) ? View.GONE : View.VISIBLE
      this.saveButton.setVisibility(viewGONEViewVISIBLE);
    }
    // Only a title change or a full refresh reaches this step; it uses the string formatted at the
    // top of the pass.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.descriptionText, androidStringReminderLensesChangeLensesDescriptionTitle);
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements View.OnClickListener{
    /**
     * Fragment that receives clicks from all four buttons.
     */
    private FrequencyReminderFragment mListener;
    public ClickHandler setListener(FrequencyReminderFragment listener) {
      this.mListener = listener;
      // A null fragment gives a null listener, which clears clicks on the buttons.
      return (listener == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through so the fragment can tell which button was pressed.
      mListener.onClick(arg0);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
