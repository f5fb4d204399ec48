/*
 * Provides one Comparator whose ordering rule is picked by comparisonKind, with target holding the
 * comparator, function or selector array that rule needs. Each kind casts target and the compared
 * objects to the types it expects, so the pair given to the constructor must match.
 */
package ai.talririo.internal;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.Comparator;
import java.util.Map;

public final class CompositeComparator implements Comparator {

    public final int comparisonKind;
    public final Object target;

    public CompositeComparator(Object target, int comparisonKind) {
        this.comparisonKind = comparisonKind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.comparisonKind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AndroidComposeViewAccessibilityDelegateCompat.b((TwoArgFunction) target, left, right);
            case 1:
                // First non-zero result of the selectors decides.
                int number = 0;
                for (Object selector : (OneArgFunction[]) target) {
                    number = ParcelWriter.compareValues((Comparable) ((OneArgFunction) selector).invoke(left), (Comparable) ((OneArgFunction) selector).invoke(right));
                    if (number != 0) {
                        break;
                    }
                }
                return number;
            case 2:
                SyncEntry entry = (SyncEntry) left;
                SyncEntry entry2 = (SyncEntry) right;
                int objectiveComparison = ((RecordComparator) target).compare(entry, entry2);
                // Ties from the record comparator fall back to the entry keys, so two entries only
                // compare equal when their keys do too.
                return objectiveComparison == 0 ? entry.key.compareWith(entry2.key) : objectiveComparison;
            case 3:
                // The function's numeric result is narrowed to int; kinds 3 and 4 behave the same.
                return ((Number) ((BinaryOperation) target).invoke(left, right)).intValue();
            case 4:
                return ((Number) ((BinaryOperation) target).invoke(left, right)).intValue();
            case 5:
                // Map entries are ordered by their values alone; keys are ignored.
                return ((Comparator) target).compare(((Map.Entry) left).getValue(), ((Map.Entry) right).getValue());
            default:
                SortableItem sortableItem = (SortableItem) left;
                SortableItem sortableItem2 = (SortableItem) right;
                // Extracted sort keys decide first; equal keys fall back to the key comparator
                // applied to the items' values.
                int iCompare = ComparableUtils.compare(SortKeyExtractor.extractKey(sortableItem), SortKeyExtractor.extractKey(sortableItem2));
                if (iCompare != 0) {
                    return iCompare;
                }
                return ((SortKeyExtractor) target).keyComparator.comparator().compare(sortableItem.value, sortableItem2.value);
        }
    }
}
