/*
 * line comes from dz3.n0(10, "H"), and doubleLine is two copies of line joined by a newline.
 */
package ai.talririo.internal;

public abstract class Separators {
    public static final String line = dz3.n0(10, "H");
    public static final String doubleLine = Separators.line + "\n" + Separators.line;
}
