/*
 * Collects path drawing commands into a list in call order: each method builds one command object
 * from its coordinates and appends it to commands. The list is public and final, so callers read
 * the finished path straight from it. Nothing is ever removed or reordered.
 */
package ai.talririo.internal;

import java.util.ArrayList;

public final class PathDataBuilder {
    /**
     * Holds the commands in the order the methods were called; its initial capacity depends on the
     * constructor mode.
     */
    public final ArrayList commands;

    public void closePath() {
        // Appends the shared ClosePathCommand.c instance rather than a new object each time.
        commands.add(ClosePathCommand.c);
    }

    /**
     * Takes three coordinate pairs and passes them to CurveToCommand in the same order.
     */
    public void curveTo( float x1, float y1, float x2, float y2, float x3, float y3) {
        CurveToCommand curveToCommand = new CurveToCommand(x1, y1, x2, y2, x3, y3);
        this.commands.add(curveToCommand);
    }

    public void horizontalTo( float x ) {
         HorizontalToCommand horizontalToCommand = new HorizontalToCommand(x);
         this.commands.add(horizontalToCommand);
    }

    public void lineTo( float x, float y ) {
         LineToCommand lineToCommand = new LineToCommand(x, y);
         this.commands.add(lineToCommand);
    }

    public void moveTo(  float x, float y ) {
         MoveToCommand moveToCommand = new MoveToCommand(x, y);
         this.commands.add(moveToCommand);
    }

    public void quadTo( float x1, float y1, float x2, float y2 ) {
         QuadToCommand quadToCommand = new QuadToCommand(x1, y1, x2, y2);
         this.commands.add(quadToCommand);
    }

    /**
     * The relative methods match the absolute ones argument for argument but append their own
     * command types.
     */
    public void relativeCurveTo( float x1, float y1, float x2, float y2, float x3, float y3 ) {
         RelativeCurveTo relativeCurveTo = new RelativeCurveTo(x1, y1, x2, y2, x3, y3);
         this.commands.add(relativeCurveTo);
    }

    public void relativeHorizontalTo( float x ) {
         RelativeHorizontalToCommand relativeHorizontalToCommand = new RelativeHorizontalToCommand(x);
         this.commands.add(relativeHorizontalToCommand);
    }

    public void relativeLineTo( float x, float y ) {
         RelativeLineToCommand relativeLineToCommand = new RelativeLineToCommand(x, y);
         this.commands.add(relativeLineToCommand);
    }

    public void relativeQuadTo( float x1, float y1, float x2, float y2 ) {
         RelativeQuadToCommand relativeQuadToCommand = new RelativeQuadToCommand(x1, y1, x2, y2);
         this.commands.add(relativeQuadToCommand);
    }

    public void relativeVerticalTo( float y ) {
         RelativeVerticalToCommand relativeVerticalToCommand = new RelativeVerticalToCommand(y);
         this.commands.add(relativeVerticalToCommand);
    }

    public void verticalTo( float y ) {
         VerticalToCommand verticalToCommand = new VerticalToCommand(y);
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
}
