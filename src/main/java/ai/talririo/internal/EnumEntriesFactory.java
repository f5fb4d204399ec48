/*
 * Builds an enum's entries list from its values (kotlin.enums.EnumEntriesKt.enumEntries).
 */
package ai.talririo.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
