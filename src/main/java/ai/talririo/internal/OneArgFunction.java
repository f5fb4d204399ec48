/* A function of one argument (kotlin.jvm.functions.Function1), under the name the decompiled code uses. */
package ai.talririo.internal;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
    Object invoke(Object argument);
}
