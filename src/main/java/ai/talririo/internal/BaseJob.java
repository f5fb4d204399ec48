/*
 * Abstract base that combines three owner interfaces and adds one abstract execute method.
 */
package ai.talririo.internal;

public abstract class BaseJob implements DefaultExtrasProvider, RegistryOwner, ViewModelOwner {
    public abstract void execute();
}
