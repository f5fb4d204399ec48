/*
 * Abstract base whose subclasses decide how a ResultPayload is delivered.
 */
package ai.talririo.internal;

public abstract class ResultDispatcher
{
    public abstract void dispatch(final ResultPayload payload);
}
