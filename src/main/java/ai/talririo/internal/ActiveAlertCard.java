/*
 * Composes the body of one alert card. Compose calls invoke with the card's ColumnScope, the
 * Composer and the changed flags. It emits a column whose background is drawn in alertColor,
 * holding a row and then the alert message. The row holds a weighted title row, with an icon and
 * the title, followed by a text button that reports the alert through onAction. The background
 * drawer and the click handler are remembered across recompositions. Layout nodes are opened
 * column, row, title row and are closed in the reverse order.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Every input is fixed at construction, so a change in any of them needs a new instance, and
 * Compose's changed checks then decide what to rebuild.
 */
public final class ActiveAlertCard implements Function3 {
    /**
     * Key for the remembered ColorFillLambda: a different value on recomposition replaces the
     * stored drawer.
     */
    public final long alertColor;
    /**
     * Supplies the title and message, and is a second key for the remembered click handler.
     */
    public final UiAlert alert;
    /**
     * Handed the alert by the remembered AlertActionLambda when the button is clicked.
     */
    public final Function1 onAction;
    /**
     * Only passed to ComposeContentRenderer, which builds the button's content.
     */
    public final AppStrings strings;

    public ActiveAlertCard(long alertColor, UiAlert alert, Function1 onAction, AppStrings strings) {
        this.alertColor = alertColor;
        this.alert = alert;
        this.onAction = onAction;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // When the flags masked with 17 equal 16 and the composer allows skipping, nothing is
        // emitted and the previous output for this group is kept.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing calls run only while a trace is active, and the matching end call sits at
            // the bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1470590286, flags, -1,
                        "ai.talririo.ui.partogram.ActiveAlertQueue.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActiveAlertQueue.kt:131)");
            }
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            // The background drawer is remembered per alert colour
            composer.startReplaceGroup(1772286281);
            long color = this.alertColor;
            boolean colorChanged = composer.changed(color);
            Object rememberedDraw = composer.rememberedValue();
            // The slot is empty on first composition, so a drawer is always created then;
            // afterwards it is rebuilt only when changed reports a new colour, keeping the same
            // lambda instance otherwise.
            if (colorChanged || rememberedDraw == Composer.Companion.getEmpty()) {
                rememberedDraw = new ColorFillLambda(0, color);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 drawBackground = (Function1) rememberedDraw;
            composer.endReplaceGroup();
            Modifier modifier = androidx.compose.ui.draw.a.a(fullWidth, drawBackground);
            float f = Dimens.cardPadding;
            // The first padding value is the card padding plus 4 and the other three are the plain
            // padding, so a padding of 12 gives 16, 12, 12, 12.
            Modifier paddedModifier = androidx.compose.foundation.layout.b.j(modifier, f + 4, f, f, f);
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.Top, SessionMapper.TOP, composer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = InternalUtils.composeModifierChainScoped(composer, paddedModifier);
            ComposeUiNodeFactory.INSTANCE.getClass();
            Function0 nodeFactory = DefaultTokens.primaryTone;
            // A node can only be emitted through an applier, so invalidApplier is called when none
            // is attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created from nodeFactory; on recomposition the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = DefaultTokens.tertiaryShape;
            Updater.set_impl_2(columnComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = DefaultTokens.secondaryShape;
            Updater.set_impl_2(columnComposer, localMap, setLocals);
            Function2 setKeyHash = DefaultTokens.cornerShape;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids a redundant update on every recomposition.
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.setCompositeKeyHash(keyHash, columnComposer, keyHash, setKeyHash);
            }
            Function2 setModifier = DefaultTokens.primaryShape;
            Updater.set_impl_2(columnComposer, columnModifier, setModifier);
            Modifier rowFullWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = Arrangement.spacedBy(Dimens.itemSpacing);
            androidx.compose.ui.Alignment.Vertical centerVertically = SessionMapper.CENTER_VERTICALLY;
            // Row children are spaced by Dimens.itemSpacing and centred vertically.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = InternalUtils.composeModifierChainScoped(composer, rowFullWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initNode repeats for the row the measure-policy and locals setup that was done by
            // hand for the column.
            Composer rowComposer = ColumnNodeUpdates.initializeNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocals);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowComposer, rowModifier, setModifier);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical titleSpacing = Arrangement.spacedBy(6);
            // Weight 1 gives the title row all the width that the button does not take.
            Modifier titleWeight = SizeModifiers.weight(modifierCompanion, 1.0f);
            MeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(titleSpacing, centerVertically, composer, 54);
            int titleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = InternalUtils.composeModifierChainScoped(composer, titleWeight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer titleComposer = ColumnNodeUpdates.initializeNode(composer, titlePolicy, setMeasurePolicy, titleLocalMap, setLocals);
            if (titleComposer.getInserting() || !Intrinsics.areEqual(titleComposer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                NodeUpdates.setCompositeKeyHash(titleKeyHash, titleComposer, titleKeyHash, setKeyHash);
            }
            Updater.set_impl_2(titleComposer, titleModifier, setModifier);
            ImageVector icon = YourIcons.alertIcon();
            long iconColor = DisplayIconHost.colors(composer).accent;
            // The icon has no content description and is tinted with the theme accent colour.
            IconView.show(icon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 16), iconColor, composer, 432, 0);
            UiAlert alert = this.alert;
            String title = alert.title;
            TextStyle titleStyle = DisplayIconHost.typography(composer).title;
            FontWeight fontWeight = ColorPalette.emphasis;
            long textColor = DisplayIconHost.colors(composer).onSurface;
            MaterialText.render(title, SizeModifiers.weight(modifierCompanion, 1.0f), textColor, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120, 55256);
            // Closes the title row; each endNode must match the most recent unclosed
            // startReusableNode.
            composer.endNode();
            float horizontalPadding = 8;
            float verticalPadding = 0;
            // Button content gets 8 of horizontal padding and none vertically.
            Padding contentPadding = new Padding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Modifier buttonModifier = androidx.compose.foundation.layout.c.g(modifierCompanion, 28);
            composer.startReplaceGroup(2142270165);
            Function1 onAction = this.onAction;
            // The non-short-circuit | makes both changed calls run every time, so each stored
            // comparison value stays in step; with || a changed onAction would skip recording the
            // alert.
            boolean actionChanged = composer.changed(onAction) | composer.changed(alert);
            Object rememberedAction = composer.rememberedValue();
            // Reusing the handler while onAction and alert are unchanged keeps the button's
            // onClick identity stable between recompositions.
            if (actionChanged || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new AlertActionLambda(onAction, alert, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 onClick = (Function0) rememberedAction;
            composer.endReplaceGroup();
            IconLibrary.textButton(onClick, buttonModifier, false, null, null, contentPadding, ComposableLambdaKt.rememberComposableLambda(-437653303, true, new ComposeContentRenderer(this.strings, 3), composer, 54), composer, 817889328, 380);
            // Closes the outer row, so the spacer and message below are column children.
            composer.endNode();
            TextResources.spacer(androidx.compose.foundation.layout.c.g(modifierCompanion, 2), composer, 6);
            String message = alert.message;
            TextStyle bodyStyle = DisplayIconHost.typography(composer).body;
            // The message uses the body style, with the onSurface colour at 0.9 alpha.
            MaterialText.render(message, null, Color2.withAlpha(0.9f, DisplayIconHost.colors(composer).onSurface), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the column, the first node opened, which leaves the node stack balanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on both the skipped and the composed path.
        return Unit.INSTANCE;
    }
}
