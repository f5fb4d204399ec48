/*
 * line comes from StringsKt.repeat("H", 10), and doubleLine is two copies of line joined by a newline.
 */
package ai.talririo.internal;

import kotlin.text.StringsKt;

public abstract class Separators {
    public static final String line = StringsKt.repeat("H", 10);
    public static final String doubleLine = Separators.line + "\n" + Separators.line;
}
