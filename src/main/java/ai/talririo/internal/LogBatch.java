/* The value form of a batched log request: its log requests. */
package ai.talririo.internal;

import java.util.ArrayList;

public class LogBatch implements BatchedLogRequest {
    public final ArrayList requests;

    public LogBatch(ArrayList requests) {
        this.requests = requests;
    }
}
