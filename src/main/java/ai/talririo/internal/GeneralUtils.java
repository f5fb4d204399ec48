/*
 * Unrelated static helpers: sign mapping, hash and size arithmetic, names for small int codes,
 * null and cast guards, Compose node updating, and string building. Each is stateless and either
 * returns its result directly or throws.
 */
package ai.talririo.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.time.Duration;
import java.time.Instant;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class GeneralUtils {

    public static int toSign(int sign) {
        switch (sign) {
            // Maps 1 to 1 and 2 to -1; any other value reaches throw null, which raises
            // NullPointerException.
            case 1:
                return 1;
            case 2:
                return -1;
            default:
                throw null;
        }
    }

    public static int hashFloat(float period, int result, int prime) {
        // One step of a hash chain: adds the float's hash to result and multiplies by prime, as
        // AffineMatrix.hashCode uses it with 31.
        return (result + Float.hashCode(period)) * prime;
    }

    public static int computeSizeTwoInts(int field1, int count, int size) {
        return VarintSizes.sizeOfTag(field1) + count + size;
    }

    public static int computeSizeThreeInts(int field1, int count, int size, int initialSize) {
        return VarintSizes.sizeOfUInt32(field1) + count + size + initialSize;
    }

    public static int computeUInt32SizeFields(int field1, int count, int size, int initialSize) {
        // Adds the varint length of field1 to the other sizes; 300 takes two bytes, so (300, 1, 2,
        // 3) gives 8.
        return CodedOutputStream.computeUInt32SizeNoTag(field1) + count + size + initialSize;
    }

    public static void checkNotNullInt(int arg, String message) {
        // Treats 0 as the null case and throws NullPointerException carrying message; any nonzero
        // value passes.
        if (arg == 0) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static int scaleAndOffset(int dividend, int maxOldCapacity, int oldCapacity, int i) {
        // Divides before multiplying, so the quotient truncates: (7, 2, 3, 1) gives 7 / 2 = 3,
        // then 3 * 3 + 1 = 10. A zero maxOldCapacity throws ArithmeticException.
        return dividend / maxOldCapacity * oldCapacity + i;
    }

    public static int multiplyDivideOffset(int additionalCapacity, int oldCapacity, int newCapacity, int capacity) {
        // Multiplies before dividing: (7, 3, 2, 1) gives 21 / 2 = 10, then 11. The product is an
        // int and wraps if it overflows.
        return additionalCapacity * oldCapacity / newCapacity + capacity;
    }

    public static String getLayoutStateName(int state) {
        // Codes 1 to 5 map to layout state names, and any other code returns the string "null",
        // not a null reference.
        switch (state) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    public static String getProtocolName(int protocol) {
        // Same pattern: an unknown code yields the string "null", and getDirectionName does the
        // same.
        switch (protocol) {
            case 1:
                return "TLS";
            case 2:
                return "PLAINTEXT";
            default:
                return "null";
        }
    }

    public static String getDirectionName(int direction) {
        switch (direction) {
            case 1:
                return "INBOUND";
            case 2:
                return "OUTBOUND";
            default:
                return "null";
        }
    }

    public static Composer updateComposer(Composer composer, MeasurePolicy intrinsicLayoutMeasurer, Function2 measurerSetter, CompositionLocalMap compositionLocalMap, Function2 localMapSetter) {
        // The composer from Updater.constructor_impl receives the measurer first and the
        // composition-local map second, each through its own setter, and is then returned.
        Composer composerConstructorImpl = Updater.constructor_impl(composer);
        Updater.set_impl_2(composerConstructorImpl, intrinsicLayoutMeasurer, measurerSetter);

        Updater.set_impl_2(composerConstructorImpl, compositionLocalMap, localMapSetter);
        return composerConstructorImpl;
    }

    public static String concatThree(String tag, String message, String s3) {
        return tag + message + s3;
    }

    public static String appendIntAndString(StringBuilder builder, int i, String token) {
        // Appends to the caller's builder and returns all of its text, not just the two new parts.
        builder.append(i);
        builder.append(token);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder builder, String arg, char argChar) {
        builder.append(arg);
        builder.append(argChar);
        return builder.toString();
    }

    public static StringBuilder newBuilderIntString(String orList, int charSelector, String tok1) {
        return new StringBuilder(orList).append(charSelector).append(tok1);
    }

    public static StringBuilder newBuilderTwoInts(String orList, int dicePath, String dice, int orMatching, String tok1) {
        return new StringBuilder(orList).append(dicePath).append(dice).append(orMatching).append(tok1);
    }

    public static Instant minusChecked(long durationMinutes, Instant instant, String name) {
        // A negative durationMinutes moves the instant later, and a result outside Instant's range
        // throws.
        Instant result = instant.minus(Duration.ofMinutes(durationMinutes));
        Intrinsics.checkNotNullExpressionValue(result, name);
        return result;
    }

    public static void requireNonNull(int numElementsTested, String message) {
        // Same check as checkNotNullInt: zero counts as null.
        if (numElementsTested == 0) {
            throw new NullPointerException(message);
        }
    }

    public static void appendFormattedDuration(long duration, String message, StringBuilder builder) {
        builder.append((Object) DurationFormat.format(duration));
        builder.append(message);
    }

    public static void requireNull(Object obj) {
        // Any non-null argument throws ClassCastException; only null passes.
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
