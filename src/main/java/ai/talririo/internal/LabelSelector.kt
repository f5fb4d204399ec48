/*
 * The remembered label function of an option selector or dropdown (the kind is only the call
 * site: 21 listening device, 22 FHR timing, 23 quick-entry tag, 24/25 deceleration, 6/7/20/28/29
 * the bedside entry's choice rows): an enum option shows its name in words ("DURING_AND_AFTER"
 * -> "During and after"), any other option its text.
 */
package ai.talririo.internal

class LabelSelector(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(option: Any?): Any? =
        if (option is Enum<*>) option.name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
        else option.toString()
}
