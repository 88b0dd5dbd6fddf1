/*
 * Abstract binding whose content is five included titled panel layouts, each reached through its
 * own nested binding. Its inflate and inflateWith take no parent view, so the layout is never
 * attached when it is created.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public abstract class FaqExpandableSectionBinding extends ViewDataBinding {

  @NonNull
  public final TitledPanelBinding firstSection;

  @NonNull
  public final TitledPanelBinding secondSection;

  @NonNull
  public final TitledPanelBinding thirdSection;

  @NonNull
  public final TitledPanelBinding fourthSection;

  @NonNull
  public final TitledPanelBinding fifthSection;

  protected FaqExpandableSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitledPanelBinding firstSection, TitledPanelBinding secondSection,
      TitledPanelBinding thirdSection, TitledPanelBinding fourthSection,
      TitledPanelBinding fifthSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.fifthSection = fifthSection;
  }

  /**
   * Delegates to inflateWith with a null binding component.
   */
  @NonNull
  public static FaqExpandableSectionBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    androidx.databinding.DataBindingComponent bindingComponent = null;
    return inflateWith(inflater, bindingComponent);
  }

  @NonNull
  public static FaqExpandableSectionBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself, and the root element's layout parameters are not resolved against a parent.
    return (FaqExpandableSectionBinding)inflateInternal(inflater, R.layout.faq_expandable_section, null, false, bindingComponent);
  }
}
