/*
 * Holds the typed views of the fragment_add_lenses layout, including three nested bindings.
 * Besides the sixteen fields named after the layout, the constructor fills ten more fields that
 * point at the same objects under screen-specific names, so code may use either name for one view.
 * The class declares no binding variables. inflate inflates the layout and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

public abstract class FragmentAddLensesBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final Button saveButton;
  @NonNull
  public final View divider;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final FrameLayout footerFrame;
  @NonNull
  public final LinearLayout footerLayout;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  /**
   * A nested binding whose views are reached through its own fields; packSizeLayout refers to this
   * same object.
   */
  @NonNull
  public final RecyclerPanelBinding toolbarBinding;
  @NonNull
  public final TextView emptyMessageView;
  /**
   * This is the same object as parametersLayout.
   */
  @NonNull
  public final ListLayoutBinding emptyStateBinding;
  @NonNull
  public final CoordinatorLayout bottomSheetLayout;
  @NonNull
  public final CoordinatorLayout sheetCoordinator;
  /**
   * No field below is an alias of this one.
   */
  @NonNull
  public final ActionRowBinding headerBinding;

  /** The names the add-lenses screen gives these views. */
  public final RecyclerView packsList;
  public final View sheetOverlay;
  public final Button nextButton;
  public final TextView addPackButton;
  public final FrameLayout emptyView;
  public final LinearLayout packsContainer;
  public final FrameLayout summaryContainer;
  public final TextView packsAmountText;
  public final RecyclerPanelBinding packSizeLayout;
  public final ListLayoutBinding parametersLayout;

  protected FragmentAddLensesBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final TextView titleView
        , final ConstraintLayout rootView
        , final Button saveButton
        , final View divider
        , final RecyclerView recyclerView
        , final FrameLayout frameLayout
        , final LinearLayout headerLayout
        , final FrameLayout footerFrame
        , final LinearLayout footerLayout
        , final CoordinatorLayout coordinatorLayout
        , final RecyclerPanelBinding toolbarBinding
        , final TextView emptyMessageView
        , final ListLayoutBinding emptyStateBinding
        , final CoordinatorLayout bottomSheetLayout
        , final CoordinatorLayout sheetCoordinator
        , final ActionRowBinding headerBinding
  ) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.footerFrame = footerFrame;
    this.footerLayout = footerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarBinding = toolbarBinding;
    this.emptyMessageView = emptyMessageView;
    this.emptyStateBinding = emptyStateBinding;
    this.bottomSheetLayout = bottomSheetLayout;
    this.sheetCoordinator = sheetCoordinator;
    this.headerBinding = headerBinding;
    // Each alias gets the same reference as one original field. For example, addPackButton and
    // titleView are a single TextView, so changing the text through one changes it for both.
    // sheetOverlay is the divider view.
    this.packsList = recyclerView;
    this.sheetOverlay = divider;
    this.nextButton = saveButton;
    this.addPackButton = titleView;
    this.emptyView = footerFrame;
    // emptyView is footerFrame, packsContainer is footerLayout and summaryContainer is
    // frameLayout; check these pairs before relying on either name.
    this.packsContainer = footerLayout;
    this.summaryContainer = frameLayout;
    // packsAmountText is the same TextView as emptyMessageView.
    this.packsAmountText = emptyMessageView;
    this.packSizeLayout = toolbarBinding;
    this.parametersLayout = emptyStateBinding;
  }
  public static FragmentAddLensesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    // The default component is read and discarded; the overload below receives null.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @Nullable
  public static FragmentAddLensesBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
    // Marked Nullable, unlike the three-argument overload that returns this value.
    return (FragmentAddLensesBinding)inflateInternal(inflater, R.layout.fragment_add_lenses, root, attachToRoot, bindingComponent);
  }
}
