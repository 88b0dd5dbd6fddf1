/*
 * Runs the registration step where the user picks a contact-lens experience from a list. The
 * adapter reports each pick to onExperienceChanged, which tracks it, stores the type in the view
 * model and sets Next from the item's enabled flag. Back and continue clicks arrive through
 * onClick and either pop the back stack or add ExperienceNextFragment.
 */
package app.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.draledor.acuvue.consumer.uat.R;

import app.adapters.ExperienceAdapter;
import app.databinding.RegisterWearingExperienceBinding;
import app.util.FragmentNavigator;

public class ClExperienceFragment extends BaseFragment implements ExperienceAdapter.OnExperienceListener {

    private RegisterWearingExperienceBinding binding;

    /**
     * Experience types 0 to 3 each map to their own analytics event; any other value falls through
     * the switch and tracks nothing.
     */
    private void trackExperienceSelection(final int experienceType) {
        switch (experienceType) {
            case 0:
                trackEvent("Registration_4CLExperience_NewWearer");
                break;
            case 1:
                trackEvent("Registration_4CLExperience_Less12month");
                break;
            case 2:
                trackEvent("Registration_4CLExperience_More12month");
                break;
            case 3:
                trackEvent("Registration_4CLExperience_Dropout");
                break;
        }
    }

    private void handleBackClick() {
        trackEvent("Registration_4CLExperience_Back");
        activity.getSupportFragmentManager().popBackStack();
    }

    private void handleContinueClick() {
        trackEvent("Registration_4CLExperience_Next");
        FragmentNavigator.addContentFragment(activity, getContainerId(), new ExperienceNextFragment());
    }

    @Override
    public void onExperienceChanged(final ExperienceAdapter.ExperienceItem experienceItem) {
        trackExperienceSelection(experienceItem.experienceType);
        viewModel.selectExperience(experienceItem.experienceType);
        // Next follows the picked item's enabled flag rather than turning on for every pick, so an
        // item marked disabled leaves the user unable to continue.
        binding.nextButton.setEnabled(experienceItem.enabled);
    }

    @Override
    public void onClick(final View v) {
        int id = v.getId();
        if (id == R.id.back_button) {
            handleBackClick();
        } else if (id == R.id.cl_experience_continue_button) {
            handleContinueClick();
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setToolbarEnabled(false);
        binding = RegisterWearingExperienceBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        binding.setLifecycleOwner(activity);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter gets the stored position, so an earlier pick is shown again when the view is
        // rebuilt.
        binding.recyclerView.setAdapter(new ExperienceAdapter(this, viewModel.getSelectedPosition()));
        // A negative stored position means nothing is picked yet, so Next starts disabled;
        // position 2 enables it at once, -1 does not.
        binding.nextButton.setEnabled(viewModel.getSelectedPosition() >= 0);
        trackEvent("Registration_4CLExperience");
        return binding.getRoot();
    }
}
