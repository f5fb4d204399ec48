/*
 * Function reference to `RegexMatch.next`, shared through `NEXT`. `invoke` null-checks its
 * argument as parameter "p0" and returns the following match.
 */
package ai.talririo.internal;

public final class NextMatchReference extends ReceiverlessReference implements Lambda1 {
    public static final NextMatchReference NEXT = new NextMatchReference(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        RegexMatch match = (RegexMatch) obj;
        RuntimeChecks.checkNotNullParameter(match, "p0");
        // The cast means only `MatcherBackedMatch` instances are accepted here.
        return ((MatcherBackedMatch) match).next();
    }

    public NextMatchReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
