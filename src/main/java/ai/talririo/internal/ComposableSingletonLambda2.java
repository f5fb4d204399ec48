/*
 * Supplies thirty shared, argument-free Compose UI fragments through one TwoArgFunction type: each
 * static instance holds a fixed case index, and invoke switches on it to draw a fixed icon, a
 * fixed text label, or a centered box holding one letter. Callers pass a Composer and an integer
 * change mask. Every branch first checks whether it may skip, then wraps its work in optional
 * trace events, then emits UI and returns Unit. Several icon branches build an ImageVector from
 * path commands on first use and store it in a static field of another class, so later calls reuse
 * it. Instances hold nothing but the immutable index, so one instance can be shared by every
 * caller.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;

public final class ComposableSingletonLambda2 implements TwoArgFunction {
    /**
     * These five constants have no initializer and are assigned exactly once in the static block
     * below, as their final modifier requires; any code run earlier during class initialization
     * would still see them as null.
     */
    public static final ComposableSingletonLambda2 BackButtonLambda;
    public static final ComposableSingletonLambda2 BrightnessLambda;
    public static final ComposableSingletonLambda2 CloseButtonLambda;
    public static final ComposableSingletonLambda2 ConsensusPlanLambda;
    public static final ComposableSingletonLambda2 ContentCopyLambda;
    // Selects which composable lambda body invoke runs.
    public final int switching_field;
    /**
     * Each constant reaches one switch case through its index. For example ActionTakenLambda
     * carries 18, so invoke draws the "Action Taken" label. Across all thirty constants the
     * indices 0 to 29 are each used once, and 29 (WardDashboardLambda) reaches the default branch
     * because there is no case 29.
     */
    public static final ComposableSingletonLambda2 ActionTakenLambda = new ComposableSingletonLambda2(18);
    public static final ComposableSingletonLambda2 ImmediateInterventionLambda = new ComposableSingletonLambda2(19);
    public static final ComposableSingletonLambda2 LanguageLambda = new ComposableSingletonLambda2(3);
    public static final ComposableSingletonLambda2 ManagementOptionsLambda = new ComposableSingletonLambda2(14);
    public static final ComposableSingletonLambda2 MoreOptionsLambda = new ComposableSingletonLambda2(0);
    public static final ComposableSingletonLambda2 PartogramIconLambda = new ComposableSingletonLambda2(2);
    public static final ComposableSingletonLambda2 PartogramStatusLambda = new ComposableSingletonLambda2(27);
    public static final ComposableSingletonLambda2 PartogramWidgetLambda = new ComposableSingletonLambda2(4);
    public static final ComposableSingletonLambda2 QuickAdmissionFirstLambda = new ComposableSingletonLambda2(5);
    public static final ComposableSingletonLambda2 QuickAdmissionSecondLambda = new ComposableSingletonLambda2(6);
    public static final ComposableSingletonLambda2 QuickAdmissionThirdLambda = new ComposableSingletonLambda2(7);
    public static final ComposableSingletonLambda2 QuickFhrAddLambda = new ComposableSingletonLambda2(10);
    public static final ComposableSingletonLambda2 QuickFhrFieldLambda = new ComposableSingletonLambda2(9);
    public static final ComposableSingletonLambda2 RapidBedsideLambda = new ComposableSingletonLambda2(11);
    public static final ComposableSingletonLambda2 ReasonFieldLambda = new ComposableSingletonLambda2(13);
    public static final ComposableSingletonLambda2 TransferDialogLambda = new ComposableSingletonLambda2(20);
    public static final ComposableSingletonLambda2 TransferDialogSecondLambda = new ComposableSingletonLambda2(21);
    public static final ComposableSingletonLambda2 UnarchiveLambda = new ComposableSingletonLambda2(25);
    public static final ComposableSingletonLambda2 VerbatimNotesLambda = new ComposableSingletonLambda2(16);
    public static final ComposableSingletonLambda2 WardCaseLambda = new ComposableSingletonLambda2(23);
    public static final ComposableSingletonLambda2 WardCaseTrailingLambda = new ComposableSingletonLambda2(24);
    public static final ComposableSingletonLambda2 WardColorLambda = new ComposableSingletonLambda2(28);
    public static final ComposableSingletonLambda2 WardColorSchemeLambda = new ComposableSingletonLambda2(26);
    public static final ComposableSingletonLambda2 WardDashboardLambda = new ComposableSingletonLambda2(29);
    public static final ComposableSingletonLambda2 WomanPreferencesLambda = new ComposableSingletonLambda2(15);

    static {
        // Creates the five remaining instances with indices 1, 8, 12, 17 and 22. Java runs static
        // field initializers and static blocks in textual order, so these are built after the
        // field-initialized constants above, and all of them exist before the class is first used.
        ComposableSingletonLambda2 composableSingletonLambda2 = new ComposableSingletonLambda2(1);
        BrightnessLambda = composableSingletonLambda2;
        ComposableSingletonLambda2 composableSingletonLambda22 = new ComposableSingletonLambda2(8);
        CloseButtonLambda = composableSingletonLambda22;
        ComposableSingletonLambda2 composableSingletonLambda23 = new ComposableSingletonLambda2(12);
        BackButtonLambda = composableSingletonLambda23;
        ComposableSingletonLambda2 composableSingletonLambda24 = new ComposableSingletonLambda2(17);
        ConsensusPlanLambda = composableSingletonLambda24;
        ComposableSingletonLambda2 composableSingletonLambda25 = new ComposableSingletonLambda2(22);
        ContentCopyLambda = composableSingletonLambda25;
    }

    /**
     * Stores the index unchecked. Any value not matched by a case, whether 29, negative or very
     * large, runs the default branch and renders the centered "e" box, so a new case must not take
     * 29 unless WardDashboardLambda is given another index.
     */
    public ComposableSingletonLambda2(int i) {
        this.switching_field = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number holding the change mask; other types fail
     * with ClassCastException, and a null obj2 fails with NullPointerException at intValue().
     * Every branch returns the shared Unit.INSTANCE, so the caller gets no value back and the only
     * effect is the UI emitted into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Dispatches on the index fixed at construction. Every case ends in return, so no case
        // falls through into the next one.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Compose's skip test: when the low two bits of the change mask equal 2 and the
                // composer allows skipping, skipToGroupEnd keeps the output from the last
                // composition and nothing below runs. Mask 6 (binary 110) has low bits 2, so a
                // skipping composer skips; mask 1 has low bits 1, so the icon is drawn again.
                // Every other case opens with the same test.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are both guarded by isTraceInProgress, so with no trace
                    // running neither call happens. The integer key and label only name this group
                    // inside a trace and have no effect on what is drawn.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-116874889, intValue, -1, "ai.talririo.ui.partogram.ComposableSingletons$PartogramScreenKt.lambda-1.<anonymous> (PartogramScreen.kt:119)");
                    }
                    // Reads a static cache on PartogramMenuIcons. Null means no earlier call has
                    // built this vector, and that is the only time the path commands below run.
                    ImageVector moreVertIcon = PartogramMenuIcons.moreVertIcon;
                    // Build the icon once and cache it.
                    if (moreVertIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // First dot: the path starts at (12,8), and a relative curve ending 2
                        // right and 2 up reaches (14,6). Three reflective curves, each mirroring
                        // the previous control point, step to (12,4), (10,6) and back to (12,8).
                        // That closes a circle of radius 2 around (12,6).
                        PathDataBuilder path = PathBuilderFactory.startAt(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        // The second and third dots repeat the same four-arc pattern from (12,10)
                        // and (12,16), which gives centers (12,12) and (12,18). The result is
                        // three dots spaced 6 apart in a vertical line.
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // All three closed subpaths go into one addPath call with the same black
                        // brush, so they form a single vector; commands is read only after the last
                        // close.
                        VectorIconBuilder.addPath(builder, path.commands, fill);
                        moreVertIcon = builder.build();
                        // The vector is stored before it is drawn, so every later call that reads
                        // PartogramMenuIcons.moreVertIcon skips the build, from this instance or
                        // from any other code that reads the same field.
                        PartogramMenuIcons.moreVertIcon = moreVertIcon;
                    }
                    // Only cases 0, 8 and 12 pass a non-null string as the second Icon argument
                    // ("More Options", "Close", "Back"); all other icon branches pass null there.
                    IconHost.Icon(moreVertIcon, "More Options", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(250103692, intValue2, -1, "ai.talririo.ui.partogram.ComposableSingletons$PartogramScreenKt.lambda-2.<anonymous> (PartogramScreen.kt:131)");
                    }
                    // Cached in AppIcons.brightnessIcon, which is a different holder from case 0's
                    // cache, so the two vectors never overwrite each other.
                    ImageVector brightnessIcon = AppIcons.brightnessIcon;
                    // Build the icon once and cache it.
                    if (brightnessIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.BrightnessMedium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // The outer subpath walks sixteen points around the center. It alternates
                        // square corners such as (20,4) and (4,20) with tips 0.69 from the edge
                        // such as (23.31,12) and (0.69,12). Relative steps of 4.69 land on the
                        // base of each tip; for example (20,4) moved -4.69 in x gives (15.31,4),
                        // which lines up with the tip at (12,0.69).
                        PathDataBuilder path = new PathDataBuilder(2);
                        path.moveTo(20.0F, 15.31F);
                        path.lineTo(23.31F, 12.0F);
                        path.lineTo(20.0F, 8.69F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(-4.69F);
                        path.lineTo(12.0F, 0.69F);
                        path.lineTo(8.69F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(4.69F);
                        path.lineTo(0.69F, 12.0F);
                        path.lineTo(4.0F, 15.31F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineToRelative(4.69F);
                        path.lineTo(12.0F, 23.31F);
                        path.lineTo(15.31F, 20.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-4.69F);
                        path.close();
                        // Second subpath: from (12,18) straight up to (12,6), then a curve ending
                        // 6 right and 6 down at (18,12), and its mirror back to (12,18). This
                        // draws the right half of a disc of radius 6 around (12,12) inside the
                        // outline.
                        path.moveTo(12.0F, 18.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.commands, fill);
                        brightnessIcon = builder.build();
                        AppIcons.brightnessIcon = brightnessIcon;
                    }
                    IconHost.Icon(brightnessIcon, null, null, 0L, composer2, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(373368629, intValue3, -1, "ai.talririo.ui.partogram.ComposableSingletons$PartogramScreenKt.lambda-3.<anonymous> (PartogramScreen.kt:150)");
                    }
                    // The vector comes from BorderIcons.getBorderIcon() on every call, not from a
                    // cache field read here. All other arguments match the other plain icon
                    // branches.
                    IconHost.Icon(BorderIcons.getBorderIcon(), null, null, 0L, composer3, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1893356945, intValue4, -1, "ai.talririo.ui.partogram.ComposableSingletons$PartogramScreenKt.lambda-4.<anonymous> (PartogramScreen.kt:164)");
                    }
                    // Cached in PartogramMenuIcons.languageIcon, the same holder class as case 0
                    // but a separate field, so building one icon does not affect the other.
                    ImageVector languageIcon = PartogramMenuIcons.languageIcon;
                    // Build the icon once and cache it.
                    if (languageIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.AppLanguage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        // The outer subpath traces a circle of radius about 10 around (12,12).
                        // From (11.99,2) it curves to (2,12), mirrors down to (11.99,22), curves
                        // to (22,12) and mirrors back to the start. Each of the nine later
                        // subpaths begins with its own moveTo and ends with close, so none of them
                        // connects to the one before it.
                        PathDataBuilder path = PathBuilderFactory.startAt(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        // Worked example of one inner band: from (4.26,14) a curve reaches (4,12),
                        // a mirrored curve reaches (4.26,10), a step of 3.38 gives (7.64,10), two
                        // curves moving 0.14 in x pass (7.5,12) to (7.64,14), and a line returns
                        // to (4.26,14).
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.commands, fill);
                        languageIcon = builder.build();
                        PartogramMenuIcons.languageIcon = languageIcon;
                    }
                    IconHost.Icon(languageIcon, null, null, 0L, composer4, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(907493425, intValue5, -1, "ai.talririo.ui.partogram.ComposableSingletons$PartogramScreenKt.lambda-5.<anonymous> (PartogramScreen.kt:207)");
                    }
                    // Draws the same thing as case 10: both call UiDefaults.defaultIcon() with
                    // identical arguments and differ only in trace key and label.
                    IconHost.Icon(UiDefaults.defaultIcon(), null, null, 0L, composer5, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-748323713, intValue6, -1, "ai.talririo.ui.dashboard.ComposableSingletons$QuickAdmissionDialogKt.lambda-1.<anonymous> (QuickAdmissionDialog.kt:205)");
                    }
                    // Cases 5, 6 and 7 differ only in the label ("-1h", "-2h", "-4h") and the
                    // trace key; every other MaterialText argument is identical. A style change
                    // made to one of these labels has to be repeated in the other two to keep them
                    // alike.
                    MaterialText.render("-1h", null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer6, 6, 3120, 120830);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1735076382, intValue7, -1, "ai.talririo.ui.dashboard.ComposableSingletons$QuickAdmissionDialogKt.lambda-2.<anonymous> (QuickAdmissionDialog.kt:211)");
                    }
                    MaterialText.render("-2h", null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer7, 6, 3120, 120830);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-76490819, intValue8, -1, "ai.talririo.ui.dashboard.ComposableSingletons$QuickAdmissionDialogKt.lambda-3.<anonymous> (QuickAdmissionDialog.kt:217)");
                    }
                    MaterialText.render("-4h", null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer8, 6, 3120, 120830);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(242867791, intValue9, -1, "ai.talririo.ui.surveillance.ComposableSingletons$QuickFhrEntrySheetKt.lambda-1.<anonymous> (QuickFhrEntrySheet.kt:190)");
                    }
                    // Passes "Close" in the same position where case 0 passes "More Options" and
                    // case 12 passes "Back".
                    IconHost.Icon(IconLibrary.getCloseIcon(), "Close", null, 0L, composer9, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-983465373, intValue10, -1, "ai.talririo.ui.surveillance.ComposableSingletons$QuickFhrEntrySheetKt.lambda-4.<anonymous> (QuickFhrEntrySheet.kt:583)");
                    }
                    // Fetches IconSupport.getQuickFhrIcon() on each call rather than through a
                    // cache field read here.
                    IconHost.Icon(IconSupport.getQuickFhrIcon(), null, null, 0L, composer10, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(807563482, intValue11, -1, "ai.talririo.ui.surveillance.ComposableSingletons$QuickFhrEntrySheetKt.lambda-5.<anonymous> (QuickFhrEntrySheet.kt:627)");
                    }
                    IconHost.Icon(UiDefaults.defaultIcon(), null, null, 0L, composer11, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1183569880, intValue12, -1, "ai.talririo.ui.entry.ComposableSingletons$RapidBedsideEntrySheetKt.lambda-1.<anonymous> (RapidBedsideEntrySheet.kt:334)");
                    }
                    // The "SR" label uses a different set of trailing arguments (3072 and 122878)
                    // from cases 5 to 7 (3120 and 120830) and cases 13 to 19 (0 and 131070), so it
                    // does not share either group's settings.
                    MaterialText.render("SR", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer12, 6, 3072, 122878);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1410782516, intValue13, -1, "ai.talririo.ui.surveillance.ComposableSingletons$SecondStageSurveillanceScreenKt.lambda-1.<anonymous> (SecondStageSurveillanceScreen.kt:133)");
                    }
                    IconHost.Icon(AppIcons.getBackIcon(), "Back", null, 0L, composer13, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1800283036, intValue14, -1, "ai.talririo.ui.entry.ComposableSingletons$SharedDecisionEntrySectionKt.lambda-1.<anonymous> (SharedDecisionEntrySection.kt:97)");
                    }
                    // Cases 13 to 19 are seven plain labels whose MaterialText arguments match
                    // apart from the string, so they all render alike. Changing the style of one
                    // means changing all seven.
                    MaterialText.render("Reason for assessment or triggered alert review", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1161614925, intValue15, -1, "ai.talririo.ui.entry.ComposableSingletons$SharedDecisionEntrySectionKt.lambda-2.<anonymous> (SharedDecisionEntrySection.kt:108)");
                    }
                    MaterialText.render("Management options discussed with woman and companion", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1092477227, intValue16, -1, "ai.talririo.ui.entry.ComposableSingletons$SharedDecisionEntrySectionKt.lambda-3.<anonymous> (SharedDecisionEntrySection.kt:118)");
                    }
                    MaterialText.render("Woman's Preferences", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2117132244, intValue17, -1, "ai.talririo.ui.entry.ComposableSingletons$SharedDecisionEntrySectionKt.lambda-4.<anonymous> (SharedDecisionEntrySection.kt:119)");
                    }
                    MaterialText.render("Woman's choices and concerns recorded verbatim", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1100912117, intValue18, -1, "ai.talririo.ui.entry.ComposableSingletons$SharedDecisionEntrySectionKt.lambda-5.<anonymous> (SharedDecisionEntrySection.kt:130)");
                    }
                    MaterialText.render("Consensus management plan and timing", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1170049815, intValue19, -1, "ai.talririo.ui.entry.ComposableSingletons$SharedDecisionEntrySectionKt.lambda-6.<anonymous> (SharedDecisionEntrySection.kt:140)");
                    }
                    MaterialText.render("Action Taken", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-84691990, intValue20, -1, "ai.talririo.ui.entry.ComposableSingletons$SharedDecisionEntrySectionKt.lambda-7.<anonymous> (SharedDecisionEntrySection.kt:141)");
                    }
                    MaterialText.render("Immediate intervention or procedure performed", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1474675095, intValue21, -1, "ai.talririo.ui.transfer.ComposableSingletons$TransferCaseDialogKt.lambda-1.<anonymous> (TransferCaseDialog.kt:141)");
                    }
                    // Cases 20 and 21 draw TransferIcons.getListIcon() with the same arguments.
                    // Only the trace key and label separate them, so either instance produces the
                    // same output.
                    IconHost.Icon(TransferIcons.getListIcon(), null, null, 0L, composer21, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(558787065, intValue22, -1, "ai.talririo.ui.transfer.ComposableSingletons$TransferCaseDialogKt.lambda-2.<anonymous> (TransferCaseDialog.kt:185)");
                    }
                    IconHost.Icon(TransferIcons.getListIcon(), null, null, 0L, composer22, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-188638176, intValue23, -1, "ai.talririo.ui.dashboard.ComposableSingletons$WardCaseCardKt.lambda-1.<anonymous> (WardCaseCard.kt:224)");
                    }
                    // Cached in IconSupport.contentCopyIcon. The build runs only while that field
                    // is null, as in cases 0, 1, 3 and 25.
                    ImageVector contentCopyIcon = IconSupport.contentCopyIcon;
                    // Build the icon once and cache it.
                    if (contentCopyIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathDataBuilder path = new PathDataBuilder(2);
                        // Back sheet: from (16,1) left to (4,1), a rounded corner down to (2,3),
                        // down 14 to (2,17), right 2 to (4,17), up to (4,3), right 12 to (16,3),
                        // then back to (16,1). This makes an L-shaped strip 2 units thick.
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        // Front sheet: a rounded rectangle spanning x 6 to 21 and y 5 to 23, drawn
                        // along the top leftward, then down, right and up, with 2-unit corner
                        // curves.
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // Inner rectangle x 8 to 19 and y 7 to 21, drawn along the bottom
                        // leftward, the opposite direction to the front sheet. Nested inside it
                        // that way, it becomes a hole under either the nonzero or the even-odd
                        // fill rule, leaving a 2-unit frame.
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.commands, fill);
                        contentCopyIcon = builder.build();
                        IconSupport.contentCopyIcon = contentCopyIcon;
                    }
                    IconHost.Icon(contentCopyIcon, null, null, 0L, composer23, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-888123191, intValue24, -1, "ai.talririo.ui.dashboard.ComposableSingletons$WardCaseCardKt.lambda-2.<anonymous> (WardCaseCard.kt:232)");
                    }
                    // Index 23 draws AppIcons.getDashboardIcon(), fetched on each call like case
                    // 12's back icon.
                    IconHost.Icon(AppIcons.getDashboardIcon(), null, null, 0L, composer24, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-180096920, intValue25, -1, "ai.talririo.ui.dashboard.ComposableSingletons$WardCaseCardKt.lambda-3.<anonymous> (WardCaseCard.kt:240)");
                    }
                    // The vector is fetched first, then the current theme is read for its tint.
                    // Unlike the untinted branches, this one passes a real color where they pass
                    // 0L, and 4 instead of 12 as the last argument.
                    ImageVector vector = CardSurface.getCardIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace pair surrounds the theme read. It opens and closes inside
                        // the outer pair, so trace events stay properly nested.
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // consume returns the ThemeLocals.localColors value provided nearest above
                    // this point in the composition, so the tint follows the color scheme in
                    // effect wherever this lambda is placed.
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) composer25.consume(ThemeLocals.localColors));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconHost.Icon(vector, null, null, colorScheme.primary, composer25, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1507535653, intValue26, -1, "ai.talririo.ui.dashboard.ComposableSingletons$WardCaseCardKt.lambda-4.<anonymous> (WardCaseCard.kt:250)");
                    }
                    // Cached in WardCaseCardHost.unarchiveIcon. As with the other caches, it is
                    // built only while the field is null.
                    ImageVector vector2 = WardCaseCardHost.unarchiveIcon;
                    // Build the icon once and cache it.
                    if (vector2 == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Unarchive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathDataBuilder path = new PathDataBuilder(2);
                        // Box body: from (20.55,5.22) the path bevels up to the top edge at y 3,
                        // runs to x 6, bevels down to (3.46,5.22), then runs down to y 19 and,
                        // with 2-unit rounded corners, across to x 21 and back up. The result is a
                        // box spanning x 3 to 21 and y 3 to 21.
                        path.moveTo(20.55F, 5.22F);
                        path.lineToRelative(-1.39F, -1.68F);
                        path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(5.53F, 3.0F, 5.12F, 3.21F, 4.85F, 3.55F);
                        path.lineTo(3.46F, 5.22F);
                        path.curveTo(3.17F, 5.57F, 3.0F, 6.01F, 3.0F, 6.5F);
                        path.verticalLineTo(19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.5F);
                        path.curveTo(21.0F, 6.01F, 20.83F, 5.57F, 20.55F, 5.22F);
                        path.close();
                        // Arrow: from its tip at (12,9.5) a diagonal reaches (17.5,15), then the
                        // path steps in to x 14, down 2 to y 17, left 4 to x 10, up 2, out to x
                        // 6.5 and diagonally back to the tip. This gives an upward arrow with a
                        // stem 4 units wide.
                        path.moveTo(12.0F, 9.5F);
                        path.lineToRelative(5.5F, 5.5F);
                        path.horizontalLineTo(14.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(6.5F);
                        path.lineTo(12.0F, 9.5F);
                        path.close();
                        // Lid strip: (5.12,5) up to (5.94,4), right 12 to (17.94,4), down to
                        // (18.87,5), and back to x 5.12. It is a thin band between y 4 and y 5.
                        path.moveTo(5.12F, 5.0F);
                        path.lineToRelative(0.82F, -1.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineToRelative(0.93F, 1.0F);
                        path.horizontalLineTo(5.12F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.commands, fill);
                        vector2 = builder.build();
                        WardCaseCardHost.unarchiveIcon = vector2;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme2 = new SchemeColors((ColorScheme) composer26.consume(ThemeLocals.localColors));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Tinted with the primary color like cases 24 and 26, and it shares case 24's
                    // final argument of 4.
                    IconHost.Icon(vector2, null, null, colorScheme2.primary, composer26, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1801447932, intValue27, -1, "ai.talririo.ui.dashboard.ComposableSingletons$WardCaseCardKt.lambda-5.<anonymous> (WardCaseCard.kt:259)");
                    }
                    // Same pattern as case 24, with PreviewIcons.getPreview() as the vector and
                    // the primary color as the tint.
                    ImageVector vector3 = PreviewIcons.getPreview();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme3 = new SchemeColors((ColorScheme) composer27.consume(ThemeLocals.localColors));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    IconHost.Icon(vector3, null, null, colorScheme3.primary, composer27, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(317187493, intValue28, -1, "ai.talririo.ui.dashboard.ComposableSingletons$WardCaseCardKt.lambda-6.<anonymous> (WardCaseCard.kt:267)");
                    }
                    // Draws IconSupport.getWardCaseIcon() untinted, with 0L and 12 like the other
                    // plain icon branches.
                    IconHost.Icon(IconSupport.getWardCaseIcon(), null, null, 0L, composer28, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(527929351, intValue29, -1, "ai.talririo.ui.dashboard.ComposableSingletons$WardCaseCardKt.lambda-7.<anonymous> (WardCaseCard.kt:277)");
                    }
                    ImageVector vector4 = CardSurface.getSurfaceIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme4 = new SchemeColors((ColorScheme) composer29.consume(ThemeLocals.localColors));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The only branch that tints with the scheme's tertiary color instead of
                    // primary.
                    IconHost.Icon(vector4, null, null, colorScheme4.tertiary, composer29, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                // Reached by index 29 and by any index not listed above. It builds a
                // center-aligned box node by hand and places a single text letter in it.
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Number) obj2).intValue();
                if ((intValue30 & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-672348703, intValue30, -1, "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-1.<anonymous> (WardDashboardScreen.kt:151)");
                    }
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    // These three values are read before the node is opened because they describe
                    // the surrounding composition: its key hash, the composition locals in force,
                    // and the modifier chain resolved from EmptyModifier.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer30, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer30.getCurrentCompositionLocalMap();
                    Modifier modifier = InternalUtils.composeModifierChainScoped(composer30, EmptyModifier.INSTANCE);
                    ComposeUiNodeFactory.constructor.getClass();
                    Function0 nodeFactory = DefaultTokens.primaryTone;
                    // A node can be emitted only when the composer has an applier; without one
                    // this goes to Compose's invalidApplier failure path before any node is
                    // started.
                    if (composer30.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode opens a node group that endNode closes further down, and
                    // every node update must sit between the two. On first composition
                    // getInserting is true and createNode builds the node with nodeFactory; on
                    // later passes useNode reuses the existing node.
                    composer30.startReusableNode();
                    if (composer30.getInserting()) {
                        composer30.createNode(nodeFactory);
                    } else {
                        composer30.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer30);
                    // Each set_impl_2 call writes a value into the current node through the setter
                    // passed as its third argument. The order is measure policy, locals, key hash,
                    // then modifier.
                    Updater.set_impl_2(nodeComposer, measurePolicy, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, DefaultTokens.secondaryShape);
                    Function2 nodeInitializer = DefaultTokens.cornerShape;
                    // The key hash is written only on first insert or when the remembered value
                    // differs from the current hash. For example, a remembered 41 against a
                    // current 57 triggers updateKeyed, while equal values skip it.
                    if (nodeComposer.getInserting() || !IconSupport.isEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        NodeUpdates.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeInitializer);
                    }
                    Updater.set_impl_2(nodeComposer, modifier, DefaultTokens.primaryShape);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme5 = new SchemeColors((ColorScheme) composer30.consume(ThemeLocals.localColors));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The text color is the scheme's onBackground, read from the same composition
                    // local as the icon tints. The size comes from UiDefaults.getFontSize(24),
                    // with normal weight and the default font family.
                    long onBackground = colorScheme5.onBackground;
                    FontWeight normalWeight = TextWeight.normal;
                    MaterialText.render("e", null, onBackground, UiDefaults.getFontSize(24), null, normalWeight, FontFamilySpec.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null, composer30, 199686, 0, 130962);
                    // Closes the node opened by startReusableNode. It must run after the Text call
                    // so the letter is emitted as that box's child.
                    composer30.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
