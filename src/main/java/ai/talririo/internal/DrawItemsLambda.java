/*
 * Placement block for a layout: it places each measured item of the list at offset (0, 0), so all
 * items are stacked at the layout's origin. kind picks the call used: placeRelative for kinds 0, 1
 * and 3, place for kind 2 and for any unlisted kind, and placeRelativeWithLayer for kind 4.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

public final class DrawItemsLambda extends Lambda implements Function1 {
   public final int kind;
   public final ArrayList items;

   /**
    * The list is held by reference rather than copied, so it must not change while a placement
    * pass is running.
    */
   public DrawItemsLambda(int kind, ArrayList items) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch(this.kind) {
         case 0: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)receiver;
            ArrayList list = this.items;
            int size = list.size();
            // The size is read once before the loop, so every item present at that moment is
            // placed in index order.
            for (int i = 0; i < size; i++) {
               LayoutPlacer.placeRelative(scope, (Placeable)list.get(i), 0, 0);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)receiver;
            ArrayList list = this.items;
            // An empty list gives a lastIndex of -1 and places nothing. With 3 items, lastIndex is
            // 2 and indices 0, 1 and 2 are placed before the loop breaks.
            int lastIndex = Lists.lastIndex(list);
            if (lastIndex >= 0) {
               int i = 0;

               while(true) {
                  LayoutPlacer.placeRelative(scope, (Placeable)list.get(i), 0, 0);
                  if (i == lastIndex) {
                     break;
                  }

                  ++i;
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)receiver;
            ArrayList list = this.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
               LayoutPlacer.place(scope, (Placeable)list.get(i), 0, 0);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)receiver;
            ArrayList list = this.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
               LayoutPlacer.placeRelative(scope, (Placeable)list.get(i), 0, 0);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)receiver;
            ArrayList list = this.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
               LayoutPlacer.placeRelativeWithLayer(scope, (Placeable)list.get(i), 0, 0);
            }
            return Unit.INSTANCE;
         }
         default: {
            Placeable.PlacementScope scope = (Placeable.PlacementScope)receiver;
            ArrayList list = this.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
               LayoutPlacer.place(scope, (Placeable)list.get(i), 0, 0);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
