/*
 * Binds the exit-warning sheet to a CompleteSurveyDialog, a message string and a selected index.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock. The dialog becomes the click listener of the confirm and
 * cancel buttons, and the message and index are formatted into the body text through a string
 * resource. The full-rebind bit, set by invalidateAll from the constructor, makes the first pass
 * update both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ixrilio.CompleteSurveyDialog;

import com.draledor.acuvue.consumer.uat.R;

public class IxriLioWarningBinding extends IxriLioExitWarningSheetBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 and 5 are found by id; slots 1 to 3 are the body text and the two buttons, and slot
    // 0 is the root.
    sViewsWithIds.put(com.appsflyer.R.id.image, 4);
    sViewsWithIds.put(com.appsflyer.R.id.title, 5);
  }

  private final LinearLayout rootLayout;

  private OnClickListenerImpl viewModelOnClickListener;

  /**
   * Starts with all bits set and is overwritten with 0x8 by invalidateAll during construction.
   */
  private long dirtyFlags = -1L;

  public IxriLioWarningBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private IxriLioWarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        );
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.bodyText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 8;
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
    // The ids are the same ones the setters notify; the casts throw ClassCastException on a wrong
    // type, and the int cast also throws NullPointerException when given null.
    if (35 == variableId) {
      setMessage((String) variable);
    }
    else if (37 == variableId) {
      setViewModel((CompleteSurveyDialog) variable);
    }
    else if (82 == variableId) {
      setSelectedIndex((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(String Message) {
    this.mMessage = Message;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setViewModel(CompleteSurveyDialog ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setSelectedIndex(int SelectedIndex) {
    this.mSelectedIndex = SelectedIndex;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CompleteSurveyDialog viewModel = this.mViewModel;
    String message = this.mMessage;
    int selectedIndex = this.mSelectedIndex;
    String warningDescription = null;
    OnClickListenerImpl viewModelOnClick;

    // Mask 0x9 is the dialog bit plus full rebind; a null dialog leaves the listener null, which
    // removes any earlier listener from both buttons.
    if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
      OnClickListenerImpl listener = this.viewModelOnClickListener;
      if (listener == null) {
        listener = new OnClickListenerImpl();
        this.viewModelOnClickListener = listener;
      }
      viewModelOnClick = listener.setValue(viewModel);
    } else {
      viewModelOnClick = null;
    }
    // Mask 0xe is message, index or full rebind. For example, setSelectedIndex(2) sets 0x4, so the
    // text is rebuilt from the resource with the current message and 2 as format arguments, and
    // the buttons are left alone.
    if ((dirtyFlags & 0xeL) != 0) {
      // The index is boxed because getString takes Object format arguments.
      warningDescription = this.bodyText.getResources()
          .getString(R.string.after_fitting_exit_warning_description, message, Integer.valueOf(selectedIndex));
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.confirmButton.setOnClickListener(viewModelOnClick);
      this.cancelButton.setOnClickListener(viewModelOnClick);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.bodyText, warningDescription);
    }
  }

  /**
   * Sends clicks to the dialog stored by setValue; it is installed on the buttons only when that
   * dialog is non-null.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private CompleteSurveyDialog value;

    public OnClickListenerImpl setValue(CompleteSurveyDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onClick(view);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): message
      flag 2 (0x4L): selectedIndex
      flag 3 (0x8L): null
    flag mapping end*/
}
