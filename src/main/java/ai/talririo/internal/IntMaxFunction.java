package ai.talririo.internal;

import kotlin.jvm.functions.Function2;

public final class IntMaxFunction extends FunctionReferenceBase implements Function2 {
    public static final IntMaxFunction MAX_FUNCTION = new IntMaxFunction(2, Math.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // intValue truncates before comparing, so 3 and 7.9 give 7. A non-Number argument fails at
        // the cast.
        return Math.max(((Number) p1).intValue(), ((Number) p2).intValue());
    }

    public IntMaxFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
