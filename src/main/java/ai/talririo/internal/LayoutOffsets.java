/*
 * Computes a placement offset from a packed two-float size: half the measured size, optionally
 * shifted by a fixed offset.
 */
package ai.talririo.internal;

public abstract class LayoutOffsets {
   public static final float OFFSET_DP = (float)10;

   // Half the measured packed size, plus the fixed offset in pixels when requested
   public static final float computeOffset(PixelDensity density, boolean withOffset, long size) {
      // The long is split into its two floats and repacked before measuring; a measure of 40 gives
      // halfSize 20.
      float halfSize = SizeMetrics.measure(PackedSizes.pack(PackedFloats.first(size), PackedFloats.second(size))) / 2.0F;
      // If density turns the 10 dp into 25 px, a true withOffset gives 45; false gives 20.
      return withOffset ? density.toPixels(OFFSET_DP) + halfSize : halfSize;
   }
}
