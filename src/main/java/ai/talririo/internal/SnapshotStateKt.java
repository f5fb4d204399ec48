/*
 * Kotlin code cannot name the file facade androidx.compose.runtime.SnapshotStateKt, so the
 * decompiled Kotlin files reach it through this class, which hands each call on to it.
 */
package ai.talririo.internal;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }
}
