/*
 * Collects unrelated static helpers in the companion of an abstract class whose instance methods
 * are abstract hooks over e1 and d1 objects. Most helpers stand alone: pointer position tests,
 * focus search and direction mapping, bounded stream reading, packed float pairs, error routing,
 * and Compose screens for the guide, admission, timer and database lockout views. A few work in
 * pairs: readAllBytes fills a deque of chunks that concatBuffers joins, appendFields and
 * printField call each other to print nested messages, and toViewFocusDirection and
 * toFocusDirection map in opposite directions. Shared state is limited to the cached checkIcon and
 * the companion's holder fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package ai.talririo.internal

import ai.talririo.internal.AuscultationTimerContent as AuscultationTimerDialogContent
import ai.talririo.internal.BedsideEntryUiState as LabourProgressState
import ai.talririo.internal.Callback0 as vk1
import ai.talririo.internal.ComposeLambda2 as GuideTabContent
import ai.talririo.internal.ComposeLambdaWrapper as AdmissionConfirmButton
import ai.talririo.internal.EntrySectionLambda as LabourProgressEntryContent
import ai.talririo.internal.QuickAdmissionContent as QuickAdmissionForm
import ai.talririo.internal.ScreenContentLambda as NavigationLambdas
import ai.talririo.internal.ValueCallback as wk1
import android.graphics.PointF as gs0
import android.graphics.Rect
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.Modifier as xl2
import androidx.compose.ui.focus.FocusDirection as ug1
import androidx.compose.ui.geometry.Rect as ma3
import androidx.compose.ui.graphics.vector.ImageVector as mt1
import androidx.compose.ui.graphics.vector.PathNode.LineTo as uz2
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as vz2
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as c03
import androidx.lifecycle.LifecycleOwner as ya0
import java.io.InputStream as ay
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.time.Instant
import java.util.ArrayDeque
import java.util.Arrays
import java.util.TreeSet
import java.util.concurrent.Callable
import java.lang.Object as d1
import java.lang.Object as e1
import java.lang.Object as fv3
import java.lang.Object as gv3
import java.lang.Object as v0
import com.google.protobuf.ByteString as ey
import com.google.protobuf.GeneratedMessageLite as wl1
import com.google.protobuf.Internal as lx1
import com.google.protobuf.MessageLite as o1
import com.google.protobuf.TextFormatEscaper
import ai.talririo.internal.CombinedException as ad0
import ai.talririo.internal.DefaultScheduler as ik3
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as c64
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.ui.text.style.ResolvedTextDirection as ed3
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as xy
import androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture as zy
import androidx.concurrent.futures.ResolvableFuture as dd3
import androidx.lifecycle.Lifecycle as y72
import androidx.lifecycle.Lifecycle.State as w72
import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.LifecycleRegistry as i82
import androidx.lifecycle.SavedStateHandleController as zi3
import androidx.lifecycle.ViewModel as vh4
import androidx.savedstate.SavedStateRegistry as fj3
import kotlinx.coroutines.Deferred as iq0
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

abstract class RxErrors {

    /**
     * Each cas method returns a Boolean telling the caller whether its update took effect, so
     * callers branch on the result rather than assuming success.
     */
    abstract fun casListeners(future: e1, expect: v0, update: v0): Boolean

    abstract fun casWaiters(future: e1, expect: d1, update: d1): Boolean

    abstract fun casValue(future: e1, expect: Any?, update: Any?): Boolean


    /**
     * Plain writes with no expected value and no result, unlike the cas methods above.
     */
    abstract fun setNextWaiter(waiter: d1, newNext: d1)

    abstract fun setWaiterThread(waiter: d1, newThread: Thread?)

    abstract fun getListeners(future: e1): v0?

    abstract fun getWaiters(future: e1): d1?

    abstract fun logMessage(level: Int, message: String)

    abstract fun logFormatted(level: Int, messageFormat: String, vararg args: Any?)

    companion object {
        // Written by filledCheckIcon on its first call and returned as is afterwards; setting it
        // back to null makes the next call rebuild the icon.
        @JvmField
        var checkIcon: mt1? = null

        @JvmField
        var securityIcon: mt1? = null

        @JvmField
        var thirdIcon: mt1? = null

        @JvmField
        val unitSize = gs0(1.0f, 1.0f)

        @JvmField
        val sharedHolder = fv3()

        @JvmField
        val secondSharedHolder = gv3()

        // These three predicates only read n. isDraggingNotDown is the same test as
        // isDraggedOutside without the n.b() check, and isReleasedOutside is its mirror with h and
        // d swapped.
        @JvmStatic
        fun isReleasedOutside(n: n23): Boolean = !n.h && n.d

        @JvmStatic
        fun isDraggedOutside(n: n23): Boolean = !n.b() && n.h && !n.d

        @JvmStatic
        fun isDraggingNotDown(n: n23): Boolean {
            return n.h && !n.d
        }

        // Rethrows VirtualMachineError, which covers OutOfMemoryError and StackOverflowError, and
        // also ThreadDeath and LinkageError, each unchanged. It returns normally for anything
        // else, so the caller can go on to handle or report that throwable.
        @JvmStatic
        fun rethrowIfFatal(t: Throwable) {
            if (t is VirtualMachineError) {
                throw t
            }
            if (t is ThreadDeath) {
                throw t
            }
            if (t is LinkageError) {
                throw t
            }
        }

        // Always computes ft2.g of the current and previous values first. It then returns 0
        // instead when doConsume is false and n.b() is true; with doConsume true the computed
        // value is always returned.
        @JvmStatic
        fun getDragDelta(n: n23, doConsume: Boolean): Long {
            val previousRaw = n.g
            val currentRaw = n.c
            val outRaw = ft2.g(currentRaw, previousRaw)

            return if (doConsume.not() && n.b()) {
                0L
            } else {
                outRaw
            }
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // Or-ing offset and byteCount gives a negative result when either is negative, because
            // the sign bit survives the or. Comparing size - offset with byteCount avoids the
            // overflow that offset + byteCount could cause. Example: size 10, offset 8, byteCount
            // 3 gives 2 < 3, so it throws.
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        // Joins the leading bytes of the queued chunks into one array of exactly size bytes,
        // consuming chunks from the head. If the first chunk already has that length it is
        // returned without a copy; otherwise copyOf extends it and later chunks fill the rest,
        // copying only the needed prefix of the last one. Example: chunks of 128 and 512 with size
        // 228 keep all 128, then copy 100 bytes of the second to offset 128. If the deque runs out
        // first, remove() throws NoSuchElementException.
        @JvmStatic
        fun concatBuffers(buffers: ArrayDeque<ByteArray>, size: Int): ByteArray {
            if (buffers.isEmpty()) return ByteArray(0)
            var buffer = buffers.remove()
            if (buffer.size == size) return buffer

            // A size below the first chunk's length makes this negative: copyOf truncates and the
            // loop is skipped. That is how readAllBytes returns an empty array for empty input.
            var newBufLength = size - buffer.size
            buffer = Arrays.copyOf(buffer, size)
            while (newBufLength > 0) {
                val nextBuffer = buffers.remove()
                val nextLength = minOf(newBufLength, nextBuffer.size)
                System.arraycopy(nextBuffer, 0, buffer, size - newBufLength, nextLength)
                newBufLength -= nextLength
            }
            return buffer
        }

        @JvmStatic
        fun centerOfSize(size42: Long): Long {
            // 0x7FC000007FC00000 is the packed "unspecified" size.
            if (size42 == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // The high 32 bits hold the first float and the low 32 bits the second, the layout
            // packFloats writes. Each half is divided by two and the pair goes to nu4.n. Example:
            // 100 by 60 gives 50 and 30.
            return nu4.n(
                Float.fromBits((size42 shr 32).toInt()) / 2.0f,
                Float.fromBits((size42 and 0xFFFFFFFFL).toInt()) / 2.0f
            )
        }

        // Builds the icon only on the first call; later calls return the cached checkIcon. The
        // builder is created with four 24.0f dimensions, and the path nodes are added in drawing
        // order. They are handed with the fill to lt1.a before builder.b() produces the icon.
        @JvmStatic
        fun filledCheckIcon(): mt1 {
            val cached = checkIcon
            if (cached != null) {
                return cached
            }
            val builder = lt1("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = dg4.a
            val fill = hw3(b80.b)
            val nodes = ArrayList<Any>(32)
            nodes.add(vz2(9.0f, 16.17f))
            nodes.add(uz2(4.83f, 12.0f))
            nodes.add(c03(-1.42f, 1.41f))
            nodes.add(uz2(9.0f, 19.0f))
            nodes.add(uz2(21.0f, 7.0f))
            nodes.add(c03(-1.41f, -1.41f))
            nodes.add(rz2.c)
            lt1.a(builder, nodes, fill)
            val icon = builder.b()
            // Storing the icon before returning it is what lets later calls take the cached branch
            // above.
            checkIcon = icon
            return icon
        }

        // The cached check icon under the name the Java composables call.
        @JvmStatic
        fun getCheckIcon(): mt1 = filledCheckIcon()

        @JvmStatic
        fun statusCodeString(statusCode: Int): String {
            // Only the listed codes have names. Any other code, such as 1, 9 or 11, falls to the
            // else branch and is appended to the prefix text.
            return when (statusCode) {
                -1 -> "SUCCESS_CACHE"
                0 -> "SUCCESS"
                2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
                3 -> "SERVICE_DISABLED"
                4 -> "SIGN_IN_REQUIRED"
                5 -> "INVALID_ACCOUNT"
                6 -> "RESOLUTION_REQUIRED"
                7 -> "NETWORK_ERROR"
                8 -> "INTERNAL_ERROR"
                10 -> "DEVELOPER_ERROR"
                13 -> "ERROR"
                14 -> "INTERRUPTED"
                15 -> "TIMEOUT"
                16 -> "CANCELED"
                17 -> "API_NOT_CONNECTED"
                18 -> "DEAD_CLIENT"
                19 -> "REMOTE_EXCEPTION"
                20 -> "CONNECTION_SUSPENDED_DURING_CALL"
                21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
                22 -> "RECONNECTION_TIMED_OUT"
                else -> "unknown status code: " + statusCode
            }
        }

        @JvmStatic
        fun buildEventRecord(i: CaseSnapshot, u: ClinicalEvent, prevTime: Instant, nextTime: Instant, dilations: List<*>): EventRecord {
            // eventId joins the case id, the event type name, the start value and the toList form
            // of dilations with commas between them. Two events that differ only in their dilation
            // list therefore get different ids. Example: case C1 with dilations rendered as 4 and
            // 6 gives C1|type|start|4,6.
            val caseId = i.caseContext.caseId
            val type = u.type.name
            val start = u.start
            val joined = dilations.toList().joinToString(",")
            val eventId = "$caseId|$type|$start|$joined"
            val eventType = u.type
            // A missing stage fails the whole record with IllegalArgumentException before anything
            // is built.
            val stage = u.stage ?: throw IllegalArgumentException("Required value was null.")
            val elapsedFraction = u.elapsedFraction
            // True only when nextTime is strictly later, so equal instants give false. nextTime is
            // used for nothing else, and prevTime is the time stored in the record.
            val replayed = nextTime.isAfter(prevTime)
            val overlays = dilations.toList()
            val epidural = u.epidural

            return EventRecord(
                eventId,
                eventType,
                stage,
                elapsedFraction,
                start,
                prevTime,
                replayed,
                overlays,
                epidural
            )
        }

        // Tries to give focus to view or to something inside it, and returns whether a
        // requestFocus call succeeded. The checks run in a fixed order. A plain view is asked
        // directly. A group that is already focused reports success without moving focus. A
        // focusable group with no focused descendant takes focus itself. An AndroidComposeView is
        // asked directly, so Compose resolves its own children. Only after all of these does
        // FocusFinder search the group's descendants.
        @JvmStatic
        fun requestFocusInTree(view: View, direction: Int?, previouslyFocusedRect: Rect?): Boolean {
            if (direction == null) return view.requestFocus()
            if (view !is ViewGroup) return view.requestFocus(direction, previouslyFocusedRect)


            if (view.isFocused) return true


            if (view.isFocusable && view.hasFocus().not())
                return view.requestFocus(direction, previouslyFocusedRect)

            if (view is AndroidComposeView) return view.requestFocus(direction, previouslyFocusedRect)


            // The search starts from the previous rectangle. The group itself is asked only when
            // FocusFinder finds no candidate; a candidate that refuses focus makes the method
            // return false.
            if (previouslyFocusedRect != null) {
                val nextView = FocusFinder.getInstance()
                    .findNextFocusFromRect(view, previouslyFocusedRect, direction)
                return nextView?.requestFocus(direction, previouslyFocusedRect)
                    ?: view.requestFocus(direction, previouslyFocusedRect)
            }


            // With no rect, the search starts from the currently focused descendant, or from no
            // view when nothing inside has focus. The requestFocus overload without a rect is
            // used.
            val focusedChild = if (view.hasFocus()) view.findFocus() else null
            val nextView = FocusFinder.getInstance().findNextFocus(view, focusedChild, direction)
            return nextView?.requestFocus(direction) ?: view.requestFocus(direction)
        }

        /** Maps a Compose focus direction code (1..6) to the matching View focus constant. */
        @JvmStatic
        fun toViewFocusDirection(focusDirection: Int): Int? {
            // toFocusDirection below is the inverse: View.FOCUS_LEFT maps to ug1(3), and 3 maps
            // back to View.FOCUS_LEFT. Codes outside 1..6 return null.
            val viewDirection =
                when (focusDirection) {
                    5 -> View.FOCUS_UP
                    6 -> View.FOCUS_DOWN
                    3 -> View.FOCUS_LEFT
                    4 -> View.FOCUS_RIGHT
                    1 -> View.FOCUS_FORWARD
                    2 -> View.FOCUS_BACKWARD
                    else -> null
                }
            return viewDirection
        }

        // The Nothing return type lets a call stand in an expression, for example after ?:, and
        // tells the compiler that code after it is unreachable.
        @JvmStatic
        fun throwIllegalState(message: String?): Nothing {
            throw IllegalStateException(message)
        }

        /** Prints the non-default fields of a protobuf message in text format. */
        @JvmStatic
        fun appendFields(
            wl: wl1<*, *>,
            builder: StringBuilder,
            indent: Int
        ) {
            // Build a helper map of all methods and fields available in this message
            // that might be relevant for formatting.
            val hasMethods: MutableMap<String?, Method?> = HashMap<String?, Method?>(
            )
            // methods keeps every declared method by name, including ones with parameters, and is
            // used only to look up setters; hasMethods keeps just the zero-argument ones. When
            // overloads share a name, the one listed last by getDeclaredMethods wins.
            val methods: MutableMap<String?, Method?> = HashMap<String?, Method?>(
            )
            // The TreeSet sorts getter names, so fields print in alphabetical order of getter name
            // rather than in declaration order.
            val methodNames = TreeSet<String>()
            for (method in wl.javaClass.getDeclaredMethods()) {
                methods[method.getName()] = method
                if (method.getParameterTypes().size == 0) {
                    hasMethods[method.getName()] = method
                    if (method.getName().startsWith("get")) {
                        methodNames.add(method.getName())
                    }
                }
            }
            for (name in methodNames) {
                // Strips the first get, which for names in this set is the prefix: getFooList
                // becomes FooList.
                val suffix = name.replaceFirst("get".toRegex(), "")

                // Collection based fields
                if (suffix.endsWith("List") &&
                    !suffix.endsWith("OrBuilderList") &&
                    !suffix.equals("List")
                ) {
                    // Lowercases the first letter and drops the List suffix, so FooBarList becomes
                    // fooBar and prints as foo_bar. A getter whose return type is not exactly the
                    // List interface falls through to the checks below.
                    val base = suffix
                        .substring(0, 1)
                        .lowercase() +
                        suffix.substring(1, suffix.length - "List".length)
                    val getter = hasMethods[name]
                    if (getter != null &&
                        getter.getReturnType() == MutableList::class.java
                    ) {
                        printField(
                            builder,
                            indent,
                            toSnakeCase(base),
                            wl1.invokeOrDie(getter, wl)
                        )
                        // Skips the scalar handling; printField has already written one line per
                        // element under the shared name.
                        continue
                    }
                }

                // Map based fields handling
                if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                    // Derived the same way for maps, so FooMap gives foo. The getter must also be
                    // public and must not carry Deprecated; otherwise it falls through to the
                    // scalar checks.
                    val base = suffix
                        .substring(0, 1)
                        .lowercase() +
                        suffix.substring(1, suffix.length - "Map".length)

                    val getter = hasMethods[name]
                    if ((getter != null &&
                                getter.getReturnType() == MutableMap::class.java) &&
                        !getter.isAnnotationPresent(java.lang.Deprecated::class.java) &&
                        Modifier.isPublic(getter.getModifiers())
                    ) {
                        printField(
                            builder,
                            indent,
                            toSnakeCase(base),
                            wl1.invokeOrDie(getter, wl)
                        )
                        continue
                    }
                }

                // Only settable fields are printed; the bytes variant of a string field is skipped.
                if (methods.get("set$suffix") == null ||
                    suffix.endsWith("Bytes") &&
                    hasMethods.containsKey("get" + suffix.substring(0, suffix.length - "Bytes".length))
                ) {
                    // Example: when getName and getNameBytes both exist, NameBytes is skipped. A
                    // suffix with no setXxx method is skipped as well.
                    continue
                }

                val property = suffix
                // Lowercases only the first letter, so FooBar becomes fooBar and then foo_bar. The
                // unchanged suffix is what the has and get lookups use.
                val camelCase = property.substring(0, 1).lowercase() + property.substring(1)
                val hasMethod = hasMethods["has$property"]
                val getter = hasMethods["get$property"]

                if (getter != null) {
                    val value = wl1.invokeOrDie(getter, wl)

                    // When a hasXxx method exists, its Boolean result alone decides whether the
                    // field is present. Otherwise the value is compared with a default chosen by
                    // its type.
                    val hasValue =
                        if (hasMethod == null) {
                            // The defaults are false, 0, 0.0f, 0.0, the empty string, ey.EMPTY, the
                            // value's own default instance, and the first enum
                            // constant. Any other type, Long for example, counts as set, so 0L
                            // still prints. Example: getCount returning 0 with no hasCount is
                            // skipped, while returning 3 prints count: 3.
                            val isDefault = when (value) {
                                is Boolean -> !value
                                is Int -> value == 0
                                is Float -> value == 0.0f
                                is Double -> value == 0.0
                                is String -> value == ""
                                is ey -> value == ey.EMPTY
                                is o1 -> value === (value as wl1<*, *>).getDefaultInstanceForType()
                                is Enum<*> -> value.ordinal == 0
                                else -> false
                            }
                            !isDefault
                        } else {
                            // The has method is invoked through wl1.invokeOrDie, the same way as the
                            // getters, and its result is cast to Boolean.
                            wl1.invokeOrDie(hasMethod, wl) as Boolean
                        }

                    if (hasValue) {
                        printField(
                            builder,
                            indent,
                            toSnakeCase(camelCase),
                            value
                        )
                    }
                }
            }

            // Unknown fields print after all known ones, named by the number tags[i] ushr 3. The
            // shift drops the low three bits that a protobuf tag uses for the wire type, so tag 26
            // becomes field 3.
            val unkownFields = wl.unknownFields
            if (unkownFields != null) {
                var i = 0
                while (i < unkownFields.count) {
                    val element = (unkownFields.tags[i] ushr 3)
                    printField(
                        builder,
                        indent,
                        element.toString(),
                        unkownFields.objects[i]
                    )
                    i++
                }
            }
        }

        // Puts an underscore before every uppercase letter and lowercases it, so fooBarBaz becomes
        // foo_bar_baz. A leading capital would also get one, Foo giving _foo, which is why
        // appendFields lowercases the first letter before calling this.
        @JvmStatic
        fun toSnakeCase(text: String): String {
            val builder = StringBuilder()
            for (char in text) {
                if (Character.isUpperCase(char)) {
                    builder.append("_")
                }
                builder.append(Character.toLowerCase(char))
            }

            return builder.toString()
        }

        // Lists and maps are flattened: each element or map entry goes through a recursive call
        // under the same name, so a list of three values gives three lines at the same indent.
        // Every scalar starts on a new line indented by indent spaces.
        @JvmStatic
        fun printField(
            builder: StringBuilder,
            indent: Int,
            name: String, value: Any?
        ) {

            when (value) {
                is List<*> -> {
                    for (entry in value) {
                        printField(builder, indent, name, entry)
                    }
                }

                is Map<*, *> -> {
                    for (entry in value.entries) {
                        printField(builder, indent, name, entry)
                    }
                }

                else -> {

                    builder.append('\n')

                    for (i in 0..<indent) {
                        builder.append(' ')
                    }
                    builder.append(name)
                    // Strings are turned into UTF-8 bytes, wrapped in a ByteString and rendered by
                    // TextFormatEscaper.escapeBytes, the same route an ey value takes below. Both are written between
                    // double quotes.
                    if (value is String) {
                        builder.append(": \"")
                        builder.append(TextFormatEscaper.escapeBytes(ey.copyFrom(value.toByteArray(lx1.UTF_8))))
                        builder.append('"')
                    } else if (value is ey) {
                        builder.append(": \"")
                        builder.append(TextFormatEscaper.escapeBytes(value))
                        builder.append('"')
                    } else if (value is wl1<*, *>) {
                        // A nested message opens a brace on the name line and prints its own
                        // fields two spaces deeper through appendFields. The closing brace goes on
                        // a new line at the outer indent.
                        builder.append(" {")
                        appendFields(value, builder, indent + 2)
                        builder.append("\n")
                        for (i in 0..<indent) {
                            builder.append(' ')
                        }
                        builder.append("}")
                    } else if (value is Map.Entry<*, *>) {
                        // Special case for map entries.
                        builder.append(" {")
                        // A map entry uses the same block layout, with key and value as the field
                        // names, so one entry takes four lines: the name with a brace, key, value
                        // and the closing brace.
                        printField(builder, indent + 2, "key", value.key)
                        printField(builder, indent + 2, "value", value.value)
                        builder.append("\n")
                        for (i in 0..<indent) {
                            builder.append(' ')
                        }
                        builder.append("}")
                    } else {
                        // Everything else prints through toString; a null value that reaches this
                        // branch throws NullPointerException from the !! operator.
                        builder.append(": ").append(value!!.toString())
                    }

                }
            }

        }

        @JvmStatic
        fun throwIllegalArgument(message: String?): Nothing {
            throw IllegalArgumentException(message)
        }

        // Any Throwable from call(), from xf2.A or from the cast to ik3 is caught and passed to
        // u41.c. The Throwable that u41.c returns is thrown in its place, so callers see a single
        // exception path.
        @JvmStatic
        fun callNonNullScheduler(callable: Callable<*>): ik3 {
            try {
                val result = callable.call()
                xf2.A(result, "Scheduler Callable result can't be null")
                return result as ik3
            } catch (ex: Throwable) {
                throw u41.c(ex)
            }
        }

        @JvmStatic
        fun createDefault(): v04 = v04(null)

        @JvmStatic
        fun throwIllegalStateWithMessage(message: String?) {
            throw IllegalStateException(message)
        }

        // The container color comes from colorScheme.p through pw1.j. The body is a remembered
        // composable lambda under a fixed integer key, so recomposition reuses the same lambda
        // instance while its captured arguments update.
        @Composable
        @JvmStatic
        fun ScienceSectionCard(
            title: String,
            summary: String,
            details: String,
            accentColor: Long,
            sharedQuote: String
        ) {
            val composer = currentComposer
            val shape = bh3.a(12f)
            val colorScheme = g80(h80.a.current)
            val colors = pw1.j(colorScheme.p, 0L, composer, 14)
            val elevation = pw1.K(composer, 0)
            oy1.e(
                androidx.compose.foundation.layout.c.e(xl2, 1.0f),
                shape,
                colors,
                null,
                elevation,
                rememberComposableLambda(
                    -799586787,
                    true,
                    ScienceSectionContent(accentColor, summary, sharedQuote, title, details)
                ),
                composer,
                196614,
                8
            )
        }

        @JvmStatic
        fun requireAtLeastTwoColors(colors: List<*>) =
            require(colors.size >= 2) {
                "colors must have length of at least 2 if colorStops is omitted."
            }


        // Uses the same card layout as ScienceSectionCard, but takes its color from colorScheme.c
        // and passes null where that card passes an elevation.
        @Composable
        @JvmStatic
        fun ScienceHeaderCard(
            title: String,
            subtitle: String,
            icon: mt1
        ) {
            val composer = currentComposer
            val shape = bh3.a(12f)
            val colorScheme = g80(h80.a.current)
            val colors = pw1.j(colorScheme.c, 0L, composer, 14)
            oy1.e(
                androidx.compose.foundation.layout.c.e(xl2, 1.0f),
                shape,
                colors,
                null,
                null,
                rememberComposableLambda(479015966, true, ScienceHeaderContent(icon, title, subtitle)),
                composer,
                196614,
                24
            )
        }


        // Reads inputStream to its end into a deque of chunks, then joins them with concatBuffers.
        // Output is capped at Int.MAX_VALUE - 8 bytes; if the cap is reached and more data
        // remains, it throws OutOfMemoryError rather than returning a truncated array.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(inputStream: ay): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)

            // Start small (because the input may be empty) but grow exponentially (because input size
            // is unknown)
            var bufferSize = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))
            var totalBytes = 0

            // The first chunk is 128 bytes, because highestOneBit(0) is 0 and max(128, 0) is 128.
            // After each full chunk, the next one is four times larger below 4096 and twice as
            // large from there on: 128, 512, 2048, 8192, 16384 and so on. The last chunk is
            // trimmed so the total never passes the cap.
            while (totalBytes < Int.MAX_VALUE - 8) {
                val chunkSize = minOf(bufferSize, Int.MAX_VALUE - 8 - totalBytes)
                val buffer = ByteArray(chunkSize)
                buffers.add(buffer)
                var bufferBytes = 0
                while (bufferBytes < chunkSize) {
                    val readBytes = inputStream.read(buffer, bufferBytes, chunkSize - bufferBytes)
                    // The end of the stream can arrive partway through a chunk. totalBytes counts
                    // only bytes actually read, so concatBuffers cuts off the unfilled tail. Empty
                    // input gives an empty array: one 128-byte chunk is added, size is 0, and
                    // copyOf truncates it to nothing.
                    if (readBytes == -1) {
                        return concatBuffers(buffers, totalBytes)
                    }
                    bufferBytes += readBytes
                    totalBytes += readBytes
                }
                // Multiplying as Long and then clamping keeps the growth from wrapping negative;
                // chunkSize is also limited by the room left under the cap.
                val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = when {
                    grown > Int.MAX_VALUE -> Int.MAX_VALUE
                    grown < Int.MIN_VALUE -> Int.MIN_VALUE
                    else -> grown.toInt()
                }
            }
            // Reached only when exactly the cap has been read. One extra read tells a stream that
            // ends at the cap apart from one that keeps going.
            if (inputStream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return concatBuffers(buffers, Int.MAX_VALUE - 8)
        }


        // step holds the selected section index, starts at 0 and survives recomposition.
        // stepEffect is rebuilt only when the context changes. LaunchedEffect is keyed on the
        // selected step, so it restarts stepEffect whenever the step changes. The step state and
        // the two titles are passed into the content lambda.
        @Composable
        @JvmStatic
        fun GuideAndScienceScreen(
            onNavigateBack: vk1,
            modifier: xl2 = xl2,
        ) {
            val composer = currentComposer
            val context = LocalContext.current
            val step = remember { mutableIntStateOf(0) }
            val overviewTitles = u70.M(arrayOf("Scientific Basis (WHO 2020)", "Step-by-Step User Guide"))
            val selectedStep = step.intValue
            val stepEffect = remember(context) { GuideTabEffect(context, step, null) }
            LaunchedEffect(selectedStep, stepEffect)
            sj3.a(
                androidx.compose.foundation.layout.c.c,
                rememberComposableLambda(-268954197, true, NavigationLambdas(onNavigateBack, 2)),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                rememberComposableLambda(1029128000, true, GuideTabContent(step, overviewTitles, 1)),
                composer,
                805306416,
                508
            )
        }


        // Writes a flat JSON object of string values in the HashMap's iteration order, which need
        // not match insertion order. Null values become a bare null, and every other value is
        // quoted as given. Example: a mapped to 1 and b mapped to null give {"a":"1","b":null},
        // and an empty map gives {}.
        @JvmStatic
        fun appendJsonObject(
            builder: StringBuilder,
            attributes: HashMap<String, String?>
        ) {
            builder.append("{")
            var needsSeparator = false
            for (key in attributes.keys) {
                if (needsSeparator) {
                    builder.append(",")
                }
                val value = attributes[key]
                builder.append("\"")
                builder.append(key)
                builder.append("\":")
                if (value == null) {
                    builder.append("null")
                } else {
                    builder.append("\"")
                    builder.append(value)
                    builder.append("\"")
                }
                needsSeparator = true
            }
            builder.append("}")
        }

        // Puts val1's raw bits in the high 32 bits and val2's in the low 32 bits, the layout
        // centerOfSize reads back. The mask on v2 matters because toLong sign-extends a negative
        // int. Without it, a val2 with its sign bit set, such as -1.0f, would fill the high half
        // with ones and erase val1.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
            val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()

            return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
        }

        // A packed Size: the width's bits high, the height's low, as packFloats.
        @JvmStatic
        fun sizeOf(width: Float, height: Float): Long = packFloats(width, height)

        // Creates xy and zy and links each to the other, then registers r3 as iq's completion
        // handler. If registering throws, the exception goes to the future's delegate and the future is still
        // returned, so callers receive a future rather than the exception.
        @JvmStatic
        fun deferredToListenableFuture(iq: iq0<*>): zy<*> {
            val settable = xy<Any?>()
            settable.cancellationFuture = dd3.create()
            val future = zy(settable)
            settable.future = future
            settable.tag = ii0::class.java
            try {
                iq.invokeOnCompletion(r3(12, settable, iq))
                settable.tag = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                future.delegate.setException(e)
            }
            return future
        }

        // When n.i is 1, the test uses bounds widened on each side by the slop values from xu3.
        // For any other n.i, it is the same as isOutOfBounds with no slop.
        @JvmStatic
        fun isOutOfBoundsWithSlop(
            n: n23,
            size: Long,
            slop: Long
        ): Boolean {
            if (n.i == 1) {
                val position = n.c
                val x = ft2.d(position)
                val y = ft2.e(position)

                val outOfTop = -xu3.d(slop)
                val outOfBottom = xu3.d(slop) + (size shr 32).toInt()
                val outOfLeft = -xu3.b(slop)
                val outOfRight = xu3.b(slop) + (size and 0xFFFFFFFFL).toInt()

                return x < outOfTop || x > outOfBottom || y < outOfLeft || y > outOfRight
            } else {
                return isOutOfBounds(n, size)
            }
        }


        // Places the remembered GuideListContent(5) inside oy1.o, with 16 and 12 passed to b.h and
        // 16 of spacing between items; UserGuideContent below differs only in passing 4. The list
        // content is remembered with no keys, so it is created once for as long as this call stays
        // in the composition.
        @Composable
        @JvmStatic
        @JvmName("firstTab")
        fun ScientificBasisContent(modifier: xl2) {
            val composer = currentComposer
            val spacing = 16f
            val paddedModifier = androidx.compose.foundation.layout.b.h(modifier, spacing, 12f)
            val arrangement = ch.g(spacing)
            val listContent = remember { GuideListContent(5) }
            oy1.o(paddedModifier, null, null, arrangement, null, null, false, listContent, composer, 100687872, 238)
        }


        @Composable
        @JvmStatic
        @JvmName("secondTab")
        fun UserGuideContent(modifier: xl2) {
            val composer = currentComposer
            val spacing = 16f
            val paddedModifier = androidx.compose.foundation.layout.b.h(modifier, spacing, 12f)
            val arrangement = ch.g(spacing)
            val listContent = remember { GuideListContent(4) }
            oy1.o(paddedModifier, null, null, arrangement, null, null, false, listContent, composer, 100687872, 238)
        }


        // Uses the same card shell as ScienceSectionCard. The step label, title, icon, description
        // and gradient list are captured by GuideStepContent, which draws the inside of the card.
        @Composable
        @JvmStatic
        fun GuideStepCard(
            step: String,
            title: String,
            icon: mt1,
            description: String,
            gradient: List<*>
        ) {
            val composer = currentComposer
            val shape = bh3.a(12f)
            val colorScheme = g80(h80.a.current)
            val colors = pw1.j(colorScheme.p, 0L, composer, 14)
            val elevation = pw1.K(composer, 0)
            oy1.e(
                androidx.compose.foundation.layout.c.e(xl2, 1.0f),
                shape,
                colors,
                null,
                elevation,
                rememberComposableLambda(
                    1533770082,
                    true,
                    GuideStepContent(icon, description, step, title, gradient)
                ),
                composer,
                196614,
                8
            )
        }


        // Localized strings come from LocalLocalization and go, with the state and the onAction
        // callback, into the content lambda. The card color is colorScheme.F through pw1.j, and no
        // shape or elevation is passed.
        @Composable
        @JvmStatic
        fun LabourProgressEntrySection(
            state: LabourProgressState,
            onAction: wk1,
            modifier: xl2 = xl2
        ) {
            val composer = currentComposer
            val strings = LocalLocalization.current
            val colorScheme = g80(h80.a.current)
            val colors = pw1.j(colorScheme.F, 0L, composer, 14)
            oy1.e(
                androidx.compose.foundation.layout.c.e(xl2, 1.0f),
                null,
                colors,
                null,
                null,
                rememberComposableLambda(-385454943, true, LabourProgressEntryContent(strings, state, onAction, 0)),
                composer,
                196608,
                26
            )
        }

        // The same section as the decompiled Java sheet body calls it: modifier or null, then the
        // composer and its changed flags.
        @JvmStatic
        fun LabourProgressEntrySection(
            state: LabourProgressState,
            onAction: wk1,
            modifier: xl2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val body: @Composable () -> Unit = { LabourProgressEntrySection(state, onAction, modifier ?: xl2) }
            @Suppress("UNCHECKED_CAST")
            (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        }


        // The observer and the offset provider are remembered per handle side and manager, so
        // changing isStartHandle or the manager builds new ones. pointerBlock is keyed on observer
        // and is rebuilt along with it. handlesCrossed is recomputed on every recomposition.
        @Composable
        @JvmStatic
        fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: ed3, manager: c64) {
            val composer = currentComposer
            val observer = remember(isStartHandle, manager) { b64(manager, isStartHandle) }
            val offsetProvider = remember(manager, isStartHandle) { d64(manager, isStartHandle) }
            val handlesCrossed = j74.f(manager.value.selection)
            val pointerBlock = remember(observer) { zn3(observer, null, 9) }
            g90.g(
                offsetProvider,
                isStartHandle,
                direction,
                handlesCrossed,
                0L,
                u14.a(xl2, observer, pointerBlock),
                composer,
                0
            )
        }


        // Returns true only when manager.state and its layoutCoordinates are both non-null and the handle position
        // lies inside their visibleBounds, edges included. With left 0 and right 100, an x of 100
        // counts as inside. If any piece is missing, the result is false.
        @JvmStatic
        fun isPointerWithinBounds(manager: c64, change: Boolean): Boolean {
            val node = manager.state
            if (node != null) {
                val c = node.layoutCoordinates
                if ((c != null)) {
                    val bounds = c.visibleBounds()
                    val handlePosition = manager.getHandlePosition(change)
                    val x = ft2.d(handlePosition.packedValue)
                    if (bounds.left <= x && x <= bounds.right) {
                        val y = ft2.e(handlePosition.packedValue)
                        if (bounds.top <= y && y <= bounds.bottom) {
                            return true
                        }
                    }
                }
            }
            return false

        }


        // Hands a throwable straight to the current thread's uncaught exception handler instead of
        // throwing it. A null argument is replaced by a NullPointerException carrying an
        // explanatory message. Instances of qu2, lk2, ad0, IllegalStateException,
        // NullPointerException and IllegalArgumentException pass through unchanged; anything else
        // is wrapped in i70 first.
        @JvmStatic
        fun reportUncaught(throwable: Throwable?) {

            val uncaughtThrowable = throwable ?: NullPointerException(
                "onError called with null. Null values are generally not allowed in 2.x operators and sources."
            )
            val t: Throwable = when {
                ((uncaughtThrowable is qu2) || (uncaughtThrowable is lk2) ||
                        (uncaughtThrowable is IllegalStateException) || (uncaughtThrowable is NullPointerException) ||
                        (uncaughtThrowable is IllegalArgumentException) ||
                        (uncaughtThrowable is ad0)) -> {
                    uncaughtThrowable

                }

                else -> {
                    i70(uncaughtThrowable)
                }
            }
            // Printed before the handler runs, so the stack trace is written even if the handler
            // never returns.
            t.printStackTrace()

            val thread = Thread.currentThread()
            // getUncaughtExceptionHandler falls back to the thread's ThreadGroup when no handler
            // is set, so a running thread always has a target here.
            thread.uncaughtExceptionHandler.uncaughtException(thread, t)
        }


        // Builds the dialog from separate remembered lambdas: a confirm button that sees the
        // draft, a dismiss button, a localized title, and a form. The form receives the message,
        // the draft, the focus manager, the language and both callbacks.
        @Composable
        @JvmStatic
        fun QuickAdmissionDialog(
            draft: AdmissionDraft,
            message: String?,
            onDraftChange: wk1,
            onConfirm: vk1,
            onDismiss: vk1,
            modifier: xl2 = xl2,
        ) {
            val composer = currentComposer
            val manager = LocalFocusManager.current
            val strings = LocalLocalization.current
            val language = LocalLanguage.current
            val dialogModifier = xg4.a(androidx.compose.foundation.layout.c.e(xl2, 1.0f))

            oy1.b(
                onDismiss,
                rememberComposableLambda(-464140638, true, AdmissionConfirmButton(onConfirm, draft, strings)),
                dialogModifier,
                rememberComposableLambda(-1294794272, true, DismissButtonLambdas(onDismiss, strings, 4)),
                null,
                rememberComposableLambda(-2125447906, true, LocalizedTextLambdas(strings, 18)),
                rememberComposableLambda(
                    1754192573,
                    true,
                    QuickAdmissionForm(message, draft, manager, onDraftChange, language, onConfirm, strings)
                ),
                null,
                0L,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                0x1b0c30,
                0,
                16272
            )
        }

        // Fills the shared array pw1.d through getLocationInWindow and reads the values out before
        // returning. Example: a view at 10, 20 in its window, 100 wide and 50 high, gives 10, 20,
        // 110 and 70 passed to ma3.
        @JvmStatic
        fun getWindowBounds(view: View): ma3 {
            val tempInWindow = pw1.d

            view.getLocationInWindow(tempInWindow)
            val leftInWindow: Float = tempInWindow[0].toFloat()
            val right = leftInWindow + view.width
            val bottom = tempInWindow[1].toFloat() + view.height
            return ma3(leftInWindow, tempInWindow[1].toFloat(), right, bottom)
        }

        // Compares byteCount bytes starting at the two offsets, and a count of 0 returns true. The
        // ranges are not checked in advance, so a range past either array's end throws
        // ArrayIndexOutOfBoundsException when the loop gets there, unless a mismatch has already
        // returned false.
        @JvmStatic
        fun arrayRangeEquals(a: ByteArray, aOffset: Int, b: ByteArray, bOffset: Int, byteCount: Int): Boolean {
            for (index in 0 until byteCount) {
                if (a[index + aOffset] != b[index + bOffset]) {
                    return false
                }
            }
            return true
        }

        // Acts only when a zi3 is stored on the view model under the saved-state tag and is not
        // attached yet. attachToLifecycle runs first. runOnNextRecreation is then called right away, or, for
        // a lifecycle past INITIALIZED but not yet STARTED, left to an rp0 observer added to the
        // lifecycle. An INITIALIZED lifecycle takes the immediate path.
        @JvmStatic
        fun attachSavedStateHandle(viewModel: vh4, registry: fj3, lifecycle: y72) {
            val controller = viewModel.getCloseable<AutoCloseable>("androidx.lifecycle.savedstate.vm.tag") as zi3?
            if (controller != null && !controller.isAttached) {
                controller.attachToLifecycle(registry, lifecycle)
                val currentState = (lifecycle as i82).currentState
                // Before STARTED the registry is reloaded once the lifecycle reaches that state.
                if (currentState != w72.INITIALIZED && currentState.compareTo(w72.STARTED) < 0) {
                    lifecycle.addObserver(rp0(lifecycle, registry))
                    return
                }
                registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation::class.java)
            }
        }

        // Inverse of toViewFocusDirection; any other Int, such as 0, returns null.
        @JvmStatic
        fun toFocusDirection(focusDirection: Int): ug1? {
            return when (focusDirection) {
                View.FOCUS_BACKWARD -> ug1(2)
                View.FOCUS_FORWARD -> ug1(1)
                View.FOCUS_LEFT -> ug1(3)
                View.FOCUS_UP -> ug1(5)
                View.FOCUS_RIGHT -> ug1(4)
                View.FOCUS_DOWN -> ug1(6)
                else -> null
            }
        }

        // Reads the width from the high 32 bits and the height from the low 32 bits of size, both
        // as integers, and counts the edges as inside. With size 100 by 50, an x of 100 is in and
        // 100.5 is out, and any negative coordinate is out.
        @JvmStatic
        fun isOutOfBounds(n: n23, size: Long): Boolean {
            val position = n.c
            val x = ft2.d(position)
            val y = ft2.e(position)
            return x < 0.0f || x > (size shr 32).toInt() ||
                    y < 0.0f || y > (size and 0xFFFFFFFFL).toInt()
        }


        // selectedInterval is reset to the stored interval whenever that interval changes, so an
        // outside update replaces an unsaved pick. isPrecise is remembered once, set to true when
        // the stored interval is not 5, 10, 15 or 30: 20 starts precise and 15 does not. Later
        // changes to the stored interval leave it as it is.
        @Composable
        @JvmStatic
        fun AuscultationTimerDialog(
            caseId: String,
            label: String?,
            onDismiss: vk1,
            modifier: xl2 = xl2
        ) {
            val composer = currentComposer
            val context = LocalContext.current
            val strings = LocalLocalization.current
            val timerStrings = strings.auscultationTimer
            val state = AuscultationAlarms.alarmStore.collectAsState()
            val currentInterval = state.value.intervalMinutes

            val selectedInterval = remember(currentInterval) { mutableIntStateOf(state.value.intervalMinutes) }
            val isPrecise = remember {
                mutableStateOf(!u70.M(arrayOf(5, 10, 15, 30)).contains(state.value.intervalMinutes))
            }

            xf2.b(
                onDismiss,
                DialogLambdas(3),
                rememberComposableLambda(
                    -1715688827,
                    true,
                    AuscultationTimerDialogContent(
                        caseId,
                        context,
                        label,
                        selectedInterval,
                        onDismiss,
                        timerStrings,
                        strings,
                        state,
                        isPrecise,
                        1
                    )
                ),
                composer,
                0x1b0
            )
        }

        // Wraps handler in xj1 and passes it, together with owner, to the receiver's a method.
        @JvmStatic
        fun mu2.addHandler(
            owner: ya0,
            handler: wk1,
        ) {
            a(owner, xj1(handler))
        }

        // Shows a full-screen blocking view with 24 of padding and a column of lock icon, title,
        // subtitle, a card showing message through LockoutMessageContent, an explanatory paragraph
        // and an exit button bound to onExit. Fixed spacers of 20, 8, 24, 20 and 28 separate them.
        @Composable
        @JvmStatic
        fun DatabaseLockoutScreen(
            message: String?, onExit: vk1, modifier: xl2 = xl2
        ) {
            val composer = currentComposer
            val background = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.c.c,
                dn0.I(composer).n,
                kq3.h
            )
            val screenPadding = 24f
            Box(
                modifier = androidx.compose.foundation.layout.b.g(background, screenPadding),
                contentAlignment = mq1.f
            ) {
                val boxComposer = currentComposer
                Column(
                    modifier = oh2.G(
                        androidx.compose.foundation.layout.c.e(xl2, 1.0f),
                        oh2.C(boxComposer)
                    ),
                    verticalArrangement = ch.e,
                    horizontalAlignment = mq1.r
                ) {
                    val columnComposer = currentComposer
                    val lockIcon = Icons.Filled.Lock
                    val iconTint = dn0.I(columnComposer).w
                    bt1.a(
                        lockIcon,
                        "Database Locked",
                        androidx.compose.foundation.layout.c.o(xl2, 72f),
                        iconTint,
                        columnComposer,
                        432,
                        0
                    )
                    val sectionSpacing = 20f
                    go0.j(androidx.compose.foundation.layout.c.g(xl2, sectionSpacing), columnComposer, 6)
                    val titleStyle = dn0.M(columnComposer).e
                    val titleWeight = si1.f
                    x64.b(
                        "Clinical Database Locked", null, dn0.I(columnComposer).o, 0L, null, titleWeight, null, 0L,
                        w44(3), 0L, 0, false, 0, 0, titleStyle, columnComposer, 196614, 0, 64986
                    )
                    go0.j(androidx.compose.foundation.layout.c.g(xl2, 8f), columnComposer, 6)
                    val subtitleStyle = dn0.M(columnComposer).j
                    x64.b(
                        "Patient records are encrypted and preserved safely at rest.", null,
                        dn0.I(columnComposer).s, 0L, null, null, null, 0L, w44(3), 0L, 0, false, 0, 0,
                        subtitleStyle, columnComposer, 6, 0, 65018
                    )
                    go0.j(androidx.compose.foundation.layout.c.g(xl2, screenPadding), columnComposer, 6)
                    oy1.e(
                        androidx.compose.foundation.layout.c.e(xl2, 1.0f),
                        bh3.a(12f),
                        pw1.j(dn0.I(columnComposer).y, 0L, columnComposer, 14),
                        null,
                        null,
                        rememberComposableLambda(-373413178, true, LockoutMessageContent(message, 0)),
                        columnComposer,
                        196614,
                        24
                    )
                    go0.j(androidx.compose.foundation.layout.c.g(xl2, sectionSpacing), columnComposer, 6)
                    val bodyStyle = dn0.M(columnComposer).k
                    x64.b(
                        "The application refused to decrypt or overwrite the clinical database. " +
                                "To safeguard medical chart integrity, clinical charting is temporarily locked.\n\n" +
                                "Please contact Clinical IT or Biomedical Engineering immediately. Do NOT uninstall the app or clear storage.",
                        null, dn0.I(columnComposer).o, 0L, null, null, null, 0L, w44(3), 0L, 0, false, 0, 0,
                        bodyStyle, columnComposer, 6, 0, 65018
                    )
                    go0.j(androidx.compose.foundation.layout.c.g(xl2, 28f), columnComposer, 6)
                    val buttonModifier = androidx.compose.foundation.layout.c.e(xl2, 0.6f)
                    // The button colors come from theme color w, the same color used to tint the
                    // lock icon.
                    nu4.b(
                        onExit,
                        buttonModifier,
                        false,
                        null,
                        jx.a(dn0.I(columnComposer).w, 0L, columnComposer, 0, 14),
                        null,
                        null,
                        null,
                        ComposableLambdaSlot.slot1,
                        columnComposer,
                        0x30000030,
                        492
                    )
                }
            }
        }
    }


}
