/* A one-argument function (kotlin.jvm.functions.Function1) of any types, as the decompiled Kotlin names it. */
package ai.talririo.internal

typealias Callback1 = Function1<*, *>
