/* A Crashlytics report thread: name, importance and frames. */
package ai.talririo.internal;

import java.util.List;

public class ThreadRecord extends AbstractSegment {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadRecord(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
