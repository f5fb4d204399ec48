/* Gives the object itself (a supplier of this). */
package ai.talririo.internal;

public interface SelfProvider {
    Object getSelf();
}
