/*
 * Chooses between two string resource ids for each of several texts, based on the application's
 * getOnboardingShown flag. A true flag gives the plain resource and a false flag gives the variant
 * named with no_bonus_pack or no_free_packs. Each getter reads the flag through requireInstance at
 * call time, so results follow the current flag, and the application instance must exist.
 */
package app.util;

import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.uat.R;

public final class BonusPackStrings {
    /**
     * The constructor is private and every getter is static, so this instance carries no state.
     */
    public static final BonusPackStrings INSTANCE = new BonusPackStrings();

    /**
     * Returns a resource id, not text, so the caller resolves it with a Context; a false flag
     * gives dialog_contextual_my_points_text_no_bonus_pack_1.
     */
    public static final int getMyPointsText() {
        return AcuvueApplication.Companion.requireInstance().getOnboardingShown() ? R.string.dialog_contextual_my_points_text_1 : R.string.dialog_contextual_my_points_text_no_bonus_pack_1;
    }

    public static final int getIxriLioWarningContent() {
        // Its fallback is the no_free_packs resource, unlike the no_bonus_pack variants the other
        // getters return.
        return AcuvueApplication.Companion.requireInstance().getOnboardingShown() ? R.string.after_fitting_warning_content : R.string.after_fitting_warning_content_no_free_packs;
    }

    public static final int getMyLensesDescription() {
        return AcuvueApplication.Companion.requireInstance().getOnboardingShown() ? R.string.my_lenses_description : R.string.my_lenses_description_no_bonus_pack;
    }

    public static final int getMyLensesHeader() {
        return AcuvueApplication.Companion.requireInstance().getOnboardingShown() ? R.string.my_lenses_header : R.string.my_lenses_header_no_bonus_pack;
    }

    public static final int getSplashListItem() {
        // Both ids carry the _1 suffix, so the flag changes which text is shown, not which list
        // position it takes.
        return AcuvueApplication.Companion.requireInstance().getOnboardingShown() ? R.string.splash_list_1 : R.string.splash_list_no_bonus_pack_1;
    }

    public static final int getValdaRiaBirthdayContent() {
        return AcuvueApplication.Companion.requireInstance().getOnboardingShown() ? R.string.vision_profile_birthday_content : R.string.vision_profile_birthday_content_no_bonus_pack;
    }

    public static final int getValdaRiaWelcomeItem() {
        return AcuvueApplication.Companion.requireInstance().getOnboardingShown() ? R.string.vision_profile_welcome_item_2 : R.string.vision_profile_welcome_item_no_bonus_pack_2;
    }

    public static final int getVouchersMakeAppointmentAlert() {
        return AcuvueApplication.Companion.requireInstance().getOnboardingShown() ? R.string.vouchers_make_appointment_alert : R.string.vouchers_make_appointment_alert_no_bonus_pack;
    }

    public static final int getVouchersMakeFirstPurchaseAlert() {
        return AcuvueApplication.Companion.requireInstance().getOnboardingShown() ? R.string.vouchers_make_first_purchase_alert : R.string.vouchers_make_first_purchase_alert_no_bonus_pack;
    }

    public static final int getWelcomeTitle() {
        return AcuvueApplication.Companion.requireInstance().getOnboardingShown() ? R.string.welcome_title_2 : R.string.welcome_title_no_bonus_pack_2;
    }

    private BonusPackStrings() {
    }
}
