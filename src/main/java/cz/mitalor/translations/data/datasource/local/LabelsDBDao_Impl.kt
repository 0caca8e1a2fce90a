/*
 * Reads and writes the labels table through the given database with four operations: a batch
 * upsert, a lookup by key, a full read and a delete of all rows. Every operation goes through
 * performBlocking on the calling thread, and writes run inside a transaction. Each prepared
 * statement is closed in a finally block, even when stepping or reading fails.
 */
package cz.mitalor.translations.data.datasource.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import cz.mitalor.translations.data.entity.LabelDbEntity

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "SUBTYPE_BY_NAV_RT_ARGUMENTS_WARNING", "REDUNDANT_NULLABLE"])
class LabelsDBDao_Impl(
  private val __db: RoomDatabase,
) : LabelsDBDao {
  private val __insertAdapterOfLabelDbEntity: EntityInsertAdapter<LabelDbEntity>

  init {
    // INSERT OR REPLACE makes an existing key take the new value instead of failing. For example,
    // inserting a with x and then a with y leaves one row, a = y.
    this.__insertAdapterOfLabelDbEntity = object : EntityInsertAdapter<LabelDbEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `labels` (`key`,`value`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LabelDbEntity) {
        statement.bindText(1, entity.key)
        statement.bindText(2, entity.value)
      }
    }
  }

  public override fun insertLabels(labels: List<LabelDbEntity>) {
    // A write in a transaction, so the whole list goes in as one unit; an empty list writes
    // nothing.
    performBlocking(this.__db, false, true) { _connection ->
      this.__insertAdapterOfLabelDbEntity.insert(_connection, labels)
    }
  }

  public override fun getLabel(key: String): LabelDbEntity? {
    // With the primary key in the WHERE clause, at most one row can match anyway. When no row
    // matches, the result is null.
    val _sql: String = "SELECT * FROM labels WHERE `key` = ? LIMIT 1"
    return performBlocking(this.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: LabelDbEntity?
        if (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          _result = LabelDbEntity(_tmpKey,_tmpValue)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLabels(): List<LabelDbEntity> {
    // There is no ORDER BY, so rows come in whatever order SQLite returns them. An empty table
    // gives an empty list.
    val _sql: String = "SELECT * FROM labels"
    return performBlocking(this.__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MutableList<LabelDbEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LabelDbEntity
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfKey)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          _item = LabelDbEntity(_tmpKey,_tmpValue)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearLabels() {
    val _sql: String = "DELETE FROM labels"
    // Removes every row in a write transaction; the table itself stays.
    performBlocking(this.__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, since both columns are plain strings.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
