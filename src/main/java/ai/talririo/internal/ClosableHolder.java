/*
 * Implements Closeable by closing the Store obtained from the closeable provider. close needs that
 * field set and its value to be a ClosableStore, and it reads no other field.
 */
package ai.talririo.internal;

import java.io.Closeable;

public final class ClosableHolder implements Closeable {
    public InstanceProvider primary;
    public ProviderFactory options;
    public InstanceProvider secondary;
    public ComponentProvider provider;
    public InstanceProvider source;
    public InstanceProvider closeable;
    public InstanceProvider reader;

    @Override
    public final void close() {
        ((ClosableStore) ((Store) this.closeable.get())).close();
    }
}
