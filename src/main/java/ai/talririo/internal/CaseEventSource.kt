/*
 * Stores broadcast guidance entries through the local DAO and mirrors them with the Firestore
 * collection app_guidance. Publishing checks the caller's admin status, writes the entry locally
 * first and then pushes it to the cloud, so the entry stays on the device even when the upload
 * does not happen. Seeding adds two fixed entries only when the table is empty. Fetching from the
 * cloud passes every remote document through syncGuidanceList, which upserts it while keeping the
 * local read state. Cloud calls run only when the auth bridge reports a signed-in user, and they
 * log any failure instead of rethrowing it.
 */
package ai.talririo.internal

import ai.talririo.domain.auth.ClinicianProfile
import ai.talririo.domain.auth.FirebaseAuthBridge
import ai.talririo.persistence.AppGuidanceDao
import ai.talririo.persistence.AppGuidanceEntity
import ai.talririo.telemetry.ClinicalLogger
import ai.talririo.telemetry.firebase.TalriRioMessagingService
import android.content.Context
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.time.Instant
import java.util.UUID

/**
 * Handles broadcast application guidance: publishing, default seeding and Firestore sync.
 * Restricts publishing of guidance to system admins.
 */
class CaseEventSource(
    val appGuidanceDao: AppGuidanceDao,
    private val context: Context?
) {
    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    private val status = MutableSharedFlow<String>(extraBufferCapacity = 8)
    private val failures = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** Emits after each sync of the inbox with the defaults and the cloud store. */
    fun caseEvents(): Flow<Unit> = events

    fun statusMessages(): Flow<String> = status

    /** The message of a failed sync. */
    fun errors(): Flow<String> = failures

    /** The inbox, newest first, as it changes. */
    fun observeGuidance(): Flow<List<AppGuidanceEntity>> = appGuidanceDao.observeAllGuidance()

    /**
     * Seeds the defaults, fetches the cloud store's items and then, while the caller's coroutine
     * lives and someone is signed in, listens to app_guidance: each snapshot is synced
     * (TransferSnapshotListener kind 1, ClinicalSyncTask kind 9) and announced on caseEvents.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun start() {
        try {
            seedDefaultGuidance(Instant.now())
            fetchCloudGuidance()
            events.emit(Unit)
        } catch (e: Exception) {
            failures.emit(e.message ?: e.toString())
        }
        if (!FirebaseAuthBridge.isAvailable() || FirebaseAuthBridge.currentUser == null) return
        coroutineScope {
            val synced = CompletableDeferred<Unit>()
            val registration = FirebaseFirestore.getInstance().collection("app_guidance")
                .addSnapshotListener(TransferSnapshotListener(this, this@CaseEventSource, synced) as EventListener<QuerySnapshot>)
            launch {
                synced.await()
                events.emit(Unit)
            }
            try {
                awaitCancellation()
            } finally {
                registration.remove()
            }
        }
    }

    suspend fun publishGuidance(
        title: String,
        body: String,
        category: GuidanceCategory,
        priority: GuidancePriority,
        authorName: String,
        profile: ClinicianProfile,
        publishedAt: Instant
    ): Result<AppGuidanceEntity> {
        // Only system admins can publish guidance
        if (!profile.isSystemAdmin()) {
            // A non-admin caller gets an exception rather than a failed Result, so callers must
            // catch it; nothing is written in that case.
            throw SecurityException("Security Violation: Only Dr. Karim (System Admin) is authorized to publish application guidance.")
        }

        // The id is the prefix plus the first 8 characters of a random UUID in upper case, for
        // example GUIDANCE-3F2A9C1B.
        val guidanceId = "GUIDANCE-" + UUID.randomUUID().toString().substring(0, 8).uppercase()
        // Title and body are trimmed and the enums are stored by name. A blank author falls back
        // to a fixed default, and every new entry starts unread.
        val guidance = AppGuidanceEntity(
            guidanceId = guidanceId,
            title = title.trim(),
            body = body.trim(),
            category = category.name,
            priority = priority.name,
            authorName = authorName.ifBlank { "د. كريم نور" },
            publishedAt = publishedAt,
            isRead = false,
            readAt = null
        )
        // The local insert comes before the upload, so the entry exists on the device even if
        // pushGuidanceToCloud skips the upload or fails.
        appGuidanceDao.insertGuidance(guidance)

        // Upload to Firebase Cloud Firestore
        pushGuidanceToCloud(guidance)

        // pushGuidanceToCloud swallows its own errors, so success here only means the local write
        // returned.
        return Result.success(guidance)
    }

    /**
     * The count check makes seeding run at most once per empty table: any existing row, whether
     * seeded or synced, blocks it.
     */
    suspend fun seedDefaultGuidance(now: Instant) {
        val existingCount = appGuidanceDao.getCount()
        if (existingCount == 0) {
            // Fixed ids make a later sync with the same ids target these rows. Their timestamps
            // are one and two hours before now, so they are older than anything published
            // afterwards.
            val defaultItems = listOf(
                AppGuidanceEntity(
                    guidanceId = "GUIDANCE-INIT-001",
                    title = "توضيح إكلينيكي: تسجيل نزول الرأس",
                    body = "الزملاء الكرام في كشك الولادة: يرجى الانتباه إلى أن نزول الرأس (Descent) يُقاس بالأخماس فوق الارتفاق العاني (5/5 إلى 0/5) عبر فحص البطن وفقاً لدليل منظمة الصحة العالمية LCG، وتجنب الخلط بينه وبين المحطة المهبلية (Station).",
                    category = "CLINICAL_GUIDANCE",
                    priority = "IMPORTANT",
                    authorName = "د. كريم نور",
                    publishedAt = now.minusSeconds(3600),
                    isRead = false,
                    readAt = null
                ),
                AppGuidanceEntity(
                    guidanceId = "GUIDANCE-INIT-002",
                    title = "تنبيه تشغيلي: العمل بدون اتصال ومزامنة النوبات",
                    body = "النظام يعمل محلياً بالكامل دون الحاجة لاتصال بالإنترنت حفاظاً على استمرارية الرعاية وسرعة التسجيل (<15 ثانية). يرجى مراجعة الحالات والتأكد من إتمام الملاحظات عند تسليم النوبة.",
                    category = "OPERATIONAL",
                    priority = "NORMAL",
                    authorName = "د. كريم نور",
                    publishedAt = now.minusSeconds(7200),
                    isRead = false,
                    readAt = null
                )
            )
            appGuidanceDao.insertAllGuidance(defaultItems)
        }
    }

    /**
     * Upserts each remote document by guidanceId, taking the content from the cloud but keeping
     * the local isRead and readAt.
     */
    suspend fun syncGuidanceList(documents: List<DocumentSnapshot>) {
        for (document in documents) {
            // A document is skipped entirely if it has no data, or, further down, if its title or
            // body is missing or not a string.
            val map = document.data ?: continue
            // Falls back to the Firestore document id when the field is absent or not a string;
            // pushGuidanceToCloud writes the same value to both.
            val guidanceId = map["guidanceId"] as? String ?: document.id
            val existingGuidance = appGuidanceDao.getGuidanceById(guidanceId)
            // The Number cast accepts any numeric type Firestore returns; a missing or non-numeric
            // value takes the current time.
            val publishedAtMillis = (map["publishedAtMillis"] as? Number)?.toLong() ?: System.currentTimeMillis()
            val title = map["title"] as? String ?: continue
            val body = map["body"] as? String ?: continue
            
            val newGuidance = AppGuidanceEntity(
                guidanceId = guidanceId,
                title = title,
                body = body,
                category = map["category"] as? String ?: "CLINICAL_GUIDANCE",
                priority = map["priority"] as? String ?: "NORMAL",
                authorName = map["authorName"] as? String ?: "د. كريم نور",
                publishedAt = Instant.ofEpochMilli(publishedAtMillis),
                isRead = existingGuidance?.isRead ?: false,
                readAt = existingGuidance?.readAt
            )
            // This runs for known ids too, so a resync rewrites the content while keeping the read
            // flags copied above.
            appGuidanceDao.insertGuidance(newGuidance)
            
            // Show notification only for newly discovered guidance
            if (existingGuidance == null) {
                // Without a Context the row is still saved, but no notification is shown.
                context?.let {
                    // The notification id is guidanceId.hashCode(), and the guidance id is passed
                    // along with the inbox action.
                    TalriRioMessagingService.showLocalClinicalNotification(
                        it,
                        guidanceId.hashCode(),
                        newGuidance.title,
                        "${newGuidance.authorName}: ${newGuidance.body}",
                        "OPEN_GUIDANCE_INBOX",
                        guidanceId
                    )
                }
            }
        }
    }

    /**
     * Reads the whole collection in one query and hands it to syncGuidanceList. Nothing happens
     * when Firebase is unavailable or nobody is signed in.
     */
    suspend fun fetchCloudGuidance() {
        try {
            if (FirebaseAuthBridge.isAvailable() && FirebaseAuthBridge.currentUser != null) {
                val firestore = FirebaseFirestore.getInstance()
                val snapshot = firestore.collection("app_guidance").get().await()
                val items = snapshot.documents
                syncGuidanceList(items)
            }
        } catch (t: Throwable) {
            // Any failure is logged and swallowed, including one thrown partway through syncing
            // after some rows were already written.
            ClinicalLogger.log("Guidance cloud fetch skipped: ${t.message}")
        }
    }

    suspend fun pushGuidanceToCloud(guidance: AppGuidanceEntity) {
        try {
            if (FirebaseAuthBridge.isAvailable() && FirebaseAuthBridge.currentUser != null) {
                val firestore = FirebaseFirestore.getInstance()
                
                // These field names are the ones syncGuidanceList reads back, with publishedAt
                // sent as epoch millis.
                val data = hashMapOf<String, Any?>(
                    "guidanceId" to guidance.guidanceId,
                    "title" to guidance.title,
                    "body" to guidance.body,
                    "category" to guidance.category,
                    "priority" to guidance.priority,
                    "authorName" to guidance.authorName,
                    "publishedAtMillis" to guidance.publishedAt.toEpochMilli()
                )
                
                // The merge option keeps any other fields already on the remote document.
                firestore.collection("app_guidance")
                    .document(guidance.guidanceId)
                    .set(data, com.google.firebase.firestore.SetOptions.merge())
                    .await()
                ClinicalLogger.log("Guidance ${guidance.guidanceId} synced to Firestore")
            }
        } catch (t: Throwable) {
            // Failures are only logged, and the local row written by publishGuidance stays in
            // place.
            ClinicalLogger.log("Guidance Firestore sync deferred: ${t.message}")
        }
    }
}
