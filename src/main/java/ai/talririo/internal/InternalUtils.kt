/*
 * Holds an abstract base class whose companion gathers many static helpers that share little
 * state. Font XML goes through parseFontFamily, which calls skipSubtree and loadByteArrays to
 * build either a provider request or a list of font files. Text styles go through resolveDefaults,
 * which reads a shared, lock-guarded locale cache. Four composable screens drive the Composer
 * directly and must keep their start/end group and node calls balanced; they share
 * composeModifierChainScoped for their modifiers. Other helpers cover coroutine scopes, delays and
 * Base64, and loadDrawable keeps a process-wide vectorFallbackEnabled flag that can only turn off.
 */
package ai.talririo.internal

import ai.talririo.telemetry.TelemetryManager
import ai.talririo.telemetry.firebase.ProductionFirebaseAdapter
import ai.talririo.internal.AppStrings as LocalizedStrings
import ai.talririo.internal.BaselineShift as BaselineShiftSpec
import ai.talririo.internal.ObservationDetails as MatrixCell
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Base64
import android.util.Xml
import androidx.appcompat.content.res.AppCompatResources as CompatResources
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSourceImpl
import androidx.compose.material3.ColorScheme as ColorPalette
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier as ModifierChain
import androidx.compose.ui.geometry.Rect as GeometryRect
import androidx.compose.ui.graphics.ImageBitmap as ImageBitmapRef
import androidx.compose.ui.layout.AlignmentLine as AlignmentLineRef
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates as LayoutCoords
import androidx.compose.ui.text.font.FontStyle as FontStyleSpec
import androidx.compose.ui.unit.IntRect as IntRectSpec
import androidx.compose.ui.unit.LayoutDirection as LayoutDirectionKind
import androidx.core.content.ContextCompat as ContextCompatHelper
import androidx.core.content.res.ResourcesCompat as ResourcesCompatImpl
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import kotlinx.coroutines.Delay as DelayHandler
import kotlinx.coroutines.Job as JobRef
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext as CoroutineContextRef

/**
 * Subclasses supply session, request, value and event handling plus a text description. Only reset
 * has a body, an empty one, so overriding it is optional while every other member must be
 * implemented.
 */
abstract class InternalUtils {

    /**
     * Does nothing by default, so subclasses with nothing to reset can leave it alone.
     */
    open fun reset() {}

    abstract fun attachSession(session: Session)

    abstract fun submitValue(value: Any?)

    abstract fun release()

    abstract fun clear()

    abstract fun onEvent(value: CoordinatesHelper)

    abstract fun describe(): String

    abstract fun handleRequest(request: Request, session: Session)

    companion object {
        /** The empty stack trace a timeout's cancellation carries (TimeoutCancellationException). */
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement> = emptyArray()

        // Process-wide switch read by loadDrawable. It starts true and is set false once a
        // NoClassDefFoundError shows the vector path cannot load; nothing here sets it back.
        // @Volatile makes that change visible to other threads at once.
        @Volatile
        @JvmField
        var vectorFallbackEnabled: Boolean = true

        // One shared monitor object exposed for callers that synchronize on it; no code in this
        // companion locks on it.
        @JvmField
        val lock: Any = Any()

        // Shared instance passed as the third argument of every SharedState that createTracker
        // builds.
        @JvmField
        val defaultTracker = IndexedFunction(27)

        // Sentinel Symbol values, compared by identity, that let code tell an explicit null or a
        // not-yet-set slot apart from real stored values.
        @JvmField
        val nullMarker = Symbol("NULL", 3)

        @JvmField
        val uninitializedMarker = Symbol("UNINITIALIZED", 3)

        // One zero-length array reused wherever an empty stack trace is needed, so each use
        // allocates nothing.
        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()

        // Returns a provider entry, a file-list entry or null. It throws when the document has no
        // start tag or the first tag is not font-family.
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FamilyResourceEntry? {
            // Skips text and other events until the first START_TAG (2) or END_DOCUMENT (1), so
            // leading whitespace or comments do not break parsing.
            var next: Int
            do {
                next = parser.next()
            } while (next != 2 && next != 1)
            // Reaching END_DOCUMENT first means an empty document, which is rejected rather than
            // returned as null.
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                // Every attribute is read before recycle(), because the TypedArray must not be
                // used after it is recycled. The defaults are 0 for the certificate resource, 1
                // for fetch strategy and 500 for timeout.
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily)
                val authority = array.getString(0)
                val providerPackage = array.getString(4)
                val query = array.getString(5)
                val certificatesId = array.getResourceId(1, 0)
                val fetchStrategy = array.getInteger(2, 1)
                val fetchTimeout = array.getInteger(3, 500)
                val systemFontFamilyName = array.getString(6)
                array.recycle()
                // A downloadable-font declaration needs all three of authority, package and query.
                // If any one is missing, the element is treated as a list of font files instead.
                if (authority != null && providerPackage != null && query != null) {
                    // Consumes the children up to this element's END_TAG (3), so the parser is
                    // left just past </font-family> before returning.
                    while (parser.next() != 3) {
                        skipSubtree(parser)
                    }
                    val certificates = loadByteArrays(resources, certificatesId)
                    return ProviderResourceEntry(
                        FontRequest(authority, providerPackage, query, certificates),
                        fetchStrategy,
                        fetchTimeout,
                        systemFontFamilyName
                    )
                }
                val entries = ArrayList<FontFileResourceEntry>()
                // Loops over direct children until the closing tag of font-family. Non-tag events
                // are ignored, and unknown child elements are skipped whole so their nested tags
                // are not taken for siblings.
                while (parser.next() != 3) {
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFont)
                        // Each attribute is looked up at one index first and at a second index
                        // when the first is unset. Weight tries 8 then 1 and defaults to 400; a
                        // font with neither set gets weight 400.
                        var weightIndex = 8
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1
                        }
                        val weight = fontArray.getInt(weightIndex, 400)
                        // Italic is true only when the stored int equals exactly 1. Any other
                        // value, and the default 0 when both indices are unset, means upright.
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        var ttcIndexIndex = 9
                        if (!fontArray.hasValue(9)) {
                            ttcIndexIndex = 3
                        }
                        var variationIndex = 7
                        if (!fontArray.hasValue(7)) {
                            variationIndex = 4
                        }
                        val variationSettings = fontArray.getString(variationIndex)
                        val ttcIndex = fontArray.getInt(ttcIndexIndex, 0)
                        val fontIndex: Int
                        // The resource id and the file name are read from the same index, 5 if set
                        // and otherwise 0. A font declared only by name gets resource id 0 and a
                        // non-null fileName.
                        if (fontArray.hasValue(5)) {
                            fontIndex = 5
                        } else {
                            fontIndex = 0
                        }
                        val resourceId = fontArray.getResourceId(fontIndex, 0)
                        val fileName = fontArray.getString(fontIndex)
                        fontArray.recycle()
                        // Skips anything nested inside <font> so the outer loop resumes at the
                        // next sibling.
                        while (parser.next() != 3) {
                            skipSubtree(parser)
                        }
                        entries.add(FontFileResourceEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic))
                        continue
                    }
                    skipSubtree(parser)
                }
                // A font-family with no font children yields null rather than an entry with an
                // empty array.
                if (entries.isEmpty()) {
                    return null
                }
                return FontFamilyFilesResourceEntry(entries.toTypedArray())
            }
            // Only reached when the root tag's name differs from font-family. The element is
            // consumed and null returned.
            skipSubtree(parser)
            return null
        }

        /** Reads the Base64 certificate lists referenced by a font provider declaration. */
        @JvmStatic
        fun loadByteArrays(resources: Resources, id: Int): List<*> {
            // Resource id 0 means no certificates were declared. The immutable shared empty list
            // is returned without touching resources.
            if (id == 0) {
                return Collections.EMPTY_LIST
            }
            // The finally block recycles the array on every path, including the early empty return
            // and any exception from Base64.decode on malformed text.
            val array: TypedArray = resources.obtainTypedArray(id)
            val byteLists: ArrayList<List<ByteArray>>
            try {
                if (array.length() == 0) {
                    return Collections.EMPTY_LIST
                }
                byteLists = ArrayList()
                // Type 1 is TypedValue.TYPE_REFERENCE. When the first entry is a reference, the
                // array is read as a list of string-array references and each becomes one
                // certificate set; entries whose id is 0 are skipped. Otherwise the id is read as
                // a single string array giving exactly one set.
                if (TypedArrayHelper.getType(array, 0) == 1) {
                    for (i in 0 until array.length()) {
                        val resourceId = array.getResourceId(i, 0)
                        if (resourceId != 0) {
                            val resource = resources.getStringArray(resourceId)
                            val byteArrays = ArrayList<ByteArray>()
                            for (item in resource) {
                                // Flag 0 is Base64.DEFAULT, the standard alphabet with padding.
                                // This differs from base64Decode below, which expects the URL-safe
                                // unpadded form.
                                byteArrays.add(Base64.decode(item, 0))
                            }
                            byteLists.add(byteArrays)
                        }
                    }
                } else {
                    val resource = resources.getStringArray(id)
                    val byteArrays = ArrayList<ByteArray>()
                    for (item in resource) {
                        byteArrays.add(Base64.decode(item, 0))
                    }
                    byteLists.add(byteArrays)
                }
            } finally {
                array.recycle()
            }
            return byteLists
        }

        /** Fills every unset attribute of [style] with its default value. */
        @JvmStatic
        fun resolveDefaults(style: TextStyleSpec, direction: LayoutDirectionKind): TextStyleSpec {
            // Each unset field is swapped for a fixed default, and fields already set are passed
            // through unchanged. For example, an unspecified font size becomes
            // SpanStyleDefaults.defaultFontSize while an explicit size is kept.
            val companion = TextStyleSpec.companion
            val spanStyle = style.spanStyle
            val defaultForeground = SpanStyleDefaults.defaultForeground
            val foreground = spanStyle.textForegroundStyle
            val letterSpacing = spanStyle.letterSpacing
            val resolvedForeground =
                if (foreground == UnspecifiedForeground.instance) SpanStyleDefaults.defaultForeground else foreground
            var fontSize = spanStyle.fontSize
            if (TextUnitUtils.isUnspecified(fontSize)) {
                fontSize = SpanStyleDefaults.defaultFontSize
            }
            val fontWeight = spanStyle.fontWeight
            val resolvedWeight = if (fontWeight == null) FontWeightSpec.normal else fontWeight
            // A missing fontStyle becomes value 0, a missing fontSynthesis becomes 1 and a missing
            // baselineShift becomes multiplier 0, always wrapped in fresh value objects.
            val fontStyle = FontStyleSpec(spanStyle.fontStyle?.value ?: 0)
            val fontSynthesis = FontSynthesisSpec(spanStyle.fontSynthesis?.value ?: 1)
            var fontFamily = spanStyle.fontFamily
            if (fontFamily == null) {
                fontFamily = FontFamilySpec.defaultFamily
            }
            var featureSettings = spanStyle.fontFeatureSettings
            if (featureSettings == null) {
                featureSettings = ""
            }
            val resolvedLetterSpacing =
                if (TextUnitUtils.isUnspecified(letterSpacing)) SpanStyleDefaults.defaultLetterSpacing else letterSpacing
            val baselineShift = BaselineShiftSpec(spanStyle.baselineShift?.multiplier ?: 0.0f)
            val geometricTransform = spanStyle.textGeometricTransform
            val resolvedTransform = if (geometricTransform == null) GeometricTransformSpec.none else geometricTransform
            // With no locales on the span, the platform default LocaleList is converted to a
            // TextLocaleList. The result is cached under the cache's guard lock and rebuilt only
            // when LocaleList.getDefault returns a different instance, so repeated calls share one
            // list.
            var localeList = spanStyle.localeList
            if (localeList == null) {
                val emptyLocales = TextLocaleList.companion
                val cache = LocaleCache.holder
                val platformLocales = LocaleList.getDefault()
                // Reuse the cached list while the platform locales are unchanged
                synchronized(cache.guard as SyncLock) {
                    localeList = cache.cachedValue as TextLocaleList?
                    if (localeList == null || platformLocales !== cache.lastKey as LocaleList?) {
                        val size = platformLocales.size()
                        val locales = ArrayList<TextLocale>(size)
                        for (index in 0 until size) {
                            val locale: Locale = platformLocales.get(index)
                            locales.add(TextLocale(locale))
                        }
                        localeList = TextLocaleList(locales)
                        cache.lastKey = platformLocales
                        cache.cachedValue = localeList
                    }
                }
            }
            val background = spanStyle.background
            // A background value of 16L counts as unspecified and is replaced by
            // SpanStyleDefaults.defaultBackground.
            val resolvedBackground = if (background == 16L) SpanStyleDefaults.defaultBackground else background
            val decoration = spanStyle.textDecoration
            val resolvedDecoration = if (decoration == null) TextDecorationSpec.none else decoration
            val shadow = spanStyle.shadow
            val resolvedShadow = if (shadow == null) ShadowSpec.none else shadow
            val platformSpanStyle = spanStyle.platformStyle
            val drawStyle = spanStyle.drawStyle
            val resolvedDrawStyle = if (drawStyle == null) FillStyle.INSTANCE else drawStyle
            val resolvedSpan = SpanStyleSpec(
                resolvedForeground, fontSize, resolvedWeight, fontStyle, fontSynthesis, fontFamily,
                featureSettings, resolvedLetterSpacing, baselineShift, resolvedTransform, localeList,
                resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle
            )
            val paragraphStyle = style.paragraphStyle
            val defaultMarker = ParagraphStyleDefaults.defaultMarker
            var textAlign = paragraphStyle.textAlign
            val lineHeight = paragraphStyle.lineHeight
            // textDirection starts at 5, which survives only when requestedDirection is 3 and the
            // layout ordinal is 1.
            var textDirection = 5
            // Int.MIN_VALUE is the unset marker for textAlign; it resolves to 5.
            if (textAlign == Int.MIN_VALUE) {
                textAlign = 5
            }
            val requestedDirection = paragraphStyle.textDirection
            // A requested direction of 3 becomes 4 for layout ordinal 0 and stays 5 for ordinal 1.
            // An unset direction (Int.MIN_VALUE) becomes 1 for ordinal 0 and 2 for ordinal 1. Any
            // other request is kept as given. A layout ordinal outside 0..1 throws
            // NoBranchMatchedException in both resolving branches.
            if (requestedDirection == 3) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoBranchMatchedException(false)
                    }
                } else {
                    textDirection = 4
                }
            } else if (requestedDirection == Int.MIN_VALUE) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoBranchMatchedException(false)
                    }
                    textDirection = 2
                } else {
                    textDirection = 1
                }
            } else {
                textDirection = requestedDirection
            }
            val resolvedLineHeight =
                if (TextUnitUtils.isUnspecified(lineHeight)) ParagraphStyleDefaults.defaultLineHeight else lineHeight
            val indent = paragraphStyle.textIndent
            val resolvedIndent = if (indent == null) TextIndentSpec.none else indent
            val platformParagraph = paragraphStyle.platformStyle
            val lineHeightStyle = paragraphStyle.lineHeightStyle
            val lineBreak = paragraphStyle.lineBreak
            // Line break value 0 means unset and takes LineBreakSpec.defaultValue. Hyphens use
            // Int.MIN_VALUE as unset and become 1.
            val resolvedLineBreak = if (lineBreak == 0) LineBreakSpec.defaultValue else lineBreak
            val hyphens = paragraphStyle.hyphens
            val resolvedHyphens = if (hyphens == Int.MIN_VALUE) 1 else hyphens
            val motion = paragraphStyle.textMotion
            val resolvedMotion = if (motion == null) TextMotionSpec.staticMotion else motion
            val resolvedParagraph = ParagraphStyleSpec(
                textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph,
                lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion
            )
            val platformStyle = style.platformStyle
            return TextStyleSpec(resolvedSpan, resolvedParagraph, platformStyle)
        }

        /** Rounds both packed float coordinates to ints and packs them again. */
        @JvmStatic
        fun roundOffset(offset: Long): Long {
            // Math.round rounds halves up, so x 1.5 gives 2 and y -2.5 gives -2. The y value is
            // masked to its low 32 bits before the OR, so a negative y cannot spill sign bits into
            // x. Here the result is (2 shl 32) or 0xFFFFFFFE.
            val roundedX = Math.round(OffsetUtils.x(offset))
            return (Math.round(OffsetUtils.y(offset)).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
        }

        // Call this right after a START_TAG has been read. The depth counter starts at 1 for that
        // tag, rises on each START_TAG (2) and falls on each END_TAG (3), so it returns just after
        // the matching end tag. A document that ends first keeps calling next() without ever
        // reaching depth 0.
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipSubtree(parser: XmlPullParser) {
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                if (next != 2) {
                    if (next != 3) {
                        continue
                    }
                    depth--
                    continue
                }
                depth++
            }
        }

        /** Murmur3 mixing step used to spread hash codes. */
        @JvmStatic
        fun smear(hashCode: Int): Int {
            // The products are computed in Long and cut back with toInt, which keeps the low 32
            // bits, the same result as Int multiplication that wraps.
            return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
        }

        // A null value hashes as 0 before being smeared, so null always maps to smear(0).
        @JvmStatic
        fun smearedHash(value: Any?): Int {
            return smear(value?.hashCode() ?: 0)
        }

        // An absent property, or one whose read is denied by a SecurityException, returns
        // defaultValue without any range check. A value that is present must parse as a Long and
        // fall within minValue..maxValue inclusive, or an IllegalStateException names the property
        // and the value.
        @JvmStatic
        fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
            val availableProcessors = SystemProps.availableProcessors
            var value: String? = null
            try {
                value = System.getProperty(propertyName)
            } catch (e: SecurityException) {
            }
            if (value == null) {
                return defaultValue
            }
            val parsed = StringNumberUtils.toLongOrNull(value)
                ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
            val longValue: Long = parsed
            if (minValue > longValue || longValue > maxValue) {
                throw IllegalStateException(
                    "System property '$propertyName' should be in range $minValue..$maxValue, but is '$longValue'"
                )
            }
            return longValue
        }

        // The lower bound is fixed at 1. The upper bound is Int.MAX_VALUE when bit 8 of mask is
        // set and 2097150 otherwise, so a property value of 3000000 is accepted with mask 8 but
        // throws with mask 0.
        @JvmStatic
        fun systemPropInt(defaultValue: Int, mask: Int, propertyName: String): Int {
            return systemProp(
                propertyName,
                defaultValue.toLong(),
                1,
                if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else 2097150
            ).toInt()
        }

        // Builds an IndexedFactory with the given capacity and 10, then wraps it with the handler,
        // the shared defaultTracker and the fixed values 21 and false.
        @JvmStatic
        fun createTracker(capacity: Int, handler: CallbackHandler): SharedState {
            val factory = IndexedFactory(capacity, 10)
            return SharedState(factory, handler, defaultTracker, 21, false)
        }

        @JvmStatic
        fun IntRectSpec.toAndroidRect(): Rect = Rect(
            left,
            top,
            right,
            bottom
        )

        // Float.toInt() truncates toward zero, so a bound of 1.9 becomes 1 and -1.9 becomes -1.
        // Fractional edges can therefore shrink or shift the rectangle by under a pixel.
        @JvmStatic
        fun GeometryRect.toAndroidRect(): Rect = Rect(
            left.toInt(),
            top.toInt(),
            right.toInt(),
            bottom.toInt()
        )

        @JvmStatic
        fun GeometryRect.toAndroidRectF(): RectF = RectF(
            left,
            top,
            right,
            bottom
        )

        @JvmStatic
        fun Rect.toGeometryRect(): GeometryRect = GeometryRect(
            left.toFloat(),
            top.toFloat(),
            right.toFloat(),
            bottom.toFloat()
        )

        @JvmStatic
        fun RectF.toGeometryRectF(): GeometryRect = GeometryRect(
            left,
            top,
            right,
            bottom
        )

        // Maps only the local top-left and bottom-right corners to window space and builds the
        // rectangle straight from those two points; the other two corners are never transformed.
        @JvmStatic
        fun boundsInWindow(coordinates: LayoutCoords): GeometryRect {
            val bounds = CoordinatesHelper.localBounds(coordinates)
            val topLeft = coordinates.localToWindow(OffsetFactory.offset(bounds.left, bounds.top))
            val bottomRight = coordinates.localToWindow(OffsetFactory.offset(bounds.right, bounds.bottom))
            return GeometryRect(
                OffsetUtils.x(topLeft),
                OffsetUtils.y(topLeft),
                OffsetUtils.x(bottomRight),
                OffsetUtils.y(bottomRight)
            )
        }

        // Shows a placeholder card when alerts is empty. Otherwise it shows a clickable outlined
        // header card and an expandable section built from alerts and onAcknowledgeAlert. The
        // start and end calls on current must stay balanced on every return path.
        @JvmStatic
        fun ActiveAlertQueue(
            alerts: List<*>,
            onAcknowledgeAlert: Callback1,
            modifier: ModifierChain?,
            composer: Composer,
            changed: Int
        ) {
            val current = composer.startRestartGroup(1555901803)
            var dirty: Int
            // Each parameter owns a few bits of changed. When a parameter's bits are 0, the
            // composer is asked whether it changed, giving 4 for changed and 2 for same. With both
            // arguments unchanged dirty is 0x192, and 0x192 and 0x93 equals 146, so the group may
            // be skipped. If alerts changed, dirty is 0x194, the masked value is 0x90 and the body
            // runs.
            if ((changed and 6) == 0) {
                dirty = (if (current.changedInstance(alerts)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            dirty = (if ((changed and 0x30) == 0) {
                dirty or (if (current.changedInstance(onAcknowledgeAlert)) 32 else 16)
            } else {
                dirty
            }) or 0x180
            val resultModifier: ModifierChain?
            if ((dirty and 0x93) == 146 && current.skipping) {
                current.skipToGroupEnd()
                resultModifier = modifier
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1555901803, dirty, -1,
                        "ai.talririo.ui.partogram.ActiveAlertQueue (ActiveAlertQueue.kt:32)"
                    )
                }
                val strings = current.consume(LocalizationLocals.localStrings) as LocalizedStrings
                current.startReplaceGroup(-1320641124)
                val empty = alerts.isEmpty()
                val emptyModifier = EmptyModifier.instance
                // Empty list path: a card at 50% surface-variant alpha shows a localized message.
                // This path closes its replace group and restart group itself and registers
                // EarlyRestartLambda, then returns without running the shared end code at the
                // bottom.
                if (empty) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -561618718, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)"
                        )
                    }
                    val palette = current.consume(ColorSchemeUtils.localColorScheme) as ColorPalette
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val emptyColors = CardColorDefaults.cardColors(
                        ColorValue.withAlpha(0.5f, palette.surfaceVariant), 0L, current, 14
                    )
                    MaterialComponents.card(
                        androidx.compose.foundation.layout.b.h(
                            androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f),
                            ThemeTokens.horizontalPadding,
                            ThemeTokens.verticalPadding
                        ),
                        null, emptyColors, null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1018644280, true, SingleCaptureContent(strings, 2), current, 54
                        ),
                        current, 196608, 26
                    )
                    current.endReplaceGroup()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val earlyScope = current.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateScope(EarlyRestartLambda(alerts, onAcknowledgeAlert, changed))
                        return
                    }
                    return
                }
                // The expanded flag is remembered across recompositions and starts false; the
                // header click lambda and both content lambdas read the same MutableState.
                var expandedValue = ComposerOutlines.switchGroupAndRemember(current, -1320602504)
                val companion = Composer.Companion
                if (expandedValue === companion.Empty) {
                    expandedValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())
                    current.updateRememberedValue(expandedValue)
                }
                val expanded = expandedValue as MutableState<*>
                current.endReplaceGroup()
                val columnModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f),
                    ThemeTokens.horizontalPadding,
                    ThemeTokens.verticalPadding
                )
                val measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, SharedKeys.start, current, 0)
                val keyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0)
                val localMap = current.currentCompositionLocalMap
                val materialized = composeModifierChainScoped(current, columnModifier)
                val nodeConstructor = UiNodeCompanion.nodeConstructor
                // Emitting a layout node needs an applier. The node is created when the composer
                // is inserting and reused otherwise, then measure policy, locals and modifier are
                // written through the Updater.
                if (current.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(nodeConstructor)
                } else {
                    current.useNode()
                }
                val updater = Updater.`constructor-impl`(current)
                Updater.`set-impl`(updater, measurePolicy, UiNodeCompanion.setMeasurePolicy)
                Updater.`set-impl`(updater, localMap, UiNodeCompanion.setCompositionLocalMap)
                val setKeyHash = UiNodeCompanion.setCompositeKeyHash
                // The composite key hash is written only on first insertion or when it differs
                // from the remembered value, which avoids a redundant set on every recomposition.
                if (updater.inserting || updater.rememberedValue() != keyHash) {
                    ComposerOutlines.applyCompositeKeyHash(keyHash, updater, keyHash, setKeyHash)
                }
                Updater.`set-impl`(updater, materialized, UiNodeCompanion.setModifier)
                val headerModifier = androidx.compose.foundation.layout.c.i(
                    androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), 44f, 0.0f, 2
                )
                current.startReplaceGroup(525899469)
                // The click lambda is created once and remembered. It holds the expanded state
                // object rather than its value, so it stays valid without being rebuilt.
                var clickValue = current.rememberedValue()
                if (clickValue === companion.Empty) {
                    clickValue = StateClickLambda(0, expanded)
                    current.updateRememberedValue(clickValue)
                }
                val onHeaderClick = clickValue as Callback0
                current.endReplaceGroup()
                val clickableModifier = androidx.compose.foundation.a.e(null, onHeaderClick, headerModifier, false, 7)
                val shape = RoundedShapes.rounded(10f)
                val borderWidth = 1.5f
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)"
                    )
                }
                val colorSchemeLocal = ColorSchemeUtils.localColorScheme
                val borderPalette = current.consume(colorSchemeLocal) as ColorPalette
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // Border and container colours come from the theme's error roles at 0.7 and 0.85
                // alpha. The disabled content colour is the computed content colour at 0.38 alpha.
                val border = BorderStrokes.border(borderWidth, ColorValue.withAlpha(0.7f, borderPalette.error))
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -561618718, 0, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)"
                    )
                }
                val containerPalette = current.consume(colorSchemeLocal) as ColorPalette
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val containerColor = ColorValue.withAlpha(0.85f, containerPalette.errorContainer)
                val contentColor = ColorSchemeUtils.contentColorFor(containerColor, current, 0)
                val disabledContainerColor = ColorValue.transparent
                val disabledContentColor =
                    ColorValue.withAlpha(0.38f, ColorSchemeUtils.contentColorFor(containerColor, current, 0))
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1112362409, 0, -1,
                        "androidx.compose.material3.CardDefaults.outlinedCardColors (Card.kt:589)"
                    )
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -561618718, 6, -1,
                        "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)"
                    )
                }
                val cardPalette = current.consume(colorSchemeLocal) as ColorPalette
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // The base outlined card colours are built once per palette from token 35 and
                // stored in defaultOutlinedCardColors. Later calls reuse them and override only
                // the four colours given to copyWith.
                var defaultColors = cardPalette.defaultOutlinedCardColors
                if (defaultColors == null) {
                    val elevation = OutlinedCardTokens.elevation
                    val defaultContainer = ColorSchemeUtils.fromToken(cardPalette, 35)
                    val defaultContent = ColorSchemeUtils.contentColorForScheme(
                        cardPalette, ColorSchemeUtils.fromToken(cardPalette, 35)
                    )
                    val defaultDisabledContainer = ColorSchemeUtils.fromToken(cardPalette, 35)
                    val defaultDisabledContent = ColorValue.withAlpha(
                        0.38f,
                        ColorSchemeUtils.contentColorForScheme(cardPalette, ColorSchemeUtils.fromToken(cardPalette, 35))
                    )
                    defaultColors = CardColorSet(
                        defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent
                    )
                    cardPalette.defaultOutlinedCardColors = defaultColors
                }
                val cardColors = defaultColors.copyWith(
                    containerColor, contentColor, disabledContainerColor, disabledContentColor
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                MaterialComponents.outlinedCard(
                    clickableModifier, shape, cardColors, null, border,
                    ComposableLambdaKt.rememberComposableLambda(
                        -1493055403, true, TripleCaptureContent(strings, alerts, expanded, 1), current, 54
                    ),
                    current, 196608, 8
                )
                // The current Boolean value of expanded is passed with a content lambda capturing
                // alerts, onAcknowledgeAlert and strings. Reading expanded.value here ties this
                // scope to changes of that state.
                androidx.compose.animation.a.c(
                    expanded.value as Boolean, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(
                        -1236468807, true, TripleCaptureContent(alerts, onAcknowledgeAlert, strings, 2), current, 54
                    ),
                    current, 1572870, 30
                )
                current.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                resultModifier = emptyModifier
            }
            // A null scope means nothing in the body read state that could invalidate it.
            // Otherwise RestartLambda re-invokes this function with the same arguments and the
            // chosen modifier.
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartLambda(changed, 0, alerts, onAcknowledgeAlert, resultModifier))
            }
        }

        // The Android Canvas draws directly into the bitmap's backing Android Bitmap, so drawing
        // through the returned wrapper changes that bitmap.
        @JvmStatic
        fun createCanvas(bitmap: ImageBitmapRef): AndroidCanvasWrapper {
            val emptyCanvas: Canvas = CanvasHelpers.emptyCanvas
            val canvas = AndroidCanvasWrapper()
            canvas.internalCanvas = Canvas(BitmapHelpers.asAndroidBitmap(bitmap))
            return canvas
        }

        /** Wraps [context] in a scope, adding a job when it has none. */
        @JvmStatic
        fun newCoroutineScope(context: CoroutineContextRef): ContextScope {
            // A context that already carries a Job is used as is, so cancelling that job also
            // cancels the new scope. Otherwise a fresh JobImpl with no parent is added, and the
            // scope is cancelled only through that job.
            return ContextScope(if (context.get(SharedKeys.jobKey) == null) context.plus(JobImpl(null)) else context)
        }

        // Builds an alert dialog for submitting feedback. It keeps category, text, submitting,
        // error and result in remembered state and sends submissions through a shared
        // FeedbackRepository on a composition-scoped coroutine scope.
        @JvmStatic
        fun FeedbackDialog(onDismiss: Callback0, modifier: ModifierChain?, composer: Composer, changed: Int) {
            val current = composer.startRestartGroup(-1696510711)
            // Only onDismiss is checked for changes; 0x1b0 marks the other slots. With onDismiss
            // unchanged, dirty and 0x93 is 0x92 (146), so the group can be skipped when the
            // composer allows it.
            val dirty = (if ((changed and 6) == 0) {
                (if (current.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }) or 0x1b0
            val resultModifier: ModifierChain?
            if ((dirty and 0x93) == 146 && current.skipping) {
                current.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val emptyModifier = EmptyModifier.instance
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1696510711, dirty, -1,
                        "ai.talririo.ui.feedback.FeedbackDialog (FeedbackDialog.kt:36)"
                    )
                }
                val context = current.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                current.startReplaceGroup(59059136)
                var repositoryValue = current.rememberedValue()
                val companion = Composer.Companion
                // The repository is a process-wide singleton built with double-checked locking on
                // FeedbackRepository.companion. It is created with the application context, not
                // the composable's context, so holding it does not keep an Activity alive. The
                // first composition creates it, and later dialogs reuse it through instance.
                if (repositoryValue === companion.Empty) {
                    val repositoryLock = FeedbackSubmitter.companion
                    var created = FeedbackRepository.instance
                    if (created == null) {
                        synchronized(repositoryLock) {
                            created = FeedbackRepository.instance
                            if (created == null) {
                                val applicationContext = context.applicationContext
                                val adapter = ProductionFirebaseAdapter(applicationContext)
                                val telemetryCompanion = TelemetryManager.Companion
                                val telemetryContext = context.applicationContext
                                val telemetry = telemetryCompanion.getInstance(telemetryContext)
                                created = FeedbackRepository(adapter, telemetry)
                                FeedbackRepository.instance = created
                            }
                        }
                    }
                    repositoryValue = created
                    current.updateRememberedValue(repositoryValue)
                }
                val repository = repositoryValue as FeedbackRepository
                current.endReplaceGroup()
                // The scope is remembered inside a CompositionScopedCoroutineScopeCanceller, which
                // ties it to this call's place in the composition; work launched from the confirm
                // button shares its lifetime.
                var scopeValue = current.rememberedValue()
                if (scopeValue === companion.Empty) {
                    val createdScope = EffectsKt.createCompositionCoroutineScope(EmptyContext.instance, current)
                    val canceller = CompositionScopedCoroutineScopeCanceller(createdScope)
                    current.updateRememberedValue(canceller)
                    scopeValue = canceller
                }
                val coroutineScope = (scopeValue as CompositionScopedCoroutineScopeCanceller).coroutineScope
                current.startReplaceGroup(59063767)
                var categoryValue = current.rememberedValue()
                // Default category is CLINICAL_SUGGESTION. The text starts empty, submitting
                // false, and error and result null; all five persist across recompositions.
                if (categoryValue === companion.Empty) {
                    categoryValue = SnapshotStateKt.mutableStateOf(
                        FeedbackCategory.CLINICAL_SUGGESTION, SnapshotStateKt.structuralEqualityPolicy()
                    )
                    current.updateRememberedValue(categoryValue)
                }
                val category = categoryValue as MutableState<*>
                var textValue = ComposerOutlines.switchGroupAndRemember(current, 59066581)
                if (textValue === companion.Empty) {
                    textValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy())
                    current.updateRememberedValue(textValue)
                }
                val feedbackText = textValue as MutableState<*>
                var submittingValue = ComposerOutlines.switchGroupAndRemember(current, 59068376)
                if (submittingValue === companion.Empty) {
                    submittingValue = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy())
                    current.updateRememberedValue(submittingValue)
                }
                val submitting = submittingValue as MutableState<*>
                var errorValue = ComposerOutlines.switchGroupAndRemember(current, 59070408)
                if (errorValue === companion.Empty) {
                    errorValue = SnapshotStateKt.mutableStateOf<Any?>(null, SnapshotStateKt.structuralEqualityPolicy())
                    current.updateRememberedValue(errorValue)
                }
                val errorMessage = errorValue as MutableState<*>
                var resultValue = ComposerOutlines.switchGroupAndRemember(current, 59072896)
                if (resultValue === companion.Empty) {
                    resultValue = SnapshotStateKt.mutableStateOf<Any?>(null, SnapshotStateKt.structuralEqualityPolicy())
                    current.updateRememberedValue(resultValue)
                }
                val submissionResult = resultValue as MutableState<*>
                current.endReplaceGroup()
                val length = StringHelpers.trimText(feedbackText.value as String).toString().length
                // Feedback must be between 5 and 2000 characters once trimmed
                val isValid: Boolean
                // Length is counted after trimming, so "  hi  " counts as 2 and is invalid.
                // Exactly 5 or exactly 2000 characters is valid, and 2001 is not.
                if (5 <= length && length < 2001) {
                    isValid = true
                } else {
                    isValid = false
                }
                val dialogModifier = ModifierExtras.adjust(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f))
                current.startReplaceGroup(59080876)
                // The dismiss lambda is rebuilt only when onDismiss changed (slot bits equal 4) or
                // nothing was remembered yet. It captures the submitting state along with
                // onDismiss.
                val dismissChanged = (dirty and 0xe) == 4
                var dismissValue = current.rememberedValue()
                if (dismissChanged || dismissValue === companion.Empty) {
                    dismissValue = DismissRequestLambda(onDismiss, submitting, 1)
                    current.updateRememberedValue(dismissValue)
                }
                val onDismissRequest = dismissValue as Callback0
                current.endReplaceGroup()
                // The confirm button lambda receives the computed isValid, the context, scope,
                // repository and all five states. It is rebuilt each time this body runs, so it
                // always sees the current validity.
                val confirmButton: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                    -642672815, true,
                    FeedbackConfirmButton(
                        onDismiss, errorMessage, context, isValid, coroutineScope, repository,
                        category, feedbackText, submissionResult, submitting
                    ),
                    current, 54
                )
                val dismissButton: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                    -279206317, true, FeedbackDismissButton(onDismiss, errorMessage, submitting), current, 54
                )
                val title: ComposableLambda = FeedbackDialogParts.title
                val content: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                    265993430, true,
                    FeedbackDialogContent(isValid, errorMessage, category, feedbackText, submissionResult, length),
                    current, 54
                )
                resultModifier = emptyModifier
                MaterialComponents.alertDialog(
                    onDismissRequest, confirmButton, dialogModifier, dismissButton, null, title, content, null,
                    0L, 0L, 0L, 0L, 0.0f, null, current, 1772592, 0, 16272
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.updateScope(FeedbackDialogRestart(onDismiss, resultModifier, changed, 0))
            }
        }

        /** Packs [high] into the upper and [low] into the lower 32 bits. */
        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        // Shows a modal bottom sheet for a non-null cell. A null cell composes nothing at all, not
        // even an empty sheet.
        @JvmStatic
        fun MatrixCellDetailsSheet(
            cell: MatrixCell?,
            onDismiss: Callback0,
            modifier: ModifierChain?,
            composer: Composer,
            changed: Int
        ) {
            val current = composer.startRestartGroup(598459247)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (current.changed(cell)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            dirty = (if ((changed and 0x30) == 0) {
                dirty or (if (current.changedInstance(onDismiss)) 32 else 16)
            } else {
                dirty
            }) or 0x180
            val resultModifier: ModifierChain?
            if ((dirty and 0x93) == 146 && current.skipping) {
                current.skipToGroupEnd()
                resultModifier = modifier
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        598459247, dirty, -1,
                        "ai.talririo.ui.partogram.MatrixCellDetailsSheet (MatrixCellDetailsSheet.kt:18)"
                    )
                }
                // Null cell: the trace and restart group are closed here and EarlyRestartLambda
                // registered, so the function comes back once recomposition supplies a cell.
                if (cell == null) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val earlyScope = current.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.updateScope(EarlyRestartLambda(cell, onDismiss, changed))
                        return
                    }
                    return
                }
                val strings = current.consume(LocalizationLocals.localStrings) as LocalizedStrings
                val sheetState = BottomSheetComponents.rememberSheetState(null, current, 6, 2)
                val dragHandle = SheetParts.dragHandle
                val content: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
                    -1489401486, true, TripleCaptureContent(cell, onDismiss, strings, 4), current, 54
                )
                // Shifting dirty right by 3 moves this function's per-parameter bits into the
                // positions the sheet call expects before they are masked and combined with fixed
                // flags.
                val shifted = dirty shr 3
                resultModifier = EmptyModifier.instance
                BottomSheetComponents.modalBottomSheet(
                    onDismiss, resultModifier, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, dragHandle, null, null,
                    content, current, (shifted and 0xe) or 0x30000000 or (shifted and 0x70), 384, 3576
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RestartLambda(changed, 8, cell, onDismiss, resultModifier))
            }
        }

        // Shows a full-screen gradient with logo, title, localized subtitle, footer and version
        // badge. It launches a one-time effect built from 1200 ms and onSplashComplete, and a tap
        // anywhere also triggers a lambda built from onSplashComplete.
        @JvmStatic
        fun SplashScreen(
            onSplashComplete: Callback0,
            modifier: ModifierChain?,
            durationMillis: Long,
            composer: Composer,
            changed: Int
        ) {
            var duration = durationMillis
            val current = composer.startRestartGroup(1523889396)
            val dirty = (if ((changed and 6) == 0) {
                changed or (if (current.changedInstance(onSplashComplete)) 4 else 2)
            } else {
                changed
            }) or 0x1b0
            val resultModifier: ModifierChain?
            if ((dirty and 0x93) == 146 && current.skipping) {
                current.skipToGroupEnd()
                resultModifier = modifier
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1523889396, dirty, -1,
                        "ai.talririo.ui.splash.SplashScreen (SplashScreen.kt:40)"
                    )
                }
                current.startReplaceGroup(-2007626084)
                // The version label is computed once and remembered for the life of this call
                // site.
                var versionValue = current.rememberedValue()
                val companion = Composer.Companion
                if (versionValue === companion.Empty) {
                    versionValue = "v" + StringHelpers.removeSuffix("1.2.8", "-debug")
                    current.updateRememberedValue(versionValue)
                }
                val versionLabel = versionValue as String
                current.endReplaceGroup()
                current.startReplaceGroup(-2007623103)
                val callbackBits = dirty and 0xe
                // The effect block is rebuilt when the callback slot's bits equal 4 or nothing is
                // remembered yet, so a new onSplashComplete replaces the old captured one.
                val effectChanged = ((if ((dirty and 0x380) == 256) 1 else 0) or (if (callbackBits == 4) 1 else 0)) != 0
                var effectValue = current.rememberedValue()
                if (effectChanged || effectValue === companion.Empty) {
                    val effect = DelayedCallbackEffect(1200L, onSplashComplete, null, 1)
                    current.updateRememberedValue(effect)
                    effectValue = effect
                }
                val effectBlock = effectValue as Callback2
                current.endReplaceGroup()
                // The key is the constant Unit, so the effect starts once when this call enters
                // the composition. A later recomposition with a rebuilt block does not restart it.
                EffectsKt.LaunchedEffect(UnitValue.instance, effectBlock, current, 6)
                // The gradient has four stops and ends on the start colour again. It runs from
                // offset (0,0) to (0, +infinity), which makes it vertical and spread over the
                // whole height.
                val gradientColors = arrayOfNulls<ColorValue>(4)
                val accent = ThemeTokens.splashAccent
                val gradientStart = ThemeTokens.splashGradientStart
                val fillMaxSize = androidx.compose.foundation.layout.c.c
                gradientColors[0] = ColorValue(gradientStart)
                val gradientMiddle = ThemeTokens.splashGradientMiddle
                gradientColors[1] = ColorValue(gradientMiddle)
                val fadedAccent = ColorValue.withAlpha(0.3f, accent)
                gradientColors[2] = ColorValue(fadedAccent)
                gradientColors[3] = ColorValue(gradientStart)
                val colorList = CollectionHelpers.listOf(gradientColors)
                val startOffset = OffsetFactory.offset(0.0f, 0.0f)
                val endOffset = OffsetFactory.offset(0.0f, Float.POSITIVE_INFINITY)
                val backgroundModifier = androidx.compose.foundation.a.a(
                    fillMaxSize, GradientBrush(colorList, startOffset, endOffset)
                )
                current.startReplaceGroup(-2007601247)
                var sourceValue = current.rememberedValue()
                // The interaction source is remembered so press state survives recomposition; the
                // click lambda is rebuilt only when onSplashComplete changes.
                if (sourceValue === companion.Empty) {
                    sourceValue = InteractionSourceImpl()
                    current.updateRememberedValue(sourceValue)
                }
                val interactionSource = sourceValue as InteractionSourceImpl
                current.endReplaceGroup()
                current.startReplaceGroup(-2007599436)
                val clickChanged = callbackBits == 4
                var clickValue = current.rememberedValue()
                if (clickChanged || clickValue === companion.Empty) {
                    clickValue = ClickCallbackLambda(onSplashComplete, 4)
                    current.updateRememberedValue(clickValue)
                }
                val onClick = clickValue as Callback0
                current.endReplaceGroup()
                // Chains the clickable background modifier with a composed element. Inspector info
                // is built only while debug inspector info is enabled; otherwise the shared no-op
                // is used.
                val rootModifier = composedModifier(
                    androidx.compose.foundation.a.d(backgroundModifier, interactionSource, null, false, null, onClick, 28),
                    if (InspectableValueKt.isDebugInspectorInfoEnabled()) InspectorLambda(1, 14)
                    else InspectableValueKt.getNoInspectorInfo(),
                    ModifierFactoryLambda(3, 21)
                )
                // The outer box centres its children. The content column is emitted inside it and
                // closed by the first endNode below, then the footer column, whose endNode comes
                // before the box's own.
                val boxPolicy = BoxLayouts.boxMeasurePolicy(SharedKeys.center, false)
                val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0)
                val boxLocals = current.currentCompositionLocalMap
                val boxModifier = composeModifierChainScoped(current, rootModifier)
                val nodeConstructor = UiNodeCompanion.nodeConstructor
                if (current.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(nodeConstructor)
                } else {
                    current.useNode()
                }
                val boxUpdater = Updater.`constructor-impl`(current)
                val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
                Updater.`set-impl`(boxUpdater, boxPolicy, setMeasurePolicy)
                val setLocals = UiNodeCompanion.setCompositionLocalMap
                Updater.`set-impl`(boxUpdater, boxLocals, setLocals)
                val setKeyHash = UiNodeCompanion.setCompositeKeyHash
                if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                    ComposerOutlines.applyCompositeKeyHash(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash)
                }
                val setModifier = UiNodeCompanion.setModifier
                Updater.`set-impl`(boxUpdater, boxModifier, setModifier)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        987084060, 6, -1,
                        "ai.talririo.ui.localization.Localization.<get-current> (LocalLocalization.kt:14)"
                    )
                }
                val strings = current.consume(LocalizationLocals.localStrings) as LocalizedStrings
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        805139624, 6, -1,
                        "ai.talririo.ui.localization.Localization.<get-language> (LocalLocalization.kt:19)"
                    )
                }
                val language = current.consume(LocalizationLocals.localLanguage) as AppLanguage
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // The language from LocalizationLocals selects between two fixed text sets for the
                // footer lines. Only AppLanguage.ARABIC picks the alternate set, and every other
                // language uses the first set.
                val isArabic: Boolean
                if (language == AppLanguage.ARABIC) {
                    isArabic = true
                } else {
                    isArabic = false
                }
                val centerHorizontally = SharedKeys.centerHorizontally
                val centerArrangement = Arrangements.center
                val emptyModifier = EmptyModifier.instance
                val contentModifier = androidx.compose.foundation.layout.b.i(emptyModifier, 24f, 0.0f, 2)
                val contentPolicy = ColumnLayouts.columnMeasurePolicy(centerArrangement, centerHorizontally, current, 54)
                val contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0)
                val contentLocals = current.currentCompositionLocalMap
                val contentMaterialized = composeModifierChainScoped(current, contentModifier)
                if (current.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(nodeConstructor)
                } else {
                    current.useNode()
                }
                val contentUpdater = NodeOutlines.initNode(current, contentPolicy, setMeasurePolicy, contentLocals, setLocals)
                if (contentUpdater.inserting || contentUpdater.rememberedValue() != contentKeyHash) {
                    ComposerOutlines.applyCompositeKeyHash(contentKeyHash, contentUpdater, contentKeyHash, setKeyHash)
                }
                Updater.`set-impl`(contentUpdater, contentMaterialized, setModifier)
                MaterialComponents.appLogo(null, 92f, current, 48)
                SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(emptyModifier, 20f), current, 6)
                val titleStyle = TextStyleSpec.copy(
                    TypographyAccess.typography(current).headlineLarge, 0L, TextUnitUtils.intToSp(28),
                    FontWeightSpec.bold, null, TextUnitUtils.doubleToSp(-0.5), 0L, null, 16777081
                )
                val white = ColorValue.white
                TextComponent.text(
                    "E-Partogram", null, white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    current, 384, 0, 65530
                )
                SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(emptyModifier, 6f), current, 6)
                val subtitle = strings.splashSubtitle
                val bodyMedium = TypographyAccess.typography(current).bodyMedium
                val subtitleSize = TextUnitUtils.intToSp(13)
                val mediumWeight = FontWeightSpec.medium
                val subtitleStyle = TextStyleSpec.copy(bodyMedium, 0L, subtitleSize, mediumWeight, null, 0L, 0L, null, 16777209)
                val subtleText = ThemeTokens.splashSubtleText
                TextComponent.text(
                    subtitle, null, subtleText, 0L, null, null, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0,
                    subtitleStyle, current, 0, 0, 65018
                )
                current.endNode()
                val bottomCenter = SharedKeys.bottomCenter
                // The footer is aligned to the box's bottom centre, with 28 of bottom padding and
                // 0 on the other sides.
                val footerModifier = androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.layout.a.a.a(emptyModifier, bottomCenter), 0.0f, 0.0f, 0.0f, 28f, 7
                )
                val footerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, centerHorizontally, current, 48)
                val footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(current, 0)
                val footerLocals = current.currentCompositionLocalMap
                val footerMaterialized = composeModifierChainScoped(current, footerModifier)
                if (current.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                current.startReusableNode()
                if (current.inserting) {
                    current.createNode(nodeConstructor)
                } else {
                    current.useNode()
                }
                val footerUpdater = NodeOutlines.initNode(current, footerPolicy, setMeasurePolicy, footerLocals, setLocals)
                if (footerUpdater.inserting || footerUpdater.rememberedValue() != footerKeyHash) {
                    ComposerOutlines.applyCompositeKeyHash(footerKeyHash, footerUpdater, footerKeyHash, setKeyHash)
                }
                Updater.`set-impl`(footerUpdater, footerMaterialized, setModifier)
                val madeWith = if (isArabic) "\u0635\u0646\u0639 \u0628\u0643\u0644 \u2764\ufe0f" else "Made with \u2764\ufe0f"
                TextComponent.text(
                    madeWith, null, subtleText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(
                        TypographyAccess.typography(current).bodySmall, 0L, TextUnitUtils.intToSp(12), null, null,
                        0L, 0L, null, 16777213
                    ),
                    current, 0, 0, 65530
                )
                val smallGap = 2f
                SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(emptyModifier, smallGap), current, 6)
                val authorName = if (isArabic) {
                    "\u062f. \u0623\u0644\u064a\u0643\u0633 \u0645\u0648\u0631\u063a\u0627\u0646"
                } else {
                    "Dr. Alex Morgan"
                }
                TextComponent.text(
                    authorName, null, white, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(
                        TypographyAccess.typography(current).bodySmall, 0L, TextUnitUtils.doubleToSp(13.5),
                        FontWeightSpec.semiBold, null, 0L, 0L, null, 16777209
                    ),
                    current, 384, 0, 65530
                )
                SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(emptyModifier, smallGap), current, 6)
                val country = if (isArabic) "\u0645\u0635\u0631 \ud80c\udc80" else "Egypt \ud80c\udc80"
                val countryStyle = TextStyleSpec.copy(
                    TypographyAccess.typography(current).bodySmall, 0L, TextUnitUtils.doubleToSp(12.5), mediumWeight,
                    null, 0L, 0L, null, 16777209
                )
                TextComponent.text(
                    country, null, ThemeTokens.splashCountryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    countryStyle, current, 0, 0, 65530
                )
                SpacerComponent.spacer(androidx.compose.foundation.layout.c.g(emptyModifier, 10f), current, 6)
                // The badge shows the remembered version label on a rounded surface at 75%
                // background alpha with a 1-wide border.
                SurfaceComponent.surface(
                    null, RoundedShapes.rounded(12f), ColorValue.withAlpha(0.75f, ThemeTokens.splashBadgeBackground),
                    0L, 0.0f, 0.0f, BorderStrokes.border(1f, ThemeTokens.splashBadgeBorder),
                    ComposableLambdaKt.rememberComposableLambda(
                        1203893030, true, CapturedStringLambda(versionLabel, 14), current, 54
                    ),
                    current, 12582912, 57
                )
                current.endNode()
                current.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                resultModifier = emptyModifier
                // When the body runs, the restart lambda is handed 1200; when the group is
                // skipped, it gets the durationMillis that was passed in.
                duration = 1200L
            }
            val scope = current.endRestartGroup()
            if (scope != null) {
                scope.updateScope(SplashRestart(onSplashComplete, resultModifier, duration, changed, 1))
            }
        }

        /** Returns the position of [alignmentLine] in [node], placing the child first when needed. */
        @JvmStatic
        fun calculateAlignmentLine(node: PlaceableNode, alignmentLine: AlignmentLineRef): Int {
            // Returns Int.MIN_VALUE when the line is undefined. It also returns Int.MIN_VALUE when
            // the measure result lists the line with a null value.
            val child = node.child()
            // A missing child is an illegal state: throwIllegalState is expected to throw, and the
            // NullPointerException after it only makes the compiler see that child is non-null
            // from here on.
            if (child == null) {
                ExceptionHelpers.throwIllegalState("Child of $node cannot be null when calculating alignment line")
                throw NullPointerException()
            }
            // A line already in this node's own measure result is returned as is, with no child
            // offset added.
            if (node.measureResult().alignmentLines().containsKey(alignmentLine)) {
                val value = node.measureResult().alignmentLines().get(alignmentLine) as Int?
                if (value != null) {
                    return value
                }
            } else {
                val position = child.alignmentLinePosition(alignmentLine)
                if (position != Int.MIN_VALUE) {
                    // The flags are set around replace() so the child is placed just to learn its
                    // position. They are cleared afterwards, so this placement is treated as
                    // shallow and is not kept as a real one.
                    child.isPlacingForAlignment = true
                    node.isShallowPlacing = true
                    node.replace()
                    child.isPlacingForAlignment = false
                    node.isShallowPlacing = false
                    // The child's position is a packed Long, and one 32-bit half is added to the
                    // child's line position. For example, a line at 12 in a child placed at 30
                    // along that axis returns 42.
                    return position + (if (alignmentLine is HorizontalAlignmentLine) {
                        child.position() and 0xffffffffL
                    } else {
                        child.position() shr 32
                    }).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        @JvmStatic
        fun cancelScope(scope: CoroutineScopeHandle, cause: CancellationException?) {
            // Throws if the scope's context has no Job instead of quietly doing nothing; a scope
            // from newCoroutineScope always has one.
            val job = scope.coroutineContext.get(SharedKeys.jobKey) as JobRef?
                ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
            job.cancel(cause)
        }

        @JvmStatic
        fun checkNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // Appends a ComposedModifierElement holding the factory. The factory runs later, when
        // composeModifierChain materializes the chain inside a composition.
        @JvmStatic
        fun composedModifier(modifier: ModifierChain, inspectorInfo: Callback1, factory: Callback3): ModifierChain {
            return modifier.then(ComposedModifierElement(inspectorInfo, factory))
        }

        @JvmStatic
        fun composedModifier(modifier: ModifierChain, factory: Callback3): ModifierChain {
            return composedModifier(modifier, InspectableValueKt.getNoInspectorInfo(), factory)
        }

        @JvmStatic
        fun copyVector(vector: VectorValue): VectorValue {
            // The copy's length comes from newInstance().size(), and each index is filled from the
            // source. The source must therefore have at least that many elements.
            val result = vector.newInstance()
            val size = result.size()
            for (i in 0 until size) {
                result.set(i, vector.get(i))
            }
            return result
        }

        @JvmStatic
        fun coroutineScope(block: Callback2, continuation: ContinuationRef): Any? {
            // The block starts at once in the caller's thread with a scope tied to the caller's
            // continuation. The result is either the block's value or the suspension marker, which
            // tells the caller it will be resumed later.
            val coroutine = ScopeCoroutine(continuation.context, continuation)
            val result = UndispatchedStarts.startUndispatchedOrReturn(coroutine, coroutine, block)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            return result
        }

        @JvmStatic
        fun base64Decode(data: String?): ByteArray? {
            // Expects URL-safe text without padding or line breaks and returns null for null
            // input. Malformed text makes Base64.decode throw IllegalArgumentException.
            if (data == null) {
                return null
            }
            return Base64.decode(data, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }

        @JvmStatic
        fun delay(timeMillis: Long, continuation: ContinuationRef): Any? {
            // A zero or negative delay returns Unit at once without suspending or checking
            // cancellation.
            if (timeMillis > 0L) {
                val cancellable = CancellableContinuationRef(1, RuntimeIntrinsics.intercepted(continuation))
                cancellable.initCancellability()
                // Long.MAX_VALUE means wait forever, so nothing is scheduled
                if (timeMillis < Long.MAX_VALUE) {
                    delayOf(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
                }
                // getResult returns the suspension marker while the delay is pending. Any other
                // value means it already finished or was cancelled, and cancellation shows up as a
                // thrown exception here.
                val result = cancellable.getResult()
                if (result === CoroutineState.COROUTINE_SUSPENDED) {
                    return result
                }
            }
            return UnitValue.instance
        }

        @JvmStatic
        fun base64Encode(data: ByteArray?): String? {
            if (data == null) {
                return null
            }
            // The output uses '-' and '_' in place of '+' and '/', with no '=' padding and no line
            // wraps. Three bytes give 4 characters and a single byte gives 2.
            return Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }

        /** Joins [items] with [separator]; null and text items are appended as text. */
        @JvmStatic
        fun joinWithSeparator(separator: String, items: List<*>): String {
            val builder = StringBuilder()
            builder.append("")
            val size = items.size
            var count = 0
            for (index in 0 until size) {
                val item = items[index]
                var isText = true
                // The separator goes before every item except the first, so an empty list gives ""
                // and one item gives that item alone.
                if (++count > 1) {
                    builder.append(separator)
                }
                // A null item counts as text and is appended as a null CharSequence, which
                // StringBuilder writes as "null". For example, "," with ["a", null, 3] gives
                // "a,null,3".
                if (item != null) {
                    isText = item is CharSequence
                }
                if (isText) {
                    builder.append(item as CharSequence?)
                } else if (item is Char) {
                    builder.append(item)
                } else {
                    builder.append(item.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        /** Measures text bounds, applying metric-affecting spans run by run. */
        @JvmStatic
        fun getCharSequenceBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            var index = start
            if (text is Spanned) {
                // Starting the search at start-1 detects a span that begins right at start. If the
                // first transition is end, no metric-affecting span splits the range and the plain
                // measurement below is used.
                if (text.nextSpanTransition(index - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val runBounds = Rect()
                    val runPaint = TextPaint()
                    while (index < end) {
                        val nextTransition = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                        val spans = text.getSpans(index, nextTransition, MetricAffectingSpan::class.java)
                        // Each run starts from a fresh copy of the base paint, so one run's size
                        // or typeface changes never leak into the next. Empty spans are left out.
                        runPaint.set(paint)
                        for (span in spans) {
                            if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                                span.updateMeasureState(runPaint)
                            }
                        }
                        TextBoundsHelper.getTextBounds(runPaint, text, index, nextTransition, runBounds)
                        // Runs are laid end to end: widths are summed into right while left stays
                        // 0, and top and bottom take the extremes. Two runs 10 and 15 wide give
                        // right 25. Since bounds starts at all zeros, the result always spans y =
                        // 0.
                        val right = bounds.right
                        bounds.right = runBounds.width() + right
                        bounds.top = Math.min(bounds.top, runBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                        index = nextTransition
                    }
                    return bounds
                }
            }
            val bounds = Rect()
            TextBoundsHelper.getTextBounds(paint, text, index, end, bounds)
            return bounds
        }

        @JvmStatic
        fun delayOf(context: CoroutineContextRef): DelayHandler {
            // Uses the context's interceptor when it also implements DelayHandler; otherwise
            // DefaultDelays.instance does the scheduling.
            val element = context.get(InterceptorKeys.key)
            val handler: DelayHandler?
            if (element is DelayHandler) {
                handler = element
            } else {
                handler = null
            }
            return handler ?: DefaultDelays.instance
        }

        // The compat path through CompatResources runs first while vectorFallbackEnabled is true.
        // When theme is given, the target context is wrapped so that theme overrides its own.
        @JvmStatic
        fun loadDrawable(context: Context, targetContext: Context, id: Int, theme: Resources.Theme?): Drawable? {
            try {
                if (vectorFallbackEnabled) {
                    val themedContext: Context
                    if (theme != null) {
                        val wrapper = ThemedContext(targetContext)
                        themedContext = wrapper
                        wrapper.overrideTheme = theme
                    } else {
                        themedContext = targetContext
                    }
                    return CompatResources.getDrawable(themedContext, id)
                }
            } catch (e: NoClassDefFoundError) {
                vectorFallbackEnabled = false
            } catch (e: IllegalStateException) {
                // An IllegalStateException is rethrown when both contexts belong to the same
                // package. For another package's context, the drawable is loaded through
                // ContextCompatHelper instead.
                if (context.packageName == targetContext.packageName) {
                    throw e
                }
                return ContextCompatHelper.getDrawable(targetContext, id)
            } catch (e: Resources.NotFoundException) {
            }
            // A NotFoundException from the compat path also falls through to here. The given theme
            // is preferred and the target context's own theme is used when it is null.
            val resolvedTheme = theme ?: targetContext.theme
            val resources = targetContext.resources
            val typedValueCache = ResourcesCompatState.typedValueCache
            return ResourcesCompatImpl.getDrawable(resources, id, resolvedTheme)
        }

        @JvmStatic
        fun isScopeActive(scope: CoroutineScopeHandle): Boolean {
            // A scope whose context has no Job counts as active, so only a cancelled or completed
            // job makes this return false.
            val job = scope.coroutineContext.get(SharedKeys.jobKey) as JobRef?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        /** Replaces composed elements of [modifier] with their materialized form. */
        @JvmStatic
        fun composeModifierChain(composer: Composer, modifier: ModifierChain): ModifierChain {
            // When no element is composed, the same chain instance is returned and no group is
            // started. Otherwise each composed element's factory is run inside a replaceable group
            // and the results are folded onto an empty modifier.
            if (modifier.all(ElementPredicates.notComposed)) {
                return modifier
            }
            composer.startReplaceableGroup(1219399079)
            val fold = MaterializeFold(composer, 2)
            val result = modifier.foldIn(EmptyModifier.instance, fold) as ModifierChain
            composer.endReplaceableGroup()
            return result
        }

        @JvmStatic
        fun composeModifierChainScoped(composer: Composer, modifier: ModifierChain): ModifierChain {
            // The extra replace group around the call keeps the composer's group layout the same
            // whether or not the inner function takes its fast path.
            composer.startReplaceGroup(439770924)
            val result = composeModifierChain(composer, modifier)
            composer.endReplaceGroup()
            return result
        }
    }
}
