/* A shared cache of objects (kind 0). */
package ai.talririo.internal;

public class CacheHolder {
    public final int kind;

    public CacheHolder(int kind) {
        this.kind = kind;
    }
}
