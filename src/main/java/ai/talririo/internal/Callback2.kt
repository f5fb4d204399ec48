/* A two-argument function (kotlin.jvm.functions.Function2) of any types, as the decompiled Kotlin names it. */
package ai.talririo.internal

typealias Callback2 = Function2<*, *, *>
