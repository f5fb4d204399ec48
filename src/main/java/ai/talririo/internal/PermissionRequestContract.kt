package ai.talririo.internal

import androidx.activity.result.contract.ActivityResultContracts

/** The activity-result contract picked by kind; kind 1, the only one used, asks for one permission. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PermissionRequestContract(kind: Int) = ActivityResultContracts.RequestPermission()
