/*
 * Holds the state of one numeric input field: the text as typed, a parsed scaled Integer (null
 * when absent), the unit and an optional error text. copy$default makes edited copies, and equals
 * and hashCode compare all four values.
 */
package ai.talririo.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NumericFieldUi {
    public final String errorText;
    public final String rawText;
    public final Integer parsedScaledInt;
    public final String unit;

    /**
     * Starts empty: no text, no parsed value and no error, with only the unit set.
     */
    public NumericFieldUi(String unit) {
        this("", null, unit, null);
    }

    public NumericFieldUi(String str, Integer num, String str2, String errorText) {
        this.rawText = str;
        this.parsedScaledInt = num;
        this.unit = str2;
        this.errorText = errorText;
    }

    /**
     * Bit 1 of i keeps the current rawText and bit 2 keeps the current parsedScaledInt. errorText
     * is always taken from the argument, and unit is never replaced. Example: with i = 3, the text
     * and the value are kept and the error becomes whatever errorText is passed.
     */
    public static NumericFieldUi copy$default(NumericFieldUi numericFieldUi, String str, Integer num, String errorText, int i) {
        if ((i & 1) != 0) {
            str = numericFieldUi.rawText;
        }
        if ((i & 2) != 0) {
            num = numericFieldUi.parsedScaledInt;
        }
        String unit = numericFieldUi.unit;
        numericFieldUi.getClass();
        Intrinsics.checkNotNullParameter(str, "rawText");
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new NumericFieldUi(str, num, unit, errorText);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericFieldUi)) {
            return false;
        }
        NumericFieldUi numericFieldUi = (NumericFieldUi) obj;
        if (!Intrinsics.areEqual(this.rawText, numericFieldUi.rawText) || !Intrinsics.areEqual(this.parsedScaledInt, numericFieldUi.parsedScaledInt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, numericFieldUi.unit) || !Intrinsics.areEqual(this.errorText, numericFieldUi.errorText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // rawText is dereferenced directly, so it must not be null. parsedScaledInt and errorText
        // each contribute 0 when null.
        int hashCode = this.rawText.hashCode() * 31;
        Integer num = this.parsedScaledInt;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        int combine = HashCombiner.combine(hashCode2, 961, this.unit);
        String errorText = this.errorText;
        return combine + (errorText != null ? errorText.hashCode() : 0);
    }

    public final String toString() {
        return "NumericFieldUi(rawText=" + this.rawText + ", parsedScaledInt=" + this.parsedScaledInt + ", unit=" + this.unit + ", supportingText=null, errorText=" + this.errorText + ")";
    }
}
