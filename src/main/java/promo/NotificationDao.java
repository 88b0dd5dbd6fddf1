package promo;

/**
 * The notification factory of one promo type, as Promo.getPromoFactory() picks it by the promo's
 * type string.
 */
public final class NotificationDao {

    public enum PromoType {
        DISCOUNT_FIRST_PURCHASE,
        ACTIVE_DISCOUNT_SECOND_PURCHASE,
        INACTIVE_DISCOUNT_SECOND_PURCHASE,
        DISCOUNT,
        FREEPACK,
        GIFT_CERTIFICATE;

        private final NotificationDao promoFactory = new NotificationDao(this);

        public NotificationDao getPromoFactory() {
            return promoFactory;
        }
    }

    private final PromoType type;

    private NotificationDao(PromoType type) {
        this.type = type;
    }
}
