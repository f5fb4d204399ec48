/*
 * Builds a one-line summary from two numbers, a required class string and an optional extra
 * string, joined by bullets. The kind only chooses the prefix and middle label strings.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class LabelFormatter implements Function4 {
    public final int kind;

    public LabelFormatter(int i) {
        this.kind = i;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        // Unboxing makes a null first or second argument throw, and the third is checked for null,
        // so only the fourth may be null.
        int num = (Integer) obj;
        int intValue = ((Integer) obj2).intValue();
        String str = (String) obj3;
        String str2 = (String) obj4;
        String str3 = "";
        String str4 = "G";
        String str5 = " \u2022 ";
        String str6 = "P";
        // Gravida/para summary: kind 0 uses Latin labels, otherwise Arabic labels
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "pClass");
                // A non-null fourth argument adds another bullet and itself, e.g. kind 0 with 3,
                // 2, "X", "Y" yields "G3P2 • X • Y", while a null fourth yields "G3P2 • X".
                if (str2 != null) {
                    str3 = str5.concat(str2);
                }
                return StringUtils.concatStrings(GeneralUtils.newBuilderTwoInts(str4, num, str6, Integer.valueOf(intValue), str5), str, str3);
            default:
                // Any kind other than 0 swaps only the prefix and middle strings and keeps the
                // bullet and the tail logic.
                str4 = "\u062d\u0645\u0644 ";
                str6 = " \u0648\u0644\u0627\u062f\u0629 ";
                Intrinsics.checkNotNullParameter(str, "pClass");
                if (str2 != null) {
                    str3 = str5.concat(str2);
                }
                return StringUtils.concatStrings(GeneralUtils.newBuilderTwoInts(str4, num, str6, Integer.valueOf(intValue), str5), str, str3);
        }
    }
}
