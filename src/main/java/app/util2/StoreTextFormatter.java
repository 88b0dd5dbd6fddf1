/*
 * Turns store types, lens attribute codes and numeric strings into display text, marker icons and
 * filter lists for store and product screens. Store types fall into three classes through
 * isVendingType() and isClinicType(), with everything else treated as optic, and the label, icon
 * and category helpers branch on that split. formatAttributeValue() routes lens attributes to the
 * decimal, signed power and level helpers. Localized strings come from the application instance
 * returned by requireInstance().
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.data.models.LenseLabel;
import com.draledor.acuvue.consumer.uat.R;

import org.joda.time.DateTime;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public abstract class StoreTextFormatter {

    /**
     * Clinic types get the clinic plural; every other type, vending included, gets the optic one.
     */
    public static String getCategoryPluralName(String storeType) {
        return StoreTextFormatter.isClinicType(storeType) ? AcuvueApplication.requireInstance().getString(R.string.nc_category_clinic_y) :
                AcuvueApplication.requireInstance().getString(R.string.nc_category_optic_y);
    }

    /**
     * Copies values in ascending key order and skips nulls; a null or empty array gives
     * Collections.emptyList(), which cannot be added to.
     */
    public static List<String> sparseArrayToList(SparseArray<String> sparseArray) {
        if (sparseArray == null || sparseArray.size() <= 0) {
            return Collections.emptyList();
        }

        List<String> list = new ArrayList<>(sparseArray.size());
        for (int i=0; i < sparseArray.size(); i++) {
            String str = sparseArray.valueAt(i);
            if (str != null) {
                list.add(str);
            }
        }
        return list;
    }

    /**
     * Used for base curve values; delegates unchanged to formatDecimal().
     */
    private static String formatValue(String value) {
        return formatDecimal(value);
    }

    /**
     * Accepts a comma or dot as the decimal separator and prints at least one and at most three
     * fraction digits in the default locale. For example, "-1,25" prints as -1.25, or -1,25 where
     * the locale uses a comma, and "2" prints as 2.0. Text that is not a number makes parseDouble
     * throw NumberFormatException.
     */
    public static String formatDecimal(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        } else {
            DecimalFormat formatter = new DecimalFormat("0.0##", new DecimalFormatSymbols(Locale.getDefault()));
            return formatter.format(Double.parseDouble(string.replace(',', '.')));
        }
    }

    /**
     * Each value goes through Double.toString first, so 1.0 formats as 1.0; the list must be
     * non-null.
     */
    public static List<String> formatDecimalList(List<Double> list) {
        List<String> result = new ArrayList<>(list.size());
        for (Double aDouble : list) {
            result.add(formatDecimal(aDouble.toString()));
        }
        return result;
    }


    /**
     * Labels are checked in list order, and the first active one with a known name decides the
     * text; for a single label the names are tried new, then in2022, then soon. No match, or a
     * null or empty list, gives an empty string.
     */
    public static String getNewLabelButtonText(Context context, List<LenseLabel> list) {
        if (!CollectionUtils.isNullOrEmpty(list)) {
            for (LenseLabel lenseLabel : list) {
                if ("newProductLabel".equals(lenseLabel.getName()) && isLabelActive(lenseLabel)) {
                    return context.getString(R.string.my_is_new_button);
                }

                if ("in2022ProductLabel".equals(lenseLabel.getName()) && isLabelActive(lenseLabel)) {
                    return context.getString(R.string.my_in_2022_button);
                }

                if ("soonProductLabel".equals(lenseLabel.getName()) && isLabelActive(lenseLabel)) {
                    return context.getString(R.string.my_coming_soon_button);
                }
            }
        }
        return "";
    }

    /**
     * Adds a plus sign only to positive formatted values: "1.5" becomes +1.5, "-0.75" stays -0.75,
     * and "0" formats to 0.0, which isNonZeroValue() treats as zero, so it gets no sign.
     */
    public static String formatSignedPower(String value) {
        value = formatDecimal(value);
        if (!TextUtils.isEmpty(value) && !value.startsWith("-") && isNonZeroValue(value)) {
            return "+" + value;
        }
        return value;
    }

    /**
     * Vending is tested before clinic, and every remaining type, unknown ones included, gets the
     * optic marker.
     */
    private static int markerIconResId(String storeType) {
        if(StoreTextFormatter.isVendingType(storeType)){
            return R.drawable.ic_marker_vending_aeha;
        } else {
            return StoreTextFormatter.isClinicType(storeType) ? R.drawable.ic_marker_clinics_aeha : R.drawable.ic_marker_optics_aeha;
        }
    }

    private static int selectedMarkerIconResId(String storeType) {
        if(StoreTextFormatter.isVendingType(storeType)){
            return R.drawable.ic_marker_vending_selected_aeha;
        } else {
            return StoreTextFormatter.isClinicType(storeType) ? R.drawable.ic_marker_clinics_selected_aeha : R.drawable.ic_marker_optics_selected_aeha;
        }
    }

    /**
     * Single letters also match, and the checks run in the order L, M, H, so MID gives MID but any
     * value containing an L gives LOW first; no match gives an empty string.
     */
    private static String getLevelCode(String str) {
        if (str.contains("LOW") || str.contains("L")) {
            return "LOW";
        }
        if (str.contains("MID") || str.contains("M")) {
            return "MID";
        }
        if (str.contains("HIGH") || str.contains("H")) {
            return "HIGH";
        }
        return "";
    }

    /**
     * Three-way split: vending, clinic, or optic for everything else.
     */
    public static String getStoreCardTypeDetail(String storeType) {
        if (StoreTextFormatter.isVendingType(storeType)) {
            return AcuvueApplication.requireInstance().getString(R.string.ecp_locator_store_type_detailed_vending);
        } else {
            return StoreTextFormatter.isClinicType(storeType) ? AcuvueApplication.requireInstance().getString(R.string.ecp_locator_store_card_type_clinic) :
                    AcuvueApplication.requireInstance().getString(R.string.ecp_locator_store_card_type_optic);
        }
    }

    /**
     * Returns the same text as getStoreCardTypeDetail().
     */
    public static String getStoreCardTypeLabel(String storeType) {
        return StoreTextFormatter.getStoreCardTypeDetail(storeType);
    }

    public static String getCategoryShortName(String storeType) {
        return StoreTextFormatter.isClinicType(storeType) ? AcuvueApplication.requireInstance().getString(R.string.nc_category_clinic_e) :
                AcuvueApplication.requireInstance().getString(R.string.nc_category_optic_e);
    }

    /**
     * Matching is exact and case-sensitive, unlike isClinicType(); storeType must be non-null for
     * the switch, and unknown types come back unchanged.
     */
    public static String getLocalizedStoreType(String storeType) {
        switch(storeType) {
            case "retailer": {
                return AcuvueApplication.requireInstance().getString(R.string.retailer);
            }
            case "fitter": {
                return AcuvueApplication.requireInstance().getString(R.string.fitter);
            }
            case "hybrid":
            case "clinic_hybrid":
            case "retailer_hybrid": {
                return AcuvueApplication.requireInstance().getString(R.string.hybrid);
            }
            default: {
                return storeType;
            }
        }
    }

    /**
     * A null type falls back to the optic selected marker, the same icon selectedMarkerIconResId()
     * gives any unrecognized type.
     */
    public static int getSelectedMarkerIcon(String aehaStoreType) {
        if (aehaStoreType != null) {
            return StoreTextFormatter.selectedMarkerIconResId(aehaStoreType);
        } else {
            return R.drawable.ic_marker_optics_selected_aeha;
        }
    }


    public static int getMarkerIcon(String aehaStoreType) {
        if (aehaStoreType != null) {
            return StoreTextFormatter.markerIconResId(aehaStoreType);
        } else {
            return R.drawable.ic_marker_optics_aeha;
        }
    }

    /**
     * Also true for null and unknown types, since neither matches the clinic or vending names.
     */
    public static boolean isOpticType(String storeType) {
        return !StoreTextFormatter.isClinicType(storeType) && !StoreTextFormatter.isVendingType(storeType);
    }

    public static boolean isClinicType(String storeType) {
        return "clinic_hybrid".equalsIgnoreCase(storeType) || "fitter".equalsIgnoreCase(storeType) || "clinic".equalsIgnoreCase(storeType);
    }

    public static boolean isVendingType(String storeType) {
        return "vending".equalsIgnoreCase(storeType);
    }

    /**
     * Compares against the formatted zero in both separator styles, so it expects output from
     * formatDecimal().
     */
    private static boolean isNonZeroValue(String str) {
        return !str.equals("0.0") && !str.equals("0,0");
    }

    /**
     * retailer or fitter give a one-element list; any other value, or null, gives both, with
     * fitter first.
     */
    public static List<String> getStoreTypeFilters(String type) {
        List<String> filters = new ArrayList<>();
        if (type != null) {
            switch (type) {
                case "retailer": {
                    filters.add(AcuvueApplication.requireInstance().getString(R.string.ecp_locator_store_retailer));
                    break;
                }
                case "fitter": {
                    filters.add(AcuvueApplication.requireInstance().getString(R.string.ecp_locator_store_fitter));
                    break;
                }
                default: {
                    filters.add(AcuvueApplication.requireInstance().getString(R.string.ecp_locator_store_fitter));
                    filters.add(AcuvueApplication.requireInstance().getString(R.string.ecp_locator_store_retailer));
                    break;
                }
            }
        } else {
            filters.add(AcuvueApplication.requireInstance().getString(R.string.ecp_locator_store_fitter));
            filters.add(AcuvueApplication.requireInstance().getString(R.string.ecp_locator_store_retailer));
        }
        return filters;
    }

    /**
     * Each comma-separated tag is trimmed, compared with the localized attribute names and stored
     * under a fixed key from 0 to 3, so the output follows the order astigmatism, presbyopia,
     * children, beauty whatever the input order. A repeated tag writes the same key again and
     * appears once; unrecognized tags are dropped.
     */
    public static List<String> parseAttributeFilters(String productSelectors) {
        SparseArray<String> selectedAttributeFilters = new SparseArray<>(3);
        if (!TextUtils.isEmpty(productSelectors)) {
            String[] tags = productSelectors.split(",");
            if (tags.length > 0) {
                for (String tag : tags) {
                    tag = tag.trim();
                    if (tag.equals(AcuvueApplication.requireInstance().getString(R.string.astigmatism))) {
                        selectedAttributeFilters.append(0, tag);
                    } else if (tag.equals(AcuvueApplication.requireInstance().getString(R.string.presbyopia))) {
                        selectedAttributeFilters.append(1, tag);
                    } else if (tag.equals(AcuvueApplication.requireInstance().getString(R.string.children))) {
                        selectedAttributeFilters.append(2, tag);
                    } else if (tag.equals(AcuvueApplication.requireInstance().getString(R.string.beauty))) {
                        selectedAttributeFilters.append(3, tag);
                    }
                }
            }
        }
        return sparseArrayToList(selectedAttributeFilters);
    }

    /**
     * Stops at the first active label; a null list counts as empty and gives false.
     */
    public static boolean hasActiveLabel(List<LenseLabel> lenseLabels) {
        boolean active = false;
        for (LenseLabel activeLabel : CollectionUtils.orEmpty(lenseLabels)) {
            active = isLabelActive(activeLabel);
            if (active) {
                break;
            }
        }
        return active;
    }

    /**
     * A label is active when it has both dates, has started and has not yet ended.
     */
    private static boolean isLabelActive(LenseLabel lenseLabel) {
        if (TextUtils.isEmpty(lenseLabel.getLabelStartDate()) || TextUtils.isEmpty(lenseLabel.getLabelEndDate())) {
            return false;
        }


        DateTime startDate = DateUtils2.parseDateTime(lenseLabel.getLabelStartDate());
        DateTime endDate = DateUtils2.parseDateTime(lenseLabel.getLabelEndDate());

        // Both comparisons against the current time are strict, so a label is inactive at exactly
        // its start or end instant.
        return startDate.isBeforeNow() && endDate.isAfterNow();
    }

    /**
     * Uses the same letter checks and order as getLevelCode() but returns fixed display labels,
     * and hands back the input unchanged when nothing matches; str must be non-null.
     */
    public static String getLocalizedLevel(String str) {
        if (str.contains("LOW") || str.contains("L")) {
            return "Слабая (LOW)";
        }
        if (str.contains("MID") || str.contains("M")) {
            return "Средняя (MID)";
        }
        if (str.contains("HIGH") || str.contains("H")) {
            return "Высокая (HIGH)";
        }
        return str;
    }

    /**
     * Tags are matched exactly, without trimming, so a tag with a leading space after a comma is
     * dropped. beauty is included only when DebugFlags.isDebug() is true, and unknown tags are
     * skipped.
     */
    public static String getLocalizedAttributes(String selectors) {
        String[] tags = selectors.split(",");
        if (tags.length > 0) {
            List<String> localizedTags = new ArrayList<>();
            for (String tag : tags) {
                switch (tag) {
                    case "astigmatism": {
                        localizedTags.add(AcuvueApplication.requireInstance().getString(R.string.astigmatism));
                        break;
                    }
                    case "presbyopia": {
                        localizedTags.add(AcuvueApplication.requireInstance().getString(R.string.presbyopia));
                        break;
                    }
                    case "children": {
                        localizedTags.add(AcuvueApplication.requireInstance().getString(R.string.children));
                        break;
                    }
                    case "beauty": {
                        if (DebugFlags.isDebug()) {
                            localizedTags.add(AcuvueApplication.requireInstance().getString(R.string.beauty));
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            // Joined with a comma and a space; if every tag was dropped, the result is an empty
            // string.
            return TextUtils.join(", ", localizedTags);
        }
        // Reached only when split returns no elements, as for an input made only of commas.
        return "";
    }

    /**
     * Unknown codes are returned as given; attrs must be non-null for the switch.
     */
    public static String getAttributeName(String attrs) {
        switch (attrs) {
            case "POWER": {
                return AcuvueApplication.requireInstance().getString(R.string.sphere);
            }
            case "CYLINDER": {
                return AcuvueApplication.requireInstance().getString(R.string.cylinder);
            }
            case "AXIS": {
                return AcuvueApplication.requireInstance().getString(R.string.axis);
            }
            case "BASE_CURVE": {
                return AcuvueApplication.requireInstance().getString(R.string.base_curve);
            }
            case "ADDITION": {
                return AcuvueApplication.requireInstance().getString(R.string.addition);
            }
            case "VARIANT": {
                return AcuvueApplication.requireInstance().getString(R.string.variant);
            }
            default: {
                return attrs;
            }
        }
    }

    /**
     * For example, POWER "-2" gives -2.0, AXIS "90" gives 90°, BASE_CURVE "8,6" gives 8.6 mm, and
     * ADDITION "HIGH" gives HIGH. A null or unlisted type gives a dash, while ADDITION with no
     * recognizable level gives an empty string.
     */
    public static String formatAttributeValue(String attrType, String attrValue) {
        if (attrType != null) {
            switch (attrType) {
                case "POWER":
                case "CYLINDER": {
                    return StoreTextFormatter.formatSignedPower(attrValue);
                }
                case "AXIS": {
                    return attrValue + "°";
                }
                case "BASE_CURVE": {
                    return StoreTextFormatter.formatValue(attrValue) + " mm";
                }
                case "ADDITION": {
                    return StoreTextFormatter.getLevelCode(attrValue);
                }
                case "VARIANT": {
                    return attrValue;
                }
            }
        }
        return "-";
    }
}
