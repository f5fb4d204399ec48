/*
 * Applies one transfer function of an RGB ColorSpace to a single value. direction 0 uses the OETF
 * (linear to encoded) and any other value uses the EOTF (encoded to linear). Casting to
 * ColorSpace.Rgb throws ClassCastException if the space is not RGB.
 */
package ai.talririo.internal;

import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements TransferCurve {
   public final int direction;
   public final ColorSpace colorSpace;

   public ColorSpaceTransfer(ColorSpace colorSpace, int direction) {
      this.direction = direction;
      this.colorSpace = colorSpace;
   }

   @Override
   public final double applyTransfer(double value) {
      switch (this.direction) {
         case 0:
            return ((ColorSpace.Rgb)this.colorSpace).getOetf().applyAsDouble(value);
         default:
            return ((ColorSpace.Rgb)this.colorSpace).getEotf().applyAsDouble(value);
      }
   }
}
