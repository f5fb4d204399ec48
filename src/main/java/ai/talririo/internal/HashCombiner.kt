/*
 * Hash steps of value classes: the running result plus the hash of a string or int, times the
 * prime, as Kotlin data classes compute hashCode; also a text field's keyboard options and actions
 * and a plain column's node set-up as the decompiled bodies call them.
 */
package ai.talririo.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object HashCombiner {
    @JvmStatic
    fun combine(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime

    @JvmStatic
    fun combineString(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime

    @JvmStatic
    fun c(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime

    @JvmStatic
    fun combineInt(value: Int, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun b(value: Int, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun combine(value: Int, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun combineBoolean(result: Int, value: Boolean, prime: Int) = (result + value.hashCode()) * prime

    /** Appends four parts to a builder (the data-class toString helper). */
    @JvmStatic
    fun s(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }

    @JvmStatic fun addHash(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime
    @JvmStatic fun appendSuffix(value: Int?, suffix: String) = "" + value + suffix
    @JvmStatic fun concat(prefix: String, value: Int) = prefix + value
    @JvmStatic fun addString(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime
    @JvmStatic fun addBoolean(result: Int, value: Boolean, prime: Int) = (result + value.hashCode()) * prime
    @JvmStatic fun addLong(value: Long, result: Int, prime: Int) = (result + value.hashCode()) * prime
    @JvmStatic fun appendFields(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): StringBuilder =
        builder.append(a).append(b).append(c).append(d)

    @JvmStatic fun mixString(result: Int, prime: Int, value: String?) = (result + value.hashCode()) * prime
    @JvmStatic fun mixInt(value: Int, result: Int, prime: Int) = (result + value) * prime
    @JvmStatic fun mixBoolean(result: Int, value: Boolean, prime: Int) = (result + value.hashCode()) * prime
    @JvmStatic fun appendPair(builder: StringBuilder, v1: String?, label1: String, v2: String?, label2: String): StringBuilder =
        builder.append(v1).append(label1).append(v2).append(label2)
    @JvmStatic fun appendIntPair(builder: StringBuilder, v1: Int, label1: String, v2: String?, label2: String): StringBuilder =
        builder.append(v1).append(label1).append(v2).append(label2)

    @JvmStatic fun combine(value: Long, result: Int, prime: Int) = (result + value.hashCode()) * prime

    /**
     * A text field's keyboard options from its synthetic constructor's capitalization and IME
     * action (default bit 0 leaves the capitalization, bit 3 the IME action), after opening the
     * replace group whose key is given; rememberKeyboardActions closes it.
     */
    @JvmStatic
    fun rememberKeyboardOptions(@Suppress("UNUSED_PARAMETER") capitalization: Int, imeAction: Int, default: Int, composer: androidx.compose.runtime.Composer, key: Int):
        androidx.compose.foundation.text.KeyboardOptions {
        composer.startReplaceGroup(key)
        return KeyboardConfig(0, imeAction, default)
    }

    @JvmStatic
    fun rememberKeyboardActions(composer: androidx.compose.runtime.Composer, onDone: ValueCallback?, onNext: ValueCallback?, default: Int):
        androidx.compose.foundation.text.KeyboardActions = KeyboardActionFactory.create(composer, onDone, onNext, default)
    @JvmStatic fun initNode(
        composer: androidx.compose.runtime.Composer, policy: androidx.compose.ui.layout.MeasurePolicy, setPolicy: Function2<*, *, *>,
        locals: androidx.compose.runtime.CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): androidx.compose.runtime.Composer = ColumnNodeUpdates.applyPolicyAndLocals(composer, policy, setPolicy, locals, setLocals)
    /** A new random id (UUID.randomUUID().toString(); the argument is the decompiled null-check message). */
    @JvmStatic fun newId(@Suppress("UNUSED_PARAMETER") message: String): String = java.util.UUID.randomUUID().toString()
    @JvmStatic fun createComposer(
        composer: androidx.compose.runtime.Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, setMeasurePolicy: Function2<*, *, *>,
        locals: androidx.compose.runtime.CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): androidx.compose.runtime.Composer = ColumnNodeUpdates.applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals)
    @JvmStatic fun constructorImpl(
        composer: androidx.compose.runtime.Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, setMeasurePolicy: Function2<*, *, *>,
        locals: androidx.compose.runtime.CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): androidx.compose.runtime.Composer = ColumnNodeUpdates.applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals)
    @JvmStatic fun formatCount(count: Int, suffix: String): String = "" + count + suffix
    @JvmStatic fun plus(value: Int, suffix: String): String = "" + value + suffix
    /** A data class hash step over a raw Color (Long) field, by ExtendedClinicalColors and ColorQuad. */
    /**
     * A text field's keyboard options (keyboard type and IME action indexes, the synthetic
     * constructor's default mask), after opening the replace group whose key is given; the
     * keyboard actions built next (keyboardActions / textFieldState) close it.
     */
    @JvmStatic
    fun keyboardOptions(keyboardType: Int, imeAction: Int, default: Int, composer: Composer, key: Int): KeyboardOptions {
        composer.startReplaceGroup(key)
        return KeyboardConfig(keyboardType, imeAction, default)
    }

    @JvmStatic
    fun inputOptions(keyboardType: Int, imeAction: Int, default: Int, composer: Composer, key: Int): KeyboardOptions =
        keyboardOptions(keyboardType, imeAction, default, composer, key)

    /** The keyboard actions of that field (done, next, default mask); closes the group keyboardOptions opened. */
    @JvmStatic
    fun keyboardActions(composer: Composer, onDone: ValueCallback?, onNext: ValueCallback?, default: Int): KeyboardActions =
        KeyboardActionFactory.create(composer, onDone, onNext, default)

    @JvmStatic
    fun textFieldState(composer: Composer, onDone: ValueCallback?, onNext: ValueCallback?, default: Int): KeyboardActions =
        KeyboardActionFactory.create(composer, onDone, onNext, default)

    /** The measure policy of a plain Column (top arrangement, start alignment). */
    @JvmStatic
    fun columnMeasurePolicyPlaceholder(composer: Composer): MeasurePolicy =
        ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)

    @JvmStatic
    fun <N> initColumnNode(
        composer: Composer, policy: MeasurePolicy, setPolicy: Function2<N, MeasurePolicy, Unit>, locals: CompositionLocalMap,
        setLocals: Function2<N, CompositionLocalMap, Unit>,
    ): Composer = NodeOutlines.initNode(composer, policy, setPolicy, locals, setLocals)
}
