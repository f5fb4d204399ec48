/*
 * FCM's NotificationParams: the "gcm.n." keys of a push message's data, read as strings, booleans, integers and arrays.
 */
package ai.talririo.internal;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import org.json.JSONArray;
import org.json.JSONException;

public class RemoteMessage {
    public final Bundle data;

    public RemoteMessage(Bundle data) {
        // Copies the caller's bundle, so later changes to that bundle do not change what these
        // getters read.
        this.data = new Bundle(data);
    }

    public String getString(String key) {
        String value = this.data.getString(key);
        // Falls back to the long key prefix: with no "gcm.n.title" entry, "gcm.notification.title"
        // is read instead; null only when both are absent.
        return value != null ? value : this.data.getString(key.replace("gcm.n.", "gcm.notification."));
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // "1" or "true" in any letter case gives true; null, empty, "0" and "yes" give false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            // Text that is not a decimal int, including values outside the int range, yields null
            // instead of throwing.
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Long getEventTime() {
        String value = getString("gcm.n.event_time");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JSONArray getArray(String key) {
        String value = getString(key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }

    public long[] getVibrateTimings() {
        JSONArray array = getArray("gcm.n.vibrate_timings");
        // A one-element array is treated like a missing one: "[0,500]" gives {0, 500}, but "[300]"
        // gives null.
        if (array == null || array.length() <= 1) {
            return null;
        }
        long[] timings = new long[array.length()];
        for (int i = 0; i < timings.length; i++) {
            // optLong puts 0 in place of any entry that is not a number.
            timings[i] = array.optLong(i);
        }
        return timings;
    }

    public int[] getLightSettings() {
        JSONArray array = getArray("gcm.n.light_settings");
        // Needs exactly colour, on-time and off-time, e.g. ["#FF0000",1000,500] gives {the red
        // colour int, 1000, 500}; any other length gives null.
        if (array == null || array.length() != 3) {
            return null;
        }
        try {
            return new int[]{android.graphics.Color.parseColor(array.optString(0)), array.optInt(1), array.optInt(2)};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The text of a key, or the app string named by its "_loc_key" variant. */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getString(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        // getIdentifier returns 0 when the package has no string resource with that name.
        int id = resources.getIdentifier(locKey, "string", packageName);
        return id == 0 ? null : resources.getString(id);
    }

    /** The data without the notification keys, for the analytics extras. */
    public Bundle toExtras() {
        Bundle extras = new Bundle(this.data);
        // Loops over the keys of the original data while removing from the copy, so the loop never
        // walks a set that is being changed; keys with either notification prefix are dropped.
        for (String key : this.data.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                extras.remove(key);
            }
        }
        return extras;
    }
}
