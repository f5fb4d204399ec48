/*
 * Immutable value type holding six extra colour roles (warning and success, each with an on-colour
 * and a container) plus a high-contrast-border flag. equals, hashCode and toString all cover the
 * same seven fields, so two instances built from equal values compare equal and hash alike.
 */
package ai.talririo.internal;

public final class ExtendedClinicalColors {
   public final long warning;
   public final long onWarning;
   public final long warningContainer;
   public final long success;
   public final long onSuccess;
   public final long successContainer;
   public final boolean highContrastBorder;

   public ExtendedClinicalColors(long warning, long onWarning, long warningContainer, long success, long onSuccess, long successContainer, boolean highContrastBorder) {
      this.warning = warning;
      this.onWarning = onWarning;
      this.warningContainer = warningContainer;
      this.success = success;
      this.onSuccess = onSuccess;
      this.successContainer = successContainer;
      this.highContrastBorder = highContrastBorder;
   }

   @Override
   public final int hashCode() {
      int stable = Color2.STABLE;
      int hash = Long.hashCode(this.warning) * 31;
      hash = HashCombiner.combine(this.onWarning, hash, 31);
      hash = HashCombiner.combine(this.warningContainer, hash, 31);
      hash = HashCombiner.combine(this.success, hash, 31);
      hash = HashCombiner.combine(this.onSuccess, hash, 31);
      hash = HashCombiner.combine(this.successContainer, hash, 31);
      return Boolean.hashCode(this.highContrastBorder) + hash;
   }

   @Override
   public final String toString() {
      // Each colour is rendered by Color2.describe rather than as its raw long.
      String warningText = Color2.describe(this.warning);
      String onWarningText = Color2.describe(this.onWarning);
      String warningContainerText = Color2.describe(this.warningContainer);
      String successText = Color2.describe(this.success);
      String onSuccessText = Color2.describe(this.onSuccess);
      String successContainerText = Color2.describe(this.successContainer);
      StringBuilder builder = StringUtils.startBuilder("ExtendedClinicalColors(warning=", warningText, ", onWarning=", onWarningText, ", warningContainer=");
      HashCombiner.appendPair(builder, warningContainerText, ", success=", successText, ", onSuccess=");
      HashCombiner.appendPair(builder, onSuccessText, ", successContainer=", successContainerText, ", highContrastBorder=");
      builder.append(this.highContrastBorder);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ExtendedClinicalColors)) {
            return false;
         }

         ExtendedClinicalColors colors = (ExtendedClinicalColors)other;
         if (!Color2.colorEquals(this.warning, colors.warning)) {
            return false;
         }

         if (!Color2.colorEquals(this.onWarning, colors.onWarning)) {
            return false;
         }

         if (!Color2.colorEquals(this.warningContainer, colors.warningContainer)) {
            return false;
         }

         if (!Color2.colorEquals(this.success, colors.success)) {
            return false;
         }

         if (!Color2.colorEquals(this.onSuccess, colors.onSuccess)) {
            return false;
         }

         if (!Color2.colorEquals(this.successContainer, colors.successContainer)) {
            return false;
         }

         if (this.highContrastBorder != colors.highContrastBorder) {
            return false;
         }
      }

      return true;
   }
}
