/*
 * Immutable set of twelve colors stored as longs, compared one by one through Color2.isSameColor
 * and hashed field by field.
 */
package ai.talririo.internal;

/**
 * A set of twelve color values.
 */
public final class ContentColors {
   public final long primaryColor;
   public final long secondaryColor;
   public final long tertiaryColor;
   public final long surfaceColor;
   public final long outlineColor;
   public final long errorColor;
   public final long successColor;
   public final long warningColor;
   public final long disabledColor;
   public final long hintColor;
   public final long linkColor;
   public final long shadowColor;

   public ContentColors(long primary, long secondary, long tertiary, long surface, long outline, long error, long success, long warning, long disabled, long hint, long link, long shadow) {
      this.primaryColor = primary;
      this.secondaryColor = secondary;
      this.tertiaryColor = tertiary;
      this.surfaceColor = surface;
      this.outlineColor = outline;
      this.errorColor = error;
      this.successColor = success;
      this.warningColor = warning;
      this.disabledColor = disabled;
      this.hintColor = hint;
      this.linkColor = link;
      this.shadowColor = shadow;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContentColors) {
         ContentColors that = (ContentColors)other;
         if (!Color2.isSameColor(this.primaryColor, that.primaryColor)) {
            return false;
         } else if (!Color2.isSameColor(this.secondaryColor, that.secondaryColor)) {
            return false;
         } else if (!Color2.isSameColor(this.tertiaryColor, that.tertiaryColor)) {
            return false;
         } else if (!Color2.isSameColor(this.surfaceColor, that.surfaceColor)) {
            return false;
         } else if (!Color2.isSameColor(this.outlineColor, that.outlineColor)) {
            return false;
         } else if (!Color2.isSameColor(this.errorColor, that.errorColor)) {
            return false;
         } else if (!Color2.isSameColor(this.successColor, that.successColor)) {
            return false;
         } else if (!Color2.isSameColor(this.warningColor, that.warningColor)) {
            return false;
         } else if (!Color2.isSameColor(this.disabledColor, that.disabledColor)) {
            return false;
         } else if (!Color2.isSameColor(this.hintColor, that.hintColor)) {
            return false;
         } else if (!Color2.isSameColor(this.linkColor, that.linkColor)) {
            return false;
         } else {
            return Color2.isSameColor(this.shadowColor, that.shadowColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int seed = Color2.HASH_SEED;
      // Multiplies primaryColor's hash by 31 and folds the next ten colors in with
      // HashUtils.combineLong, factor 31, in declaration order.
      int hash = Long.hashCode(this.primaryColor) * 31;
      hash = HashUtils.combineLong(this.secondaryColor, hash, 31);
      hash = HashUtils.combineLong(this.tertiaryColor, hash, 31);
      hash = HashUtils.combineLong(this.surfaceColor, hash, 31);
      hash = HashUtils.combineLong(this.outlineColor, hash, 31);
      hash = HashUtils.combineLong(this.errorColor, hash, 31);
      hash = HashUtils.combineLong(this.successColor, hash, 31);
      hash = HashUtils.combineLong(this.warningColor, hash, 31);
      hash = HashUtils.combineLong(this.disabledColor, hash, 31);
      hash = HashUtils.combineLong(this.hintColor, hash, 31);
      hash = HashUtils.combineLong(this.linkColor, hash, 31);
      // Long.hashCode XORs the high and low 32-bit halves, so 0x0000000100000002L contributes 1 ^
      // 2 = 3.
      return Long.hashCode(this.shadowColor) + hash;
   }
}
