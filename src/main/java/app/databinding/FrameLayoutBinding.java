/*
 * Exposes two text views and three frame layouts as final fields. The class declares only its
 * constructor, so it adds view references but no variables or inflate helper.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final FrameLayout thirdFrame;

  /**
   * Assigns each view once. The binding component, root view and local field count go to
   * ViewDataBinding.
   */
  protected FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, FrameLayout firstFrame, FrameLayout secondFrame,
      FrameLayout thirdFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
  }
}
