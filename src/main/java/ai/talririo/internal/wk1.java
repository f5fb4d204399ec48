/* Minified name of a function of one argument (kotlin.jvm.functions.Function1), as the decompiled code uses it. */
package ai.talririo.internal;

import kotlin.jvm.functions.Function1;

public interface wk1 extends Function1<Object, Object> {
    Object invoke(Object argument);
}
