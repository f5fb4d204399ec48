/*
 * The value form of a Crashlytics operating-system section: platform, version, build version, jailbroken.
 */
package ai.talririo.internal;

public class DeviceInfoValue {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public DeviceInfoValue(int platform, String version, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }
}
