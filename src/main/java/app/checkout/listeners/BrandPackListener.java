package app.checkout.listeners;

import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;

/**
 * What the order's pack list asks of its screen: whether one more lens pack may be added, and the
 * row actions (amount up and down, parameters, bonus info, pack size, the one-day details).
 */
public interface BrandPackListener {
    boolean canAddPack();

    void onPackAdded(OrderVouchersAndPoints.BrandPack brandPack);

    void onPackDeleted(OrderVouchersAndPoints.BrandPack brandPack);

    void onOneDateDetails();

    void onChangeParameters(OrderVouchersAndPoints.BrandPack brandPack);

    void onBonusInfo(OrderVouchersAndPoints.BrandPack brandPack);

    void onPackSizeChange(OrderVouchersAndPoints.BrandPack brandPack);
}
