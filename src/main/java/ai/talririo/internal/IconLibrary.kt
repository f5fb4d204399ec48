/*
 * Library pieces the decompiled bodies reach through one holder: Material icons (close, send,
 * info), vertical scrolling (rememberScrollState, Modifier.verticalScroll), Material 3 buttons,
 * a border stroke, collecting a StateFlow as State, and equality.
 */
package ai.talririo.internal

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Intrinsics
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Each function forwards to one library call or sibling helper; several names lead to the same
 * call, so callers using any of them get identical results.
 */
object IconLibrary {
    /** Cached menu icon of the dashboard drawer button, built on first use by its caller. */
    @JvmField
    var menuIcon: ImageVector? = null

    /**
     * closeIcon, getCloseIcon and getLibraryIcon all return Icons.Filled.Close.
     */
    @JvmStatic
    fun closeIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun getCloseIcon(): ImageVector = Icons.Filled.Close

    @JvmStatic
    fun getLibraryIcon(): ImageVector = Icons.Filled.Close

    /**
     * The auto-mirrored Send icon is flipped in right-to-left layouts, such as Arabic text.
     */
    @JvmStatic
    fun getPrimaryIcon(): ImageVector = Icons.AutoMirrored.Filled.Send

    @JvmStatic
    fun sectionIcon(): ImageVector = Icons.Filled.Info

    /**
     * rememberScrollState, rememberScroll and currentTheme all forward to
     * Scrolling.rememberScrollState with the same Composer, so they differ in name only.
     */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = Scrolling.rememberScrollState(composer)

    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = Scrolling.rememberScrollState(composer)

    @JvmStatic
    fun currentTheme(composer: Composer): ScrollState = Scrolling.rememberScrollState(composer)

    /**
     * verticalScroll, scroll, applyTheme and withScrollState all pass the modifier and state
     * unchanged to Scrolling.verticalScroll.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = Scrolling.verticalScroll(modifier, state)

    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState): Modifier = Scrolling.verticalScroll(modifier, state)

    @JvmStatic
    fun applyTheme(modifier: Modifier, state: ScrollState): Modifier = Scrolling.verticalScroll(modifier, state)

    @JvmStatic
    fun withScrollState(modifier: Modifier, state: ScrollState): Modifier = Scrolling.verticalScroll(modifier, state)

    /**
     * The width is a bare Float and the colour a raw Long, both forwarded to BorderStrokes.border.
     */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): BorderStroke = BorderStrokes.border(width, color)

    /**
     * Intrinsics.areEqual treats two nulls as equal and a single null as unequal; otherwise it
     * calls first.equals(second).
     */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /**
     * The returned State starts at flow.value and updates as the StateFlow emits, which recomposes
     * the code that reads it.
     */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        val body: @Composable () -> State<T> = { flow.collectAsState() }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> State<T>)(composer, 0)
    }

    /**
     * Forwards every argument, the default mask included, to ButtonComposables in the same order,
     * so the mask bits keep their meaning.
     */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, default)

    /**
     * The same for a text button, which has no elevation or border parameters.
     */
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) = ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default)

    /**
     * The incoming case-transfer banner (ui.transfer.IncomingCaseBanner, restarted by
     * ComposableLambdaWrapper): the newest waiting transfer's patient and sender, how many are
     * waiting, and the button that opens them.
     */
    @JvmStatic
    fun CodeEntryItem(codeEntry: CodeEntry, count: Int, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        // Strings come from LocalLocalization at composition, so a language change recomposes the
        // banner with the new text.
        val body: @Composable () -> Unit = {
            val strings = LocalLocalization.current
            Card((modifier ?: Modifier).fillMaxWidth()) {
                // The patient's display name is followed by the MRN in parentheses, in bold.
                Column(Modifier.padding(12.dp)) {
                    Text("${codeEntry.patientDisplayName} (${codeEntry.patientMrn})", fontWeight = FontWeight.Bold)
                    Text(codeEntry.senderDoctorName, style = MaterialTheme.typography.bodySmall)
                    // The waiting count appears only when it is above one: with count 3 the line
                    // reads the inbox title followed by "(3)"; with count 1 or 0 the line is left
                    // out.
                    if (count > 1) Text("${strings.transfer.caseInboxTitle} ($count)", style = MaterialTheme.typography.labelSmall)
                    // The button label is strings.transfer.message; onClick takes no argument, so
                    // the entry is not passed back through it.
                    Button(onClick) { Text(strings.transfer.message, fontWeight = FontWeight.Bold) }
                }
            }
        }
        // The body runs in the caller's Composer with a changed word of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
