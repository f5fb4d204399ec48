/*
 * Minified name of Kotlin's two-argument function type (kotlin.jvm.functions.Function2), which
 * composable lambda bodies implement: invoked with the Composer and the changed flags.
 */
package ai.talririo.internal

interface zk1 : (Any?, Any?) -> Any?
