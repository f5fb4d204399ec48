/*
 * Supplies the items of a lazy list from an interval holder; count, content and keys all come from
 * the interval containing each global index. A cache of keys is consulted before the interval's
 * key factory. renderItem draws one item inside a pinnable wrapper and registers itself to run
 * again when its scope is invalidated. Two providers are equal when their interval holders are
 * equal.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemProvider {
    public final ItemScope itemScope;
    public final ItemsSource itemProvider;
    public final ItemCache cache;
    public final LazyListBuilder intervalHolder;

    public final void renderItem(final int i, final Object key, Composer composer, final int j) {
        int i2;
        int i4;
        int i5;
        int i6;
        Composer $composer = composer.startRestartGroup(-462424778);
        // Each argument has a three-bit slot in the change mask j. When the caller left a slot
        // empty, it is filled from the composer: 4 or 2 for the index, 32 or 16 for the key, and
        // 256 or 128 for this provider.
        if ((j & 6) == 0) {
            if ($composer.changed(i)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i2 = i4 | j;
        } else {
            i2 = j;
        }
        if ((j & 48) == 0) {
            if ($composer.changedInstance(key)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i2 |= i5;
        }
        if ((j & 384) == 0) {
            if ($composer.changed(this)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            i2 |= i6;
        }
        // 147 masks the three "unchanged" bits plus bit 1. A result of 146 = 2|16|128 means all
        // three arguments are unchanged and no recompose is forced, so the body can be skipped.
        if ((i2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-462424778, i2, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item (LazyListItemProvider.kt:75)");
            }
            // The mask passed on swaps slots because pinnableItem takes the key first. Key bits
            // shift down by 3 into slot 0 and index bits shift up by 3 into slot 1; for example,
            // 16 becomes 2 and 4 becomes 32.
            AppIcons.pinnableItem(key, i, this.itemProvider.pinnedItems, ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ScopeUpdater(i, 4, this), $composer, 54), $composer, (i2 >> 3 & 14) | 3072 | (i2 << 3 & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures the same index, key and incoming mask j.
            endRestartGroup.updateScope(new RenderItemRestarter(this, i, key, j));
        }
    }

    public final Object getItemContent(int i) {
        LazyListBuilder holder = this.intervalHolder;
        holder.getClass();
        Interval interval = holder.intervals.get(i);
        // Converts the global index to one local to its interval before calling that interval's
        // content factory; for example, index 12 in an interval starting at 10 becomes 2.
        int local = i - interval.startIndex;
        return ((Function1) (Lambda) interval.value.type).invoke(local);
    }

    public final int getItemCount() {
        LazyListBuilder holder = this.intervalHolder;
        holder.getClass();
        return holder.intervals.size;
    }

    public final Object getItemKey(int i) {
        ItemCache itemCache = this.cache;
        Object[] objArr = (Object[]) itemCache.keys;
        // The cache covers indices from first onward. For example, with first at 10 and five keys
        // it serves indices 10 to 14; any other index falls through to the interval.
        int offset = i - itemCache.first;
        Object key = null;
        if (offset >= 0 && offset <= ArrayUtils.lastIndex(objArr)) {
            key = objArr[offset];
        }
        if (key != null) {
            return key;
        }
        LazyListBuilder holder = this.intervalHolder;
        holder.getClass();
        Interval interval = holder.intervals.get(i);
        int local = i - interval.startIndex;
        Function1 factory = (Function1) interval.value.key;
        if (factory != null && (key = factory.invoke(local)) != null) {
            return key;
        }
        // With neither a cached nor a factory-supplied key, an EmptyItem wrapping the index serves
        // as the key.
        return new EmptyItem(i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        LazyListBuilder rhs = ((LazyItemProvider) other).intervalHolder;
        return Intrinsics.areEqual(this.intervalHolder, rhs);
    }

    @Override
    public final int hashCode() {
        return this.intervalHolder.hashCode();
    }

    public LazyItemProvider(ItemsSource itemProvider, LazyListBuilder intervalHolder, ItemScope itemScope, ItemCache cache) {
        this.itemProvider = itemProvider;
        this.intervalHolder = intervalHolder;
        this.itemScope = itemScope;
        this.cache = cache;
    }
}
