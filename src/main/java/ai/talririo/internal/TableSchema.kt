/*
 * A table's shape for Room's schema check (androidx.room.util.TableInfo): built from the expected
 * columns, foreign keys and indices, or read from the open database, and compared with equals.
 */
package ai.talririo.internal

import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

class TableSchema private constructor(private val info: TableInfo) {
    constructor(name: String, columns: Map<String, TableInfoColumn>, foreignKeys: Set<ForeignKeyInfo>, indices: Set<IndexInfo>) :
        this(TableInfo(name, columns.mapValues { it.value.column }, foreignKeys.mapTo(HashSet()) { it.foreignKey }, indices.mapTo(HashSet()) { it.index }))

    override fun equals(other: Any?) = other is TableSchema && info == other.info

    override fun hashCode() = info.hashCode()

    override fun toString() = info.toString()

    companion object {
        @JvmStatic
        fun read(db: SupportSQLiteDatabase, tableName: String) = TableSchema(TableInfo.read(db, tableName))
    }
}
