/*
 * Empty abstract base type with no fields or methods.
 */
package ai.talririo.internal;

public abstract class BaseDisposable
{
}
