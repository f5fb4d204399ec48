/*
 * Property reference that reads the `seconds` field of a `Timestamp2` and returns it boxed as a
 * `Long`. It is shared through the single `SECONDS` instance.
 */
package ai.talririo.internal;

public final class SecondsReference extends PropertyGetterReference {
    public static final SecondsReference SECONDS = new SecondsReference(Timestamp2.class, "seconds", "getSeconds()J", 0);

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Timestamp2) obj).seconds);
    }

    public SecondsReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
