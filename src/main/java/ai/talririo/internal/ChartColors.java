/*
 * Holds a palette of colour values as static constants, each either copied from sx2 when the class
 * initializes or aliased to another constant here. The class is abstract and has only static
 * members, so it is read through the class and never needs an instance.
 */
package ai.talririo.internal;

public abstract class ChartColors {

    public static final long primaryColor = sx2.t;

    public static final long gridColor = sx2.c;

    public static final long axisColor = sx2.d;

    public static final long lineColor = sx2.r;

    public static final long alertColor = sx2.B;

    public static final long surfaceColor = sx2.i;

    public static final long backgroundColor = sx2.f;

    public static final long outlineColor = sx2.b;

    public static final long fillColor = sx2.a;

    public static final long titleColor = sx2.z;

    public static final long labelColor = sx2.y;

    public static final long subLabelColor = sx2.E;

    public static final long valueColor = sx2.D;

    /**
     * Aliases read a field through a qualified name, which Java allows even before that field is
     * initialized; a source declared further down would still be 0L here unless it is a
     * compile-time constant, so keep sources above their aliases.
     */
    public static final long secondaryColor = ChartColors.backgroundColor;

    public static final long tertiaryColor = sx2.u;

    public static final long accentColor = sx2.L;

    public static final long warningColor = sx2.K;

    public static final long mutedColor = sx2.v;

    public static final long highlightColor = sx2.w;

    public static final long headerColor = sx2.A;

    public static final long footerColor = sx2.C;

    public static final long tickColor = sx2.e;

    public static final long selectionColor = sx2.H;

    public static final long hoverColor = sx2.J;

    public static final long defaultColor = ChartColors.primaryColor;

    /**
     * Chains through defaultColor, so both hold primaryColor's value.
     */
    public static final long dimColor = ChartColors.defaultColor;

    public static final long shadowColor = sx2.q;

    public static final long dividerColor = sx2.p;

    public static final long ruleColor = sx2.o;

    public static final long gapColor = sx2.s;

    public static final long contrastColor = sx2.g;

    public static final long noteColor = sx2.n;

    public static final long emphasisColor = sx2.x;

    public static final long markerColor = sx2.O;

    public static final long baseColor = sx2.Q;

    /**
     * The key line's colour and the glow behind it, as TalririoChart reads them.
     */
    public static final long ALERT = ChartColors.alertColor;

    public static final long GRID = ChartColors.gridColor;
}
