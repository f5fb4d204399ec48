/*
 * Builds a text handover report for one ward case, copies it to the clipboard and shows a short
 * confirmation toast. invoke takes every value from the WardCaseUi given at construction. It adds
 * optional lines only for the findings that exist, switches header and icon on whether an alert is
 * present, and always returns Unit.
 */
package ai.talririo.internal;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HandoverShareAction implements Function0 {
    public final WardCaseUi data;
    public final ClipboardManager clipboard;
    public final Context context;
    public final AppStrings messages;

    public HandoverShareAction(WardCaseUi handoverData, ClipboardManager localClipboardManager, Context localContext, AppStrings localStrings) {
        this.data = handoverData;
        this.clipboard = localClipboardManager;
        this.context = localContext;
        this.messages = localStrings;
    }

    @Override
    public final Object invoke() {
        WardCaseUi data = this.data;
        String nextAssessmentText = data.nextMonitoringDueText;
        UiAlert primaryNudge = data.highestPrioritySignal;
        int gravida = data.gravida;
        int parity = data.para;
        // Any parity class other than NULLIPAROUS, including null, is labelled Multiparous.
        String parityLabel = data.parityClass == Parity.NULLIPAROUS ? "Nulliparous" : "Multiparous";
        // Parts are passed in the order G, gravida, P, parity and an open parenthesis, then the
        // label and a closing parenthesis.
        String parityStr = StringUtils.appendAndToString(GeneralUtils.newBuilderTwoInts("G", gravida, "P", parity, " ("), parityLabel, ")");
        // A non-null highest-priority signal switches both the leading icon and the header to the
        // urgent pair, and later adds the alert block.
        boolean hasAlert = primaryNudge != null;
        String severityIcon = hasAlert ? "\uD83D\uDEA8" : "\uD83C\uDFE5";
        String header = hasAlert ? "*E-PARTOGRAM URGENT HANDOVER*" : "*E-PARTOGRAM CLINICAL HANDOVER*";

        StringBuilder builder = new StringBuilder();
        builder.append(severityIcon + " " + header);
        builder.append("\n\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n");
        // The age suffix is added only when ageYears is known, so a missing age leaves just the
        // name.
        String patientAgeStr = data.ageYears != null ? " (" + data.ageYears + "y)" : "";
        builder.append("\uD83D\uDC64 *Patient:* " + data.patientName + patientAgeStr);
        builder.append('\n');

        // Blank MRN and bed values fall back to N/A and Unassigned, so the line never shows an
        // empty value.
        String mrnStr = StringUtils2.isBlank(data.mrn) ? "N/A" : data.mrn;
        String bedStr = StringUtils2.isBlank(data.bedNumber) ? "Unassigned" : data.bedNumber;
        builder.append("\uD83D\uDCCB *MRN:* " + mrnStr + " | \uD83D\uDECF\uFE0F *Bed:* " + bedStr);
        builder.append('\n');
        builder.append("\uD83D\uDCCA *Parity:* " + parityStr);
        builder.append('\n');
        builder.append(StringUtils.concat("\u23f1\ufe0f *Active Labor:* ", data.activeLabourDurationFormatted, " (Stage: ", data.currentStage.name(), ")"));
        builder.append("\n\n\ud83e\ude7a *LATEST EXAMINATION*:\n");

        // Dilatation is stored in tenths of a centimetre, so 65 becomes 6.5 and prints as 6.5 cm.
        // Locale.US keeps a dot as the decimal separator on any device.
        if (data.latestDilatationTenths != null) {
            float cm = data.latestDilatationTenths.intValue() / 10.0f;
            builder.append("\u2022 Cervix Dilatation: " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{cm}, 1)) + " cm");
            builder.append('\n');
        } else {
            builder.append("\u2022 Cervix Dilatation: Pending assessment\n");
        }

        // The descent, contraction, heart-rate and liquor lines appear only when their value is
        // present; missing ones are left out rather than marked pending.
        if (data.latestDescentText != null) {
            builder.append("\u2022 Head Descent: " + data.latestDescentText + " fifths");
            builder.append('\n');
        }

        if (data.latestContractionsText != null) {
            builder.append("\u2022 Contractions: " + data.latestContractionsText);
            builder.append('\n');
        }

        // The heart-rate line depends on the numeric reading being present, but it prints the
        // prepared status text instead.
        if (data.latestFhrBpm != null) {
            builder.append("\u2022 " + data.fhrStatusText);
            builder.append('\n');
        }

        if (data.latestLiquorText != null) {
            builder.append("\u2022 Membranes / Liquor: " + data.latestLiquorText);
            builder.append('\n');
        }

        // Maternal vitals are always printed, even when no examination values exist.
        builder.append("\u2022 Maternal Vitals: " + data.maternalStatusText);
        builder.append("\n\n");

        if (primaryNudge != null) {
            builder.append("\u26a0\ufe0f *ACTIVE CLINICAL ALERT*:\n");
            builder.append("> *" + primaryNudge.title + "*");
            builder.append('\n');
            builder.append("> \u201c" + primaryNudge.message + "\u201d");
            builder.append("\n> \u2014 WHO Labour Care Guide (WHO LCG)\n");
        } else {
            builder.append("\ud83d\udfe2 *Status:* Normal Physiological Progress (No Active Alerts)\n");
        }

        // The assessment section appears only when a next-due text exists; isOverdue then picks
        // the overdue or next-due heading above the same text.
        if (nextAssessmentText != null) {
            builder.append('\n');
            if (data.isOverdue) {
                builder.append("\ud83d\udea8 *OVERDUE ASSESSMENTS*:\n");
                builder.append("\u2022 " + nextAssessmentText);
                builder.append('\n');
            } else {
                builder.append("\u23f0 *NEXT DUE ASSESSMENTS*:\n");
                builder.append("\u2022 " + nextAssessmentText);
                builder.append('\n');
            }
        }

        builder.append("\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n\ud83d\udc69\u200d\u2695\ufe0f *Reported via E-Partogram WHO LCG*\n");
        String report = builder.toString();
        Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
        // The finished report replaces the clipboard content before the toast tells the user it
        // was copied.
        this.clipboard.setText(new AnnotatedString(report, Collections.emptyList(), Collections.emptyList()));
        String copiedMsg = this.messages.handoverCopied;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, copiedMsg, 0).show();
        return Unit.INSTANCE;
    }
}
