/*
 * Renders small pieces of screen content (labels, icons, and rows or columns that hold an icon and
 * text), choosing which piece by the integer fixed at construction. invoke receives a Composer and
 * a changed mask and switches on lambdaId. It either runs the chosen body inline or passes both
 * arguments to one of the private render methods, and every path returns the same Unit.INSTANCE value.
 * Each body first decides whether it may skip, then brackets its work with paired trace start and
 * end calls. It reads strings from the shared state object and theme values from composition
 * locals, then hands them to x64.b or bt1.a. Row and column bodies follow a fixed node order
 * (start, create or reuse, set policy, locals, key hash and modifier, emit children, end), and two
 * vector icons are built on first use and kept in static fields.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas for the dashboard, surveillance, entry, partogram and transfer screens,
 * selected by {@link #lambdaId}.
 */
public final class DashboardLambda implements zk1 {
    /**
     * Selects the body that invoke runs. Ids 0 to 25 each have their own case, and any other
     * value, negative ones included, falls to the default branch. The value is final, so one
     * instance always renders the same piece.
     */
    public final int lambdaId;
    /**
     * Supplies every string shown here. Fields such as signOut or transferStrings.title are read
     * at the moment a body runs, not when the instance is built, so the text on screen follows
     * whatever the state object holds at composition time.
     */
    public final AppStrings state;

    /**
     * Stores both values as given, with no check on the id or a null state. A null state only
     * fails later, when a body reads one of its fields, and an id outside 0 to 25 silently selects
     * the default branch.
     */
    public DashboardLambda(AppStrings state, int lambdaId) {
        this.lambdaId = lambdaId;
        this.state = state;
    }

    /**
     * Body for id 18. It draws the logout icon at size 20, tinted with colorScheme.w and described
     * by state.signOut. The icon is built from path data the first time and reused afterwards
     * through kq3.m.
     */
    private final Object renderLogoutIcon(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Skips the whole body when the low two bits of the changed mask equal 2 and the composer
        // reports it may skip. For example, a mask of 6 gives 6 & 3 = 2 and may skip, while 7
        // gives 3 and always runs. Skipping still calls skipToGroupEnd, so the group structure
        // stays balanced either way.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is only started when a trace is in progress. The matching traceEventEnd at
            // the bottom uses the same check, so both calls happen or neither does.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1267880700, intValue, -1,
                        "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:271)");
            }
            // Build the logout vector once and cache it
            ImageVector icon = kq3.m;
            // kq3.m is empty only until the first run of this body. The builder below fills it
            // once, and every later call, on any instance, reuses the stored icon without
            // rebuilding the path.
            if (icon == null) {
                // The name string and the four 24.0F sizes describe a 24 by 24 icon. The boolean
                // true here differs from the false passed for the AssignmentTurnedIn icon in case
                // 4, and the trailing 96 is passed unchanged in both.
                lt1 builder = new lt1("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = dg4.a;
                // A single fill object wraps b80.b and is passed with the finished path to the
                // builder. The icon therefore has no separate stroke here.
                hw3 fill = new hw3(b80.b);
                // The path calls that follow form two runs, each closed by a(). Their order
                // defines the outline, so reordering or dropping a call changes the drawn shape.
                // Only numbers and order matter; nothing here depends on state.
                w21 path = new w21(2);
                path.h(17.0F, 7.0F);
                path.g(-1.41F, 1.41F);
                path.f(18.17F, 11.0F);
                path.d(8.0F);
                path.l(2.0F);
                path.e(10.17F);
                path.g(-2.58F, 2.58F);
                path.f(17.0F, 17.0F);
                path.g(5.0F, -5.0F);
                path.a();
                path.h(4.0F, 5.0F);
                path.e(8.0F);
                path.k(3.0F);
                path.d(4.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(8.0F);
                path.l(-2.0F);
                path.d(4.0F);
                path.k(5.0F);
                path.a();
                // Called only after the last path call, so the builder receives the full point
                // sequence in path.a together with the fill.
                lt1.a(builder, path.a, fill);
                // builder.b() produces the icon that is then stored in kq3.m. Any change to the
                // path data above only shows after that cached value is cleared or the process
                // restarts.
                icon = builder.b();
                kq3.m = icon;
            }
            // The label comes from state on every run, while the icon shape stays cached. Changing
            // signOut in state therefore updates the text given to bt1.a without rebuilding the
            // icon.
            String signOut = state.signOut;
            // A nested trace pair brackets the theme read. It opens and closes before the outer
            // trace ends, keeping the start and end calls strictly nested.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            // consume reads the composition local h80.a at this point in the tree. The colors
            // therefore come from the nearest provider above this content, not from a fixed
            // palette.
            g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // colorScheme.w also colors the destructive menu text in case 11 and the
            // default-branch icon, so those three share one tint.
            long tint = colorScheme.w;
            // Size 20 is applied to the modifier built from Modifier.Companion, and the icon, label and tint
            // are passed together to bt1.a.
            bt1.a(icon, signOut, androidx.compose.foundation.layout.c.o(Modifier.Companion, 20), tint, composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Both the skip path and the render path return Unit.INSTANCE, the same value invoke names unit.
        return Unit.INSTANCE;
    }

    /**
     * Body for id 19. It emits a column node holding two lines: state.archivedCases in weight
     * si1.e and state.archivedCasesSub styled with typography.l and colored colorScheme.s.
     */
    private final Object renderHeaderText(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-248066313, intValue, -1,
                        "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:434)");
            }
            // The column policy is computed from ch.c and mq1.q before the node starts. It is
            // later written into the node through Updater with vc0.f.
            MeasurePolicy columnPolicy = q80.a(ch.c, mq1.q, composer, 0);
            // The key hash, the local map and the modifier derived from Modifier.Companion are all captured
            // before startReusableNode. The node setters below then apply values from the
            // enclosing composition, not from inside the new node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fn1.y(composer, Modifier.Companion);
            wc0.i.getClass();
            NodeFactory factory = vc0.b;
            // With no applier, the code reports an invalid applier before any node is touched, so
            // a node is never created without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the node that endNode closes after the two text calls. Every branch from here
            // must reach endNode, or the group structure seen by the composer would be left
            // unbalanced.
            composer.startReusableNode();
            // On first composition the node is created with factory. On recomposition the existing
            // node is reused, so node creation happens once per slot.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // nodeComposer wraps the same composer for the setter calls that follow. The order is
            // policy (vc0.f), locals (vc0.e), key hash (vc0.g), then modifier (vc0.d).
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, columnPolicy, vc0.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, vc0.e);
            NodeInitializer setCompositeKeyHash = vc0.g;
            // The key hash is written when the node is being inserted, or when Intrinsics.areEqual reports the
            // remembered value and the current hash do not match. On a plain recomposition with an
            // unchanged hash this write is skipped.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ii0.w(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, vc0.d);
            AppStrings state = this.state;
            // First line, in weight si1.e with the other arguments left at their passed defaults.
            // The 196608 and 131038 masks go with this exact argument list.
            x64.b(state.archivedCases, null, 0L, 0L, null, si1.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                    131038);
            String archivedCasesSub = state.archivedCasesSub;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Typography is read only for the second line, so the first line keeps whatever style
            // x64.b uses when given null.
            pc4 typography = new pc4((Typography) composer.consume(qc4.a));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // typography.l is the style for the archived-cases subtitle. The same field gives the
            // title style in renderSubtitleText and renderFooterText.
            TextStyle textStyle = typography.l;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The subtitle gets an explicit color, colorScheme.s, and the style read above. It is
            // emitted after the title, so it sits below it in the column.
            x64.b(archivedCasesSub, null, colorScheme.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            // Closes the column opened by startReusableNode. It sits inside the else branch, so a
            // skipped run neither opens nor closes a node.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 20. It builds the same column structure as renderHeaderText but shows
     * state.clinicalGuide and state.clinicalGuideSub. It reads style and color through dn0.M and
     * dn0.I instead of the traced consume calls.
     */
    private final Object renderSubtitleText(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-760437522, intValue, -1,
                        "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:519)");
            }
            MeasurePolicy columnPolicy = q80.a(ch.c, mq1.q, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fn1.y(composer, Modifier.Companion);
            wc0.i.getClass();
            NodeFactory factory = vc0.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, columnPolicy, vc0.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, vc0.e);
            NodeInitializer setCompositeKeyHash = vc0.g;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ii0.w(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, vc0.d);
            AppStrings state = this.state;
            // The title gets dn0.M(composer).l as its style and weight si1.e. Here, unlike in
            // renderHeaderText, the title also has an explicit style.
            x64.b(state.clinicalGuide, null, 0L, 0L, null, si1.e, null, 0L, null, 0L, 0, false, 0, 0, dn0.M(composer).l, composer,
                    196608, 0, 65502);
            String clinicalGuideSub = state.clinicalGuideSub;
            // The subtitle takes style field o, while the title took field l, so the two lines
            // differ in style as well as color.
            TextStyle textStyle = dn0.M(composer).o;
            x64.b(clinicalGuideSub, null, dn0.I(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    65530);
            // Closes the column. Both text calls must stay between startReusableNode and this
            // call, or they would be placed outside the node.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 21. It uses the same column and two-line layout as renderSubtitleText, showing
     * state.disclaimerTitle over state.disclaimerSub. Only the state fields differ, so a layout
     * change must be repeated in all three column bodies.
     */
    private final Object renderFooterText(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1813628563, intValue, -1,
                        "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:550)");
            }
            MeasurePolicy columnPolicy = q80.a(ch.c, mq1.q, composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = fn1.y(composer, Modifier.Companion);
            wc0.i.getClass();
            NodeFactory factory = vc0.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, columnPolicy, vc0.f);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, vc0.e);
            NodeInitializer setCompositeKeyHash = vc0.g;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ii0.w(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materialized, vc0.d);
            AppStrings state = this.state;
            // Title in weight si1.e and style dn0.M(composer).l, with the same masks as the
            // clinical-guide title.
            x64.b(state.disclaimerTitle, null, 0L, 0L, null, si1.e, null, 0L, null, 0L, 0, false, 0, 0, dn0.M(composer).l, composer,
                    196608, 0, 65502);
            String disclaimerSub = state.disclaimerSub;
            // The subtitle style and color come from dn0 on each run, so they follow the current
            // composition values.
            TextStyle textStyle = dn0.M(composer).o;
            x64.b(disclaimerSub, null, dn0.I(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    65530);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 23. It draws the oh2.v() icon at size 16, tinted with colorScheme.d and
     * described by state.filterDateClear. No icon is cached in this class; oh2.v() is called on
     * every run.
     */
    private final Object renderSectionLabel(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(563272974, intValue, -1,
                        "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:900)");
            }
            ImageVector icon = oh2.v();
            String filterDateClear = state.filterDateClear;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
            }
            g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // colorScheme.d is the tint. The default branch shows the same icon and label but uses
            // colorScheme.w and size 18, so the two are not interchangeable.
            long tint = colorScheme.d;
            bt1.a(icon, filterDateClear, androidx.compose.foundation.layout.c.o(Modifier.Companion, 16), tint, composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 24. It emits a single x64.b call for state.deleteCaseTitle with no modifier,
     * color or style, leaving all of those to x64.b.
     */
    private final Object renderStatusText(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(522109011, intValue, -1,
                        "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1320)");
            }
            // The mask 131070 goes with every argument after the text being left at its passed
            // value. The same mask appears in the other single-label bodies.
            x64.b(state.deleteCaseTitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for id 25. It emits state.searchPlaceholder through x64.b with no surrounding node.
     */
    private final Object renderLabel(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1384736175, intValue, -1,
                        "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1534)");
            }
            // Unlike renderStatusText, this call passes 2 and 1 where the plain labels pass 0,
            // together with masks 3120 and 120830. These values belong together, so changing one
            // without the others would misalign the call.
            x64.b(state.searchPlaceholder, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on lambdaId. Cases 18 to 21 and 23 to 25 go to private methods, and every other
     * case runs inline. Each case returns in its own block, so no case falls through into the
     * next.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // These locals are read once, before the switch, and shared by all inline cases. state is
        // the same object the private methods read through this.state.
        int lambdaId = this.lambdaId;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        AppStrings state = this.state;
        // Ids 0 to 17, 22 and the default run inline. The default catches every id not listed, for
        // example 26 or -1.
        switch (lambdaId) {
            // Id 0 shows surveillanceStrings.projectedBinsLabel in typography.o, weight si1.e and
            // colorScheme.s, padded by the modifier from layout.b.h.
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1466129301, intValue, -1,
                                    "ai.talririo.ui.surveillance.ProjectedBinsTimelineSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecondStageSurveillanceScreen.kt:798)");
                        }
                        // The label path goes through a nested object, so surveillanceStrings must
                        // not be null when this case runs.
                        String text = state.surveillanceStrings.projectedBinsLabel;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        pc4 typography = new pc4((Typography) composer.consume(qc4.a));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle textStyle = typography.o;
                        FontWeight fontWeight = si1.e;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long color = colorScheme.s;
                        // The modifier starts from Modifier.Companion and takes TalririoTheme.smallSpacing with 2. The 1 passed
                        // later in the argument list also appears in the other padded labels.
                        x64.b(text, androidx.compose.foundation.layout.b.h(modifierCompanion, TalririoTheme.smallSpacing, 2), color, 0L, null, fontWeight, null, 0L, null,
                                0L, 0, false, 1, 0, textStyle, composer, 196608, 3456, 53208);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 1 shows thirdChoiceLabel, while id 2 shows firstChoiceLabel and id 3 shows
            // secondChoiceLabel. Callers must pick ids by this table, not by numeric order.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2108697354, intValue, -1,
                                    "ai.talririo.ui.entry.SharedDecisionEntrySection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedDecisionEntrySection.kt:129)");
                        }
                        x64.b(state.sharedDecisionStrings.thirdChoiceLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 2 renders the first choice label with every optional argument left unset, using
            // the same call shape as ids 1 and 3.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-563424989, intValue, -1,
                                    "ai.talririo.ui.entry.SharedDecisionEntrySection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedDecisionEntrySection.kt:96)");
                        }
                        x64.b(state.sharedDecisionStrings.firstChoiceLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 3 renders the second choice label. Apart from the field read, it matches ids 1
            // and 2.
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(76257100, intValue, -1,
                                    "ai.talririo.ui.entry.SharedDecisionEntrySection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedDecisionEntrySection.kt:107)");
                        }
                        x64.b(state.sharedDecisionStrings.secondChoiceLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 4 emits a row node holding the cached AssignmentTurnedIn icon and
            // decisionsCardStrings.summaryLabel. It follows the same node protocol as the column
            // bodies.
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(319043080, intValue, -1,
                                    "ai.talririo.ui.partogram.SharedDecisionsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedDecisionsCard.kt:145)");
                        }
                        // Children are aligned with mq1.o, and the spacing comes from
                        // ch.g(TalririoTheme.smallSpacing). The default arrangement ch.a is read into a local, but
                        // only the spaced one is passed to eh3.b.
                        Alignment.Vertical verticalAlignment = mq1.o;
                        androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = ch.a;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = ch.g(TalririoTheme.smallSpacing);
                        // The row's modifier is built from Modifier.Companion and TalririoTheme.mediumSpacing. That modifier, not
                        // the bare Modifier.Companion, is what fn1.y materializes for the node.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.g(modifierCompanion, TalririoTheme.mediumSpacing);
                        // The row policy is computed before startReusableNode, so it is the value
                        // written with vc0.f once the node exists.
                        MeasurePolicy rowPolicy = eh3.b(spacedArrangement, verticalAlignment, composer, 48);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fn1.y(composer, rowModifier);
                        wc0.i.getClass();
                        NodeFactory factory = vc0.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in the same order as in the column bodies, with rowPolicy in
                        // place of a column policy.
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer, rowPolicy, vc0.f);
                        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, vc0.e);
                        NodeInitializer setCompositeKeyHash = vc0.g;
                        // The key hash is written on insert, or when the Intrinsics.areEqual check of the
                        // remembered value against the current hash fails.
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            ii0.w(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(nodeComposer, materialized, vc0.d);
                        // Build the AssignmentTurnedIn vector once and cache it
                        ImageVector icon = nu4.f;
                        // nu4.f is a separate cache from kq3.m. Each icon is built by the first
                        // run of its own body, whichever instance that is.
                        if (icon == null) {
                            // This call passes false where the logout builder passes true. The
                            // name and sizes otherwise follow the same pattern.
                            lt1 builder = new lt1("Filled.AssignmentTurnedIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = dg4.a;
                            hw3 fill = new hw3(b80.b);
                            // The path is made of three runs, each closed by a(). Moving a call
                            // between runs would join or split outline pieces.
                            w21 path = new w21(2);
                            path.h(19.0F, 3.0F);
                            path.e(-4.18F);
                            path.b(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                            path.c(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                            path.f(5.0F, 3.0F);
                            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.l(14.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(14.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.f(21.0F, 5.0F);
                            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.a();
                            path.h(12.0F, 3.0F);
                            path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.j(0.45F, -1.0F, 1.0F, -1.0F);
                            path.a();
                            path.h(10.0F, 17.0F);
                            path.g(-4.0F, -4.0F);
                            path.g(1.41F, -1.41F);
                            path.f(10.0F, 14.17F);
                            path.g(6.59F, -6.59F);
                            path.f(18.0F, 9.0F);
                            path.g(-8.0F, 8.0F);
                            path.a();
                            // The builder receives the path data only after all three runs are
                            // added, together with the single fill.
                            lt1.a(builder, path.a, fill);
                            icon = builder.b();
                            nu4.f = icon;
                        }
                        // The tint is derived by b80.b from 0.6F and the current .s color, so it
                        // follows the theme rather than being fixed.
                        long iconTint = b80.b(0.6F, dn0.I(composer).s);
                        // The icon has size 20 and a null second argument, unlike the labelled
                        // icons elsewhere in this class.
                        bt1.a(icon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 20), iconTint, composer, 432, 0);
                        String summaryLabel = state.decisionsCardStrings.summaryLabel;
                        TextStyle textStyle = dn0.M(composer).l;
                        long textColor = dn0.I(composer).s;
                        // gh3.a with 1.0F gives the text its modifier. The text is the only child
                        // of this row that gets one.
                        x64.b(summaryLabel, gh3.a(modifierCompanion, 1.0F), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                0, 0, 65528);
                        // Closes the row. The icon and the text must both be emitted before this
                        // call to land inside it.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 5 emits a row with the oy1.P() icon in colorScheme.a, followed by
            // transferStrings.title in typography.h and weight si1.f.
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(785328127, intValue, -1,
                                    "ai.talririo.ui.transfer.TransferCaseDialog.<anonymous> (TransferCaseDialog.kt:48)");
                        }
                        Alignment.Vertical verticalAlignment = mq1.o;
                        // The spacing is ch.g(8) with alignment mq1.o. The mask 54 differs from
                        // the 48 used in case 4, matching the different argument forms.
                        MeasurePolicy rowPolicy = eh3.b(ch.g(8), verticalAlignment, composer, 54);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // The bare Modifier.Companion modifier is materialized, so this row gets no padding or
                        // size of its own.
                        Modifier materialized = fn1.y(composer, modifierCompanion);
                        wc0.i.getClass();
                        NodeFactory factory = vc0.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer, rowPolicy, vc0.f);
                        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, vc0.e);
                        NodeInitializer setCompositeKeyHash = vc0.g;
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            ii0.w(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(nodeComposer, materialized, vc0.d);
                        ImageVector icon = oy1.P();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The icon call passes a null label and a null modifier, and 4 as its last
                        // argument where the other icon calls pass 0.
                        bt1.a(icon, null, null, colorScheme.a, composer, 48, 4);
                        String title = state.transferStrings.title;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        pc4 typography = new pc4((Typography) composer.consume(qc4.a));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // typography.h is used only here. The same title string in case 14 is
                        // emitted with no style at all.
                        TextStyle textStyle = typography.h;
                        x64.b(title, null, 0L, 0L, null, si1.f, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0,
                                65502);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 6 shows transferStrings.primaryFieldLabel as plain text with no styling
            // arguments.
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-554897142, intValue, -1,
                                    "ai.talririo.ui.transfer.TransferCaseDialog.<anonymous>.<anonymous>.<anonymous> (TransferCaseDialog.kt:140)");
                        }
                        x64.b(state.transferStrings.primaryFieldLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 7 shows transferStrings.secondaryFieldLabel, with the same call shape as id 6.
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1202237977, intValue, -1,
                                    "ai.talririo.ui.transfer.TransferCaseDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferCaseDialog.kt:168)");
                        }
                        x64.b(state.transferStrings.secondaryFieldLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 8 shows caseBadgeLabel in weight si1.f and colorScheme.m, with padding from
            // layout.b.h using 4 and 1.
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1316528035, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardCaseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardCaseCard.kt:143)");
                        }
                        String caseBadgeLabel = state.caseBadgeLabel;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        pc4 typography = new pc4((Typography) composer.consume(qc4.a));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Same style with an 8.5 sp font size
                        TextStyle textStyle = q74.a(typography.o, 0L, zc0.F(8.5), null, null, 0L, 0L, null, 16777213);
                        FontWeight fontWeight = si1.f;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Id 9 is identical except that it uses colorScheme.s and
                        // caseSecondaryBadgeLabel. The color is the only visual difference between
                        // the two badges.
                        long color = colorScheme.m;
                        // Both badges share the padding values 4 and 1 and the masks 196656 and
                        // 65496, so these should be changed together.
                        x64.b(caseBadgeLabel, androidx.compose.foundation.layout.b.h(modifierCompanion, 4, 1), color, 0L, null, fontWeight, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle, composer, 196656, 0, 65496);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 9 is the secondary badge, built the same way as id 8 from the 8.5 sp copy of
            // typography.o.
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1300507354, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardCaseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardCaseCard.kt:158)");
                        }
                        String caseSecondaryBadgeLabel = state.caseSecondaryBadgeLabel;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        pc4 typography = new pc4((Typography) composer.consume(qc4.a));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Same style with an 8.5 sp font size
                        TextStyle textStyle = q74.a(typography.o, 0L, zc0.F(8.5), null, null, 0L, 0L, null, 16777213);
                        FontWeight fontWeight = si1.f;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long color = colorScheme.s;
                        x64.b(caseSecondaryBadgeLabel, androidx.compose.foundation.layout.b.h(modifierCompanion, 4, 1), color, 0L, null, fontWeight, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle, composer, 196656, 0, 65496);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 10 shows caseMenuSixthItem. The menu-item ids run 12, 13, 14, 15, 16, 10, 11 for
            // the first through the destructive item, not in numeric order.
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1006126392, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardCaseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardCaseCard.kt:266)");
                        }
                        x64.b(state.caseMenuSixthItem, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 11 shows caseMenuDestructiveItem colored with colorScheme.w, the only menu item
            // given a color.
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1315190826, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardCaseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardCaseCard.kt:276)");
                        }
                        String text = state.caseMenuDestructiveItem;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The mask 131066 differs from the plain 131070 because the color argument
                        // is set here.
                        x64.b(text, null, colorScheme.w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131066);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 12 shows caseMenuFirstItem as plain text.
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1242566397, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardCaseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardCaseCard.kt:223)");
                        }
                        x64.b(state.caseMenuFirstItem, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 13 shows caseMenuSecondItem as plain text.
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-100861716, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardCaseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardCaseCard.kt:231)");
                        }
                        x64.b(state.caseMenuSecondItem, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 14 reuses transferStrings.title, the same string as the id 5 dialog title, here
            // as an unstyled menu item. Editing that string changes both places.
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(607164555, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardCaseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardCaseCard.kt:239)");
                        }
                        x64.b(state.transferStrings.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 15 shows caseMenuFourthItem as plain text.
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(184221768, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardCaseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardCaseCard.kt:249)");
                        }
                        x64.b(state.caseMenuFourthItem, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 16 shows caseMenuFifthItem as plain text.
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(195603423, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardCaseCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardCaseCard.kt:258)");
                        }
                        x64.b(state.caseMenuFifthItem, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Id 17 emits a padded row with the zc0.H() icon at size 11 and wardStrings.badgeLabel
            // in weight si1.f.
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(236708552, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:241)");
                        }
                        // Padding comes from layout.b.h with 6 and 2. The row's spacing is
                        // ch.g(3).
                        Modifier rowModifier = androidx.compose.foundation.layout.b.h(modifierCompanion, 6, 2);
                        Alignment.Vertical verticalAlignment = mq1.o;
                        MeasurePolicy rowPolicy = eh3.b(ch.g(3), verticalAlignment, composer, 54);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = fn1.y(composer, rowModifier);
                        wc0.i.getClass();
                        NodeFactory factory = vc0.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer, rowPolicy, vc0.f);
                        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, vc0.e);
                        NodeInitializer setCompositeKeyHash = vc0.g;
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            ii0.w(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(nodeComposer, materialized, vc0.d);
                        ImageVector icon = zc0.H();
                        // The icon tint TalririoTheme.ICON_TINT and the text color TalririoTheme.LABEL_COLOR are fixed values, not
                        // theme reads, so this badge keeps its colors whatever the color scheme.
                        long iconTint = TalririoTheme.ICON_TINT;
                        bt1.a(icon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 11), iconTint, composer, 432, 0);
                        String badgeLabel = state.wardStrings.badgeLabel;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        pc4 typography = new pc4((Typography) composer.consume(qc4.a));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle textStyle = typography.o;
                        FontWeight fontWeight = si1.f;
                        // The mask 199680 goes with the color, the zc0.G(10) argument, the weight
                        // and the style all being set in this call.
                        x64.b(badgeLabel, null, TalririoTheme.LABEL_COLOR, zc0.G(10), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                199680, 0, 65490);
                        // Closes the badge row. The icon and the text must stay above this call to
                        // remain inside it.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // These ids delegate to private methods that take the same two arguments and return
            // the same Unit.INSTANCE value.
            case 18:
                return renderLogoutIcon(composerObject, changedObject);
            case 19:
                return renderHeaderText(composerObject, changedObject);
            case 20:
                return renderSubtitleText(composerObject, changedObject);
            case 21:
                return renderFooterText(composerObject, changedObject);
            // Id 22 shows state.dashboardMenuLabel as plain text.
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(465932352, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:801)");
                        }
                        x64.b(state.dashboardMenuLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 23:
                // Id 23 and the default branch both draw oh2.v() with filterDateClear. The two
                // differ only in size and tint.
                return renderSectionLabel(composerObject, changedObject);
            case 24:
                return renderStatusText(composerObject, changedObject);
            case 25:
                return renderLabel(composerObject, changedObject);
            // Reached for any id not listed, for example 26 or -1. It draws oh2.v() at size 18
            // with colorScheme.w and the filterDateClear label.
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(931225365, intValue, -1,
                                    "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1612)");
                        }
                        ImageVector icon = oh2.v();
                        String filterDateClear = state.filterDateClear;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // colorScheme.w, shared with the logout icon and the destructive menu
                        // item, is what sets this branch apart from id 23's colorScheme.d.
                        long tint = colorScheme.w;
                        bt1.a(icon, filterDateClear, androidx.compose.foundation.layout.c.o(modifierCompanion, 18), tint, composer, 384, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
