/*
 * Builds a list of item intervals by running the supplied content block against the new builder.
 * Every call to item or addInterval appends one entry, holding a count and a ConfigUrlProvider, to
 * the shared ItemCache.
 */
package ai.talririo.internal;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

public final class LazyListBuilder {

    public final ItemCache intervals = new ItemCache('\0', 8);

    public ArrayList items;

    /**
     * The content block runs inside the constructor. This works only because intervals is set by
     * its field initialiser before the body runs, so calls from the block find a live cache.
     */
    public LazyListBuilder(wk1 content) {
        content.invoke(this);
    }

    public final void addInterval(int count, wk1 key, wk1 contentType, ComposableLambda itemContent) {
        this.intervals.add(count, new ConfigUrlProvider(key, contentType, itemContent));
    }

    /**
     * Bit 1 of mask means the key argument was left out, so item receives a null key instead.
     */
    public static void item$default(LazyListBuilder builder, String key, cl1 content, int mask) {
        builder.item((mask & 1) != 0 ? null : key, content);
    }

    public final void item(Object key, cl1 content) {
        // Adds an interval of exactly one item. A non-null key is wrapped in a KeyWrapper, and a
        // null key stores no key factory at all.
        this.intervals.add(1, new ConfigUrlProvider(key != null ? new KeyWrapper(key, 1) : null, new OwnerPredicate(1, 9), ComposableLambdaKt.composableLambdaInstance(-1010194746, true, new ContentWrapper(content, 1))));
    }
}
