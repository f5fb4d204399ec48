/*
 * Minified name of a Compose UI layout node's companion (ComposeUiNode.Companion): b its
 * constructor, f/e/g/d its measure-policy, locals, key-hash and modifier setters.
 */
package ai.talririo.internal;

public final class vc0 {
    public static final NodeFactory b = NodeFactory.PRIMARY_TONE;
    public static final NodeInitializer f = NodeInitializer.TERTIARY_SHAPE;
    public static final NodeInitializer e = NodeInitializer.SECONDARY_SHAPE;
    public static final NodeInitializer g = NodeInitializer.CORNER_SHAPE;
    public static final NodeInitializer d = NodeInitializer.PRIMARY_SHAPE;

    private vc0() {
    }
}
