/*
 * Records, for each phone number, which in-app tutorials and tips have been completed, with one
 * boolean flag per tutorial. A list of these records is turned to and from a JSON string with
 * Gson. Callers change a single flag through setPassedFlag or resetPassedFlag, and both go through
 * one switch that maps each Type to its field. Equality and hashing use only the phone number, so
 * a record carrying just the number matches the stored record for that number.
 */
package com.draledor.acuvue.consumer.data.models;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ContextualTutorials implements Serializable {

    /**
     * Tutorial identifiers accepted by setPassedFlag and resetPassedFlag.
     */
    public enum Type {
        MY_LENSES,
        ALL_ABOUT_CL,
        REMINDER_TUTORIAL_SET_UP_LENSES,
        REMINDER_TOOL_TIP,
        VISION_PROFILE_WELCOME,
        VISION_PROFILE_REMINDER,
        BIRTH_DAY_POINTS,
        COLLECT_POINTS,
        AFTER_FITTING_SURVEY_WELCOME_NEW,
        AFTER_FITTING_SURVEY_WELCOME_PART
    }

    /**
     * Key of the record and the only field that equals and hashCode look at.
     */
    private String phoneNumber;
    /**
     * Gson writes these private fields under their own names. Renaming a field changes the JSON
     * keys, and strings stored earlier then load with that flag false.
     */
    private boolean ixriLioSurveyWelcomeNewPassed;
    private boolean ixriLioSurveyWelcomePartPassed;
    private boolean allAboutContactCLPassed;
    private boolean birthDayPointsPassed;
    private boolean collectPointsPassed;
    private boolean myLensesPassed;
    private boolean reminderToolTipPassed;
    private boolean valdaRiaReminderPassed;
    private boolean valdaRiaWelcomePassed;

    /**
     * Parses a JSON array into a mutable ArrayList of records. The anonymous TypeToken subclass
     * keeps the generic element type, which a plain class literal would lose to erasure.
     */
    public static List<ContextualTutorials> fromString(String string) {
        return new Gson().fromJson(string, new TypeToken<ArrayList<ContextualTutorials>>() {
        }.getType());
    }

    /**
     * Inverse of fromString: the string it returns can be passed back to fromString.
     */
    public static String toString(List<ContextualTutorials> list) {
        return new Gson().toJson(list);
    }

    /**
     * Shared by the two public setters so the Type-to-field mapping lives in one place.
     * VISION_PROFILE types write the valdaRia flags and AFTER_FITTING_SURVEY types write the
     * ixriLio flags.
     */
    private void updatePassedFlag(Type type, boolean flag) {
        switch (type) {
            case MY_LENSES: {
                myLensesPassed = flag;
                break;
            }
            case ALL_ABOUT_CL: {
                allAboutContactCLPassed = flag;
                break;
            }
            case REMINDER_TOOL_TIP: {
                reminderToolTipPassed = flag;
                break;
            }
            case VISION_PROFILE_WELCOME: {
                valdaRiaWelcomePassed = flag;
                break;
            }
            case VISION_PROFILE_REMINDER: {
                valdaRiaReminderPassed = flag;
                break;
            }
            case BIRTH_DAY_POINTS: {
                birthDayPointsPassed = flag;
                break;
            }
            case COLLECT_POINTS: {
                collectPointsPassed = flag;
                break;
            }
            case AFTER_FITTING_SURVEY_WELCOME_NEW: {
                ixriLioSurveyWelcomeNewPassed = flag;
                break;
            }
            case AFTER_FITTING_SURVEY_WELCOME_PART: {
                ixriLioSurveyWelcomePartPassed = flag;
                break;
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContextualTutorials)) return false;
        ContextualTutorials that = (ContextualTutorials) o;
        // Flags are ignored, so two records with the same number but different progress compare
        // equal.
        return phoneNumber.equals(that.phoneNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phoneNumber);
    }

    public void resetPassedFlag(Type type) {
        updatePassedFlag(type, false);
    }

    public void setPassedFlag(Type type) {
        updatePassedFlag(type, true);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isIxriLioSurveyWelcomeNewPassed() {
        return ixriLioSurveyWelcomeNewPassed;
    }

    public boolean isIxriLioSurveyWelcomePartPassed() {
        return ixriLioSurveyWelcomePartPassed;
    }

    public boolean isAllAboutContactCLPassed() {
        return allAboutContactCLPassed;
    }

    public boolean isBirthDayPointsPassed() {
        return birthDayPointsPassed;
    }

    public boolean isCollectPointsPassed() {
        return collectPointsPassed;
    }

    public boolean isMyLensesPassed() {
        return myLensesPassed;
    }

    public boolean isReminderToolTipPassed() {
        return reminderToolTipPassed;
    }

    public boolean isValdaRiaReminderPassed() {
        return valdaRiaReminderPassed;
    }

    public boolean isValdaRiaWelcomePassed() {
        return valdaRiaWelcomePassed;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
