/*
 * Abstract source whose subclasses supply the Payload body on request.
 */
package ai.talririo.internal;

public abstract class PayloadSource {
    public abstract Payload getBody();
}
