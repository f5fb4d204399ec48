/* TokenEntry as  use it (library-internal code): only the members called there. */
package ai.talririo.internal;

public class TokenEntry {
    /** Registration status; 4 = registered with a token. */
    public int status;
    public String token;
    public long expiresIn;
    public long issuedAt;
}
