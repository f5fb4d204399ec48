/*
 * Holds context-menu entries as composable lambdas in snapshot state and renders them in order
 * inside a Compose restart group. addEntry wraps an item, its enabled flag and its action into a
 * composable and appends it. Because the list is snapshot state, compositions that read it are
 * invalidated when an entry is added. renderContent skips its work when neither the scope nor this
 * holder changed, and otherwise invokes every entry with the same scope.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContextMenuContent {
   public final SnapshotStateList items = SnapshotStateKt.mutableStateListOf();

   public static void addEntry(ContextMenuContent content, MenuItemSpec item, boolean enabled, Function0 action) {
      // The fixed key and tracking flag let Compose treat each stored lambda as a stable,
      // restartable composable.
      content.items.add(ComposableLambdaKt.composableLambdaInstance(262103052, true, new MenuItemLambda(item, enabled, action)));
   }

   public final void renderContent(MenuColumnScope scope, Composer composer, int changed) {
      composer = composer.startRestartGroup(1320309496);
      int dirty = changed;
      byte flag;
      // Bits 1 and 2 describe the scope: 4 means changed and 2 means unchanged, and the composer
      // is asked only when the caller left them unset.
      if ((changed & 6) == 0) {
         if (composer.changed(scope)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      }

      int dirtyAll = dirty;
      // Bits 16 and 32 carry the same changed or unchanged flag for this holder.
      if ((changed & 48) == 0) {
         if (composer.changed(this)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirtyAll = dirty | flag;
      }

      // Mask 19 keeps both unchanged bits plus bit 0; a value of exactly 18 means both inputs are
      // unchanged and the call is not forced, so skipping is allowed.
      if ((dirtyAll & 19) != 18 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1320309496, dirtyAll, -1, "androidx.compose.foundation.contextmenu.ContextMenuScope.Content (ContextMenuUi.android.kt:233)");
         }

         SnapshotStateList entries = this.items;
         int size = entries.size();

         // The size is read once before the loop, so entries added while rendering are drawn on
         // the next recomposition.
         for(int index = 0; index < size; ++index) {
            ((ComposeLambda3)entries.get(index)).invoke(scope, composer, dirtyAll & 14);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope updateScope = composer.endRestartGroup();
      if (updateScope != null) {
         // The callback re-runs this method with the original changed flags when Compose restarts
         // only this group.
         updateScope.updateScope(new RestartGroupCallback(changed, 2, this, scope));
      }
   }
}
