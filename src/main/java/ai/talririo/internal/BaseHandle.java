/*
 * Abstract class with no members; it can only be subclassed and adds nothing beyond the type.
 */
package ai.talririo.internal;

public abstract class BaseHandle {}
