package ai.talririo.internal;

public final class IntMaxFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final IntMaxFunction MAX_FUNCTION = new IntMaxFunction(2, MathOps.class, "max", "max(II)I", 1);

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
