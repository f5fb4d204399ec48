/*
 * The value form of a Crashlytics execution section: threads, exception, app exit info, signal, binaries.
 */
package ai.talririo.internal;

import java.util.List;

public class ExecutionDataValue implements ExecutionData {
    public final List threads;
    public final Object exception;
    public final Object appExitInfo;
    public final Object signal;
    public final List binaries;

    public ExecutionDataValue(List threads, Object exception, Object appExitInfo, Object signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }
}
