package app.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.draledor.acuvue.consumer.data.models.IxriLioSurvey
import app.notifications.NotificationCenterViewModel
import app.notifications.NotificationState
import app.ixrilio.IxriLioSurveyViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class HomeFragment : Fragment() {

    /**
     * Subclasses must assign both view models before calling the load methods, or the lateinit
     * access throws.
     */
    protected lateinit var ixriLioSurveyViewModel: IxriLioSurveyViewModel

    protected lateinit var notificationCenterViewModel: NotificationCenterViewModel

    protected abstract fun onIxriLioSurveyChanged(ixriLioSurvey: IxriLioSurvey?)

    protected abstract fun onNotificationStateChanged(notificationState: NotificationState?)

    /**
     * Hands every survey emitted by the view model to the screen
     */
    protected fun loadIxriLioSurvey() {
        // Bound to the view lifecycle, so this must run after the view exists. Collection ends
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on each return to STARTED, so the
            // screen may receive the current value again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops the handling of an older value when a newer one arrives
                // first.
                ixriLioSurveyViewModel.surveyFlow.collectLatest { ixriLioSurvey ->
                    onIxriLioSurveyChanged(ixriLioSurvey)
                }
            }
        }
    }

    /**
     * Hands every notification state emitted by the view model to the screen
     */
    protected fun loadNotification() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                notificationCenterViewModel.notificationItems.collectLatest { notificationState ->
                    onNotificationStateChanged(notificationState)
                }
            }
        }
    }
}
