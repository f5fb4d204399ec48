/* TokenResult as  use it (library-internal code): only the members called there. */
package ai.talririo.internal;

public final class TokenResult {
    public final String token;
    public final long expiresIn;
    public final long issuedAt;

    public TokenResult(String token, long expiresIn, long issuedAt) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.issuedAt = issuedAt;
    }
}
