/*
 * One expected column of a table, as Room's schema check describes it (androidx.room.util.TableInfo.Column).
 */
package ai.talririo.internal

import androidx.room.util.TableInfo

class TableInfoColumn(name: String, type: String, notNull: Boolean, primaryKeyPosition: Int, defaultValue: String?, createdFrom: Int) {
    val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
}
