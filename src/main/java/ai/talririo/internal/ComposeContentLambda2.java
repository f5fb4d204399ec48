/*
 * Renders the bodies of many small composable blocks from one class: each instance carries a
 * branch number and two captured values, and invoke casts those values to the types its branch
 * expects before it emits text, icons, buttons, rows and columns through the Composer. Every
 * branch has the same shape: a skip check on the change flags, an optional trace section, and then
 * either calls to shared composables or layout nodes built by hand, opened with startReusableNode
 * and closed with endNode. Branches 11 to 19 are moved into private render methods that keep the
 * same contract, and any other index falls to the default branch. Two vector icons are built
 * lazily and kept in static fields that all instances share. Several click handlers are stored in
 * the composer's remembered slots, so recomposition reuses them until their inputs change.
 */
package ai.talririo.internal;

import ai.talririo.domain.auth.ClinicianProfile;
import ai.talririo.domain.auth.ScientificDegree;
import ai.talririo.updater.UpdateInfo;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.Shapes;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content lambdas of several screens; {@code index} selects the one that {@link #invoke} renders.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. It is set once at construction and is final, so an instance
     * always renders the same block. Values 0 to 19 have their own branches, and every other
     * value, negative ones included, reaches the default branch.
     */
    public final int index;
    /**
     * First captured value, kept as Object and cast inside each branch. It is a AppStrings in
     * branches 0, 3, 4, 5, 6, 8, 12, 15, 16, 17 and 19, a Function0 in branches 1 and 9, a List in
     * 10 and 11, and a WardUiState in the default branch. A value of any other type makes the
     * cast throw ClassCastException when the block composes.
     */
    public final Object first;
    /**
     * Second captured value, also cast per branch: the export document in branch 0 (null is
     * allowed there and only hides the patient line), the content lambda handed to the theme in
     * branch 2, a chart point in branches 3 to 5, the MutableIntState holding the selected index
     * in branch 10, and the clear-search callback in the default branch.
     */
    public final Object second;

    /**
     * Stores the selector and both values exactly as given. Nothing is checked here, so a value
     * whose type does not match its index only fails once invoke runs.
     */
    public ComposeContentLambda2(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /** The form the transfer dialog builds (branch 17): the clinician first, then the texts. */
    public ComposeContentLambda2(Object second, Object first, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    /**
     * Called with the Composer as p1 and the change flags as p2. p2 must be a Number, or the
     * opening cast fails. The switch dispatches on index, and every branch returns
     * Unit.INSTANCE whether it composed or skipped, so the caller always gets the same
     * result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        switch (this.index) {
            case 0: {
                // When the low two bits of the change flags equal 2 and the composer reports that
                // it is skipping, the body is not run again and skipToGroupEnd keeps the content
                // composed earlier. For example, $changed = 6 gives 6 & 3 = 2 and may skip, while
                // $changed = 7 gives 3 and always composes.
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A trace section opens only while a trace is in progress. The matching end
                    // must be reached on the same path, or the trace events are left unbalanced.
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1851599870, $changed, -1, "ai.talririo.export.A4ExportPreviewScreen.<anonymous>.<anonymous> (A4ExportPreviewScreen.kt:120)");
                    AppStrings dialogVm = (AppStrings) this.first;
                    LcgExportDocument exportDocument = (LcgExportDocument) this.second;
                    // The column measure policy uses top arrangement and SessionMapper.start
                    // alignment. It is computed before the node opens because the node setter
                    // further down writes it into that node.
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, SessionMapper.start, $composer, 0);
                    // The composite key hash is read before the node is entered, so it stands for
                    // this position in the composition; the key-hash setter writes it into the
                    // node.
                    int rememberedKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.composeModifierChainScoped($composer, ModifierCompanion.Companion);
                    Function0 factory = NodeUpdaters.nodeConstructor;
                    // The composer must have an applier before a node can be emitted;
                    // invalidApplier is called when it has none.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens a layout node. On first insertion the factory builds a new node; on
                    // recomposition the existing node is reused. Every Updater call that follows
                    // writes to this node.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // Gets the composer used to write properties into the current node. The
                    // measure policy and composition locals are set first, then the key hash, and
                    // the modifier last.
                    Composer native$composer = Updater.constructor_impl($composer);
                    Updater.set_impl_2(native$composer, columnMeasurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updater.set_impl_2(native$composer, localMap, NodeUpdaters.setLocals);
                    Function2 stableUpdateBlock = NodeUpdaters.setKeyHash;
                    // The key hash is written only when the node is newly inserted or the stored
                    // hash differs, so an unchanged position causes no update on each
                    // recomposition.
                    if (native$composer.getInserting() || !Equality.areEqual(native$composer.rememberedValue(), rememberedKey)) {
                        StringUtils.updateNodeIfChanged(rememberedKey, native$composer, rememberedKey, stableUpdateBlock);
                    }
                    Updater.set_impl_2(native$composer, columnModifier, NodeUpdaters.setModifier);
                    // The heading text is the view model's exportPreviewTitle, drawn bold in the
                    // titleLarge style of the theme typography.
                    String dialogText = dialogVm.exportPreviewTitle;
                    TextStyle H = ParcelWriter.getTypography($composer).titleLarge;
                    TextFunctions.drawText(dialogText, null, 0L, 0L, null, TextWeight.bold, null, 0L, null, 0L, 2, false, 1, 0, H, $composer, 196608, 3120, 55262);
                    // A replace group is started before the optional patient line, so that
                    // conditional content gets its own group in the composition.
                    $composer.startReplaceGroup(-974910506);
                    // The patient line is composed only when an export document was captured. With
                    // a null document only the heading shows.
                    if (exportDocument != null) {
                        ExportPatientInfo patientInfo = exportDocument.patientInfo;
                        // The line is built as name, space, opening parenthesis, mrn and closing
                        // parenthesis by plain string concatenation. For name Test and mrn 42 it
                        // reads "Test (42)". A null field would appear as the word null.
                        String tstring = patientInfo.name + " (" + patientInfo.mrn + ")";
                        TextStyle H2 = ParcelWriter.getTypography($composer).labelLarge;
                        TextFunctions.drawText(tstring, null, ParcelWriter.getColors($composer).mutedText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, H2, $composer, 0, 3120, 55290);
                    }
                    if (StringUtils.shouldEndTrace($composer)) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1463088992, $changed, -1, "ai.talririo.ui.dashboard.AppGuidanceInboxBottomSheet.<anonymous>.<anonymous>.<anonymous> (AppGuidanceInboxBottomSheet.kt:128)");
                    // Builds a row across the full width, arranged spaceBetween and centered
                    // vertically. Its leading child is an inner row with the verified icon and the
                    // guidance title; its trailing child is a button that runs onOpen.
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.c.e(ModifierCompanion.Companion, 1.0F);
                    // gap (8) goes to b.h together with 12 for the outer row's modifier, and later
                    // to RoundedShapes.rounded for the button shape, so changing it affects both
                    // places.
                    float gap = 8;
                    Modifier baseModifier = androidx.compose.foundation.layout.b.h(fullWidthModifier, 12, gap);
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spaceBetween;
                    Alignment.Vertical verticalAlignment = SessionMapper.centerVertically;
                    // first must be the Function0 run when the button is clicked, and second the
                    // GuidanceStrings whose title is drawn here and which is handed to the button
                    // label.
                    Function0 onOpen = (Function0) this.first;
                    GuidanceStrings guidance = (GuidanceStrings) this.second;
                    MeasurePolicy columnMeasurePolicy = BoxLayout.measurePolicy(rowArrangement, verticalAlignment, $composer, 54);
                    int rememberedKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.composeModifierChainScoped($composer, baseModifier);
                    Function0 boxFactory = NodeUpdaters.nodeConstructor;
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(boxFactory);
                    } else {
                        $composer.useNode();
                    }
                    // Outer row node. The setter blocks are held in locals because the inner row
                    // below reuses the same four setters.
                    Composer native$composerCopy = Updater.constructor_impl($composer);
                    Function2 updateBlock = NodeUpdaters.setMeasurePolicy;
                    Updater.set_impl_2(native$composerCopy, columnMeasurePolicy, updateBlock);
                    Function2 baseUpdateBlock = NodeUpdaters.setLocals;
                    Updater.set_impl_2(native$composerCopy, localMap, baseUpdateBlock);
                    Function2 stableUpdateBlock = NodeUpdaters.setKeyHash;
                    if (native$composerCopy.getInserting() || !Equality.areEqual(native$composerCopy.rememberedValue(), rememberedKey)) {
                        StringUtils.updateNodeIfChanged(rememberedKey, native$composerCopy, rememberedKey, stableUpdateBlock);
                    }
                    Function2 factoryUpdateBlock = NodeUpdaters.setModifier;
                    Updater.set_impl_2(native$composerCopy, columnModifier, factoryUpdateBlock);
                    // The inner row is spaced by 6 and centered vertically with the same alignment
                    // as the outer row. Its node is opened the same way, with
                    // StringUtils.initComposer taking the measure policy and locals together with
                    // their setters.
                    MeasurePolicy rowMeasurePolicy = BoxLayout.measurePolicy(Arrangements.spacedBy(6), verticalAlignment, $composer, 54);
                    int rememberedKey2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.composeModifierChainScoped($composer, ModifierCompanion.Companion);
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(boxFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer native$composerCopy2 = StringUtils.initComposer($composer, rowMeasurePolicy, updateBlock, localMap2, baseUpdateBlock);
                    if (native$composerCopy2.getInserting() || !Equality.areEqual(native$composerCopy2.rememberedValue(), rememberedKey2)) {
                        StringUtils.updateNodeIfChanged(rememberedKey2, native$composerCopy2, rememberedKey2, stableUpdateBlock);
                    }
                    Updater.set_impl_2(native$composerCopy2, rowModifier, factoryUpdateBlock);
                    // Built once and cached for later compositions.
                    ImageVector icon = VerifiedIcon.cached;
                    // The first composition that finds the static field null builds the icon: a 24
                    // by 24 viewport with two closed subpaths and a solid black default fill. The
                    // result is stored so later compositions and other instances reuse it without
                    // redoing the path work.
                    if (icon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush defaultFill = new SolidBrush(ColorValues.black);
                        PathDataBuilder pathBuilder = new PathDataBuilder(2);
                        pathBuilder.moveTo(23.0F, 12.0F);
                        pathBuilder.relativeLineTo(-2.44F, -2.79F);
                        pathBuilder.relativeLineTo(0.34F, -3.69F);
                        pathBuilder.relativeLineTo(-3.61F, -0.82F);
                        pathBuilder.lineTo(15.4F, 1.5F);
                        pathBuilder.lineTo(12.0F, 2.96F);
                        pathBuilder.lineTo(8.6F, 1.5F);
                        pathBuilder.lineTo(6.71F, 4.69F);
                        pathBuilder.lineTo(3.1F, 5.5F);
                        pathBuilder.lineTo(3.44F, 9.2F);
                        pathBuilder.lineTo(1.0F, 12.0F);
                        pathBuilder.relativeLineTo(2.44F, 2.79F);
                        pathBuilder.relativeLineTo(-0.34F, 3.7F);
                        pathBuilder.relativeLineTo(3.61F, 0.82F);
                        pathBuilder.lineTo(8.6F, 22.5F);
                        pathBuilder.relativeLineTo(3.4F, -1.47F);
                        pathBuilder.relativeLineTo(3.4F, 1.46F);
                        pathBuilder.relativeLineTo(1.89F, -3.19F);
                        pathBuilder.relativeLineTo(3.61F, -0.82F);
                        pathBuilder.relativeLineTo(-0.34F, -3.69F);
                        pathBuilder.lineTo(23.0F, 12.0F);
                        pathBuilder.closePath();
                        pathBuilder.moveTo(10.09F, 16.72F);
                        pathBuilder.relativeLineTo(-3.8F, -3.81F);
                        pathBuilder.relativeLineTo(1.48F, -1.48F);
                        pathBuilder.relativeLineTo(2.32F, 2.33F);
                        pathBuilder.relativeLineTo(5.85F, -5.87F);
                        pathBuilder.relativeLineTo(1.48F, 1.48F);
                        pathBuilder.lineTo(10.09F, 16.72F);
                        pathBuilder.closePath();
                        // addPath attaches the collected path nodes to the builder with the black
                        // fill, and build produces the ImageVector that is cached just after.
                        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.commands, defaultFill);
                        icon = iconBuilder.build();
                        VerifiedIcon.cached = icon;
                    }
                    long iconTint = ColorTokens.iconTint;
                    Modifier iconModifier = androidx.compose.foundation.layout.c.o(ModifierCompanion.Companion, 16);
                    // The icon is drawn with no content description, which leaves it without a
                    // spoken label. It is passed through c.o with 16 and tinted with
                    // ColorTokens.iconTint.
                    IconHost.Icon(icon, null, iconModifier, iconTint, $composer, 432, 0);
                    String text = guidance.title;
                    // Typography is read from the TypographyLocal composition local inside its own
                    // trace section. Its titleMedium style is used for the bold guidance title.
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    SchemeTypography expressiveTypography = new SchemeTypography((Typography) $composer.consume(TypographyLocal.key));
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    TextStyle H = expressiveTypography.titleMedium;
                    FontWeight bold = TextWeight.bold;
                    // The title color comes from ColorTokens.textColor, not from the theme color
                    // scheme, so it does not follow theme color changes.
                    TextFunctions.drawText(text, null, ColorTokens.textColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, H, $composer, 196608, 0, 65498);
                    // Closes the inner icon-and-title row, so the button that follows becomes a
                    // sibling inside the outer row and not a child of the inner one.
                    $composer.endNode();
                    RoundedCornerShape buttonShape = RoundedShapes.rounded(gap);
                    PaddingValues buttonContentPadding = ButtonStyles.defaultPadding;
                    // Button colors are built from ColorTokens.subtitleColor and white.
                    ButtonColors buttonColors = ButtonStyles.colors(ColorTokens.subtitleColor, ColorValues.white, $composer, 48, 12);
                    float horizontalPadding = 10;
                    float verticalPadding = 4;
                    // The explicit content padding is built as horizontal, vertical, horizontal,
                    // vertical: 10 on the sides and 4 above and below, so the button stays
                    // compact.
                    ContentPadding buttonPadding = new ContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.g(ModifierCompanion.Companion, 34);
                    // The label is a GuidanceButtonLabel over the guidance strings, wrapped by
                    // rememberComposableLambda. The same lambda instance is kept across
                    // recompositions and only its block is updated.
                    CheckIconCache.Button(onOpen, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, ComposableLambdaKt.rememberComposableLambda(662064628, true, new GuidanceButtonLabel(guidance, 0), $composer, 54), $composer, 817889328, 356);
                    // Closes the outer row opened at the start of this branch; together with the
                    // earlier endNode it balances both startReusableNode calls.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1201722406, $changed, -1, "ai.talririo.ui.theme.ClinicalTheme.<anonymous> (ClinicalTheme.kt:167)");
                    // No layout node is emitted. The captured color scheme, the shared
                    // ThemeDefaults shapes and typography, and the captured content lambda are
                    // passed straight to ThemeKt.AppTheme.
                    Typography preparedTypography = ThemeDefaults.typography;
                    Shapes shapeTokens = ThemeDefaults.shapes;
                    ThemeKt.AppTheme((ColorScheme) this.first, shapeTokens, preparedTypography, (Function2) this.second, $composer, 432);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The view model is cast before the skip check, so a value of the wrong type fails
                // even on a composition that would have skipped.
                AppStrings dialogVm = (AppStrings) this.first;
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(2129150426, $changed, -1, "ai.talririo.ui.partogram.CurveTextAlternative.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CurveTextAlternative.kt:205)");
                    // The point's hourOffset is formatted to one decimal in the default locale, a
                    // space and units.lengthUnit are appended, and the whole string goes through
                    // curveValueLabel. For an offset of 1.5 and the unit cm the input is "1.5 cm"
                    // where the locale uses a dot; other locales may print a comma.
                    String hourLabel = (String) dialogVm.curveValueLabel.invoke(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((ActivePushingPlotPoint) this.second).hourOffset)}, 1)) + " " + dialogVm.units.lengthUnit);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    SchemeTypography expressiveTypography = new SchemeTypography((Typography) $composer.consume(TypographyLocal.key));
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    TextStyle H = expressiveTypography.titleMedium;
                    FontWeight medium = TextWeight.medium;
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    // The color scheme is read from the ColorSchemeLocal composition local in its
                    // own trace section. Its tertiaryText color is used for the label.
                    SchemeColors expressiveColorScheme = new SchemeColors((ColorScheme) $composer.consume(ColorSchemeLocal.key));
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    long chipColor = expressiveColorScheme.tertiaryText;
                    // The theme's mediumSpacing and extraSmallSpacing go to b.h, and the resulting
                    // modifier is the label's modifier.
                    Modifier boxAlignment = androidx.compose.foundation.layout.b.h(ModifierCompanion.Companion, TalririoTheme.mediumSpacing, TalririoTheme.extraSmallSpacing);
                    TextFunctions.drawText(hourLabel, boxAlignment, chipColor, 0L, null, medium, null, 0L, null, 0L, 0, false, 1, 0, H, $composer, 196608, 3456, 53208);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(156572164, $changed, -1, "ai.talririo.ui.partogram.DescentChip.<anonymous> (CurveTextAlternative.kt:315)");
                    Alignment.Vertical chipAlignment = SessionMapper.centerVertically;
                    Arrangement.Horizontal startArrangement = Arrangements.start;
                    // vi (extraSmallSpacing) serves both as the spacing between the two texts of
                    // the row and as the second argument to b.h, so both change together.
                    float vi = TalririoTheme.extraSmallSpacing;
                    Arrangement.HorizontalOrVertical chipArrangement = Arrangements.spacedBy(vi);
                    Modifier paddingValues1 = androidx.compose.foundation.layout.b.h(ModifierCompanion.Companion, TalririoTheme.smallSpacing, vi);
                    // second must be the DescentPoint whose scoreValue and score are shown, and
                    // first the view model that supplies the unit.
                    DescentPoint localDescentPoint = (DescentPoint) this.second;
                    AppStrings expressiveVMLocal = (AppStrings) this.first;
                    MeasurePolicy rowMeasurePolicy = BoxLayout.measurePolicy(chipArrangement, chipAlignment, $composer, 48);
                    int rememberedKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier chipModifier = ModifierMaterializer.composeModifierChainScoped($composer, paddingValues1);
                    Function0 factory = NodeUpdaters.nodeConstructor;
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Composer native$composerCopy = Updater.constructor_impl($composer);
                    Updater.set_impl_2(native$composerCopy, rowMeasurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updater.set_impl_2(native$composerCopy, localMap, NodeUpdaters.setLocals);
                    Function2 stableUpdateBlock = NodeUpdaters.setKeyHash;
                    if (native$composerCopy.getInserting() || !Equality.areEqual(native$composerCopy.rememberedValue(), rememberedKey)) {
                        StringUtils.updateNodeIfChanged(rememberedKey, native$composerCopy, rememberedKey, stableUpdateBlock);
                    }
                    Updater.set_impl_2(native$composerCopy, chipModifier, NodeUpdaters.setModifier);
                    // The score value is formatted to one decimal and joined by
                    // GeneralUtils.concatThree with a space and the length unit. A value of 2.0
                    // with the unit cm gives "2.0 cm" in a locale that uses a dot.
                    String cmChipText = GeneralUtils.concatThree(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(localDescentPoint.scoreValue)}, 1)), " ", expressiveVMLocal.units.lengthUnit);
                    TextStyle H = ParcelWriter.getTypography($composer).bodyMedium;
                    // The value text uses infoText at alpha 0.7 via ColorValues.withAlpha. The
                    // score text after it uses full infoText in bold titleMedium, so the score
                    // stands out against the value.
                    TextFunctions.drawText(cmChipText, null, ColorValues.withAlpha(0.7F, ParcelWriter.getColors($composer).infoText), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, H, $composer, 0, 3456, 53242);
                    // The second text is built by HashCombiner.plus from the score and the suffix
                    // "/5".
                    String fifthsChipText = HashCombiner.plus(localDescentPoint.score, "/5");
                    TextStyle H2 = ParcelWriter.getTypography($composer).titleMedium;
                    FontWeight bold = TextWeight.bold;
                    TextFunctions.drawText(fifthsChipText, null, ParcelWriter.getColors($composer).infoText, 0L, null, bold, null, 0L, null, 0L, 0, false, 1, 0, H2, $composer, 196608, 3456, 53210);
                    // Closes the row opened for this branch, after both texts have been emitted.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(33373394, $changed, -1, "ai.talririo.ui.partogram.DilatationChip.<anonymous>.<anonymous>.<anonymous> (CurveTextAlternative.kt:263)");
                    CervixPoint dilatationPoint = (CervixPoint) this.second;
                    // The dilatation value is formatted to one decimal and joined with a space and
                    // the view model's length unit. For example 7.0 becomes "7.0 cm" where the
                    // locale uses a dot.
                    String cmChipText = GeneralUtils.concatThree(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(dilatationPoint.value)}, 1)), " ", ((AppStrings) this.first).units.lengthUnit);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    SchemeTypography expressiveTypography = new SchemeTypography((Typography) $composer.consume(TypographyLocal.key));
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    TextStyle H = expressiveTypography.bodyMedium;
                    FontWeight medium = TextWeight.medium;
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    SchemeColors expressiveColorScheme = new SchemeColors((ColorScheme) $composer.consume(ColorSchemeLocal.key));
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    // The label uses the color scheme's emphasisText and the bodyMedium
                    // medium-weight style, while the descent label in branch 3 uses tertiaryText
                    // with titleMedium.
                    long chipColor = expressiveColorScheme.emphasisText;
                    // smallSpacing and 2 go to b.h for the label's modifier.
                    Modifier boxAlignment = androidx.compose.foundation.layout.b.h(ModifierCompanion.Companion, TalririoTheme.smallSpacing, 2);
                    TextFunctions.drawText(cmChipText, boxAlignment, chipColor, 0L, null, medium, null, 0L, null, 0L, 0, false, 1, 0, H, $composer, 196608, 3456, 53208);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1852548695, $changed, -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous> (DeliveryOutcomeDialog.kt:83)");
                    // Builds a row: a check icon, a spacer, and then a column holding the dialog
                    // title and the staff member's name.
                    Alignment.Vertical centerAlignment = SessionMapper.centerVertically;
                    AppStrings dialogVm = (AppStrings) this.first;
                    StaffMember staffMember = (StaffMember) this.second;
                    MeasurePolicy rowMeasurePolicy = BoxLayout.measurePolicy(Arrangements.start, centerAlignment, $composer, 48);
                    int rememberedKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.composeModifierChainScoped($composer, ModifierCompanion.Companion);
                    Function0 boxFactory = NodeUpdaters.nodeConstructor;
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(boxFactory);
                    } else {
                        $composer.useNode();
                    }
                    Composer native$composerCopy = Updater.constructor_impl($composer);
                    Function2 updateBlock = NodeUpdaters.setMeasurePolicy;
                    Updater.set_impl_2(native$composerCopy, rowMeasurePolicy, updateBlock);
                    Function2 baseUpdateBlock = NodeUpdaters.setLocals;
                    Updater.set_impl_2(native$composerCopy, localMap, baseUpdateBlock);
                    Function2 stableUpdateBlock = NodeUpdaters.setKeyHash;
                    if (native$composerCopy.getInserting() || !Equality.areEqual(native$composerCopy.rememberedValue(), rememberedKey)) {
                        StringUtils.updateNodeIfChanged(rememberedKey, native$composerCopy, rememberedKey, stableUpdateBlock);
                    }
                    Function2 factoryUpdateBlock = NodeUpdaters.setModifier;
                    Updater.set_impl_2(native$composerCopy, rowModifier, factoryUpdateBlock);
                    // The check icon comes from CommonComposables.checkCircleIcon. It is passed
                    // through c.o with 28 and tinted with the accent color.
                    ImageVector checkIcon = CommonComposables.checkCircleIcon();
                    long iconColor = ParcelWriter.getColors($composer).accent;
                    Modifier iconModifier = androidx.compose.foundation.layout.c.o(ModifierCompanion.Companion, 28);
                    IconHost.Icon(checkIcon, null, iconModifier, iconColor, $composer, 432, 0);
                    // c.s with 10 gives the spacer placed between the icon and the text column.
                    Modifier spaceBetweenIcon = androidx.compose.foundation.layout.c.s(ModifierCompanion.Companion, 10);
                    CommonComposables.spacer(spaceBetweenIcon, $composer, 6);
                    // RowWeight.weight with 1.0 gives the text column weight in the row, so it
                    // takes the width that the icon and spacer leave.
                    Modifier baseModifier2 = RowWeight.weight(ModifierCompanion.Companion, 1.0F);
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, SessionMapper.start, $composer, 0);
                    int rememberedKey2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.composeModifierChainScoped($composer, baseModifier2);
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(boxFactory);
                    } else {
                        $composer.useNode();
                    }
                    // HashCombiner.createComposer opens the column's updater with its measure
                    // policy and locals, the same way StringUtils.initComposer does in other
                    // branches. The shared setters come from the row above.
                    Composer native$composerCopy2 = HashCombiner.createComposer($composer, columnMeasurePolicy, updateBlock, localMap2, baseUpdateBlock);
                    if (native$composerCopy2.getInserting() || !Equality.areEqual(native$composerCopy2.rememberedValue(), rememberedKey2)) {
                        StringUtils.updateNodeIfChanged(rememberedKey2, native$composerCopy2, rememberedKey2, stableUpdateBlock);
                    }
                    Updater.set_impl_2(native$composerCopy2, columnModifier, factoryUpdateBlock);
                    String label = dialogVm.deliveryOutcomeTitle;
                    TextStyle H = ParcelWriter.getTypography($composer).titleLarge;
                    TextFunctions.drawText(label, null, 0L, 0L, null, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, H, $composer, 196608, 0, 65502);
                    // The staff member's displayName is shown in muted labelLarge below the bold
                    // title.
                    String userDisplayName = staffMember.displayName;
                    TextStyle H2 = ParcelWriter.getTypography($composer).labelLarge;
                    TextFunctions.drawText(userDisplayName, null, ParcelWriter.getColors($composer).mutedText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, H2, $composer, 0, 3120, 55290);
                    // Two nodes were opened in this branch, so the first endNode closes the column
                    // and the second closes the row. Removing either would leave the node tree
                    // unbalanced.
                    $composer.endNode();
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Both captured values are cast before the skip check: second as the accept
                // callback and first as the SecurityManager.
                Function0 onAccept = (Function0) this.second;
                ai.talririo.security.SecurityManager manager = (ai.talririo.security.SecurityManager) this.first;
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1672394956, $changed, -1, "ai.talririo.ui.disclaimer.DisclaimerDialog.<anonymous> (DisclaimerDialog.kt:149)");
                    $composer.startReplaceGroup(1077916711);
                    // Both checks use the non-short-circuit | so each call runs and records its
                    // value in the composer on every pass. With ||, a true first result would skip
                    // the second call and shift the remembered slots that follow.
                    boolean dismissChanged = $composer.changedInstance(manager) | $composer.changed(onAccept);
                    Object rememberedValue = $composer.rememberedValue();
                    // A new DeferredAction is built only when the manager instance or the accept
                    // callback changed, or when nothing is stored yet on first composition.
                    // Otherwise the stored action is reused, so the button keeps the same click
                    // handler.
                    if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DeferredAction(0, manager, onAccept);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is used as the click handler. It is always a
                    // DeferredAction built above, so the cast holds.
                    Function0 onClick = (Function0) rememberedValue;
                    $composer.endReplaceGroup();
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(ModifierCompanion.Companion, 1.0F), TalririoTheme.hugeSpacing);
                    PaddingValues buttonContentPadding = ButtonStyles.defaultPadding;
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    SchemeColors expressiveColorScheme = new SchemeColors((ColorScheme) $composer.consume(ColorSchemeLocal.key));
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                    // The button colors take the accent of the theme color scheme, and its label
                    // is the shared ComposableLambdaSlot.slot2.
                    CheckIconCache.Button(onClick, paddedModifier, false, null, ButtonStyles.colors(expressiveColorScheme.accent, 0L, $composer, 0, 14), null, null, null, ComposableLambdaSlot.slot2, $composer, 805306416, 492);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1714600769, $changed, -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:553)");
                    // degreeLabel is applied to the captured ScientificDegree and the result is
                    // drawn with default styling, since every style argument is left empty.
                    String expressiveLabel = (String) ((AppStrings) this.first).degreeLabel.invoke((ScientificDegree) this.second);
                    TextFunctions.drawText(expressiveLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-348521335, $changed, -1, "ai.talririo.ui.updater.OptionalUpdateBanner.<anonymous> (ForceUpdateDialog.kt:224)");
                    // horizontalPadding (12) is used both for the row through b.g and as the left
                    // and right content padding of the update button further down.
                    float horizontalPadding = 12;
                    Modifier baseModifier = androidx.compose.foundation.layout.b.g(ModifierCompanion.Companion, horizontalPadding);
                    Alignment.Vertical centerStartAlignment = SessionMapper.centerVertically;
                    Arrangement.HorizontalOrVertical columnArrangement = Arrangements.spacedBy(10);
                    // first must be the Function0 run when the button is clicked, and second the
                    // UpdateInfo whose version name and release notes are shown.
                    Function0 onUpdate = (Function0) this.first;
                    UpdateInfo info = (UpdateInfo) this.second;
                    MeasurePolicy rowAlignment = BoxLayout.measurePolicy(columnArrangement, centerStartAlignment, $composer, 54);
                    int rememberedKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.composeModifierChainScoped($composer, baseModifier);
                    Function0 rowScope = NodeUpdaters.nodeConstructor;
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(rowScope);
                    } else {
                        $composer.useNode();
                    }
                    Composer native$composerCopy = Updater.constructor_impl($composer);
                    Function2 updateBlock = NodeUpdaters.setMeasurePolicy;
                    Updater.set_impl_2(native$composerCopy, rowAlignment, updateBlock);
                    Function2 baseUpdateBlock = NodeUpdaters.setLocals;
                    Updater.set_impl_2(native$composerCopy, localMap, baseUpdateBlock);
                    Function2 stableUpdateBlock = NodeUpdaters.setKeyHash;
                    if (native$composerCopy.getInserting() || !Equality.areEqual(native$composerCopy.rememberedValue(), rememberedKey)) {
                        StringUtils.updateNodeIfChanged(rememberedKey, native$composerCopy, rememberedKey, stableUpdateBlock);
                    }
                    Function2 factoryUpdateBlock = NodeUpdaters.setModifier;
                    Updater.set_impl_2(native$composerCopy, rowModifier, factoryUpdateBlock);
                    // Built once and cached for later compositions.
                    ImageVector expressiveIcon = MathUtils.downloadIcon;
                    // Same lazy pattern as the verified icon: when MathUtils.downloadIcon is null,
                    // a 24 by 24 icon with two closed subpaths is built once and stored there for
                    // every later composition.
                    if (expressiveIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush defaultFill = new SolidBrush(ColorValues.black);
                        PathDataBuilder pathBuilder = new PathDataBuilder(2);
                        pathBuilder.moveTo(5.0F, 20.0F);
                        pathBuilder.relativeHorizontalTo(14.0F);
                        pathBuilder.relativeVerticalTo(-2.0F);
                        pathBuilder.horizontalTo(5.0F);
                        pathBuilder.verticalTo(20.0F);
                        pathBuilder.closePath();
                        pathBuilder.moveTo(19.0F, 9.0F);
                        pathBuilder.relativeHorizontalTo(-4.0F);
                        pathBuilder.verticalTo(3.0F);
                        pathBuilder.horizontalTo(9.0F);
                        pathBuilder.relativeVerticalTo(6.0F);
                        pathBuilder.horizontalTo(5.0F);
                        pathBuilder.relativeLineTo(7.0F, 7.0F);
                        pathBuilder.lineTo(19.0F, 9.0F);
                        pathBuilder.closePath();
                        ImageVectorBuilder.addPath(iconBuilder, pathBuilder.commands, defaultFill);
                        expressiveIcon = iconBuilder.build();
                        MathUtils.downloadIcon = expressiveIcon;
                    }
                    long iconColor = ParcelWriter.getColors($composer).accent;
                    Modifier iconModifier = androidx.compose.foundation.layout.c.o(ModifierCompanion.Companion, 24);
                    // The icon is drawn without a content description, passed through c.o with 24
                    // and tinted with the accent color.
                    IconHost.Icon(expressiveIcon, null, iconModifier, iconColor, $composer, 432, 0);
                    // The text column gets weight 1.0, so it fills the space between the icon and
                    // the button.
                    Modifier baseModifier2 = RowWeight.weight(ModifierCompanion.Companion, 1.0F);
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, SessionMapper.start, $composer, 0);
                    int rememberedKey2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                    CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.composeModifierChainScoped($composer, baseModifier2);
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(rowScope);
                    } else {
                        $composer.useNode();
                    }
                    Composer native$composerCopy2 = HashCombiner.createComposer($composer, columnMeasurePolicy, updateBlock, localMap2, baseUpdateBlock);
                    if (native$composerCopy2.getInserting() || !Equality.areEqual(native$composerCopy2.rememberedValue(), rememberedKey2)) {
                        StringUtils.updateNodeIfChanged(rememberedKey2, native$composerCopy2, rememberedKey2, stableUpdateBlock);
                    }
                    Updater.set_impl_2(native$composerCopy2, columnModifier, factoryUpdateBlock);
                    // The heading is "Update Available (", the latest version name and ")" joined
                    // by concatWithSuffix. A version name X gives "Update Available (X)".
                    String text = StringUtils.concatWithSuffix("Update Available (", info.getLatestVersionName(), ")");
                    TextStyle H = ParcelWriter.getTypography($composer).headlineSmall;
                    FontWeight bold = TextWeight.bold;
                    TextFunctions.drawText(text, null, ParcelWriter.getColors($composer).emphasisText, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, H, $composer, 196608, 0, 65498);
                    String releaseNotes = info.getReleaseNotes();
                    // When StringUtils2.isBlank reports the release notes blank, a fixed sentence
                    // about clinical updates is shown instead, so the second line is never empty.
                    String subtext = StringUtils2.isBlank(releaseNotes) ? "New version available with clinical updates." : releaseNotes;
                    TextStyle H2 = ParcelWriter.getTypography($composer).labelLarge;
                    // The subtext uses emphasisText at alpha 0.85, which makes it slightly fainter
                    // than the heading, and it is limited to at most two lines.
                    TextFunctions.drawText(subtext, null, ColorValues.withAlpha(0.85F, ParcelWriter.getColors($composer).emphasisText), 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, H2, $composer, 0, 3120, 55290);
                    // Closes the text column, so the button that follows becomes the row's last
                    // child.
                    $composer.endNode();
                    PaddingValues buttonContentPadding = ButtonStyles.defaultPadding;
                    ButtonColors defaultColors = ButtonStyles.colors(ParcelWriter.getColors($composer).accent, 0L, $composer, 0, 14);
                    float verticalPadding = 6;
                    // The button padding is 12 on the sides (the same horizontalPadding as the
                    // row) and 6 above and below.
                    ContentPadding paddingValues = new ContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    CheckIconCache.Button(onUpdate, null, false, null, defaultColors, null, null, paddingValues, ComposableLambdaSlot.slot9, $composer, 817889280, 366);
                    // Closes the outer row; together with the column's endNode it balances both
                    // nodes opened in this branch.
                    $composer.endNode();
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-147972884, $changed, -1, "ai.talririo.ui.guide.GuideAndScienceScreen.<anonymous>.<anonymous>.<anonymous> (GuideAndScienceScreen.kt:96)");
                    // first must be a List whose items are Strings, because each item is cast to
                    // String below. second must be the MutableIntState that holds the selected
                    // index.
                    Iterable expressiveIterable = (Iterable) (List) this.first;
                    MutableIntState expressiveState = (MutableIntState) this.second;
                    // A manual counter runs alongside the iteration. If it turns negative it has
                    // wrapped past Integer.MAX_VALUE, and Lists.throwIndexOverflow is called
                    // before any item with a bad index is drawn.
                    int index = 0;
                    for (Object item : expressiveIterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        String question = (String) item;
                        // An item is selected when the state's int equals its index. With state 1
                        // only the second question is selected; a value outside 0 to size − 1
                        // leaves no item selected.
                        boolean selected = expressiveState.getIntValue() == index;
                        // Each iteration opens the same replace group key, so every item's
                        // remembered click handler lives in its own group, in list order.
                        $composer.startReplaceGroup(1980379510);
                        // The IndexedLambda that sets the selection is rebuilt only when this
                        // group sees a new index or has nothing stored yet. It captures the shared
                        // state and this item's index.
                        boolean changed = $composer.changed(index);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new IndexedLambda(expressiveState, index);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 indexedAction = (Function0) rememberedValue;
                        $composer.endReplaceGroup();
                        // The radio label is a RadioLabelLambda over the index, the question text
                        // and the state, wrapped by rememberComposableLambda so its instance is
                        // kept across recompositions.
                        RadioButtons.RadioButton(selected, indexedAction, null, false, ComposableLambdaKt.rememberComposableLambda(-1546520544, true, new RadioLabelLambda(index, question, expressiveState, 2), $composer, 54), 0L, 0L, $composer, 24576);
                        index = nextIndex;
                    }
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            // Branches 11 to 19 delegate to private methods that keep the same skip, trace and
            // return contract and read first and second themselves.
            case 11: return renderPartogramCurve(p1, p2);
            case 12: return renderEntrySheetHeader(p1, p2);
            case 13: return renderSecondStageCard(p1, p2);
            case 14: return renderSharedDecisionToggle(p1, p2);
            case 15: return renderSharedDecisionItem(p1, p2);
            case 16: return renderSharedDecisionCount(p1, p2);
            case 17: return renderTransferClinician(p1, p2);
            case 18: return renderWardDashboardAlert(p1, p2);
            case 19: return renderWardDashboardRow(p1, p2);
            default: {
                // The clear-search callback is cast before the skip check, so a mismatched value
                // fails even when composition is skipped.
                Function1 onClearSearch = (Function1) this.second;
                if ((($changed & 3) == 2) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(430162737, $changed, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1539)");
                    // The clear-search card appears only when the dashboard's search query is not
                    // blank. An empty or blank query renders nothing, and the group below is never
                    // opened.
                    if (!StringUtils2.isBlank(((WardUiState) this.first).searchQuery)) {
                        $composer.startReplaceGroup(1887770896);
                        // CallbackLambda wraps onClearSearch with the argument 27. It is rebuilt
                        // only when the callback changes or no value is stored yet.
                        boolean changed = $composer.changed(onClearSearch);
                        Object rememberedValue = $composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CallbackLambda(onClearSearch, 27);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 clearSearch = (Function0) rememberedValue;
                        $composer.endReplaceGroup();
                        // The card's click runs the remembered clear action, and its content is
                        // the shared WardDashboardSlotContent.clearLabelContent.
                        CardSurface.Card(clearSearch, null, false, null, WardDashboardSlotContent.clearLabelContent, $composer, 196608, 30);
                    }
                    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Casts first to a List and second to an Function1 and passes both to
     * CardSurface.Section. No node is emitted here.
     */
    private final Object renderPartogramCurve(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(982755900, $changed, -1, "ai.talririo.ui.partogram.PartogramScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PartogramScreen.kt:431)");
            CardSurface.Section((List) this.first, (Function1) this.second, null, $composer, 224256);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Shows the label that entryHeaderLabel returns for the captured state's labourStage, in the
     * bodyMedium style of the theme typography.
     */
    private final Object renderEntrySheetHeader(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-279347897, $changed, -1, "ai.talririo.ui.entry.EntrySheetHeader.<anonymous>.<anonymous>.<anonymous> (RapidBedsideEntrySheet.kt:156)");
            String titleText = (String) ((AppStrings) this.first).entryHeaderLabel.invoke(((BedsideEntryUiState) this.second).labourStage);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            SchemeTypography expressiveTypography = new SchemeTypography((Typography) $composer.consume(TypographyLocal.key));
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            TextFunctions.drawText(titleText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, expressiveTypography.bodyMedium, $composer, 0, 3456, 53246);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Draws a column: a header row reading ACTIVE PUSHING with the 120-minute WHO limit, then
     * either the elapsed minutes with a progress bar once pushing has started, or a passive-phase
     * label and a start button when it has not. The 120-minute limit sets both how full the bar is
     * and when text and bar switch to the alert color.
     */
    private final Object renderSecondStageCard(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(764378253, $changed, -1, "ai.talririo.ui.surveillance.SecondStageProgressCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondStageSurveillanceScreen.kt:575)");
            float smallSpacing = TalririoTheme.smallSpacing;
            Modifier base = ModifierCompanion.Companion;
            // The theme's smallSpacing goes through b.g for the outer column, and
            // extraSmallSpacing spaces the column's children.
            Modifier baseModifier = androidx.compose.foundation.layout.b.g(base, smallSpacing);
            Arrangement.Horizontal startArrangement = Arrangements.start;
            float extraSmallSpacing = TalririoTheme.extraSmallSpacing;
            Arrangement.HorizontalOrVertical spaceBetweenArrangement = Arrangements.spacedBy(extraSmallSpacing);
            // first must be the SecondStageUiState that supplies the start time and minutes, and
            // second the Function0 run by the start button.
            SecondStageUiState uiState = (SecondStageUiState) this.first;
            Function0 onStartPushing = (Function0) this.second;
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(spaceBetweenArrangement, SessionMapper.start, $composer, 0);
            int rememberedKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.composeModifierChainScoped($composer, baseModifier);
            Function0 scope = NodeUpdaters.nodeConstructor;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(scope);
            } else {
                $composer.useNode();
            }
            Composer native$composer = Updater.constructor_impl($composer);
            Function2 updateBlock = NodeUpdaters.setMeasurePolicy;
            Updater.set_impl_2(native$composer, columnMeasurePolicy, updateBlock);
            Function2 baseUpdateBlock = NodeUpdaters.setLocals;
            Updater.set_impl_2(native$composer, localMap, baseUpdateBlock);
            Function2 stableUpdateBlock = NodeUpdaters.setKeyHash;
            if (native$composer.getInserting() || !Equality.areEqual(native$composer.rememberedValue(), rememberedKey)) {
                StringUtils.updateNodeIfChanged(rememberedKey, native$composer, rememberedKey, stableUpdateBlock);
            }
            Function2 factoryUpdateBlock = NodeUpdaters.setModifier;
            Updater.set_impl_2(native$composer, columnModifier, factoryUpdateBlock);
            // The header row is arranged spaceBetween, so the title sits at the start and the
            // limit text at the end.
            Modifier headerModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
            MeasurePolicy rowMeasurePolicy = BoxLayout.measurePolicy(Arrangements.spaceBetween, SessionMapper.centerVertically, $composer, 54);
            int rememberedKey2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.composeModifierChainScoped($composer, headerModifier);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(scope);
            } else {
                $composer.useNode();
            }
            Composer native$composerCopy = StringUtils.initComposer($composer, rowMeasurePolicy, updateBlock, localMap2, baseUpdateBlock);
            if (native$composerCopy.getInserting() || !Equality.areEqual(native$composerCopy.rememberedValue(), rememberedKey2)) {
                StringUtils.updateNodeIfChanged(rememberedKey2, native$composerCopy, rememberedKey2, stableUpdateBlock);
            }
            Updater.set_impl_2(native$composerCopy, rowModifier, factoryUpdateBlock);
            TextStyle H = ParcelWriter.getTypography($composer).bodyMedium;
            FontWeight bold = TextWeight.bold;
            long highlightColor = ParcelWriter.getColors($composer).highlight;
            Modifier modifier = RowWeight.weight(base, 1.0F);
            float gap = 4;
            // The title row gets weight 1.0 and its modifier is passed through b.k with gap (4) as
            // one of its arguments.
            TextFunctions.drawText("ACTIVE PUSHING", androidx.compose.foundation.layout.b.k(modifier, 0.0F, 0.0F, gap, 0.0F, 11), highlightColor, 0L, null, bold, null, 0L, null, 0L, 2, false, 1, 0, H, $composer, 196614, 3120, 55256);
            TextStyle H2 = ParcelWriter.getTypography($composer).bodyMedium;
            FontWeight medium = TextWeight.medium;
            TextFunctions.drawText("WHO ≤120m", null, ParcelWriter.getColors($composer).mutedText, 0L, null, medium, null, 0L, null, 0L, 0, false, 1, 0, H2, $composer, 196614, 3456, 53210);
            // Closes the header row, so the progress content below becomes a child of the outer
            // column.
            $composer.endNode();
            // A non-null pushingStartedAt selects the active view. Each outcome opens its own
            // replace group, so switching between them replaces the content and does not mix
            // slots.
            if (uiState.pushingStartedAt != null) {
                $composer.startReplaceGroup(1613005149);
                Long maxDurationTimer = uiState.pushingMinutes;
                // A null minute count is treated as 0 while the start time is still shown.
                long durationMinutes = maxDurationTimer != null ? maxDurationTimer.longValue() : 0L;
                // Progress is the minute count divided by 120 and then passed to MathUtils.clamp
                // with the bounds 0 and 1. For example, 90 minutes gives 0.75, and 150 minutes
                // gives 1.25 before the clamp.
                float normalizedProgress = MathUtils.clamp(durationMinutes / 120.0F, 0.0F, 1.0F);
                // Reaching exactly 120 minutes already counts as over the limit: 120 switches text
                // and bar to the alert color, while 119 keeps the normal colors.
                boolean exceedsWho = durationMinutes >= 120L;
                Alignment.Vertical bottomAlignment = SessionMapper.bottom;
                MeasurePolicy itemAlignment = BoxLayout.measurePolicy(Arrangements.start, bottomAlignment, $composer, 48);
                int rememberedKey3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ModifierMaterializer.composeModifierChainScoped($composer, base);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(scope);
                } else {
                    $composer.useNode();
                }
                Composer native$composer2 = StringUtils.initComposer($composer, itemAlignment, updateBlock, localMap3, baseUpdateBlock);
                if (native$composer2.getInserting() || !Equality.areEqual(native$composer2.rememberedValue(), rememberedKey3)) {
                    StringUtils.updateNodeIfChanged(rememberedKey3, native$composer2, rememberedKey3, stableUpdateBlock);
                }
                Updater.set_impl_2(native$composer2, itemModifier, factoryUpdateBlock);
                String indicatorText = String.valueOf(durationMinutes);
                long indicatorFontSize = TextUnits.sp(22);
                long durationColor;
                // Each color choice sits in its own replace group with its own key, so the two
                // outcomes stay separate groups when the limit is crossed between compositions.
                if (exceedsWho) {
                    $composer.startReplaceGroup(1727253201);
                    durationColor = ParcelWriter.getColors($composer).alert;
                } else {
                    $composer.startReplaceGroup(1727254389);
                    durationColor = ParcelWriter.getColors($composer).strongText;
                }
                $composer.endReplaceGroup();
                // The minute count is drawn in bold monospace at 22 sp, so changing digits do not
                // shift the "/ 120m" text after it.
                TextFunctions.drawText(indicatorText, null, durationColor, indicatorFontSize, null, bold, FontFamilies.PRESET, 0L, null, 0L, 0, false, 1, 0, null, $composer, 199680, 3456, 118674);
                Modifier textPadding = androidx.compose.foundation.layout.c.s(base, gap);
                CommonComposables.spacer(textPadding, $composer, 6);
                TextStyle H3 = ParcelWriter.getTypography($composer).bodyMedium;
                TextFunctions.drawText("/ 120m", null, ParcelWriter.getColors($composer).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, H3, $composer, 6, 3456, 53242);
                // Closes the row that holds the count, the spacer and "/ 120m".
                $composer.endNode();
                long barColor;
                if (exceedsWho) {
                    $composer.startReplaceGroup(1021911794);
                    barColor = ParcelWriter.getColors($composer).alert;
                } else {
                    $composer.startReplaceGroup(1021912981);
                    barColor = ParcelWriter.getColors($composer).highlight;
                }
                $composer.endReplaceGroup();
                long trackColor = ParcelWriter.getColors($composer).track;
                // The bar modifier combines c.e with 1.0 and c.g with 6, clipped to a shape with
                // corner radius 3.
                Modifier barModifier = CursorUtil.clipped(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(base, 1.0F), 6), RoundedShapes.rounded(3));
                $composer.startReplaceGroup(1021908477);
                float progress = normalizedProgress;
                // The progress provider is remembered against the progress float and rebuilt only
                // when that value changes. An unchanged duration reuses the same lambda, so the
                // indicator sees an unchanged argument.
                boolean progressChanged = $composer.changed(progress);
                Object rememberedValue = $composer.rememberedValue();
                if (progressChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> Float.valueOf(progress);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 progressProvider = (Function0) rememberedValue;
                $composer.endReplaceGroup();
                // The bar uses the alert or highlight color chosen above and the track color from
                // the same color set.
                ProgressIndicators.ProgressIndicator(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, null, $composer, 0, 112);
                // The start time is formatted with SecondStageSurveillanceComponents.timeFormatter
                // and prefixed with "Started ".
                String startedAtText = StringUtils.concatPair("Started ", SecondStageSurveillanceComponents.timeFormatter.format(uiState.pushingStartedAt));
                TextStyle H4 = ParcelWriter.getTypography($composer).bodyMedium;
                TextFunctions.drawText(startedAtText, null, ParcelWriter.getColors($composer).mutedText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, H4, $composer, 0, 3120, 55290);
                // Closes the active-view replace group.
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1615400302);
                TextStyle H5 = ParcelWriter.getTypography($composer).labelLarge;
                TextFunctions.drawText("Passive phase", null, ParcelWriter.getColors($composer).mutedText, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, H5, $composer, 6, 3120, 55290);
                // c.g with extraSmallSpacing gives the gap between the passive-phase label and the
                // start button.
                Modifier spacerModifier = androidx.compose.foundation.layout.c.g(base, extraSmallSpacing);
                CommonComposables.spacer(spacerModifier, $composer, 0);
                RoundedCornerShape roundedShape = RoundedShapes.rounded(TalririoTheme.cornerRadius);
                PaddingValues buttonPadding = ButtonStyles.defaultPadding;
                ButtonColors dangerColors = ButtonStyles.colors(ParcelWriter.getColors($composer).highlight, 0L, $composer, 0, 14);
                Modifier fullWidthModifier = androidx.compose.foundation.layout.c.e(base, 1.0F);
                // The start button padding is extraSmallSpacing on the sides and gap (4) above and
                // below, with corners rounded to the theme's cornerRadius.
                ContentPadding buttonContentPadding = new ContentPadding(extraSmallSpacing, gap, extraSmallSpacing, gap);
                CheckIconCache.Button(onStartPushing, fullWidthModifier, false, roundedShape, dangerColors, null, null, buttonContentPadding, SecondStageLambdas.passivePhaseButtonContent, $composer, 805306416, 356);
                $composer.endReplaceGroup();
            }
            // Closes the outer column after either view, so both outcomes end with a balanced node
            // tree.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Draws the expand icon with a content description that depends on section7Expanded, rotated
     * by the float read from the captured State.
     */
    private final Object renderSharedDecisionToggle(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-2040901487, $changed, -1, "ai.talririo.ui.entry.SharedDecisionEntrySection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedDecisionEntrySection.kt:70)");
            ImageVector icon = CommonComposables.expandIcon();
            String contentDescription = ((BedsideEntryUiState) this.first).section7Expanded ? "Collapse Section 7" : "Expand Section 7";
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            SchemeColors expressiveColorScheme = new SchemeColors((ColorScheme) $composer.consume(ColorSchemeLocal.key));
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            long tintColor = expressiveColorScheme.mutedText;
            // The rotation is read from State.getValue during composition, so when that value
            // changes this block recomposes. second must hold a Number, or the cast fails.
            IconHost.Icon(icon, contentDescription, RotationModifiers.rotated(((Number) ((State) this.second).getValue()).floatValue()), tintColor, $composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Shows the itemLabel that sharedDecisions returns for the captured note's text, in
     * medium-weight bodyMedium with the emphasis color.
     */
    private final Object renderSharedDecisionItem(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-14054584, $changed, -1, "ai.talririo.ui.partogram.SharedDecisionItem.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedDecisionsCard.kt:215)");
            String text = (String) ((AppStrings) this.first).sharedDecisions.itemLabel.invoke(((ClinicalNote) this.second).text);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            SchemeTypography expressiveTypography = new SchemeTypography((Typography) $composer.consume(TypographyLocal.key));
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            TextStyle H = expressiveTypography.bodyMedium;
            FontWeight medium = TextWeight.medium;
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            SchemeColors expressiveColorScheme = new SchemeColors((ColorScheme) $composer.consume(ColorSchemeLocal.key));
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            long textColor = expressiveColorScheme.emphasisText;
            float paddingVal = TalririoTheme.smallSpacing;
            // smallSpacing and 2 go to b.h for the text's modifier, the same values as in the
            // count label below.
            Modifier boxAlignment = androidx.compose.foundation.layout.b.h(ModifierCompanion.Companion, paddingVal, 2);
            TextFunctions.drawText(text, boxAlignment, textColor, 0L, null, medium, null, 0L, null, 0L, 0, false, 1, 0, H, $composer, 196608, 3456, 53208);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Shows the countLabel that sharedDecisions returns for the size of the captured list. An
     * empty list still draws a label, namely the one for 0.
     */
    private final Object renderSharedDecisionCount(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-12555756, $changed, -1, "ai.talririo.ui.partogram.SharedDecisionsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedDecisionsCard.kt:93)");
            String countLabel = (String) ((AppStrings) this.first).sharedDecisions.countLabel.invoke(((List) this.second).size());
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            SchemeTypography expressiveTypography = new SchemeTypography((Typography) $composer.consume(TypographyLocal.key));
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            TextStyle H = expressiveTypography.bodyMedium;
            FontWeight medium = TextWeight.medium;
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            SchemeColors expressiveColorScheme = new SchemeColors((ColorScheme) $composer.consume(ColorSchemeLocal.key));
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            // The count uses infoText, which sets it apart from the item text that uses
            // emphasisText.
            long countColor = expressiveColorScheme.infoText;
            float paddingVal = TalririoTheme.smallSpacing;
            Modifier boxAlignment = androidx.compose.foundation.layout.b.h(ModifierCompanion.Companion, paddingVal, 2);
            TextFunctions.drawText(countLabel, boxAlignment, countColor, 0L, null, medium, null, 0L, null, 0L, 0, false, 1, 0, H, $composer, 196608, 3456, 53208);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
    /**
     * Draws a column with the clinician's name in bold, and below it the hospital name and degree
     * label in muted labelLarge.
     */
    private final Object renderTransferClinician(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1776752036, $changed, -1, "ai.talririo.ui.transfer.TransferCaseDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferCaseDialog.kt:175)");
            ClinicianProfile clinicianProfile = (ClinicianProfile) this.second;
            AppStrings expressiveVMLocal = (AppStrings) this.first;
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, SessionMapper.start, $composer, 0);
            int rememberedKey = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier clinicianSurfaceModifier = ModifierMaterializer.composeModifierChainScoped($composer, ModifierCompanion.Companion);
            Function0 factory = NodeUpdaters.nodeConstructor;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer native$composer = Updater.constructor_impl($composer);
            Updater.set_impl_2(native$composer, columnMeasurePolicy, NodeUpdaters.setMeasurePolicy);
            Updater.set_impl_2(native$composer, localMap, NodeUpdaters.setLocals);
            Function2 stableUpdateBlock = NodeUpdaters.setKeyHash;
            if (native$composer.getInserting() || !Equality.areEqual(native$composer.rememberedValue(), rememberedKey)) {
                StringUtils.updateNodeIfChanged(rememberedKey, native$composer, rememberedKey, stableUpdateBlock);
            }
            Updater.set_impl_2(native$composer, clinicianSurfaceModifier, NodeUpdaters.setModifier);
            TextFunctions.drawText(clinicianProfile.getDoctorName(), null, 0L, 0L, null, TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
            // The subtitle is the hospital name, a bullet separator and the degree label. For
            // hospital H and degree label D it reads "H • D".
            String subtitle = clinicianProfile.getHospitalName() + " • " + expressiveVMLocal.degreeLabel.invoke(clinicianProfile.getDegree());
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            SchemeTypography expressiveTypography = new SchemeTypography((Typography) $composer.consume(TypographyLocal.key));
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            TextStyle H = expressiveTypography.labelLarge;
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            SchemeColors expressiveColorScheme = new SchemeColors((ColorScheme) $composer.consume(ColorSchemeLocal.key));
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
            TextFunctions.drawText(subtitle, null, expressiveColorScheme.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, H, $composer, 0, 0, 65530);
            // Closes the column after both lines.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts both values before the skip check and shows a card whose click runs a
     * DashboardAlertAction for the captured alert.
     */
    private final Object renderWardDashboardAlert(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        DrawerState alert = (DrawerState) this.second;
        CoroutineScope actions = (CoroutineScope) this.first;
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1632761414, $changed, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:590)");
            $composer.startReplaceGroup(-814104596);
            // Both checks run on every pass thanks to the single |, which keeps the remembered
            // slot positions fixed. The action is rebuilt when the actions instance or the alert
            // changes.
            boolean changed = $composer.changedInstance(actions) | $composer.changed(alert);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DashboardAlertAction(actions, alert, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            $composer.endReplaceGroup();
            // The card uses the remembered click handler and the shared
            // WardDashboardSlotContent.clinicianProfileContent.
            CardSurface.Card(onClick, null, false, null, WardDashboardSlotContent.clinicianProfileContent, $composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the case title from the card's patientName and bedNumber through the view model's
     * caseTitle lambda, and draws it with default styling.
     */
    private final Object renderWardDashboardRow(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-282306254, $changed, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1322)");
            Function2 caseTitle = ((AppStrings) this.first).caseTitle;
            WardCaseUi caseCard = (WardCaseUi) this.second;
            String nameText = (String) caseTitle.invoke(caseCard.patientName, caseCard.bedNumber);
            TextFunctions.drawText(nameText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the same three fields as the other constructor, taking second first and index last.
     * first is typed AppStrings, so this form only fits branches whose first value is a view
     * model.
     */
    public ComposeContentLambda2(Object second, AppStrings first, int index) {
        this.index = index;
        this.second = second;
        this.first = first;
    }
}
