/*
 * Holds one kj0 session, set once at construction and exposed as a public field.
 */
package ai.talririo.internal;

public final class SessionHolder2 {
    public final kj0 session;

    public SessionHolder2(kj0 session) {
        this.session = session;
    }
}
