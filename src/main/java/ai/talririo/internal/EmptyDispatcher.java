/*
 * ConfigUrlProvider subclass whose only behaviour is passing 0 to the superclass constructor.
 */
package ai.talririo.internal;

public final class EmptyDispatcher extends ConfigUrlProvider {
    public EmptyDispatcher() {
        super(0);
    }
}
