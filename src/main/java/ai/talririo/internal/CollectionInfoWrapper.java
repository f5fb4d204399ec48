/*
 * Keeps one collection info object in a final field typed Object, so readers must cast it back.
 */
package ai.talririo.internal;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Holds an {@link AccessibilityNodeInfo.CollectionInfo}.
 */
public final class CollectionInfoWrapper {
    public final Object info;

    public CollectionInfoWrapper(AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        info = collectionInfo;
    }
}
