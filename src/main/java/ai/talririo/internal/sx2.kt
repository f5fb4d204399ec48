/*
 * The app palette under its minified name: letter i is the i-th colour of TalririoTheme, in the
 * order the theme declares them (a = Color0369A1, b = ColorFFFFFF, ...). Colours are packed longs.
 */
package ai.talririo.internal

/**
 * Each field is copied once from TalririoTheme when the object is first initialised. The letters
 * are not contiguous: h, j to m, F, G, I, M, N and P have no field, so a letter's place in the
 * alphabet does not give its position in the theme.
 */
object sx2 {
    /**
     * Each value is a packed colour long; callers such as jx.a turn one into a Color with
     * Color(value.toULong()).
     */
    @JvmField val a: Long = TalririoTheme.Color0369A1
    @JvmField val b: Long = TalririoTheme.ColorFFFFFF
    @JvmField val c: Long = TalririoTheme.ColorE0F2FE
    @JvmField val d: Long = TalririoTheme.Color082F49
    @JvmField val e: Long = TalririoTheme.ColorDC2626
    /**
     * b, f and q read three separate theme fields. They are kept apart here, so a change to one of
     * them in the theme does not affect the others.
     */
    @JvmField val f: Long = TalririoTheme.ColorFFFFFFSecond
    @JvmField val g: Long = TalririoTheme.ColorFEE2E2
    @JvmField val i: Long = TalririoTheme.ColorB45309
    @JvmField val n: Long = TalririoTheme.ColorD1FAE5
    @JvmField val o: Long = TalririoTheme.ColorF1F5F9
    @JvmField val p: Long = TalririoTheme.ColorF8FAFC
    @JvmField val q: Long = TalririoTheme.ColorFFFFFFFourth
    @JvmField val r: Long = TalririoTheme.Color0F172A
    @JvmField val s: Long = TalririoTheme.Color475569
    @JvmField val t: Long = TalririoTheme.Color64748B
    @JvmField val u: Long = TalririoTheme.ColorCBD5E1
    @JvmField val v: Long = TalririoTheme.Color7DD3FC
    @JvmField val w: Long = TalririoTheme.Color082F49Second
    @JvmField val x: Long = TalririoTheme.Color0C4A6E
    @JvmField val y: Long = TalririoTheme.ColorE0F2FESecond
    @JvmField val z: Long = TalririoTheme.ColorFCA5A5
    /**
     * A and B likewise read two separate theme fields, and each one is read only through its own
     * letter.
     */
    @JvmField val A: Long = TalririoTheme.Color450A0ASecond
    @JvmField val B: Long = TalririoTheme.Color450A0AThird
    @JvmField val C: Long = TalririoTheme.ColorFEE2E2Second
    @JvmField val D: Long = TalririoTheme.ColorFCD34D
    @JvmField val E: Long = TalririoTheme.Color422006
    @JvmField val H: Long = TalririoTheme.Color022C22
    @JvmField val J: Long = TalririoTheme.Color07111F
    @JvmField val K: Long = TalririoTheme.Color0F1B2D
    @JvmField val L: Long = TalririoTheme.Color162338
    @JvmField val O: Long = TalririoTheme.Color94A3B8
    @JvmField val Q: Long = TalririoTheme.Color000000
}
