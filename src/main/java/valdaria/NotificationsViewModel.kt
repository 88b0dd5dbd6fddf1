package valdaria

import android.app.Application
import androidx.lifecycle.LiveData
import app.auth.ResultViewModel
import app.repository.ValdaRiaRepository
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.Fitting
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase

/**
 * The signed-in user's vision profile as stored, with the user's fittings, for the screens that
 * show the profile or open its survey.
 */
class NotificationsViewModel(
    application: Application,
    valdaRiaRepository: ValdaRiaRepository,
    applicationDatabase: ApplicationDatabase,
    private val sharedPrefsHelper: AppPreferences
) : ResultViewModel(application) {

    val valdaRia: LiveData<ValdaRia?> = valdaRiaRepository.getValdaRiaLiveData()

    val fittings: LiveData<List<Fitting>> = applicationDatabase.fittingDao().getByUser(sharedPrefsHelper.userId)

    @JvmName("valdaRiaLiveData")
    fun getValdaRia(): LiveData<ValdaRia?> = valdaRia

    fun getUserId(): String? = sharedPrefsHelper.userId
}
