/* kotlin.Unit as the decompiled code reads it. */
package ai.talririo.internal;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
