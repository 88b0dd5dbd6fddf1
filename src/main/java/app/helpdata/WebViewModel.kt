package app.helpdata

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.RefreshTokenRequest
import com.draledor.acuvue.consumer.network.BackendServiceFacade
import kotlinx.coroutines.launch

/**
 * Keeps a web page's sign-in retry: when the page's server refuses the stored token, the token is
 * renewed once and the page loaded again.
 */
class WebViewModel(
    application: Application,
    private val api: BackendServiceFacade,
    private val sharedPrefsHelper: AppPreferences
) : AndroidViewModel(application) {

    var isRetryPending = false

    /**
     * Renews the access token, then runs the retry (a reload of the page). A failed renewal leaves
     * the page as it is.
     */
    fun setRetryAction(retry: () -> Unit) {
        viewModelScope.launch {
            try {
                val token = api.refreshToken(RefreshTokenRequest(sharedPrefsHelper.getRefreshToken()))
                sharedPrefsHelper.setAccessToken(token.accessToken)
                sharedPrefsHelper.setRefreshToken(token.refreshToken)
                retry()
            } catch (e: Exception) {
                Log.e(WebViewModel::class.java.simpleName, "token refresh failed", e)
            }
        }
    }
}
