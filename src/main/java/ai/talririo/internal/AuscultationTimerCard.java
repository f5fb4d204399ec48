/*
 * Draws the body of a card as a column holding a status surface, a large mm:ss time readout and a
 * caption. active picks the surface color, and elapsedSeconds supplies the time. isPositive picks
 * the sign prefix, the time and caption colors and which label is used. The layout node opens with
 * startReusableNode before the children and closes with endNode after the last one, so every child
 * call must stay between the two.
 */
package ai.talririo.internal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Arrays;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class AuscultationTimerCard implements ComposeLambda3 {
    public final boolean $active;
    /**
     * Signed seconds, but only the magnitude is displayed; the sign shown comes from $isPositive
     * alone.
     */
    public final long $elapsedSeconds;
    public final boolean $isPositive;
    public final AuscultationTimerStrings $labels;

    public AuscultationTimerCard(boolean z, long j, boolean z2, AuscultationTimerStrings auscultationTimerStrings) {
        this.$active = z;
        this.$elapsedSeconds = j;
        this.$isPositive = z2;
        this.$labels = auscultationTimerStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Bits 0 and 4 of the flags are tested together. A result of 16 with a skipping composer
        // bypasses the whole card body.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-43388424, i, -1, "ai.talririo.ui.surveillance.AuscultationTimerDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AuscultationTimerDialog.kt:145)");
            }
            Modifier modifierG = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), TalririoTheme.mediumSpacing);
            Alignment.Horizontal horizontalAlignment = mq1.r;
            Arrangement.Horizontal arrangement = ch.a;
            MeasurePolicy measurePolicy = q80.a(ch.g(TalririoTheme.extraSmallSpacing), horizontalAlignment, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = fn1.y(composer, modifierG);
            wc0.i.getClass();
            NodeFactory node = vc0.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl_2(composerConstructor_impl, measurePolicy, vc0.f);
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, vc0.e);
            NodeInitializer setCompositeKeyHash = vc0.g;
            // The composite key hash is written only for a new node or when the remembered value
            // differs from the current hash, which avoids rewriting it on every recomposition.
            if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                ii0.w(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl, modifierMaterialized, vc0.d);
            RoundedCornerShape shape = bh3.a(TalririoTheme.xLargeSpacing);
            boolean active = this.$active;
            long containerColor;
            // Each branch opens a replace group with its own key, and both share the single
            // endReplaceGroup below, so the active and inactive paths stay separate groups. A
            // branch without its own start call would unbalance the groups.
            if (active) {
                composer.startReplaceGroup(360565982);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                containerColor = colorScheme.a;
            } else {
                composer.startReplaceGroup(360567785);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The inactive color is b80.b applied to 0.2f and colorScheme.s, not a scheme
                // entry used as is.
                containerColor = b80.b(0.2f, colorScheme.s);
            }
            composer.endReplaceGroup();
            AuscultationTimerStrings labels = this.$labels;
            // The surface content is a remembered SurfaceContentLambda that also receives active
            // and labels.
            n14.a(null, shape, containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1412424967, true, new SurfaceContentLambda(0, active, labels), composer, 54), composer, 12582912, 121);
            Object[] objArr = new Object[2];
            long elapsedSeconds = this.$elapsedSeconds;
            // Minutes and seconds both come from the absolute value. For -125, abs gives 125, 125
            // / 60 = 2 and 125 % 60 = 5, so the text is 02:05. %02d sets only a minimum width, so
            // 6000 seconds shows as 100:00.
            long jAbs = Math.abs(elapsedSeconds);
            long j = 60;
            objArr[0] = jAbs / j;
            objArr[1] = Math.abs(elapsedSeconds) % j;
            String str = String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
            boolean isPositive = this.$isPositive;
            // Only a true isPositive adds the plus sign, giving +02:05 for the example above.
            // False adds no sign, even for a negative elapsedSeconds.
            if (isPositive) {
                str = "+".concat(str);
            }
            long size = zc0.G(36);
            FontWeight bold = si1.f;
            long timeColor;
            if (isPositive) {
                composer.startReplaceGroup(360606780);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                timeColor = colorScheme.w;
            } else {
                composer.startReplaceGroup(360607968);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                g80 colorScheme = new g80((ColorScheme) composer.consume(h80.a));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                timeColor = colorScheme.q;
            }
            composer.endReplaceGroup();
            x64.b(str, null, timeColor, size, null, bold, wh1.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            // The caption text, its color and the time's color all follow isPositive, so the
            // readout and its caption switch together.
            String label = isPositive ? labels.positiveLabel : labels.negativeLabel;
            TextStyle textStyleLabelMedium = dn0.M(composer).l;
            long labelColor;
            if (isPositive) {
                composer.startReplaceGroup(360618524);
                labelColor = dn0.I(composer).w;
            } else {
                composer.startReplaceGroup(360619719);
                labelColor = dn0.I(composer).s;
            }
            composer.endReplaceGroup();
            x64.b(label, null, labelColor, 0L, null, si1.d, null, 0L, null, 0L, 0, false, 0, 0, textStyleLabelMedium, composer, 196608, 0, 65498);
            // Closes the node opened by startReusableNode; the surface and both texts become its
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
