/*
 * Checks with plain JUnit, without Robolectric, that VoucherValueComparator sorts Voucher objects
 * by value, smallest first.
 */
package app.mypoints;

import com.draledor.acuvue.consumer.data.models.Voucher;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** My points lists the bonus packs cheapest first. */
public class VoucherValueComparatorTest {
    @Test
    public void bonusPacksSortByValueAscending() {
        List<Voucher> vouchers = new ArrayList<>();
        // The values start out of order, so a sort that does nothing or sorts descending fails:
        // 500, 100, 250 must become 100, 250, 500.
        for (int value : new int[] {500, 100, 250}) {
            Voucher voucher = new Voucher();
            voucher.setValue(value);
            vouchers.add(voucher);
        }
        vouchers.sort(new VoucherValueComparator());
        assertEquals(100, vouchers.get(0).getValue());
        assertEquals(250, vouchers.get(1).getValue());
        assertEquals(500, vouchers.get(2).getValue());
    }
}
