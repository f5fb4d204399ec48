/*
 * A small function object whose kind picks one of three Float results, all read from the item
 * source reached through owner.holder. Kind 0 gives the viewport's main-axis size adjusted by
 * padding. Kinds 1 and 2 build a position key from the page and hour counters. The counters are
 * Compose int states read on every call, so each result reflects the state at the moment of the
 * call.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableIntState;

public final class PageOffsetCalculator extends Lambda implements Function0 {
    public final int kind;
    public final PageLayoutHolder owner;

    public PageOffsetCalculator(PageLayoutHolder pageLayoutHolder, int kind) {
        super(0);
        this.kind = kind;
        this.owner = pageLayoutHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PageLayoutHolder pageLayoutHolder = this.owner;
                ItemsSource itemsSource = pageLayoutHolder.holder.items;
                // Size along the main axis, taken from the packed width/height pair.
                long mainAxisSize;
                // When vertical, the low 32 bits of the packed pair are kept; otherwise the high
                // 32 bits are kept.
                if (itemsSource.getLayoutInfo().orientation == Orientation.Vertical) {
                    ViewportLayout viewport = itemsSource.getLayoutInfo().viewport;
                    mainAxisSize = IntPacking.packInts(viewport.getWidth(), viewport.getHeight()) & 4294967295L;
                } else {
                    ViewportLayout viewport = itemsSource.getLayoutInfo().viewport;
                    mainAxisSize = IntPacking.packInts(viewport.getWidth(), viewport.getHeight()) >> 32;
                }
                ItemsSource itemsSource2 = pageLayoutHolder.holder.items;
                // The result is the size plus paddingStart minus paddingEnd, e.g. 800 with
                // paddingStart 16 and paddingEnd 24 gives 792.
                return Float.valueOf((int) mainAxisSize - (-itemsSource2.getLayoutInfo().paddingStart + itemsSource2.getLayoutInfo().paddingEnd));
            case 1:
                ItemsSource itemsSource3 = this.owner.holder.items;
                // The key is pageIndex * 500 + hourIndex, e.g. page 2, hour 7 gives 1007; keys
                // stay distinct while hourIndex stays below 500.
                return Float.valueOf((((MutableIntState) itemsSource3.counters.pageIndex).getIntValue() * 500) + ((MutableIntState) itemsSource3.counters.hourIndex).getIntValue());
            default:
                ItemsSource itemsSource4 = this.owner.holder.items;
                int intValue = ((MutableIntState) itemsSource4.counters.pageIndex).getIntValue();
                int intValue2 = ((MutableIntState) itemsSource4.counters.hourIndex).getIntValue();
                if (!itemsSource4.hasSecondStage()) {
                    return Float.valueOf((intValue * 500) + intValue2);
                }
                // When a second stage exists, 100 is added, so page 2, hour 7 gives 1107 here
                // instead of 1007.
                return Float.valueOf((intValue * 500) + intValue2 + 100);
        }
    }
}
