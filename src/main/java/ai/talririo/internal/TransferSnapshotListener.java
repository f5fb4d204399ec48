/*
 * Snapshot callback with two behaviours chosen by kind. Kind 0 turns a pending-transfers snapshot
 * into a sorted list of CodeEntry records, posts one local notification per id not seen before,
 * and completes the job with that list. Kind 1 hands a guidance snapshot to a ClinicalSyncTask
 * launched in the given scope. The constructor used fixes kind and what context, state and
 * callback hold, and onEvent casts them back on that basis. Because the LinkedHashSet outlives
 * each event, it is what stops repeat notifications for the same transfer.
 */
package ai.talririo.internal;

import ai.talririo.telemetry.ClinicalLogger;
import ai.talririo.telemetry.firebase.TalriRioMessagingService;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TransferSnapshotListener implements EventListener {
    /**
     * 0 means context is the seen-id set and state the SessionSource; 1 means context is the scope
     * and state the CaseEventSource.
     */
    public final int kind;
    public final Object context;
    public final Object state;
    public final CompletableDeferred callback;

    public TransferSnapshotListener(CompletableDeferred cancellableJob, LinkedHashSet linkedHashSet, SessionSource sessionSource) {
        this.kind = 0;
        this.callback = cancellableJob;
        this.context = linkedHashSet;
        this.state = sessionSource;
    }

    public TransferSnapshotListener(CoroutineScope scope, CaseEventSource guidanceRepository, CompletableDeferred cancellableJob) {
        this.kind = 1;
        this.context = scope;
        this.state = guidanceRepository;
        this.callback = cancellableJob;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException listenerError) {
        switch (this.kind) {
            case 0:
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.context;
                SessionSource sessionSource = (SessionSource) this.state;
                QuerySnapshot uploadSource = (QuerySnapshot) obj;
                CompletableDeferred cancellableJob = this.callback;
                // Starts as the shared empty list, so an error or a null snapshot completes the
                // job with no entries.
                List entries = CollectionsKt.emptyList();
                // On error the job is still completed, with the empty list, so anything awaiting
                // it resumes instead of waiting forever.
                if (listenerError != null) {
                    ClinicalLogger.INSTANCE.log("Pending transfers listener error: " + listenerError.getMessage());
                    ((CompletableDeferred) cancellableJob).complete(entries);
                    break;
                } else {
                    if (uploadSource != null) {
                        List documents = uploadSource.getDocuments();
                        ArrayList parsed = new ArrayList<>();
                        int size = documents.size();
                        int i = 0;
                        while (i < size) {
                            DocumentSnapshot document = (DocumentSnapshot) documents.get(i);
                            i++;
                            CodeEntry parsedEntry;
                            // The labelled block yields one entry or null; a null data map exits
                            // early, and any exception while reading fields becomes a failure
                            // outcome, so one bad document never stops the loop.
                            parse: {
                                Object result;
                                try {
                                    Map data = document.getData();
                                    if (data == null) {
                                        parsedEntry = null;
                                        break parse;
                                    }
                                    String id = document.getId();
                                    Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                                    Object senderDoctorIdValue = data.get("senderDoctorId");
                                    // Each string field falls back to an empty string when it is
                                    // absent or not a String, so a numeric senderDoctorId yields
                                    // "".
                                    String senderDoctorId = senderDoctorIdValue instanceof String ? (String) senderDoctorIdValue : "";
                                    Object senderDoctorNameValue = data.get("senderDoctorName");
                                    String senderDoctorName = senderDoctorNameValue instanceof String ? (String) senderDoctorNameValue : "";
                                    Object recipientDoctorIdValue = data.get("recipientDoctorId");
                                    String recipientDoctorId = recipientDoctorIdValue instanceof String ? (String) recipientDoctorIdValue : "";
                                    Object transferPurposeValue = data.get("transferPurpose");
                                    // A missing purpose defaults to CONSULTATION, but an unknown
                                    // name makes valueOf throw IllegalArgumentException, which the
                                    // catch below turns into a skipped document.
                                    String transferPurposeName = transferPurposeValue instanceof String ? (String) transferPurposeValue : "CONSULTATION";
                                    ScreenMode transferPurpose = ScreenMode.valueOf(transferPurposeName);
                                    Object patientDisplayNameValue = data.get("patientDisplayName");
                                    String patientDisplayName = patientDisplayNameValue instanceof String ? (String) patientDisplayNameValue : "";
                                    Object patientMrnValue = data.get("patientMrn");
                                    String patientMrn = patientMrnValue instanceof String ? (String) patientMrnValue : "";
                                    Object createdAtValue = data.get("createdAt");
                                    // Any Number is accepted and truncated by longValue, so 1.5
                                    // becomes 1; a missing or non-numeric createdAt is replaced by
                                    // the current time.
                                    long createdAt = createdAtValue instanceof Number ? ((Number) createdAtValue).longValue() : System.currentTimeMillis();
                                    Object ephemeralPublicKeyValue = data.get("ephemeralPublicKey");
                                    String ephemeralPublicKey = ephemeralPublicKeyValue instanceof String ? (String) ephemeralPublicKeyValue : "";
                                    Object encryptedPayloadValue = data.get("encryptedPayloadBase64");
                                    String encryptedPayload = encryptedPayloadValue instanceof String ? (String) encryptedPayloadValue : "";
                                    Object ivHexValue = data.get("ivHex");
                                    String ivHex = ivHexValue instanceof String ? (String) ivHexValue : "";
                                    Object senderSignatureValue = data.get("senderSignature");
                                    String senderSignature = senderSignatureValue instanceof String ? (String) senderSignatureValue : "";
                                    result = new CodeEntry(id, senderDoctorId, senderDoctorName, recipientDoctorId, transferPurpose,
                                            patientDisplayName, patientMrn, createdAt, ephemeralPublicKey, encryptedPayload, ivHex,
                                            senderSignature);
                                } catch (Throwable error) {
                                    result = ResultKt.createFailure(error);
                                }
                                // Documents that fail to parse are skipped
                                parsedEntry = (CodeEntry) (result instanceof Result.Failure ? null : result);
                            }
                            if (parsedEntry != null) {
                                parsed.add(parsedEntry);
                            }
                        }
                        // Sorting runs after filtering, so the list passed on holds only documents
                        // that parsed, in EntryOrder(4) order.
                        entries = CollectionOps.sortedWith(new EntryOrder(4), parsed);
                    }
                    for (CodeEntry codeEntry : (List<CodeEntry>) entries) {
                        String str = codeEntry.id;
                        String str2 = codeEntry.senderDoctorName;
                        // add returns false for an id already in the set, so each transfer
                        // notifies at most once for as long as this set lives; ids are never
                        // removed here.
                        if (linkedHashSet.add(str)) {
                            // The language is read again for every new id, choosing the Arabic
                            // title and body for ARABIC and the English ones otherwise.
                            boolean arabic = UserSettingsRepository.getInstance(sessionSource.appContext).getLanguage().getValue() == AppLanguage.ARABIC;
                            String m = ii0.format(arabic ? "إحالة حالة جديدة (" : "New Case Referral (", str2, ")");
                            String str3 = arabic ? "تم استلام إحالة مشفرة لحالة جديدة للمراجعة والقبول." : "Encrypted patient case received for review and acceptance.";
                            // The id's hashCode serves as the notification id, and the
                            // OPEN_TRANSFER_INBOX action and the id travel with the notification.
                            TalriRioMessagingService.Companion.showLocalClinicalNotification(sessionSource.appContext, str.hashCode(), m, str3, "OPEN_TRANSFER_INBOX", str);
                        }
                    }
                    ((CompletableDeferred) cancellableJob).complete(entries);
                    break;
                }
            default:
                CoroutineScope scope = (CoroutineScope) this.context;
                CaseEventSource guidanceRepository = (CaseEventSource) this.state;
                QuerySnapshot uploadSource2 = (QuerySnapshot) obj;
                // A null snapshot without an error is ignored; this branch never completes
                // callback itself and only passes it to the launched task.
                if (listenerError == null && uploadSource2 != null) {
                    CompletableDeferred cancellableJob2 = this.callback;
                    PlaceholderUtil.launch(scope, null, new ClinicalSyncTask(guidanceRepository, uploadSource2, cancellableJob2, null, 9), 3);
                    break;
                } else if (listenerError != null) {
                    // Errors are only logged here; nothing is retried or completed.
                    ClinicalLogger.INSTANCE.log("Guidance real-time listener error: " + listenerError.getMessage());
                    break;
                }
                break;
        }
    }
}
