/*
 * Exposes a view's attributes, size and refresh; the overlay defaults to null.
 */
package ai.talririo.internal;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface Viewport {
    Map getAttributes();

    default Function1 getOverlay() {
        return null;
    }

    int getHeight();

    int getWidth();

    void refresh();
}
