/*
 * Repository for a signed-in consumer account. It wraps backend REST calls and GraphQL queries in
 * flows that run on the injected IO dispatcher, keeps tokens and profile fields in preferences,
 * and writes the fetched account data into the Room database and the other repositories. Sign-in
 * saves both tokens before it emits, and calls without an explicit token build their Bearer header
 * from that stored access token, so they need a prior sign-in. Screens observe Room-backed
 * LiveData keyed by the stored user id, plus two in-memory LiveData holders for the member code
 * and the points state. Sign-out resets preferences, clears that in-memory state and the other
 * repositories, then wipes every table in the background.
 */
package app.repository

import android.util.Log
import app.api.ResponseMapper
import com.draledor.acuvue.consumer.data.models.EmailAlreadyExists
import com.draledor.acuvue.consumer.data.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import com.apollographql.apollo3.api.ApolloResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.api.GraphQlRepository
import app.graphql.operations.RewardListQuery
import app.items.PromotionItem
import app.util2.AppPreferences
import com.apollographql.apollo3.api.Error
import com.appsflyer.AppsFlyerLib
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.data.models.AccountHistory
import com.draledor.acuvue.consumer.data.models.Appointment
import com.draledor.acuvue.consumer.data.models.AuthToken
import com.draledor.acuvue.consumer.data.models.Banner
import com.draledor.acuvue.consumer.data.models.ConsumerLenses
import com.draledor.acuvue.consumer.data.models.Fitting
import com.draledor.acuvue.consumer.data.models.ForgotPasswordRequest
import com.draledor.acuvue.consumer.data.models.GQError
import com.draledor.acuvue.consumer.data.models.Notification
import com.draledor.acuvue.consumer.data.models.Order
import com.draledor.acuvue.consumer.data.models.OtpCode
import com.draledor.acuvue.consumer.data.models.Point
import com.draledor.acuvue.consumer.data.models.PointAndVouchers
import com.draledor.acuvue.consumer.data.models.Promo
import com.draledor.acuvue.consumer.data.models.Purchase
import com.draledor.acuvue.consumer.data.models.RegRequest
import com.draledor.acuvue.consumer.data.models.RewardPoint
import com.draledor.acuvue.consumer.data.models.UpdatePhoneRequest
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.data.models.Voucher
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase
import com.draledor.acuvue.consumer.network.BackendServiceFacade
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * It also serves as the CallBackStateHolder, so shared screens can observe the user, the user
 * list, the points state and banner content through one interface. The unchecked-cast suppression
 * covers the save methods, which cast the mapper's untyped lists.
 */
@Suppress("UNCHECKED_CAST")
class AccountRepositoryImpl(
    private val backendServiceFacade: BackendServiceFacade,
    private val graphQlRepository: GraphQlRepository,
    val database: ApplicationDatabase,
    private val purchaseRepository: PurchaseRepository,
    private val appointmentViewModel: AppointmentRepository,
    private val lensRepository: LensRepository,
    private val orderRepository: OrderRepository,
    private val valdaRiaRepository: ValdaRiaRepository,
    private val notificationRepository: NotificationRepository,
    val sharedPrefsHelper: AppPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : CallBackStateHolder {
    private val logTag = TAG

    /**
     * Without the JvmName, this property's setter would compile to setLoading(boolean) and clash
     * on the JVM with the setLoading override below; both only assign the flag.
     */
    @set:JvmName("setLoadingState")
    var isLoading = false

    /**
     * Holds the latest member code from userFlow. postValue lets the IO-dispatcher flow publish
     * it, and logout posts null.
     */
    private val otpCodeLiveData = MutableLiveData<String?>()

    /**
     * The last points state built inside getPointsAndVouchers. observeErrors exposes it, and
     * userPointAndVouchers reads it synchronously.
     */
    private val pointAndVouchersLiveData = MutableLiveData<PointAndVouchers?>()

    /**
     * Each read runs getUser again, using the user id stored at that moment.
     */
    val userLiveData: LiveData<User?>
        get() = getUser()

    fun userLiveData(): LiveData<User?> = getUser()

    /** The signed-in user's row; emits null while none is stored. */
    fun getUser(): LiveData<User?> = database.userDao().getUserById(sharedPrefsHelper.userId.orEmpty())

    /**
     * The default argument is evaluated at each call, so a token saved by a later sign-in is
     * picked up.
     */
    private fun bearer(token: String? = sharedPrefsHelper.accessToken) = "Bearer $token"

    /**
     * Both tokens are written before loginUser emits, so a collector finds them stored by the time
     * it receives the token.
     */
    private fun saveToken(token: AuthToken) {
        sharedPrefsHelper.setAccessToken(token.accessToken)
        sharedPrefsHelper.setRefreshToken(token.refreshToken)
    }

    // ── Sign-in ────────────────────────────────────────────────────────────────

    fun loginUser(user: User): Flow<AuthToken> = flow {
        // The device's http.agent system property is sent as the user agent, with "Android" when
        // it is unset.
        val token = backendServiceFacade.login(user, System.getProperty("http.agent") ?: "Android")
        saveToken(token)
        emit(token)
    }.flowOn(ioDispatcher)

    fun login(user: User): Flow<AuthToken> = loginUser(user)

    /** Password sign-in; with the code of a password reset, the new password is set instead. */
    fun login(phone: String, smsCode: String, password: String): Flow<Unit> =
        if (smsCode.isEmpty()) {
            // map { } drops the token, so both branches share the Flow<Unit> type; loginUser still
            // saves the token.
            loginUser(User.createUserForLoginRequest(phone, password)).map { }
        } else {
            // A non-empty code means a reset is being finished: phone, code and new password go to
            // the reset endpoint, and no token is saved here.
            flow {
                emit(backendServiceFacade.forgotPasswordUpdate(ForgotPasswordRequest(phone, smsCode, password)))
            }.flowOn(ioDispatcher)
        }

    /** Texts a password-reset code to the phone. */
    fun requestSmsCode(phone: String, recaptchaToken: String): Flow<Unit> = flow {
        emit(backendServiceFacade.forgotPasswordPhone(ForgotPasswordRequest(phone), recaptchaToken))
    }.flowOn(ioDispatcher)

    /** Checks the password-reset code; the reset itself follows with the new password. */
    fun verifySmsCode(phone: String, smsCode: String): Flow<Unit> = flow {
        emit(backendServiceFacade.forgotPasswordSmsCode(ForgotPasswordRequest(phone, smsCode)))
    }.flowOn(ioDispatcher)

    // ── Registration and profile ─────────────────────────────────────────────

    fun validateRecaptcha(user: User, recaptchaToken: String): Flow<AuthToken> = flow {
        // The tokens emitted here and by validateUser are not saved by this class. validateUser,
        // registerUser and updateEmail therefore take the token as an argument instead of using
        // the stored one.
        emit(backendServiceFacade.postPhoneNumber(user, recaptchaToken))
    }.flowOn(ioDispatcher)

    fun validateUser(accessToken: String, user: User): Flow<AuthToken> = flow {
        emit(backendServiceFacade.confirmPhoneNumber(bearer(accessToken), user))
    }.flowOn(ioDispatcher)

    fun registerUser(accessToken: String, user: User): Flow<Unit> = flow {
        emit(backendServiceFacade.register(bearer(accessToken), RegRequest(user)))
    }.flowOn(ioDispatcher)

    fun updateEmail(accessToken: String, email: String): Flow<Unit> = flow {
        emit(backendServiceFacade.verifyEmail(bearer(accessToken), email))
    }.flowOn(ioDispatcher)

    fun requestPhoneUpdate(request: UpdatePhoneRequest): Flow<Unit> = flow {
        // This call and those below use bearer() with the stored access token, so they need a
        // completed sign-in.
        emit(backendServiceFacade.updatePhoneNumber(bearer(), request))
    }.flowOn(ioDispatcher)

    fun confirmPhoneUpdate(request: UpdatePhoneRequest): Flow<Unit> = flow {
        emit(backendServiceFacade.confirmUpdatePhoneNumber(bearer(), request))
    }.flowOn(ioDispatcher)

    fun updatePin(user: User): Flow<Unit> = flow {
        emit(backendServiceFacade.updatePin(bearer(), user))
    }.flowOn(ioDispatcher)

    /** Cancels the account of this number (the profile's "cancel account"); its session ends with it. */
    fun sendVerificationCode(phoneNumber: String): Flow<Unit> = flow {
        emit(backendServiceFacade.disableAccount(bearer(), phoneNumber))
    }.flowOn(ioDispatcher)

    /** Sends the profile, then keeps the returned user. */
    fun updateUser(user: User): Flow<User> =
        EmailCheckFlow(graphQlRepository.updateUserProfile(user), user)
            .map { saveUser(it); it }
            .flowOn(ioDispatcher)

    fun saveUser(user: User?) {
        UserInsertAction(user, this)()
    }

    fun saveUserLocally(user: User) {
        sharedPrefsHelper.setUserPhoneNumber(user.phoneNumber)
        sharedPrefsHelper.setUserFullName("${user.firstName} ${user.lastName}")
        sharedPrefsHelper.setUserClExperience(user.clExperience)
        sharedPrefsHelper.setAcuvueId(user.myAcuvueId)
    }

    // ── The customer and its data ─────────────────────────────────────────────

    /** Loads the customer; with force the whole account (points, vouchers, orders …) is kept too. */
    override fun refresh(force: Boolean): Flow<Any> =
        FilteredFlow(graphQlRepository.fetchCustomer(), this, force).flowOn(ioDispatcher)

    fun fetchUser(force: Boolean): Flow<Any> = refresh(force)

    fun getUserFlow(): Flow<Any> = refresh(true)

    /**
     * Drops the emitted value, so callers only see completion or failure.
     */
    fun refreshUser(force: Boolean): Flow<Unit> = refresh(force).map { }

    /** Loads the customer in the background; the results reach the observed LiveData. */
    fun refreshUser() {
        // A fresh scope with no parent job, so the work is not cancelled with any caller and its
        // result is not returned; only failures are logged.
        CoroutineScope(ioDispatcher).launch {
            try {
                // first() takes only the first emission and then cancels the upstream flow.
                refresh(true).first()
            } catch (e: Exception) {
                Log.e(TAG, "refreshUser failed", e)
            }
        }
    }

    /**
     * The mapped user is stored first. The full account sync runs only when force is set, and the
     * Appsflyer check runs on every call.
     */
    suspend fun processResponse(value: ApolloResponse<*>, force: Boolean): User {
        val user = ResponseMapper.toUser(value)
        saveUser(user)
        // With force, the same response is also handed to UserDataSyncAction, together with this
        // repository.
        if (force) UserDataSyncAction(user, this, value)()
        UpdateAppsflyerLambda(user)()
        return user
    }

    // ── What the home screens observe ──────────────────────────────────────────

    /** Reloads the user; the results reach the observed LiveData. */
    override fun clear() = refreshUser()

    override fun observeState(): LiveData<User?> = getUser()

    /** The signed-in user as a list: empty while there is none. */
    override fun observeData(): LiveData<List<User>> = getUser().map { listOfNotNull(it) }

    /**
     * Despite the method name, this returns the points state that getPointsAndVouchers posts.
     */
    override fun observeErrors(): LiveData<PointAndVouchers?> = pointAndVouchersLiveData

    /**
     * Delegates to getCmsContent, which asks for the translation of that id in the default
     * locale's language, e.g. "en" for an English locale.
     */
    override fun getItem(id: String): Flow<Banner> = getCmsContent(id)

    override fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    fun getCmsContent(id: String): Flow<Banner> =
        BannerMappingFlow(graphQlRepository.fetchTranslation(id, Locale.getDefault().language))

    // ── Member code ───────────────────────────────────────────────────────────

    fun otpLiveData(): LiveData<String?> = otpCodeLiveData

    /**
     * Read without checking the expiry time stored beside it.
     */
    fun cachedAcuvueIdCode(): String? = sharedPrefsHelper.acuvueIdCode

    /** Asks for a fresh member code and keeps it with its expiry time. */
    fun userFlow(): Flow<OtpCode> = flow {
        val otp = backendServiceFacade.getInAppOtp(bearer(), true)
        sharedPrefsHelper.setAcuvueIdCode(otp.code)
        sharedPrefsHelper.setAcuvueIdCodeExpTime(otp.expiredAt)
        // postValue is used because the flow runs on the IO dispatcher; observers receive the code
        // on the main thread.
        otpCodeLiveData.postValue(otp.code)
        emit(otp)
    }.flowOn(ioDispatcher)

    // ── Points and vouchers ───────────────────────────────────────────────────

    /** Balance and vouchers of the stored user, rebuilt whenever the user or its vouchers change. */
    fun getPointsAndVouchers(): LiveData<PointAndVouchers?> = getUser().switchMap { user: User? ->
        database.voucherDao().observeVouchers(user?.userId ?: sharedPrefsHelper.userId.orEmpty())
            .map<List<Voucher>, PointAndVouchers?> { vouchers ->
                VoucherMapper(user, this)(vouchers).also { pointAndVouchersLiveData.postValue(it) }
            }
    }

    fun observeVouchers(): LiveData<PointAndVouchers?> = getPointsAndVouchers()

    /** The last points state the points screens were given. */
    fun userPointAndVouchers(): PointAndVouchers = pointAndVouchersLiveData.value ?: PointAndVouchers()

    /**
     * Without fittings the grid is a single NoFittingPromotionItem, whatever the vouchers are.
     * Otherwise, with balance 300, a "discount" voucher becomes a DiscountItem, a voucher of value
     * 250 is marked redeemable, and one of value 400 is not.
     */
    fun buildVoucherPoints(vouchers: List<Voucher>, hasFittings: Boolean, balance: Int): MutableList<PromotionItem> {
        if (!hasFittings) return mutableListOf(PromotionItem.NoFittingPromotionItem)
        // Free packs are the bonus packs listed above the grid, not grid vouchers.
        val gridVouchers = vouchers.filter { it.type != "freepack" }
        // A list holding only freepack vouchers, or no vouchers at all, yields one
        // EmptyPromotionItem.
        if (gridVouchers.isEmpty()) return mutableListOf(PromotionItem.EmptyPromotionItem)
        return gridVouchers.mapTo(mutableListOf()) {
            // A discount row is measured against the member's points.
            if (it.type == "discount") PromotionItem.DiscountItem(it, balance)
            else PromotionItem.PromotionItemWithVoucher(it, null, balance >= it.value)
        }
    }

    // ── Saves ─────────────────────────────────────────────────────────────────
    // The mapper returns untyped lists; each save casts its list to the kind it stores.

    fun saveVouchers(vouchers: List<*>, user: User) {
        database.voucherDao().replaceVouchers(vouchers as List<Voucher>, user.userId)
    }

    fun savePromos(promos: List<*>, user: User) {
        database.promoDao().updatePromos(promos as List<Promo>, user.userId)
    }

    // The Configuration table has no query yet, so the list is only logged.
    fun saveConfigurations(configurations: List<*>) {
        Log.d(TAG, "configurations: ${configurations.size}")
    }

    fun savePoints(point: Point?) {
        // A null point is skipped, leaving any stored row as it was.
        if (point != null) database.pointDao().insert(point)
    }

    suspend fun saveValdaRia(valdaRia: ValdaRia?) {
        valdaRiaRepository.saveValdaRia(valdaRia)
    }

    suspend fun saveConsumerLenses(lenses: List<*>) {
        lensRepository.syncLenses(lenses as List<ConsumerLenses>)
    }

    fun saveOrders(orders: List<*>) {
        orderRepository.insertOrders(orders as List<Order>)
    }

    // The user's fittings go to the Fitting table, in place of those stored before.
    fun saveFittingsFromUser(fittings: List<Fitting>?) {
        val dao = database.fittingDao()
        // Deleting before inserting removes fittings that are missing from the new list; a null
        // list simply clears the user's fittings.
        dao.deleteByUser(sharedPrefsHelper.userId.orEmpty())
        dao.insert(fittings.orEmpty())
    }

    /** Keeps the fitting entries of the account history. */
    fun saveFittings(fittings: List<*>) {
        database.accountHistoryDao()
            .replaceAccountHistories(fittings as List<AccountHistory>, sharedPrefsHelper.userId.orEmpty())
    }

    fun saveAppointments(appointments: List<*>) {
        val dao = database.appointmentDao()
        dao.deleteByUser(sharedPrefsHelper.userId.orEmpty())
        // The user's old rows are removed first, then each element is cast and inserted one at a
        // time.
        appointments.forEach { dao.insert(it as Appointment) }
    }

    suspend fun savePurchases(purchases: List<*>, userId: String) {
        // The list may hold nulls; purchaseRepository receives it as List<Purchase?>.
        purchaseRepository.savePurchases(purchases as List<Purchase?>, userId)
    }

    fun saveNotifications(notifications: List<*>, userId: String) {
        database.notificationDao().updateNotifications(notifications as List<Notification>, userId)
    }

    fun saveAccountHistory(type: String, data: ApolloResponse<*>, histories: List<*>) {
        // type and data are only logged; the rows are replaced for the stored user id, not for an
        // id taken from data.
        Log.d(TAG, "saveAccountHistory $type ${data.operation.name()}")
        database.accountHistoryDao().replaceAccountHistories(histories as List<AccountHistory>, sharedPrefsHelper.userId.orEmpty())
    }

    fun saveRewardPoints(data: ApolloResponse<*>) {
        // Only the reward-list answer carries reward points; the customer answer leaves them be.
        if (data.data !is RewardListQuery.RewardListData) return
        @Suppress("UNCHECKED_CAST")
        sharedPrefsHelper.saveRewardPoints(ResponseMapper.toRewardPoints(data) as List<RewardPoint>)
    }

    // ── Appsflyer ─────────────────────────────────────────────────────────────

    private fun getAppsflyerId(): String? =
        AppsFlyerLib.getInstance().getAppsFlyerUID(AcuvueApplication.getCurrent())

    /**
     * The Play services call blocks, so it has to run off the main thread; a null id becomes "0".
     */
    private fun fetchDeviceId(): String =
        AdvertisingIdClient.getAdvertisingIdInfo(AcuvueApplication.getCurrent()).id ?: "0"

    /**
     * Returns the GraphQL flow without starting it; UpdateAppsflyerLambda collects it.
     */
    private fun updateConsumer(appsflyerId: String, deviceId: String) =
        graphQlRepository.sendAppsflyerData(appsflyerId, deviceId)

    /**
     * True when any error's extensions map has a code equal to GQError.EMAIL_ALREADY_EXISTS;
     * errors without extensions never match.
     */
    private fun List<Error>.hasEmailAlreadyExistsError() =
        any { it.extensions?.get("code") == GQError.EMAIL_ALREADY_EXISTS }

    // ── Sign-out ──────────────────────────────────────────────────────────────

    /** Ends the session: tokens and stored data go; keepSignedIn is kept for the next sign-in. */
    fun logout(keepSignedIn: Boolean) {
        isLoading = false
        // The reset comes first and keepSignedIn is written after it, so the flag survives the
        // reset.
        sharedPrefsHelper.resetPreferences()
        sharedPrefsHelper.setKeepMeSignedIn(keepSignedIn)
        // postValue means observers see null on a later main-thread pass, not immediately.
        otpCodeLiveData.postValue(null)
        pointAndVouchersLiveData.postValue(null)
        purchaseRepository.clearSelection()
        appointmentViewModel.clearUserId()
        lensRepository.clearCurrentUser()
        orderRepository.clearOrderId()
        notificationRepository.clearNotificationId()
        // Tables are wiped on the IO dispatcher without waiting, so logout returns before the
        // database is empty.
        CoroutineScope(ioDispatcher).launch { database.clearAllTables() }
    }

    companion object {
        val TAG: String = AccountRepositoryImpl::class.java.simpleName
    }

    /**
     * Maps each profile-update response to a user, passing the given user to the mapper along with
     * the response. Any GraphQL error is thrown into the collecting flow: EmailAlreadyExists when
     * one error carries that code, a plain Exception otherwise.
     */
    inner class EmailCheckFlow(private val source: Flow<ApolloResponse<*>>, private val user: User?) :
        Flow<User> {
        override suspend fun collect(collector: FlowCollector<User>) {
            source.collect(EmailCheckCollector(collector, user))
        }
        inner class EmailCheckCollector constructor(
            private val collector: FlowCollector<User>, private val user: User?
        ) : FlowCollector<ApolloResponse<*>> {
            override suspend fun emit(value: ApolloResponse<*>) {
                // Any error in the response fails the update
                if (!value.errors.isNullOrEmpty()) {
                    // The email check takes priority: an email error mixed with other errors still
                    // throws EmailAlreadyExists.
                    if (value.errors!!.hasEmailAlreadyExistsError()) throw EmailAlreadyExists()
                    else throw Exception("Failed to update user profile")
                }
                val user = ResponseMapper.toUserFromProfileUpdate(value, user)
                collector.emit(user)
            }
        }
    }

    /**
     * Sends the Appsflyer id and advertising id only when something changed. If the user already
     * holds this Appsflyer id and the stored device id matches, it returns early; a new device id
     * is stored and then sent.
     */
    inner class UpdateAppsflyerLambda(private val user: User?) {
        suspend operator fun invoke() {
            val appsflyerId = getAppsflyerId()
            // Falls back to "0" when the device id can't be fetched
            val deviceId = try {
                fetchDeviceId()
            } catch (e: Exception) {
                "0"
            }
            // Without an Appsflyer id, nothing is stored or sent.
            if (appsflyerId == null) return
            if (appsflyerId == user?.appsflyerId && sharedPrefsHelper.getDeviceId() == deviceId)
                return
            // The device id is stored before the send, whether or not the send succeeds.
            sharedPrefsHelper.setDeviceId(deviceId)
            try {
                // collect() with no action runs the mutation and discards its results; failures
                // are logged, not thrown.
                updateConsumer(appsflyerId, deviceId).collect()
            } catch (e: Exception) {
                Log.e(logTag, "updateConsumerForAppsflyer failed: ${e.message}", e)
            }
        }
    }

}
