/*
 * Abstract subclass of BaseScreen that adds no members of its own.
 */
package ai.talririo.internal;

public abstract class AbstractBaseScreen extends BaseScreen {}
