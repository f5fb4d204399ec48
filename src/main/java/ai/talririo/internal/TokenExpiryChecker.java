/*
 * TokenExpiryChecker as TokenTaskListener uses it (library-internal code): only the members called there.
 */
package ai.talririo.internal;

public interface TokenExpiryChecker {
    boolean isExpired(TokenEntry entry);
}
