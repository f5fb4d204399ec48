/* The colour-state-list cache (ResourcesCompat's) that ThemeColors touches before loading a list. */
package ai.talririo.internal;

public final class ResourceCache {
    public static final ResourceCache INSTANCE = new ResourceCache();

    private ResourceCache() {
    }
}
