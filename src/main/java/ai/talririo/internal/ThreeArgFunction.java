/* A function of three arguments (kotlin.jvm.functions.Function3), under the name the decompiled code uses. */
package ai.talririo.internal;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third);
}
