/*
 * Declares a feedback bottom sheet with a close button, a title, a text input, a send button and a
 * hint. A FeedbackDialog is handed in through the abstract setFeedbackHandler and read back
 * through getFeedbackHandler. The static inflate methods build the binding from
 * R.layout.help_feedback_bottom_sheet.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.help.FeedbackDialog;

public abstract class HelpFeedbackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView hint;

  /**
   * Starts null, and nothing in this class writes it, so getFeedbackHandler returns null unless a
   * subclass has stored a value.
   */
  protected FeedbackDialog mFeedbackHandler;

  protected HelpFeedbackBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView title, EditText feedbackInput,
      Button sendButton, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.title = title;
    this.feedbackInput = feedbackInput;
    this.sendButton = sendButton;
    this.hint = hint;
  }

  public FeedbackDialog getFeedbackHandler() {
    return mFeedbackHandler;
  }

  public abstract void setFeedbackHandler(@Nullable FeedbackDialog feedbackHandler);

  @NonNull
  public static HelpFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; the looked-up default component is not used.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static HelpFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the sheet is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.help_feedback_bottom_sheet, root, attachToRoot, component);
  }
}
