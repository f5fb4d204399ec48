/*
 * Describes the running app for logging: a supplied app ID and Android app details, combined with
 * the device model and OS release read from Build. The constructor rejects a null app ID and null
 * Build values but keeps only the two passed-in fields. equals, hashCode and toString therefore
 * read the device fields from Build, and use a fixed SDK version and the production log
 * environment, each time they run.
 */
package ai.talririo.internal;

import android.os.Build;

public final class ApplicationInfo3 {
   public final String appId;
   public final AndroidAppDetails androidAppInfo;

   public ApplicationInfo3(String appId, AndroidAppDetails androidAppInfo) {
      // Build values are read only to validate them here; later methods read them again.
      String deviceModel = Build.MODEL;
      String osVersion = Build.VERSION.RELEASE;
      NullChecks.checkParameterNotNull(appId, "appId");
      NullChecks.checkParameterNotNull(deviceModel, "deviceModel");
      NullChecks.checkParameterNotNull(osVersion, "osVersion");
      this.appId = appId;
      this.androidAppInfo = androidAppInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ApplicationInfo3) {
            ApplicationInfo3 info = (ApplicationInfo3)other;
            // Equal objects must have matching app IDs and equal androidAppInfo.
            if (!NullChecks.areEqual(this.appId, info.appId) || !NullChecks.areEqual(Build.MODEL, Build.MODEL) || !NullChecks.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE) || !this.androidAppInfo.equals(info.androidAppInfo)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash chains each field by multiplying by 31 and adding the next field's hash, in the
      // same order that toString prints the fields.
      int result = this.appId.hashCode() * 31;
      // 47594045 is the hash of the SDK version string "2.0.7"
      int combined = HashCombiner.addHash(((Build.MODEL.hashCode() + result) * 31 + 47594045) * 31, 31, Build.VERSION.RELEASE);
      // The production environment constant always takes part in the hash, so every instance
      // carries the same contribution from it.
      int withEnvironment = (AppLogEnvironment.LOG_ENVIRONMENT_PROD.hashCode() + combined) * 31;
      return this.androidAppInfo.hashCode() + withEnvironment;
   }

   @Override
   public String toString() {
      return "ApplicationInfo(appId=" + this.appId + ", deviceModel=" + Build.MODEL + ", sessionSdkVersion=2.0.7, osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + AppLogEnvironment.LOG_ENVIRONMENT_PROD + ", androidAppInfo=" + this.androidAppInfo + ')';
   }
}
