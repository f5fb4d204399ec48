/*
 * The restart lambdas of the disclaimer badge (kind 2) and section card (kind 3): recompose the
 * composable with the arguments it was called with.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.talririo.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Holds the arguments of one badge or section card call, so that Compose can call it again to
 * recompose. body is null for a badge.
 */
class ScopeLambda private constructor(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val icon: ImageVector,
    @JvmField val title: String,
    @JvmField val body: String?,
    @JvmField val modifier: Modifier?,
) : (Composer, Int) -> Unit {
    /**
     * The badge form, which has no body.
     */
    constructor(changed: Int, kind: Int, icon: ImageVector, label: String, modifier: Modifier?) :
        this(changed, kind, icon, label, null, modifier)

    /**
     * The section card form, with its parameters in the card's own order.
     */
    constructor(title: String, icon: ImageVector, body: String, modifier: Modifier?, changed: Int, kind: Int) :
        this(changed, kind, icon, title, body, modifier)

    override fun invoke(composer: Composer, ignored: Int) {
        // Sets the lowest bit, which is the force flag of Compose's changed bits, so the restarted
        // call recomposes instead of skipping.
        val flags = updateChangedFlags(changed or 1)
        // Any kind other than 2 takes the section card path, where body!! throws if this object
        // was built by the badge constructor.
        if (kind == 2) DisclaimerDialogKt.disclaimerBadge(icon, title, modifier, composer, flags)
        else DisclaimerDialogKt.disclaimerSectionCard(title, icon, body!!, modifier, composer, flags)
    }
}
