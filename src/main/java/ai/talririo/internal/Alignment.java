/* The androidx.compose.ui.Alignment values that the decompiled code reads as fields. */
package ai.talririo.internal;

/**
 * Holds three Compose alignment values as static fields, read once when the class loads.
 */
public final class Alignment {
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();

    /**
     * Private, so the holder is never instantiated.
     */
    private Alignment() {
    }
}
