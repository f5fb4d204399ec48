/*
 * A field descriptor with properties (the same as EncodedField, as StorageMetricsEncoder names it).
 */
package ai.talririo.internal;

import java.util.Map;

public class EncoderField extends EncodedField {
    public EncoderField(String name, Map properties) {
        super(name, properties);
    }
}
