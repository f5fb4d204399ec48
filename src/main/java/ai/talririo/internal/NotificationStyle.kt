/*
 * Notification style of the given kind as the decompiled code builds it; kind 4, the only one
 * built, is the big-text style whose expanded text is bigContentText (NotificationBuilder.setStyle
 * turns it into NotificationCompat.BigTextStyle).
 */
package ai.talririo.internal

class NotificationStyle(@JvmField val kind: Int) {
    @JvmField var bigContentText: CharSequence? = null
}
