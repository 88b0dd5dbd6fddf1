/*
 * Holds one user's answers to a six-question profile survey and derives progress and display data
 * from them. A null answer field means the question is unanswered. getLeftQuestions, isEmpty and
 * isFullyCompleted test the same fields, and the two like fields together count as one question.
 * So isEmpty matches six questions left and isFullyCompleted matches none left.
 * getPersonalInformation turns the answered fields into typed entries, and
 * getNextAppointmentVisionCheckDate turns the stored year-month of the last check into a formatted
 * month and year one year later.
 */
package com.draledor.acuvue.consumer.data.models;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.draledor.acuvue.consumer.type.GadgetsUseDuration;
import com.draledor.acuvue.consumer.type.TimeOutsideDuration;
import com.draledor.acuvue.consumer.type.WearFrequency;
import com.draledor.acuvue.consumer.type.WhatDoYouLike;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

import valdaria.PersonalInfoType;
import valdaria.ValdaRiaKtKt;

import app.util2.DateUtils2;

public class ValdaRia implements Serializable {

    /**
     * The starting count that getLeftQuestions subtracts from; it has to equal the number of
     * checks in that method, which treats the two like fields as a single question.
     */
    private static final int NUMBER_QUESTIONS = 6;

    public long valdaRiaId;

    private String userId;
    private String consumerId;
    private DateTime dateOfBirth;
    private WearFrequency wearFrequency;
    private TimeOutsideDuration timeOutsideDuration;
    private GadgetsUseDuration gadgetsUseDuration;
    private List<WhatDoYouLike> whatDoYouLikePredefined;
    private String whatDoYouLikeCustom;
    private String lastVisionCheck;
    /**
     * A new instance starts at true, and the value does not depend on whether dateOfBirth is set.
     */
    private boolean canUpdateDateOfBirth = true;

    public boolean canUpdateDateOfBirth() {
        return canUpdateDateOfBirth;
    }

    /* lastVisionCheck is "year-month"; returns the date one year after it,
     * or null if that date has already passed.
     */
    public String getNextAppointmentVisionCheckDate() {
        // TextUtils.isEmpty is true for both null and the empty string, so either one yields null
        // without any parsing.
        if (!TextUtils.isEmpty(lastVisionCheck)) {

            String[] split = lastVisionCheck.split("-");
            // Any other shape, such as a value with no dash or one with an extra day part, falls
            // through to null.
            if (split.length == 2) {
                Calendar currentCalendarYear = Calendar.getInstance();

                // Integer.parseInt throws NumberFormatException when either part is not a plain
                // integer, so a malformed value throws here rather than returning null.
                int year = Integer.parseInt(split[0]);
                // Calendar months count from zero, so a stored month of 05 becomes 4, which
                // matches Calendar.MONTH.
                int month = Integer.parseInt(split[1]) - 1;

                int currentYear = currentCalendarYear.get(Calendar.YEAR);
                int currentMonth = currentCalendarYear.get(Calendar.MONTH);

                // A stored year later than the current one makes this negative, which matches
                // neither branch and leads to null.
                int diffYears = currentYear - year;

                // Example with a last check in month 05 of year Y: during year Y the result is
                // month 05 of Y+1. During Y+1 that result is returned through month 05 and is null
                // from month 06 on. From Y+2 onward the result is always null.
                if( diffYears == 0
                        || (diffYears == 1 && currentMonth <= month)
                ) {
                    // The day is set to the first and the year and month are replaced, and
                    // everything else comes from the current instant. Only the month and year are
                    // formatted.
                    currentCalendarYear.set(Calendar.DAY_OF_MONTH, 1);
                    currentCalendarYear.set(Calendar.YEAR, year + 1);
                    currentCalendarYear.set(Calendar.MONTH, month);

                    return DateUtils2.formatMonthYear(currentCalendarYear.getTimeInMillis());

                }
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, with one entry per answered field in the fixed order date of
     * birth, wear frequency, gadgets use, time outside and last vision check. Unanswered fields
     * are skipped, so no answers give an empty list. The like answers are never added.
     */
    public List<PersonalInformation> getPersonalInformation() {
        List<PersonalInformation> personalInformation = new ArrayList<>();

        if (dateOfBirth != null) {
            personalInformation.add(new PersonalInformation(dateOfBirth, PersonalInfoType.DATE_OF_BIRTH));
        }

        if (wearFrequency != null) {
            personalInformation.add(new PersonalInformation(wearFrequency, PersonalInfoType.WEAR_FREQUENCY));
        }

        if (gadgetsUseDuration != null) {
            personalInformation.add(new PersonalInformation(gadgetsUseDuration, PersonalInfoType.GADGETS_USE_DURATION));
        }

        if (timeOutsideDuration != null) {
            personalInformation.add(new PersonalInformation(timeOutsideDuration, PersonalInfoType.TIME_OUTSIDE_DURATION));
        }

        if (lastVisionCheck != null) {
            personalInformation.add(new PersonalInformation(lastVisionCheck, PersonalInfoType.LAST_VISION_CHECK));
        }

        return personalInformation;
    }

    /**
     * Only a date that is set can be wrong: a null date returns false, and a set one is judged by
     * isOlderThan99Years.
     */
    public boolean isWrongBirthDay() {
        if (dateOfBirth != null) {
            return ValdaRiaKtKt.isOlderThan99Years(dateOfBirth);
        }
        return false;
    }

    @Override
    @NonNull
    public String toString() {
        return "ValdaRia{" +
                "valdaRiaId=" + valdaRiaId +
                ", userId='" + userId + '\'' +
                ", consumerId='" + consumerId + '\'' +
                ", dateOfBirth=" + dateOfBirth +
                ", wearFrequency=" + wearFrequency +
                ", timeOutsideDuration=" + timeOutsideDuration +
                ", gadgetsUseDuration=" + gadgetsUseDuration +
                ", whatDoYouLikePredefined=" + whatDoYouLikePredefined +
                ", whatDoYouLikeCustom='" + whatDoYouLikeCustom + '\'' +
                ", lastVisionCheck='" + lastVisionCheck + '\'' +
                ", canUpdateDateOfBirth=" + canUpdateDateOfBirth +
                '}';
    }

    public String getConsumerId() {
        return consumerId;
    }

    public DateTime getDateOfBirth() {
        return dateOfBirth;
    }

    public GadgetsUseDuration getGadgetsUseDuration() {
        return gadgetsUseDuration;
    }

    public String getLastVisionCheck() {
        return lastVisionCheck;
    }

    /**
     * Starts at NUMBER_QUESTIONS and subtracts one for each answered question, so the result lies
     * between 0 and 6. Example: with only dateOfBirth and lastVisionCheck set, it gives 6 - 2 = 4.
     */
    public int getLeftQuestions() {
        int completedQuestions = NUMBER_QUESTIONS;

        if (dateOfBirth != null) {
            --completedQuestions;
        }

        if (wearFrequency != null) {
            --completedQuestions;
        }

        if (timeOutsideDuration != null) {
            --completedQuestions;
        }

        if (gadgetsUseDuration != null) {
            --completedQuestions;
        }

        // Either like field is enough to answer this question, and a non-null but empty list still
        // counts as answered.
        if (whatDoYouLikePredefined != null || whatDoYouLikeCustom != null) {
            --completedQuestions;
        }

        if (lastVisionCheck != null) {
            --completedQuestions;
        }

        return completedQuestions;
    }

    public TimeOutsideDuration getTimeOutsideDuration() {
        return timeOutsideDuration;
    }

    public String getUserId() {
        return userId;
    }

    public WearFrequency getWearFrequency() {
        return wearFrequency;
    }

    public String getWhatDoYouLikeCustom() {
        return whatDoYouLikeCustom;
    }

    public List<WhatDoYouLike> getWhatDoYouLikePredefined() {
        return whatDoYouLikePredefined;
    }

    /**
     * True only when every answer field is null, which is the same as getLeftQuestions returning
     * NUMBER_QUESTIONS; the ids and canUpdateDateOfBirth play no part.
     */
    public boolean isEmpty() {
        return dateOfBirth == null
                && wearFrequency == null
                && timeOutsideDuration == null
                && gadgetsUseDuration == null
                && whatDoYouLikePredefined == null
                && whatDoYouLikeCustom == null
                && lastVisionCheck == null;
    }

    /**
     * True exactly when getLeftQuestions would return 0; one of the two like fields is enough.
     */
    public boolean isFullyCompleted() {
        return dateOfBirth != null
                && wearFrequency != null
                && timeOutsideDuration != null
                && gadgetsUseDuration != null
                && (whatDoYouLikePredefined != null || whatDoYouLikeCustom != null)
                && lastVisionCheck != null;
    }

    public void setCanUpdateDateOfBirth(boolean canUpdateDateOfBirth) {
        this.canUpdateDateOfBirth = canUpdateDateOfBirth;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public void setDateOfBirth(DateTime dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGadgetsUseDuration(GadgetsUseDuration gadgetsUseDuration) {
        this.gadgetsUseDuration = gadgetsUseDuration;
    }

    public void setLastVisionCheck(String lastVisionCheck) {
        this.lastVisionCheck = lastVisionCheck;
    }

    public void setTimeOutsideDuration(TimeOutsideDuration timeOutsideDuration) {
        this.timeOutsideDuration = timeOutsideDuration;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWearFrequency(WearFrequency wearFrequency) {
        this.wearFrequency = wearFrequency;
    }

    public void setWhatDoYouLikeCustom(String whatDoYouLikeCustom) {
        this.whatDoYouLikeCustom = whatDoYouLikeCustom;
    }

    /**
     * The list is stored by reference, so any later change the caller makes to it shows through
     * getWhatDoYouLikePredefined.
     */
    public void setWhatDoYouLikePredefined(List<WhatDoYouLike> whatDoYouLikePredefined) {
        this.whatDoYouLikePredefined = whatDoYouLikePredefined;
    }

}
