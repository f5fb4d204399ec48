/*
 * Fills a LazyColumn builder with one interval covering every element of items. Each item's
 * composable receives the enabled flag and the header and body content functions.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final List items;
    public final boolean enabled;
    public final Function1 headerContent;
    public final Function1 bodyContent;

    public LazyListContent(List items, boolean enabled, Function1 headerContent, Function1 bodyContent) {
        this.items = items;
        this.enabled = enabled;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LabelFormatter2 labelFormatter = new LabelFormatter2(15);
        List items = this.items;
        // Adds items.size() entries in a single call, so an empty list adds an interval of size
        // zero. The key and content lambdas capture the same list object that supplied that count.
        LazyColumn.items(items.size(), new InspectorInfoLambda(9, labelFormatter, items), new ItemKeyLambda(items, 2),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyListItemLambda(items, this.enabled, this.headerContent, this.bodyContent)));
        // Returns Unit because this object is used as a Function1.
        return Unit.INSTANCE;
    }
}
