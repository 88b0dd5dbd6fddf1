/*
 * Converts vision-profile survey answers between app-side enums and GraphQL input types, and turns
 * them into display strings, survey screens and content lists. buildValdaRiaInput is the write
 * path: each answer goes through a private converter that returns null for null or unmapped
 * values, then is wrapped into GQLValdaRiaInput. The read side resolves string resource ids for
 * enum answers. It picks a survey screen either by position or by the first unanswered field, and
 * assembles article and video cards whose extra entries depend on liked activities or age. No
 * state is held between calls, and only the age checks read the current date.
 */
package valdaria

import android.content.Context
import android.text.TextUtils

import com.draledor.acuvue.consumer.data.models.Fitting
import com.draledor.acuvue.consumer.data.models.PersonalInformation
import com.draledor.acuvue.consumer.data.models.SelectionForYou
import com.draledor.acuvue.consumer.data.models.ValdaRia
import com.draledor.acuvue.consumer.type.GQLValdaRiaInput
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.GadgetsUseDurationInput
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDurationInput
import com.draledor.acuvue.consumer.type.WearFrequency
import com.draledor.acuvue.consumer.type.WearFrequencyInput
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import com.draledor.acuvue.consumer.type.WhatDoYouLike.BICYCLE
import com.draledor.acuvue.consumer.type.WhatDoYouLike.DRIVING
import com.draledor.acuvue.consumer.type.WhatDoYouLike.MEETING_WITH_FRIENDS
import com.draledor.acuvue.consumer.type.WhatDoYouLike.PC_GAMES
import com.draledor.acuvue.consumer.type.WhatDoYouLike.PLAYING_WITH_CHILDREN
import com.draledor.acuvue.consumer.type.WhatDoYouLike.READING
import com.draledor.acuvue.consumer.type.WhatDoYouLike.RUNNING
import com.draledor.acuvue.consumer.type.WhatDoYouLike.SKIING
import com.draledor.acuvue.consumer.type.WhatDoYouLike.SPORT
import com.draledor.acuvue.consumer.type.WhatDoYouLike.SWIMMING
import com.draledor.acuvue.consumer.type.WhatDoYouLike.TRAVEL
import com.draledor.acuvue.consumer.type.WhatDoYouLikeInput
import com.draledor.acuvue.consumer.uat.R

import app.util2.DateUtils2
import app.util2.ValueWrapper.wrap

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Period

/**
 * Builds the mutation input in one step. Each nullable answer stays null after conversion, so a
 * partial profile can be sent: with only wearFrequency set, every other converted field is null
 * before wrap. dateOfBirth defaults to null, so callers that do not edit the birthday can omit it.
 */
fun buildValdaRiaInput(consumerId: String, vpId: String?, wearFrequency: WearFrequency?,
                            timeOutsideDuration: TimeOutsideDuration?, gadgetsUseDuration: GadgetsUseDuration?,
                            whatDoYouLike: List<WhatDoYouLike>?, whatDoYouLikeCustom: String?,
                            lastVisionCheck: String?, dateOfBirth: String? = null): GQLValdaRiaInput {
    return GQLValdaRiaInput(
            id = wrap(vpId),
            consumerId = wrap(consumerId),
            wearRegularity = wrap(wearFrequency.toGQLWearFrequencyInput()),
            timeOutsideDuration = wrap(timeOutsideDuration.toGQLTimeOutsideDurationInput()),
            gadgetsUseDuration = wrap(gadgetsUseDuration.toGQLGadgetsUseDurationInput()),
            whatDoYouLikePredefined = wrap(whatDoYouLike.toGQLWhatDoYouLikeInputs()),
            whatDoYouLikeCustom = wrap(whatDoYouLikeCustom),
            lastVisionCheck = wrap(lastVisionCheck),
            dateOfBirth = wrap(dateOfBirth)
    )
}

/**
 * A null receiver falls to else and returns null. A GadgetsUseDuration value added without a
 * branch here also becomes null silently instead of failing to compile.
 */
private fun GadgetsUseDuration?.toGQLGadgetsUseDurationInput(): GadgetsUseDurationInput? {
    return when (this) {
        GadgetsUseDuration.LESS_THAN_1_HOUR_A_DAY -> GadgetsUseDurationInput.LESS_THAN_1_HOUR_A_DAY
        GadgetsUseDuration.FROM_1_TO_3_HOURS_A_DAY -> GadgetsUseDurationInput.FROM_1_TO_3_HOURS_A_DAY
        GadgetsUseDuration.MORE_THAN_3_HOURS_A_DAY -> GadgetsUseDurationInput.MORE_THAN_3_HOURS_A_DAY
        else -> null
    }
}

/**
 * Uses the same null-through, name-for-name mapping as the gadgets converter.
 */
private fun TimeOutsideDuration?.toGQLTimeOutsideDurationInput(): TimeOutsideDurationInput? {
    return when (this) {
        TimeOutsideDuration.LESS_THAN_1_HOUR_A_DAY -> TimeOutsideDurationInput.LESS_THAN_1_HOUR_A_DAY
        TimeOutsideDuration.FROM_1_TO_3_HOURS_A_DAY -> TimeOutsideDurationInput.FROM_1_TO_3_HOURS_A_DAY
        TimeOutsideDuration.MORE_THAN_3_HOURS_A_DAY -> TimeOutsideDurationInput.MORE_THAN_3_HOURS_A_DAY
        else -> null
    }
}

/**
 * The five frequency values map one to one. Null or any value not listed becomes null.
 */
private fun WearFrequency?.toGQLWearFrequencyInput(): WearFrequencyInput? {
    return when (this) {
        WearFrequency.LESS_THAN_1_DAY_A_WEEK -> WearFrequencyInput.LESS_THAN_1_DAY_A_WEEK
        WearFrequency.FROM_2_TO_3_DAYS_A_WEEK -> WearFrequencyInput.FROM_2_TO_3_DAYS_A_WEEK
        WearFrequency.FROM_3_TO_4_DAYS_A_WEEK -> WearFrequencyInput.FROM_3_TO_4_DAYS_A_WEEK
        WearFrequency.FROM_5_TO_6_DAYS_A_WEEK -> WearFrequencyInput.FROM_5_TO_6_DAYS_A_WEEK
        WearFrequency.ALL_7_DAYS_A_WEEK -> WearFrequencyInput.ALL_7_DAYS_A_WEEK
        else -> null
    }
}

/**
 * Returns null only for a null list, so an empty answer list stays an empty, non-null list in the
 * input. Order and duplicates are kept, but values without a branch are dropped, so the result can
 * be shorter than the input.
 */
private fun List<WhatDoYouLike>?.toGQLWhatDoYouLikeInputs(): List<WhatDoYouLikeInput>? {
    if (this == null) return null
    val result = mutableListOf<WhatDoYouLikeInput>()
    forEach {
        when (it) {
            BICYCLE -> result += WhatDoYouLikeInput.BICYCLE
            DRIVING -> result += WhatDoYouLikeInput.DRIVING
            MEETING_WITH_FRIENDS -> result += WhatDoYouLikeInput.MEETING_WITH_FRIENDS
            PC_GAMES -> result += WhatDoYouLikeInput.PC_GAMES
            PLAYING_WITH_CHILDREN -> result += WhatDoYouLikeInput.PLAYING_WITH_CHILDREN
            READING -> result += WhatDoYouLikeInput.READING
            TRAVEL -> result += WhatDoYouLikeInput.TRAVEL
            RUNNING -> result += WhatDoYouLikeInput.RUNNING
            SKIING -> result += WhatDoYouLikeInput.SKIING
            SPORT -> result += WhatDoYouLikeInput.SPORT
            SWIMMING -> result += WhatDoYouLikeInput.SWIMMING
            else -> {}
        }
    }
    return result
}

/**
 * Casts data according to type, so data must hold the matching class (DateTime, one of the enums,
 * or String); a mismatch throws ClassCastException. The when has no else, so a new
 * PersonalInfoType value needs a branch here before this compiles.
 */
fun getPersonalInformationText(context: Context, personalInformation: PersonalInformation): String {
    return when (personalInformation.type) {
        // The birthday is shown as day-month-year and the last vision check as month-year, and
        // both are inserted into the same appointment_fitting_date_format string.
        PersonalInfoType.DATE_OF_BIRTH -> context.getString(R.string.appointment_fitting_date_format,
                DateUtils2.formatRussianDayMonthYear(personalInformation.data as DateTime))
        PersonalInfoType.WEAR_FREQUENCY -> context.getString(getWearFrequencyStringRes(personalInformation.data as WearFrequency))
        PersonalInfoType.TIME_OUTSIDE_DURATION -> context.getString(getTimeOutsideDurationStringRes(personalInformation.data as TimeOutsideDuration))
        PersonalInfoType.GADGETS_USE_DURATION -> context.getString(getGadgetsUseDurationStringRes(personalInformation.data as GadgetsUseDuration))
        // lastVisionCheck is held as a String, so it is formatted from text rather than from a
        // DateTime.
        PersonalInfoType.LAST_VISION_CHECK -> context.getString(R.string.appointment_fitting_date_format,
                DateUtils2.formatMonthYearFromString(personalInformation.data as String))
    }
}

/**
 * Positions are 1-based and cover six steps; 0, 7 or any other value gives null. The order matches
 * getFirstIncompleteQuestion, so position n and the n-th check there lead to the same screen type.
 */
fun createQuestion(position: Int): SurveyBaseFragment? {
    return when (position) {
        1 -> BirthdayPickerListener()
        2 -> SurveyState()
        3 -> TimeOutsideFragment()
        4 -> GadgetsUseQuestion()
        5 -> MyActivitiesViewModel()
        6 -> LastVisionCheckFragment()
        else -> null
    }
}

/**
 * Checks answers in survey order and returns a new screen instance for the first missing one. Null
 * means every step counts as answered.
 */
fun getFirstIncompleteQuestion(valdaRia: ValdaRia): SurveyBaseFragment? {
    return when {
        valdaRia.dateOfBirth == null -> BirthdayPickerListener()
        valdaRia.wearFrequency == null -> SurveyState()
        valdaRia.timeOutsideDuration == null -> TimeOutsideFragment()
        valdaRia.gadgetsUseDuration == null -> GadgetsUseQuestion()
        // Activities count as answered when the predefined list is non-null (even if empty) or the
        // custom text is non-empty.
        valdaRia.whatDoYouLikePredefined == null && TextUtils.isEmpty(valdaRia.whatDoYouLikeCustom) -> MyActivitiesViewModel()
        // TextUtils.isEmpty treats both null and "" as unanswered.
        TextUtils.isEmpty(valdaRia.lastVisionCheck) -> LastVisionCheckFragment()
        else -> null
    }
}

/**
 * Gathers fitted brand ids from all fittings into one set, skipping "1DAD", so that id never
 * affects suggestions. Null fittings give an empty set.
 */
private fun collectFittedBrandIds(fittings: List<Fitting>?): Set<String> {
    val fittedBrandIds = mutableSetOf<String>()
    fittings?.forEach {
        it.fittedBrandIds.forEach { brandId ->
            if ("1DAD" != brandId) fittedBrandIds += brandId
        }
    }
    return fittedBrandIds
}

/**
 * Takes one of three paths by how many distinct fitted ids remain. With none it suggests "AOH1D".
 * With exactly one it maps that id through the table and removes nothing. With several it merges
 * each id's suggestions and then drops ids already fitted. The set removes duplicates and keeps
 * insertion order.
 */
fun getSuggestedBrandIds(fittings: List<Fitting>?): List<String> {
    val suggestedBrandIds = mutableSetOf<String>()
    val fittedBrandIds = collectFittedBrandIds(fittings)
    // Null or empty fittings, or fittings holding only "1DAD", reach this branch.
    if (fittedBrandIds.isEmpty()) {
        suggestedBrandIds += "AOH1D"
    } else if (fittedBrandIds.size == 1) {
        // An id with no branch leaves the result empty; for example, a single fitted "AOH1D"
        // returns an empty list.
        when (fittedBrandIds.iterator().next()) {
            "AOH" -> {
                suggestedBrandIds += "AOH1D"
                suggestedBrandIds += "AOwT"
            }
            "1DAM" -> {
                suggestedBrandIds += "AOH1D"
            }
            "AOwT" -> {
                suggestedBrandIds += "AOH1D"
                suggestedBrandIds += "AOH"
            }
            "1DATE" -> {
                suggestedBrandIds += "AOH1D"
            }
            "AOHfA" -> {
                suggestedBrandIds += "AOH1DfA"
            }
        }
    } else {
        // Uses the same table as the single-id branch and differs only by the removal below.
        fittedBrandIds.forEach {
            when (it) {
                "AOH" -> {
                    suggestedBrandIds += "AOH1D"
                    suggestedBrandIds += "AOwT"
                }
                "1DAM" -> {
                    suggestedBrandIds += "AOH1D"
                }
                "AOwT" -> {
                    suggestedBrandIds += "AOH1D"
                    suggestedBrandIds += "AOH"
                }
                "1DATE" -> {
                    suggestedBrandIds += "AOH1D"
                }
                "AOHfA" -> {
                    suggestedBrandIds += "AOH1DfA"
                }
            }
        }
        // Example: fitted {"AOH","AOwT"} adds "AOH1D", "AOwT" and "AOH", with the second "AOH1D"
        // ignored by the set. Removing the fitted ids then leaves ["AOH1D"].
        suggestedBrandIds.removeAll(fittedBrandIds)
    }
    // toList keeps the set's insertion order.
    return suggestedBrandIds.toList()
}

/**
 * Builds the article card list: four fixed cards, then up to four interest-based cards, then four
 * more fixed cards. Each card carries drawable, title and URL resources plus a tracking event
 * name. Example: [SWIMMING] gives cards 1–4, 6, 7 and 9–12, ten in all, while null or an empty
 * list gives only the eight fixed ones.
 */
fun getSelectionForYouItems(whatDoYouLikes: List<WhatDoYouLike>?): List<SelectionForYou> =
        mutableListOf<SelectionForYou>().apply {
            add(SelectionForYou(R.drawable.ic_vp_selection_item_1, R.string.vision_profile_selection_for_you_item_1,
                    R.string.vision_profile_selection_for_you_url_1, "MALife_Article_SleepInCL_Clk"))
            add(SelectionForYou(R.drawable.ic_vp_selection_item_2, R.string.vision_profile_selection_for_you_item_2,
                    R.string.vision_profile_selection_for_you_url_2, "MALife_Article_TheSunAndYourEyes_Clk"))
            add(SelectionForYou(R.drawable.ic_vp_selection_item_3, R.string.vision_profile_selection_for_you_item_3,
                    R.string.vision_profile_selection_for_you_url_3, "MALife_Article_MaintainingCLComfort_Clk"))
            add(SelectionForYou(R.drawable.ic_vp_selection_item_4, R.string.vision_profile_selection_for_you_item_4,
                    R.string.vision_profile_selection_for_you_url_4, "MALife_Article_Mify_Clk"))

            if (whatDoYouLikes != null) {
                // TRAVEL adds two cards, 5 here and 8 below, so when several conditions match the
                // cards still appear in the order 5, 6, 7, 8.
                if (whatDoYouLikes.contains(TRAVEL)) add(SelectionForYou(R.drawable.ic_vp_selection_item_5,
                        R.string.vision_profile_selection_for_you_item_5, R.string.vision_profile_selection_for_you_url_5,
                        "MALife_Article_ZrenieIPuteshestviya_Clk"))
                // Any one of these five activities adds card 6 exactly once, however many of them
                // are present.
                if (whatDoYouLikes.contains(SWIMMING) || whatDoYouLikes.contains(SKIING) || whatDoYouLikes.contains(RUNNING) ||
                        whatDoYouLikes.contains(BICYCLE) || whatDoYouLikes.contains(SPORT)) add(SelectionForYou(R.drawable.ic_vp_selection_item_6,
                        R.string.vision_profile_selection_for_you_item_6, R.string.vision_profile_selection_for_you_url_6,
                        "MALife_Article_CLAndSport_Clk"))
                if (whatDoYouLikes.contains(SWIMMING)) add(SelectionForYou(R.drawable.ic_vp_selection_item_7,
                        R.string.vision_profile_selection_for_you_item_7, R.string.vision_profile_selection_for_you_url_7,
                        "MALife_Article_SwimmingInCL_Clk"))
                if (whatDoYouLikes.contains(TRAVEL)) add(SelectionForYou(R.drawable.ic_vp_selection_item_8,
                        R.string.vision_profile_selection_for_you_item_8, R.string.vision_profile_selection_for_you_url_8,
                        "MALife_Article_TravelWithCL_Clk"))
            }

            add(SelectionForYou(R.drawable.ic_vp_selection_item_9, R.string.vision_profile_selection_for_you_item_9,
                    R.string.vision_profile_selection_for_you_url_9, "MALife_Article_LifeWithCL_Clk"))
            add(SelectionForYou(R.drawable.ic_vp_selection_item_10, R.string.vision_profile_selection_for_you_item_10,
                    R.string.vision_profile_selection_for_you_url_10, "MALife_Article_ZrenieITekhnika_Clk"))
            add(SelectionForYou(R.drawable.ic_vp_selection_item_11, R.string.vision_profile_selection_for_you_item_11,
                    R.string.vision_profile_selection_for_you_url_11, "MALife_Article_PoleznyeSovety_Clk"))
            add(SelectionForYou(R.drawable.ic_vp_selection_item_12, R.string.vision_profile_selection_for_you_item_12,
                    R.string.vision_profile_selection_for_you_url_12, "MALife_Article_DigitalGadgetsAndCL_Clk"))
        }

/**
 * LESS_THAN_1_HOUR_A_DAY and any unlisted value fall into else, so the less-than-one-hour text is
 * also the fallback. It shares resource ids with the time-outside mapping, since both answers are
 * in hours per day.
 */
fun getGadgetsUseDurationStringRes(gadgetsUseDuration: GadgetsUseDuration): Int {
    return when (gadgetsUseDuration) {
        GadgetsUseDuration.FROM_1_TO_3_HOURS_A_DAY -> R.string.vision_profile_spend_time_from_1_to_3_hours_a_day
        GadgetsUseDuration.MORE_THAN_3_HOURS_A_DAY -> R.string.vision_profile_spend_time_more_3_hours_a_day
        else -> R.string.vision_profile_spend_time_less_1_hour_a_day
    }
}

/**
 * A null list gives an empty list. Otherwise there is one localized string per entry, with order
 * and duplicates following the input.
 */
fun getWhatDoYouLikeTranslations(context: Context, whatDoYouLikeList: List<WhatDoYouLike>?): List<String> {
    val wordList = mutableListOf<String>()
    whatDoYouLikeList?.forEach { whatDoYouLike -> wordList += context.getString(getWhatDoYouLikeStringRes(whatDoYouLike)) }
    return wordList
}

/**
 * Uses the same resources and fallback as getGadgetsUseDurationStringRes.
 */
fun getTimeOutsideDurationStringRes(timeOutsideDuration: TimeOutsideDuration): Int {
    return when (timeOutsideDuration) {
        TimeOutsideDuration.FROM_1_TO_3_HOURS_A_DAY -> R.string.vision_profile_spend_time_from_1_to_3_hours_a_day
        TimeOutsideDuration.MORE_THAN_3_HOURS_A_DAY -> R.string.vision_profile_spend_time_more_3_hours_a_day
        else -> R.string.vision_profile_spend_time_less_1_hour_a_day
    }
}

/**
 * LESS_THAN_1_DAY_A_WEEK and any unlisted value use the less-than-one-day text.
 */
fun getWearFrequencyStringRes(wearFrequency: WearFrequency): Int {
    return when (wearFrequency) {
        WearFrequency.FROM_2_TO_3_DAYS_A_WEEK -> R.string.vision_profile_wear_frequency_from_2_to_3_days_a_week
        WearFrequency.FROM_3_TO_4_DAYS_A_WEEK -> R.string.vision_profile_wear_frequency_from_3_to_4_days_a_week
        WearFrequency.FROM_5_TO_6_DAYS_A_WEEK -> R.string.vision_profile_wear_frequency_from_5_to_5_days_a_week
        WearFrequency.ALL_7_DAYS_A_WEEK -> R.string.vision_profile_wear_frequency_7_days_a_week
        else -> R.string.vision_profile_wear_frequency_less_1_day_a_week
    }
}

/**
 * SPORT has no explicit branch, so it and any other unlisted value resolve to the sport text.
 */
fun getWhatDoYouLikeStringRes(whatDoYouLike: WhatDoYouLike): Int {
    return when (whatDoYouLike) {
        WhatDoYouLike.BICYCLE -> R.string.vision_profile_what_you_like_bicycle
        WhatDoYouLike.DRIVING -> R.string.vision_profile_what_you_like_driving
        WhatDoYouLike.MEETING_WITH_FRIENDS -> R.string.vision_profile_what_you_like_meeting_with_friends
        WhatDoYouLike.PC_GAMES -> R.string.vision_profile_what_you_like_pc_games
        WhatDoYouLike.PLAYING_WITH_CHILDREN -> R.string.vision_profile_what_you_like_playing_with_children
        WhatDoYouLike.READING -> R.string.vision_profile_what_you_like_reading
        WhatDoYouLike.TRAVEL -> R.string.vision_profile_what_you_like_travel
        WhatDoYouLike.RUNNING -> R.string.vision_profile_what_you_like_running
        WhatDoYouLike.SKIING -> R.string.vision_profile_what_you_like_skiing
        WhatDoYouLike.SWIMMING -> R.string.vision_profile_what_you_like_swimming
        else -> R.string.vision_profile_what_you_like_sport
    }
}

/**
 * Builds the video card list in a fixed order. Video 4 goes between 3 and 5 only when a birth date
 * is known and passes isOlderThan45Years, so the list has eight or nine entries.
 */
fun getVideoItems(dateOfBirth: DateTime?): List<SelectionForYou> = mutableListOf<SelectionForYou>().apply {
    add(SelectionForYou(R.drawable.ic_vp_video_1, R.string.vision_profile_video_1, R.string.vision_profile_video_url_1,
            "MALife_Video_\u0421ontactLensCare_Clk"))
    add(SelectionForYou(R.drawable.ic_vp_video_2, R.string.vision_profile_video_2, R.string.vision_profile_video_url_2,
            "MALife_Video_LensUtilization_Clk"))
    add(SelectionForYou(R.drawable.ic_vp_video_3, R.string.vision_profile_video_3, R.string.vision_profile_video_url_3,
            "MALife_Video_LensFitting_Clk"))
    if (dateOfBirth != null && dateOfBirth.isOlderThan45Years()) add(SelectionForYou(R.drawable.ic_vp_video_4,
            R.string.vision_profile_video_4, R.string.vision_profile_video_url_4,
            "MALife_Video_Presbyopyy_Clk"))
    add(SelectionForYou(R.drawable.ic_vp_video_5, R.string.vision_profile_video_5, R.string.vision_profile_video_url_5,
            "MALife_Video_Miophy_Clk"))
    add(SelectionForYou(R.drawable.ic_vp_video_6, R.string.vision_profile_video_6, R.string.vision_profile_video_url_6,
            "MALife_Video_Gipermetrophy_Clk"))
    add(SelectionForYou(R.drawable.ic_vp_video_7, R.string.vision_profile_video_7, R.string.vision_profile_video_url_7,
            "MALife_Video_Astigmatizm_Clk"))
    add(SelectionForYou(R.drawable.ic_vp_video_8, R.string.vision_profile_video_8, R.string.vision_profile_video_url_8,
            "MALife_Video_EyeInspiredTechnology_Clk"))
    add(SelectionForYou(R.drawable.ic_vp_video_9, R.string.vision_profile_video_9, R.string.vision_profile_video_url_9,
            "MALife_Video_HowWearCL_Clk"))
}

/**
 * Converts both instants to LocalDate in the default time zone and takes the whole years of the
 * Period between them. At exactly 45 years the result depends on the day-of-year numbers: equal
 * numbers give false and different ones give true. At 46 years or more the result is always true.
 */
private fun DateTime.isOlderThan45Years(): Boolean {
    val date1 = LocalDate(millis)
    val date2 = LocalDate.now()
    val period = Period(date1, date2)
    val dateFieldDiff = Math.abs(date1.dayOfYear - date2.dayOfYear)
    return period.years > 45 || (period.years == 45 && dateFieldDiff > 0)
}

/**
 * Computes the whole years between the birth date and today the same way as isOlderThan45Years,
 * with both dates taken in the default time zone.
 */
fun isOlderThan99Years(dateOfBirth: DateTime): Boolean {
    val date1 = LocalDate(dateOfBirth.millis)
    val date2 = LocalDate.now()
    val period = Period(date1, date2)
    val dateFieldDiff = Math.abs(date1.dayOfYear - date2.dayOfYear)
    return period.years > 99 || (period.years == 99 && dateFieldDiff >= 0)
}
