/*
 * Holds two singleton composable lambdas built once from the sheet's drag handle (Material 3's
 * ModalBottomSheet singletons: both bodies draw BottomSheetDefaults.DragHandle, SheetParts.dragHandle
 * here), each with its own key and created untracked, so every caller reuses the same instances.
 */
package ai.talririo.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda FIRST_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1524796689, false, SheetParts.dragHandle);
    public static final ComposableLambda SECOND_LAMBDA = ComposableLambdaKt.composableLambdaInstance(2066864887, false, SheetParts.dragHandle);
}
