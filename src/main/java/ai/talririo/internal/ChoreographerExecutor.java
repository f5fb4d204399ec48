/*
 * Acts as an Executor that does not run a command at once. Each command is wrapped in a
 * FrameCallbackAdapter and posted as a frame callback on the given Choreographer.
 */
package ai.talririo.internal;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable command) {
        FrameCallbackAdapter callback = new FrameCallbackAdapter(command, 1);
        this.choreographer.postFrameCallback(callback);
    }
}
