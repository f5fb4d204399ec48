/*
 * Gson's JsonReader as JsonParser reads it (gRPC's JsonParser): the value reads under the names
 * called there, and locationString is the reader's path in the document.
 */
package ai.talririo.internal;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class JsonTokenReader extends JsonReader {
    public JsonTokenReader(Reader in) {
        super(in);
    }

    public String locationString(boolean unused) {
        return getPath();
    }

    public String readStringValue() throws IOException {
        return nextString();
    }

    public double readNumberValue() throws IOException {
        return nextDouble();
    }

    public boolean readBooleanValue() throws IOException {
        return nextBoolean();
    }
}
