/*
 * Singleton draw style for filled shapes, recognised by equality in `ComposeTextPaint`.
 */
package ai.talririo.internal;

public final class FillStyle extends PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
