/*
 * Color arithmetic on packed Android ARGB ints: xyzToRgb turns a CIE XYZ triple into an opaque
 * sRGB color, and blendColors stacks two translucent colors, sharing one combined alpha across
 * three blendChannel calls.
 */
package ai.talririo.internal;

import android.graphics.Color;

public abstract class ColorMath {

  public static final int ZERO;

  static {
    ZERO = 0;
    new ThreadLocal<>();
  }

  /**
   * Converts XYZ to an sRGB color.
   *
   * @param x x value
   * @param y y value
   * @param z z value
   * @return rgb pixel
   */
  public static int xyzToRgb(double x, double y, double z) {
    // Inputs are on a 0–100 scale, so dividing by 100 gives linear RGB near 0..1; for example
    // (95.047, 100, 108.883) yields about 1.0 in each channel.
    double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100;
    double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100;
    double b = (0.0557 * x + -0.2040 * y + 1.0570 * z) / 100;

    // Values above 0.0031308 take the power curve and the rest take the linear segment, so a
    // negative value never reaches Math.pow and stays negative.
    r =
        r > 0.0031308
            ? (1.055 * Math.pow(r, (1 / 2.4))) - 0.055
            : 12.92 * r;
    g =
        g > 0.0031308
            ? (1.055 * Math.pow(g, (1 / 2.4))) - 0.055
            : 12.92 * g;
    b =
        b > 0.0031308
            ? (1.055 * Math.pow(b, (1 / 2.4))) - 0.055
            : 12.92 * b;

    // Each channel is rounded and clamped, so -0.2 (-51) becomes 0 and 1.3 (331.5) becomes 255.
    int red = (int) Math.round(r * 255);
    red = (red < 0) ? 0 : Math.min(red, 255);
    int green = (int) Math.round(g * 255);
    green = (green < 0) ? 0 : Math.min(green, 255);
    int blue = (int) Math.round(b * 255);
    blue = (blue < 0) ? 0 : Math.min(blue, 255);
    return Color.rgb(red, green, blue);
  }

  /**
   * Composites {@code under} on top of {@code over}, combining both alphas.
   *
   * @param under color drawn on top
   * @param over  color drawn beneath
   * @return composited color
   */
  public static int blendColors(final int under, final int over) {
    final int overAlpha = Color.alpha(over);
    final int underAlpha = Color.alpha(under);
    // Combined alpha is 255 minus the product of both transparencies; two alphas of 128 give 255 -
    // 127*127/255 = 255 - 63 = 192.
    final int blendedAlpha = 255 - ((255 - underAlpha) * (255 - overAlpha) / 255);
    final int red =
        blendChannel(Color.red(under), underAlpha, Color.red(over), overAlpha, blendedAlpha);
    final int green =
        blendChannel(Color.green(under), underAlpha, Color.green(over), overAlpha, blendedAlpha);
    final int blue =
        blendChannel(Color.blue(under), underAlpha, Color.blue(over), overAlpha, blendedAlpha);

    return Color.argb(blendedAlpha, red, green, blue);
  }

  // Weights each channel by its alpha; a fully transparent result yields 0.
  public static int blendChannel(int underChannel, int underAlpha, int overChannel, int overAlpha,
                                 int totalAlpha) {
    // Worked cases: an opaque under (alpha 255) gives (0 + c*255*255)/(255*255) = c, so the under
    // channel wins, and an under alpha of 0 gives exactly overChannel.
    return (totalAlpha == ZERO) ? 0 : (((255 - underAlpha) * (overChannel * overAlpha)
        + (underChannel * 255 * underAlpha)) / (totalAlpha * 255));
  }
}
