/*
 * The constructor and property setters of a Compose UI layout node (ComposeUiNode.Companion)
 * under the names the decompiled bodies read them by, typed for Kotlin's Updater<Any?>.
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
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final Function0<Object> nodeConstructor = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, MeasurePolicy, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, CompositionLocalMap, Unit> setLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Integer, Unit> setCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<Object, Modifier, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    private UiNodeFactory() {
    }
}
