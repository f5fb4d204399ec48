/*
 * Describes a binary image by base address, size, name and an optional uuid, with equality,
 * hashing and text based on all four.
 */
package ai.talririo.internal;

public final class BinaryImage extends AbstractBinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    /**
     * Two images match when base address, size and name are equal and the uuids are either both
     * null or equal; name is dereferenced, so it must be non-null.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractBinaryImage) {
            BinaryImage other = (BinaryImage) obj;
            if (this.baseAddress == other.baseAddress && this.size == other.size && this.name.equals(other.name)) {
                String uuid = this.uuid;
                if (uuid != null ? uuid.equals(other.uuid) : other.uuid == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each long is folded to an int by XORing its high and low halves, then the fields are mixed
     * in order with the multiplier 1000003; a null uuid adds 0.
     */
    public int hashCode() {
        long address = this.baseAddress;
        long length = this.size;
        int hash = (((((((int) (address ^ (address >>> 32))) ^ 1000003) * 1000003) ^ ((int) (length ^ (length >>> 32)))) * 1000003) ^ this.name.hashCode()) * 1000003;
        String uuid = this.uuid;
        return (uuid == null ? 0 : uuid.hashCode()) ^ hash;
    }

    public String toString() {
        return "BinaryImage{baseAddress=" + this.baseAddress + ", size=" + this.size + ", name=" + this.name + ", uuid=" + this.uuid + "}";
    }
}
