/*
 * Pairs a code with a display label. toString returns only the label, so anything that renders
 * entries through toString shows the label while the code stays available.
 */
package ai.talririo.internal;

public final class DisplayLabel extends ListEntry {
    public final String code;
    public final String label;

    public DisplayLabel(String str, String str2) {
        this.code = str;
        this.label = str2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
