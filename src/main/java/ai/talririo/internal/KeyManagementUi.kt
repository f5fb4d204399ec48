/*
 * The ward dashboard's key management and technical details: the clinician's family key and
 * its rotation (CryptoManager), this device's registration under the key alias
 * (DeviceRegistryManager), the technical details sheet, the key rotation dialog and the
 * mandatory-update explanation with its offline evidence (SystemTelemetry).
 */
package ai.talririo.internal

import ai.talririo.domain.auth.FirebaseAuthBridge
import ai.talririo.security.ClinicianKeyManager
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.tasks.await

/** The clinician's family key: the key pair under an alias, due for rotation after 90 days. */
class CryptoManager private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("talririo_family_key", Context.MODE_PRIVATE)

    val keyAlias: String? get() = prefs.getString(KEY_ALIAS, null)

    /** True when no family key was made yet or the current one is older than the rotation period. */
    fun isRotationRequired(): Boolean {
        val createdAt = prefs.getLong(KEY_CREATED_AT, 0L)
        return createdAt == 0L || Duration.between(Instant.ofEpochMilli(createdAt), Instant.now()) > ROTATION_PERIOD
    }

    /** Makes (or takes) the key pair under [alias] and records it as the current family key. */
    fun generateFamilyKey(alias: String) {
        ClinicianKeyManager.getInstance().getOrCreateClinicianKeyPair(alias)
        prefs.edit().putString(KEY_ALIAS, alias).putLong(KEY_CREATED_AT, System.currentTimeMillis()).commit()
    }

    companion object {
        private const val KEY_ALIAS = "alias"
        private const val KEY_CREATED_AT = "created_at"
        private val ROTATION_PERIOD: Duration = Duration.ofDays(90)

        @Volatile
        private var instance: CryptoManager? = null

        @JvmStatic
        fun getInstance(context: Context): CryptoManager =
            instance ?: synchronized(this) { instance ?: CryptoManager(context.applicationContext ?: context).also { instance = it } }
    }
}

/** This device's registration: a stable device id and the key alias it was registered under. */
class DeviceRegistryManager private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("talririo_device_registry", Context.MODE_PRIVATE)

    val deviceId: String
        get() = prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_DEVICE_ID, it).commit()
        }
    val registeredAlias: String? get() = prefs.getString(KEY_ALIAS, null)
    val registeredAt: Long get() = prefs.getLong(KEY_REGISTERED_AT, 0L)

    /** Records the device under [alias] and, when signed in, in the cloud store's devices collection. */
    suspend fun registerDevice(alias: String) {
        val now = System.currentTimeMillis()
        prefs.edit().putString(KEY_ALIAS, alias).putLong(KEY_REGISTERED_AT, now).commit()
        if (FirebaseAuthBridge.isAvailable() && FirebaseAuthBridge.currentUser != null) {
            try {
                FirebaseFirestore.getInstance().collection("devices").document(deviceId)
                    .set(mapOf("deviceId" to deviceId, "keyAlias" to alias, "registeredAtMillis" to now)).await()
                SystemTelemetry.recordConnectivity(true)
            } catch (e: Exception) {
                SystemTelemetry.recordConnectivity(false)
                throw e
            }
        }
    }

    companion object {
        private const val KEY_DEVICE_ID = "device_id"
        private const val KEY_ALIAS = "alias"
        private const val KEY_REGISTERED_AT = "registered_at"

        @Volatile
        private var instance: DeviceRegistryManager? = null

        @JvmStatic
        fun getInstance(context: Context): DeviceRegistryManager =
            instance ?: synchronized(this) { instance ?: DeviceRegistryManager(context.applicationContext ?: context).also { instance = it } }
    }
}

/** The technical details the sheet lists: app, system, device and key. */
class TechDetailsProvider(private val context: Context, private val registry: DeviceRegistryManager) {
    fun details(appVersion: String): List<Pair<String, String>> = listOf(
        "App version" to appVersion,
        "Android" to "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
        "Device" to "${Build.MANUFACTURER} ${Build.MODEL}",
        "Device id" to registry.deviceId,
        "Key alias" to (CryptoManager.getInstance(context).keyAlias ?: "—"),
        "Registered" to (registry.registeredAt.takeIf { it > 0 }?.let { formatTelemetryTimestamp(it) } ?: "—"),
        "Offline since" to (SystemTelemetry.getOfflineSince()?.let(::formatTelemetryTimestamp) ?: "—"),
    )
}

/** When the cloud store was last found unreachable, cleared when it is reached again. */
object SystemTelemetry {
    @Volatile
    private var offlineSince: Long? = null

    @JvmStatic
    fun getOfflineSince(): Long? = offlineSince

    @JvmStatic
    fun recordConnectivity(online: Boolean) {
        offlineSince = if (online) null else offlineSince ?: System.currentTimeMillis()
    }
}

/** An epoch-millisecond time as local "yyyy-MM-dd HH:mm". */
fun formatTelemetryTimestamp(epochMillis: Long): String =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(epochMillis))

/** The activity this context belongs to, unwrapping context wrappers; null outside an activity. */
fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

@Composable
fun TechDetailsBottomSheet(
    techDetailsProvider: TechDetailsProvider,
    appVersion: String,
    onRotateKey: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text("Tech Details", fontWeight = FontWeight.Bold)
            techDetailsProvider.details(appVersion).forEach { (label, value) ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    Text("$label: ", fontWeight = FontWeight.SemiBold)
                    Text(value)
                }
            }
            Row {
                TextButton(onClick = onRotateKey) { Text("Rotate Key") }
                TextButton(onClick = onDismiss) { Text("Close") }
            }
        }
    }
}

/** Asks for the new key alias; Rotate hands it on, Cancel closes. */
@Composable
fun KeyRotationDialog(onRotate: (String) -> Unit, onCancel: () -> Unit) {
    var alias by remember { mutableStateOf("family-key-" + DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneId.systemDefault()).format(Instant.now())) }
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text("Rotate Key") },
        text = {
            Column {
                Text("A new family key is made under this alias and this device is registered with it.")
                OutlinedTextField(value = alias, onValueChange = { alias = it }, label = { Text("Key alias") })
            }
        },
        confirmButton = { TextButton(onClick = { onRotate(alias.trim()) }, enabled = alias.isNotBlank()) { Text("Rotate") } },
        dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
    )
}

/** Why a mandatory update blocks the app, with the offline evidence when there is any. */
@Composable
fun MandatoryUpdateBlockerDialog(evidenceText: String?, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Why Update?") },
        text = {
            Column {
                Text("This version is no longer allowed for clinical use: a required update fixes safety issues in the alert rules and the data it records.")
                if (evidenceText != null) Text("Offline since: $evidenceText")
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
    )
}
