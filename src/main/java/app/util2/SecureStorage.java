/*
 * Keeps a PIN, a phone number and a touch-id acceptance flag in EncryptedSharedPreferences. Every
 * public method opens the store again through getSecurePrefs, which returns null on any failure.
 * Reads then return null or false, and writes are skipped without telling the caller.
 * hasCredentials needs both the phone and the PIN to be present.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

public abstract class SecureStorage {

    public static void clearCredentials(Context context) {
        SharedPreferences encryptedSharedPref = getSecurePrefs(context);
        if (encryptedSharedPref != null) {
            // Each key is removed in its own editor and applied asynchronously; removing an absent
            // key has no effect.
            encryptedSharedPref.edit().remove("PIN_KEY").apply();
            encryptedSharedPref.edit().remove("PHONE_KEY").apply();
            encryptedSharedPref.edit().remove("ACCEPT_TOUCH_ID_KEY").apply();
        }
    }

    private static SharedPreferences getSecurePrefs(Context context) {
        try {
            // This value is passed as the preferences file name. The master key is built
            // separately below with the AES256_GCM scheme.
            String MASTER_KEY_ALIAS = "EncryptedStorage";
            return EncryptedSharedPreferences.create(
                    context,
                    MASTER_KEY_ALIAS,
                    new MasterKey.Builder(context)
                            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                            .build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (Throwable e) {
            // Catching Throwable covers keystore and crypto errors as well as runtime failures;
            // all of them make storage unavailable instead of crashing.
            Log.e(SecureStorage.class.getSimpleName(), "Error to get EncryptedSharedPreferences reference", e);
        }

        return null;
    }

    public static String getPhone(Context context) {
        SharedPreferences encryptedSharedPref = getSecurePrefs(context);
        return encryptedSharedPref != null ? encryptedSharedPref.getString("PHONE_KEY", null) : null;
    }

    public static String getPin(Context context) {
        SharedPreferences encryptedSharedPref = getSecurePrefs(context);
        return encryptedSharedPref != null ? encryptedSharedPref.getString("PIN_KEY", null) : null;
    }

    public static boolean hasCredentials(Context context) {
        // The store is opened once per read. The result is false if either value is missing or the
        // store cannot be opened.
        return getPhone(context) != null && getPin(context) != null;
    }

    public static boolean isTouchIdAccepted(Context context) {
        SharedPreferences encryptedSharedPref = getSecurePrefs(context);
        // Defaults to false when the key was never set.
        return encryptedSharedPref != null && encryptedSharedPref.getBoolean("ACCEPT_TOUCH_ID_KEY", false);
    }

    public static void saveCredentials(Context context, String pin, String phone) {
        SharedPreferences encryptedSharedPref = getSecurePrefs(context);
        if (encryptedSharedPref != null) {
            // Nothing is written if the store could not be opened, and the caller is not told.
            encryptedSharedPref.edit().putString("PIN_KEY", pin).apply();
            encryptedSharedPref.edit().putString("PHONE_KEY", phone).apply();
        }
    }

    public static void setTouchIdAccepted(Context context, boolean accepted) {
        SharedPreferences encryptedSharedPref = getSecurePrefs(context);
        if (encryptedSharedPref != null) {
            Log.d(SecureStorage.class.getSimpleName(), "Accept touch id: " + accepted);
            encryptedSharedPref.edit().putBoolean("ACCEPT_TOUCH_ID_KEY", accepted).apply();
        }
    }
}
