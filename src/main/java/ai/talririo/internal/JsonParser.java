/*
 * Recursive parser that turns a JSON token reader into plain Java values. Arrays become
 * unmodifiable lists and objects become unmodifiable insertion-ordered maps; strings, numbers,
 * booleans and null come from the reader's own read methods. Each nested value is read by a
 * recursive call, so depth follows the input's nesting. Malformed input raises
 * IllegalStateException with the reader's location.
 */
package ai.talririo.internal;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.logging.Logger;

public abstract class JsonParser {
    public static final Logger logger = Logger.getLogger(JsonParser.class.getName());

    public static Object parseValue(JsonTokenReader jsonReader) throws IOException {
        AbstractServiceBase.checkState("unexpected end of JSON", jsonReader.hasNext());
        // The token kind's ordinal picks the branch: 0 starts an array, 2 an object, 5 to 8 read a
        // string, number, boolean or null. Any other kind is rejected.
        int iOrdinal = jsonReader.peek().ordinal();
        if (iOrdinal == 0) {
            jsonReader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (jsonReader.hasNext()) {
                arrayList.add(parseValue(jsonReader));
            }
            // Once the loop ends, the next token must close the array.
            AbstractServiceBase.checkState("Bad token: " + jsonReader.locationString(false), jsonReader.peek() == JsonToken.END_ARRAY);
            jsonReader.endArray();
            return Collections.unmodifiableList(arrayList);
        }
        if (iOrdinal == 2) {
            jsonReader.beginObject();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            while (jsonReader.hasNext()) {
                // For a duplicate key, the later value replaces the earlier one and the key keeps
                // its first position in the map.
                linkedHashMap.put(jsonReader.nextName(), parseValue(jsonReader));
            }
            AbstractServiceBase.checkState("Bad token: " + jsonReader.locationString(false), jsonReader.peek() == JsonToken.END_OBJECT);
            jsonReader.endObject();
            return Collections.unmodifiableMap(linkedHashMap);
        }
        if (iOrdinal == 5) {
            return jsonReader.readStringValue();
        }
        if (iOrdinal == 6) {
            return jsonReader.readNumberValue();
        }
        if (iOrdinal == 7) {
            return jsonReader.readBooleanValue();
        }
        if (iOrdinal != 8) {
            throw new IllegalStateException("Bad token: " + jsonReader.locationString(false));
        }
        jsonReader.nextNull();
        return null;
    }
}
