/*
 * Holds a keyboard type and an IME action; two mask bits reset them at construction, and equality
 * and hashing look only at these two ints.
 */
package ai.talririo.internal;

public final class KeyboardOptions {
   /**
    * Mask 127 has bits 4 and 8 set, so DEFAULT ends up with keyboardType 0 and imeAction -1
    * whatever is passed.
    */
   public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
   public final int keyboardType;
   public final int imeAction;

   public KeyboardOptions(int keyboardType, int imeAction, int mask) {
      if ((mask & 4) != 0) {
         keyboardType = 0;
      }

      if ((mask & 8) != 0) {
         imeAction = -1;
      }

      this.keyboardType = keyboardType;
      this.imeAction = imeAction;
   }

    @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof KeyboardOptions) {
            KeyboardOptions o = (KeyboardOptions) other;
            if (this.keyboardType == o.keyboardType && this.imeAction == o.imeAction) {
               return true;
            }
         }

         return false;
      }
   }

    @Override
   public int hashCode() {
      // Integer.hashCode(-1) is -1, so the seed is -961 before the two fields are combined.
      int seed = Integer.hashCode(-1) * 961;
      int withType = HashUtils.combineInt(this.keyboardType, seed, 31);
      return HashUtils.combineInt(this.imeAction, withType, 29791);
   }

    @Override
   public String toString() {
      // Every property except the two stored ints is printed as fixed text.
      return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType="
              + KeyboardTypeNames.nameOf(this.keyboardType)
              + ", imeAction=" + ImeActionNames.nameOf(this.imeAction)
              + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
   }
}
