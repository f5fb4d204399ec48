/*
 * Singleton holder of default design tokens: two NodeFactory tones and four NodeInitializer
 * shapes, each taken once from the matching NodeFactory or NodeInitializer constant and exposed
 * through static getters.
 */
package ai.talririo.internal;

public final class DefaultTokens {
    /**
     * The getters are static, so this shared instance carries no state of its own.
     */
    public static final DefaultTokens instance = new DefaultTokens();
    public static final NodeFactory primaryTone;
    public static final NodeFactory secondaryTone;
    public static final NodeInitializer primaryShape = NodeInitializer.PRIMARY_SHAPE;
    public static final NodeInitializer secondaryShape = NodeInitializer.SECONDARY_SHAPE;
    public static final NodeInitializer tertiaryShape = NodeInitializer.TERTIARY_SHAPE;
    public static final NodeInitializer cornerShape = NodeInitializer.CORNER_SHAPE;

    public DefaultTokens() {
    }

    static {
        NodeFactory nodeFactory = NodeFactory.PRIMARY_TONE;
        primaryTone = nodeFactory;
        secondaryTone = NodeFactory.SECONDARY_TONE;
    }

    public static NodeInitializer getCornerShape() {
        return cornerShape;
    }

    public static NodeFactory getPrimaryTone() {
        return primaryTone;
    }

    public static NodeInitializer getPrimaryShape() {
        return primaryShape;
    }

    public static NodeInitializer getSecondaryShape() {
        return secondaryShape;
    }

    public static NodeInitializer getTertiaryShape() {
        return tertiaryShape;
    }

    /** The same tokens under the names the decompiled node-emitting bodies read: the node constructor and its setters. */
    public static final NodeFactory constructor = primaryTone;
    public static final NodeFactory nodeConstructor = primaryTone;
    public static final NodeFactory nodeFactory = primaryTone;
    public static final NodeInitializer setMeasurePolicy = tertiaryShape;
    public static final NodeInitializer setCompositionLocals = secondaryShape;
    public static final NodeInitializer setCompositionLocalMap = secondaryShape;
    public static final NodeInitializer setLocalMap = secondaryShape;
    public static final NodeInitializer setCompositeKeyHash = cornerShape;
    public static final NodeInitializer setModifier = primaryShape;
}
