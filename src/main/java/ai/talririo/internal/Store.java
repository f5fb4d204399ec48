/* A store obtained from a provider (Firestore's persistence store). */
package ai.talririo.internal;

public interface Store {
}
