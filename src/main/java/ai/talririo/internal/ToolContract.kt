/* Kotlin's Result helpers as some decompiled suspend lambdas name them, held by ResultSupport. */
package ai.talririo.internal

typealias ToolContract = ResultSupport
