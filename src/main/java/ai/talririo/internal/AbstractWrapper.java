/*
 * Abstract subtype of AbstractServiceBase that adds no members.
 */
package ai.talririo.internal;

public abstract class AbstractWrapper extends AbstractServiceBase {}
