/* A callback taking nothing (kotlin.jvm.functions.Function0), as the decompiled Kotlin names it. */
package ai.talririo.internal

typealias Callback0 = () -> Unit
