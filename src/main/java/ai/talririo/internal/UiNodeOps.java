/*
 * The constructor and property setters of a Compose UI layout node (ComposeUiNode.Companion),
 * typed for the decompiled Kotlin bodies that emit Column and Row nodes by hand through
 * Updater<Any> (Kotlin code may not name ComposeUiNode).
 */
package ai.talririo.internal;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiNodeOps {
    public static final Function0<Object> nodeConstructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, MeasurePolicy, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, CompositionLocalMap, Unit> setLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Integer, Unit> setKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Modifier, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    private UiNodeOps() {
    }
}
