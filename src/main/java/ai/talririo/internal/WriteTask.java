/*
 * Runs one of two guarded actions on a target object, chosen by mode, for subclasses that supply
 * write() or execute(); each leaves the other one empty.
 */
package ai.talririo.internal;

import java.io.IOException;

public abstract class WriteTask implements Runnable {
    // 0 performs a write on the target's sink; any other value runs execute() around the target's a()/c() calls
    public final int mode;
    public final Object target;

    public WriteTask(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                ui holder = (ui) this.target;
                try {
                    // A missing sink becomes an IOException. Like any exception from write(), it
                    // is caught below and passed to holder.d.o, so such exceptions do not leave
                    // run().
                    if (holder.l == null) {
                        throw new IOException("Unable to perform write due to unavailable sink.");
                    }
                    write();
                } catch (Exception e) {
                    holder.d.o(e);
                }
                return;
            }
            default: {
                dg0 holder2 = (dg0) this.target;
                dg0 previous = holder2.a();
                try {
                    execute();
                } finally {
                    // Runs in finally, so the value a() returned is handed back to c() even when
                    // execute() throws.
                    holder2.c(previous);
                }
                return;
            }
        }
    }

    public void write() {
    }

    public void execute() {
    }
}
