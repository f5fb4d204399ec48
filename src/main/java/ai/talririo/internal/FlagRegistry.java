/* The measurement flags that CachedFlag refreshes together, as it reads them (a shared list). */
package ai.talririo.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
