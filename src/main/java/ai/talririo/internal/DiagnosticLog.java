/* gRPC InsightBuilder: diagnostic text appended to a cancelled call's status. */
package ai.talririo.internal;

public class DiagnosticLog {
    public final StringBuilder text = new StringBuilder();

    public DiagnosticLog(int kind, byte flags) {
    }

    public DiagnosticLog append(Object value) {
        this.text.append(value);
        return this;
    }

    @Override
    public String toString() {
        return "[" + this.text + "]";
    }
}
