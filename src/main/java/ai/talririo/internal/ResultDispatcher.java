/*
 * Abstract base whose subclasses decide how a TreeNode is delivered.
 */
package ai.talririo.internal;

public abstract class ResultDispatcher
{
    public abstract void dispatch(final TreeNode payload);
}
