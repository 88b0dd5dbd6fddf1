/*
 * Builds a fixed, in-memory catalogue that maps product series codes to ready-made LensesSection
 * objects, and returns them by code through a single static lookup. The static initializer runs
 * once when the class is first used. For each of the fourteen series it creates a section, fills
 * an ordered list of LensesItem entries (title and description string resource ids plus a drawable
 * id), attaches a bottom note resource, a list of marker labels and a boolean scheme flag, and
 * then stores the section under its code. After that, getLensesSection only reads the map, so
 * callers need no setup call before looking up a series.
 */
package com.draledor.acuvue.consumer.data.models;

import com.draledor.acuvue.consumer.uat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entity to store information about the contact lenses.
 */

public class CatalogueDescription {

    /**
     * Marker labels in Russian ("Daily replacement", "Replacement once every 2 weeks", "For
     * astigmatism", "For presbyopia") are kept as constants because several sections reuse them.
     * This keeps identical markers spelled identically. Pack-size and other one-off labels are
     * written inline in each section instead.
     */
    private static final String DAILY_REPLACEMENT = "Ежедневная замена";
    private static final String TWO_WEEKS_REPLACEMENT = "Замена 1 раз в 2 недели";
    private static final String FOR_ASTIGMATISM = "Для астигматизма";
    private static final String FOR_PRESBYOPIA = "При пресбиопии";

    /**
     * The private constructor stops the class from being instantiated; everything is reached
     * through the static method and the static table.
     */
    private CatalogueDescription() {}

    /**
     * Looks the code up in the map with an exact, case-sensitive key match and returns the stored
     * section itself, so every caller asking for the same series gets the same object. An unknown
     * code, or null, gives null because no such key is ever stored; for example "AOWT" returns
     * null while "AOwT" returns the section built from the AOWT resources. Callers must handle a
     * null result.
     */
    public static LensesSection getLensesSection(String series) {
        return catalogue.get(series);
    }

    /**
     * The map must be declared above the static block. Java runs static field initializers and
     * static blocks in textual order, and the block reads this field, so with the order reversed
     * the class would not compile. The map is written only inside the static block, during class
     * initialization.
     */
    private static final Map<String, LensesSection> catalogue = new HashMap<String, LensesSection>();
    static {

        // Each section follows the same pattern: a fresh LensesSection and a fresh ArrayList, then
        // items appended in the order they should appear, then note, markers and flag, then
        // registration in the map. The local variables are reused from one section to the next, so
        // the new section and new list at the start of every block matter. Without them a later
        // section would overwrite or append to an object already stored under an earlier key.
        LensesSection lensesSection = new LensesSection();
        List<LensesItem> items = new ArrayList<LensesItem>();
        // A new LensesItem is created before each group of setters. If one instance were reused,
        // the list would hold the same object several times and all of those entries would show
        // the values from the last setters.
        LensesItem item = new LensesItem();
        // Title and description are generated Android resource ids from R.string, not the text
        // itself. The displayed strings are resolved from these ids later, so changing wording
        // means editing the string resources, not this class.
        item.setTitle(R.string.lenses_description_AOMAXMF_title_1);
        item.setDescription(R.string.lenses_description_AOMAXMF_description_1);
        // Drawable ids are shared freely between sections and positions. For example,
        // ic_catalogue_27 is the third image here and the first one in the AOM1D section, so
        // replacing a drawable changes every section that references it.
        item.setImage(R.drawable.ic_catalogue_33);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOMAXMF_title_2);
        item.setDescription(R.string.lenses_description_AOMAXMF_description_2);
        item.setImage(R.drawable.ic_catalogue_34);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOMAXMF_title_3);
        item.setDescription(R.string.lenses_description_AOMAXMF_description_3);
        item.setImage(R.drawable.ic_catalogue_27);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOMAXMF_title_4);
        item.setDescription(R.string.lenses_description_AOMAXMF_description_4);
        item.setImage(R.drawable.ic_catalogue_32);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOMAXMF_title_5);
        item.setDescription(R.string.lenses_description_AOMAXMF_description_5);
        item.setImage(R.drawable.ic_catalogue_12);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOMAXMF_title_6);
        item.setDescription(R.string.lenses_description_AOMAXMF_description_6);
        item.setImage(R.drawable.ic_catalogue_29);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOMAXMF_title_7);
        item.setDescription(R.string.lenses_description_AOMAXMF_description_7);
        item.setImage(R.drawable.ic_catalogue_6);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOMAXMF_title_8);
        item.setDescription(R.string.lenses_description_AOMAXMF_description_8);
        item.setImage(R.drawable.ic_catalogue_31);
        items.add(item);
        // The item list is attached only after all of its items have been added. The list order
        // (eight items for this series) is the display order that the section carries.
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_AOMAXMF);
        // Arrays.asList gives a fixed-size list, so code that later tries to add or remove markers
        // on this list gets UnsupportedOperationException. This series has three markers: daily
        // replacement, a pack-size label and the presbyopia marker.
        lensesSection.setMarkers(Arrays.asList(DAILY_REPLACEMENT, "30 линз в упаковке", FOR_PRESBYOPIA));
        // The boolean scheme flag is set explicitly on every section; across the table it is true
        // for eight series and false for six.
        lensesSection.setBlueScheme(true);
        // Registration uses HashMap.put. A second put with the same code would silently replace
        // the earlier section, so each block must use a distinct key; the fourteen keys in this
        // initializer are all different.
        catalogue.put("AOMAXMF", lensesSection);

        // Item counts vary by series: this one has six items, the first had eight, and others have
        // three, four or seven. Nothing here requires a fixed number of items per section.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOM1D_title_1);
        item.setDescription(R.string.lenses_description_AOM1D_description_1);
        item.setImage(R.drawable.ic_catalogue_27);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOM1D_title_2);
        item.setDescription(R.string.lenses_description_AOM1D_description_2);
        item.setImage(R.drawable.ic_catalogue_28);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOM1D_title_3);
        item.setDescription(R.string.lenses_description_AOM1D_description_3);
        item.setImage(R.drawable.ic_catalogue_29);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOM1D_title_4);
        item.setDescription(R.string.lenses_description_AOM1D_description_4);
        item.setImage(R.drawable.ic_catalogue_32);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOM1D_title_5);
        item.setDescription(R.string.lenses_description_AOM1D_description_5);
        item.setImage(R.drawable.ic_catalogue_30);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOM1D_title_6);
        item.setDescription(R.string.lenses_description_AOM1D_description_6);
        item.setImage(R.drawable.ic_catalogue_31);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_AOM1D);
        // This section has only two markers, the replacement marker and a pack-size label, with no
        // condition marker. Marker lists may therefore differ in length between sections.
        lensesSection.setMarkers(Arrays.asList(DAILY_REPLACEMENT, "30 линз в упаковке"));
        lensesSection.setBlueScheme(true);
        catalogue.put("AOM1D", lensesSection);

        // This block has the same structure with four items. Its drawables (1, 17, 3, 4) partly
        // overlap with the AOH1DfA and 1DAMM sections further down.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH1D_title_1);
        item.setDescription(R.string.lenses_description_AOH1D_description_1);
        item.setImage(R.drawable.ic_catalogue_1);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH1D_title_2);
        item.setDescription(R.string.lenses_description_AOH1D_description_2);
        item.setImage(R.drawable.ic_catalogue_17);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH1D_title_3);
        item.setDescription(R.string.lenses_description_AOH1D_description_3);
        item.setImage(R.drawable.ic_catalogue_3);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH1D_title_4);
        item.setDescription(R.string.lenses_description_AOH1D_description_4);
        item.setImage(R.drawable.ic_catalogue_4);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_AOH1D);
        // The pack-size label lists several pack counts in one string separated by slashes; it is
        // a single marker, not three.
        lensesSection.setMarkers(Arrays.asList(DAILY_REPLACEMENT, "30/90 линз в упаковке"));
        // This is the first section in the table with the scheme flag set to false.
        lensesSection.setBlueScheme(false);
        catalogue.put("AOH1D", lensesSection);

        // This section uses the two-week replacement marker instead of the daily one, with four
        // items whose drawables 7 and 8 recur in AOHfA, 1DAM and related sections.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH_title_1);
        item.setDescription(R.string.lenses_description_AOH_description_1);
        item.setImage(R.drawable.ic_catalogue_5);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH_title_2);
        item.setDescription(R.string.lenses_description_AOH_description_2);
        item.setImage(R.drawable.ic_catalogue_6);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH_title_3);
        item.setDescription(R.string.lenses_description_AOH_description_3);
        item.setImage(R.drawable.ic_catalogue_7);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH_title_4);
        item.setDescription(R.string.lenses_description_AOH_description_4);
        item.setImage(R.drawable.ic_catalogue_8);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_AOH);
        // Three pack sizes ("6/12/24") are combined into one marker string, as in the daily series
        // above.
        lensesSection.setMarkers(Arrays.asList(TWO_WEEKS_REPLACEMENT, "6/12/24 линз в упаковке"));
        lensesSection.setBlueScheme(true);
        catalogue.put("AOH", lensesSection);

        // This section has four items and three markers, ending with the shared presbyopia marker,
        // and its scheme flag is false.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOHM_title_1);
        item.setDescription(R.string.lenses_description_AOHM_description_1);
        item.setImage(R.drawable.ic_catalogue_13);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOHM_title_2);
        item.setDescription(R.string.lenses_description_AOHM_description_2);
        item.setImage(R.drawable.ic_catalogue_26);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOHM_title_3);
        item.setDescription(R.string.lenses_description_AOHM_description_3);
        item.setImage(R.drawable.ic_catalogue_1);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOHM_title_4);
        item.setDescription(R.string.lenses_description_AOHM_description_4);
        item.setImage(R.drawable.ic_catalogue_25);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_AOHM);
        lensesSection.setMarkers(Arrays.asList(TWO_WEEKS_REPLACEMENT, "6 линз в упаковке", FOR_PRESBYOPIA));
        lensesSection.setBlueScheme(false);
        catalogue.put("AOHM", lensesSection);

        // This section has four items whose drawables 1 to 4 are in sequence; items 1, 3 and 4
        // reuse the images of the AOH1D section.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH1DfA_title_1);
        item.setDescription(R.string.lenses_description_AOH1DfA_description_1);
        item.setImage(R.drawable.ic_catalogue_1);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH1DfA_title_2);
        item.setDescription(R.string.lenses_description_AOH1DfA_description_2);
        item.setImage(R.drawable.ic_catalogue_2);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH1DfA_title_3);
        item.setDescription(R.string.lenses_description_AOH1DfA_description_3);
        item.setImage(R.drawable.ic_catalogue_3);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOH1DfA_title_4);
        item.setDescription(R.string.lenses_description_AOH1DfA_description_4);
        item.setImage(R.drawable.ic_catalogue_4);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_AOH1DfA);
        // The astigmatism marker is the third entry, after replacement and pack size. Sections
        // that carry a condition marker keep it last in the list.
        lensesSection.setMarkers(Arrays.asList(DAILY_REPLACEMENT, "30 линз в упаковке", FOR_ASTIGMATISM));
        lensesSection.setBlueScheme(false);
        catalogue.put("AOH1DfA", lensesSection);

        // This section pairs the two-week replacement marker with the astigmatism marker, and has
        // the scheme flag true.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOHfA_title_1);
        item.setDescription(R.string.lenses_description_AOHfA_description_1);
        item.setImage(R.drawable.ic_catalogue_5);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOHfA_title_2);
        item.setDescription(R.string.lenses_description_AOHfA_description_2);
        item.setImage(R.drawable.ic_catalogue_12);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOHfA_title_3);
        item.setDescription(R.string.lenses_description_AOHfA_description_3);
        item.setImage(R.drawable.ic_catalogue_7);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOHfA_title_4);
        item.setDescription(R.string.lenses_description_AOHfA_description_4);
        item.setImage(R.drawable.ic_catalogue_8);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_AOHfA);
        lensesSection.setMarkers(Arrays.asList(TWO_WEEKS_REPLACEMENT, "6 линз в упаковке", FOR_ASTIGMATISM));
        lensesSection.setBlueScheme(true);
        catalogue.put("AOHfA", lensesSection);

        // This section has four daily-replacement items; drawables 9 to 11 are introduced here and
        // reused by the 1DAMfA and 1DATE sections.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAM_title_1);
        item.setDescription(R.string.lenses_description_1DAM_description_1);
        item.setImage(R.drawable.ic_catalogue_9);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAM_title_2);
        item.setDescription(R.string.lenses_description_1DAM_description_2);
        item.setImage(R.drawable.ic_catalogue_10);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAM_title_3);
        item.setDescription(R.string.lenses_description_1DAM_description_3);
        item.setImage(R.drawable.ic_catalogue_11);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAM_title_4);
        item.setDescription(R.string.lenses_description_1DAM_description_4);
        item.setImage(R.drawable.ic_catalogue_8);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_1DAM);
        // This is a three-size pack label stored as one string, the same text used by the 1DATE
        // section.
        lensesSection.setMarkers(Arrays.asList(DAILY_REPLACEMENT, "30/90/180 линз в упаковке"));
        lensesSection.setBlueScheme(true);
        catalogue.put("1DAM", lensesSection);

        // This section shares its first, third and fourth drawables with 1DAM and differs only in
        // its second image, its resource ids and its extra astigmatism marker.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAMfA_title_1);
        item.setDescription(R.string.lenses_description_1DAMfA_description_1);
        item.setImage(R.drawable.ic_catalogue_9);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAMfA_title_2);
        item.setDescription(R.string.lenses_description_1DAMfA_description_2);
        item.setImage(R.drawable.ic_catalogue_12);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAMfA_title_3);
        item.setDescription(R.string.lenses_description_1DAMfA_description_3);
        item.setImage(R.drawable.ic_catalogue_11);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAMfA_title_4);
        item.setDescription(R.string.lenses_description_1DAMfA_description_4);
        item.setImage(R.drawable.ic_catalogue_8);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_1DAMfA);
        lensesSection.setMarkers(Arrays.asList(DAILY_REPLACEMENT, "30/90 линз в упаковке", FOR_ASTIGMATISM));
        lensesSection.setBlueScheme(true);
        catalogue.put("1DAMfA", lensesSection);

        // Daily replacement with the presbyopia marker and the scheme flag false; drawables 3 and
        // 4 are the same as in AOH1D and AOH1DfA.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAMM_title_1);
        item.setDescription(R.string.lenses_description_1DAMM_description_1);
        item.setImage(R.drawable.ic_catalogue_13);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAMM_title_2);
        item.setDescription(R.string.lenses_description_1DAMM_description_2);
        item.setImage(R.drawable.ic_catalogue_14);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAMM_title_3);
        item.setDescription(R.string.lenses_description_1DAMM_description_3);
        item.setImage(R.drawable.ic_catalogue_3);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DAMM_title_4);
        item.setDescription(R.string.lenses_description_1DAMM_description_4);
        item.setImage(R.drawable.ic_catalogue_4);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_1DAMM);
        lensesSection.setMarkers(Arrays.asList(DAILY_REPLACEMENT, "30 линз в упаковке", FOR_PRESBYOPIA));
        lensesSection.setBlueScheme(false);
        catalogue.put("1DAMM", lensesSection);

        // This section has four items; drawables 15 and 16 are used only here in this table, while
        // 11 and 8 are shared with 1DAM.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DATE_title_1);
        item.setDescription(R.string.lenses_description_1DATE_description_1);
        item.setImage(R.drawable.ic_catalogue_15);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DATE_title_2);
        item.setDescription(R.string.lenses_description_1DATE_description_2);
        item.setImage(R.drawable.ic_catalogue_16);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DATE_title_3);
        item.setDescription(R.string.lenses_description_1DATE_description_3);
        item.setImage(R.drawable.ic_catalogue_11);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DATE_title_4);
        item.setDescription(R.string.lenses_description_1DATE_description_4);
        item.setImage(R.drawable.ic_catalogue_8);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_1DATE);
        lensesSection.setMarkers(Arrays.asList(DAILY_REPLACEMENT, "30/90/180 линз в упаковке"));
        lensesSection.setBlueScheme(true);
        catalogue.put("1DATE", lensesSection);

        // This section has seven items, the second largest list in the table. Its string resources
        // are named with AOWT, but the map key below is spelled differently.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOWT_title_1);
        item.setDescription(R.string.lenses_description_AOWT_description_1);
        item.setImage(R.drawable.ic_catalogue_20);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOWT_title_2);
        item.setDescription(R.string.lenses_description_AOWT_description_2);
        item.setImage(R.drawable.ic_catalogue_1);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOWT_title_3);
        item.setDescription(R.string.lenses_description_AOWT_description_3);
        item.setImage(R.drawable.ic_catalogue_21);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOWT_title_4);
        item.setDescription(R.string.lenses_description_AOWT_description_4);
        item.setImage(R.drawable.ic_catalogue_22);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOWT_title_5);
        item.setDescription(R.string.lenses_description_AOWT_description_5);
        item.setImage(R.drawable.ic_catalogue_23);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOWT_title_6);
        item.setDescription(R.string.lenses_description_AOWT_description_6);
        item.setImage(R.drawable.ic_catalogue_24);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_AOWT_title_7);
        item.setDescription(R.string.lenses_description_AOWT_description_7);
        item.setImage(R.drawable.ic_catalogue_25);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_AOWT);
        lensesSection.setMarkers(Arrays.asList(TWO_WEEKS_REPLACEMENT, "6 линз в упаковке"));
        lensesSection.setBlueScheme(false);
        // The key is "AOwT" with a lowercase w, unlike the AOWT spelling in its resource names.
        // Lookups must pass exactly "AOwT", since getLensesSection matches keys case-sensitively
        // and any other spelling returns null.
        catalogue.put("AOwT", lensesSection);

        // This section has only three items and is the only one whose markers contain none of the
        // shared replacement or condition constants.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_ARL_title_1);
        item.setDescription(R.string.lenses_description_ARL_description_1);
        item.setImage(R.drawable.ic_catalogue_19);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_ARL_title_2);
        item.setDescription(R.string.lenses_description_ARL_description_2);
        item.setImage(R.drawable.ic_catalogue_14);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_ARL_title_3);
        item.setDescription(R.string.lenses_description_ARL_description_3);
        item.setImage(R.drawable.ic_catalogue_3);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_ARL);
        // Markers are free-form strings, not limited to the constants above. Here they hold volume
        // sizes and the label "Suitable for all lenses", passed as two separate entries to
        // Arrays.asList.
        lensesSection.setMarkers(Arrays.asList("100 мл / 300  мл / 360 мл",
                "Подходит для всех линз"));
        lensesSection.setBlueScheme(false);
        catalogue.put("ARL", lensesSection);

        // This is the last section in the initializer. Its drawables use named ids instead of the
        // numbered ic_catalogue series.
        lensesSection = new LensesSection();
        items = new ArrayList<LensesItem>();
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DADF_title_1);
        item.setDescription(R.string.lenses_description_1DADF_description_1);
        item.setImage(R.drawable.ic_catalogue_batterfly);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DADF_title_2);
        item.setDescription(R.string.lenses_description_1DADF_description_2);
        item.setImage(R.drawable.ic_catalogue_paint);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DADF_title_3);
        item.setDescription(R.string.lenses_description_1DADF_description_3);
        item.setImage(R.drawable.ic_catalogue_draw);
        items.add(item);
        item = new LensesItem();
        item.setTitle(R.string.lenses_description_1DADF_title_4);
        item.setDescription(R.string.lenses_description_1DADF_description_4);
        item.setImage(R.drawable.ic_catalogue_dropf);
        items.add(item);
        lensesSection.setLensesItems(items);
        lensesSection.setNote(R.string.lenses_description_bottom_1DADF);
        // The third marker is an inline literal ("Beauty") that is not among the shared constants.
        // Adding the same label to another section would mean repeating the literal, or adding a
        // new constant next to the others.
        lensesSection.setMarkers(Arrays.asList(DAILY_REPLACEMENT, "10/30 линз в упаковке", "Бьюти"));
        lensesSection.setBlueScheme(true);
        // This put ends the static block. From here on the map holds all fourteen sections and is
        // only read through getLensesSection.
        catalogue.put("1DADF", lensesSection);

    }

}
