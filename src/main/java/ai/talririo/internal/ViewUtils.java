/*
 * Finds the LifecycleOwner for a view: it walks the sequence generated from the view with
 * ParentSelector.parent and returns the first non-null result of OwnerPredicate.toOwner, or null.
 */
package ai.talririo.internal;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public abstract class ViewUtils {
    public static final LifecycleOwner findOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return (LifecycleOwner) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generate(view, ParentSelector.parent), OwnerPredicate.toOwner));
    }
}
