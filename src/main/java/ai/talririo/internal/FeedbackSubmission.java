/*
 * Packages one piece of user feedback, a category and a comment, together with details of the app
 * build and the device. The constructor reads the device model and OS release from
 * android.os.Build, while the app mode, version code and version name are fixed, so instances
 * differ only in category, comment and the device strings. equals, hashCode and toString all cover
 * the same seven fields.
 */
package ai.talririo.internal;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSubmission {

    public final FeedbackCategory category;

    public final String comment;

    public final String appMode;

    public final int versionCode;

    public final String versionName;

    public final String deviceModel;

    public final String osVersion;

    public FeedbackSubmission(FeedbackCategory category, String comment) {
        // Manufacturer and model are joined by a single space before being handed to
        // StringUtils2.T0.
        String device = StringUtils2.T0(64, Build.MANUFACTURER + " " + Build.MODEL);
        // For release 14 at API level 34, the string passed on is "Android 14 (API 34)".
        String os = StringUtils2.T0(32, "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");

        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(comment, "comment");

        this.category = category;
        this.comment = comment;
        this.appMode = "production";
        this.versionCode = 22;
        this.versionName = "1.2.8";
        this.deviceModel = device;
        this.osVersion = os;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackSubmission)) {
            return false;
        }
        FeedbackSubmission that = (FeedbackSubmission) other;
        // category is compared by reference with ==, the strings through Intrinsics.areEqual, and versionCode as
        // a plain int.
        return this.category == that.category && Intrinsics.areEqual(this.comment, that.comment) && Intrinsics.areEqual(this.appMode, that.appMode) && this.versionCode == that.versionCode && Intrinsics.areEqual(this.versionName, that.versionName) && Intrinsics.areEqual(this.deviceModel, that.deviceModel) && Intrinsics.areEqual(this.osVersion, that.osVersion);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCodeC = HashCombiner.c(HashCombiner.c(this.category.hashCode() * 31, 31, this.comment), 31, this.appMode);
        int hashCodeC2 = HashCombiner.c(HashCombiner.c(HashCombiner.b(this.versionCode, hashCodeC, 31), 31, this.versionName), 31, this.deviceModel);
        // The osVersion hash is added after the chain rather than being folded in through
        // HashCombiner.
        return this.osVersion.hashCode() + hashCodeC2;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackSubmission(category=");
        sb.append(this.category);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", appMode=");
        sb.append(this.appMode);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        HashCombiner.s(sb, this.versionName, ", deviceModel=", this.deviceModel, ", osVersion=");
        return StringUtils.p(sb, this.osVersion, ")");
    }
}
