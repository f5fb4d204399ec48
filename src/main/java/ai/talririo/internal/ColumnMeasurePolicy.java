/*
 * Measures a row of equal-width tabs plus two other child groups and records each tab's position
 * in TabRowState. The incoming list must hold three lists: the tabs, then a second group, then a
 * third group.
 */
package ai.talririo.internal;

import java.util.ArrayList;
import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy2 {

    public final TabRowState state;

    public ColumnMeasurePolicy(TabRowState state) {
        this.state = state;
    }

    @Override
    public final Viewport measure(ViewFactory measureScope, List list, long j) {
        ArrayList lists = (ArrayList) list;
        List list2 = (List) lists.get(0);
        List list3 = (List) lists.get(1);
        List list4 = (List) lists.get(2);
        int i = ConstraintsAccessors.maxWidth(j);
        int size = list2.size();
        IntHolder tabWidth = new IntHolder();
        if (size > 0) {
            // Integer division: 1000 px across 3 tabs gives 333 each. With no tabs the division is
            // skipped, which avoids dividing by zero.
            tabWidth.value = i / size;
        }

        int i2 = 0;
        for (int i3 = 0; i3 < list2.size(); i3++) {
            // The row height is the tallest tab's max intrinsic height at tabWidth.
            i2 = Math.max(((Measurable2) list2.get(i3)).maxIntrinsicHeight(tabWidth.value), i2);
        }

        ArrayList arrayList = new ArrayList(size);
        for (int i4 = 0; i4 < size; i4++) {
            Measurable2 measurable = (Measurable2) list2.get(i4);
            // Each entry holds a left offset of tabWidth * index and a width of tabWidth in dp,
            // plus a content width. That content width is the tab's intrinsic width capped at
            // tabWidth, minus twice TabDefaults.horizontalPadding, passed through
            // StateFactory.limitTo with 24 dp.
            arrayList.add(new TabBounds(measureScope.toDp(tabWidth.value) * i4, measureScope.toDp(tabWidth.value), (((DpValue) StateFactory.limitTo(new DpValue(measureScope.toDp(Math.min(measurable.maxIntrinsicWidth(i2), tabWidth.value)) - (TabDefaults.horizontalPadding * 2)), new DpValue(24))).value)));
        }
        TabRowState rowState = this.state;
        // Positions are published before any child is measured.
        rowState.positions.setValue(arrayList);

        ArrayList arrayList2 = new ArrayList(list2.size());
        for (int i5 = 0; i5 < list2.size(); i5++) {
            Measurable2 measurable2 = (Measurable2) list2.get(i5);
            arrayList2.add(measurable2.measure(ConstraintsAccessors.create(tabWidth.value, tabWidth.value, i2, i2)));
        }

        ArrayList arrayList3 = new ArrayList(list3.size());
        for (int i6 = 0; i6 < list3.size(); i6++) {
            arrayList3.add(((Measurable2) list3.get(i6)).measure(ConstraintsAccessors.copy(j, 0, 0, 0, 0, 11)));
        }

        ArrayList arrayList4 = new ArrayList(list4.size());
        for (int i7 = 0; i7 < list4.size(); i7++) {
            Measurable2 measurable3 = (Measurable2) list4.get(i7);
            arrayList4.add(measurable3.measure(ConstraintsAccessors.create(tabWidth.value, tabWidth.value, 0, i2)));
        }

        List list5 = arrayList4;
        LayoutPlacementLambda layoutPlacementLambda = new LayoutPlacementLambda(arrayList2, arrayList3, list5, tabWidth, i2);
        // The layout spans the full max width and the row height.
        return measureScope.layout(i, i2, PlacementAlignments.EMPTY, layoutPlacementLambda);
    }
}
