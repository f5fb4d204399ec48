/* A three-argument function (kotlin.jvm.functions.Function3) of any types, as the decompiled Kotlin names it. */
package ai.talririo.internal

typealias Callback3 = Function3<*, *, *, *>
