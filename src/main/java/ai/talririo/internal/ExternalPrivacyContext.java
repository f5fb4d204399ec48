/*
 * Wraps a single PrivacyRequest and bases equality, hashing and the text form on it alone; request
 * is dereferenced in equals and hashCode, so it must be non-null.
 */
package ai.talririo.internal;

public final class ExternalPrivacyContext extends AbstractExternalPrivacyContext {
    public final PrivacyRequest request;

    public ExternalPrivacyContext(PrivacyRequest request) {
        this.request = request;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof AbstractExternalPrivacyContext) && this.request.equals(((ExternalPrivacyContext) obj).request);
    }

    public int hashCode() {
        // XORs the request hash with 1000003.
        return this.request.hashCode() ^ 1000003;
    }

    public String toString() {
        return "ExternalPrivacyContext{prequest=" + this.request + "}";
    }
}
