/* Applies a list of edit commands to a text field's value and returns the new value (Compose's EditProcessor). */
package ai.talririo.internal;

import java.util.List;

public interface ListMerger {
    KeyboardSpec merge(List commands);
}
