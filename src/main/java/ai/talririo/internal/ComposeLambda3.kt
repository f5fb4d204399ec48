/*
 * A composable lambda taking three arguments (receiver scope, Composer, changed flags), as the
 * decompiled bodies implement and call it: Kotlin's three-argument function type
 * (kotlin.jvm.functions.Function3).
 */
package ai.talririo.internal

interface ComposeLambda3 : (Any?, Any?, Any?) -> Any?
