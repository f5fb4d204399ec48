/* A holder sized by an initial capacity (a pool's backing list). */
package ai.talririo.internal;

import java.util.ArrayList;

public class IndexedHolder extends ArrayList {
    public IndexedHolder(int capacity) {
        super(capacity);
    }
}
