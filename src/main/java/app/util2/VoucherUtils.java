/*
 * Builds, filters and maps vouchers. It adds a synthetic collect-points entry, selects vouchers by
 * exact type, and maps a voucher's type to a popup id or an icon resource. Type matching is
 * case-sensitive in the filters and case-insensitive in getBonusPopupId and getVoucherIconRes.
 */
package app.util2;

import android.text.TextUtils;

import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.data.models.Voucher;
import com.draledor.acuvue.consumer.uat.R;

import java.util.ArrayList;
import java.util.List;

public abstract class VoucherUtils {

    public static Voucher createCollectPointsVoucher() {
        // Creates a synthetic voucher whose name and type are both INTERNAL_COLLECT_POINTS, so the
        // type lookups below handle it like any other type. The title is read from string
        // resources through the application instance.
        Voucher voucher = new Voucher();
        voucher.setName("INTERNAL_COLLECT_POINTS");
        voucher.setType("INTERNAL_COLLECT_POINTS");
        voucher.setTitle(AcuvueApplication.requireInstance().getString(R.string.voucher_collect_points));

        return voucher;
    }

    public static List<Voucher> filterDiscountVouchers(List<Voucher> vouchers) {
        return filterByType(vouchers, "discount");
    }

    private static List filterByType(List vouchers, String type) {
        List filtered = new ArrayList();
        // Walks from the last index down, so matches come out in reverse input order; an empty
        // list yields an empty result.
        int i = vouchers.size() - 1;
        while (i >= 0) {
            // The match is case-sensitive, so "Discount" does not match "discount".
            if (((Voucher) vouchers.get(i)).getType().equals(type)) {
                filtered.add(vouchers.get(i));
            }
            i--;
        }
        return filtered;
    }

    public static List filterFreepackVouchers(List vouchers) {
        return filterByType(vouchers, "freepack");
    }

    public static List addCollectPointsVoucher(List vouchers, String bonusInternalVoucherName) {
        // Adds to and returns the same list, which must be mutable. Nothing is added when the
        // given name already equals INTERNAL_COLLECT_POINTS.
        if (!"INTERNAL_COLLECT_POINTS".equals(bonusInternalVoucherName)) {
            vouchers.add(createCollectPointsVoucher());
        }

        return vouchers;
    }

    public static String getBonusPopupId(Voucher voucher) {
        // Checks run in order and ignore case; an unknown or null type gives "".
        if ("LOYALTY".equalsIgnoreCase(voucher.getType())) {
            return "C2CAddBonusToOrderPopupWelcomeVoucher";
        }

        if ("CUSTOM".equalsIgnoreCase(voucher.getType())) {
            return "C2CAddBonusToOrderPopupCustomerVoucher";
        }

        if ("ELECTRONIC_CERTIFICATE".equalsIgnoreCase(voucher.getType())) {
            return "C2CAddBonusToOrderPopupECertificate";
        }

        if ("discount".equalsIgnoreCase(voucher.getType())) {
            return "C2CAddBonusToOrderPopupDiscount";
        }

        if ("freepack".equalsIgnoreCase(voucher.getType())) {
            return "C2CAddBonusToOrderPopupFreepack";
        }

        if ("INTERNAL_COLLECT_POINTS".equalsIgnoreCase(voucher.getType())) {
            return "C2CAddBonusToOrderPopupEarnPoints";
        }

        return "";
    }

    public static int getVoucherIconRes(Voucher voucher) {
        String vType = voucher != null ? voucher.getType() : null;
        // The discount icon is the default for a null voucher, a null type, and any type not
        // matched below, including LOYALTY and CUSTOM.
        int voucherIconResId = R.drawable.ic_promo_discount;
        if ("ELECTRONIC_CERTIFICATE".equalsIgnoreCase(vType)) {
            voucherIconResId = R.drawable.ic_promo_gift;
        } else if ("freepack".equalsIgnoreCase(vType)) {
            voucherIconResId = R.drawable.ic_promo_freepack;
        } else if ("INTERNAL_COLLECT_POINTS".equalsIgnoreCase(vType)) {
            voucherIconResId = R.drawable.ic_promo_collect_points;
        }

        return voucherIconResId;
    }

    public static boolean isDescriptionEmpty(Voucher voucher) {
        return voucher == null || TextUtils.isEmpty(voucher.getDescription());
    }
}
