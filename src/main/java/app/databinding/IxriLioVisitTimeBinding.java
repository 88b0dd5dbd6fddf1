/*
 * Abstract binding base for the fragment_after_fitting_visit_time_negative layout. The layout
 * holds navigation buttons, a confirm button, a search field, a results RecyclerView with a
 * progress bar, a scroll container and an empty-state message. It carries three variables: a
 * VisitTimeDetailsFragment, an IxriLioSurveyViewModel and a loading flag. Each has a plain getter
 * here and an abstract setter that a subclass implements.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.uat.R;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.VisitTimeDetailsFragment;

public abstract class IxriLioVisitTimeBinding extends ViewDataBinding {
    /**
     * All three slots start at their defaults (null, null, false), and nothing in this class
     * writes them.
     */
    protected VisitTimeDetailsFragment viewModel;
    protected IxriLioSurveyViewModel listViewModel;
    protected boolean loading;
  public final ImageButton backButton;
  public final ImageButton closeButton;
  public final Button confirmButton;
  public final Guideline guideline;
  public final AppCompatEditText searchField;
  public final RecyclerView resultsList;
  public final ProgressBar progressBar;
  public final NestedScrollView scrollContainer;
  /**
   * Every view reference is final and set once from the constructor arguments.
   */
  public final TextView emptyMessage;

    protected IxriLioVisitTimeBinding(Object bindingComponent, View root, int localFieldCount
        , ImageButton backButton
        , ImageButton closeButton
        , Button confirmButton
        , Guideline guideline
        , AppCompatEditText searchField
        , RecyclerView resultsList
        , ProgressBar progressBar
        , NestedScrollView scrollContainer
        , TextView emptyMessage
    ) {
		super(bindingComponent, root, localFieldCount);
		this.backButton = backButton;
		this.closeButton = closeButton;
		this.confirmButton = confirmButton;
		this.guideline = guideline;
		this.searchField = searchField;
		this.resultsList = resultsList;
		this.progressBar = progressBar;
		this.scrollContainer = scrollContainer;
		this.emptyMessage = emptyMessage;
    }
	public static IxriLioVisitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is requested but not used; null is forwarded.
		DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	public static IxriLioVisitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// Inflates the layout and casts the result; a mismatched generated binding causes
		// ClassCastException.
		return (IxriLioVisitTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_fitting_visit_time_negative, root, attachToRoot, bindingComponent);
	}
  /**
   * Reads the field directly, so it reflects only what a subclass has stored, with no rebinding
   * involved.
   */
  public boolean getLoading() {
    return loading;
  }

  public abstract void setLoading(boolean loading);

  public VisitTimeDetailsFragment getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable VisitTimeDetailsFragment viewModel);

  public IxriLioSurveyViewModel getListViewModel() {
    return listViewModel;
  }

  /**
   * The parameter is named viewModel but carries the list variable, which is set separately from
   * setViewModel.
   */
  public abstract void setListViewModel(@Nullable IxriLioSurveyViewModel viewModel);
}
