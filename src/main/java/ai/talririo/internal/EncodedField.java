/* Firebase encoders' FieldDescriptor with properties (the field's protobuf tag annotation). */
package ai.talririo.internal;

import java.util.Map;

public class EncodedField {
    public final String name;
    public final Map properties;

    public EncodedField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
