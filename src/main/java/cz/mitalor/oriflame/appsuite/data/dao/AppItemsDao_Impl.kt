/*
 * Implements AppItemsDao on top of a Room database and stores AppItemModel rows in the app_items
 * table. A single insert adapter, built once in init, writes all seven columns with INSERT OR
 * REPLACE. getAll reads the rows back into models, and the two optional boolean flags pass through
 * integer columns in both directions. insert and clear run blocking inside a write transaction.
 * getAll instead returns a LiveData that is tied to the app_items table, so both of those writes
 * make any active observer re-run the query.
 */
package cz.mitalor.oriflame.appsuite.data.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import cz.mitalor.oriflame.appsuite.data.model.AppItemModel

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "SUBTYPE_BY_NAV_RT_ARGUMENTS_WARNING", "REDUNDANT_NULLABLE"])
class AppItemsDao_Impl(
  private val __db: RoomDatabase,
) : AppItemsDao {
  /**
   * Holds the insert SQL and the column binding, so every insert call reuses the same statement
   * text.
   */
  private val __insertAdapterOfAppItemModel: EntityInsertAdapter<AppItemModel>

  init {
    this.__insertAdapterOfAppItemModel = object : EntityInsertAdapter<AppItemModel>() {
      // OR REPLACE makes a row that conflicts on a key overwrite the stored row instead of
      // throwing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `app_items` (`packageName`,`imageUrl`,`name`,`iosId`,`itunesUrl`,`isInstalled`,`ignoreOpenButton`) VALUES (?,?,?,?,?,?,?)"

      // Positions are 1-based and follow the column order in createQuery, so the two lists must
      // change together.
      protected override fun bind(statement: SQLiteStatement, entity: AppItemModel) {
        statement.bindText(1, entity.packageName)
        statement.bindText(2, entity.imageUrl)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.iosId)
        statement.bindText(5, entity.itunesUrl)
        // The nullable Boolean is stored as a three-state integer: true binds 1, false binds 0,
        // and null binds SQL NULL rather than collapsing to false.
        val _tmp: Int? = entity.isInstalled?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp.toLong())
        }
        val _tmp_1: Int? = entity.ignoreOpenButton?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmp_1.toLong())
        }
      }
    }
  }

  /**
   * The whole list is written inside one transaction, so an exception part-way through leaves none
   * of it stored.
   */
  public override fun insert(allItems: List<AppItemModel?>) {
    performBlocking(this.__db, false, true) { _connection ->
      this.__insertAdapterOfAppItemModel.insert(_connection, allItems)
    }
  }

  /**
   * Nothing runs here; the block runs when the LiveData becomes active and again whenever
   * app_items is invalidated by a write.
   */
  public override fun getAll(): LiveData<List<AppItemModel?>> {
    val _sql: String = "SELECT * FROM app_items"
    return __db.invalidationTracker.createLiveData(arrayOf("app_items"), false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Columns are resolved by name once per run, so the column order of SELECT * does not
          // matter; a missing column throws.
          val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
          val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
          val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
          val _columnIndexOfIosId: Int = getColumnIndexOrThrow(_stmt, "iosId")
          val _columnIndexOfItunesUrl: Int = getColumnIndexOrThrow(_stmt, "itunesUrl")
          val _columnIndexOfIsInstalled: Int = getColumnIndexOrThrow(_stmt, "isInstalled")
          val _columnIndexOfIgnoreOpenButton: Int = getColumnIndexOrThrow(_stmt, "ignoreOpenButton")
          val _result: MutableList<AppItemModel?> = mutableListOf()
          while (_stmt.step()) {
            val _item: AppItemModel
            val _tmpPackageName: String
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
            val _tmpImageUrl: String
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
            val _tmpName: String
            _tmpName = _stmt.getText(_columnIndexOfName)
            val _tmpIosId: String
            _tmpIosId = _stmt.getText(_columnIndexOfIosId)
            val _tmpItunesUrl: String
            _tmpItunesUrl = _stmt.getText(_columnIndexOfItunesUrl)
            val _tmpIsInstalled: Boolean?
            val _tmp: Int?
            if (_stmt.isNull(_columnIndexOfIsInstalled)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(_columnIndexOfIsInstalled).toInt()
            }
            // Any non-zero value reads as true: 1 and 2 both give true, 0 gives false and NULL
            // stays null.
            _tmpIsInstalled = _tmp?.let { it != 0 }
            val _tmpIgnoreOpenButton: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(_columnIndexOfIgnoreOpenButton)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfIgnoreOpenButton).toInt()
            }
            _tmpIgnoreOpenButton = _tmp_1?.let { it != 0 }
            _item = AppItemModel(_tmpPackageName,_tmpImageUrl,_tmpName,_tmpIosId,_tmpItunesUrl,_tmpIsInstalled,_tmpIgnoreOpenButton)
            _result.add(_item)
          }
          // An empty table produces an empty list, not null.
          _result
        } finally {
          // The statement is closed even when a column lookup or a read throws.
          _stmt.close()
        }
      }
  }

  /**
   * Deletes every row in one write transaction; observers of getAll then receive an empty list.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM app_items"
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
     * This DAO needs no type converters, so the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
