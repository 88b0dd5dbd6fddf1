/*
 * Two bare backend flows: one fetches an in-app code using the stored access token as a Bearer
 * header, the other exchanges the stored refresh token for new tokens. Neither sets a dispatcher
 * or saves what it receives.
 */
package app.repository

import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.RefreshTokenRequest
import com.draledor.acuvue.consumer.network.BackendServiceFacade
import kotlinx.coroutines.flow.flow

class AuthRepository(
    private val webServices: BackendServiceFacade,
    private val sharedPrefsHelper: AppPreferences
) {

    fun fetchWithBearerToken(inAppOtp: Boolean) = flow {
        val token = String.format(
            "Bearer %s", sharedPrefsHelper.getAccessToken()
        )
        emit(webServices.getInAppOtp(token, inAppOtp))
    }

    fun refreshToken() = flow {
        val request = RefreshTokenRequest(sharedPrefsHelper.getRefreshToken())
        emit(webServices.refreshToken(request))
    }
}
