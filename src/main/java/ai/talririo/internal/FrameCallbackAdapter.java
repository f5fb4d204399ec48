/* A Choreographer frame callback that runs the given command on the frame. */
package ai.talririo.internal;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable command;
    public final int kind;

    public FrameCallbackAdapter(Runnable command, int kind) {
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        command.run();
    }
}
