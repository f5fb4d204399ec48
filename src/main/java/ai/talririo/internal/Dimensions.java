/*
 * Shared layout constants: a padding of 30, and two Modifier2 values built from ModifierCompanion
 * by CursorUtil.modify, one with an ImageCodec and one with a SaverInitAlt.
 */
package ai.talririo.internal;

public abstract class Dimensions {
    public static final float defaultPadding;
    public static final Modifier2 defaultSaver;
    public static final Modifier2 defaultSaverAlt;

    static {
        defaultPadding = 30;
        ImageCodec codec = new ImageCodec(13);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        defaultSaver = CursorUtil.modify(companion, codec);
        defaultSaverAlt = CursorUtil.modify(companion, new SaverInitAlt(14));
    }
}
