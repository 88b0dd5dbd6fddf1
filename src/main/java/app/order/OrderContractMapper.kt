/*
 * Turns the user's selected brand packs, delivery store and voucher into the OrderContractInput
 * for an order. buildOrderContract is the only public entry point. buildProductInputs keeps packs
 * with a positive amount, and for each one buildEyeParameters lists every non-empty lens parameter
 * as a property and value pair through buildEyeInput. Each field of the inputs is passed through
 * ValueWrapper.wrap.
 */
package app.order

import app.util2.ValueWrapper.wrap
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints.BrandPack
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints.BrandPackParameters
import com.draledor.acuvue.consumer.data.models.Voucher
import com.draledor.acuvue.consumer.type.EyeContractInput
import com.draledor.acuvue.consumer.type.OrderContractInput
import com.draledor.acuvue.consumer.type.OrderProductContractInput

object OrderContractMapper {
    /**
     * Maps the single-letter addition codes M, H and L, in any case, to fixed Russian display
     * labels. Any other value, including longer strings, is returned unchanged; for example "h"
     * becomes the High label and "MID" stays "MID".
     */
    private fun localizeAddition(addition: String): String {
        // The parameter is shadowed by a local var so it can be reassigned.
        var addition = addition
        if (("M").equals(addition, ignoreCase = true)) {
            addition = "Средняя (MID)"
        } else if (("H").equals(addition, ignoreCase = true)) {
            addition = "Высокая (High)"
        } else if (("L").equals(addition, ignoreCase = true)) {
            addition = "Низкая (Low)"
        }
        return addition
    }

    private fun buildEyeParameters(brandPack: BrandPack): MutableList<EyeContractInput> {
        // Entries are added in a fixed order: base curve, cylinder, power, axis, addition,
        // variant. Empty strings are skipped, so a pack with only power set yields a single entry.
        val parameters = ArrayList<EyeContractInput>()
        if (brandPack.parameters.baseCurve.isNotEmpty()) {
            parameters.add(
                buildEyeInput(
                    BrandPackParameters.ParameterType.BASE_CURVE,
                    brandPack.parameters.baseCurve
                )
            )
        }
        if (brandPack.parameters.cylinder.isNotEmpty()) {
            parameters.add(
                buildEyeInput(
                    BrandPackParameters.ParameterType.CYLINDER,
                    brandPack.parameters.cylinder
                )
            )
        }
        if (brandPack.parameters.power.isNotEmpty()) {
            parameters.add(
                buildEyeInput(
                    BrandPackParameters.ParameterType.POWER,
                    brandPack.parameters.power
                )
            )
        }
        if (brandPack.parameters.axis.isNotEmpty()) {
            parameters.add(
                buildEyeInput(
                    BrandPackParameters.ParameterType.AXIS,
                    brandPack.parameters.axis
                )
            )
        }
        // Addition is the only parameter whose value is changed before sending.
        if (brandPack.parameters.addition.isNotEmpty()) {
            parameters.add(
                buildEyeInput(
                    BrandPackParameters.ParameterType.ADDITION,
                    localizeAddition(brandPack.parameters.addition)
                )
            )
        }
        if (brandPack.parameters.variant.isNotEmpty()) {
            parameters.add(
                buildEyeInput(
                    BrandPackParameters.ParameterType.VARIANT,
                    brandPack.parameters.variant
                )
            )
        }
        return parameters
    }

    private fun buildProductInputs(brandPacks: List<BrandPack>): MutableList<OrderProductContractInput> {
        val products = ArrayList<OrderProductContractInput>()

        for (brandPack in brandPacks) {
            // Packs with zero or negative amounts are dropped. If none remain, the product list is
            // empty but is still wrapped and sent.
            if (brandPack.amount > 0) {
                val product: OrderProductContractInput = OrderProductContractInput(
                    brand = wrap(brandPack.brandId),
                    eye = wrap(buildEyeParameters(brandPack)),
                    productQuantity = wrap(brandPack.amount),
                    packSize = wrap(brandPack.packSize)
                )
                products.add(product)
            }
        }
        return products
    }

    /**
     * The property name is the parameter type's toString(), paired with the raw or localized
     * value.
     */
    private fun buildEyeInput(type: BrandPackParameters.ParameterType, value: String): EyeContractInput {
        return EyeContractInput(
            property = wrap(type.toString()),
            value = wrap(value)
        )
    }

    /**
     * deliveryAddressId goes into storeCode, and the voucher is identified by its name. Both may
     * be null and are wrapped as they are.
     */
    fun buildOrderContract(
        deliveryAddressId: String?,
        selectedPacks: List<BrandPack>,
        selectedVoucher: Voucher?
    ): OrderContractInput {
        return OrderContractInput(
            products = wrap(buildProductInputs(selectedPacks)),
            storeCode = wrap(deliveryAddressId),
            voucherId = wrap(selectedVoucher?.name)
        )
    }
}
