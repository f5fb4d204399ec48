/*
 * Deferred action that uses its stored time in one of two ways. Kind 0 samples a timeline at that
 * time and returns the sample. Any other kind moves the current node's position controller to the
 * time and returns UnitValue.
 */
package ai.talririo.internal;

public final class DeferredAction2 extends LambdaBase implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final long time;

    public DeferredAction2(Object target, int kind, long time) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((TimelineSource) (ValueHolder) target).sample(time);
            default:
                {
                    PositionController controller = ((LayoutHost) target).currentNode().positionController();
                    // A node without a position controller fails this check before moveTo is
                    // reached.
                    NullChecks.checkNotNull(controller);
                    controller.moveTo(time);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
