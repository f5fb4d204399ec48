/*
 * Wraps any non-null object as a cache key. Equality and hash follow the wrapped object, and the
 * digest is the object's toString bytes encoded with CacheKey.CHARSET. Two keys whose objects are
 * not equal but print the same give identical digests.
 */
package ai.talririo.internal;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object key;

    public ObjectKey(Object object) {
        StateFactory.requireNonNull(object, "Argument must not be null");
        this.key = object;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(this.key.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.key.equals(((ObjectKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.key + "}";
    }
}
