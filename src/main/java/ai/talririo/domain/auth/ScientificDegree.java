/*
 * Fixed set of scientific degrees, each carrying a display label that pairs an English name with
 * an Arabic one in parentheses. getEntries returns one EnumEntries object, built once from
 * values() when the enum loads.
 */
package ai.talririo.domain.auth;

import kotlin.enums.EnumEntries;
import ai.talririo.internal.EnumEntriesFactory;

public enum ScientificDegree {
    RESIDENT("Resident (طبيب مقيم)"),
    MASTER("Master's Degree (ماجستير)"),
    MD("MD / Doctorate (دكتوراه)"),
    EGYPTIAN_BOARD("Egyptian Board (الزمالة المصرية)"),
    OTHER("Other (أخرى)");
    
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.of(values());
    private final String displayLabel;
    
    ScientificDegree(String displayLabel) {
        this.displayLabel = displayLabel;
    }
    
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    
    public final String getDisplayLabel() {
        return this.displayLabel;
    }
}
