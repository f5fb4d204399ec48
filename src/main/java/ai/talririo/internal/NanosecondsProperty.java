/*
 * Singleton property reference to the nanoseconds field of Timestamp2; get casts its argument to
 * Timestamp2 and returns that field boxed.
 */
package ai.talririo.internal;

public final class NanosecondsProperty extends PropertyReference {
    public static final NanosecondsProperty instance = new NanosecondsProperty(Timestamp2.class, "nanoseconds", "getNanoseconds()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((Timestamp2) obj).nanoseconds;
    }

    public NanosecondsProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
