/*
 * Immutable value object for application crash details, with equality, hashing and text based on
 * all seven fields. Every field except execution and uiOrientation may be null and is compared or
 * hashed null-safely.
 */
package ai.talririo.internal;

import java.util.List;
import com.google.firebase.sessions.ProcessDetails;

public final class ApplicationInfo2 extends BaseCrashReport {
  public final List appProcessDetails;
  public final Boolean background;
  public final List customAttributes;
  public final ExecutionDetails execution;
  public final List internalKeys;
  public final ProcessDetails currentProcessDetails;
  /**
   * A plain int, so it is compared with == and XORed into the hash last, without a multiply.
   */
  public final int uiOrientation;

  public ApplicationInfo2(
      ExecutionDetails execution,
      List customAttributes,
      List internalKeys,
      Boolean background,
      ProcessDetails currentProcessDetails,
      List appProcessDetails,
      int uiOrientation) {
    this.execution = execution;
    this.customAttributes = customAttributes;
    this.internalKeys = internalKeys;
    this.background = background;
    this.currentProcessDetails = currentProcessDetails;
    this.appProcessDetails = appProcessDetails;
    this.uiOrientation = uiOrientation;
  }

  /**
   * Compares execution with equals, each nullable field as equal when both are null or equal, then
   * the orientation as an int.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof ApplicationInfo2)) return false;
    var that = (ApplicationInfo2) obj;
    return this.execution.equals(that.execution)
        && (this.customAttributes == null
            ? that.customAttributes == null
            : this.customAttributes.equals(that.customAttributes))
        && (this.internalKeys == null
            ? that.internalKeys == null
            : this.internalKeys.equals(that.internalKeys))
        && (this.background == null
            ? that.background == null
            : this.background.equals(that.background))
        && (this.currentProcessDetails == null
            ? that.currentProcessDetails == null
            : this.currentProcessDetails.equals(that.currentProcessDetails))
        && (this.appProcessDetails == null
            ? that.appProcessDetails == null
            : this.appProcessDetails.equals(that.appProcessDetails))
        && this.uiOrientation == that.uiOrientation;
  }

  /**
   * 0xF4243 is 1000003, used both as seed and multiplier. With every nullable field null and
   * execution hash E, the result is uiOrientation ^ ((E ^ 1000003) * 1000003^6), and int overflow
   * wraps silently.
   */
  @Override
  public final int hashCode() {
    return uiOrientation
        ^ ((((((((((((execution.hashCode() ^ 0xF4243) * 1000003)
                                        ^ (customAttributes == null ? 0 : customAttributes.hashCode()))
                                    * 1000003)
                                ^ (internalKeys == null ? 0 : internalKeys.hashCode()))
                            * 1000003)
                        ^ (background == null ? 0 : background.hashCode()))
                    * 1000003)
                ^ (currentProcessDetails == null ? 0 : currentProcessDetails.hashCode()))
            * 1000003)
        ^ (appProcessDetails != null ? appProcessDetails.hashCode() : 0))
        * 1000003);
  }

  @Override
  public final String toString() {
    // The text starts with "Application{" and lists every field, nulls included.
    return "Application{"
        + "execution="
        + this.execution
        + ", customAttributes="
        + this.customAttributes
        + ", internalKeys="
        + this.internalKeys
        + ", background="
        + this.background
        + ", currentProcessDetails="
        + this.currentProcessDetails
        + ", appProcessDetails="
        + this.appProcessDetails
        + ", uiOrientation="
        + this.uiOrientation
        + "}";
  }
}
