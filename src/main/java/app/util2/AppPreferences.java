/*
 * Persists the signed-in user's session values, feature flags and per-phone-number records in two
 * SharedPreferences stores: a main one for nearly everything, and a device store that holds only
 * the device ID. Each scalar value has its own typed getter and setter per key, and each setter
 * opens its own editor and commits with apply(). Contextual orders and tutorials are kept as lists
 * serialized into single string entries, so every change loads the whole list, edits it and writes
 * it back. resetPreferences() empties both stores but carries the two lists and seven reward point
 * counts across the wipe.
 */
package app.util2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.draledor.acuvue.consumer.data.models.ContextualOrderUser;
import com.draledor.acuvue.consumer.data.models.ContextualTutorials;
import com.draledor.acuvue.consumer.data.models.RewardPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Stores user session data and application settings in shared preferences.
 */
public class AppPreferences {
    
    /**
     * Main store for session, settings, reward point and contextual list keys; resetPreferences()
     * clears it and then writes back the preserved entries.
     */
    private final SharedPreferences prefs;
    
    /**
     * Separate store that holds only DEVICE_ID; it is cleared on reset and nothing is restored
     * into it.
     */
    private final SharedPreferences devicePrefs;
    
    
    public AppPreferences(SharedPreferences prefs, SharedPreferences devicePrefs) {
        this.prefs = prefs;
        this.devicePrefs = devicePrefs;
    }
    
    
    /**
     * Overwrites the whole CONTEXTUAL_ORDER entry with the serialized list, so callers must pass
     * the complete list, not only the changed entry.
     */
    private void saveContextualOrders(List<ContextualOrderUser> contextualOrders) {
        prefs.edit().putString("CONTEXTUAL_ORDER", ContextualOrderUser.toString(contextualOrders)).apply();
    }
    
    
    private void saveContextualTutorials(List<ContextualTutorials> contextualTutorials) {
        prefs.edit().putString("CONTEXTUAL_TUTORIALS", ContextualTutorials.toString(contextualTutorials)).apply();
    }
    
    
    /**
     * A missing or empty entry yields a new mutable ArrayList, so callers can add to the result
     * without a null check.
     */
    private List<ContextualOrderUser> loadContextualOrders() {
        final String s = prefs.getString("CONTEXTUAL_ORDER", null);
        return TextUtils.isEmpty(s) ? new ArrayList<>() : ContextualOrderUser.fromString(s);
    }
    
    
    private List<ContextualTutorials> loadContextualTutorials() {
        String s = prefs.getString("CONTEXTUAL_TUTORIALS", null);
        return TextUtils.isEmpty(s) ? new ArrayList<>() : ContextualTutorials.fromString(s);
    }
    
    
    /**
     * Reads the current counts for seven fixed reward names; a name never saved comes back as -1
     * from getRewardPoint(). Reward keys with any other name are not collected, so they do not
     * survive resetPreferences().
     */
    private List<RewardPoint> defaultRewardPoints() {
        List<RewardPoint> rewardPointList = new ArrayList<>();
        rewardPointList.add(new RewardPoint("PROMO_CODE", getRewardPoint("PROMO_CODE")));
        rewardPointList.add(new RewardPoint("ANNUAL_EYE_CHECK", getRewardPoint("ANNUAL_EYE_CHECK")));
        rewardPointList.add(new RewardPoint("AFTER_FITTING_SURVEY", getRewardPoint("AFTER_FITTING_SURVEY")));
        rewardPointList.add(new RewardPoint("BIRTHDAY", getRewardPoint("BIRTHDAY")));
        rewardPointList.add(new RewardPoint("PURCHASE_IN_TIME", getRewardPoint("PURCHASE_IN_TIME")));
        rewardPointList.add(new RewardPoint("VISION_PROFILE", getRewardPoint("VISION_PROFILE")));
        rewardPointList.add(new RewardPoint("CONTROL_VISIT", getRewardPoint("CONTROL_VISIT")));
        return rewardPointList;
    }

    
    /**
     * Mode FULL always grants access, PARTIAL grants it only when CONTAINS_ORDERS is true, and any
     * other value, including the DISABLED default, denies it. For example, PARTIAL with no stored
     * orders flag gives false.
     */
    public boolean isC2cAccessible() {
        String mode = getC2cMode();
        return "FULL".equals(mode) || ("PARTIAL".equals(mode) && containsOrders());
    }
    
    /**
     * Defaults to true when unset, unlike the boolean flags below, which default to false.
     */
    public boolean storesSortByRating() {
        return prefs.getBoolean("STORES_SORT_BY_RATING", true);
    }
    
    /**
     * Reads the VISION_PROFILE_AVAILABLE key, the same one setValdaRiaAvailable() writes.
     */
    public boolean isValdaRiaAvailable() {
        return prefs.getBoolean("VISION_PROFILE_AVAILABLE", false);
    }
    
    public boolean isKeepMeSignedIn() {
        return prefs.getBoolean("KEEP_ME_SIGNED_IN", false);
    }
    
    /**
     * Clears one tutorial flag on the record for the given phone number, creating an empty record
     * for that number when none exists, then rewrites the whole tutorial list.
     */
    public void resetTutorialPassedFlag(String phoneNumber, ContextualTutorials.Type type) {
        List<ContextualTutorials> contextualTutorials = loadContextualTutorials();
        ContextualTutorials passedContextualTutorial = null;
        ListIterator<ContextualTutorials> iterator = contextualTutorials.listIterator();
        while (iterator.hasNext()) {
            ContextualTutorials tutorial = iterator.next();
            // phoneNumber must be non-null because equals is called on it; stored records with a
            // null number never match.
            if (phoneNumber.equals(tutorial.getPhoneNumber())) {
                passedContextualTutorial = tutorial;
                // Only the first matching record is taken out; the break stops the scan, so later
                // duplicates for the same number stay untouched.
                iterator.remove();
                break;
            }
        }
        if (passedContextualTutorial == null) {
            passedContextualTutorial = new ContextualTutorials();
            passedContextualTutorial.setPhoneNumber(phoneNumber);
        }
        passedContextualTutorial.resetPassedFlag(type);
        // The updated record is appended, so it moves to the end of the list: with records [A, B,
        // C] and a match on A, the saved order is [B, C, A].
        contextualTutorials.add(passedContextualTutorial);
        prefs.edit().putString("CONTEXTUAL_TUTORIALS", ContextualTutorials.toString(contextualTutorials)).apply();
    }
    
    
    /**
     * Writes each point under REWARD_POINT_ plus its name, using one editor per entry; an empty
     * list writes nothing and leaves existing keys as they are.
     */
    public void saveRewardPoints(List<RewardPoint> rewardPoints) {
        for (RewardPoint rewardPoint : rewardPoints) {
            prefs.edit().putInt("REWARD_POINT_" + rewardPoint.getName(), rewardPoint.getPoint()).apply();
        }
    }
    
    
    public void setAccessToken(String accessToken) {
        prefs.edit().putString("ACCESS_TOKEN", accessToken).apply();
    }
    
    public void setAcuvueId(String acuvueId) {
        prefs.edit().putString("ACUVUE_ID", acuvueId).apply();
    }
    
    
    public void setAcuvueIdCode(String acuvueIdCode) {
        prefs.edit().putString("ACUVUE_ID_CODE", acuvueIdCode).apply();
    }
    
    
    public void setAcuvueIdCodeExpTime(String acuvueIdCodeExpTime) {
        prefs.edit().putString("ACUVUE_ID_CODE_EXP_TIME", acuvueIdCodeExpTime).apply();
    }
    
    
    public void setAecAvailability(boolean isAecAvailable) {
        prefs.edit().putBoolean("AEC_AVAILABILITY", isAecAvailable).apply();
    }
    
    
    public void setAppLoginTriggered(boolean isAppLoginTriggered) {
        prefs.edit().putBoolean("IS_APP_LOGIN_TRIGGERED", isAppLoginTriggered).apply();
    }
    
    
    public void setBirthDayTriggered(boolean isBirthDayTriggered) {
        prefs.edit().putBoolean("IS_BIRTH_DAY_TRIGGERED", isBirthDayTriggered).apply();
    }
    
    
    public void setChooseOasys(boolean isChooseOasys) {
        prefs.edit().putBoolean("CHOOSE_OASYS", isChooseOasys).apply();
    }
    
    
    public void setUserClExperience(String userClExperience) {
        prefs.edit().putString("USER_CL_EXPERIENCE", userClExperience).apply();
    }
    
    
    public void setContainsOrders(boolean containsOrders) {
        prefs.edit().putBoolean("CONTAINS_ORDERS", containsOrders).apply();
    }
    
    
    /**
     * Marks the record for this phone number as launched, or appends a new launched record when
     * none exists, then saves the list.
     */
    public void markContextualOrderLaunched(String phoneNumber) {
        List<ContextualOrderUser> contextualOrderUsers = loadContextualOrders();
        // findContextualOrder() loads its own copy of the list, so the found object is not one of
        // the elements of contextualOrderUsers.
        ContextualOrderUser passedContextualOrderUser = findContextualOrder(phoneNumber);
        if (passedContextualOrderUser != null) {
            // Because of that separate load, this removal depends on ContextualOrderUser.equals to
            // locate the matching element in the local list.
            contextualOrderUsers.remove(passedContextualOrderUser);
            passedContextualOrderUser.setAlreadyLaunched(true);
            contextualOrderUsers.add(passedContextualOrderUser);
        }
        else {
            contextualOrderUsers.add(new ContextualOrderUser(phoneNumber, true));
        }
        saveContextualOrders(contextualOrderUsers);
    }
    
    
    /**
     * Same load, find-first, append and save sequence as resetTutorialPassedFlag(), but sets the
     * flag for the given type instead of clearing it.
     */
    public void setTutorialPassed(String phoneNumber, ContextualTutorials.Type type) {
        List<ContextualTutorials> contextualTutorials = loadContextualTutorials();
        ContextualTutorials passedContextualTutorial = null;
        ListIterator<ContextualTutorials> iterator = contextualTutorials.listIterator();
        while (iterator.hasNext()) {
            ContextualTutorials tutorial = iterator.next();
            if (phoneNumber.equals(tutorial.getPhoneNumber())) {
                passedContextualTutorial = tutorial;
                iterator.remove();
                break;
            }
        }
        if (passedContextualTutorial == null) {
            passedContextualTutorial = new ContextualTutorials();
            passedContextualTutorial.setPhoneNumber(phoneNumber);
        }
        passedContextualTutorial.setPassedFlag(type);
        contextualTutorials.add(passedContextualTutorial);
        prefs.edit().putString("CONTEXTUAL_TUTORIALS", ContextualTutorials.toString(contextualTutorials)).apply();
    }
    
    public void setControlVisitMaxEndDate(String controlVisitMaxEndDate) {
        prefs.edit().putString("CONTROL_VISIT_MAX_END_DATE", controlVisitMaxEndDate).apply();
    }
    
    public void setC2cMode(String c2cMode) {
        prefs.edit().putString("C2C_MODE", c2cMode).apply();
    }
    
    public void setUserFullName(String userFullName) {
        prefs.edit().putString("USER_FULL_NAME", userFullName).apply();
    }
    
    
    public void setUserId(String userId) {
        prefs.edit().putString("USER_ID", userId).apply();
    }
    
    
    public void setUserPhoneNumber(String phoneNumber) {
        prefs.edit().putString("USER_PHONE_NUMBER", phoneNumber).apply();
    }
    
    
    public void setCvAvailability(boolean isCvAvailable) {
        prefs.edit().putBoolean("CV_AVAILABILITY", isCvAvailable).apply();
    }
    
    
    /**
     * Clears all preferences but keeps reward points, contextual tutorials and contextual orders.
     */
    public void resetPreferences() {
        // The preserved values must be read before the clear below; reading them afterwards would
        // return only empty lists and -1 defaults.
        List<ContextualTutorials> contextualTutorials = loadContextualTutorials();
        List<ContextualOrderUser> contextualOrders = loadContextualOrders();
        List<RewardPoint> rewardPoints = defaultRewardPoints();
        
        // The clearing editors are applied before the restoring ones, and SharedPreferences
        // applies editors in order, so the writes that follow land on the emptied store.
        prefs.edit().clear().apply();
        devicePrefs.edit().clear().apply();
        
        // Restored counts keep their prior values, including -1 for names never saved, which
        // getRewardPoint() reports the same way as a missing key.
        saveRewardPoints(rewardPoints);
        saveContextualTutorials(contextualTutorials);
        saveContextualOrders(contextualOrders);
    }
    
    
    public void setDeviceId(String deviceId) {
        devicePrefs.edit().putString("DEVICE_ID", deviceId).apply();
    }
    
    
    /**
     * Returns an empty string when no token is stored; stored tokens have surrounding whitespace
     * trimmed, unlike the other string getters.
     */
    public String getAccessToken() {
        return prefs.getString("ACCESS_TOKEN", "").trim();
    }
    
    
    public void setKeepMeSignedIn(boolean keepMeSignedIn) {
        prefs.edit().putBoolean("KEEP_ME_SIGNED_IN", keepMeSignedIn).apply();
    }
    
    
    public String getAcuvueId() {
        return prefs.getString("ACUVUE_ID", "");
    }
    
    
    public void setRefreshToken(String refreshToken) {
        prefs.edit().putString("REFRESH_TOKEN", refreshToken).apply();
    }
    
    
    public String getAcuvueIdCode() {
        return prefs.getString("ACUVUE_ID_CODE", "");
    }
    
    
    public void setDisplayExpiringPointsBanner(boolean isDisplayExpiringPointsBanner) {
        prefs.edit().putBoolean("DISPLAY_EXPIRING_POINTS_BANNER", isDisplayExpiringPointsBanner).apply();
    }
    
    
    public String getAcuvueIdCodeExpTime() {
        return prefs.getString("ACUVUE_ID_CODE_EXP_TIME", "");
    }
    
    
    public void setDisplayRhombusEveWarmer(boolean isDisplayRhombusEveWarmer) {
        prefs.edit().putBoolean("DISPLAY_RHOMBUS_EVE_WARMER", isDisplayRhombusEveWarmer).apply();
    }
    
    /**
     * Scans a freshly loaded list and returns the first record whose phone number equals the
     * argument, or null; phoneNumber must be non-null.
     */
    public ContextualOrderUser findContextualOrder(String phoneNumber) {
        List<ContextualOrderUser> contextualOrders = loadContextualOrders();
        for (ContextualOrderUser order : contextualOrders) {
            if (phoneNumber.equals(order.getPhoneNumber())) {
                return order;
            }
        }
        return null;
    }
    
    
    public void setStoreGroupCode(String storeGroupCode) {
        prefs.edit().putString("STORE_GROUP_CODE", storeGroupCode).apply();
    }
    
    
    public void setStoresSortByRating(boolean storesSortByRating) {
        prefs.edit().putBoolean("STORES_SORT_BY_RATING", storesSortByRating).apply();
    }
    
    
    /**
     * Same lookup as findContextualOrder() over the tutorial list; the record is deserialized on
     * each call, so changing it does not alter the stored string until the list is written back.
     */
    public ContextualTutorials findContextualTutorial(String phoneNumber) {
        List<ContextualTutorials> contextualTutorials = loadContextualTutorials();
        for (ContextualTutorials tutorial : contextualTutorials) {
            if (phoneNumber.equals(tutorial.getPhoneNumber())) {
                return tutorial;
            }
        }
        return null;
    }
    
    
    public void setCategoryUpdatesReadFlag(long isCategoryUpdatesRead) {
        prefs.edit().putLong("CATEGORY_UPDATES_READ_FLAG", isCategoryUpdatesRead).apply();
    }
    
    
    public String getControlVisitMaxEndDate() {
        return prefs.getString("CONTROL_VISIT_MAX_END_DATE", "");
    }
    
    public void setValdaRiaAvailable(boolean isValdaRiaAvailable) {
        prefs.edit().putBoolean("VISION_PROFILE_AVAILABLE", isValdaRiaAvailable).apply();
    }
    
    /**
     * Falls back to DISABLED when no mode was stored, which makes isC2cAccessible() return false.
     */
    public String getC2cMode() {
        return prefs.getString("C2C_MODE", "DISABLED");
    }
    
    public boolean isDisplayExpiringPointsBanner() {
        return prefs.getBoolean("DISPLAY_EXPIRING_POINTS_BANNER", false);
    }
    
    
    public String getUserFullName() {
        return prefs.getString("USER_FULL_NAME", "");
    }
    
    
    public boolean isDisplayRhombusEveWarmer() {
        return prefs.getBoolean("DISPLAY_RHOMBUS_EVE_WARMER", false);
    }
    
    
    public String getUserId() {
        return prefs.getString("USER_ID", "");
    }
    
    
    public String getUserPhoneNumber() {
        return prefs.getString("USER_PHONE_NUMBER", "");
    }
    
    
    public String getDeviceId() {
        return devicePrefs.getString("DEVICE_ID", "");
    }
    
    
    public String getRefreshToken() {
        return prefs.getString("REFRESH_TOKEN", "");
    }
    
    
    /**
     * -1 marks a reward name with no stored value, so callers can tell it apart from a stored
     * count of zero.
     */
    public int getRewardPoint(String rewardPoint) {
        return prefs.getInt("REWARD_POINT_" + rewardPoint, -1);
    }
    
    public String getStoreGroupCode() {
        return prefs.getString("STORE_GROUP_CODE", "");
    }
    
    
    /**
     * Stored as a long, with 0 when unset.
     */
    public long getCategoryUpdatesReadFlag() {
        return prefs.getLong("CATEGORY_UPDATES_READ_FLAG", 0L);
    }
    
    
    public boolean isAecAvailable() {
        return prefs.getBoolean("AEC_AVAILABILITY", false);
    }
    
    public boolean isAppLoginTriggered() {
        return prefs.getBoolean("IS_APP_LOGIN_TRIGGERED", false);
    }
    
    
    public boolean isBirthDayTriggered() {
        return prefs.getBoolean("IS_BIRTH_DAY_TRIGGERED", false);
    }
    
    
    public boolean isChooseOasys() {
        return prefs.getBoolean("CHOOSE_OASYS", false);
    }
    
    
    public boolean containsOrders() {
        return prefs.getBoolean("CONTAINS_ORDERS", false);
    }
    
    
    public boolean isCvAvailable() {
        return prefs.getBoolean("CV_AVAILABILITY", false);
    }
    
}
