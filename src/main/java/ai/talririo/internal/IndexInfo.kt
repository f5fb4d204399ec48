/*
 * One expected index of a table (androidx.room.util.TableInfo.Index).
 */
package ai.talririo.internal

import androidx.room.util.TableInfo

class IndexInfo(name: String, unique: Boolean, columns: List<String>, orders: List<String>) {
    val index = TableInfo.Index(name, unique, columns, orders)
}
