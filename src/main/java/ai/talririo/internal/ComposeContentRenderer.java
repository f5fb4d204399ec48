/*
 * Supplies the bodies of Compose buttons and cards across the app as one three-argument lambda.
 * The `kind` fixed at construction picks which body runs; every call then reads its labels from
 * the shared `AppStrings` held in `state`. Each call receives the receiver scope, the active
 * `Composer` and a boxed `$changed` bit set. If those flags and the composer allow it, the body is
 * skipped; otherwise it emits a fixed sequence of icon, spacer and text calls. Every path ends by
 * returning the `UnitValue` singleton, so callers treat this as a side-effecting composable with
 * no value.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Content lambdas for buttons and cards; {@code kind} picks which one is drawn.
 */
public final class ComposeContentRenderer implements ComposeLambda3 {
    /**
     * Selects the branch in `invoke`. Only 0 to 21 have their own case; any other value, negative
     * ones included, falls to the default branch, which draws `state.test`.
     */
    public final int kind;
    /**
     * String bundle every branch reads its label from. It is read again on every composition
     * rather than copied, so a change to these fields shows up on the next recomposition of this
     * lambda. A null `state` fails at the first field access in any branch.
     */
    public final AppStrings state;

    /**
     * The arguments come in the order strings, then kind, which is the reverse of the field
     * declarations. A call such as `new ComposeContentRenderer(strings, 5)` builds the save-button
     * body of case 5.
     */
    public ComposeContentRenderer(AppStrings appStrings, int i) {
        this.kind = i;
        this.state = appStrings;
    }

    /**
     * Runs the body chosen by `kind`. `obj` is the receiver scope, `obj2` is the `Composer` that
     * records the emitted UI, and `obj3` is the boxed `$changed` flag integer. The casts throw
     * `ClassCastException` if a caller passes other types. Nothing is returned apart from
     * `UnitValue.INSTANCE`.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case repeats the same frame: cast the arguments, check the receiver, decide whether
        // to skip, open a trace event, emit, then close the trace event. Only the emitted content
        // differs, so a new case should copy that frame whole.
        switch (this.kind) {
            case 0:
                // The receiver is cast to `SizeModifiers` for the button branches and to
                // `CardContentScope` only in case 2. A caller must pass the matching scope type
                // for the `kind` it built.
                RowScope $this$Button = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                // `$changed` arrives boxed as a `Number` and is unboxed once here. All later skip
                // decisions depend only on this value and on the composer's skipping state.
                int $changed = ((Number) obj3).intValue();
                // Rejects a null receiver before anything is emitted. The second argument is the
                // name that identifies the receiver in the check.
                RuntimeChecks.checkNotNullParameter($this$Button, "$this$Button");
                // The body is skipped only when bits 0 and 4 of `$changed` read exactly as 16,
                // with bit 0 clear and bit 4 set, and the composer also reports that it may skip.
                // For example, `$changed` = 16 gives 16 & 17 = 16, which skips if `getSkipping()`
                // is true. `$changed` = 17 gives 17 and `$changed` = 0 gives 0, and both always
                // run the body.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    // Trace events are opened only while a trace is being recorded. The integer
                    // key and the label identify this lambda in that trace, and each start is
                    // matched by the `traceEventEnd` at the bottom of the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-355013866, $changed, -1, "ai.talririo.export.A4ExportPreviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (A4ExportPreviewScreen.kt:227)");
                    }
                    // The order icon, spacer, text is the order the pieces are laid out inside the
                    // button. The icon gets no description and default size and tint, with flags
                    // 48 and 12.
                    IconHost.icon(RuntimeChecks.getIcon(), null, null, 0L, $composer, 48, 12);
                    // Leaves an 8-unit gap between icon and label. The same spacer call, with its
                    // flag 6, appears in the other icon-plus-label branches.
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, 8), $composer, 6);
                    // The label uses `TextWeights.strong`. Branches that pass a weight in this
                    // position pass 196608 as the first trailing flag, while those that pass null
                    // pass 0, as case 1 shows.
                    TextFunctions.text(this.state.printPdf, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 196608, 3456, 118750);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // On the skip path the composer jumps past the content it recorded last time.
                    // The UI already on screen stays unchanged and no trace event is opened or
                    // closed.
                    $composer.skipToGroupEnd();
                    break;
                }
                // Every route through a case leaves the switch here or by an earlier `break`, and
                // all of them reach the single return at the end.
                break;
            case 1:
                RowScope $this$OutlinedButton = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // Same skip test as case 0, applied to this branch's own `$changed2`.
                if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-644837096, $changed2, -1, "ai.talririo.export.A4ExportPreviewScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (A4ExportPreviewScreen.kt:239)");
                    }
                    // The outlined variant differs from case 0 only in its icon source, its label
                    // `sharePdf`, and the fact that its label gets no weight.
                    IconHost.icon(AppIcons.getSecondaryIcon(), null, null, 0L, $composer2, 48, 12);
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, 8), $composer2, 6);
                    // With no weight passed, the first trailing flag drops to 0 and the last one
                    // is 118782, against 196608 and 118750 in case 0.
                    TextFunctions.text(this.state.sharePdf, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer2, 0, 3456, 118782);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 2:
                ColumnScope $this$Card = (ColumnScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$Card, "$this$Card");
                // The card body is the only branch that builds its own layout node instead of
                // calling a single text or icon helper, so the node steps below must stay in this
                // order.
                if (($changed3 & 17) != 16 || !$composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1018644280, $changed3, -1, "ai.talririo.ui.partogram.ActiveAlertQueue.<anonymous> (ActiveAlertQueue.kt:42)");
                    }
                    // Padding for the card content, built from `mediumSpacing` and then
                    // `smallSpacing` from `TalririoTheme`.
                    Modifier modifier = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, TalririoTheme.mediumSpacing, TalririoTheme.smallSpacing);
                    // The measure policy comes from `columnMeasurePolicy`, with children spaced by
                    // `smallSpacing` and aligned by `SessionMapper.CENTER_HORIZONTALLY`. It is
                    // stored on the node in the `set_impl_2` calls below.
                    MeasurePolicy rowMeasurePolicy = RowLayouts.policy(Spacings.spaced(TalririoTheme.smallSpacing), SessionMapper.CENTER_HORIZONTALLY, $composer3, 48);
                    // Hash of the current position in the composition. It is compared further down
                    // to decide whether the node must be re-initialised.
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                    // The composition locals in force here are captured so they can be attached to
                    // the node.
                    CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                    // Turns the padding modifier into the form the node stores. This is done
                    // before the node starts so that it reads this call site's composer state.
                    Modifier materializedModifier = ModifierMaterializer.composeModifierChainScoped($composer3, modifier);
                    ComposeUiNodeFactory.Constructor.getClass();
                    NodeFactory constructor = DefaultTokens.primaryTone;
                    // A composer without an applier cannot create nodes, so `invalidApplier` is
                    // called before any node work begins.
                    if ($composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens a reusable node group. It must be balanced by the `endNode` call after
                    // the children, or the group structure of the composition is left unbalanced.
                    $composer3.startReusableNode();
                    // On first insertion a fresh node is built from `constructor`. On later passes
                    // `useNode` reuses the existing node, so the setters below update it in place.
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor);
                    } else {
                        $composer3.useNode();
                    }
                    // Wraps the composer for the node setters. Each `set_impl_2` pairs a value
                    // with the setter that stores it on the node.
                    Composer nodeComposer = Updater.constructor_impl($composer3);
                    // The measure policy is set first and the composition locals second. The
                    // composite key hash follows, and the modifier is set last.
                    Updater.set_impl_2(nodeComposer, rowMeasurePolicy, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(nodeComposer, localMap, DefaultTokens.secondaryShape);
                    NodeInitializer block$iv = DefaultTokens.cornerShape;
                    // Initialisation runs only when the node is new or when the remembered hash
                    // differs from `compoundKeyHash`. For example, a remembered 42 and a current
                    // 42 skip the `init` call, while a remembered 42 and a current 43 run it.
                    if (nodeComposer.getInserting() || !RuntimeChecks.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        NodeUpdates.setCompositeKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, block$iv);
                    }
                    // The materialised padding modifier is applied last, after the hash step.
                    Updater.set_impl_2(nodeComposer, materializedModifier, DefaultTokens.primaryShape);
                    ImageVector icon = RxErrors.filledCheckIcon();
                    // The icon is tinted with the theme's primary colour, read through
                    // `ParcelWriter.colors` on each composition, so a theme change recolours it.
                    long iconTint = ParcelWriter.colors($composer3).primary;
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    // The icon has an 18-unit size modifier, null content description and flags
                    // 432 and 0. It is emitted as the first child inside the node.
                    IconHost.icon(icon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, 18), iconTint, $composer3, 432, 0);
                    String noAlertsText = this.state.partogramNoActiveAlerts;
                    // The message uses the theme's `subtitleStyle` in the `secondaryText` colour.
                    TextStyle textStyle = ParcelWriter.typography($composer3).subtitleStyle;
                    long textColor = ParcelWriter.colors($composer3).secondaryText;
                    // The text gets weight 1.0f within the node's layout and carries the style in
                    // the last style position. It is the second child, after the icon.
                    TextFunctions.text(noAlertsText, RowWeights.weight(modifierCompanion, 1.0f), textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer3, 0, 0, 65528);
                    // Closes the node opened by `startReusableNode`. Both children above belong to
                    // it.
                    $composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    // A skipped card keeps its node and children as they were on the previous
                    // composition.
                    $composer3.skipToGroupEnd();
                    break;
                }
                break;
            case 3:
                RowScope $this$TextButton = (RowScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if (($changed4 & 17) != 16 || !$composer4.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-437653303, $changed4, -1, "ai.talririo.ui.partogram.ActiveAlertQueue.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ActiveAlertQueue.kt:179)");
                    }
                    // The label text is read before the theme values so all three inputs are ready
                    // for the single `text` call.
                    String acknowledgeText = this.state.partogramAcknowledgeAlert;
                    // A nested trace event wraps only the typography read and is closed at once.
                    // The outer event stays open until the end of the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Reads the typography from the composition local. Whichever provider is in
                    // force above this point decides the style, not a fixed value.
                    SchemeTypography typography = new SchemeTypography((Typography) $composer4.consume(LocalTypography.KEY));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Uses the label style together with the strong weight set on the next line.
                    TextStyle textStyle2 = typography.labelStyle;
                    FontWeight fontWeight = FontWeights.bold;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The colour scheme is read the same way, wrapped in its own short trace
                    // event, so the text follows the surrounding theme's `onSurface` colour.
                    SchemeColors colorScheme = new SchemeColors((ColorScheme) $composer4.consume(LocalColorScheme.local));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Passes both an explicit colour and a style, so the trailing flags 196608,
                    // 3456 and 53210 differ from the plain-label branches.
                    TextFunctions.text(acknowledgeText, null, colorScheme.onSurface, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle2, $composer4, 196608, 3456, 53210);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer4.skipToGroupEnd();
                    break;
                }
                break;
            case 4:
                RowScope $this$OutlinedButton2 = (RowScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                // This case also casts to `SizeModifiers`, and the name passed to the check is
                // again `$this$OutlinedButton`, the same as case 1.
                RuntimeChecks.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if (($changed5 & 17) != 16 || !$composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-973173781, $changed5, -1, "ai.talririo.ui.transfer.TransferInboxCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CaseInboxBottomSheet.kt:222)");
                    }
                    // A 16-unit icon is followed by only a 4-unit spacer, which is tighter than
                    // the 8-unit gap in cases 0, 1 and 20.
                    IconHost.icon(IconLibrary.getPrimaryIcon(), null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 16), 0L, $composer5, 432, 8);
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, 4), $composer5, 6);
                    // Reads `state.transfer.title` through a nested object. A null `transfer`
                    // throws when this branch runs, even though the other branches would work.
                    TextFunctions.text(this.state.transfer.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer5.skipToGroupEnd();
                    break;
                }
                break;
            case 5:
                RowScope $this$Button2 = (RowScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$Button2, "$this$Button");
                if (($changed6 & 17) != 16 || !$composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1897047869, $changed6, -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:421)");
                    }
                    // The save button pairs an 18-unit check icon with a 6-unit gap before its
                    // bold label.
                    IconHost.icon(RxErrors.filledCheckIcon(), null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 18), 0L, $composer6, 432, 8);
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, 6), $composer6, 6);
                    // Bold weight here uses 196608, 0 and 131038 as the trailing flags, unlike the
                    // 1, 3456 pattern of the bold labels in cases 0 and 3.
                    TextFunctions.text(this.state.outcomeSaveBtn, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 196608, 0, 131038);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer6.skipToGroupEnd();
                    break;
                }
                break;
            case 6:
                RowScope $this$TextButton2 = (RowScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if (($changed7 & 17) != 16 || !$composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1505385614, $changed7, -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:428)");
                    }
                    // A plain label with every optional argument left null or zero. Cases 7, 8,
                    // 14, 16, 19, 21 and the default branch use this same call shape and the same
                    // trailing flags 0, 0 and 131070.
                    TextFunctions.text(this.state.cancel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer7.skipToGroupEnd();
                    break;
                }
                break;
            case 7:
                RowScope $this$Button3 = (RowScope) obj;
                Composer $composer8 = (Composer) obj2;
                int $changed8 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$Button3, "$this$Button");
                if (($changed8 & 17) != 16 || !$composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1963165059, $changed8, -1, "ai.talririo.ui.auth.ForgotPasswordDialog.<anonymous>.<anonymous> (DoctorAuthScreen.kt:960)");
                    }
                    // The confirm button's label is plain text with no icon, like the cancel label
                    // in case 8 that sits beside it.
                    TextFunctions.text(this.state.confirm, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer8.skipToGroupEnd();
                    break;
                }
                break;
            case 8:
                RowScope $this$TextButton3 = (RowScope) obj;
                Composer $composer9 = (Composer) obj2;
                int $changed9 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if (($changed9 & 17) != 16 || !$composer9.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-276229309, $changed9, -1, "ai.talririo.ui.auth.ForgotPasswordDialog.<anonymous>.<anonymous> (DoctorAuthScreen.kt:967)");
                    }
                    // Draws the same `cancel` string as cases 6, 14, 16, 19 and 21. Changing
                    // `state.cancel` relabels all of them at once.
                    TextFunctions.text(this.state.cancel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer9.skipToGroupEnd();
                    break;
                }
                break;
            case 9:
                RowScope $this$TextButton4 = (RowScope) obj;
                Composer $composer10 = (Composer) obj2;
                int $changed10 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if (($changed10 & 17) != 16 || !$composer10.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1382415528, $changed10, -1, "ai.talririo.ui.auth.LoginForm.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:790)");
                    }
                    // The text is read before the theme lookups, as in case 3.
                    String forgotPasswordText = this.state.forgotPassword;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography2 = new SchemeTypography((Typography) $composer10.consume(LocalTypography.KEY));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Takes a copy of the theme's body style with only the weight set to medium.
                    // The theme's own style object is not changed, and the mask value says which
                    // fields the copy replaces.
                    TextStyle textStyle3 = TextStyleSpec.copy(typography2.bodyStyle, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 16777211);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    SchemeColors colorScheme2 = new SchemeColors((ColorScheme) $composer10.consume(LocalColorScheme.local));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Colours the link-style label with the theme's primary colour, with style
                    // flags 0, 0 and 65530.
                    TextFunctions.text(forgotPasswordText, null, colorScheme2.primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, $composer10, 0, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer10.skipToGroupEnd();
                    break;
                }
                break;
            case 10:
                RowScope $this$Button4 = (RowScope) obj;
                Composer $composer11 = (Composer) obj2;
                int $changed11 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$Button4, "$this$Button");
                if (($changed11 & 17) != 16 || !$composer11.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1961899904, $changed11, -1, "ai.talririo.ui.transfer.IncomingCaseBanner.<anonymous>.<anonymous>.<anonymous> (IncomingCaseBanner.kt:102)");
                    }
                    // Shows `state.transfer.message` on the button. Like case 4, it depends on a
                    // non-null `transfer`.
                    String transferMessage = this.state.transfer.message;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography3 = new SchemeTypography((Typography) $composer11.consume(LocalTypography.KEY));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle4 = typography3.bodyStyle;
                    // Combines an explicit strong weight with the body style from the theme.
                    // Because both are passed, the trailing flags are 196608, 0 and 65502.
                    TextFunctions.text(transferMessage, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, $composer11, 196608, 0, 65502);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer11.skipToGroupEnd();
                    break;
                }
                break;
            case 11:
                RowScope $this$TextButton5 = (RowScope) obj;
                Composer $composer12 = (Composer) obj2;
                int $changed12 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if (($changed12 & 17) != 16 || !$composer12.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(466299929, $changed12, -1, "ai.talririo.ui.components.CompactAlertStrip.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LiveValidationPanel.kt:92)");
                    }
                    // The label comes from `state.entry.alertText`, so `entry` must be non-null
                    // whenever this branch is composed.
                    String alertText = this.state.entry.alertText;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography4 = new SchemeTypography((Typography) $composer12.consume(LocalTypography.KEY));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle5 = typography4.labelStyle;
                    // Uses the label style with strong weight. It passes 1 in the same position as
                    // cases 0, 3, 12 and 13.
                    TextFunctions.text(alertText, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, 0L, 0, false, 1, 0, textStyle5, $composer12, 196608, 3456, 53214);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer12.skipToGroupEnd();
                    break;
                }
                break;
            case 12:
                RowScope $this$Button5 = (RowScope) obj;
                Composer $composer13 = (Composer) obj2;
                int $changed13 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$Button5, "$this$Button");
                if (($changed13 & 17) != 16 || !$composer13.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(130666584, $changed13, -1, "ai.talririo.ui.partogram.MatrixCellDetailsSheet.<anonymous>.<anonymous>.<anonymous> (MatrixCellDetailsSheet.kt:48)");
                    }
                    // The label is `state.curve.caption`, drawn with no icon or spacer, with flags
                    // 0, 3456 and 118782.
                    TextFunctions.text(this.state.curve.caption, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer13, 0, 3456, 118782);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer13.skipToGroupEnd();
                    break;
                }
                break;
            case 13:
                RowScope $this$Button6 = (RowScope) obj;
                Composer $composer14 = (Composer) obj2;
                int $changed14 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$Button6, "$this$Button");
                if (($changed14 & 17) != 16 || !$composer14.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1747235173, $changed14, -1, "ai.talririo.ui.partogram.PatientStickyHeader.<anonymous>.<anonymous>.<anonymous> (PatientStickyHeader.kt:158)");
                    }
                    // An 18-unit icon and a 4-unit gap come before `partogramRecordBtn`. The icon
                    // source matches case 18, while the size and gap differ.
                    IconHost.icon(UiDefaults.defaultIcon(), null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 18), 0L, $composer14, 432, 8);
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, 4), $composer14, 6);
                    TextFunctions.text(this.state.partogramRecordBtn, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer14, 0, 3456, 118782);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer14.skipToGroupEnd();
                    break;
                }
                break;
            case 14:
                RowScope $this$TextButton6 = (RowScope) obj;
                Composer $composer15 = (Composer) obj2;
                int $changed15 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if (($changed15 & 17) != 16 || !$composer15.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-916117686, $changed15, -1, "ai.talririo.ui.dashboard.PublishGuidanceDialog.<anonymous>.<anonymous> (PublishGuidanceDialog.kt:123)");
                    }
                    // A cancel label identical in form to case 6.
                    TextFunctions.text(this.state.cancel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer15.skipToGroupEnd();
                    break;
                }
                break;
            case 15:
                RowScope $this$Button7 = (RowScope) obj;
                Composer $composer16 = (Composer) obj2;
                int $changed16 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$Button7, "$this$Button");
                if (($changed16 & 17) != 16 || !$composer16.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1224367950, $changed16, -1, "ai.talririo.ui.dashboard.QuickAdmissionDialog.<anonymous>.<anonymous> (QuickAdmissionDialog.kt:254)");
                    }
                    // Shows the `admitPatient` string with default styling. Case 16 draws the
                    // cancel label used alongside it.
                    TextFunctions.text(this.state.admitPatient, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer16.skipToGroupEnd();
                    break;
                }
                break;
            case 16:
                RowScope $this$TextButton7 = (RowScope) obj;
                Composer $composer17 = (Composer) obj2;
                int $changed17 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if (($changed17 & 17) != 16 || !$composer17.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-281000573, $changed17, -1, "ai.talririo.ui.dashboard.QuickAdmissionDialog.<anonymous>.<anonymous> (QuickAdmissionDialog.kt:259)");
                    }
                    // A cancel label identical in form to case 6.
                    TextFunctions.text(this.state.cancel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer17.skipToGroupEnd();
                    break;
                }
                break;
            case 17:
                RowScope $this$OutlinedButton3 = (RowScope) obj;
                Composer $composer18 = (Composer) obj2;
                int $changed18 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if (($changed18 & 17) != 16 || !$composer18.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1549673615, $changed18, -1, "ai.talririo.ui.entry.EntrySheetActionBar.<anonymous>.<anonymous>.<anonymous> (RapidBedsideEntrySheet.kt:364)");
                    }
                    // Passes 2 and 1 in the positions where most plain labels pass 0 and 0, which
                    // changes the trailing flags to 0, 3504 and 116734.
                    TextFunctions.text(this.state.cancel, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer18, 0, 3504, 116734);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer18.skipToGroupEnd();
                    break;
                }
                break;
            case 18:
                RowScope $this$FilledTonalButton = (RowScope) obj;
                Composer $composer19 = (Composer) obj2;
                int $changed19 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
                if (($changed19 & 17) != 16 || !$composer19.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(137962032, $changed19, -1, "ai.talririo.ui.partogram.SharedDecisionsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedDecisionsCard.kt:110)");
                    }
                    // Uses the same icon source as case 13, but at 16 units.
                    IconHost.icon(UiDefaults.defaultIcon(), null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 16), 0L, $composer19, 432, 8);
                    // The gap width comes from `TalririoTheme.iconTextSpacing`. The spacer's
                    // flag is 0 here, while the fixed-width spacers pass 6.
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, TalririoTheme.iconTextSpacing), $composer19, 0);
                    String decisionLabel = this.state.sharedDecision.label;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    SchemeTypography typography5 = new SchemeTypography((Typography) $composer19.consume(LocalTypography.KEY));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle6 = typography5.bodyStyle;
                    // Medium weight with the theme's body style, giving trailing flags 196608,
                    // 3456 and 53214.
                    TextFunctions.text(decisionLabel, null, 0L, 0L, null, FontWeights.medium, null, 0L, null, 0L, 0, false, 1, 0, textStyle6, $composer19, 196608, 3456, 53214);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer19.skipToGroupEnd();
                    break;
                }
                break;
            case 19:
                RowScope $this$TextButton8 = (RowScope) obj;
                Composer $composer20 = (Composer) obj2;
                int $changed20 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if (($changed20 & 17) != 16 || !$composer20.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1303005141, $changed20, -1, "ai.talririo.ui.transfer.TransferCaseDialog.<anonymous>.<anonymous> (TransferCaseDialog.kt:335)");
                    }
                    // A cancel label identical in form to case 6.
                    TextFunctions.text(this.state.cancel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer20.skipToGroupEnd();
                    break;
                }
                break;
            case 20:
                RowScope $this$Button8 = (RowScope) obj;
                Composer $composer21 = (Composer) obj2;
                int $changed21 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$Button8, "$this$Button");
                if (($changed21 & 17) != 16 || !$composer21.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1903699899, $changed21, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1156)");
                    }
                    // The largest icon in this class, at 20 units, followed by an 8-unit gap.
                    IconHost.icon(UiHelpers.getDemoIcon(), null, androidx.compose.foundation.layout.c.o(ModifierCompanion.INSTANCE, 20), 0L, $composer21, 432, 8);
                    SpacerComponent.spacer(androidx.compose.foundation.layout.c.s(ModifierCompanion.INSTANCE, 8), $composer21, 6);
                    // A new `TextLayoutCallback(3)` is allocated each time this branch composes.
                    // The call also passes 2 in the two positions where case 0 passes 0 and 1,
                    // with flags 196608, 3120 and 120286.
                    TextFunctions.text(this.state.loadDemoCasesBtn, null, 0L, 0L, null, FontWeights.bold, null, 0L, TextAlignValueKt.TextAlignValue(3), 0L, 2, false, 2, 0, null, $composer21, 196608, 3120, 120286);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer21.skipToGroupEnd();
                    break;
                }
                break;
            case 21:
                RowScope $this$TextButton9 = (RowScope) obj;
                Composer $composer22 = (Composer) obj2;
                int $changed22 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if (($changed22 & 17) != 16 || !$composer22.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1530445704, $changed22, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1334)");
                    }
                    // A cancel label identical in form to case 6.
                    TextFunctions.text(this.state.cancel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer22, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer22.skipToGroupEnd();
                    break;
                }
                break;
            default:
                // Every `kind` outside 0 to 21 lands here, so a mistyped kind renders `state.test`
                // on a button instead of failing.
                RowScope $this$Button9 = (RowScope) obj;
                Composer $composer23 = (Composer) obj2;
                int $changed23 = ((Number) obj3).intValue();
                RuntimeChecks.checkNotNullParameter($this$Button9, "$this$Button");
                if (($changed23 & 17) != 16 || !$composer23.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(404718311, $changed23, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:1329)");
                    }
                    // Plain default-styled text, in the same shape as the cancel labels.
                    TextFunctions.text(this.state.test, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                } else {
                    $composer23.skipToGroupEnd();
                    break;
                }
                break;
        }
        // The singleton `UnitValue` is returned on every path, whether the body ran or was
        // skipped.
        return UnitValue.INSTANCE;
    }
}
