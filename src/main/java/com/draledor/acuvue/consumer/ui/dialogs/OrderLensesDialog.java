/*
 * Prompt that offers to order lenses. show targets the calling fragment, and onAttach casts that
 * fragment to ContextualDialogListener. The close button logs, notifies and dismisses; the order
 * button also opens the products screen in the activity's home container.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.draledor.acuvue.consumer.uat.R;

import app.databinding.ContextualLensesAvailabilityBinding;
import app.orders.ProductsFragment;
import app.util.FragmentNavigator;

public class OrderLensesDialog extends ContextualDialogFragment {

    private ContextualDialogListener listener;

    /**
     * The target must implement ContextualDialogListener, or onAttach throws
     * IllegalStateException.
     */
    public static void show(Fragment target) {
        OrderLensesDialog dialog = new OrderLensesDialog();
        dialog.setTargetFragment(target, 0);
        dialog.show(target.getParentFragmentManager(), OrderLensesDialog.class.getSimpleName());
    }

    @Override
    protected int getThemeId() {
        return R.style.CustomContextualDialogTheme;
    }

    @Override
    protected int getInsetDp() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            listener = (ContextualDialogListener) getTargetFragment();
        } catch (ClassCastException exception) {
            throw new IllegalStateException(context.toString() + " must implement OnActionListener."
                    , exception);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ContextualLensesAvailabilityBinding binding = ContextualLensesAvailabilityBinding.inflate(inflater, container, false);
        // The layout is bound to this dialog as its view model.
        binding.setViewModel(this);

        return binding.getRoot();
    }

    /**
     * Dispatches on view id; ids other than close and order_lenses do nothing.
     */
    public void onClick(View view) {
        final int id = view.getId();

        if (id == R.id.close) {
            logAnalyticsEvent("\u04212\u0421OrderLensesPopupClose");
            listener.onOrderLensesClosed();
            dismiss();
        } else if (id == R.id.order_lenses) {
            // The order is: log, notify the listener, open the products screen, then dismiss.
            logAnalyticsEvent("\u04212\u0421OrderLensesPopupOk");
            listener.onOrderLensesConfirmed();
            openHomeScreen();
            dismiss();
        }
    }

    /**
     * Adds ProductsFragment.newInstance(0) into home_container of the host activity, so that
     * activity must have a view with that id.
     */
    private void openHomeScreen() {
        FragmentNavigator.addContentFragment(requireActivity(), R.id.home_container, ProductsFragment.newInstance(0));
    }
}
