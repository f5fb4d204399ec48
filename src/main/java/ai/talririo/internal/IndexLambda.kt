/*
 * Label functions of the baby section's choice fields: even selectors give an option's short code
 * (deceleration 8, membranes 10, liquor 11, occiput 13, caput 4, moulding 6), odd ones its
 * description (deceleration 9, liquor 12, occiput 14, caput 5, moulding 7).
 */
package ai.talririo.internal

class IndexLambda(private val selector: Int) : (Any?) -> String {
    override fun invoke(option: Any?): String = when (selector) {
        8, 10, 11, 13, 4, 6 -> optionCode(option)
        else -> optionDescription(option)
    }

    companion object {
        /** The option's code (the enum's code property), else its text. */
        @JvmStatic
        fun optionCode(option: Any?): String = when (option) {
            null -> ""
            is DecelerationType -> option.code
            is MembraneStatus -> option.code
            is AmnioticFluidCharacter -> option.code
            is OccipitalPosition -> option.code
            is CaputGrade -> option.code
            is MouldingGrade -> option.code
            is Grade -> option.code
            is AcetoneScale -> option.code
            is DescentFifths -> option.code
            is StationFinding -> option.code
            is ContractionDurationCategory -> option.code
            else -> option.toString()
        }

        /** The option's name in words: MECONIUM_M2 reads "Meconium m2". */
        @JvmStatic
        fun optionDescription(option: Any?): String =
            (option as? Enum<*>)?.name?.lowercase()?.replace('_', ' ')?.replaceFirstChar { it.uppercase() } ?: option?.toString() ?: ""
    }
}
