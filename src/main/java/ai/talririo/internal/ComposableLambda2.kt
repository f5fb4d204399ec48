/*
 * A composable lambda taking the Composer and the changed flags, as the decompiled bodies
 * implement it: Kotlin's two-argument function type (kotlin.jvm.functions.Function2).
 */
package ai.talririo.internal

interface ComposableLambda2 : (Any?, Any?) -> Any?
