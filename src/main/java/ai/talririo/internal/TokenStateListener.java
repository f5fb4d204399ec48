/*
 * TokenStateListener as TokenTaskListener uses it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public interface TokenStateListener {
    boolean onFailure(Exception exc);

    boolean onTokenResult(TokenEntry entry);
}
