/*
 * Bundles eight unrelated three-argument bodies behind one Function3, chosen by caseIndex, with
 * first and second holding each body's captured values. Cases 1, 4, 5 and the else branch build
 * modifiers inside a replace group with optional tracing. Case 2 emits context-menu content, case
 * 0 is a measure step, case 3 reacts to a pointer change and case 6 applies a typeface span. Each
 * body casts p1 to p3 and the captures to the types it expects, so caseIndex must be paired with
 * matching arguments or a ClassCastException is thrown.
 */
package ai.talririo.internal

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.coroutines.EmptyCoroutineContext

/** Several three-argument lambdas merged into one class; [caseIndex] selects the body that runs. */
class ComposeLambda4(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    ) : d32(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always selects the measure body: the predicate is stored as first and the state as second.
     */
    constructor(predicate: (Any?) -> Any?, state: eb4) : this(0, predicate as d32, state)

    /**
     * Only the branch for caseIndex runs, and any value outside 0 to 6 falls into the else body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val measureScope = p1 as lh2
        val measurable = p2 as gh2
        val constraints = (p3 as mf0).a
        val placeable = measurable.w(constraints)
        // The size collapses to zero only when measureScope.K() is true and the predicate, applied
        // to the state's current d.value, returns false; otherwise the placeable's measured a and
        // b are used.
        val shouldMatchParent = measureScope.K() && !((first as (Any?) -> Any?)((second as eb4).d.value) as Boolean)
        val longSize = if (shouldMatchParent) 0L else pw1.c(placeable.a, placeable.b)
        // The upper 32 bits are read as width and the lower 32 as height, so the 0L case unpacks
        // to w = 0, h = 0.
        val w = (longSize shr 32).toInt()
        val h = (longSize and 0xFFFFFFFFL).toInt()
        return measureScope.e0(w, h, j21.a, eb(placeable, 1))
            }
            1 -> {
                val receiver = p1 as xl2
        val scope = p2 as Composer
        val ch = (p3 as Number).toInt()
        // Every path must reach endReplaceGroup, and the trace start is closed by traceEventEnd
        // just before it.
        scope.startReplaceGroup(1969174843)
        if (isTraceInProgress()) {
            traceEventStart(1969174843, ch, -1, "androidx.compose.foundation.combinedClickable.<anonymous> (Clickable.kt:252)")
        }
        val indication = scope.consume(LocalIndication) as gv1
        // Each branch opens its own keyed group so their remembered slots never mix; a kv1
        // indication gets a null source, while any other gets an hn2 created once and kept across
        // recompositions.
        val indicationSource = if (indication is kv1) {
            scope.startReplaceGroup(-1726989699)
            scope.endReplaceGroup()
            null
        } else {
            scope.startReplaceGroup(-1726881726)
            var rememberedValue = scope.rememberedValue()
            if (rememberedValue === Composer.Empty) {
                rememberedValue = hn2()
                scope.updateRememberedValue(rememberedValue)
            }
            val mutableInteractionSource = rememberedValue as hn2
            scope.endReplaceGroup()
            mutableInteractionSource
        }
        // first and second are passed through unchanged as the two callbacks, after the source and
        // indication.
        val result = androidx.compose.foundation.a.f(Modifier, indicationSource, indication, first as () -> Unit, second as () -> Unit)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        scope.endReplaceGroup()
        return result
            }
            2 -> {
                val cl = p1 as t80
        val cr = p2 as Composer
        val ct = (p3 as Number).toInt()
        // Nothing changed since the last composition: skip the group.
        if ((ct and 17) == 16 && cr.skipping) cr.skipToGroupEnd()
        else {
            if (isTraceInProgress()) {
                traceEventStart(1156688164, ct, -1, "androidx.compose.foundation.contextmenu.ContextMenuPopup.<anonymous>.<anonymous> (ContextMenuUi.android.kt:128)")
            }
            var rememberedValue = cr.rememberedValue()
            // The qg0 holder is created on first composition and reused afterwards.
            if (rememberedValue === Composer.Empty) { rememberedValue = qg0(); cr.updateRememberedValue(rememberedValue) }
            val s = rememberedValue as qg0
            val builder = first as pl3
            val contextMenuItems = second as ng0
            // The list is cleared before the builder runs, so each recomposition rebuilds the
            // items rather than appending to those from the previous pass.
            s.a.clear()
            builder.invoke(s)
            s.a(contextMenuItems, cr, 0)
                        if (isTraceInProgress()) traceEventEnd()
        }
        return Unit
            }
            3 -> {
                val change = p1 as n23
        val otherChange = p2 as n23
        val offset = (p3 as ft2).a
        val s = first as sy0
        // Nothing happens unless the predicate s.d accepts the change.
        if ((s.d as (Any?) -> Any?)(change) as Boolean) {
            // The s.l flag ensures s.j is created and the coroutine launched only on the first
            // accepted change; later changes only send values.
            if (!s.l) {
                if (s.j == null) s.j = u70.a(Integer.MAX_VALUE, 0, 6)
                s.l = true
                fc4.B(s.coroutineScope, null, ry0(s, null), 3)
            }
            ug4.a(second as qg4, change)
            // The sent value is otherChange.c combined with offset through ft2.g, wrapped in dy0.
            val nextValue = ft2.g(otherChange.c, offset)
            s.j?.g(dy0(nextValue))
        }
        return Unit
            }
            4 -> {
                val receiver = p1 as xl2
        val scb = p2 as Composer
        val scbb = (p3 as Number).toInt()
        scb.startReplaceGroup(-353972293)
        if (isTraceInProgress()) {
            traceEventStart(-353972293, scbb, -1, "androidx.compose.foundation.indication.<anonymous> (Indication.kt:182)")
        }
        val indicationNodeFactory = (first as gv1).b(second as hn2, scb)
        // The iv1 wrapper is rebuilt only when the factory returned by gv1.b differs from the one
        // seen in the last composition.
        val rememberedValue2 = scb.changed(indicationNodeFactory)
        var rememberedValue = scb.rememberedValue()
        if (rememberedValue2 || rememberedValue === Composer.Empty) {
            rememberedValue = iv1(indicationNodeFactory)
            scb.updateRememberedValue(rememberedValue)
        }
        val indicationInstance = rememberedValue as iv1
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        scb.endReplaceGroup()
        return indicationInstance
            }
            5 -> {
                val receiver = p1 as xl2
        val scb = p2 as Composer
        val scbb = (p3 as Number).toInt()
        scb.startReplaceGroup(759876635)
        if (isTraceInProgress()) {
            traceEventStart(759876635, scbb, -1, "androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:65)")
        }
        val position = first as () -> Any?
        if (isTraceInProgress()) {
            // A second trace event is opened for the inner position step; the two traceEventEnd
            // calls close it first and then the outer one.
            traceEventStart(-1589795249, 0, -1, "androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:76)")
        }
        var rememberedValue = scb.rememberedValue()
        val empty = Composer.Empty
        if (rememberedValue === empty) {
            // The derived state is created once, so offsetState recomputes only when the states
            // read by position change.
            rememberedValue = derivedStateOf(position)
            scb.updateRememberedValue(rememberedValue)
        }
        val offsetState = rememberedValue as State<*>
        var rememberedValue2 = scb.rememberedValue()
        if (rememberedValue2 === empty) {
            // The dc value is seeded once from the current derived offset and is not reset by
            // later recompositions.
            rememberedValue2 = dc(ft2((offsetState.value as ft2).a), zo3.b, ft2(zo3.c), 8)
            scb.updateRememberedValue(rememberedValue2)
        }
        val animatable = rememberedValue2 as dc
        val changedInstance = scb.changedInstance(animatable)
        var rememberedValue3 = scb.rememberedValue()
        if (changedInstance || rememberedValue3 === empty) {
            // The effect body is rebuilt if the animatable instance changes.
            rememberedValue3 = q7(offsetState, animatable, null, 25)
            scb.updateRememberedValue(rememberedValue3)
        }
        // Keyed on Unit, so the effect starts once when this enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(Unit, rememberedValue3 as Function2<Any?, Any?, Any?>, scb, 6)
        val value = animatable.c
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val function1 = second as (Any?) -> Any?
        val changed = scb.changed(value)
        var rememberedValue4 = scb.rememberedValue()
        if (changed || rememberedValue4 === empty) {
            // A fresh oh0 is remembered whenever the animated value changes, so second always
            // receives a lambda for the current value.
            rememberedValue4 = oh0(value, 4)
            scb.updateRememberedValue(rememberedValue4)
        }
        val modifier = function1(rememberedValue4 as () -> Any?) as xl2
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        scb.endReplaceGroup()
        return modifier
            }
            6 -> {
                val textLayoutParams = p1 as lw3
        val startIndex = (p2 as Number).toInt()
        val endIndex = (p3 as Number).toInt()
        val spannable = first as Spannable
        val fontCache = second as ta
        val fontFamily = textLayoutParams.f
        // Missing values fall back to si1.c for weight, 0 for style and 1 for synthesis before the
        // font lookup.
        val fontWeight = textLayoutParams.c ?: si1.c
        val fontStyle = textLayoutParams.d
        val styleInt = fontStyle?.a ?: 0
        val synthesisMode = textLayoutParams.e
        val synthesisInt = synthesisMode?.a ?: 1
        val fontLoader = fontCache.b as ua
        val fontResult = (fontLoader.e as xh1).b(fontFamily, fontWeight, styleInt, synthesisInt)
        val typeface: Typeface
        // An nc4 result carries the typeface directly; otherwise a yv1 built from the result and
        // the previous fontLoader.j is stored back into j, so the next call starts from it.
        if (fontResult is nc4) {
            typeface = fontResult.a as Typeface
        } else {
            val cachedOrCreated = yv1(fontResult, fontLoader.j).also { fontLoader.j = it }
            typeface = cachedOrCreated.b as Typeface
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
        // startIndex until endIndex does not take the span.
        spannable.setSpan(zh1(typeface, 1), startIndex, endIndex, 33)
        return Unit
            }
            else -> {
                val receiver = p1 as xl2
        val scb = p2 as Composer
        val scbb = (p3 as Number).toInt()
        val mutableInteractionSource = second as hn2
        scb.startReplaceGroup(-102778667)
        if (isTraceInProgress()) traceEventStart(-102778667, scbb, -1, "androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)")
        var rememberedValue = scb.rememberedValue()
        if (rememberedValue === Composer.Empty) {
            // The coroutine scope is remembered once and belongs to this composition, so launched
            // work is cancelled when it leaves.
            rememberedValue = CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, scb))
            scb.updateRememberedValue(rememberedValue)
        }
        val coroutineScope = (rememberedValue as CompositionScopedCoroutineScopeCanceller).coroutineScope
        var rememberedValue2 = scb.rememberedValue()
        if (rememberedValue2 === Composer.Empty) {
            // This state starts as null and is shared by the disposable effect and the gesture
            // handler below.
            rememberedValue2 = mutableStateOf(null)
            scb.updateRememberedValue(rememberedValue2)
        }
        val mutableState2 = rememberedValue2 as MutableState<Any?>
        // Keeps the latest first callback readable without forcing the handler to be rebuilt when
        // only the callback changes.
        val rememberUpdatedState = rememberUpdatedState(first as (Any?) -> Any?, scb, 0)
        val rememberedValue3 = scb.changed(mutableInteractionSource)
        var rememberedValue4 = scb.rememberedValue()
        if (rememberedValue3 || rememberedValue4 === Composer.Empty) {
            rememberedValue4 = pl3(7, mutableState2, mutableInteractionSource)
            scb.updateRememberedValue(rememberedValue4)
        }
        // Keyed on the interaction source, so switching sources disposes the old effect and runs
        // pl3 again for the new one.
        DisposableEffect(mutableInteractionSource, rememberedValue4 as (Any?) -> Any?, scb, 0)
        val changedInstance2 = scb.changedInstance(coroutineScope)
        val changed2 = scb.changed(mutableInteractionSource)
        val rememberedValue5 = scb.changed(rememberUpdatedState)
        var rememberedValue6 = scb.rememberedValue()
        // The non-short-circuit or makes all three changed calls run on every pass, keeping the
        // composer's slot reads in a fixed order; the handler is rebuilt if any input changed.
        if (changedInstance2 or changed2 or rememberedValue5 || rememberedValue6 === Composer.Empty) {
            rememberedValue6 = ga(coroutineScope, mutableState2, mutableInteractionSource, rememberUpdatedState, null, 9)
            scb.updateRememberedValue(rememberedValue6)
        }
        // The handler is attached to a fresh Modifier chain together with the interaction source.
        val modifier = u14.a(Modifier, mutableInteractionSource, rememberedValue6 as Function2<Any?, Any?, Any?>)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        scb.endReplaceGroup()
        return modifier
            }
        }
    }
}
