/*
 * A composite cache key made of a source key and a signature; both parts feed the digest, equality
 * and the hash.
 */
package ai.talririo.internal;

import java.security.MessageDigest;

public final class DataCacheKey implements DigestKey {
    public final DigestKey signature;
    public final DigestKey sourceKey;

    public DataCacheKey(DigestKey sourceKey, DigestKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The source key is written first, so swapping the order would give a different digest for
        // the same pair.
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey dataCacheKey = (DataCacheKey) o;
            if (this.sourceKey.equals(dataCacheKey.sourceKey) && this.signature.equals(dataCacheKey.signature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the source key's hash plus the signature's hash, matching the two-field
        // equality: hashes 2 and 5 give 67.
        return this.signature.hashCode() + (this.sourceKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
