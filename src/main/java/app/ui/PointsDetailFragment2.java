/*
 * Shows one points-detail entry in a screen with the action bar. onCreate gets a
 * PointsDetailViewModel2 and fills it from the fragment arguments, and onCreateView inflates the
 * layout binding with that view model and sets the title.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.auth.BaseFragment;
import app.databinding.PointsDetailBinding;

import com.draledor.acuvue.consumer.uat.R;

import ui.appointment.NavigationListener;

public class PointsDetailFragment2 extends BaseFragment implements NavigationListener.HelpTab {
    private PointsDetailViewModel2 viewModel;

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The consentManager field serves as the view-model factory; the view model must exist
        // here because onCreateView binds it.
        viewModel = new ViewModelProvider(this, consentManager).get(PointsDetailViewModel2.class);

        Bundle args = getArguments();
        // Without arguments no details are set; a missing POINTS_VALUE key reads as 0.
        if (args != null) {
            viewModel.setDetails(args.getString("CREATED_DATE"), args.getString("EXPIRY_DATE"),
                    args.getString("POINTS"), args.getInt("POINTS_VALUE"), null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTitleRes(R.string.additional_points);
        PointsDetailBinding binding = PointsDetailBinding.inflate(inflater, container, false);
        binding.setPoints(viewModel);
        return binding.getRoot();
    }
}
