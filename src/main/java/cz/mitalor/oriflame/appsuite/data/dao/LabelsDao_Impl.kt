/*
 * Implements LabelsDao on top of a Room database, keeping LabelsModel rows in the labels table.
 * The insert adapter is built once and writes the four text columns plus id with INSERT OR
 * REPLACE. Both getAll and getFirst return LiveData bound to the labels table, so insert and clear
 * cause them to re-query for active observers. When a row is read back, id is not passed to the
 * constructor and is assigned after the model is built. Writes run blocking inside a write
 * transaction.
 */
package cz.mitalor.oriflame.appsuite.data.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import cz.mitalor.oriflame.appsuite.data.model.LabelsModel

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "SUBTYPE_BY_NAV_RT_ARGUMENTS_WARNING", "REDUNDANT_NULLABLE"])
class LabelsDao_Impl(
  private val __db: RoomDatabase,
) : LabelsDao {
  /**
   * Built once in init and reused by every insert call.
   */
  private val __insertAdapterOfLabelsModel: EntityInsertAdapter<LabelsModel>

  init {
    this.__insertAdapterOfLabelsModel = object : EntityInsertAdapter<LabelsModel>() {
      // A row whose key matches an existing one replaces it, so inserting the same id twice keeps
      // one row holding the newer text.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `labels` (`title`,`download`,`open`,`noApplications`,`id`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LabelsModel) {
        statement.bindText(1, entity.title)
        statement.bindText(2, entity.download)
        statement.bindText(3, entity.open)
        statement.bindText(4, entity.noApplications)
        // id is a non-null Int widened to long, so column 5 always receives a value and never
        // NULL.
        statement.bindLong(5, entity.id.toLong())
      }
    }
  }

  /**
   * Writes one model in its own transaction through the shared adapter.
   */
  public override fun insert(labels: LabelsModel) {
    performBlocking(this.__db, false, true) { _connection ->
      this.__insertAdapterOfLabelsModel.insert(_connection, labels)
    }
  }

  public override fun getAll(): LiveData<List<LabelsModel>> {
    val _sql: String = "SELECT * FROM labels"
    // The block re-runs each time a write invalidates labels while the LiveData is observed.
    return __db.invalidationTracker.createLiveData(arrayOf("labels"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Indexes are looked up by name once, before stepping, and a missing column throws.
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfDownload: Int = getColumnIndexOrThrow(_stmt, "download")
          val _columnIndexOfOpen: Int = getColumnIndexOrThrow(_stmt, "open")
          val _columnIndexOfNoApplications: Int = getColumnIndexOrThrow(_stmt, "noApplications")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _result: MutableList<LabelsModel> = mutableListOf()
          while (_stmt.step()) {
            val _item: LabelsModel
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpDownload: String
            _tmpDownload = _stmt.getText(_columnIndexOfDownload)
            val _tmpOpen: String
            _tmpOpen = _stmt.getText(_columnIndexOfOpen)
            val _tmpNoApplications: String
            _tmpNoApplications = _stmt.getText(_columnIndexOfNoApplications)
            // The constructor takes only the four texts, so id must be set separately, or it would
            // keep whatever value the constructor gives it.
            _item = LabelsModel(_tmpTitle,_tmpDownload,_tmpOpen,_tmpNoApplications)
            _item.id = _stmt.getLong(_columnIndexOfId).toInt()
            _result.add(_item)
          }
          // An empty table yields an empty list.
          _result
        } finally {
          _stmt.close()
        }
      }
  }

  /**
   * LIMIT 1 has no ORDER BY, so which row comes back is whatever SQLite returns first; with an
   * empty table the LiveData emits null.
   */
  public override fun getFirst(): LiveData<LabelsModel?> {
    val _sql: String = "SELECT * FROM labels LIMIT 1"
    return __db.invalidationTracker.createLiveData(arrayOf("labels"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfDownload: Int = getColumnIndexOrThrow(_stmt, "download")
          val _columnIndexOfOpen: Int = getColumnIndexOrThrow(_stmt, "open")
          val _columnIndexOfNoApplications: Int = getColumnIndexOrThrow(_stmt, "noApplications")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
          val _result: LabelsModel?
          if (_stmt.step()) {
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpDownload: String
            _tmpDownload = _stmt.getText(_columnIndexOfDownload)
            val _tmpOpen: String
            _tmpOpen = _stmt.getText(_columnIndexOfOpen)
            val _tmpNoApplications: String
            _tmpNoApplications = _stmt.getText(_columnIndexOfNoApplications)
            _result = LabelsModel(_tmpTitle,_tmpDownload,_tmpOpen,_tmpNoApplications)
            // As in getAll, id comes from its own column after construction.
            _result.id = _stmt.getLong(_columnIndexOfId).toInt()
          } else {
            _result = null
          }
          _result
        } finally {
          // Closed in finally so a failed read does not leak the statement.
          _stmt.close()
        }
      }
  }

  /**
   * Removes all labels in one write transaction; getFirst observers then see null and getAll
   * observers see an empty list.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM labels"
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
     * No type converters are needed for this entity.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
