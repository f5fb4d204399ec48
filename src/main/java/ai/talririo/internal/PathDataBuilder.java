/*
 * Collects path drawing commands into a list in call order: each method builds one command object
 * from its coordinates and appends it to commands. The list is public and final, so callers read
 * the finished path straight from it. Nothing is ever removed or reordered. The commands are
 * Compose's PathNode types, which the vector builder draws.
 */
package ai.talririo.internal;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public final class PathDataBuilder {
    /**
     * Holds the commands in the order the methods were called; its initial capacity depends on the
     * constructor mode.
     */
    public final ArrayList commands;

    public void closePath() {
        // Appends the shared PathNode.Close instance rather than a new object each time.
        commands.add(PathNode.Close.INSTANCE);
    }

    /**
     * Takes three coordinate pairs and passes them to PathNode.CurveTo in the same order.
     */
    public void curveTo( float x1, float y1, float x2, float y2, float x3, float y3) {
        PathNode.CurveTo curveToCommand = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
        this.commands.add(curveToCommand);
    }

    public void horizontalTo( float x ) {
         PathNode.HorizontalTo horizontalToCommand = new PathNode.HorizontalTo(x);
         this.commands.add(horizontalToCommand);
    }

    public void lineTo( float x, float y ) {
         PathNode.LineTo lineToCommand = new PathNode.LineTo(x, y);
         this.commands.add(lineToCommand);
    }

    public void moveTo(  float x, float y ) {
         PathNode.MoveTo moveToCommand = new PathNode.MoveTo(x, y);
         this.commands.add(moveToCommand);
    }

    public void quadTo( float x1, float y1, float x2, float y2 ) {
         PathNode.QuadTo quadToCommand = new PathNode.QuadTo(x1, y1, x2, y2);
         this.commands.add(quadToCommand);
    }

    /**
     * The relative methods match the absolute ones argument for argument but append their own
     * command types.
     */
    public void relativeCurveTo( float x1, float y1, float x2, float y2, float x3, float y3 ) {
         PathNode.RelativeCurveTo relativeCurveTo = new PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3);
         this.commands.add(relativeCurveTo);
    }

    public void relativeHorizontalTo( float x ) {
         PathNode.RelativeHorizontalTo relativeHorizontalToCommand = new PathNode.RelativeHorizontalTo(x);
         this.commands.add(relativeHorizontalToCommand);
    }

    public void relativeLineTo( float x, float y ) {
         PathNode.RelativeLineTo relativeLineToCommand = new PathNode.RelativeLineTo(x, y);
         this.commands.add(relativeLineToCommand);
    }

    public void relativeQuadTo( float x1, float y1, float x2, float y2 ) {
         PathNode.RelativeQuadTo relativeQuadToCommand = new PathNode.RelativeQuadTo(x1, y1, x2, y2);
         this.commands.add(relativeQuadToCommand);
    }

    public void relativeVerticalTo( float y ) {
         PathNode.RelativeVerticalTo relativeVerticalToCommand = new PathNode.RelativeVerticalTo(y);
         this.commands.add(relativeVerticalToCommand);
    }

    public void verticalTo( float y ) {
         PathNode.VerticalTo verticalToCommand = new PathNode.VerticalTo(y);
         this.commands.add(verticalToCommand);
    }

    public PathDataBuilder(int mode) {
        // The mode only presizes the list: 1 gives room for 20 commands, 2 for 32, and any other
        // mode the ArrayList default; the list still grows past these.
        switch (mode) {
            case 1:
                this.commands = new ArrayList(20);
                return;
            case 2:
                this.commands = new ArrayList(32);
                return;
            default:
                this.commands = new ArrayList();
        }
    }

    // The same commands under the names of Compose's PathBuilder, which the icon code calls.
    public void close() {
        closePath();
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        relativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void horizontalLineTo(float x) {
        horizontalTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        relativeHorizontalTo(dx);
    }

    public void verticalLineTo(float y) {
        verticalTo(y);
    }

    public void verticalLineToRelative(float dy) {
        relativeVerticalTo(dy);
    }

    public void lineToRelative(float dx, float dy) {
        relativeLineTo(dx, dy);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.commands.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
