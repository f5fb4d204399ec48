/* Minified name of kotlin.Unit's instance, which the decompiled lambdas return. */
package ai.talririo.internal;

import kotlin.Unit;

public final class id4 {
    public static final Unit a = Unit.INSTANCE;

    private id4() {
    }
}
