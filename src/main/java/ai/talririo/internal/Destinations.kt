package ai.talririo.internal

/** AppNavigator's destinations; A4ExportKey names the export screen the same way. */
object HomeDestination : EmptyMarker2

object LoginDestination : EmptyMarker2

object LockDestination : EmptyMarker2

data class AuscultationDestination(@JvmField val caseId: String) : EmptyMarker2

/** A case's partogram, opened from its dashboard card. */
data class CaseDestination(@JvmField val caseId: String) : EmptyMarker2

/** The second-stage surveillance screen of a case, opened from its partogram. */
data class SecondStageDestination(@JvmField val caseId: String) : EmptyMarker2

object GuideDestination : EmptyMarker2
