/* gRPC's Attributes: an immutable key/value set; EMPTY has none. */
package ai.talririo.internal;

import java.util.Collections;
import java.util.Map;

public class AttributeSet {
    public static final AttributeSet EMPTY = new AttributeSet(Collections.emptyMap());
    public final Map data;

    public AttributeSet(Map data) {
        this.data = data;
    }
}
