/*
 * Builds one of three Compose bodies, chosen by kind. Kind 0 shows an export page preview: a
 * title, then the page bitmap. Kind 1 shows a heart-rate entry form: a header with a coloured rate
 * badge, a number field, a row of quick-pick chips, a divider and a decelerations dropdown. Any
 * other kind shows an expand/collapse row with an icon and a label. The kind fixes the casts that
 * invoke applies to owner and holder, so the fields must be filled with matching types. Each
 * layout node opened with startReusableNode must be closed with endNode in reverse order.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A three-argument composable body: receiver scope, Composer, then the changed-flags Integer.
 * Every branch returns Unit.INSTANCE, including when composition is skipped.
 */
public final class ComposeContentLambda5 implements ComposeLambda3 {

    /**
     * Branch selector read once per invoke. 0 and 1 pick their own branches; every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * An LcgExportDocument for kind 0, a ValueCallback receiving form updates for kind 1, and
     * AppStrings for the default branch.
     */
    public final Object owner;
    /**
     * Its meaning depends on kind: the zero-based page number for kind 0, the current heart rate
     * for kind 1, and the count passed to the expand label for the default branch.
     */
    public final int pageIndex;
    /**
     * An ImageBitmapHolder for kind 0, a QuickFhrEntryState for kind 1, and a MutableState of Boolean
     * (expanded or not) for the default branch.
     */
    public final Object holder;


    /**
     * Nothing checks that owner and holder match kind here. A mismatch only surfaces as a
     * ClassCastException when invoke runs the branch.
     */
    public ComposeContentLambda5(int pageIndex, int kind, Object owner, Object holder) {
        this.kind = kind;
        this.pageIndex = pageIndex;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Modifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object holder = this.holder;
        int pageIndex = this.pageIndex;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // Skips the whole body when bit 0x1 is clear, bit 0x10 is set and the composer
                // allows skipping. skipToGroupEnd keeps the slot table positioned as if the body
                // had run.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-602349689, changedFlags, -1,
                                "ai.talririo.export.A4ExportPreviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (A4ExportPreviewScreen.kt:281)");
                    }
                    float f = 10;
                    Modifier pageModifier = ModifierCompanion.INSTANCE;
                    Modifier patch = androidx.compose.foundation.layout.b.g(pageModifier, f);
                    LcgExportDocument document = (LcgExportDocument) owner;
                    ImageBitmap pageImage = (ImageBitmap) holder;
                    // Column children stack from the top with no spacing, so the title sits
                    // directly above the image.
                    MeasurePolicy periodTransformer = ColumnMeasurePolicies.columnPolicy(Arrangement.Top, SessionMapper.TOP, composer, 0);
                    int portraitOffset = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap scoreDisplay = composer.getCurrentCompositionLocalMap();
                    Modifier autoSave = ComposedModifiers.materializeModifier(composer, patch);
                    ComposeUiNodeFactory.companion.getClass();

                    NodeFactory calibrationScore = DefaultTokens.primaryTone;
                    // Fails early through invalidApplier when no applier is attached, before any
                    // node is created.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // While inserting, a new node is created from the factory. On recomposition
                    // the existing node is reused, so the setters below only push changed values.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(calibrationScore);
                    } else {
                        composer.useNode();
                    }

                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, periodTransformer, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(nodeComposer, scoreDisplay, DefaultTokens.secondaryShape);

                    NodeInitializer modifierIndex = DefaultTokens.cornerShape;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant update on every recomposition.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(portraitOffset))) {
                        ComposeSupport.updateKeyed(portraitOffset, nodeComposer, portraitOffset, modifierIndex);
                    }

                    Updater.set_impl_2(nodeComposer, autoSave, DefaultTokens.primaryShape);
                    String simpleText26;
                    // Picks the title. pageIndex 0 gives the Labour Care Guide title. pageIndex 1
                    // gives the second-stage title only when the document has a secondStageGrid,
                    // otherwise the annex title. Any other index formats "Page ", index + 1 and
                    // the annex suffix; for example, index 3 is passed as 4.
                    if (pageIndex != 0) {
                        if (pageIndex != 1) {
                            simpleText26 = ComposeSupport.format("Page ", pageIndex + 1, ": Birth & Postpartum Annex");
                        } else if (document.secondStageGrid != null) {
                            simpleText26 = "Page 2: Second-Stage Continuous Surveillance";
                        } else {
                            simpleText26 = "Page 2: Birth & Postpartum Annex";
                        }
                    } else {
                        simpleText26 = "Page 1: WHO Labour Care Guide (Active First & Second Stage)";
                    }

                    TextStyle lookup = ThemeAccess.typography(composer).emphasisStyle;
                    FontWeight byteDecoded = ColorPalette.BOLD;
                    long splitBytes = ThemeAccess.colorScheme(composer).primary;
                    MaterialText.render(simpleText26, androidx.compose.foundation.layout.b.k(pageModifier, 0.0F, 0.0F, 0.0F, 8, 7), splitBytes, 0L, null, byteDecoded,
                            null, 0L, null, 0L, 0, false, 0, 0, lookup, composer, 196656, 0, 65496);

                    Modifier fullWidth = androidx.compose.foundation.layout.c.e(pageModifier, 1.0F);
                    float cornerSize = 6;
                    // Full width, then clipped to 6 dp rounded corners, then given a 0.5 border in
                    // the outline colour. The border uses the same corner size as the clip, so its
                    // outline follows the clipped shape.
                    Modifier framed = BorderModifiers.border(ClipModifiers.clip(fullWidth, DimensionFactory.dp(cornerSize)), (float) 0.5, ThemeAccess.colorScheme(composer).outline, DimensionFactory.dp(cornerSize));
                    Alignment imageAlignment = SessionMapper.CENTER;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1396260732, 24576, -1,
                                "androidx.compose.foundation.Image (Image.kt:152)");
                    }
                    // A new painter is built only when pageImage changed or the slot is still
                    // empty. Otherwise the remembered painter is reused, so the bitmap is not
                    // rewrapped on each recomposition.
                    boolean updateTime = composer.changed(pageImage);
                    Object painter = composer.rememberedValue();
                    if (updateTime || painter == Composer.Companion.getEmpty()) {
                        // The painter's intrinsic size comes from the bitmap's own pixel
                        // dimensions. For example, a 1240 by 1754 bitmap yields that size, and
                        // ContentScales.fit then scales it to the framed width without cropping.
                        long size = pw1.c(pageImage.getWidth(), pageImage.getHeight());
                        PagePainter created = new PagePainter(pageImage, size);
                        created.filterQuality = 1;
                        composer.updateRememberedValue(created);
                        painter = created;
                    }
                    // The title text doubles as the image's content description, so the preview is
                    // announced with its page title.
                    ImageComposables.image((PagePainter) painter, simpleText26, framed, imageAlignment, ContentScales.fit, composer, 24576);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Closes the column opened for this page card.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1947307776, changedFlags, -1, "ai.talririo.ui.surveillance.QuickFhrEntrySheet.<anonymous>.<anonymous>.<anonymous> (QuickFhrEntrySheet.kt:206)");
                    }
                    // The column fills the card's width, is padded by cardPadding, and separates
                    // its children by itemSpacing.
                    Modifier patch = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(modifier, 1.0F), TalririoTheme.cardPadding);
                    Object arch2 = Arrangement.a;
                    float itemSpacing = TalririoTheme.itemSpacing;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical roomAssistant = Arrangement.spacedBy(itemSpacing);
                    Function1 onUpdate = (Function1) owner;
                    QuickFhrEntryState model = (QuickFhrEntryState) holder;
                    MeasurePolicy fourCodeRatio = ColumnMeasurePolicies.columnPolicy(roomAssistant, SessionMapper.TOP, composer, 0);
                    int budgetReview14 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap config1 = composer.getCurrentCompositionLocalMap();
                    Modifier partition = ComposedModifiers.materializeModifier(composer, patch);
                    ComposeUiNodeFactory.companion.getClass();
                    NodeFactory surveillance21 = DefaultTokens.primaryTone;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(surveillance21);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    NodeInitializer policySetter = DefaultTokens.tertiaryShape;
                    Updater.set_impl_2(nodeComposer, fourCodeRatio, policySetter);
                    NodeInitializer localsSetter = DefaultTokens.secondaryShape;
                    Updater.set_impl_2(nodeComposer, config1, localsSetter);
                    NodeInitializer autoEncoder = DefaultTokens.cornerShape;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(budgetReview14))) {
                        ComposeSupport.updateKeyed(budgetReview14, nodeComposer, budgetReview14, autoEncoder);
                    }
                    NodeInitializer anchor = DefaultTokens.primaryShape;
                    Updater.set_impl_2(nodeComposer, partition, anchor);

                    // Header row: title and current rate badge
                    Modifier heightOffset = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    // Header row: the title takes the leftover width through weight 1, and the
                    // badge sits after it, vertically centred.
                    MeasurePolicy boxPolicy = RowLayouts.rowPolicy(Arrangement.f, SessionMapper.CENTER_HORIZONTALLY, composer, 54);
                    int pendingAnchor = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifiers.materializeModifier(composer, heightOffset);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(surveillance21);
                    } else {
                        composer.useNode();
                    }
                    // Reuses the column's policy and locals setters to configure the row node,
                    // then writes its key hash and modifier in the same order as for the column.
                    Composer composer3 = ComposeSupport.createComposer(composer, boxPolicy, policySetter, headerLocals, localsSetter);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(pendingAnchor))) {
                        ComposeSupport.updateKeyed(pendingAnchor, composer3, pendingAnchor, autoEncoder);
                    }
                    Updater.set_impl_2(composer3, modifier3, anchor);
                    TextStyle clunkiness = ThemeAccess.typography(composer).emphasisStyle;
                    FontWeight headerWeight = ColorPalette.BOLD;
                    long headerColor = ThemeAccess.colorScheme(composer).primary;
                    MaterialText.render("FETAL HEART RATE (BPM)",
                            androidx.compose.foundation.layout.b.k(RowWeights.weight(modifier, 1.0F), 0.0F, 0.0F, itemSpacing, 0.0F, 11), headerColor,
                            0L, null, headerWeight, null, 0L, null, 0L, 2, false, 1, 0, clunkiness, composer, 196614, 3120, 55256);
                    RoundedCornerShape badgeShape = DimensionFactory.dp(TalririoTheme.chipCornerRadius);
                    long badgeColor;
                    // The normal band is 110 to 159 inclusive. For example, 140 gets
                    // primaryContainer, while 109 and 160 get errorContainer.
                    if (pageIndex >= 110 && pageIndex < 160) {
                        // Each colour branch has its own replace group key, so switching between
                        // normal and abnormal does not misalign remembered slots.
                        composer.startReplaceGroup(1544321016);
                        badgeColor = ThemeAccess.colorScheme(composer).primaryContainer;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1544211834);
                        badgeColor = ThemeAccess.colorScheme(composer).errorContainer;
                        composer.endReplaceGroup();
                    }
                    // The badge content is a remembered composable lambda that shows the rate,
                    // placed on a surface with chip-radius corners.
                    Surfaces.surface(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.rememberComposableLambda(-909746379, true, new RateLabelLambda(pageIndex, 1), composer,
                            54), composer, 12582912, 121);
                    // Closes the header row, so the following field is a child of the column
                    // again.
                    composer.endNode();

                    // The text field shows the raw rate, and outOfRange uses the same band as the
                    // badge, so both flag the same values.
                    String rateText = String.valueOf(pageIndex);
                    boolean outOfRange = pageIndex < 110 || pageIndex >= 160;
                    composer.startReplaceGroup(381888495);
                    // Two callbacks wrap onUpdate with the tags 13 and 14. Each is rebuilt only
                    // when onUpdate changes, so the field receives stable callback instances.
                    boolean callbackChanged = composer.changed(onUpdate);
                    Object firstAction = composer.rememberedValue();
                    if (callbackChanged || firstAction == Composer.Companion.getEmpty()) {
                        firstAction = new CallbackLambda(onUpdate, 13);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondChanged = ComposerGroups.changedInGroup(onUpdate, composer, 381891247);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                        secondAction = new CallbackLambda(onUpdate, 14);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    composer.endReplaceGroup();
                    // Passes the label, current text, out-of-range flag and both callbacks to the
                    // shared number field.
                    QuickFhrEntryComponents.SingleStepperValueRow("Fetal Heart Rate", rateText, outOfRange, onFirst, onSecond, null, composer, 390);

                    // Quick-pick chips for common rates
                    Modifier chipRowModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    // The chip row spaces chips by chipSpacing and aligns them to the top.
                    MeasurePolicy chipRowPolicy = RowLayouts.rowPolicy(Arrangement.spacedBy(TalririoTheme.chipSpacing), SessionMapper.ROW_TOP, composer, 0);
                    int chipRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipRowMaterialized = ComposedModifiers.materializeModifier(composer, chipRowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(surveillance21);
                    } else {
                        composer.useNode();
                    }
                    Composer chipRowComposer = ComposeSupport.createComposer(composer, chipRowPolicy, policySetter, chipRowLocals, localsSetter);
                    if (chipRowComposer.getInserting() || !Intrinsics.areEqual(chipRowComposer.rememberedValue(), Integer.valueOf(chipRowKey))) {
                        ComposeSupport.updateKeyed(chipRowKey, chipRowComposer, chipRowKey, autoEncoder);
                    }
                    Updater.set_impl_2(chipRowComposer, chipRowMaterialized, anchor);
                    composer.startReplaceGroup(-919951019);
                    // One chip per value in the quick entry's fhrOptions, inside one replace group so the
                    // number of chips can vary without shifting later slots.
                    for (Number number : (List<Number>) QuickFhrEntryComponents.getFhrOptions()) {
                        int rate = number.intValue();
                        // A chip is selected when its rate equals the current rate, and abnormal
                        // when it is outside 110 to 159. With a current rate of 170, the 170 chip
                        // gets the errorContainer fill and error border. With 140, the 140 chip
                        // gets primaryContainer and primary. All other chips get surface and
                        // outline.
                        boolean selected = pageIndex == rate;
                        boolean abnormal = !(rate >= 110 && rate < 160);
                        RoundedCornerShape chipShape = DimensionFactory.dp(TalririoTheme.chipCornerRadius);
                        long containerColor;
                        if (selected && abnormal) {
                            // Every fill and border branch opens a distinct replace group around
                            // its theme read, so changing selection keeps the slot positions of
                            // later chips stable.
                            composer.startReplaceGroup(360599885);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeLocals.localColors));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            containerColor = colors.errorContainer;
                            composer.endReplaceGroup();
                        } else if (selected) {
                            composer.startReplaceGroup(360602799);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeLocals.localColors));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            containerColor = colors.primaryContainer;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(360605574);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeLocals.localColors));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            containerColor = colors.surface;
                            composer.endReplaceGroup();
                        }
                        float borderWidth = 1;
                        long borderColor;
                        if (selected && abnormal) {
                            composer.startReplaceGroup(360615044);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeLocals.localColors));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            borderColor = colors.error;
                            composer.endReplaceGroup();
                        } else if (selected) {
                            composer.startReplaceGroup(360617798);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeLocals.localColors));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            borderColor = colors.primary;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(360620429);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1,
                                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                            }
                            SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeLocals.localColors));
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            borderColor = colors.outline;
                            composer.endReplaceGroup();
                        }
                        BorderStroke chipBorder = BorderStrokes.border(borderWidth, borderColor);
                        // Weight 1 gives every chip an equal share of the row width.
                        Modifier chipSize = androidx.compose.foundation.layout.c.b(RowWeights.weight(modifier, 1.0F), 0.0F, 36, 1);
                        composer.startReplaceGroup(360630372);
                        // The semantics block is keyed only on selected, so it is rebuilt only
                        // when the chip's selected state flips.
                        boolean selectedChanged = composer.changed(selected);
                        Object semanticsBlock = composer.rememberedValue();
                        if (selectedChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                            semanticsBlock = new SemanticsLambda(1, selected);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Function1 semanticsCallback = (Function1) semanticsBlock;
                        composer.endReplaceGroup();
                        Modifier chipModifier = SemanticsModifiers.semantics(chipSize, false, semanticsCallback);
                        composer.startReplaceGroup(360590806);
                        // Bitwise OR makes both changed calls always run. A short-circuiting OR
                        // would skip one slot comparison and shift the remembered values after it.
                        // The click callback is rebuilt when either onUpdate or this chip's rate
                        // changes.
                        boolean clickChanged = composer.changed(onUpdate) | composer.changed(rate);
                        Object clickBlock = composer.rememberedValue();
                        if (clickChanged || clickBlock == Composer.Companion.getEmpty()) {
                            clickBlock = new IntCallbackLambda(onUpdate, rate, 2);
                            composer.updateRememberedValue(clickBlock);
                        }
                        Function0 onChipClick = (Function0) clickBlock;
                        composer.endReplaceGroup();
                        Surfaces.clickableSurface(onChipClick, chipModifier, false, chipShape, containerColor, 0L, 0.0F, 0.0F, chipBorder, null,
                                ComposableLambdaKt.rememberComposableLambda(1013406964, true,
                                new RateChipContent(rate, 1, selected, abnormal), composer, 54), composer, 0, 740);
                    }
                    // Runs after the chip loop. Its result decides whether the colour-scheme read
                    // for the divider below is traced.
                    if (ComposeSupport.endGroupsTracing(composer)) {
                        ComposerKt.traceEventStart(-561618718, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors dividerColors = new SchemeColors((ColorScheme) composer.consume(ThemeLocals.localColors));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // A full-width divider in the outline colour separates the rate inputs from
                    // the decelerations dropdown.
                    DividerComposables.divider(null, 0.0F, dividerColors.outline, composer, 0, 3);

                    // The dropdown options, in the order they are listed.
                    List decelerationControl = java.util.Arrays.asList(new DecelerationType[]{DecelerationType.NONE, DecelerationType.EARLY, DecelerationType.VARIABLE, DecelerationType.LATE, DecelerationType.PROLONGED});
                    DecelerationType base3 = model.decel;
                    composer.startReplaceGroup(382023665);
                    // This selector has no key, so it is created once for this slot and kept for
                    // the lifetime of the composition.
                    Object knownOffsetMap = composer.rememberedValue();
                    Composer.Companion textRemainder = Composer.Companion;
                    if (knownOffsetMap == textRemainder.getEmpty()) {
                        knownOffsetMap = new LabelSelector(24);
                        composer.updateRememberedValue(knownOffsetMap);
                    }
                    Function1 coupling = (Function1) knownOffsetMap;
                    // The selection handler wraps onUpdate and is rebuilt only when onUpdate
                    // changes.
                    boolean incomingMarker = ComposerGroups.changedInGroup(onUpdate, composer, 382044279);
                    Object resolve = composer.rememberedValue();
                    if (incomingMarker || resolve == textRemainder.getEmpty()) {
                        resolve = new MetricFormatter(onUpdate, 0);
                        composer.updateRememberedValue(resolve);
                    }
                    Function1 onDecelerationSelected = (Function1) resolve;
                    Object textSaturation = ComposeSupport.rememberedInGroup(composer, 382038639);
                    if (textSaturation == textRemainder.getEmpty()) {
                        textSaturation = new LabelSelector(25);
                        composer.updateRememberedValue(textSaturation);
                    }
                    Function1 proportionCalculator = (Function1) textSaturation;
                    composer.endReplaceGroup();
                    // The dropdown shows model.deceleration as the current value and the fixed
                    // list as its options.
                    BorderFactory.renderChoiceField("Decelerations", decelerationControl, base3, coupling, onDecelerationSelected, null, proportionCalculator, false, null, null, composer, 1575990, 928);

                    // The last endNode in this branch, closing the column that holds the header,
                    // field, chips, divider and dropdown.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
            default: {
                // Here the scope is cast to SizeModifiers and checked under the OutlinedButton
                // receiver name, so this branch is the content of a button.
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1740854248, changedFlags, -1, "ai.talririo.ui.surveillance.RecentAuscultationsSection.<anonymous>.<anonymous> (SecondStageSurveillanceScreen.kt:1207)");
                    }
                    Alignment.Vertical callback = SessionMapper.CENTER_HORIZONTALLY;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical lambdaScope = Arrangement.Center;
                    SectionStrings strings = ((AppStrings) owner).recentAuscultations;
                    State state = (MutableState) holder;
                    // Row content is centred horizontally and vertically inside the button.
                    MeasurePolicy customizationRequest = RowLayouts.rowPolicy(lambdaScope, callback, composer, 54);
                    int estimateElements = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap config1 = composer.getCurrentCompositionLocalMap();
                    Modifier inputContext = ComposedModifiers.materializeModifier(composer, modifier);

                    ComposeUiNodeFactory.companion.getClass();

                    NodeFactory subPackageController = DefaultTokens.primaryTone;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(subPackageController);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, customizationRequest, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(nodeComposer, config1, DefaultTokens.secondaryShape);

                    NodeInitializer modifierIndex = DefaultTokens.cornerShape;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(estimateElements))) {
                        ComposeSupport.updateKeyed(estimateElements, nodeComposer, estimateElements, modifierIndex);
                    }
                    Updater.set_impl_2(nodeComposer, inputContext, DefaultTokens.primaryShape);
                    // Reading state.getValue during composition makes a toggle of the state
                    // recompose this content. The checked icon shows when the state is true, the
                    // unchecked icon otherwise.
                    IconView.icon(((Boolean) state.getValue()).booleanValue() ? RxErrors.filledCheckIcon() : TextResources.uncheckedIcon(), null,
                            androidx.compose.foundation.layout.c.o(modifier, 18), 0L, composer, 432, 8);
                    TextResources.spacer(androidx.compose.foundation.layout.c.s(modifier, 6), composer, 6);
                    // When expanded, the fixed collapseLabel is shown. When collapsed, expandLabel
                    // is invoked with the count; for example, a count of 5 passes Integer 5 and
                    // its String result becomes the label.
                    String registryManager = ((Boolean) state.getValue()).booleanValue() ? strings.collapseLabel
                            : (String) strings.expandLabel.invoke(Integer.valueOf(pageIndex));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typeScale = new SchemeTypography((Typography) composer.consume(TypographyLocals.localTypography));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle labelStyle = typeScale.emphasisStyle;
                    MaterialText.render(registryManager, null, 0L, 0L, null, ColorPalette.BOLD, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0,
                            65502);

                    // Closes the row node opened for the icon, spacer and label.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 2, so invoke always takes the default branch, and the argument types match
     * that branch's casts.
     */
    public ComposeContentLambda5(int count, AppStrings strings, MutableState state) {
        this.kind = 2;
        this.owner = strings;
        this.pageIndex = count;
        this.holder = state;
    }

}
