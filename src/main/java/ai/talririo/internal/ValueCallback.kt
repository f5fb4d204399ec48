/*
 * A callback taking one value (kotlin.jvm.functions.Function1), as the decompiled Kotlin bodies
 * name it: field changes, keyboard actions, selections. Java files name Function1 itself.
 */
package ai.talririo.internal

typealias ValueCallback = (Any?) -> Unit
