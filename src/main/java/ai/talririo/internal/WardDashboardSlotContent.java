/*
 * Renders the ward dashboard's small shared pieces of composable UI: icons, notice texts, a letter
 * badge, a title row and the navigation menu icon. Seventeen static instances each fix one index
 * when the class loads, and callers hand the instance itself to a screen as a slot. When Compose
 * invokes it with a Composer and the change flags, invoke switches on that index, casts both
 * arguments and either skips or emits its content. Most branches emit one icon or text, tinted
 * from theme colors read out of the composition. Three branches open a layout node and emit
 * children inside it, between startReusableNode and endNode. Every branch wraps its work in paired
 * trace events and returns Unit.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot lambdas of the ward dashboard screen; {@link #index} selects which one runs.
 */
public final class WardDashboardSlotContent implements Function2 {
    /**
     * All seventeen instances share one invoke body and differ only in their final index, so a
     * field holds no other state and can be passed as a slot any number of times.
     */
    public static final WardDashboardSlotContent accentColorTextContent;
    public static final WardDashboardSlotContent brandTitleContent;
    public static final WardDashboardSlotContent clearLabelContent;
    public static final WardDashboardSlotContent clinicianProfileContent;
    public static final WardDashboardSlotContent colorTextContent;
    public static final WardDashboardSlotContent columnLabelContent;
    public static final WardDashboardSlotContent defaultLabelContent;
    public static final WardDashboardSlotContent headerTextContent;
    public static final WardDashboardSlotContent iconTintContent;
    public static final WardDashboardSlotContent lockedBodyContent;
    public static final WardDashboardSlotContent lockedNoticeContent;
    public static final WardDashboardSlotContent navigationMenuIconContent;
    public static final WardDashboardSlotContent profileRowContent;
    public static final WardDashboardSlotContent resetStartTimeContent;
    public static final WardDashboardSlotContent searchCloseIconContent;
    public static final WardDashboardSlotContent spacedIconLabelContent;
    public static final WardDashboardSlotContent spacedLabelContent;
    /**
     * Fixed at construction. Values 0 to 15 each select their own case. Any other value, including
     * the 16 given to columnLabelContent, falls through to the default branch.
     */
    public final int index;

    static {
        // Each field gets the index of the case it runs in invoke. Check that case to see what a
        // field actually draws; for example, index 14 is the branch that emits the row with the
        // talriRio title.
        iconTintContent = new WardDashboardSlotContent(0);
        headerTextContent = new WardDashboardSlotContent(1);
        colorTextContent = new WardDashboardSlotContent(2);
        brandTitleContent = new WardDashboardSlotContent(3);
        lockedNoticeContent = new WardDashboardSlotContent(4);
        lockedBodyContent = new WardDashboardSlotContent(5);
        searchCloseIconContent = new WardDashboardSlotContent(6);
        resetStartTimeContent = new WardDashboardSlotContent(7);
        accentColorTextContent = new WardDashboardSlotContent(8);
        clearLabelContent = new WardDashboardSlotContent(9);
        defaultLabelContent = new WardDashboardSlotContent(10);
        spacedLabelContent = new WardDashboardSlotContent(11);
        spacedIconLabelContent = new WardDashboardSlotContent(12);
        profileRowContent = new WardDashboardSlotContent(13);
        navigationMenuIconContent = new WardDashboardSlotContent(14);
        clinicianProfileContent = new WardDashboardSlotContent(15);
        // Index 16 has no case of its own, so this instance always runs the default branch.
        columnLabelContent = new WardDashboardSlotContent(16);
    }

    /**
     * Public, so more instances can be made with any index; an index with no case behaves like the
     * default branch.
     */
    public WardDashboardSlotContent(int index) {
        this.index = index;
    }

    /**
     * Compose calls this with the Composer first and the change flags as a boxed integer second.
     * Both casts throw ClassCastException if other types are passed. The returned Unit carries no
     * data; the real effect is what the chosen branch emits into the composer.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The empty base modifier. Branches that need a fixed size chain SizeKt.size onto it, and
        // the node-emitting branches materialize it unchanged.
        final Modifier companion = ModifierCompanion.INSTANCE;
        // Every branch returns this same Unit, whether it emitted content or skipped.
        final Unit unit = Unit.INSTANCE;
        // Each case returns on its own, so cases never fall through into each other.
        switch (this.index) {
            // Index 0: a 34 dp circle surface on a translucent surface-variant background, given
            // WardDashboardIcons.primaryIcon.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The flags arrive boxed as a Number and are unboxed once, both for the skip
                    // test and for the trace call.
                    int intValue = ((Number) obj2).intValue();
                    // When the low two bits of the flags equal 2, nothing this slot depends on has
                    // changed. If the composer is also skipping, skipToGroupEnd keeps the content
                    // emitted last time instead of running the body again. Every branch repeats
                    // this same test.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace events are recorded only while a trace is running. The start here
                        // is matched by the end at the bottom of the else block, so an early
                        // return between them would leave the trace unbalanced.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-208915698, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-10.<anonymous> (WardDashboardScreen.kt:630)");
                        }
                        // The shared circle shape, so the surface is drawn round.
                        Shape circleShape = CornerShapes.circle;
                        // This nested start/end pair wraps only the theme-color read, so it shows
                        // up as its own colorScheme event inside this slot's trace.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        // Reads the theme colors from the composition, so this slot recomposes
                        // when the provided colors change.
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Derives the background from surfaceVariant with alpha 0.7, so the circle
                        // is partly see-through over whatever lies beneath it.
                        long background = ColorValues.withAlpha(0.7F, colors.surfaceVariant);
                        // A 34 dp square clipped to the circle shape; branch 14 uses the same 34
                        // dp circle for its avatar.
                        Surface.surface(androidx.compose.foundation.layout.c.o(companion, 34), circleShape, background, 0L, 0.0F, 0.0F, null,
                                WardDashboardIcons.primaryIcon, composer, 12582918, 120);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 1: the alert icon with no content description, no modifier and the tint left
            // at 0L.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(990738463, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-11.<anonymous> (WardDashboardScreen.kt:800)");
                        }
                        // Fetches the icon inline and never reads the theme, so nothing here
                        // depends on the color scheme.
                        IconHost.icon(AlertIcons.alertIcon(), null, null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 2: the status icon tinted with the theme's error color.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1326524276, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-12.<anonymous> (WardDashboardScreen.kt:1314)");
                        }
                        // The icon is fetched before the color read; only the tint comes from the
                        // theme.
                        ImageVector icon = StatusIcons.statusIcon();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // No content description, so accessibility services treat the icon as
                        // decorative.
                        IconHost.icon(icon, null, null, colors.error, composer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 3: the locked icon, also in the error color.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1818988361, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-16.<anonymous> (WardDashboardScreen.kt:1429)");
                        }
                        ImageVector icon = LockIcons.lockedIcon();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Uses the same error tint as branch 2, so the lock and status icons share
                        // a color.
                        IconHost.icon(icon, null, null, colors.error, composer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 4: the short heading of the locked-admission notice.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-986057800, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-17.<anonymous> (WardDashboardScreen.kt:1435)");
                        }
                        // Plain text with every style argument left at its default, so size, color
                        // and weight come from the surrounding text style.
                        MaterialText.render("Patient Admission Locked", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 5: the longer body of the same notice, emitted with the same defaults as
            // branch 4.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-153127239, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-18.<anonymous> (WardDashboardScreen.kt:1437)");
                        }
                        // Branches 4 and 5 are identical apart from the string, so any visual
                        // difference between heading and body must come from where the caller
                        // places them.
                        MaterialText.render("Admitting new patients is locked until the required clinical update is installed. You may continue monitoring active cases currently in labor.",
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 6: the close icon with a description naming the search action.
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2095196135, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-19.<anonymous> (WardDashboardScreen.kt:1523)");
                        }
                        // The same close icon as branch 9; this branch adds the onSurfaceVariant
                        // tint and its own description.
                        ImageVector icon = IconLibrary.closeIcon();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Because a description is given, accessibility services announce this
                        // icon, unlike the undescribed icons elsewhere in this switch.
                        IconHost.icon(icon, "Close search", null, colors.onSurfaceVariant, composer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 7: the reset icon at 20 dp in the primary color.
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1527461475, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-2.<anonymous> (WardDashboardScreen.kt:403)");
                        }
                        ImageVector icon = ResetIcons.resetIcon();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The primary color is read once and passed below as the tint.
                        long tint = colors.primary;
                        // One of the few branches that passes both a content description and an
                        // explicit 20 dp size modifier. The description is the whole escaped
                        // string, and it must be edited as a single value.
                        IconHost.icon(icon,
                                "\u0625\u0639\u0627\u062f\u0629 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u062d\u0627\u0644\u0627\u062a \u0644\u0648\u0642\u062a \u0627\u0644\u0628\u062f\u0621 / Reset to Start Time",
                                androidx.compose.foundation.layout.c.o(companion, 20), tint, composer, 432, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 8: the profile icon tinted with the primary color and no description.
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(907449456, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-20.<anonymous> (WardDashboardScreen.kt:1536)");
                        }
                        ImageVector icon = ProfileIcons.profileIcon();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The same call shape as branches 2 and 3, but with the primary color
                        // instead of error.
                        IconHost.icon(icon, null, null, colors.primary, composer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 9: the close icon described as Clear, with the tint left at 0L.
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-869789911, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-21.<anonymous> (WardDashboardScreen.kt:1541)");
                        }
                        // Skips the theme read entirely, unlike branch 6, which tints the same
                        // icon.
                        IconHost.icon(IconLibrary.closeIcon(), "Clear", null, 0L, composer, 48, 12);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 10: the info icon tinted onBackground.
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1604905869, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-3.<anonymous> (WardDashboardScreen.kt:427)");
                        }
                        ImageVector icon = ClinicalIcons.icon();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // No description and no modifier; only the tint differs from the default
                        // call.
                        IconHost.icon(icon, null, null, colors.onBackground, composer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 11: the cursor icon at a fixed 20 dp with no description or tint.
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1060283662, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-4.<anonymous> (WardDashboardScreen.kt:512)");
                        }
                        // Gets its size from the modifier chained on the base modifier rather than
                        // from the icon itself.
                        IconHost.icon(CursorUtil.cursorIcon(), null, androidx.compose.foundation.layout.c.o(companion, 20), 0L, composer, 432, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 12: the check icon, laid out exactly like branch 11.
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1207864937, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-5.<anonymous> (WardDashboardScreen.kt:543)");
                        }
                        // The same 20 dp size as branch 11, so the two icons render at equal size.
                        IconHost.icon(CommonUtils.getCheckIcon(), null, androidx.compose.foundation.layout.c.o(companion, 20), 0L, composer, 432, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 13: a box node whose only child is the letter e.
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1540575651, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-6.<anonymous> (WardDashboardScreen.kt:608)");
                        }
                        // Box layout node holding the initial letter
                        MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                        // Captured before the node starts, so the hash reflects this slot's
                        // position in the composition; it is then stored on the node below.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        // The locals in effect here are set on the node, so its children resolve
                        // the same theme values.
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // Resolves the base modifier against the composer before it is set on the
                        // node.
                        Modifier materialized = ModifierMaterializer.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.constructor;
                        // Stops with an error if no applier is attached, because a node could not
                        // be inserted without one.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the node group. Everything emitted until endNode becomes this
                        // box's content, so the text must stay between the two calls.
                        composer.startReusableNode();
                        // On first composition a new node is built from the constructor; on
                        // recomposition the existing node is reused in place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each set_impl_2 call below writes a node property only when inserting or
                        // when its value changed since the last composition.
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer, boxPolicy, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setCompositionLocals);
                        Function2 keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written on insert, or when it differs from the value
                        // remembered last time, so an unchanged hash costs no update.
                        if (nodeComposer.getInserting()
                                || !Checks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer,
                                    currentCompositeKeyHash, keyHashSetter);
                        }
                        Updater.set_impl_2(nodeComposer, materialized, UiNodeSetters.setModifier);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The letter is drawn in onPrimary at 20 sp, with the initial weight and
                        // font family.
                        long textColor = colors.onPrimary;
                        FontWeight weight = FontWeightSpec.bold;
                        MaterialText.render("e", null, textColor, TextUnits.sp(20), null, weight,
                                FontFamilies.PRESET, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                                130962);
                        // Closes the node opened by startReusableNode. A missing or extra endNode
                        // would leave the composer's groups out of step.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 14: a linear layout node holding a primary circle and the talriRio title.
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1933044100, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-7.<anonymous> (WardDashboardScreen.kt:599)");
                        }
                        // Linear layout node with the avatar surface and the brand title, spaced by 8
                        Alignment.Vertical centerAlignment = Alignments.centered;
                        // Builds the measure policy through the composer with 8 spacing and center
                        // alignment. Its children are the surface and the title emitted below.
                        MeasurePolicy linearPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8),
                                centerAlignment, composer, 54);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // The same node sequence as branch 13. Here two children are emitted
                        // before endNode, and the spacing goes between them.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer, linearPolicy, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setCompositionLocals);
                        Function2 keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (nodeComposer.getInserting()
                                || !Checks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer,
                                    currentCompositeKeyHash, keyHashSetter);
                        }
                        Updater.set_impl_2(nodeComposer, materialized, UiNodeSetters.setModifier);
                        Shape circleShape = CornerShapes.circle;
                        // Colors are read through ThemeAccess instead of consume, so this branch
                        // opens no separate colorScheme trace pair.
                        long avatarColor = ThemeAccess.colors(composer).primary;
                        // First child: a 34 dp primary circle, given
                        // WardDashboardIcons.secondaryIcon.
                        Surface.surface(androidx.compose.foundation.layout.c.o(companion, 34), circleShape, avatarColor, 0L, 0.0F, 0.0F, null,
                                WardDashboardIcons.secondaryIcon, composer, 12582918, 120);
                        // Second child: the title, in titleLarge with titleWeight overriding the
                        // weight and onSurface as its color.
                        TextStyle titleStyle = ThemeAccess.typography(composer).titleLarge;
                        FontWeight weight = FontWeightSpec.bold;
                        MaterialText.render("talriRio", null, ThemeAccess.colors(composer).onSurface, 0L, null, weight, null,
                                0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 196614, 3456, 53210);
                        // Closes the row after both children; both must stay inside the node for
                        // the spacing to apply.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Index 15: the menu icon described as opening the navigation menu, tinted onSurface.
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1766145347, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-8.<anonymous> (WardDashboardScreen.kt:591)");
                        }
                        // Reads the shared cache field; null means no invocation has built the
                        // icon yet.
                        ImageVector menuIcon = IconLibrary.menuIcon;
                        // Builds the menu icon on first use and caches it
                        if (menuIcon == null) {
                            // Named Filled.Menu, 24 by 24 with a 24 by 24 viewport, so path
                            // coordinates map one to one onto the icon's size.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            // One solid fill covers all three bars.
                            SolidFill fill = new SolidFill(ColorValues.solidFillColor);
                            IconPathBuilder path = new IconPathBuilder(2);
                            // First bar: from (3,18) right 18 to (21,18), up 2 to (21,16), across
                            // to (3,16), then down 2 back to (3,18). This closes an 18 by 2
                            // rectangle at the bottom.
                            path.moveTo(3.0F, 18.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Middle bar: the same 18 by 2 rectangle between y 11 and 13.
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Top bar, traced the other way round: down to (3,8), right to (21,8),
                            // up to (21,6) and back to (3,6). The bars do not overlap, so the
                            // direction does not change what is filled.
                            path.moveTo(3.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.close();
                            // Adds all three closed subpaths as a single path with the solid fill.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            menuIcon = builder.build();
                            // Stores the built vector in a static field, so later compositions
                            // skip the build; every instance of this class shares the cached icon.
                            IconLibrary.menuIcon = menuIcon;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Uses the cached or freshly built icon in both cases, tinted onSurface.
                        IconHost.icon(menuIcon, "Open Navigation Menu", null, colors.onSurface, composer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Reached for index 16 and for any other index without a case: a box node holding the
            // clinician profile icon.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-27924823, intValue, -1,
                                    "ai.talririo.ui.dashboard.ComposableSingletons$WardDashboardScreenKt.lambda-9.<anonymous> (WardDashboardScreen.kt:635)");
                        }
                        // Box layout node holding the clinician profile icon
                        MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // The same node sequence as branch 13. The icon call below runs inside the
                        // node, making the icon the box's only child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl_2(nodeComposer, boxPolicy, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setCompositionLocals);
                        Function2 keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                        if (nodeComposer.getInserting()
                                || !Checks.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposeNodes.applyCompositeKeyHash(currentCompositeKeyHash, nodeComposer,
                                    currentCompositeKeyHash, keyHashSetter);
                        }
                        Updater.set_impl_2(nodeComposer, materialized, UiNodeSetters.setModifier);
                        // The icon is fetched after the node's properties are set, and before the
                        // theme read that supplies its tint.
                        ImageVector icon = ProfileIcons.clinicianIcon();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1,
                                    "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        SchemeColors colors = new SchemeColors((ColorScheme) composer.consume(ThemeColorLocals.localColors));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long tint = colors.primary;
                        // An explicit 20 dp size and a description, tinted with the primary color
                        // read just above.
                        IconHost.icon(icon, "Clinician Profile", androidx.compose.foundation.layout.c.o(companion, 20), tint, composer, 432, 0);
                        // Closes the box opened by startReusableNode; the icon must stay before
                        // this call to remain its child.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    // Like every other branch, returns Unit whether the box was emitted or
                    // skipped.
                    return unit;
                }
        }
    }
}
