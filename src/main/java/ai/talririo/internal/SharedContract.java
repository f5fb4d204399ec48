/*
 * Marker interface that adds no members to CoroutineContextKey.
 */
package ai.talririo.internal;

public interface SharedContract extends CoroutineContextKey
{
}
