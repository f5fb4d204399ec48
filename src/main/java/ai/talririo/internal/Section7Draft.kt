/*
 * The shared decision-making texts typed into section 7 of the bedside entry sheet: the
 * assessment, the options explained, the woman's preferences, the agreed plan and the action
 * taken, in that order, plus who recorded them.
 */
package ai.talririo.internal

data class Section7Draft(
    @JvmField val firstText: String = "",
    @JvmField val secondText: String = "",
    @JvmField val thirdText: String = "",
    @JvmField val fourthText: String = "",
    @JvmField val fifthText: String = "",
    @JvmField val author: String = "",
) {
    /** The names the save reads for the SharedDecisionEntity columns, in the same order. */
    val summary get() = firstText
    val options get() = secondText
    val choice get() = thirdText
    val reason get() = fourthText
    val consent get() = fifthText
}
