/*
 * Holds a default instance, an info string and an object table, and unpacks a flags integer from
 * the leading characters of the info string, which must be non-empty.
 */
package ai.talririo.internal;

import com.google.protobuf.MessageLite;

public final class MessageInfo {
    public final MessageLite defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public MessageInfo(MessageLite messageLite2, String str, Object[] objArr) {
        this.defaultInstance = messageLite2;
        this.info = str;
        this.objects = objArr;
        // The flags are packed at the start of the info string, 13 bits per char while chars are >= 0xD800.
        int iCharAt = str.charAt(0);
        if (iCharAt < 55296) {
            this.flags = iCharAt;
            return;
        }
        // E.g. the chars 0xE001 then 0x0002: the first contributes low bits 1, and the second ends
        // the run, so flags = (2 << 13) | 1 = 16385.
        int i = iCharAt & 0x1FFF;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char cCharAt = str.charAt(i3);
            if (cCharAt >= 55296) {
                i |= (cCharAt & 0x1FFF) << i2;
                i2 += 13;
                i3 = i4;
            } else {
                this.flags = (cCharAt << i2) | i;
                return;
            }
        }
    }
}
