/* NotificationCompat.BigPictureStyle as FCM fills it: the picture and the big large icon. */
package ai.talririo.internal;

import androidx.core.graphics.drawable.IconCompat;

public class BigPictureStyle {
    public final int kind;
    public IconCompat picture;
    public IconCompat bigLargeIcon;
    public boolean bigLargeIconSet;

    public BigPictureStyle(int kind) {
        this.kind = kind;
    }
}
