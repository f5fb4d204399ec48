/* A plotted point (x, y) of the export chart, kept to join consecutive readings with a line. */
package ai.talririo.internal;

public final class DetailEntry {
    public final Object x;
    public final Object y;

    public DetailEntry(Object x, Object y) {
        this.x = x;
        this.y = y;
    }
}
