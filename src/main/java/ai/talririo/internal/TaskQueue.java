/* Firestore's AsyncQueue: the delayed tasks it holds, and drain. */
package ai.talririo.internal;

import java.util.ArrayList;

public class TaskQueue {
    public final ArrayList delayedTasks = new ArrayList();

    public void drain() {
        this.delayedTasks.clear();
    }
}
