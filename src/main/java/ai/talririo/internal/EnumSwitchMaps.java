/*
 * Builds, once at class initialization, tables that map an enum ordinal to a 1-based case number
 * for switches over OfferStatus, RecordCategory and RecordPhase. A switch reads table[ordinal] and
 * takes that case, and any slot left 0 goes to the default branch. Each array is sized from
 * values().length. Every store sits in its own try, so a NoSuchFieldError from reading the enum's
 * field skips only that store and leaves its slot 0.
 */
package ai.talririo.internal;

/** Ordinal-to-case tables for switches over enums. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$ai$talririo$internal$OfferStatus;
    public static final int[] $SwitchMap$ai$talririo$internal$RecordCategory;
    public static final int[] $SwitchMap$ai$talririo$internal$RecordPhase;

    static {
        int[] offerStatusMap = new int[OfferStatus.values().length];
        try {
            OfferStatus status = OfferStatus.OFFERED;
            // The indexes are fixed literals: ordinal 1 maps to case 1 and ordinal 0 maps to case
            // 2, so a switch on the ordinal-0 constant takes case 2.
            offerStatusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OfferStatus status = OfferStatus.OFFERED;
            offerStatusMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OfferStatus status = OfferStatus.OFFERED;
            offerStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OfferStatus status = OfferStatus.OFFERED;
            offerStatusMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OfferStatus status = OfferStatus.OFFERED;
            offerStatusMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OfferStatus status = OfferStatus.OFFERED;
            offerStatusMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$talririo$internal$OfferStatus = offerStatusMap;
        int[] categoryMap = new int[RecordCategory.values().length];
        try {
            CategoryCompanion companion = RecordCategory.companion;
            categoryMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = RecordCategory.companion;
            categoryMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = RecordCategory.companion;
            // Ordinals 2 and 3 swap cases here: ordinal 3 becomes case 3 and ordinal 2 becomes
            // case 4.
            categoryMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = RecordCategory.companion;
            categoryMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = RecordCategory.companion;
            categoryMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$talririo$internal$RecordCategory = categoryMap;
        int[] phaseMap = new int[RecordPhase.values().length];
        try {
            CategoryCompanion companion = RecordPhase.companion;
            // Phase cases are the ordinal plus one: ordinal 0 gives case 1, ordinal 1 gives case 2
            // and ordinal 2 gives case 3.
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = RecordPhase.companion;
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryCompanion companion = RecordPhase.companion;
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$talririo$internal$RecordPhase = phaseMap;
    }
}
