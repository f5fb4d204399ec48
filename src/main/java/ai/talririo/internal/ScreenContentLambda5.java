/*
 * Six small composable content blocks share one class, and the constructor's `kind` chooses which
 * block `invoke` runs. Each call receives a Composer and an int of change flags. If the flags
 * allow it, the block is skipped; otherwise it emits UI, wrapped in trace events only while
 * tracing is active. `target` supplies the block's data and is cast to a different type in each
 * branch. Kinds 0 and 5 build a layout node by hand: they gather its policy, locals and modifier,
 * start or reuse the node, set its properties, emit the children, and end it. The other kinds emit
 * text or delegate rendering.
 */
package ai.talririo.internal;

import ai.talririo.updater.UpdateInfo;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every branch returns VoidResult.INSTANCE, so callers get nothing back and only the composer's
 * side effects matter.
 */
public final class ScreenContentLambda5 implements Function2 {
    /**
     * Selects the branch: 0 to 5 each have their own block, and any other value, negative ones
     * included, falls to the default branch that renders a RequestSlot.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for `kind` casts it to: GuidanceItem for 0,
     * AuscultationTimerStrings for 1, NumericFieldUi for 2, DoctorAuthScreen for 3, FeedbackKind
     * for 4, UpdateInfo for 5 and RequestSlot otherwise. A mismatch throws ClassCastException when
     * the block runs.
     */
    public final Object target;

    /**
     * The argument order is data first and branch selector second, which is the reverse of the
     * field order.
     */
    public ScreenContentLambda5(Object target, int n) {
        this.kind = n;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                // The block is skipped when the low two bits of the flags are exactly 2 and the
                // composer says skipping is allowed. For example, n = 6 gives 6 & 3 = 2 and can
                // skip, while n = 7 gives 3 and always recomposes.
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every traceEventStart is paired with a traceEventEnd behind the same
                    // isTraceInProgress check, so adding an early return between them would leave
                    // the trace unbalanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(17961787, n, -1, "ai.talririo.ui.dashboard.GuidanceItemCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppGuidanceInboxBottomSheet.kt:287)");
                    }
                    float horizontal = 6;
                    float vertical = 2;
                    // The row gets 6 units of horizontal padding and 2 of vertical padding before
                    // its children are measured.
                    Modifier rowModifier = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, horizontal, vertical);
                    Alignment.Vertical alignment = SessionMapper.rowAlignment;
                    // Children are laid out in a row 4 units apart, so the symbol and the guidance
                    // text never touch.
                    Arrangement.Horizontal arrangement = Spacings.spaced(4);
                    GuidanceItem item = (GuidanceItem) this.target;
                    // The row's measure policy combines the spacing arrangement with the shared
                    // vertical alignment and must be ready before the node is started.
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startReusableNode, while the composer still points at the parent
                    // group.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    NodeFactory constructor = DefaultTokens.primaryTone;
                    // Emitting a node needs an applier, so a missing one is reported through
                    // invalidApplier before any node work starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from the constructor; on later
                    // passes the existing node is reused and only its changed properties are
                    // updated below.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, DefaultTokens.secondaryShape);
                    NodeInitializer keyHashSetter = DefaultTokens.cornerShape;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids repeated writes on every recomposition.
                    if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, updater, keyHash, keyHashSetter);
                    }
                    // The modifier is applied last, after the policy, locals and key hash have
                    // been set on the node.
                    Updater.set_impl_2(updater, materializedModifier, DefaultTokens.primaryShape);
                    // A fixed symbol string at 11 sp is the first child of the row and sits to the
                    // left of the item's text.
                    TextFunctions.text("\u270d\ufe0f", null, 0L, RoomCoroutines.fontSize(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    String text = item.text;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography is read from the composition local each time this runs, so a
                    // theme change above this block reaches the caption style on the next pass.
                    SchemeTypography typography = new SchemeTypography((Typography) composer.consume(TypographyLocal.INSTANCE));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle captionStyle = typography.captionStyle;
                    FontWeight labelWeight = FontWeights.medium;
                    // The guidance text uses the accent colour, the label weight and the caption
                    // style, overriding the style's own colour and weight.
                    TextFunctions.text(text, null, TalririoTheme.ColorD97706, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 196608, 0, 65498);
                    // Closes the row node opened at startReusableNode; both children above become
                    // its children, and removing this call would unbalance the composer's groups.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(833877123, n, -1, "ai.talririo.ui.surveillance.AuscultationTimerDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AuscultationTimerDialog.kt:228)");
                    }
                    // A single text of the timer strings' text at 12 sp, with no layout node of
                    // its own.
                    TextFunctions.text(((AuscultationTimerStrings) this.target).text, null, 0L, RoomCoroutines.fontSize(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122870);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                // The cast happens before the skip check, so a wrong target type fails even on a
                // pass that would have been skipped.
                NumericFieldUi field = (NumericFieldUi) this.target;
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1924112767, n, -1, "ai.talririo.ui.components.ClinicalNumberStepper.<anonymous>.<anonymous>.<anonymous> (ClinicalNumberStepper.kt:167)");
                    }
                    // An error message is shown only when errorText is non-null; an empty string
                    // still produces an empty text element.
                    if (field.errorText != null) {
                        // Each branch opens a replace group with its own key, so the composer
                        // treats the transition between "error shown" and "no error" as a change
                        // in structure rather than a mismatch.
                        composer.startReplaceGroup(881431512);
                        String errorText = field.errorText;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                        }
                        // The error colour comes from the current colour scheme local, so it
                        // follows the active theme.
                        SchemeColors colorScheme = new SchemeColors((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        long errorColor = colorScheme.error;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        SchemeTypography typography = new SchemeTypography((Typography) composer.consume(TypographyLocal.INSTANCE));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextFunctions.text(errorText, null, errorColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer, 0, 0, 65530);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the same group nesting in both branches even
                        // though nothing is drawn.
                        composer.startReplaceGroup(882018280);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1577385200, n, -1, "ai.talririo.ui.auth.RegistrationForm.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:400)");
                    }
                    // Looks up the "password" entry in fieldNotes; a missing key or a null value
                    // both give null here.
                    String str = (String) ((DoctorAuthUiState) this.target).fieldErrors.get("password");
                    if (str == null) {
                        // A fixed description is the fallback, so this text always shows
                        // something.
                        str = "One-way salted hash (PBKDF2-HMAC-SHA256)";
                    }
                    TextFunctions.text(str, null, 0L, RoomCoroutines.fontSize(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1015128732, n, -1, "ai.talririo.ui.feedback.FeedbackDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FeedbackDialog.kt:126)");
                    }
                    TextFunctions.text(((FeedbackCategory) this.target).label, null, 0L, RoomCoroutines.fontSize(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(107181669, n, -1, "ai.talririo.ui.updater.ForceUpdateDialog.<anonymous>.<anonymous>.<anonymous> (ForceUpdateDialog.kt:74)");
                    }
                    float padding = 10;
                    Modifier companion = ModifierCompanion.INSTANCE;
                    // The column gets 10 units of padding on all sides and then follows the same
                    // node protocol as kind 0: gather the inputs, start or reuse the node, set its
                    // properties, add the children and end it.
                    Modifier columnModifier = androidx.compose.foundation.layout.b.g(companion, padding);
                    UpdateInfo updateInfo = (UpdateInfo) this.target;
                    // The column policy uses the default column arrangement and the shared column
                    // alignment; it is built before the node starts, as in kind 0.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, SessionMapper.columnAlignment, composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    NodeFactory constructor = DefaultTokens.primaryTone;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updater, measurePolicy, DefaultTokens.tertiaryShape);
                    Updater.set_impl_2(updater, currentCompositionLocalMap, DefaultTokens.secondaryShape);
                    NodeInitializer keyHashSetter = DefaultTokens.cornerShape;
                    if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, updater, keyHash, keyHashSetter);
                    }
                    Updater.set_impl_2(updater, materializedModifier, DefaultTokens.primaryShape);
                    // The heading wraps the latest version name in a fixed prefix and a trailing
                    // colon, so a version name "abc" yields "Release Notes (abc):".
                    String str5 = StringUtils.concat("Release Notes (", updateInfo.getLatestVersionName(), "):");
                    TextStyle headingStyle = ParcelWriter.typography(composer).headingStyle;
                    TextFunctions.text(str5, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65502);
                    // A 4-unit spacer separates the heading from the notes body inside the same
                    // column.
                    Spacers.spacer(androidx.compose.foundation.layout.c.g(companion, 4), composer, 6);
                    String str4 = updateInfo.getReleaseNotes();
                    // Notes that are empty or only whitespace are replaced by a fixed default
                    // sentence, so the body line always has text.
                    if (StringUtils2.isBlank(str4)) {
                        str4 = "Clinical algorithm improvements and bug fixes.";
                    }
                    TextStyle bodyStyle = ParcelWriter.typography(composer).bodyStyle;
                    // The notes body uses the scheme's secondaryText colour with the body style,
                    // setting it apart from the heading.
                    TextFunctions.text(str4, null, ParcelWriter.colorScheme(composer).secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Closes the column node; the heading, the spacer and the notes above are its
                    // children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(654055477, n, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:580)");
                    }
                    // Rendering is delegated entirely, passing the target, two nulls and the
                    // composer; this block emits nothing of its own.
                    MathUtils.render((RequestSlot) this.target, null, null, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
