/*
 * Tests OrderContractMapper.INSTANCE.buildOrderContract, which builds an Apollo OrderContractInput
 * from a store code, a list of BrandPack selections and a Voucher that may be null. Each field of
 * the result is an Apollo Optional. The value helper unwraps Optional.Present and throws
 * ClassCastException on Absent, so a field that was left out fails the test.
 */
package app.order;

import com.apollographql.apollo3.api.Optional;
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints.BrandPack;
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints.BrandPackParameters;
import com.draledor.acuvue.consumer.data.models.Voucher;
import com.draledor.acuvue.consumer.type.EyeContractInput;
import com.draledor.acuvue.consumer.type.OrderContractInput;
import com.draledor.acuvue.consumer.type.OrderProductContractInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The order sent for the chosen packs, store and voucher (order lenses). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderContractMapperTest {

    /**
     * The brand id fills both of the first two constructor arguments, and the pack sizes are 30
     * and 90; the amount is set afterwards through setAmount.
     */
    private static BrandPack pack(String brandId, int amount, BrandPackParameters parameters) {
        BrandPack pack = new BrandPack(brandId, brandId, new int[] {30, 90}, null, parameters);
        pack.setAmount(amount);
        return pack;
    }

    @SuppressWarnings("unchecked")
    private static <T> T value(Optional<?> optional) {
        // The cast is unchecked, so T is whatever the caller assigns to, and a wrong type shows up
        // as ClassCastException at the call site.
        return ((Optional.Present<T>) optional).getValue();
    }

    @Test
    public void packsWithAmountGoToTheStoreWithTheVoucherName() {
        Voucher voucher = new Voucher();
        voucher.setName("DISCOUNT_500");
        // Two packs with amounts 2 and 0; the AOH pack with amount 0 must be dropped, leaving one
        // product.
        OrderContractInput order = OrderContractMapper.INSTANCE.buildOrderContract("STORE-1",
                Arrays.asList(
                        pack("1DAM", 2, new BrandPackParameters("8.5", "", "-2.50", "", "M", "")),
                        pack("AOH", 0, new BrandPackParameters("8.4", "", "-1.00", ""))),
                voucher);

        assertEquals("STORE-1", value(order.getStoreCode()));
        assertEquals("DISCOUNT_500", value(order.getVoucherId()));
        List<OrderProductContractInput> products = value(order.getProducts());
        assertEquals(1, products.size());
        OrderProductContractInput product = products.get(0);
        assertEquals("1DAM", value(product.getBrand()));
        assertEquals(Integer.valueOf(2), value(product.getProductQuantity()));
        // 30 is the first of the pack's sizes {30, 90}.
        assertEquals(Integer.valueOf(30), value(product.getPackSize()));
        // Only the filled parameters, in their fixed order, with the addition spelled out.
        List<EyeContractInput> eye = value(product.getEye());
        // Of the six parameters given for 1DAM, three are non-empty (8.5, -2.50 and M), which
        // makes three eye entries.
        assertEquals(3, eye.size());
        assertEquals("BASE_CURVE", value(eye.get(0).getProperty()));
        assertEquals("POWER", value(eye.get(1).getProperty()));
        assertEquals("-2.50", value(eye.get(1).getValue()));
        // The addition code M is sent as this fixed text and not as the letter.
        assertEquals("Средняя (MID)", value(eye.get(2).getValue()));
    }

    @Test
    public void noVoucherLeavesTheVoucherOut() {
        OrderContractInput order = OrderContractMapper.INSTANCE.buildOrderContract("STORE-1",
                Arrays.asList(pack("AOH", 1, new BrandPackParameters("8.4", "", "-1.00", "", "", ""))), null);
        // A null voucher becomes the Absent singleton, so no voucher id is sent.
        assertEquals(Optional.Absent.INSTANCE, order.getVoucherId());
    }
}
