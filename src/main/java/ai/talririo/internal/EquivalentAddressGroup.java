/*
 * Immutable group of socket addresses with attributes, compared by address order and by
 * attributes. The only constructor builds a one-address group with empty attributes.
 */
package ai.talririo.internal;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EquivalentAddressGroup {

    public static final Label ATTR_AUTHORITY_OVERRIDE =
            new Label("io.grpc.EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE");

    public final List<SocketAddress> addrs;
    public final AttributeSet attrs;
    /**
     * Hash of the address list, computed once in the constructor. Attributes do not enter it,
     * which still agrees with equals because equal groups have equal lists.
     */
    public final int cachedHashCode;

    /**
     * Constructs a new group with a single address and empty attributes.
     *
     * @param addr the address
     */
    public EquivalentAddressGroup(SocketAddress addr) {
        AttributeSet attrs = AttributeSet.EMPTY;
        List<SocketAddress> addrs = Collections.singletonList(addr);
        AbstractServiceBase.checkArgument("addrs is empty", !addrs.isEmpty());
        // Stores an unmodifiable copy, so addrs cannot be changed through this object.
        this.addrs = Collections.unmodifiableList(new ArrayList<>(addrs));
        AbstractServiceBase.checkNotNull(attrs, "attrs");
        this.attrs = attrs;
        cachedHashCode = this.addrs.hashCode();
    }

    @Override
    public final int hashCode() {
        return cachedHashCode;
    }

    /**
     * Returns true if the given object is also a {@link EquivalentAddressGroup} with an equal address
     * list and equal attributes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EquivalentAddressGroup)) {
            return false;
        }
        EquivalentAddressGroup other = (EquivalentAddressGroup) o;
        if (other.addrs.size() != addrs.size()) {
            return false;
        }
        // Addresses compare pairwise by position, so the same addresses in another order are
        // unequal.
        for (int idx = 0; idx < addrs.size(); idx++) {
            if (!addrs.get(idx).equals(other.addrs.get(idx)))
                return false;
        }
        if (!attrs.equals(other.attrs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the address list and the attributes separated by a slash inside brackets.
        return "[" + addrs + "/" + attrs + "]";
    }
}
