/*
 * Builds one display label per variant from a single untyped input, acting as a one-argument
 * function. The constructor fixes the variant, and invoke casts the input to the type that case
 * expects (ValueHolder2, String, Integer, LabourStage or Parity), so an input of the wrong type
 * throws ClassCastException. Reference inputs are null-checked under a parameter name before use,
 * while Integer inputs go straight to the concatenation helpers. Most labels are Arabic; variants
 * 20, 22 to 26, 28 and the default are English.
 */
package ai.talririo.internal;

import kotlin.jvm.functions.Function1;

public final class LabelFormatter3 implements Function1 {
   // Selects which label this instance formats
   public final int variant;

   public LabelFormatter3(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      // Only variants 0 to 28 have their own case; any other value, including a negative one,
      // falls to the default name label.
      switch (this.variant) {
         case 0:
            // Variant 0 formats nothing: it unwraps the holder and returns its stored value as is.
            ValueHolder2 holder = (ValueHolder2)value;
            NullChecks.checkParameterNotNull(holder, "it");
            return holder.value;
         case 1:
            String text = (String)value;
            NullChecks.checkParameterNotNull(text, "mrn");
            // Prefix and value are joined directly, so "123" yields the prefix followed by "123",
            // with nothing trimmed or validated.
            return "الرقم الطبي: " + text;
         case 2:
            // The count is wrapped between the prefix and a closing parenthesis, so 3 yields the
            // prefix, "3" and ")".
            return StringUtils.concat("النشطة (", (Integer)value, ")");
         case 3:
            text = (String)value;
            NullChecks.checkParameterNotNull(text, "stage");
            return "المرحلة: " + text;
         case 4:
            text = (String)value;
            NullChecks.checkParameterNotNull(text, "dilCm");
            return "التوسع: " + text + " سم";
         case 5:
            return StringUtils.concat("نبض الجنين: ", (Integer)value, " ن/د");
         case 6:
            LabourStage labourStage = (LabourStage)value;
            NullChecks.checkParameterNotNull(labourStage, "stage");
            // Labels are chosen by ordinal position, so reordering or inserting LabourStage
            // constants silently changes which text each stage gets; seven positions, 0 to 6, are
            // covered.
            switch (labourStage.ordinal()) {
               case 0:
                  text = "المرحلة الكامنة";
                  break;
               case 1:
                  text = "المرحلة الأولى النشطة";
                  break;
               case 2:
                  text = "المرحلة الثانية المبكرة";
                  break;
               case 3:
                  text = "مرحلة الدفع النشط";
                  break;
               case 4:
                  text = "تمت الولادة";
                  break;
               case 5:
                  text = "المرحلة الثالثة (المشيمة)";
                  break;
               case 6:
                  text = "مرحلة ما بعد الولادة";
                  break;
               default:
                  // Reached only if LabourStage gains an eighth constant without a matching label
                  // here.
                  throw new UnreachableException(false);
            }

            return text;
         case 7:
            Parity parity = (Parity)value;
            NullChecks.checkParameterNotNull(parity, "parity");
            int ordinal = parity.ordinal();
            // Ordinal 0 returns the final label below and ordinal 1 the one above; any further
            // Parity constant throws.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new UnreachableException(false);
               }

               return "متعددة الولادات";
            }

            return "بكرية";
         case 8:
            text = (String)value;
            NullChecks.checkParameterNotNull(text, "time");
            // Variants 8 and 10 produce identical output from the same kind of input.
            return "وقت الفحص: " + text;
         case 9:
            return StringUtils.concat("تنبيهات ما قبل الحفظ (", (Integer)value, ")");
         case 10:
            text = (String)value;
            NullChecks.checkParameterNotNull(text, "time");
            return "وقت الفحص: " + text;
         case 11:
            return StringUtils.concat("🏥 حالات حقيقية (", (Integer)value, ")");
         case 12:
            text = (String)value;
            NullChecks.checkParameterNotNull(text, "initials");
            return "سُجل بواسطة: " + text;
         case 13:
            return StringUtils.concat("التنبيهات السريرية النشطة (", (Integer)value, "):");
         case 14:
            return StringUtils.concat("قراءات اتساع عنق الرحم (", (Integer)value, "):");
         case 15:
            return StringUtils.concat("قراءات نزول رأس الجنين (", (Integer)value, "):");
         case 16:
            text = (String)value;
            NullChecks.checkParameterNotNull(text, "h");
            return "موقع المخاض الحالي: " + text + " ساعة";
         case 17:
            // Variants 17 and 19 hand the number and a unit suffix to HashCombiner.appendSuffix
            // instead of StringUtils.concat.
            return HashCombiner.appendSuffix((Integer)value, " دقيقة");
         case 18:
            text = (String)value;
            NullChecks.checkParameterNotNull(text, "initials");
            return "د. " + text;
         case 19:
            return HashCombiner.appendSuffix((Integer)value, " قرار");
         case 20:
            return StringUtils.concat("Active (", (Integer)value, ")");
         case 21:
            return StringUtils.concat("🎓 حالات تدريب (", (Integer)value, ")");
         case 22:
            return StringUtils.concat("🏥 Real Patients (", (Integer)value, ")");
         case 23:
            return StringUtils.concat("🎓 Demo Cases (", (Integer)value, ")");
         case 24:
            return StringUtils.concat("📦 Archived (", (Integer)value, ")");
         case 25:
            return StringUtils.concat("Need Review (", (Integer)value, ")");
         case 26:
            text = (String)value;
            NullChecks.checkParameterNotNull(text, "date");
            return "Date: " + text;
         case 27:
            return StringUtils.concat("عرض باقي القراءات (", (Integer)value, " قراءات سابقة)");
         case 28:
            text = (String)value;
            NullChecks.checkParameterNotNull(text, "name");
            return "Patient: " + text + " • WHO Second Stage Surveillance";
         // Variant 29 and every unlisted variant end up here, casting to String and null-checking
         // it as "name".
         default:
            text = (String)value;
            NullChecks.checkParameterNotNull(text, "name");
            return "Fetal Auscultation Due (" + text + ")";
      }
   }
}
