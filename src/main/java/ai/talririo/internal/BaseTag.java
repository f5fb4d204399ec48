/*
 * Empty abstract base class with no state or behaviour of its own.
 */
package ai.talririo.internal;

public abstract class BaseTag {
}
