/*
 * Singleton ForegroundStyle that supplies no brush, reports Color2.UNSPECIFIED as its colour and
 * returns NaN as its alpha. Callers get these fixed values whatever they draw.
 */
package ai.talririo.internal;

import androidx.compose.ui.graphics.Brush;

public final class TransparentBrush implements ForegroundStyle {
   public static final TransparentBrush INSTANCE = new TransparentBrush();

   @Override
   public final Brush brush() {
      return null;
   }

   @Override
   public final long color() {
      int stable = Color2.STABLE;
      return Color2.UNSPECIFIED;
   }

   @Override
   public final float getAlpha() {
      return Float.NaN;
   }
}
