/* A function of four arguments (kotlin.jvm.functions.Function4), under the name the decompiled code uses. */
package ai.talririo.internal;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
