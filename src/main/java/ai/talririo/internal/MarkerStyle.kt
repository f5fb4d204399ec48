/*
 * How a contraction stack is drawn on the partogram, by average contraction duration (WHO LCG):
 * dots under 20 s, hatching for 20 to 40 s, solid over 40 s.
 */
package ai.talririo.internal

enum class MarkerStyle { DOTS_UNDER_20, HATCHED_20_TO_40, SOLID_OVER_40 }
