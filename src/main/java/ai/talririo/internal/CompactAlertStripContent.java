/*
 * Composable content for a compact alert strip, run as a Callback2 given a Composer and a changed
 * bitmask. It emits one layout node measured by RowLayout.measurePolicy that holds a leading icon,
 * a single clickable label taking the remaining width, an optional details TextButton, and a
 * trailing TextButton whose content is ToggleIconContent(showIcon). Both the label and the
 * trailing button invoke onClick, while the details button invokes onDetails.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

public final class CompactAlertStripContent implements Function2 {
    /**
     * Used only when messages is empty; its first entry becomes the label.
     */
    public final List<String> fallbackMessages;
    /**
     * The details button is shown only when this is true and messages is non-empty.
     */
    public final boolean hasDetails;
    public final Function0 onClick;
    public final Function0 onDetails;
    public final boolean showIcon;
    public final AppStrings theme;
    /**
     * When non-empty, the label shows theme's formatted text for its size.
     */
    public final List messages;

    public CompactAlertStripContent(List messages, AppStrings theme, List<String> strings, Function0 function01, boolean hasDetails2, Function0 function02, boolean showIcon2) {
        this.messages = messages;
        this.theme = theme;
        this.fallbackMessages = strings;
        this.onClick = function01;
        this.hasDetails = hasDetails2;
        this.onDetails = function02;
        this.showIcon = showIcon2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        // When the low two bits are 2 and the composer is skipping, the whole body is skipped and
        // the previous output stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1241961813, changed, -1, "ai.talririo.ui.components.CompactAlertStrip.<anonymous>.<anonymous> (LiveValidationPanel.kt:57)");
            }
            Modifier androidx_compose_ui_Modifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(ModifierRoot.INSTANCE, 1.0F), 42);
            // The 8 is reused below as the left and right padding of the details button,
            // Padding(8, 0, 8, 0).
            float dp = 8;
            Modifier androidx_compose_ui_Modifier2 = androidx.compose.foundation.layout.b.i(androidx_compose_ui_Modifier, dp, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical alignment$Vertical = Alignments.centerVertically;
            AppStrings composable2 = this.theme;
            // Children are spaced 6 apart and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Spacing.spacedBy(6), alignment$Vertical, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = InternalUtils.composeModifierChainScoped(composer, androidx_compose_ui_Modifier2);
            ComposeUiNodeFactory.applierConstructor.getClass();
            Function0 composeUiNode = DefaultTokens.primaryTone;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a fresh node is created from the factory; otherwise the existing
            // node is reused, and every later Updater call writes into it until endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer);
            Updater.set_impl_2(composer2, rowMeasurePolicy, DefaultTokens.tertiaryShape);
            Updater.set_impl_2(composer2, compositionLocalMap, DefaultTokens.secondaryShape);
            Function2 keyHashSetter = DefaultTokens.cornerShape;
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, so unchanged recompositions skip the update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) currentCompositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, keyHashSetter);
            }
            Updater.set_impl_2(composer2, modifier, DefaultTokens.primaryShape);
            ImageVector b = AlertIcons.leadingIcon();
            long tint = ParcelWriter.currentTheme(composer).tint;
            IconView.draw(b, null, androidx.compose.foundation.layout.c.o(ModifierRoot.INSTANCE, 16), tint, composer, 432, 0);
            // Shows the formatted alert count, or the first fallback message when there are no alerts.
            String label;
            if (!this.messages.isEmpty()) {
                // For example, three alerts pass 3 to the format function and show the string it
                // returns.
                label = (String) composable2.entry.format.invoke(this.messages.size());
            } else {
                label = (String) CollectionOps.firstOrNull(this.fallbackMessages);
                // firstOrNull yields null for an empty fallback list, so the label falls back to
                // an empty string.
                if (label == null) {
                    label = "";
                }
            }
            TextStyle androidx_compose_material_TextStyle = ParcelWriter.currentTypography(composer).bodyStyle;
            FontWeight materialTheme = ColorPalette.INSTANCE;
            long tint2 = ParcelWriter.currentTheme(composer).tint;
            MaterialText.render(label, androidx.compose.foundation.a.e(null, this.onClick, RowScopeWeight.weight(ModifierRoot.INSTANCE, 1.0F), false, 7), tint2, 0L, null, materialTheme, null, 0L, null, 0L, 2, false, 1, 0, androidx_compose_material_TextStyle, composer, 196608, 3120, 55256);
            // The replace group wraps the conditional button so the group structure stays
            // consistent whether or not it is emitted on a given pass.
            composer.startReplaceGroup(-1645986041);
            if (this.hasDetails && !this.messages.isEmpty()) {
                float f = dp;
                float f2 = 0;
                Padding paddingValues2 = new Padding(f, f2, f, f2);
                Modifier androidx_compose_ui_Modifier3 = androidx.compose.foundation.layout.c.g(ModifierRoot.INSTANCE, 28);
                AppStrings composable = this.theme;
                IconLibrary.textButton(this.onDetails, androidx_compose_ui_Modifier3, false, null, null, paddingValues2, ComposableLambdaKt.rememberComposableLambda(466299929, true, new ComposeContentRenderer(composable, 11), composer, 54), composer, 817889328, 380);
            }
            composer.endReplaceGroup();
            float f3 = 0;
            // The trailing button has zero padding on all sides and reuses onClick, so tapping it
            // acts like tapping the label.
            Padding androidx_compose_foundation_layout_PaddingValues = new Padding(f3, f3, f3, f3);
            Modifier androidx_compose_ui_Modifier4 = androidx.compose.foundation.layout.c.o(ModifierRoot.INSTANCE, 28);
            boolean z = this.showIcon;
            IconLibrary.textButton(this.onClick, androidx_compose_ui_Modifier4, false, null, null, androidx_compose_foundation_layout_PaddingValues, ComposableLambdaKt.rememberComposableLambda(-1280474028, true, new ToggleIconContent(z), composer, 54), composer, 817889328, 380);
            composer.endNode();
            // Closes the trace opened by traceEventStart above, and runs only while tracing is
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
