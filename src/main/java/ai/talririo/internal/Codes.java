/*
 * Maps chart data to the short text codes shown on the partogram, and provides an HH:mm formatter.
 * Each enum mapper turns null into null and looks the constant up through a switch map, throwing
 * UnreachableException for any case it does not list. positionCode instead matches free text and
 * abbreviates anything it does not recognise.
 */
package ai.talririo.internal;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class Codes {
    /**
     * The formatter is bound to the system default zone once, when the class loads, so a later
     * zone change on the device is not picked up.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());

    public static String phaseCode(DecelerationType decelerationType) {
        int caseIndex;
        if (decelerationType == null) {
            caseIndex = -1;
        } else {
            caseIndex = CodesSwitchMap.$SwitchMap$ai$talririo$internal$DecelerationType[decelerationType.ordinal()];
        }
        if (caseIndex != -1) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        // Switch-map cases 4 and 5 share the code "V", while cases 1 to 3 give
                        // "N", "E" and "L".
                        if (caseIndex != 4 && caseIndex != 5) {
                            throw new UnreachableException(false);
                        }
                        return "V";
                    }
                    return "L";
                }
                return "E";
            }
            return "N";
        }
        return null;
    }

    public static String positionCode(String str) {
        String upperCase;
        if (str != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so the same
            // input always reaches the same case.
            upperCase = str.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        } else {
            upperCase = null;
        }
        if (upperCase != null) {
            // Both full names and existing codes map to codes, with several synonyms per posture.
            // For example, "left lateral" becomes "LEFT LATERAL" and yields "LL", and "walking"
            // yields "MO".
            switch (upperCase) {
                case "MOBILE":
                    return "MO";
                case "LEFT_LATERAL":
                    return "LL";
                case "SUPINE":
                    return "SP";
                case "SITTING":
                    return "SIT";
                case "RIGHT_LATERAL":
                    return "RL";
                case "SQUATTING":
                    return "SQ";
                case "KN":
                    return "KN";
                case "LL":
                    return "LL";
                case "MO":
                    return "MO";
                case "RL":
                    return "RL";
                case "SP":
                    return "SP";
                case "SQ":
                    return "SQ";
                case "SIT":
                    return "SIT";
                case "LEFT LATERAL":
                    return "LL";
                case "KNEELING":
                    return "KN";
                case "UPRIGHT":
                    return "MO";
                case "LATERAL":
                    return "LL";
                case "RIGHT LATERAL":
                    return "RL";
                case "WALKING":
                    return "MO";
                case "AMBULATING":
                    return "MO";
                default:
                    break;
            }
            // An unknown position falls back to StringUtils2.abbreviate, called with 3 and the
            // original text rather than the upper-cased copy.
            return StringUtils2.abbreviate(3, str);
        }
        return null;
    }

    public static String resultCode(ChoiceOption choiceOption) {
        // Several options collapse to one letter each, and switch-map case 6 is treated the same
        // as null.
        switch (choiceOption == null ? -1 : CodesSwitchMap.$SwitchMap$ai$talririo$internal$ChoiceOption[choiceOption.ordinal()]) {
            case -1:
            case 6:
                return null;
            case 1:
            case 2:
                return "Y";
            case 3:
                return "D";
            case 4:
            case 5:
                return "N";
            default:
                throw new UnreachableException(false);
        }
    }

    public static String typeCode(OccipitalPosition occipitalPosition) {
        int caseIndex;
        if (occipitalPosition == null) {
            caseIndex = -1;
        } else {
            // Only three cases are listed, giving "A", "P" and "T"; any other case throws.
            caseIndex = CodesSwitchMap.$SwitchMap$ai$talririo$internal$OccipitalPosition[occipitalPosition.ordinal()];
        }
        if (caseIndex != -1) {
            if (caseIndex != 1) {
                if (caseIndex != 2) {
                    if (caseIndex != 3) {
                        throw new UnreachableException(false);
                    }
                    return "T";
                }
                return "P";
            }
            return "A";
        }
        return null;
    }
}
