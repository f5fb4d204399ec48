/* The box of a kotlin.Result the decompiled code builds and unwraps, defined as Outcome. */
package ai.talririo.internal

typealias ResultBox = Outcome
