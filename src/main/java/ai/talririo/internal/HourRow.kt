/* HourRow, as CaseExportCoroutine builds the hour columns of the A4 export, is ExportEntry. */
package ai.talririo.internal

typealias HourRow = ExportEntry
