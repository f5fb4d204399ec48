/*
 * Writes a DeviceInfo into an EncoderContext as four named fields. The shared INSTANCE and the
 * static FieldKey constants carry no per-call state, so one encoder serves every call.
 */
package ai.talririo.internal;

import java.io.IOException;

public final class DeviceInfoEncoder implements Encoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
    public static final FieldKey platformKey = FieldKey.of("platform");
    public static final FieldKey versionKey = FieldKey.of("version");
    public static final FieldKey buildVersionKey = FieldKey.of("buildVersion");
    public static final FieldKey jailbrokenKey = FieldKey.of("jailbroken");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Object deviceInfo = obj;
        EncoderContext context = (EncoderContext) obj2;
        // Only DeviceInfoValue is handled; any other DeviceInfo type fails this cast with
        // ClassCastException. Fields are written in the order platform, version, buildVersion,
        // jailbroken, with int and boolean writers for the first and last.
        DeviceInfoValue value = (DeviceInfoValue) deviceInfo;
        int platform = value.platform;
        context.addInt(platformKey, platform);
        context.add(versionKey, value.version);
        context.add(buildVersionKey, value.buildVersion);
        context.addBoolean(jailbrokenKey, value.jailbroken);
    }
}
