/* Which font syntheses are allowed, as the raw value of androidx's FontSynthesis (1 = all). */
package ai.talririo.internal

class FontSynthesisSpec(@JvmField val value: Int)
