/*
 * Notification action holding a title, a PendingIntent, an optional icon and an extras Bundle;
 * enabled and allowGeneratedReplies both start true.
 */
package ai.talririo.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction2 {
    public final boolean allowGeneratedReplies;
    public final Bundle extras;
    public boolean enabled;
    public IconCompat icon;
    public int iconResource;
    public final PendingIntent actionIntent;
    public final CharSequence title;

    public NotificationAction2(int iconId, CharSequence charSequence, PendingIntent pendingIntent) {
        IconCompat iconCompat;
        // An iconId of 0 means no icon, which leaves icon null and iconResource at 0.
        if (iconId == 0) {
            iconCompat = null;
        } else {
            iconCompat = IconCompat.createWithResource(null, "", iconId);
        }
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.mType;
            // iconResource is filled only when the value read from field mType equals 2, or, when
            // mType is -1, the type read by getType equals 2.
            if ((type == -1 ? iconCompat.getType() : type) == 2) {
                this.iconResource = iconCompat.getResId();
            }
        }
        // The title is stored after passing through NotificationBuilder.limitLength, not as given.
        this.title = NotificationBuilder.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.enabled = true;
    }
}
