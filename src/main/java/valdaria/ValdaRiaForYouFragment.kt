/*
 * Lists the predefined recommendations from the survey record and opens each one as a help page
 * inside the same container. The view model comes from the host activity's scope, so it shares a
 * record another screen has already loaded. Back presses are handled here by tracking an event and
 * then popping the back stack.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.BackPressHandler
import app.auth.BaseFragment
import app.consultation.SelectionForYouAdapter
import app.databinding.ValdaRiaSelectionBinding
import app.helpdata.HelpPages
import app.util.FragmentNavigator
import com.draledor.acuvue.consumer.uat.R
import ui.appointment.OrientedMarginItemDecoration

class ValdaRiaForYouFragment : BaseFragment(), BackPressHandler {
    private lateinit var binding: ValdaRiaSelectionBinding

    private lateinit var valdaRiaViewModel: NotificationsViewModel

    override fun shouldShowActionBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity with consentManager as the factory, so fragments of the same
        // activity get the same instance.
        valdaRiaViewModel = ViewModelProvider(hostActivity, consentManager).get(NotificationsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitleRes(R.string.vision_profile_selection_for_you_title)
        binding = ValdaRiaSelectionBinding.inflate(inflater, container, false)

        binding.list.layoutManager = LinearLayoutManager(hostActivity)
        binding.list.adapter = SelectionForYouAdapter(
                valdaRiaViewModel.valdaRia.value?.whatDoYouLikePredefined.orEmpty()
        ) { url: String, eventName: String -> openUrlAndTrack(url, eventName) }
        binding.list.addItemDecoration(OrientedMarginItemDecoration(
                hostActivity.resources.getDimensionPixelSize(R.dimen.margin_private_info_items),
                context,
                LinearLayoutManager.VERTICAL
        ))
        return binding.root
    }

    private fun openUrlAndTrack(url: String, eventName: String) {
        // The event is tracked before navigation, with the name supplied by the adapter for the
        // tapped item.
        trackEvent(eventName)
        FragmentNavigator.addContentFragment(hostActivity, containerId, HelpPages.newInstance(url, R.string.vision_profile_selection_for_you_title))
    }

    override fun handleBackPress() {
        trackEvent("MALife_ArticlesAll_Back2MALife_Clk")
        hostActivity.supportFragmentManager.popBackStack()
    }
}
