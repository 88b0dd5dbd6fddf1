/*
 * Tests every GraphQL operation against an in-process server on /graphql, reached through a fresh
 * ApolloClient for each test. The server handler parses each POST body, stores its variables in
 * lastVariables, and answers with the data that query() or mutate() stored in answers under the
 * request's operationName. If no data is stored under that name, it answers with null data and an
 * error. Each call registers its answer and then executes synchronously, so the server finds it at
 * request time. Because every request replaces lastVariables, each variable assertion must come
 * right after its own call.
 */
package app.graphql

import app.graphql.operations.AcknowledgeNotificationsMutation
import app.graphql.operations.AllNotificationsQuery
import app.graphql.operations.BannerQuery
import app.graphql.operations.BrandsQuery
import app.graphql.operations.ConfigurationQuery
import app.graphql.operations.ConsumerLensesQuery
import app.graphql.operations.CreateOrderMutation
import app.graphql.operations.DeleteReminderMutation
import app.graphql.operations.EnterPromoCodeMutation
import app.graphql.operations.IxriLioSurveyQuery
import app.graphql.operations.MyAcuvueIdQuery
import app.graphql.operations.PatchValdaRiaMutation
import app.graphql.operations.PromoCodesQuery
import app.graphql.operations.RewardListQuery
import app.graphql.operations.SetupReminderMutation
import app.graphql.operations.UpdateConsumerForAppsflyerMutation
import app.graphql.operations.UpdateIxriLioSurveyMutation
import app.graphql.operations.UpdateNotificationMutation
import app.graphql.operations.UpdateOrderMutation
import app.graphql.operations.ValdaRiaQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.draledor.acuvue.consumer.CancelAppointmentMutation
import com.draledor.acuvue.consumer.CreateAppointmentMutation
import com.draledor.acuvue.consumer.CreateSurveyResponseMutation
import com.draledor.acuvue.consumer.CustomerQuery
import com.draledor.acuvue.consumer.UserProfileUpdateMutation
import com.draledor.acuvue.consumer.type.AnswersInput
import com.draledor.acuvue.consumer.type.AppsflyerDataInput
import com.draledor.acuvue.consumer.type.CategoryInput
import com.draledor.acuvue.consumer.type.ClExperienceInput
import com.draledor.acuvue.consumer.type.CommPermissionInput
import com.draledor.acuvue.consumer.type.ConsumerDeviceIdInput
import com.draledor.acuvue.consumer.type.ConsumerDeviceInput
import com.draledor.acuvue.consumer.type.DeviceIdNameInput
import com.draledor.acuvue.consumer.type.GQLValdaRiaInput
import com.draledor.acuvue.consumer.type.Gender
import com.draledor.acuvue.consumer.type.IxriLioSurveyInput
import com.draledor.acuvue.consumer.type.OrderContractInput
import com.draledor.acuvue.consumer.type.OrderStatus
import com.draledor.acuvue.consumer.type.PlatformInput
import com.draledor.acuvue.consumer.type.ReminderContractInput
import com.draledor.acuvue.consumer.type.RequestedTimeInput
import com.draledor.acuvue.consumer.type.Status
import com.draledor.acuvue.consumer.type.StatusInput
import com.draledor.acuvue.consumer.type.TransactionType
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress

/**
 * Every GraphQL operation through the app's Apollo client against a local server: the variables
 * it writes and the model its response adapter reads.
 */
class GraphQlOperationsTest {
    private lateinit var server: HttpServer
    private lateinit var client: ApolloClient
    /**
     * Keys must equal the operation name the client sends, which can differ from the class name.
     * For example, BrandsQuery is sent as "Brands". An unmatched name gets the error answer.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * Replaced on every request. An operation with no variables leaves an empty object, so no
     * earlier call's values remain.
     */
    private var lastVariables = JsonObject()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/graphql") { exchange ->
            val body = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
            // A body without a variables member gives null here, which the elvis turns into an
            // empty object.
            lastVariables = body.getAsJsonObject("variables") ?: JsonObject()
            val answer = answers[body["operationName"].asString]
                ?.let { """{"data":$it}""" }
                ?: """{"data":null,"errors":[{"message":"GQ.MRE_001 no such operation"}]}"""
            val bytes = answer.toByteArray()
            // Marks the body as JSON for the client's response parsing.
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // A new client for each test, pointed at that test's port. tearDown disposes it before
        // stopping the server.
        client = ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build()
    }

    @After
    fun tearDown() {
        client.dispose()
        server.stop(0)
    }

    private fun <D : Query.Data> query(query: Query<D>, name: String, data: String): D {
        answers[name] = data
        // dataAssertNoErrors throws when data is null or errors are present. A mistyped operation
        // name therefore fails the test at this call.
        return runBlocking { client.query(query).execute() }.dataAssertNoErrors
    }

    private fun <D : Mutation.Data> mutate(mutation: Mutation<D>, name: String, data: String): D {
        answers[name] = data
        return runBlocking { client.mutation(mutation).execute() }.dataAssertNoErrors
    }

    @Test
    fun queriesWriteTheirVariablesAndReadTheirModels() {
        // One query whose canned answer covers nested lists, enums and numbers in many fields. It
        // checks the generated adapter reads each one.
        val customer = query(CustomerQuery("2024-01-01T00:00:00Z"), "CustomerQuery", """{
            "profile":{"id":"u1","myAcuvueId":"M1","gender":"FEMALE","commPermissions":["SMS"],
              "fittings":[{"id":"f1","fittedBrands":[{"brandId":"B1","leftEye":[{"value":"-1.5","property":"power"}]}],"store":{"name":"Optic"}}]},
            "voucherByAuthId":[{"name":"V","brands":[{"product":"P","labels":[{"name":"new"}]}],"rules":{"exactAmountOfProductsRule":{"amount":2,"products":[{"brand":"P","packSize":30}]}}}],
            "pointByAuthId":{"balance":120,"eligibleBalance":100},
            "allAppointmentsByAuthId":{"edges":[{"node":{"id":"a1","status":"CONFIRMED","store":{"code":"C1"}}}]},
            "pointsTransactionByAuthIdAndType":{"pointsEdges":[{"pointsNode":{"points":50,"transactionType":"PURCHASE","purchase":{"store":{"name":"Optic"}}}}]},
            "appointmentByAuthIdAndStatus":{"appointmentEdges":[{"appointmentNode":{"id":"a2","time":"10:00"}}]},
            "consumerLensesByAuthID":[{"id":"l1","brand":{"points":[{"packSize":30,"price":10.5}]},"reminder":[{"amountOfLenses":30}]}],
            "ordersByAuthId":[{"id":"o1","orderStatus":"NEW","products":[{"brand":"P","eye":[{"property":"power","value":"-2"}]}]}],
            "valdaRia":{"consumerId":"u1","meta":{"canUpdateDateOfBirth":true}}}""")
        // The constructor argument is written as the variable fromDate, unchanged as a string.
        assertEquals("2024-01-01T00:00:00Z", lastVariables["fromDate"].asString)
        val profile = customer.profile!!
        // The adapter decodes the string "FEMALE" into the Gender enum constant, and likewise the
        // statuses and types below.
        assertEquals(Gender.FEMALE, profile.gender)
        assertEquals("-1.5", profile.fittings!![0]!!.fittedBrands!![0]!!.leftEye!![0]!!.value)
        assertEquals("new", customer.voucherByAuthId!![0]!!.brands!![0]!!.labels!![0]!!.name)
        assertEquals(30, customer.voucherByAuthId!![0]!!.rules!!.exactAmountOfProductsRule!!.products!![0]!!.packSize)
        assertEquals(120, customer.pointByAuthId!!.balance)
        assertEquals(Status.CONFIRMED, customer.allAppointmentsByAuthId!!.edges!![0]!!.node!!.status)
        assertEquals(TransactionType.PURCHASE, customer.pointsTransactionByAuthIdAndType!!.pointsEdges!![0]!!.pointsNode!!.transactionType)
        assertEquals("10:00", customer.appointmentByAuthIdAndStatus!!.appointmentEdges!![0]!!.appointmentNode!!.time)
        // Price is a floating-point number; a delta of 0.0 demands an exact match with 10.5.
        assertEquals(10.5, customer.consumerLensesByAuthID!![0]!!.brand!!.points!![0]!!.price!!, 0.0)
        assertEquals(OrderStatus.NEW, customer.ordersByAuthId!![0]!!.orderStatus)
        assertEquals(true, customer.valdaRia!!.meta!!.canUpdateDateOfBirth)

        val banners = query(BannerQuery("home", "ru"), "BannerQuery", """{"banners":[{"id":"b1","url":"u","enabled":true}]}""")
        // The two constructor arguments are written as the variables id and lang, in that order.
        assertEquals("home", lastVariables["id"].asString)
        assertEquals("ru", lastVariables["lang"].asString)
        // The adapter reads the response key id into the property bannerId.
        assertEquals("b1", banners.banners!![0]!!.bannerId)

        // Queries without arguments send no variables, so only their parsed data is checked.
        val brands = query(BrandsQuery(), "Brands", """{"brands":[{"product":"P","hidden":false,"labels":[{"name":"new"}]}]}""")
        assertEquals("new", brands.brands!![0]!!.labels!![0]!!.name)
        val configuration = query(ConfigurationQuery(), "ConfigurationQuery", """{"configuration":[{"name":"c2c","type":"FEATURE","configuration":"on"}]}""")
        assertEquals("on", configuration.configuration!![0]!!.configuration)
        val lenses = query(ConsumerLensesQuery(), "ConsumerLensesQuery", """{"consumerLensesByAuthID":[{"id":"l1","labels":[{"name":"x"}],"loyaltyPoints":[{"value":5}]}]}""")
        assertEquals(5, lenses.consumerLensesByAuthID!![0]!!.loyaltyPoints!![0]!!.value)
        val survey = query(IxriLioSurveyQuery("u1"), "IxriLioSurveyQuery", """{"ixriLioSurveyByConsumerId":{"id":"s1","answers":{"rate":4,"additionalInfoAboutVisit":{"enoughTimeCustom":"ok"}},"meta":{"numberOfNotAnsweredQuestions":2}}}""")
        assertEquals("u1", lastVariables["consumerId"].asString)
        assertEquals("ok", survey.ixriLioSurveyByConsumerId!!.answers!!.additionalInfoAboutVisit!!.enoughTimeCustom)
        val myId = query(MyAcuvueIdQuery(), "MyAcuvueIdCode", """{"profile":{"myAcuvueId":"M1","myAcuvueToken":{"code":"123"}}}""")
        assertEquals("123", myId.profile!!.myAcuvueToken!!.code)
        val codes = query(PromoCodesQuery("u1"), "PromoCodesQuery", """{"getPromoCodeList":[{"name":"SPRING","points":50}]}""")
        // This value comes from the PromoCodesQuery request, since the survey query's variables
        // were replaced.
        assertEquals("u1", lastVariables["consumerId"].asString)
        assertEquals(50, codes.getPromoCodeList!![0]!!.points)
        val rewards = query(RewardListQuery(), "RewardList", """{"rewardList":[{"name":"r","points":7}]}""")
        assertEquals(7, rewards.rewardList!![0]!!.points)
        val valdaRia = query(ValdaRiaQuery(), "ValdaRiaQuery", """{"valdaRia":{"whatDoYouLikeCustom":"sea","meta":{"canUpdateDateOfBirth":false}}}""")
        assertEquals("sea", valdaRia.valdaRia!!.whatDoYouLikeCustom)
        val notifications = query(AllNotificationsQuery(), "AllNotificationsQuery", """{"notificationsNCByAuthId":[{"id":"n1","acknowledged":false,"category":"BONUSES"}]}""")
        // The key id is read into notificationId, as with bannerId.
        assertEquals("n1", notifications.notificationsNCByAuthId!![0]!!.notificationId)
    }

    @Test
    fun mutationsWriteTheirInputsAndReadTheirResults() {
        // Both Optional.present arguments are written, and the next assertion compares the whole
        // variables object as a string. That makes the key order, which follows the constructor's
        // argument order, part of the check.
        mutate(AcknowledgeNotificationsMutation(Optional.present("n1"), Optional.present(CategoryInput.BONUSES)),
            "AcknowledgeNotifications", """{"acknowledgeNCNotifications":[{"id":"n1"}]}""").let {
            assertEquals("""{"notificationId":"n1","category":"BONUSES"}""", lastVariables.toString())
            assertEquals("n1", it.acknowledgeNCNotifications!![0]!!.id)
        }
        mutate(CancelAppointmentMutation("a1"), "CancelAppointmentMutation", """{"cancelAppointment":{"id":"a1","status":"CANCELLED"}}""").let {
            assertEquals("a1", lastVariables["id"].asString)
            assertEquals(Status.CANCELLED, it.cancelAppointment!!.status)
        }
        // The second argument is Optional.Absent, so it is left out of the variables entirely.
        // Only date, storeCode, status and requestedTime are written.
        mutate(CreateAppointmentMutation("2024-05-01", Optional.Absent, "C1", StatusInput.UNCONFIRMED, RequestedTimeInput.MORNING),
            "CreateAppointmentMutation", """{"createAppointmentByStoreCode":{"id":"a3","store":{"code":"C1"}}}""").let {
            assertEquals("""{"date":"2024-05-01","storeCode":"C1","status":"UNCONFIRMED","requestedTime":"MORNING"}""", lastVariables.toString())
            assertEquals("C1", it.createAppointmentByStoreCode!!.store!!.code)
        }
        mutate(CreateSurveyResponseMutation("n1", 3, "o1", "5", "fine", "u1"), "CreateSurveyResponse", """{"createSurveyResponse":{"id":"r1"}}""").let {
            // surveyId is written as a JSON number, 3, and not as a string.
            assertEquals(3, lastVariables["surveyId"].asInt)
            assertEquals("fine", lastVariables["comment"].asString)
        }
        mutate(DeleteReminderMutation("l1"), "DeleteReminder", """{"deleteReminder":{"id":"l1"}}""").let {
            assertEquals("l1", lastVariables["consumerLensesId"].asString)
            assertEquals("l1", it.deleteReminder!!.id)
        }
        mutate(EnterPromoCodeMutation("SPRING"), "EnterPromoCode", """{"enterPromoCode":{"name":"SPRING","points":50}}""").let {
            assertEquals("SPRING", lastVariables["promoCode"].asString)
            assertEquals(50, it.enterPromoCode!!.points)
        }
        mutate(UpdateNotificationMutation("n1"), "UpdateNotification", """{"updateNotification":{"id":"n1"}}""").let {
            assertEquals("n1", lastVariables["notificationId"].asString)
        }
        // commPermissions becomes a JSON array of enum names, as in ["SMS"]. The present
        // clExperience is written by name.
        mutate(UserProfileUpdateMutation("M1", "7900", "Ann", "Lee", "a@b.c", Optional.present("1990-01-01"), commPermissions = listOf(CommPermissionInput.SMS),
            clExperience = Optional.present(ClExperienceInput.NEWWEAR)), "UserProfileUpdate", """{"updateConsumer":{"firstName":"Ann","consent":[{"consent":"terms","value":true}]}}""").let {
            assertEquals("""["SMS"]""", lastVariables["commPermissions"].toString())
            assertEquals("NEWWEAR", lastVariables["clExperience"].asString)
            assertEquals("Ann", it.updateConsumer!!.firstName)
        }
        // Only two fields are given, so the written order object holds just storeCode and
        // voucherId. The same input is reused for UpdateOrder.
        val order = OrderContractInput(storeCode = Optional.present("C1"), voucherId = Optional.present("v1"))
        mutate(CreateOrderMutation(order), "CreateOrder", """{"createOrder":{"id":"o1","orderStatus":"NEW","voucher":{"name":"V","brands":[{"labels":[{"name":"l"}]}]},"products":[{"eye":[{"property":"power","value":"-1"}]}],"store":{"code":"C1"}}}""").let {
            assertEquals("""{"order":{"storeCode":"C1","voucherId":"v1"}}""", lastVariables.toString())
            assertEquals("-1", it.createOrder!!.products!![0]!!.eye!![0]!!.value)
            assertEquals("l", it.createOrder!!.voucher!!.brands!![0]!!.labels!![0]!!.name)
        }
        mutate(UpdateOrderMutation("o1", order), "UpdateOrder", """{"updateOrder":{"id":"o1","orderStatus":"CANCELED_BY_PATIENT","store":{"code":"C1"}}}""").let {
            // UpdateOrder adds orderId next to the reused order input.
            assertEquals("o1", lastVariables["orderId"].asString)
            assertEquals(OrderStatus.CANCELED_BY_PATIENT, it.updateOrder!!.orderStatus)
        }
        mutate(PatchValdaRiaMutation(GQLValdaRiaInput(whatDoYouLikeCustom = Optional.present("sea"))), "PatchValdaRia",
            """{"patchValdaRia":{"whatDoYouLikeCustom":"sea","meta":{"canUpdateDateOfBirth":true}}}""").let {
            // The input object is written under the variable name valdaRia, with only its present
            // field.
            assertEquals("""{"valdaRia":{"whatDoYouLikeCustom":"sea"}}""", lastVariables.toString())
            assertEquals(true, it.patchValdaRia!!.meta!!.canUpdateDateOfBirth)
        }
        mutate(SetupReminderMutation(ReminderContractInput(amountOfLenses = Optional.present(30)), "l1"), "SetupReminder", """{"setupReminder":{"id":"rem1"}}""").let {
            // The reminder input comes before consumerLensesId, following the constructor's
            // argument order.
            assertEquals("""{"reminder":{"amountOfLenses":30},"consumerLensesId":"l1"}""", lastVariables.toString())
            assertEquals("rem1", it.setupReminder!!.id)
        }
        mutate(UpdateIxriLioSurveyMutation(IxriLioSurveyInput(answers = Optional.present(AnswersInput(rate = Optional.present(5))))), "UpdateIxriLioSurvey",
            """{"updateIxriLioSurveyById":{"id":"s1","meta":{"numberOfNotAnsweredQuestions":0}}}""").let {
            // Nested present values are written at each level: the input holds answers, and
            // answers holds rate 5.
            assertEquals("""{"ixriLioSurvey":{"answers":{"rate":5}}}""", lastVariables.toString())
            assertEquals(0, it.updateIxriLioSurveyById!!.meta!!.numberOfNotAnsweredQuestions)
        }
        // Builds a three-level input: an enum, then a list of inputs that each hold an enum and a
        // string.
        val device = ConsumerDeviceInput(Optional.present(PlatformInput.ANDROID),
            Optional.present(listOf(ConsumerDeviceIdInput(Optional.present(DeviceIdNameInput.ADVERTISING_ID), Optional.present("ad1")))))
        mutate(UpdateConsumerForAppsflyerMutation(AppsflyerDataInput(Optional.present(device), Optional.present("af1"))), "UpdateConsumerForAppsflyer",
            """{"updateConsumerForAppsflyer":{"appsflyerId":"af1","device":{"deviceIds":[{"id":"ADVERTISING_ID","value":"ad1"}]}}}""").let {
            // Checks the whole nested serialisation at once, including key order at every level.
            assertEquals("""{"appsflyerData":{"device":{"platform":"ANDROID","deviceIds":[{"id":"ADVERTISING_ID","value":"ad1"}]},"appsflyerId":"af1"}}""", lastVariables.toString())
            // The key value is read into idValue.
            assertEquals("ad1", it.updateConsumerForAppsflyer!!.device!!.deviceIds!![0]!!.idValue)
        }
    }

    @Test
    fun serverErrorsArriveAsResponseErrors() {
        // No answer is registered in this test's fresh instance, so the server sends its error
        // answer.
        val response: ApolloResponse<ValdaRiaQuery.Data2> = runBlocking { client.query(ValdaRiaQuery()).execute() }
        assertNull(response.data)
        // The server's error message reaches the response unchanged, and data stays null.
        assertEquals("GQ.MRE_001 no such operation", response.errors!![0].message)
    }
}
