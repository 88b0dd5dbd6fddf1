/*
 * Defines the Apollo GraphQL mutation that updates one order by orderId with an OrderContractInput
 * and returns the updated order. Apollo reads the document text, id and name to build the request,
 * then calls serializeVariables to write the variables. It parses the reply with the adapter from
 * adapter() into Data2, whose nested classes mirror the selection set in documentText.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.OrderContractInputAdapter
import app.graphql.adapter.UpdateOrderAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.OrderContractInput
import com.draledor.acuvue.consumer.type.OrderStatus

/**
 * As a data class, two instances are equal when orderId and order are equal.
 */
data class UpdateOrderMutation(
    val orderId: String,
    val order: OrderContractInput
) : Mutation<UpdateOrderMutation.Data2> {

    /**
     * The root field is named "data" and typed as the schema Mutation type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Mutation.type).build()

    /**
     * Delegates to the companion so the same text is also reachable without an instance.
     */
    override fun document(): String {
        return documentText()
    }

    override fun name(): String {
        return "UpdateOrder"
    }

    /**
     * Fixed identifier, the same for every instance whatever the variables hold.
     */
    override fun id(): String {
        return "8f36136b813c381998799b1722d795c88a2cb609035ba69b4f0847e434329f0e"
    }

    /**
     * obj() wraps UpdateOrderAdapter so it reads and writes a JSON object rather than a bare
     * value.
     */
    override fun adapter(): Adapter<Data2> {
        return UpdateOrderAdapter.obj()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes the whole mutation, not only order, to OrderContractInputAdapter.toJson.
        OrderContractInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * updateOrder is nullable, so callers must handle a null order in the reply.
     */
    data class Data2(val updateOrder: Order2?) : Mutation.Data

    /**
     * Every property is nullable, and list elements may be null too.
     */
    data class Order2(
        val id: Any?,
        val orderStatus: OrderStatus?,
        val orderDate: String?,
        val systemId: String?,
        val deliveryDate: String?,
        val voucher: Voucher2?,
        val voucherId: String?,
        val products: List<Product2?>?,
        val store: Store2?
    )

    data class Voucher2(
        val allowedProducts: List<String?>?,
        val name: String?,
        val requiresFitting: Boolean?,
        val type: String?,
        val value: Int?,
        val title: String?,
        val description: String?,
        val brands: List<Brand2?>?
    )

    data class Brand2(
        val product: String?,
        val fullName: String?,
        val labels: List<Label2?>?
    )

    data class Label2(
        val name: String?,
        val labelEndDate: String?,
        val labelStartDate: String?
    )

    /**
     * eye is a list of property/value pairs rather than fixed fields.
     */
    data class Product2(
        val brand: String?,
        val eye: List<Eye2?>?,
        val materialCode: String?,
        val packSize: Int?,
        val productQuantity: Int?
    )

    data class Eye2(
        val property: String?,
        val value: String?
    )

    data class Store2(
        val name: String?,
        val address: String?,
        val workingHours: String?,
        val phone: String?,
        val practicePhone: String?,
        val code: String?
    )

    companion object {
        /**
         * The selection set must stay in step with the fields UpdateOrderAdapter reads and with
         * the properties of Order2 and its nested classes.
         */
        fun documentText(): String = "mutation UpdateOrder(\$orderId: String!, \$order: OrderContractInput!) { updateOrder(orderId: \$orderId, order: \$order) { id orderStatus orderDate systemId deliveryDate voucher { allowedProducts name requiresFitting type value title description brands { product fullName labels { name labelEndDate labelStartDate } } } voucherId products { brand eye { property value } materialCode packSize productQuantity } store { name address workingHours phone practicePhone code } } }"
    }

}
