/*
 * Holds whether the device is rooted. It reports the platform release and codename, read live from
 * Build.VERSION, in equals, hashCode and toString.
 */
package ai.talririo.internal;

import android.os.Build;

public final class OsData {

    public final boolean isRooted;

    public OsData(boolean isRooted) {
        // The release and codename are read only to reject nulls and are not stored; later methods
        // read Build.VERSION again.
        String str = Build.VERSION.RELEASE;
        String codeName = Build.VERSION.CODENAME;
        if (str == null) {
            throw new NullPointerException("Null osRelease");
        }
        if (codeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.isRooted = isRooted;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsData) {
            OsData osData = (OsData) obj;
            // Both sides of the release and codename checks read the same static fields, so only
            // isRooted can make two instances unequal.
            if (Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE) && Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME) && this.isRooted == osData.isRooted) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237);
    }

    public final String toString() {
        return "OsData{osRelease=" + Build.VERSION.RELEASE + ", osCodeName=" + Build.VERSION.CODENAME + ", isRooted=" + this.isRooted + "}";
    }
}
