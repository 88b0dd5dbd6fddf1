/*
 * Provides the order-flow base fragment that subclasses use to read which order flow opened them,
 * turn order errors into dialogs and check vouchers against the points balance. The flow comes
 * from the fragment arguments and falls back to ORDER_UNKNOWN, so callers never get null. Voucher
 * checks are pure functions of the PointAndVouchers snapshot and the selected voucher passed in.
 */
package app.order;

import android.os.Bundle;

import app.auth.BaseFragment;

import com.draledor.acuvue.consumer.data.models.OrderAnyException;
import com.draledor.acuvue.consumer.data.models.OrderPackCountNotSatisfiedException;
import com.draledor.acuvue.consumer.data.models.PointAndVouchers;
import com.draledor.acuvue.consumer.data.models.SolutionsOverlimitedException;
import com.draledor.acuvue.consumer.data.models.StoreHasNoSolutionsContractException;
import com.draledor.acuvue.consumer.data.models.Voucher;
import com.draledor.acuvue.consumer.ui.dialogs.NoContractDialog;
import com.draledor.acuvue.consumer.ui.dialogs.OrderErrorDialog;
import com.draledor.acuvue.consumer.ui.dialogs.PackCountErrorDialog;

import java.util.ArrayList;

public class OrderBaseFragment extends BaseFragment {

    /**
     * Falls back to ORDER_UNKNOWN both when there are no arguments and when ORDER_FLOW_KEY is
     * absent, so comparisons such as the one in isOrderByStoreItem never see null.
     */
    OrderSource getOrderFlow() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getSerializable("ORDER_FLOW_KEY") != null ?
                    (OrderSource) arguments.getSerializable("ORDER_FLOW_KEY") : OrderSource.ORDER_UNKNOWN;
        }
        return OrderSource.ORDER_UNKNOWN;
    }

    boolean isOrderByStoreItem() {
        return getOrderFlow() == OrderSource.ORDER_BY_CLICK_ON_STORE_ITEM;
    }

    /**
     * Checked in this order, and the first matching type wins; anything unmatched goes to the
     * generic handleError of the base fragment. OrderChangeDialog is given the fragment itself
     * rather than a child fragment manager.
     */
    protected void handleOrderError(Throwable error) {
        if (error instanceof OrderPackCountNotSatisfiedException) {
            PackCountErrorDialog.show(getChildFragmentManager());
        } else if (error instanceof OrderAnyException) {
            OrderErrorDialog.show(getChildFragmentManager());
        } else if (error instanceof SolutionsOverlimitedException) {
            OrderChangeDialog.show(this);
        } else if (error instanceof StoreHasNoSolutionsContractException) {
            NoContractDialog.show(getChildFragmentManager());
        } else {
            handleError(error);
        }
    }

    /**
     * Copies the voucher list and returns true as soon as one voucher is covered; an empty list
     * gives false.
     */
    protected boolean hasCoveringVoucher(PointAndVouchers pointAndVouchers, Voucher selectedVoucher) {
        ArrayList<Voucher> vouchersToCheck = new ArrayList<>(pointAndVouchers.vouchers);
        return vouchersToCheck.stream().anyMatch(vcr -> isVoucherCovering(pointAndVouchers, selectedVoucher, vcr));
    }

    /**
     * A voucher counts as covered when the balance plus the frozen value of the selected voucher
     * reaches its value, or when it is a custom, electronic-certificate or loyalty voucher,
     * whatever its value. Example: balance 100, selected voucher frozen 50, voucher value 140
     * gives 150 >= 140, so true; with no selected voucher it is 100 < 140, so false unless one of
     * the three type flags is set.
     */
    private static boolean isVoucherCovering(PointAndVouchers pointAndVouchers, Voucher selectedVcr, Voucher vcrToCheck) {
        return pointAndVouchers.balance + (selectedVcr != null ? selectedVcr.getFrozenValue() : 0) >= vcrToCheck.getValue() || vcrToCheck.isCustomVoucher() || vcrToCheck.isElectronicCertificate() || vcrToCheck.isLoyaltyVoucher();
    }
}
