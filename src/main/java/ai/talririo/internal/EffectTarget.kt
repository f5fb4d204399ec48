/* What the jobs EffectRunner kind 2 starts work on. */
package ai.talririo.internal

interface EffectTarget
