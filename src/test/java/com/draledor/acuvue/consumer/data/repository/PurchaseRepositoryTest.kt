/*
 * Builds the app's Room database and a PurchaseRepository that runs on Dispatchers.IO, stores user
 * u1, then saves two purchases for that user and reads them back through LiveData. The latest
 * purchase is picked by creation time, and one purchase can also be found by id. The database is
 * closed at the end.
 */
package com.draledor.acuvue.consumer.data.repository

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.di.ApplicationDatabaseModule
import app.repository.PurchaseRepository
import app.util2.AppPreferences
import com.draledor.acuvue.consumer.data.models.Purchase
import com.draledor.acuvue.consumer.data.models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** Purchases kept in the database select their user, whose latest purchase is then shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseRepositoryTest {

    /**
     * Waits up to five seconds for the first value, idling the main looper each round so that
     * Room's LiveData can deliver its result. A timeout and a real null both come back as null, so
     * the caller cannot tell them apart.
     */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var set = false
        val observer = Observer<T> { value = it; set = true }
        observeForever(observer)
        val end = System.currentTimeMillis() + 5000
        while (!set && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        removeObserver(observer)
        return value
    }

    @Test
    fun savedPurchasesShowTheUsersLatest() {
        val app = RuntimeEnvironment.getApplication()
        val db = ApplicationDatabaseModule().provideApplicationDatabase(app)
        // Room refuses blocking queries on the main thread, so the insert runs on a single-use
        // executor and get() waits until it is done.
        Executors.newSingleThreadExecutor().submit { db.userDao().insert(User().apply { userId = "u1" }) }.get()
        val prefs = AppPreferences(app.getSharedPreferences("p", Context.MODE_PRIVATE), app.getSharedPreferences("d", Context.MODE_PRIVATE))
        val repository = PurchaseRepository(db, prefs, Dispatchers.IO)

        fun purchase(id: String, created: Long) = Purchase().apply { this.id = id; userId = "u1"; createdDateTime = created; pointsEarned = 7 }
        // savePurchases is a suspend function, so runBlocking returns only after both rows are
        // written.
        runBlocking { repository.savePurchases(listOf(purchase("old", 1), purchase("new", 2)), "u1") }

        // The latest is new, created at 2, over old at 1; observeResult is typed more broadly than
        // Purchase, hence the cast.
        assertEquals("new", (repository.observeResult().await() as Purchase).id)
        // The repository looks a purchase up by its id and returns every stored field,
        // pointsEarned included.
        assertEquals(7, repository.findPurchase("old").await()!!.pointsEarned)
        db.close()
    }
}
