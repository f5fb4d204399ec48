/* A message object kept for reuse: the shared pool of free ones. */
package ai.talririo.internal;

import java.util.ArrayDeque;

public class PooledMessage {
    public static final ArrayDeque pool = new ArrayDeque();
}
