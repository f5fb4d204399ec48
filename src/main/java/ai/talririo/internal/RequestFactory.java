/*
 * Abstract factory whose subclasses turn a RequestSpec into a Request.
 */
package ai.talririo.internal;

public abstract class RequestFactory {
    public abstract Request resolve(RequestSpec spec);
}
