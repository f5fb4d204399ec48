/* A hardware key event as a text field's key handler receives it (Compose's KeyEvent): the platform event inside. */
package ai.talririo.internal;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
