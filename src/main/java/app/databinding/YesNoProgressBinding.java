/*
 * Binds the final yes/no survey question layout to a ContactSurveyFragment and a loading flag.
 * setViewModel and setLoading each set a dirty bit and request a rebind, and executeBindings takes
 * and clears the bits under the lock. The fragment becomes the shared click listener of the back,
 * close and submit buttons and the icon image. The loading flag hides the back button. setAnswer
 * only stores its value, setting no bit and requesting no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.ContactSurveyFragment;

import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;
import com.draledor.acuvue.consumer.uat.R;

public class YesNoProgressBinding extends IxriLioFinalQuestionBinding {
  // Variables as the setters below store them.
  private ContactSurveyFragment listener;
  private IxriLioSurveyViewModel yesNoListener;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 are found by id; slots 1 to 4 are the two image buttons, the icon and the
    // submit button, and slot 0 is the root.
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(com.appsflyer.R.id.title, 6);
    sViewsWithIds.put(R.id.yes_no_choice, 7);
  }

  private final ConstraintLayout rootLayout;

  private OnClickListenerImpl viewModelOnClickListener;

  private long dirtyFlags = -1L;

  public YesNoProgressBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private YesNoProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        , (Button) bindings[4]
        , (ImageView) bindings[3]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[6]
        , (YesNoTwoButtons) bindings[7]
        );
    this.backButton.setTag(null);
    this.closeButton.setTag(null);
    this.submitButton.setTag(null);
    this.iconImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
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
      // 0x8 alone satisfies both the 0x9 listener mask and the 0xa loading mask, so the first pass
      // sets listeners and visibility.
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Hides the back button while loading.
   */
  @Override
  public void setLoading(boolean loading) {
    this.mIsLoading = loading;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ContactSurveyFragment viewModel) {
    // Stored in the listener field, which executeBindings reads as the fragment.
    this.listener = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setAnswer(IxriLioSurveyViewModel answer) {
    this.yesNoListener = answer;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ContactSurveyFragment viewModel = this.listener;
    boolean isLoading = this.mIsLoading;
    OnClickListenerImpl viewModelOnClick;

    // A null fragment leaves the listener null, which removes earlier listeners from all four
    // views.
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
    // Mask 0xa is loading or full rebind. For example, setLoading(true) sets 0x2, so the back
    // button becomes INVISIBLE and keeps its space, and the listener step is skipped since 0x2 &
    // 0x9 is 0.
    long loadingFlags = dirtyFlags & 0xaL;
    // 0 equals View.VISIBLE, kept while not loading.
    int backButtonVisibility = 0;
    if (loadingFlags != 0) {
      if (loadingFlags != 0) {
        dirtyFlags |= isLoading ? 0x20L : 0x10L;
      }
      if (isLoading) {
        backButtonVisibility = View.INVISIBLE;
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // All four views share one handler, so the fragment's onClick must tell them apart by the
      // view it receives.
      this.backButton.setOnClickListener(viewModelOnClick);
      this.closeButton.setOnClickListener(viewModelOnClick);
      this.submitButton.setOnClickListener(viewModelOnClick);
      this.iconImage.setOnClickListener(viewModelOnClick);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.backButton.setVisibility(backButtonVisibility);
    }
  }

  /**
   * Forwards clicks to the fragment stored by setValue; it is installed only when that fragment is
   * non-null.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private ContactSurveyFragment value;

    public OnClickListenerImpl setValue(ContactSurveyFragment value) {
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
    flag 1 (0x2L): loading
    flag 3 (0x8L): null
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
