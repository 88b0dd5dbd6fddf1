/*
 * Runs promo-code checks and promo-code searches against the repository and publishes their
 * outcomes as LiveData view states. Each call launches a coroutine in viewModelScope. That
 * coroutine collects a repository flow and writes each emission to the matching LiveData.
 */
package app.ui

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.ResultViewModel
import app.repository.PromoRepository
import com.draledor.acuvue.consumer.data.models.PromoCodeCheckResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class PromoCodeViewModel(application: Application, private val repository: PromoRepository): ResultViewModel(application) {

    companion object {
        private val TAG = PromoCodeViewModel::class.qualifiedName
    }

    val checkResult       = MutableLiveData<PromoCodeCheckViewState>()
    val promoCodeList     = MutableLiveData<PromoCodeViewState>()
    var promoCodeStatus = MutableLiveData<PromoCodeViewState>()

    fun checkPromoCode(text: String) {

        // Reset to idle synchronously before the check starts, so observers see the previous
        // result cleared at once.
        checkResult.value = PromoCodeCheckViewState.CodeCheckIdle

        viewModelScope.launch {

            repository.observePromoCode(text)
                .catch {

                    Log.e(TAG, "onError() - sendForCheckPromoCode", it)

                    // A failed check is reported the same way as a null result, as NaN, so a
                    // failure still ends in a result state rather than leaving the idle state.
                    checkResult.value = PromoCodeCheckViewState.CodeCheckResultArrived(PromoCodeCheckResult.NaN)
                }
                .collect {
                    checkResult.value = PromoCodeCheckViewState.CodeCheckResultArrived(it ?: PromoCodeCheckResult.NaN)
                }
        }
    }

    fun searchPromoCodes(text: String) {

        viewModelScope.launch {

            repository.observeConsumer(text)
                .catch {

                    // On failure only a log entry is written, and promoCodeList keeps its previous
                    // value.
                    Log.e(TAG, "onError() - getPromoCodeList", it)
                }
                .collect {

                    promoCodeList.value = PromoCodeViewState.PromoCodeListArrived(it)
                }
        }
    }
}
