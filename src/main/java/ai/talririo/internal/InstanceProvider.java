/* A Dagger instance factory (javax Provider of a fixed instance). */
package ai.talririo.internal;

public class InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public Object get() {
        return this.instance;
    }
}
