/*
 * Outcome variant that carries the throwable behind a failure.
 */
package ai.talririo.internal;

public final class ResultFailure extends Outcome {
    public final Throwable cause;

    public ResultFailure(Throwable th) {
        this.cause = th;
    }
}
