/*
 * Abstract class declaring no members, serving only as a common supertype.
 */
package ai.talririo.internal;

public abstract class BaseHolder {
}
