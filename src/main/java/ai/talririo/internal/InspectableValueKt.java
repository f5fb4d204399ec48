/*
 * Kotlin code cannot name the file facade androidx.compose.ui.platform.InspectableValueKt, so the
 * decompiled Kotlin files reach it through this class, which hands each call on to it.
 */
package ai.talririo.internal;

import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspectableValueKt {
    private InspectableValueKt() {
    }

    public static boolean isDebugInspectorInfoEnabled() {
        return androidx.compose.ui.platform.InspectableValueKt.isDebugInspectorInfoEnabled();
    }

    public static Function1<InspectorInfo, Unit> getNoInspectorInfo() {
        return androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
    }
}
