/*
 * Body of a selectable surface. It wraps the caller's modifier with a minimum interactive size, a
 * tonal colour for its elevation, the shape, border and shadow, and a ripple selection behaviour
 * driven by selected, enabled and onClick. It then emits a single box node whose children come
 * from the content lambda. The box is opened before content runs and closed after it, so
 * everything content emits becomes a child of the surface.
 */
package ai.talririo.internal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class SurfaceContent extends Lambda implements ComposableLambda2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final BorderStroke border;
    public final boolean selected;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final ComposableLambda2 content;

    public SurfaceContent(Modifier modifier2, Shape shape, long j, float f, BorderStroke borderStroke, boolean z, InteractionSource interactionSource, boolean z2, Function0 action2, float f2, ComposableLambda2 composableLambda2) {
        super(2);
        this.modifier = modifier2;
        this.shape = shape;
        this.color = j;
        this.tonalElevation = f;
        this.border = borderStroke;
        this.selected = z;
        this.interactionSource = interactionSource;
        this.enabled = z2;
        this.onClick = action2;
        this.shadowElevation = f2;
        this.content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Nothing changed and skipping is allowed, so the existing surface subtree is kept as is.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1164547968, iIntValue, -1, "androidx.compose.material3.Surface.<anonymous> (Surface.kt:312)");
            }
            ProvidableCompositionLocal providableCompositionLocal = SurfaceLocals.local;
            MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.a;
            Modifier interactiveModifier = this.modifier.then(minimumInteractiveModifier);
            // The fill colour is derived from the base colour and tonalElevation, so a higher
            // elevation can give a different surface tint.
            long surfaceColor = SurfaceHelpers.surfaceColorAtElevation(this.color, tonalElevation, composer);
            Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
            float shadowElevation = this.shadowElevation;
            // Shadow elevation is given in dp and converted to pixels with the current density
            // before it reaches the surface modifier.
            float shadowElevationPx = ((Density) density).toPx(shadowElevation);
            Modifier surfaceModifier = SurfaceHelpers.surface(interactiveModifier, shape, surfaceColor, this.border, shadowElevationPx);
            // A default bounded ripple is used as the press indication.
            Indication indication = RippleFactory.ripple(false, 0.0f, 0L, composer, 0, 7);
            boolean enabled = this.enabled;
            Function0 onClick = this.onClick;
            // Selection handling is added after the surface modifier, so the ripple and click area
            // follow the shape and size set above.
            Modifier selectableModifier = androidx.compose.foundation.selection.b.a(surfaceModifier, this.selected, interactionSource, indication, enabled, null, onClick);
            // Children are aligned to the top start of the box.
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.topStart, true);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierChain = InternalUtils.composeModifierChainScoped(composer, selectableModifier);
            ComposeUiNodeFactory.Companion.getClass();
            NodeFactory nodeFactory = ComposeUiNodeOps.nodeFactory;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Creates a new node on first composition and reuses the existing one afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(boxComposer, measurePolicy, ComposeUiNodeOps.setMeasurePolicy);
            Updater.set_impl_2(boxComposer, currentCompositionLocalMap, ComposeUiNodeOps.setCompositionLocalMap);
            NodeInitializer setCompositeKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            // The key hash is only rewritten on insert or when it differs from the remembered one.
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, boxComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(boxComposer, modifierChain, ComposeUiNodeOps.setModifier);
            Integer integer = 0;
            // Content is invoked with change flags 0, so it decides on its own whether to skip.
            content.invoke(composer, integer);
            // Must follow the content call so its emitted nodes attach inside the surface box.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
