/*
 * Tutorial dialog whose type is carried in the arguments. show builds it, targets the calling
 * fragment and adds it under the class-name tag. onAttach takes the target fragment as the click
 * listener, and onCreateView picks one of two layouts by type. The action and close buttons each
 * dismiss, then report the type to that listener.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.draledor.acuvue.consumer.data.models.ContextualTutorials;
import com.draledor.acuvue.consumer.uat.R;

import app.databinding.ContextualTutorialBinding;
import app.databinding.ContextualTutorialDialogBinding;

public class ContextualTutorialDialog extends ContextualDialogFragment {

    private ContextualTutorialListener listener;

    private static ContextualTutorialDialog newInstance(ContextualTutorials.Type type) {
        Bundle arg = new Bundle();
        arg.putSerializable("TYPE_KEY", type);

        ContextualTutorialDialog fragment = new ContextualTutorialDialog();
        fragment.setArguments(arg);

        return fragment;
    }

    /**
     * Always returns true. The target fragment must implement ContextualTutorialListener, or
     * onAttach throws.
     */
    public static boolean show(Fragment target, ContextualTutorials.Type type) {
        ContextualTutorialDialog dialog = newInstance(type);
        dialog.setTargetFragment(target, 0);
        dialog.show(target.getParentFragmentManager(), dialog.getClass().getSimpleName());

        return true;
    }

    private ContextualTutorials.Type getTutorialType() {
        Bundle args = getArguments();

        // With no arguments the type defaults to ALL_ABOUT_CL; if arguments exist but lack the
        // key, getSerializable returns null.
        return args != null ? (ContextualTutorials.Type) args.getSerializable("TYPE_KEY") : ContextualTutorials.Type.ALL_ABOUT_CL;
    }

    /**
     * Theme handed to the ContextualDialogFragment base; the inset returned below is zero.
     */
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
            // The target fragment is cast to the listener. A wrong type becomes an
            // IllegalStateException whose message names the attaching context.
            listener = (ContextualTutorialListener) getTargetFragment();
        } catch (ClassCastException exception) {
            throw new IllegalStateException(context.toString() + " must implement ContextualTutorialActionListener."
                    , exception);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding binding;

        // ALL_ABOUT_CL with arguments present gets the ContextualTutorialBinding layout. Every
        // other type gets ContextualTutorialDialogBinding, and so does the no-arguments case, even
        // though its default type is ALL_ABOUT_CL.
        if (getArguments() != null && ContextualTutorials.Type.ALL_ABOUT_CL == getTutorialType()) {
            ContextualTutorialBinding contextualTutorialBinding = ContextualTutorialBinding.inflate(inflater, container, false);
            contextualTutorialBinding.setTutorialDialog(this);
            binding = contextualTutorialBinding;
        } else {
            ContextualTutorialDialogBinding contextualTutorialDialogBinding = ContextualTutorialDialogBinding.inflate(inflater, container, false);
            contextualTutorialDialogBinding.setDialog(this);
            binding = contextualTutorialDialogBinding;
        }

        return binding.getRoot();
    }

    /**
     * Dispatches on view id; only the action and close ids act, and any other id is ignored.
     */
    public void onClick(View view) {
        final int id = view.getId();

        if (id == R.id.action) {
            onActionClicked();
        } else if (id == R.id.close) {
            onCloseClicked();
        }
    }

    private void onActionClicked() {
        // dismiss runs before the listener hears about the click.
        dismiss();
        listener.onTutorialActionClicked(getTutorialType());
    }

    /**
     * Same order as the action path: dismiss, then report. The arguments stay on the fragment, so
     * the type can still be read after dismiss.
     */
    private void onCloseClicked() {
        dismiss();
        listener.onTutorialClosed(getTutorialType());
    }
}
