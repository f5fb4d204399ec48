/*
 * Shared layout constants: a padding of 30, and two Modifier2 values built from ModifierCompanion
 * by CursorUtil.modify, one with an ImageCodec and one with a SaverInitAlt.
 */
package ai.talririo.internal;

import androidx.compose.ui.Modifier;

public abstract class Dimensions {
    public static final float defaultPadding;
    public static final Modifier defaultSaver;
    public static final Modifier defaultSaverAlt;

    static {
        defaultPadding = 30;
        ImageCodec codec = new ImageCodec(13);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        defaultSaver = CursorUtil.modify(companion, codec);
        defaultSaverAlt = CursorUtil.modify(companion, new SaverInitAlt(14));
    }
}
