/*
 * Holds a single shared StyleHolder, built from NodeFactory.DEFAULT at class load.
 */
package ai.talririo.internal;

public abstract class TextDefaults {

    public static final StyleHolder DEFAULT_STYLE = new StyleHolder(NodeFactory.DEFAULT);
}
