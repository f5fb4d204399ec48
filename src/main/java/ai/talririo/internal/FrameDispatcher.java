/*
 * Schedules a runnable to run on the next frame through the calling thread's Choreographer.
 */
package ai.talririo.internal;

import android.view.Choreographer;

public abstract class FrameDispatcher {
    public static void postOnNextFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(runnable, 0));
    }
}
