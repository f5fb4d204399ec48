/*
 * Operating system kinds, each carrying an explicit number returned by getNumber, so reordering
 * the constants does not change their encoded values.
 */
package ai.talririo.internal;

public enum OperatingSystem implements NumberedValue {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    OperatingSystem(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
