/*
 * Builds account-history text for products and purchases. Product code "ARL" is treated as a
 * solution and every other code as a lens.
 */
package app.util2

import android.content.Context

import com.draledor.acuvue.consumer.data.models.Product
import com.draledor.acuvue.consumer.data.models.Purchase
import com.draledor.acuvue.consumer.uat.R

object ProductDescriptions {

    @JvmStatic
    fun describeProduct(context : Context, product : Product) : String {
        if ("ARL" == product.productCode) {
            // Solutions show their pack size, while lenses get a parameter summary built from
            // curve, power, cylinder, axis, extra power and variant.
            return context.getString(R.string.account_history_solutions_capacity, product.packSize);
        } else {
            return LensParameterFormatter.describeLensParameters(context, product.baseCurve, product.power,
                product.cylinder, product.axis, product.extraPower, product.variant);
        }
    }

    @JvmStatic
    fun describePurchase(context : Context, purchase : Purchase) : String {
        // Comparing the solution count with the product total picks the string. For example, 2
        // solutions out of 3 items gives the mixed text, and an empty product list gives the
        // lenses text.
        var arlCount = 0;

        for (it in purchase.products) {
            if ("ARL" == it.productCode) {
                ++arlCount;
            }
        }

        // Case: no solutions, all lenses
        if (arlCount == 0) {
            return context.getString(R.string.account_history_purchase_lenses);
        }
        // Case: all solutions
        else if (arlCount == purchase.products.size) {
            return context.getString(R.string.account_history_purchase_solutions);
        }
        // Case: a mixed order of solutions and lenses
        else {
            return context.getString(R.string.account_history_purchase_lenses_solutions);
        }
    }

}
