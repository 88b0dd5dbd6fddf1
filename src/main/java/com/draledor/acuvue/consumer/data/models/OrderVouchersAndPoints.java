/*
 * Builds the brand packs shown for an order or for a consumer's fitted lenses and carries them
 * with the vouchers and point balance passed in. Consumer lenses become one pack per distinct eye
 * parameter set (left eye, right eye or solution). Order products become at most one pack each,
 * filled with the product's price, pack size and quantity, and with points per pack size from the
 * consumer lenses whose converted brand id matches. Brand ids containing "1DAD" collapse to "1DAD"
 * before the name and pack sizes are looked up. Outside debug builds the pack getters filter the
 * held list in place, so later reads see the filtered list. BrandPackParameters holds the eye
 * parameters that identify a pack, and BrandPack holds the brand, the chosen pack size, the amount
 * and the points per pack size.
 */
package com.draledor.acuvue.consumer.data.models;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.BrandNames;
import app.util2.CollectionUtils;
import app.util2.DebugFlags;
import app.util2.StoreTextFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class OrderVouchersAndPoints {

    /**
     * Changed in place by getBrandPacks, getBrandPacksWithoutAOHM and updateBrandPacks, and those
     * methods hand callers this same list rather than a copy.
     */
    @NonNull
    private final List<BrandPack> brandPacks;
    @NonNull
    private final List<Voucher> vouchers;
    @NonNull
    private final Point point;

    /**
     * Copy constructor
     */
    public OrderVouchersAndPoints(@Nullable OrderVouchersAndPoints copy) {
        // Copies the two lists into new ArrayLists, so filtering or updating the copy's packs
        // leaves the source's list alone. The BrandPack and Voucher objects and the Point are
        // shared with the source.
        this.brandPacks = copy == null ? null : new ArrayList<>(copy.brandPacks);
        this.vouchers = copy == null ? null : new ArrayList<>(copy.vouchers);
        this.point = copy == null ? null : copy.point;
    }

    /**
     * Builds one pack for an order product. Points per pack size come from the matched consumer
     * lenses, or from an empty list when none matched, which makes getBonusPointsOption return 0.
     * Price, pack size and quantity then overwrite the constructor's defaults of the first pack
     * size and amount 0.
     */
    private BrandPack constructBrandPack(@NonNull Product product,
                                         BrandPackParameters parameters,
                                         @Nullable ConsumerLenses lenses) {
        String brandId = getBrandId(product);
        List<BrandPoints> points = lenses == null
                ? Collections.emptyList()
                : lenses.getBrandPoints();
        BrandPack brandPack = new BrandPack(brandId,
                BrandNames.getBrandName(brandId),
                BrandNames.getPackSizes(brandId), points, parameters);
        // If the product's pack size is not among the brand's pack sizes, getPackSizePosition
        // falls back to index 0 when it reads points.
        brandPack.setPrice(product.getPrice());
        brandPack.setPackSize(product.getPackSize());
        brandPack.setAmount(product.getProductQuantity());
        return brandPack;
    }

    /**
     * Keeps the given list itself, not a copy, and takes vouchers and point from the other
     * instance, so later in-place filtering acts on the caller's list.
     */
    public OrderVouchersAndPoints(@NonNull List<BrandPack> brandPacks, @NonNull OrderVouchersAndPoints orderVouchersAndPoints) {
        this.brandPacks = brandPacks;
        this.vouchers = orderVouchersAndPoints.getVouchers();
        this.point = orderVouchersAndPoints.getPoint();
    }

    /**
     * Packs come from the order's products, with FULFILLED orders routed through
     * convertOrderToBrandPacks.
     */
    public OrderVouchersAndPoints(@NonNull List<ConsumerLenses> consumerLensesList,
                                  @NonNull Order order,
                                  @NonNull List<Voucher> vouchers,
                                  @NonNull Point point) {
        brandPacks = convertOrderToBrandPacks(consumerLensesList, order);
        this.vouchers = vouchers;
        this.point = point;
    }

    /**
     * Packs come from each consumer's fitted eyes and solution, so they have no price and start at
     * amount 0.
     */
    public OrderVouchersAndPoints(@NonNull List<ConsumerLenses> consumerLensesList, @NonNull List<Voucher> vouchers, @NonNull Point point) {
        brandPacks = convertConsumerLensesToBrandPacks(consumerLensesList);
        this.vouchers = vouchers;
        this.point = point;
    }

    /**
     * Solutions get the no-argument parameters, with every field null and isSolution true. Other
     * products read each eye property, and a missing one yields "" rather than null, so these
     * parameters differ from any built with nulls. Unlike the consumer lenses path, the values are
     * not passed through formatDecimal.
     */
    private BrandPackParameters constructBrandPackParameters(Product product) {
        if (product.isSolution()) return new BrandPackParameters();

        return new BrandPackParameters(product.getEyePropertyValue("BASE_CURVE"),
                product.getEyePropertyValue("CYLINDER"),
                product.getEyePropertyValue("POWER"),
                product.getEyePropertyValue("AXIS"),
                product.getEyePropertyValue("ADDITION"),
                product.getEyePropertyValue("VARIANT"));
    }

    /**
     * For each consumer lenses entry, collects the left eye, right eye and solution parameter sets
     * in a HashSet, so identical left and right prescriptions produce one pack. For example, both
     * eyes with the same base curve, power and cylinder give one pack, while different powers give
     * two. The set is cleared after each entry, so duplicates are merged only within one entry.
     */
    private List<BrandPack> convertConsumerLensesToBrandPacks(List<ConsumerLenses> consumerLensesList) {
        List<BrandPack> brandPacks = new ArrayList<>();
        String brandId;
        Set<BrandPackParameters> brandPackParametersSet = new HashSet<>();
        for (ConsumerLenses consumerLenses : consumerLensesList) {
            if (consumerLenses.hasLeftEyeFitted()) {
                // Base curve, cylinder and power are normalized with formatDecimal; axis, addition
                // and variant are kept exactly as read.
                brandPackParametersSet.add(new BrandPackParameters(StoreTextFormatter.formatDecimal(consumerLenses.getLeftEyeRowValue("BASE_CURVE")),
                        StoreTextFormatter.formatDecimal(consumerLenses.getLeftEyeRowValue("CYLINDER")),
                        StoreTextFormatter.formatDecimal(consumerLenses.getLeftEyeRowValue("POWER")),
                        consumerLenses.getLeftEyeRowValue("AXIS"),
                        consumerLenses.getLeftEyeRowValue("ADDITION"),
                        consumerLenses.getLeftEyeRowValue("VARIANT")));
            }

            if (consumerLenses.hasRightEyeFitted()) {
                brandPackParametersSet.add(new BrandPackParameters(StoreTextFormatter.formatDecimal(consumerLenses.getRightEyeRowValue("BASE_CURVE")),
                        StoreTextFormatter.formatDecimal(consumerLenses.getRightEyeRowValue("CYLINDER")),
                        StoreTextFormatter.formatDecimal(consumerLenses.getRightEyeRowValue("POWER")),
                        consumerLenses.getRightEyeRowValue("AXIS"),
                        consumerLenses.getRightEyeRowValue("ADDITION"),
                        consumerLenses.getRightEyeRowValue("VARIANT")));
            }

            // The parameterless set has only null fields, so it equals every other parameterless
            // set and is added at most once per entry.
            if (consumerLenses.isSolution()) {
                brandPackParametersSet.add(new BrandPackParameters());
            }
            // Each pack built here starts at the brand's first pack size with amount 0 and no
            // price.
            for (BrandPackParameters packParameters : brandPackParametersSet) {
                brandId = getBrandId(consumerLenses);
                brandPacks.add(new BrandPack(brandId, BrandNames.getBrandName(brandId),
                        BrandNames.getPackSizes(brandId),
                        consumerLenses.getBrandPoints(),
                        packParameters));
            }
            brandPackParametersSet.clear();
        }
        return brandPacks;
    }

    /**
     * Used for non-FULFILLED orders and as the FULFILLED fallback. A product with a null eye list
     * is skipped, and one with an empty eye list is skipped unless it is a solution; each
     * remaining product yields one pack. The set never holds more than one entry, because it is
     * cleared after each product.
     */
    private List<BrandPack> convertOrderProductsToBrandPacks(List<ConsumerLenses> consumerLensesList, Order consumerOrder) {
        List<BrandPack> brandPacks = new ArrayList<>();
        if (consumerOrder == null || CollectionUtils.isNullOrEmpty(consumerOrder.getProducts())) return brandPacks;

        Set<BrandPackParameters> productParameters = new HashSet<>();
        BrandPack brandPack;
        for (Product product : consumerOrder.getProducts()) {
            if (product.getEyeList() == null) continue;

            if (!product.getEyeList().isEmpty() || product.isSolution()) {
                productParameters.add(constructBrandPackParameters(product));
            }

            for (BrandPackParameters parameters : productParameters) {
                // Matched on the product's converted id (for example "1DAD_X" for a 1DAD product
                // with variant X) before getBrandId collapses it to "1DAD". No match leaves the
                // pack without bonus points.
                ConsumerLenses consumerLenses = getConsumerLensesByBrandId(consumerLensesList, product.getConvertedBrandId());
                brandPack = constructBrandPack(product, parameters, consumerLenses);
                brandPacks.add(brandPack);
            }
            productParameters.clear();
        }
        return brandPacks;
    }

    /**
     * FULFILLED orders first try the purchased-products conversion, which keeps every product
     * whatever its eye list, and fall back to the filtered conversion when that yields no packs.
     * Any other status goes straight to the filtered conversion.
     */
    private List<BrandPack> convertOrderToBrandPacks(List<ConsumerLenses> consumerLensesList, Order order) {
        if ("FULFILLED".equals(order.getStatus())) {
            List<BrandPack> brandPacks = convertPurchasedProductsToBrandPacks(consumerLensesList, order);
            if (brandPacks.size() == 0) {
                return convertOrderProductsToBrandPacks(consumerLensesList, order);
            }

            return brandPacks;
        }

        return convertOrderProductsToBrandPacks(consumerLensesList, order);
    }

    /**
     * Gives one pack per product with no eye-list check, so a product with a null or empty eye
     * list still appears, with all its parameters as empty strings.
     */
    private List<BrandPack> convertPurchasedProductsToBrandPacks(List<ConsumerLenses> consumerLensesList, Order consumerOrder) {
        List<BrandPack> brandPacks = new ArrayList<>();
        if (consumerOrder == null || CollectionUtils.isNullOrEmpty(consumerOrder.getProducts())) return brandPacks;

        for (Product product : consumerOrder.getProducts()) {
            brandPacks.add(constructBrandPack(product,
                    constructBrandPackParameters(product),
                    getConsumerLensesByBrandId(consumerLensesList, product.getConvertedBrandId())));
        }
        return brandPacks;
    }

    @NonNull
    private String getBrandId(ConsumerLenses consumerLenses) {
        String brandId = consumerLenses.getConvertedBrandId();
        return brandId.contains("1DAD") ? "1DAD" : brandId;
    }

    /**
     * Applies the same collapsing to an order product's converted id.
     */
    @NonNull
    private String getBrandId(Product product) {
        String brandId = product.getConvertedBrandId();
        return brandId.contains("1DAD") ? "1DAD" : brandId;
    }

    /**
     * Matches against each entry's converted brand id, as callers pass the product's converted id.
     * The first match wins; the result is null when nothing matches or the list is null or empty.
     */
    private ConsumerLenses getConsumerLensesByBrandId(List<ConsumerLenses> consumerLensesList, String brandId) {
        if (!CollectionUtils.isNullOrEmpty(consumerLensesList)) {
            for (ConsumerLenses consumerLensesItem : consumerLensesList) {
                if (consumerLensesItem.getConvertedBrandId().equals(brandId)) {
                    return consumerLensesItem;
                }
            }
        }

        return null;
    }

    /**
     * Outside debug builds, removes 1DAD and 1DADF packs from the held list itself, so the removal
     * lasts for later calls and for any holder of the list. In debug builds the list is returned
     * unfiltered.
     */
    public List<BrandPack> getBrandPacks() {
        if(!DebugFlags.isDebug()) {
            brandPacks.removeIf(brandPack -> "1DADF".equals(brandPack.getBrandId()) || "1DAD".equals(brandPack.getBrandId()));
        }
        return brandPacks;
    }

    /**
     * Applies the same 1DAD filter, then drops AOHM packs only when more than one pack remains.
     * For example, [AOHM] is kept as is, [AOHM, X] becomes [X], and [AOHM, AOHM] becomes empty,
     * since every AOHM pack is removed at once.
     */
    public List<BrandPack> getBrandPacksWithoutAOHM() {
        if(!DebugFlags.isDebug()) {
            brandPacks.removeIf(brandPack -> "1DADF".equals(brandPack.getBrandId()) || "1DAD".equals(brandPack.getBrandId()));
        }
        if(brandPacks.size() > 1) {
            brandPacks.removeIf(brandPack -> "AOHM".equals(brandPack.getBrandId()));
        }
        return brandPacks;
    }

    @NonNull
    public Point getPoint() {
        return point;
    }

    @NonNull
    public List<Voucher> getVouchers() {
        return vouchers;
    }

    /**
     * @return - whether or not this OrderVouchersAndPoints contains solutions
     */
    public boolean hasSolutions() {
        // Compares the brand id with "ARL" case-sensitively, whereas BrandPack.isLenses ignores
        // case.
        return brandPacks.stream()
                .anyMatch(brandPack -> "ARL".equals(BrandPack.brandIdOf(brandPack)));
    }

    @NonNull
    @Override
    public String toString() {
        return "OrderVouchersAndPoints{" +
                "brandPacks=" + brandPacks +
                ", vouchers=" + vouchers +
                ", point=" + point +
                '}';
    }

    /**
     * Removes packs equal to the given ones under BrandPack.equals (type, pack size, brand id,
     * brand name and parameters, but not amount or price), then appends the given packs at the
     * end. Replaced packs therefore lose their original position, and given packs with no match
     * are simply added.
     */
    public void updateBrandPacks(List<BrandPack> brandPacks) {
        this.brandPacks.removeAll(brandPacks);
        this.brandPacks.addAll(brandPacks);
    }

    /**
     * Eye parameters that identify a pack, stored as strings exactly as supplied; equality covers
     * the six string fields but not isSolution.
     */
    public static class BrandPackParameters implements Serializable {
        /**
         * Type ids that getParametersAmount reports, in its order: base curve, power, cylinder,
         * axis, addition, variant.
         */
        public static final int BC_PARAMETER_TYPE_ID = 1;
        public static final int POWER_PARAMETER_TYPE_ID = 2;
        public static final int CYLINDER_PARAMETER_TYPE_ID = 3;
        public static final int AXIS_PARAMETER_TYPE_ID = 4;
        public static final int ADDITION_PARAMETER_TYPE_ID = 5;
        public static final int VARIANT_PARAMETER_TYPE_ID = 6;

        private String baseCurve;
        private String cylinder;
        private String power;
        private String axis;
        private @Nullable
        String addition;
        private @Nullable
        String variant;
        private boolean isSolution;

        /**
         * Used for ARL
         */
        public BrandPackParameters() {
            // Every parameter stays null, so all such instances are equal and getParametersAmount
            // returns an empty list for them.
            isSolution = true;
        }

        public BrandPackParameters(String baseCurve, String cylinder, String power, String axis, @Nullable String addition, @Nullable String variant) {
            // Delegates the four core values, which also sets isSolution to false, then adds the
            // optional addition and variant.
            this(baseCurve, cylinder, power, axis);
            this.addition = addition;
            this.variant = variant;
        }

        public BrandPackParameters(String baseCurve, String cylinder, String power, String axis) {
            isSolution = false;
            this.baseCurve = baseCurve;
            this.cylinder = cylinder;
            this.power = power;
            this.axis = axis;
        }

        /**
         * Because isSolution is not compared, a parameterless instance equals a non-solution one
         * whose six fields are all null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            BrandPackParameters that = (BrandPackParameters) o;
            return Objects.equals(baseCurve, that.baseCurve) &&
                    Objects.equals(cylinder, that.cylinder) &&
                    Objects.equals(power, that.power) &&
                    Objects.equals(axis, that.axis) &&
                    Objects.equals(addition, that.addition) &&
                    Objects.equals(variant, that.variant);
        }

        /**
         * The only getter that localizes its value, through getLocalizedLevel; the other getters
         * return the stored string, or "" for null.
         */
        @NonNull
        public String getAddition() {
            return addition != null ? StoreTextFormatter.getLocalizedLevel(addition) : "";
        }

        @NonNull
        public String getAxis() {
            return axis != null ? axis : "";
        }

        public String getBaseCurve() {
            return baseCurve != null ? baseCurve : "";
        }

        /**
         * Formats one parameter for display; unlike the getters, it reads the fields directly,
         * without the empty-string fallback for null.
         */
        public String getBrandParameterByType(ParameterType type) {
            switch (type) {
                // For example, "8.5 mm" becomes "8.5" before decimal formatting.
                case BASE_CURVE:
                    // delete lowercase letters and the whitespaces before them
                    return StoreTextFormatter.formatDecimal(baseCurve.replaceAll("\\s*[a-z]", ""));
                case CYLINDER:
                    return StoreTextFormatter.formatDecimal(cylinder);
                case POWER:
                    return StoreTextFormatter.formatDecimal(power);
                // For example, "90°" becomes "90".
                case AXIS:
                    return axis.replace("°", "");
                case ADDITION:
                    return StoreTextFormatter.getLocalizedLevel(addition);
                default: // VARIANT
                    return variant;
            }
        }

        public String getCylinder() {
            return cylinder != null ? cylinder : "";
        }

        public String getPower() {
            return power != null ? power : "";
        }

        /**
         * Lists the type ids of the non-empty fields in a fixed order. For example, base curve
         * "8.5" and power "-1.00" with the rest empty give [1, 2].
         */
        public List<Integer> getParametersAmount() {
            List<Integer> details = new ArrayList<>();

            if (!TextUtils.isEmpty(baseCurve)) details.add(BC_PARAMETER_TYPE_ID);
            if (!TextUtils.isEmpty(power)) details.add(POWER_PARAMETER_TYPE_ID);
            if (!TextUtils.isEmpty(cylinder)) details.add(CYLINDER_PARAMETER_TYPE_ID);
            if (!TextUtils.isEmpty(axis)) details.add(AXIS_PARAMETER_TYPE_ID);
            if (!TextUtils.isEmpty(addition)) details.add(ADDITION_PARAMETER_TYPE_ID);
            if (!TextUtils.isEmpty(variant)) details.add(VARIANT_PARAMETER_TYPE_ID);

            return details;
        }

        @NonNull
        public String getVariant() {
            return variant != null ? variant : "";
        }

        /**
         * Leaves out variant, which equals does compare. Equal objects still hash alike, and
         * parameters that differ only in variant share a hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(baseCurve, cylinder, power, axis, addition);
        }

        public boolean isSolution() {
            return isSolution;
        }

        public void setAddition(@Nullable String addition) {
            this.addition = addition;
        }

        public void setAxis(String axis) {
            this.axis = axis;
        }

        public void setBaseCurve(String baseCurve) {
            this.baseCurve = baseCurve;
        }

        public void setCylinder(String cylinder) {
            this.cylinder = cylinder;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public void setVariant(@Nullable String variant) {
            this.variant = variant;
        }

        /**
         * Selects which field getBrandParameterByType formats.
         */
        public enum ParameterType {
            BASE_CURVE, CYLINDER, POWER, AXIS, ADDITION, VARIANT
        }
    }

    /**
     * A class composed of product non-fixed parameters (packSize, amount).
     */
    public static class BrandPack implements Serializable {
        private final String brandId;
        private final String brandName;
        /**
         * brandPoints is indexed by the same positions as this array, so brandPoints.get(i) holds
         * the points for packSizes[i].
         */
        private final int[] packSizes;
        private final List<BrandPoints> brandPoints;
        private int amount;
        private int packSize;
        private Double price;
        private BrandPackParameters parameters;
        /**
         * Set to 1 for packs built from brand data and 13 for copies. Because equals and hashCode
         * include it, a copy never equals the pack it was copied from.
         */
        private final int type;
        /**
         * plusAmount and minusAmount keep to these bounds; setAmount does not check them.
         */
        private final static int MIN_AMOUNT = 0, MAX_AMOUNT = 100;

        /**
         * Keeps the brand, pack size and price, and reuses the same packSizes, brandPoints and
         * parameters objects, but restarts amount at 0 and sets type 13.
         */
        public BrandPack(@NonNull BrandPack copy) {
            this.brandId = copy.brandId;
            this.brandName = copy.brandName;
            this.packSizes = copy.packSizes;
            this.brandPoints = copy.brandPoints;
            this.packSize = copy.packSize;
            this.amount = 0;
            this.price = copy.price;
            this.parameters = copy.parameters;
            this.type = 13;
        }

        /**
         * packSizes must be non-empty, because its first entry becomes the initial pack size.
         * Amount starts at 0 and price at null.
         */
        public BrandPack(@NonNull String brandId,
                         @NonNull String brandName, @NonNull int[] packSizes,
                         @Nullable List<BrandPoints> brandPoints,
                         @NonNull BrandPackParameters parameters) {
            this.brandId = brandId;
            this.brandName = brandName;
            this.packSizes = packSizes;
            this.brandPoints = brandPoints;
            this.packSize = packSizes[0];
            this.parameters = parameters;
            this.type = 1;
        }

        static String brandIdOf(BrandPack brandPack) {
            return brandPack.brandId;
        }

        /**
         * Returns the index of the current pack size in packSizes, or 0 when it is absent, in
         * which case the first entry's points are read.
         */
        private int getPackSizePosition() {
            int position = 0;
            for (int i = 0; i < packSizes.length; i++) {
                if (packSize == packSizes[i]) {
                    position = i;
                    break;
                }
            }
            return position;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            BrandPack brandPack = (BrandPack) o;
            return (type == brandPack.type) &&
                    packSize == brandPack.packSize &&
                    brandId.equals(brandPack.brandId) &&
                    brandName.equals(brandPack.brandName) &&
                    parameters.equals(brandPack.parameters);
        }

        public int getAmount() {
            return amount;
        }

        @NonNull
        public String getBrandId() {
            return brandId;
        }

        @NonNull
        public String getBrandName() {
            return brandName;
        }

        public List<BrandPoints> getBrandPoints() {
            return brandPoints;
        }

        /**
         * For example, an option of 50 points with amount 3 gives 150.
         */
        public final int getBonusPoints() {
            return getBonusPointsOption() * getAmount();
        }

        /**
         * Reads the points entry at the current pack size's position; for example, packSizes [30,
         * 90] with packSize 90 reads brandPoints.get(1). Returns 0 when brandPoints is null, empty
         * or too short.
         */
        public int getBonusPointsOption() {
            if (!CollectionUtils.isNullOrEmpty(brandPoints) && brandPoints.size() > getPackSizePosition()) {
                return brandPoints.get(getPackSizePosition()).getAcuvuePoints();
            }

            return 0;
        }

        public int getPackSize() {
            return packSize;
        }

        @NonNull
        public int[] getPackSizes() {
            return packSizes;
        }

        public BrandPackParameters getParameters() {
            return parameters;
        }

        public Double getPrice() {
            return price;
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, brandId, brandName, packSize, parameters);
        }

        /**
         * Matches hashCode without the type, so a copy and its source give the same value here.
         */
        public int hashCodeForOneMore() {
            return Objects.hash(brandId, brandName, packSize, parameters);
        }

        /**
         * Any brand other than ARL, compared ignoring case, counts as lenses.
         */
        public boolean isLenses() {
            return !"ARL".equalsIgnoreCase(brandId);
        }

        /**
         * Decrements only while above MIN_AMOUNT, so this call never takes the amount below 0.
         */
        public void minusAmount() {
            if (amount > MIN_AMOUNT) amount--;
        }

        /**
         * Increments only while below MAX_AMOUNT, so this call never takes the amount above 100.
         */
        public void plusAmount() {
            if (amount < MAX_AMOUNT) amount++;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        /**
         * A value not found in packSizes makes getBonusPointsOption read the first entry's points.
         */
        public void setPackSize(int packSize) {
            this.packSize = packSize;
        }

        public void setParameters(BrandPackParameters parameters) {
            this.parameters = parameters;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        @NonNull
        @Override
        public String toString() {
            return "BrandPack{" +
                    "brandId='" + brandId + '\'' +
                    ", brandName='" + brandName + '\'' +
                    ", packSizes=" + Arrays.toString(packSizes) +
                    ", bonusPointsOptions=" + (brandPoints == null ? "null" : Arrays.toString(brandPoints.toArray())) +
                    ", amount=" + amount +
                    ", packSize=" + packSize +
                    ", price=" + price +
                    ", parameters=" + parameters +
                    '}';
        }
    }
}
