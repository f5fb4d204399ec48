/*
 * An immutable instant stored as whole seconds plus a nanosecond part, built either from raw parts
 * or from a Date and validated by Typography2.validate in both cases. Ordering, equality, hashing,
 * printing and parceling all use just these two fields, so equal values behave the same
 * everywhere. It can be written to a Parcel and sorted as a Comparable.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function1;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class Timestamp2 implements Comparable, Parcelable {
    public static final Parcelable.Creator<Timestamp2> CREATOR = new ParcelableCreators(21);
    public final long seconds;
    public final int nanoseconds;

    public Timestamp2(int nanoseconds, long seconds) {
        Typography2.validate(nanoseconds, seconds);
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    /**
     * Compares by seconds first and looks at nanoseconds only when seconds tie. For example, (5 s,
     * 900 ns) sorts before (6 s, 0 ns), while (5 s, 1 ns) sorts before (5 s, 2 ns).
     */
    public final int compareTimestamp(Timestamp2 timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "other");
        Function1[] selectors = {SecondsReference.SECONDS, NanosecondsProperty.instance};
        for (int i = 0; i < 2; i++) {
            Function1 selector = selectors[i];
            int iE = ComparisonsKt.compareValues((Comparable) selector.invoke(this), (Comparable) selector.invoke(timestamp));
            if (iE != 0) {
                return iE;
            }
        }
        return 0;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object timestamp) {
        return compareTimestamp((Timestamp2) timestamp);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two values are equal exactly when the comparison returns 0, which keeps equals
        // consistent with compareTo.
        return obj == this || ((obj instanceof Timestamp2) && compareTimestamp((Timestamp2) obj) == 0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long seconds = this.seconds;
        // Folds the low and high 32 bits of seconds together before mixing in nanoseconds, so
        // large second values still change the hash.
        return ((int) seconds * 1369 + (int) (seconds >> 32)) * 37 + this.nanoseconds;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Timestamp(seconds=");
        sb.append(this.seconds);
        sb.append(", nanoseconds=");
        return StringUtils.appendClosing(sb, this.nanoseconds, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Seconds are written before nanoseconds, so a reader must read a long and then an int in
        // that order.
        parcel.writeLong(this.seconds);
        parcel.writeInt(this.nanoseconds);
    }

    public Timestamp2(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        long time = date.getTime();
        long millisPerSecond = 1000;
        long wholeSeconds = time / millisPerSecond;
        // For -1500 ms, wholeSeconds is -1 and the remainder -500 gives nanos of -500000000. After
        // the borrow the result is -2 s plus 500000000 ns.
        int nanos = (int) (date.getTime() % millisPerSecond * 1000000);
        Pair parts;
        // A negative remainder borrows one second so the nanoseconds stay non-negative
        if (nanos < 0) {
            Long secondsValue = wholeSeconds - 1L;
            Integer nanosValue = nanos + 1000000000;
            parts = new Pair(secondsValue, nanosValue);
        } else {
            Long secondsValue = wholeSeconds;
            Integer nanosValue = nanos;
            parts = new Pair(secondsValue, nanosValue);
        }
        long j = ((Number) parts.getFirst()).longValue();
        int i = ((Number) parts.getSecond()).intValue();
        Typography2.validate(i, j);
        this.seconds = j;
        this.nanoseconds = i;
    }
}
