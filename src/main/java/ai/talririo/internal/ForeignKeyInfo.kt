/*
 * One expected foreign key of a table (androidx.room.util.TableInfo.ForeignKey).
 */
package ai.talririo.internal

import androidx.room.util.TableInfo

class ForeignKeyInfo(referenceTable: String, onDelete: String, onUpdate: String, columnNames: List<String>, referenceColumnNames: List<String>) {
    val foreignKey = TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames)
}
