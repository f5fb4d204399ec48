/*
 * Supplies one Compose lambda that renders a small text label in Arabic or English, in one of
 * seven fixed layouts. The layout is picked by the kind field. Every branch follows the same
 * order: skip the group when allowed, open a trace section if tracing is on, emit the content,
 * then close the trace section. Two branches also build their own layout node by hand before
 * emitting content. language is read once per call and decides every visible string, so changing
 * it requires a new instance.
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The invoke arguments are expected to be a Composer and a Number change mask, and each branch
 * casts them. Any other argument types throw ClassCastException.
 */
public final class ComposeLabelContent implements Function2 {
    /**
     * Selects the branch: values 0 through 5 have their own case, and every other value, negative
     * ones included, falls to the default box-with-letter layout.
     */
    public final int kind;
    /**
     * Compared by identity against AppLanguage.ARABIC only, so any other value, including null,
     * yields the English text.
     */
    public final AppLanguage language;

    public ComposeLabelContent(AppLanguage language, int i) {
        this.kind = i;
        this.language = language;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copied to a local so every branch reads the same value for the whole call.
        final AppLanguage language = this.language;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of the change mask equal 2 and the composer allows
                // skipping, the previous output is kept and nothing is emitted. For example, a
                // mask of 6 has low bits 2 and can skip, while a mask of 1 cannot.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Tracing is guarded on both ends, so traceEventStart and traceEventEnd always
                    // pair up. The break inside the end block leads to the same exit as the break
                    // after it.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(942091383, changed, -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:392)");
                    }
                    // Only the text varies here, and every other render argument is left at its
                    // default.
                    MaterialText.render((language == AppLanguage.ARABIC ? "اسم الطبيب / المولد" : "Attending Clinician Name"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1549139552, changed2, -1, "ai.talririo.ui.dashboard.DeliveryOutcomeDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeliveryOutcomeDialog.kt:402)");
                    }
                    MaterialText.render((language == AppLanguage.ARABIC ? "ملاحظات سريرية وأحداث خاصة" : "Obstetric Clinical Notes"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(539428481, changed3, -1, "ai.talririo.ui.auth.DoctorAuthScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:140)");
                    }
                    // Unlike the plain labels, this one passes a font size from
                    // RoomCoroutines.fontSize(12) and ColorPalette.BOLD. When the current language
                    // is Arabic the label reads "English", and otherwise it shows the Arabic
                    // script name, so the label always names the other language.
                    MaterialText.render((language == AppLanguage.ARABIC ? "English" : "العربية"), null, 0L, RoomCoroutines.fontSize(12), null, ColorPalette.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(352105640, changed4, -1, "ai.talririo.ui.auth.DoctorAuthScreen.<anonymous>.<anonymous>.<anonymous> (DoctorAuthScreen.kt:194)");
                    }
                    // The 14 value is used both as horizontal padding and, at the icon, as the
                    // argument to c.o. The 6 value is used both as vertical padding and as the gap
                    // between row children.
                    float horizontalPadding = 14;
                    float verticalPadding = 6;
                    Modifier modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.h(modifierCompanion, horizontalPadding, verticalPadding);
                    Alignment.Vertical verticalAlignment = SessionMapper.CENTER_HORIZONTALLY;
                    // The row measure policy places children with a fixed spacing of
                    // verticalPadding and aligns them by SessionMapper.CENTER_HORIZONTALLY.
                    MeasurePolicy rowPolicy = RowLayouts.policy(Spacings.spaced(verticalPadding), verticalAlignment, composer4, 54);
                    // The key hash, locals and materialized modifier are all captured before the
                    // node starts, because the setters below write them into that node.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = fn1.y(composer4, paddedModifier);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    // A missing applier is reported through invalidApplier before any node work
                    // begins.
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Starts the reusable node. On first composition a node is created from the
                    // factory, and on recomposition the existing node is reused. This call must be
                    // matched by endNode further down.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    // The setters run in a fixed order: measure policy, then locals, then key
                    // hash, then modifier. Every child emitted after this point becomes part of
                    // this row.
                    Composer updater = Updater.constructor_impl(composer4);
                    Updater.set_impl_2(updater, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                    Updater.set_impl_2(updater, localMap, NodeSetters.SET_LOCALS);
                    Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key-hash setter runs when the node is being inserted, and otherwise only
                    // when the Intrinsics.areEqual check of the remembered value against keyHash returns false.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    Updater.set_impl_2(updater, materialized, NodeSetters.SET_MODIFIER);
                    ImageVector icon = CheckIconCache.icon();
                    long tint = TalririoTheme.ICON_TINT;
                    // The first row child is the cached check icon, tinted with
                    // TalririoTheme.ICON_TINT.
                    bt1.a(icon, null, androidx.compose.foundation.layout.c.o(modifierCompanion, horizontalPadding), tint, composer4, 432, 0);
                    String str = language == AppLanguage.ARABIC ? "بوابة التحقق السريري الإلزامية للأطباء" : "OBLIGATORY CLINICIAN GATE • ACCESS RESTRICTED";
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace section wraps only the typography read and is closed before
                        // the label style is derived.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography = (Typography) composer4.consume(LocalTypography.KEY);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The label style is a copy of the theme caption style with ColorPalette.BOLD
                    // passed in, and the other copy arguments are left as given.
                    TextStyle labelStyle = TextStyleSpec.copy(typography.getLabelSmall(), 0L, 0L, ColorPalette.BOLD, null, 0L, 0L, null, 16777211);
                    // The second row child is the gate notice, drawn in
                    // TalririoTheme.LABEL_COLOR with the derived caption style.
                    MaterialText.render(str, null, TalririoTheme.LABEL_COLOR, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer4, 0, 0, 65530);
                    // Closes the node opened by startReusableNode. Leaving it out would leave the
                    // composer's node nesting unbalanced.
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-722885708, changed5, -1, "ai.talririo.ui.partogram.PartogramScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PartogramScreen.kt:162)");
                    }
                    // Shows the same other-language label as case 2, but with default size and
                    // weight.
                    MaterialText.render((language == AppLanguage.ARABIC ? "English" : "العربية"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(237322293, changed6, -1, "ai.talririo.ui.dashboard.QuickAdmissionDialog.<anonymous>.<anonymous>.<anonymous> (QuickAdmissionDialog.kt:232)");
                    }
                    MaterialText.render((language == AppLanguage.ARABIC ? "كود / توقيع الطبيب المعالج *" : "Clinician Initials *"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            default:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1898298096, changed7, -1, "ai.talririo.ui.dashboard.WardDashboardScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WardDashboardScreen.kt:752)");
                    }
                    // Builds a box node whose content is aligned to SessionMapper.CENTER. Its
                    // measure policy is passed false and the node takes an unmodified
                    // ModifierCompanion, so no padding is applied.
                    MeasurePolicy boxPolicy = BoxLayouts.policy(SessionMapper.CENTER, false);
                    int keyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer7, 0);
                    CompositionLocalMap localMap7 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialized7 = fn1.y(composer7, ModifierCompanion.INSTANCE);
                    Function0 factory7 = NodeSetters.CONSTRUCTOR;
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(factory7);
                    } else {
                        composer7.useNode();
                    }
                    Composer updater7 = Updater.constructor_impl(composer7);
                    Updater.set_impl_2(updater7, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                    Updater.set_impl_2(updater7, localMap7, NodeSetters.SET_LOCALS);
                    Function2 setKeyHash7 = NodeSetters.SET_KEY_HASH;
                    if (updater7.getInserting() || !Intrinsics.areEqual(updater7.rememberedValue(), keyHash7)) {
                        ComposeHelpers.applyKeyHash(keyHash7, updater7, keyHash7, setKeyHash7);
                    }
                    Updater.set_impl_2(updater7, materialized7, NodeSetters.SET_MODIFIER);
                    // A single-letter badge: an Arabic letter when the language is Arabic,
                    // otherwise "E".
                    String str7 = language == AppLanguage.ARABIC ? "ع" : "E";
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography7 = (Typography) composer7.consume(LocalTypography.KEY);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle headingStyle = typography7.getTitleMedium();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // The text color is field a of the consumed color scheme, and the text uses
                    // the theme heading style with ColorPalette.BOLD.
                    ColorScheme colors = (ColorScheme) composer7.consume(MaterialThemeLocals.COLOR_SCHEME_KEY);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialText.render(str7, null, ColorSchemeUtils.primary(colors), 0L, null, ColorPalette.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer7, 196608, 0, 65498);
                    composer7.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        // Every branch, including the skip path, returns the same Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
