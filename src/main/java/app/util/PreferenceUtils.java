/*
 * Reads and writes one private preferences file. Known keys that were never written get a default
 * value.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the guest's name and picture, and the premium flag.
 */
public final class PreferenceUtils {
    private static final String KEY_PREMIUM = "KEY_PREMIUM";

    private PreferenceUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("chat_master_ai", Context.MODE_PRIVATE);
    }

    /**
     * A stored value of any type is returned as is. Only an absent key reaches the switch: for
     * example, an unset KEY_GUEST_PROFILE_IMAGE reads as Integer 0, and an unknown unset key reads
     * as null.
     */
    public static Object getValue(Context context, String key) {
        Object value = preferences(context).getAll().get(key);
        if (value != null) {
            return value;
        }
        switch (key) {
            case "KEY_GUEST_NAME":
                return "";
            case "KEY_GUEST_PROFILE_IMAGE":
                return 0;
            case "KEY_GUEST_PROFILE_IMAGE_SELECTED":
            case KEY_PREMIUM:
                return false;
            default:
                return null;
        }
    }

    /**
     * Only Boolean and Integer are detected; every other value is cast to String. A Long or Float
     * therefore throws ClassCastException, and a null removes the key. apply writes to disk in the
     * background, but later reads in this process see the new value at once.
     */
    public static void putValue(Context context, Object value, String key) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public static boolean isPremium(Context context) {
        // Unboxes the stored flag, which reads as false when nothing was ever stored.
        return (Boolean) getValue(context, KEY_PREMIUM);
    }

    public static void setPremium(Context context, boolean premium) {
        putValue(context, premium, KEY_PREMIUM);
    }
}
