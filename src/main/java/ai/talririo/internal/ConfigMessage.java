/* A protobuf-lite Remote Config message: its entries, state, name and version. */
package ai.talririo.internal;

import com.google.protobuf.GeneratedMessageLite;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * State lives in public fields. The static helpers take the message as their first argument and
 * write those fields directly.
 */
public abstract class ConfigMessage extends GeneratedMessageLite {
    /**
     * mutableEntries returns this live map, so puts through it change the message, and
     * LinkedHashMap keeps insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public ConfigState state;
    public String name = "";
    public int version;

    public static Map mutableEntries(ConfigMessage message) {
        return message.entries;
    }

    public static void setState(ConfigMessage message, ConfigState state) {
        message.state = state;
    }

    public static void setName(ConfigMessage message, String name) {
        // getClass() throws NullPointerException for a null name before the store, so the field
        // keeps its previous value.
        name.getClass();
        message.name = name;
    }

    public static void setVersion(ConfigMessage message, int version) {
        message.version = version;
    }
}
