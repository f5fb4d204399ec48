/*
 * The animation vector converters that DefaultThresholds keys its visibility thresholds by
 * (Compose animation's VectorConverters): whole steps Int, IntSize and IntOffset, the hundredth
 * step Float, half steps Rect, Size and Offset, tenth steps Dp and DpOffset.
 */
package ai.talririo.internal;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

public interface ThresholdKeys {
    TwoWayConverter WHOLE_STEP_PRIMARY = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
    TwoWayConverter WHOLE_STEP_SECONDARY = VectorConvertersKt.getVectorConverter(IntSize.Companion);
    TwoWayConverter WHOLE_STEP_TERTIARY = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    TwoWayConverter HUNDREDTH_STEP = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    TwoWayConverter HALF_STEP_PRIMARY = VectorConvertersKt.getVectorConverter(Rect.Companion);
    TwoWayConverter HALF_STEP_SECONDARY = VectorConvertersKt.getVectorConverter(Size.Companion);
    TwoWayConverter HALF_STEP_TERTIARY = VectorConvertersKt.getVectorConverter(Offset.Companion);
    TwoWayConverter TENTH_STEP_PRIMARY = VectorConvertersKt.getVectorConverter(Dp.Companion);
    TwoWayConverter TENTH_STEP_SECONDARY = VectorConvertersKt.getVectorConverter(DpOffset.Companion);
}
