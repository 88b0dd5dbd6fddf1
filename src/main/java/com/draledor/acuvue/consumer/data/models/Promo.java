/*
 * Holds one promotion as plain string fields and derives its presentation from the type string.
 * isDiscountFirstPurchase, getPromoFactory, getPromoValue and hasDetailsMark each compare type
 * against the constants declared below. SORT_BY_EARLIEST_DATE orders promotions by parsing
 * startDate. getInactiveDiscountSecondPurchase builds a populated instance entirely from literals.
 */
package com.draledor.acuvue.consumer.data.models;

import promo.NotificationDao;

import app.util2.DateUtils2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class Promo implements Serializable {

    /**
     * Accepted values of the type field; getPromoFactory maps each of these six to its own
     * NotificationDao.PromoType entry.
     */
    public static final String FREEPACK = "FREEPACK";
    public static final String GIFT_CERTIFICATE = "GIFT_CERTIFICATE";
    public static final String DISCOUNT_FIRST_PURCHASE = "DISCOUNT_FIRST_PURCHASE";
    public static final String DISCOUNT_SECOND_PURCHASE = "DISCOUNT_SECOND_PURCHASE";
    public static final String DISCOUNT_SECOND_PURCHASE_INACTIVE = "DISCOUNT_SECOND_PURCHASE_INACTIVE";
    public static final String DISCOUNT = "DISCOUNT";

    /**
     * Orders promotions by ascending start date: each startDate string is parsed with
     * DateUtils2.parseDotDate and compared in milliseconds, so the promo starting earlier sorts
     * first.
     */
    public static final Comparator<Promo> SORT_BY_EARLIEST_DATE = (o1, o2) -> {
        Long date1 = DateUtils2.parseDotDate(o1.startDate).getMillis();
        Long date2 = DateUtils2.parseDotDate(o2.startDate).getMillis();
        // The milliseconds are held as boxed Longs, so equality goes through Objects.equals, since
        // == would compare object references. Example: equal millis give 0, and 2000 against 1000
        // gives 1.
        if(Objects.equals(date1, date2)) {
            return 0;
        } else if(date1 > date2) {
            return 1;
        } else {
            return -1;
        }
    };

    private String endDate;
    private String externalLink;
    private List<String> fullDescription;
    private String id;
    private long promoId;
    private String shortDescription;
    private String startDate;
    private String title;
    private String type;
    private String userId;

    public List<String> getFullDescription() {
        // Never returns null: a missing description yields an immutable empty list, so callers can
        // iterate without a check but must not add to it; a list that was set is returned as is,
        // not copied.
        return this.fullDescription == null ? Collections.emptyList() : this.fullDescription;
    }


    public boolean isDiscountFirstPurchase() {
        // Calling equals on the constant returns false, rather than throwing, when type is null.
        return DISCOUNT_FIRST_PURCHASE.equals(this.type);
    }

    public NotificationDao getPromoFactory() {
        // type must not be null here, because a switch on a null String throws
        // NullPointerException; any other unlisted value falls through to the DISCOUNT factory.
        switch (this.type) {
            case DISCOUNT_FIRST_PURCHASE : return NotificationDao.PromoType.DISCOUNT_FIRST_PURCHASE.getPromoFactory();
            case DISCOUNT_SECOND_PURCHASE : return NotificationDao.PromoType.ACTIVE_DISCOUNT_SECOND_PURCHASE.getPromoFactory();
            case DISCOUNT_SECOND_PURCHASE_INACTIVE : return NotificationDao.PromoType.INACTIVE_DISCOUNT_SECOND_PURCHASE.getPromoFactory();
            case DISCOUNT : return NotificationDao.PromoType.DISCOUNT.getPromoFactory();
            case FREEPACK : return NotificationDao.PromoType.FREEPACK.getPromoFactory();
            case GIFT_CERTIFICATE : return NotificationDao.PromoType.GIFT_CERTIFICATE.getPromoFactory();
            default: return NotificationDao.PromoType.DISCOUNT.getPromoFactory();
        }
    }

    /**
     * Fixed amount shown only for the three purchase-discount types.
     */
    private static final String PROMO_VALUE = "300₽";
    public String getPromoValue() {
        // Returns PROMO_VALUE for the first-purchase, second-purchase and inactive second-purchase
        // types, and an empty string for every other type, including null.
        if (DISCOUNT_FIRST_PURCHASE.equals(type) || DISCOUNT_SECOND_PURCHASE.equals(type) || DISCOUNT_SECOND_PURCHASE_INACTIVE.equals(type)) {
            return PROMO_VALUE;
        }

        return "";
    }

    public boolean hasDetailsMark() {
        // Exact negation of the type test in getPromoValue, so a promo has a details mark exactly
        // when its promo value is the empty string; a null type gives true.
        return !DISCOUNT_FIRST_PURCHASE.equals(type) && !DISCOUNT_SECOND_PURCHASE.equals(type) && !DISCOUNT_SECOND_PURCHASE_INACTIVE.equals(type);
    }

    public static Promo getInactiveDiscountSecondPurchase() {
        // id, userId and promoId are never set here, so they keep their defaults of null, null and
        // 0.
        Promo mockPromo = new Promo();
        mockPromo.setType(Promo.DISCOUNT_SECOND_PURCHASE_INACTIVE);
        mockPromo.setTitle("Cкидка 300₽");
        mockPromo.setShortDescription("на вторую покупку линз OPTIVIEW®");
        List<String> fullDesc = new ArrayList<>();
        fullDesc.add("До 15.10.2022 придите в любую из оптик или клиник-партнеров MyOPTIVIEW®");
        fullDesc.add("При покупке подобранных линз до 15.10.2022 примените скидку 300₽");
        mockPromo.setFullDescription(fullDesc);
        mockPromo.setStartDate("11.11.2022");
        mockPromo.setEndDate("13.11.2022");
        mockPromo.setExternalLink("fake_link");
        return mockPromo;
    }

    @Override
    public String toString() {
        return "Promo{" +
                "promoId=" + promoId +
                ", id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", shortDescription='" + shortDescription + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", fullDescription=" + fullDescription +
                ", externalLink='" + externalLink + '\'' +
                '}';
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getExternalLink() {
        return this.externalLink;
    }

    public String getId() {
        return this.id;
    }

    public long getPromoId() {
        return this.promoId;
    }

    public String getShortDescription() {
        return this.shortDescription;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getTitle() {
        return this.title;
    }

    public String getType() {
        return this.type;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExternalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public void setFullDescription(List<String> fullDescription) {
        this.fullDescription = fullDescription;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPromoId(long promoId) {
        this.promoId = promoId;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
