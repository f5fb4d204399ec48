/*
 * Coroutine base class bound to a ClientSession. It runs in the owner's context and gives
 * subclasses getters for the owner's handle, channel and store, each passed through
 * ClientSession.requireNonNull before being returned.
 */
package ai.talririo.internal;

public abstract class DelegatingScope extends CompletsYieldCoroutine {
    public final ClientSession owner;

    public DelegatingScope(ClientSession owner) {
        super(owner.context);
        this.owner = owner;
    }

    public final SessionHandle getRequiredHandle() {
        // Reads the owner's field on every call, so a value later replaced on the session is seen
        // by later calls.
        SessionHandle sessionHandle = this.owner.handle;
        ClientSession.requireNonNull(sessionHandle);
        return sessionHandle;
    }

    public final SessionChannel getRequiredChannel() {
        SessionChannel sessionChannel = this.owner.channel;
        ClientSession.requireNonNull(sessionChannel);
        return sessionChannel;
    }

    public final SessionStore getRequiredStore() {
        SessionStore sessionStore = this.owner.store;
        ClientSession.requireNonNull(sessionStore);
        return sessionStore;
    }
}
