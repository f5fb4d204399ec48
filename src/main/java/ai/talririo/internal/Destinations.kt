package ai.talririo.internal

/** AppNavigator's destinations; A4ExportKey names the export screen the same way. */
object HomeDestination : EmptyMarker2

object LoginDestination : EmptyMarker2

object LockDestination : EmptyMarker2

data class AuscultationDestination(@JvmField val caseId: String) : EmptyMarker2
