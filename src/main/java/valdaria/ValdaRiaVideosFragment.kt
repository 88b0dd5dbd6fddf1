/*
 * Lists help videos whose entries DateSelectionAdapter builds from the stored date of birth. The
 * view model comes from the host activity's scope, so it holds the record loaded there. Tapping an
 * entry logs its event and opens the linked page, and back logs an event and pops the back stack.
 */
package valdaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.draledor.acuvue.consumer.uat.R
import app.databinding.ValdaRiaVideoBinding
import app.auth.BackPressHandler
import app.auth.BaseFragment
import app.helpdata.HelpPages
import app.util.FragmentNavigator
import ui.appointment.OrientedMarginItemDecoration
import app.consultation.DateSelectionAdapter

class ValdaRiaVideosFragment : BaseFragment(), BackPressHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping the provider to hostActivity returns the instance held at activity level rather
        // than a new one for this fragment.
        valdaRiaViewModel = ViewModelProvider(hostActivity, consentManager).get(NotificationsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitleRes(R.string.vision_profile_video_title)
        binding = ValdaRiaVideoBinding.inflate(inflater, container, false).also {
            it.videoList.layoutManager = LinearLayoutManager(hostActivity)

            // The birthday is read once when the view is created; it is null if nothing is loaded,
            // and later changes do not reach the adapter.
            val birthday = valdaRiaViewModel.valdaRia.value?.dateOfBirth
            // The adapter calls openVideo with each entry's link and the event name to log.
            it.videoList.adapter = DateSelectionAdapter(birthday, ::openVideo)

            it.videoList.addItemDecoration(
                OrientedMarginItemDecoration(
                    hostActivity.resources.getDimensionPixelSize(R.dimen.margin_private_info_items),
                    context,
                    1
                )
            )
        }

        return binding.root
    }

    private fun openVideo(link: String, eventName: String) {
        trackEvent(eventName)
        FragmentNavigator.addContentFragment(hostActivity, containerId, HelpPages.newInstance(link, R.string.vision_profile_video_title))
    }

    override fun shouldShowActionBar() = true

    override fun handleBackPress() {
        trackEvent("MALife_VideosAll_Back2MALife_Clk")
        // The fragment handles back itself by popping the back stack after tracking.
        hostActivity.supportFragmentManager.popBackStack()
    }

    private lateinit var valdaRiaViewModel: NotificationsViewModel

    private lateinit var binding: ValdaRiaVideoBinding
}
