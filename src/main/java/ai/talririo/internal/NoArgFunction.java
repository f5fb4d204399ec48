/* A function of no argument (kotlin.jvm.functions.Function0), under the name the decompiled code uses. */
package ai.talririo.internal;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
    Object invoke();
}
