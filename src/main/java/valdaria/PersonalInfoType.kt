/*
 * Lists the five personal-information answers of the vision profile, each with a string resource
 * for its row title. Every entry uses the same lock icon, and the declaration order is the order
 * values() returns.
 */
package valdaria

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.draledor.acuvue.consumer.uat.R

/**
 * Which answer of the vision profile a [com.draledor.acuvue.consumer.data.models.PersonalInformation] holds,
 * with the title and icon its row shows.
 */
enum class PersonalInfoType(@StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {
    DATE_OF_BIRTH(R.string.vision_profile_personal_info_date_of_birth, R.drawable.ic_vp_personal_info_lock),
    WEAR_FREQUENCY(R.string.vision_profile_personal_info_wear_frequency, R.drawable.ic_vp_personal_info_lock),
    TIME_OUTSIDE_DURATION(R.string.vision_profile_personal_info_time_outside, R.drawable.ic_vp_personal_info_lock),
    GADGETS_USE_DURATION(R.string.vision_profile_personal_info_gadgets_use, R.drawable.ic_vp_personal_info_lock),
    LAST_VISION_CHECK(R.string.vision_profile_personal_info_last_vision_check, R.drawable.ic_vp_personal_info_lock)
}
