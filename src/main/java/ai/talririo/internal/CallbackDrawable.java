/*
 * Abstract Drawable that is also a Drawable.Callback and DrawableHolder.
 */
package ai.talririo.internal;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawableHolder {
}
