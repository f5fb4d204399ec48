/*
 * Load target that stores a decoded bitmap and posts itself to a handler, so the frame is handled
 * on that handler at a set time.
 */
package ai.talririo.internal;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapFrameTarget extends BaseTarget {
    public Bitmap bitmap;
    public final long delayMillis;
    public final Handler handler;
    public final int what;

    public BitmapFrameTarget(Handler handler, int i, long j) {
        this.handler = handler;
        this.what = i;
        this.delayMillis = j;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        this.bitmap = (Bitmap) obj;
        Handler handler = this.handler;
        // sendMessageAtTime takes an absolute uptime, so delayMillis must already be a
        // SystemClock.uptimeMillis timestamp, not a delay.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.delayMillis);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        this.bitmap = null;
    }
}
