/*
 * Supplies intrinsic-size queries built on a single measure method. Each default method wraps
 * every measurable in an IntrinsicMeasurableWrapper and builds constraints from the given size. It
 * then runs measure inside an IntrinsicScope that carries the owner's layout direction and returns
 * the height or width of the resulting Viewport. Implementers provide only measure, and it also
 * runs on wrapped measurables during these queries.
 */
package ai.talririo.internal;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicLayoutMeasurer {
    /**
     * Called for layout and also by each of the four intrinsic queries below. The long carries the
     * constraints.
     */
    Viewport measure(LayoutMeasureScope scope, List list, long j);

    default int minIntrinsicHeight(FactoryBase owner, List measurables, int i) {
        int height;
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            // The min and max variants differ only in the wrapper's first argument: 2 here, 1 in
            // the max variants. Height and width variants differ only in its second: 2 for height,
            // 1 for width. Wrappers keep the measurables' order, and an empty list still runs
            // measure once.
            arrayList.add(new IntrinsicMeasurableWrapper((Measurable2) measurables.get(i2), 2, 2, 0));
        }
        // Height queries pass the given size as the first argument of CardSurface.constraints.
        // Width queries pass it second and use a different third argument.
        long constraints = CardSurface.constraints(i, 0, 13);
        IntrinsicScope scope = new IntrinsicScope(owner, owner.getLayoutDirection());
        Viewport result = measure(scope, arrayList, constraints);
        height = result.getHeight();
        return height;
    }

    default int maxIntrinsicHeight(FactoryBase owner, List measurables, int i) {
        int height;
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurableWrapper((Measurable2) measurables.get(i2), 1, 2, 0));
        }
        long constraints = CardSurface.constraints(i, 0, 13);
        IntrinsicScope scope = new IntrinsicScope(owner, owner.getLayoutDirection());
        Viewport result = measure(scope, arrayList, constraints);
        height = result.getHeight();
        return height;
    }

    default int minIntrinsicWidth(FactoryBase owner, List measurables, int i) {
        int width;
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurableWrapper((Measurable2) measurables.get(i2), 2, 1, 0));
        }
        long constraints = CardSurface.constraints(0, i, 7);
        IntrinsicScope scope = new IntrinsicScope(owner, owner.getLayoutDirection());
        Viewport result = measure(scope, arrayList, constraints);
        width = result.getWidth();
        return width;
    }

    default int maxIntrinsicWidth(FactoryBase owner, List measurables, int i) {
        int width;
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurableWrapper((Measurable2) measurables.get(i2), 1, 1, 0));
        }
        long constraints = CardSurface.constraints(0, i, 7);
        IntrinsicScope scope = new IntrinsicScope(owner, owner.getLayoutDirection());
        Viewport result = measure(scope, arrayList, constraints);
        width = result.getWidth();
        return width;
    }
}
