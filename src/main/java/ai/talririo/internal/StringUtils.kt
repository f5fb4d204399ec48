/*
 * Small helpers behind generated code: starting a DAO's SQL text, the hash steps and the
 * toString builders of value classes. A hash step adds the value's hash to the running result and
 * multiplies by the prime, as Kotlin data classes do.
 */
package ai.talririo.internal

import androidx.room.util.newStringBuilder as roomStringBuilder

/**
 * Stateless JVM-static helpers; many bodies appear under several names, so a change to one name
 * leaves its twins as they are and each must be edited on its own.
 */
object StringUtils {
    /**
     * Room's helper gives a fresh builder and the start text is appended, so the caller keeps
     * appending SQL to the returned builder; createBuilder and newBuilder do the same.
     */
    @JvmStatic
    fun newStringBuilder(start: String): StringBuilder = roomStringBuilder().append(start)

    @JvmStatic
    fun createBuilder(start: String): StringBuilder = roomStringBuilder().append(start)

    @JvmStatic
    fun newBuilder(start: String): StringBuilder = roomStringBuilder().append(start)

    /**
     * Example: combineHash("a", 7, 31) is (7 + 97) * 31 = 3224; a null value hashes to 0, so the
     * result is result * prime, and Int overflow wraps with no error.
     */
    @JvmStatic
    fun combineHash(value: Any?, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun hashWith(value: Any?, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun mixHash(value: Any?, result: Int, prime: Int) = (result + value.hashCode()) * prime

    /**
     * Same formula as combineHash, so swapping in any of these hash names gives equal results.
     */
    @JvmStatic
    fun d(value: Any?, result: Int, prime: Int) = (result + value.hashCode()) * prime

    @JvmStatic
    fun e(value: Any?, result: Int, prime: Int) = (result + value.hashCode()) * prime

    /**
     * Arguments are appended in order from a fresh builder, and a null argument appends the text
     * "null"; the builder is returned unfinished for finish or a twin.
     */
    @JvmStatic
    fun beginToString(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun startBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /**
     * Example: a builder holding "Foo(a=1, b=" with value 2 and end ")" gives "Foo(a=1, b=2)"; a
     * null value or end appends "null".
     */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun finishWith(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun concatStrings(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

    @JvmStatic
    fun concat(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic
    fun combineObject(value: Any?, result: Int, prime: Int) = (result + value.hashCode()) * prime

    /**
     * A null text or suffix becomes "null" in the result, because Kotlin's nullable plus turns
     * null into that text.
     */
    @JvmStatic
    fun withSuffix(text: String?, suffix: String?) = text + suffix

    @JvmStatic
    fun p(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

    /**
     * Builds a one-entry map keyed by the given Class.
     */
    @JvmStatic fun hashMapOf(key: Class<*>, value: Any?): HashMap<Any?, Any?> = hashMapOf<Any?, Any?>(key to value)
    /**
     * The map is copied before wrapping, so later writes to the argument do not show through;
     * writes to the result throw.
     */
    @JvmStatic fun unmodifiableCopy(map: HashMap<*, *>): Map<*, *> = java.util.Collections.unmodifiableMap(HashMap(map))
    @JvmStatic fun unmodifiable(map: HashMap<*, *>): Map<*, *> = java.util.Collections.unmodifiableMap(HashMap(map))
    /**
     * Overloads are told apart by parameter types: five strings, a prefix with two more values, a
     * StringBuilder with a String? end, or a StringBuilder with a Char end.
     */
    @JvmStatic fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
    @JvmStatic fun append(prefix: String, value: String?): String = prefix + value
    @JvmStatic fun appendQuery(base: String, tail: String): String = base + tail
    /**
     * The Int overload; the Float one below is chosen by the value's type, e.g. (builder "w=", 3,
     * ')') gives "w=3)".
     */
    @JvmStatic fun appendClosing(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
    /**
     * A List's hashCode depends on its elements and their order, so equal lists in any order other
     * than their own mix differently.
     */
    @JvmStatic fun addList(value: List<*>, result: Int, prime: Int) = (result + value.hashCode()) * prime
    @JvmStatic fun wrap(prefix: String, value: String?, suffix: String): String = prefix + value + suffix
    /**
     * Example: ("Page ", 3, "/") gives "Page 3/".
     */
    @JvmStatic fun wrapNumber(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    @JvmStatic fun mixObject(value: Any?, result: Int, prime: Int) = (result + value.hashCode()) * prime
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

    /** The node writes the decompiled bodies call under these names (NodeUpdates, ColumnNodeUpdates). */
    @JvmStatic fun <N> updateCompositeKey(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<N, Int, Unit>) =
        NodeUpdates.setCompositeKeyHash(keyHash, composer, value, block)
    /**
     * Same forward as initNode and initComposer; the Composer returned is whatever
     * ColumnNodeUpdates.applyPolicyAndLocals returns.
     */
    @JvmStatic fun initNodeComposer(
        composer: androidx.compose.runtime.Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, setMeasurePolicy: Function2<*, *, *>,
        locals: androidx.compose.runtime.CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): androidx.compose.runtime.Composer = ColumnNodeUpdates.applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals)
    @JvmStatic fun appendAndToString(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()

    /** The table of a `when` over an enum: one slot per entry. */
    @JvmStatic fun createIndexArray(size: Int) = IntArray(size)
    /** Closes the current replace group, opens the next one and reads its slot. */
    @JvmStatic fun rememberedInGroup(composer: androidx.compose.runtime.Composer, key: Int): Any? = ComposerOutlines.switchGroupAndRemember(composer, key)

    // The composite-key, remembered-value and trace steps the second-stage and quick FHR bodies call.
    @JvmStatic fun <N> applyKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)
    /**
     * Forwards to ComposerOutlines.applyCompositeKeyHash, as applyKeyHash, setCompositeKeyHash and
     * applyCompositeKeyHash do, whereas updateCompositeKey and updateNodeIfChanged forward to
     * NodeUpdates.setCompositeKeyHash.
     */
    @JvmStatic fun <N> updateCompositeKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)
    @JvmStatic fun <N> setCompositeKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)
    /** Closes the current replace group, opens the next one under key and reads its remembered value. */
    @JvmStatic fun nextGroupRememberedValue(composer: androidx.compose.runtime.Composer, key: Int): Any? {
        // The caller's open group must be closed first; starting before ending would nest the new
        // group inside the old one.
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        // Reads the slot of the group just opened; when nothing was remembered there yet, Compose
        // returns Composer.Empty.
        return composer.rememberedValue()
    }
    @JvmStatic fun concatThree(a: String?, b: String?, c: String?): String = a + b + c

    /** Compose's updateChangedFlags (internal there): a restart turns each "same"/"different" parameter bit into "uncertain". */
    @JvmStatic fun restartFlags(flags: Int): Int {
        // The mask sets bits 1, 4, 7 … 28, the low bit of each three-bit parameter group above bit
        // 0.
        val lowBits = flags and 0x12492492
        // The mask shifted one bit left selects the middle bit of each group.
        val highBits = flags and (0x12492492 shl 1)
        // Example for the group in bits 1 to 3: flags 4 (0b010) become 2 (0b001), while 2 (0b001),
        // 6 (0b011) and 0 keep their values; bit 0 and the top bit of each group pass through
        // unchanged.
        return (flags and (0x12492492 or (0x12492492 shl 1)).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
    @JvmStatic fun initNode(
        composer: androidx.compose.runtime.Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, setMeasurePolicy: Function2<*, *, *>,
        locals: androidx.compose.runtime.CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): androidx.compose.runtime.Composer = ColumnNodeUpdates.applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals)

    /**
     * Forwards to NodeUpdates.setCompositeKeyHash, the same target as updateCompositeKey.
     */
    @JvmStatic fun <N> updateNodeIfChanged(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<N, Int, Unit>) =
        NodeUpdates.setCompositeKeyHash(keyHash, composer, value, block)
    @JvmStatic fun initComposer(
        composer: androidx.compose.runtime.Composer, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, setMeasurePolicy: Function2<*, *, *>,
        locals: androidx.compose.runtime.CompositionLocalMap, setLocals: Function2<*, *, *>,
    ): androidx.compose.runtime.Composer = ColumnNodeUpdates.applyPolicyAndLocals(composer, measurePolicy, setMeasurePolicy, locals, setLocals)
    /** Closes the optional line's replace group and the enclosing node, then tells whether a trace runs. */
    @JvmStatic fun shouldEndTrace(composer: androidx.compose.runtime.Composer): Boolean {
        // The replace group was opened inside the node, so it is closed before endNode to keep the
        // nesting.
        composer.endReplaceGroup()
        composer.endNode()
        // The caller uses this to decide whether to close a trace section.
        return androidx.compose.runtime.isTraceInProgress()
    }
    @JvmStatic fun concatWithSuffix(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun format(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    /**
     * The String? end overload; the Char one below appends one character, e.g. value 5 and ']'
     * after "[" give "[5]".
     */
    @JvmStatic fun concat(builder: StringBuilder, value: Any?, end: String?): String = builder.append(value).append(end).toString()
    @JvmStatic fun concat(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic fun appendClosing(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic fun appendFloatAndChar(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()
    @JvmStatic fun <N> applyCompositeKeyHash(keyHash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Function2<N, Int, Unit>) =
        ComposerOutlines.applyCompositeKeyHash(keyHash, composer, value, block)

    /**
     * A null a or b appears as "null" in the result.
     */
    @JvmStatic fun concatPair(a: String?, b: String?): String = a + b
}
