/*
 * Opens the app's database through ApplicationDatabaseModule before each test, with users u1 and
 * u2 stored, and closes it and its executor afterwards. There are three ways to call it: blocking
 * DAO methods go through io, which runs them on one background thread and waits; suspend methods
 * run in runBlocking; LiveData queries are read with await, which pumps the main looper. Each test
 * covers one group of DAOs. Most store rows for both users to show that queries and replace
 * operations touch only the user asked for.
 */
package com.draledor.acuvue.consumer.data.room

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.RuntimeEnvironment
import app.di.ApplicationDatabaseModule
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.AppointmentDates
import com.draledor.acuvue.consumer.data.models.Brand
import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import com.draledor.acuvue.consumer.data.models.Notification
import com.draledor.acuvue.consumer.data.models.NotificationCenterItem
import com.draledor.acuvue.consumer.data.models.Point
import com.draledor.acuvue.consumer.data.models.Promo
import com.draledor.acuvue.consumer.data.models.Purchase
import com.draledor.acuvue.consumer.data.models.Reminder
import com.draledor.acuvue.consumer.data.models.User
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.data.models.Voucher
import com.draledor.acuvue.consumer.type.AppointmentType
import com.draledor.acuvue.consumer.type.Category
import com.draledor.acuvue.consumer.type.FrequencyOfUsage
import com.draledor.acuvue.consumer.type.NotificationType
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.WearFrequency
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** The app's database, built as the app builds it: each kind of record the jobs keep, its queries and conflict rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationDatabaseTest {
    private lateinit var db: ApplicationDatabase
    /**
     * One thread for all blocking calls of a test, so they run in the order they are submitted;
     * close shuts it down.
     */
    private val io = Executors.newSingleThreadExecutor()

    @Before
    fun open() {
        db = ApplicationDatabaseModule().provideApplicationDatabase(RuntimeEnvironment.getApplication())
        // Both users exist before any test, since user-owned rows such as vouchers fail without a
        // matching user row.
        io { db.userDao().insert(user("u1")); db.userDao().insert(user("u2")) }
    }

    @After
    fun close() {
        db.close()
        io.shutdown()
    }

    /** Room refuses blocking calls on the main thread, as the app's repositories know. */
    private fun <T> io(block: () -> T): T = io.submit<T> { block() }.get()

    /**
     * Returns the first value delivered within five seconds, or null on timeout. The looper is
     * idled in a loop because Room runs the query off the main thread and posts the result back to
     * it.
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

    /**
     * All test users share the same name, balance and two permissions, so an update is recognised
     * by the changed first name alone.
     */
    private fun user(id: String) = User().apply {
        userId = id
        firstName = "Anna"
        balance = 120
        commPermissions = listOf("SMS", "EMAIL")
    }

    @Test
    fun userPointsAndPurchases() {
        val stored = db.userDao().getUserById("u1").await()!!
        assertEquals("Anna", stored.firstName)
        // The list field comes back equal and in the same order, so commPermissions round-trips
        // through storage.
        assertEquals(listOf("SMS", "EMAIL"), stored.commPermissions)
        // update overwrites the stored row that has the same userId.
        io { db.userDao().update(user("u1").apply { firstName = "Maria" }) }
        assertEquals("Maria", db.userDao().getUserById("u1").await()!!.firstName)
        // An unknown id yields null, not an empty user.
        assertNull(db.userDao().getUserById("nobody").await())

        // One balance row per user: a second insert replaces the first.
        io { db.pointDao().insert(Point().apply { userId = "u1"; balance = 10 }) }
        io { db.pointDao().insert(Point().apply { userId = "u1"; balance = 25 }) }
        // findByUserId is a suspend query, so it runs in runBlocking rather than through io.
        assertEquals(25, runBlocking { db.pointDao().findByUserId("u1") }!!.balance)
        assertNull(runBlocking { db.pointDao().findByUserId("u2") })

        fun purchase(id: String, created: Long) = Purchase().apply {
            this.id = id; userId = "u1"; createdDateTime = created; pointsEarned = 5
        }
        // Insert order p1, p2, p3 differs from creation order 1000, 3000, 2000, so the latest
        // purchase has to come from createdDateTime: p2 at 3000.
        io { db.purchaseDao().insertAll(listOf(purchase("p1", 1000), purchase("p2", 3000), purchase("p3", 2000))) }
        assertEquals(5, db.purchaseDao().findById("p3").await()!!.pointsEarned)
        assertEquals("p2", db.purchaseDao().findLatestByUserId("u1").await()!!.id)
        // u2 has no purchases, so the latest one is null.
        assertNull(db.purchaseDao().findLatestByUserId("u2").await())
    }

    @Test
    fun vouchersAndPromosAreReplacedPerUser() {
        fun voucher(user: String, name: String, value: Int) = Voucher().apply {
            userId = user; this.name = name; fullName = name; this.value = value; labels = emptyList()
        }
        io {
            // replaceVouchers swaps only the given user's rows; u2's voucher A with value 300
            // survives every u1 replacement below.
            db.voucherDao().replaceVouchers(listOf(voucher("u1", "A", 100), voucher("u1", "B", 200)), "u1")
            db.voucherDao().replaceVouchers(listOf(voucher("u2", "A", 300)), "u2")
            // (user, name) is the key: the same name again replaces the row.
            db.voucherDao().insertVouchers(listOf(voucher("u1", "A", 150)))
        }
        val u1 = db.voucherDao().observeVouchers("u1").await()!!.associate { it.name to it.value }
        assertEquals(mapOf("A" to 150, "B" to 200), u1)
        io { db.voucherDao().replaceVouchers(listOf(voucher("u1", "C", 1)), "u1") }
        // The second replace for u1 drops A and B entirely, leaving only C.
        assertEquals(listOf("C"), runBlocking { db.voucherDao().fetchVouchers("u1") }.map { it.name })
        assertEquals(listOf(300), runBlocking { db.voucherDao().fetchVouchers("u2") }.map { it.value })

        // A voucher of a user the database does not hold breaks the foreign key.
        try {
            // ghost is not one of the users stored in open.
            io { db.voucherDao().insertVouchers(listOf(voucher("ghost", "A", 1))) }
            fail()
        } catch (e: java.util.concurrent.ExecutionException) {
            // io rethrows a failure from the executor as ExecutionException, so the SQLite
            // constraint error is its cause.
            assertTrue(e.cause is SQLiteConstraintException)
        }

        fun promo(user: String, title: String) = Promo().apply {
            userId = user; this.title = title; type = Promo.DISCOUNT; fullDescription = listOf("one", "two")
        }
        io {
            // updatePromos replaces the user's promos: after New is written, Old is gone, and u2's
            // promo stays apart.
            db.promoDao().updatePromos(listOf(promo("u1", "Old")), "u1")
            db.promoDao().updatePromos(listOf(promo("u1", "New")), "u1")
            db.promoDao().updatePromos(listOf(promo("u2", "Other")), "u2")
        }
        val promos = db.promoDao().observePromos("u1").await()!!
        assertEquals(listOf("New"), promos.map { it.title })
        // fullDescription is a list and comes back in order.
        assertEquals(listOf("one", "two"), promos[0].fullDescription)
    }

    @Test
    fun notificationsOfAUserAndTheNotificationCentre() {
        fun notification(id: String, user: String) = Notification().apply {
            this.id = id; userId = user; type = NotificationType.CMS_SURVEY; targetId = "survey-$id"
        }
        io {
            // updateNotifications replaces u1's set, then deleteNotification removes n1 by its id
            // alone.
            db.notificationDao().updateNotifications(listOf(notification("n1", "u1"), notification("n2", "u1")), "u1")
            db.notificationDao().updateNotifications(listOf(notification("n3", "u2")), "u2")
            db.notificationDao().deleteNotification("n1")
        }
        val u1 = db.notificationDao().observeNotifications("u1").await()!!
        assertEquals(listOf("n2"), u1.map { it.id })
        // The notification type enum survives storage.
        assertEquals(NotificationType.CMS_SURVEY, u1[0].type)

        fun item(id: String, activeOn: String) =
            NotificationCenterItem(id, "PROMO", false, Category.BONUSES, activeOn, "2030-01-01", "{}")
        // The notification centre DAO uses suspend methods and reads through a Flow, so this block
        // runs in runBlocking and takes the flow's first emission.
        runBlocking {
            db.notificationCenterDao().updateProducts(listOf(item("a", "2024-01-01"), item("b", "2024-03-01")))
            db.notificationCenterDao().updateProducts(listOf(item("c", "2024-02-01"), item("d", "2024-05-01")))
            // Newest first; the second refresh replaced the first.
            assertEquals(listOf("d", "c"), db.notificationCenterDao().getDatabase().first().map { it.notificationId })
        }
    }

    @Test
    fun appointmentsByStatusDateAndType() {
        fun appointment(id: String, status: Status, date: String, created: String) = Appointment().apply {
            // Status is set through setStatusValue, while the queries below take Status ordinals.
            appointmentId = id; userId = "u1"; setStatusValue(status); this.date = date
            createdDateTime = org.joda.time.DateTime.parse(created); type = AppointmentType.ANNUAL_EYE_CHECK
        }
        io {
            // deleteByIds stores the given appointments, as the app's saveAppointments uses it.
            db.appointmentDao().deleteByIds(listOf(
                appointment("a1", Status.CONFIRMED, "2030-01-10", "2024-01-01T10:00:00Z"),
                appointment("a2", Status.CANCELLED, "2030-02-10", "2024-02-01T10:00:00Z")))
            // a3 has the earliest visit date, 2020, but the latest creation time, March.
            db.appointmentDao().insert(appointment("a3", Status.UNCONFIRMED, "2020-01-10", "2024-03-01T10:00:00Z"))
        }
        val active = db.appointmentDao().getByUserAndIds("u1", listOf(Status.CONFIRMED.ordinal, Status.UNCONFIRMED.ordinal)).await()!!
        // Only confirmed and unconfirmed ordinals are asked for, so the cancelled a2 is left out.
        assertEquals(listOf("a3", "a1"), active.map { it.appointmentId })
        // With the cut-off 2025-01-01, a3's 2020 visit drops out and the single result is a1,
        // dated 2030; the cancelled a2 is excluded by status.
        val upcoming = db.appointmentDao().getByUserTypeAndIds("u1", "2025-01-01", listOf(Status.CONFIRMED.ordinal, Status.UNCONFIRMED.ordinal)).await()!!
        assertEquals("a1", upcoming.appointmentId)
        // a3, a2, a1 is newest creation first (March, February, January); ordering by visit date
        // would not give this.
        assertEquals(listOf("a3", "a2", "a1"), db.appointmentDao().getAllByUser("u1").await()!!.map { it.appointmentId })
        // getByUser and deleteByUser are both given the appointment id a1 and act on that row
        // only.
        assertEquals(AppointmentType.ANNUAL_EYE_CHECK, db.appointmentDao().getByUser("a1").await()!!.type)
        io { db.appointmentDao().deleteByUser("a1") }
        assertNull(db.appointmentDao().getByUser("a1").await())

        // Arguments: the type, then three dates.
        io { db.appointmentDatesDao().insertAll(listOf(AppointmentDates(AppointmentType.CONTROL_VISIT, "2030-01-01", "2030-02-01", "2030-03-01"))) }
        // The row is found by the type's name as a string, and the third date comes back as
        // maxEndDate.
        assertEquals("2030-03-01", db.appointmentDatesDao().getById("CONTROL_VISIT").await()!!.maxEndDate)
    }

    @Test
    fun lensRemindersAndBrands() {
        fun lens(id: String, user: String) = ConsumerLenses().apply {
            this.id = id; userId = user; brandId = "AOH1D"; isActive = true
            // The reminder is nested inside the lens object and comes back with its amount and
            // frequency.
            reminder = Reminder().apply { amountOfLenses = 30; frequencyOfUsage = FrequencyOfUsage.EVERYDAY; startWearingAt = "2030-01-01" }
        }
        io {
            db.userConsumerLensDao().replaceUserConsumerLenses(listOf(lens("l1", "u1"), lens("l2", "u1")), "u1")
            db.userConsumerLensDao().replaceUserConsumerLenses(listOf(lens("l3", "u2")), "u2")
            // The second replace for u1 leaves only l4, while u2's l3 stays untouched.
            db.userConsumerLensDao().replaceUserConsumerLenses(listOf(lens("l4", "u1")), "u1")
        }
        val lenses = db.userConsumerLensDao().observeUserConsumerLenses("u1").await()!!
        assertEquals(listOf("l4"), lenses.map { it.id })
        assertEquals(30, lenses[0].reminder.amountOfLenses)
        assertEquals(FrequencyOfUsage.EVERYDAY, lenses[0].reminder.frequencyOfUsage)
        assertEquals(listOf("l3"), runBlocking { db.userConsumerLensDao().fetchUserConsumerLenses("u2") }.map { it.id })

        runBlocking {
            // replaceConsumerLenses takes no user: the brand table is shared by all users.
            db.consumerLensDao().replaceConsumerLenses(listOf(Brand().apply { product = "AOH1D" }, Brand().apply { product = "1DAM"; isHidden = true }))
            db.consumerLensDao().replaceConsumerLenses(listOf(Brand().apply { product = "AOHM"; isHiddenForC2C = true }))
            // The second call cleared the whole table, leaving only AOHM.
            assertEquals(listOf("AOHM"), db.consumerLensDao().fetchConsumerLenses().map { it.product })
        }
        // The LiveData query sees the same single brand; single() would also fail if more than one
        // row came back.
        assertTrue(db.consumerLensDao().observeConsumerLenses().await()!!.single().isHiddenForC2C)
    }

    @Test
    fun visionProfileSurveyIsOnePerUser() {
        fun profile(frequency: WearFrequency) = ValdaRia().apply {
            userId = "u1"; wearFrequency = frequency; whatDoYouLikePredefined = listOf(WhatDoYouLike.values()[0])
            // A Joda DateTime, checked after the round trip by its year.
            dateOfBirth = org.joda.time.DateTime.parse("1990-05-01T00:00:00Z")
        }
        runBlocking {
            db.valdaRiaDao().replaceValdaRia(profile(WearFrequency.values()[0]), "u1")
            // A second write for u1 replaces the first, so one survey row per user remains,
            // holding the later wear frequency.
            db.valdaRiaDao().replaceValdaRia(profile(WearFrequency.values()[1]), "u1")
            val stored = db.valdaRiaDao().fetchValdaRia("u1")!!
            assertEquals(WearFrequency.values()[1], stored.wearFrequency)
            assertEquals(listOf(WhatDoYouLike.values()[0]), stored.whatDoYouLikePredefined)
            assertEquals(1990, stored.dateOfBirth.year)
            // A user without a survey gets null.
            assertNull(db.valdaRiaDao().fetchValdaRia("u2"))
        }
        // The LiveData query sees the same row that the suspend fetch returned.
        assertEquals(WearFrequency.values()[1], db.valdaRiaDao().observeValdaRia("u1").await()!!.wearFrequency)
    }
}
