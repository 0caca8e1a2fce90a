/*
 * Implements the Room database: it creates, drops and validates the app_items and labels tables
 * and hands out DAOs bound to itself. Room asks createOpenDelegate for the delegate when opening.
 * createAllTables runs on a new file, onValidateSchema checks an existing one, and onOpen starts
 * the invalidation tracker that watches both tables. Each DAO is created lazily on first request
 * and then reused.
 */
package cz.mitalor.oriflame.appsuite.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import cz.mitalor.oriflame.appsuite.data.dao.AppItemsDao
import cz.mitalor.oriflame.appsuite.data.dao.AppItemsDao_Impl
import cz.mitalor.oriflame.appsuite.data.dao.LabelsDao
import cz.mitalor.oriflame.appsuite.data.dao.LabelsDao_Impl

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppSuiteDatabase_Impl : AppSuiteDatabase() {
  /**
   * Built on the first appItemsDao() call; the default lazy is synchronized, so every caller gets
   * the same instance holding this database.
   */
  private val _appItemsDao: Lazy<AppItemsDao> = lazy {
    AppItemsDao_Impl(this)
  }

  private val _labelsDao: Lazy<LabelsDao> = lazy {
    LabelsDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version. The identity hash here must equal the value
    // createAllTables writes into room_master_table, or Room treats the stored schema as
    // different.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(7,
        "e152b5591f50a76da21b3a66b6cfb05b", "a780973ffab1e7d021e6ef74faeb7528") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // packageName is the primary key, so there is at most one row per package; isInstalled and
        // ignoreOpenButton are the only nullable columns and hold the AppItemModel Boolean?
        // fields.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `app_items` (`packageName` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `name` TEXT NOT NULL, `iosId` TEXT NOT NULL, `itunesUrl` TEXT NOT NULL, `isInstalled` INTEGER, `ignoreOpenButton` INTEGER, PRIMARY KEY(`packageName`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `labels` (`title` TEXT NOT NULL, `download` TEXT NOT NULL, `open` TEXT NOT NULL, `noApplications` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Room reads the identity hash from this table on later opens to detect schema changes;
        // INSERT OR REPLACE keeps a single row if creation repeats.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e152b5591f50a76da21b3a66b6cfb05b')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `app_items`")
        connection.execSQL("DROP TABLE IF EXISTS `labels`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so that writes to app_items and labels reach observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears Room's full-text-search sync triggers before a migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Rebuilds the expected shape of each table and compares it with what the connection
      // reports. app_items is checked first and a mismatch there returns at once, so labels is
      // only inspected when app_items matches.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAppItems: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, SQL type, not-null flag and primary-key position:
        // packageName gets 1 as the single key column, and all other columns get 0.
        _columnsAppItems.put("packageName", TableInfo.Column("packageName", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppItems.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppItems.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppItems.put("iosId", TableInfo.Column("iosId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppItems.put("itunesUrl", TableInfo.Column("itunesUrl", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAppItems.put("isInstalled", TableInfo.Column("isInstalled", "INTEGER", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAppItems.put("ignoreOpenButton", TableInfo.Column("ignoreOpenButton", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAppItems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAppItems: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAppItems: TableInfo = TableInfo("app_items", _columnsAppItems, _foreignKeysAppItems,
            _indicesAppItems)
        // read queries the live table's columns, foreign keys and indices, so the equality check
        // covers all three.
        val _existingAppItems: TableInfo = read(connection, "app_items")
        if (!_infoAppItems.equals(_existingAppItems)) {
          // The failure message shows the expected TableInfo and the found one side by side; for
          // example, a device missing ignoreOpenButton shows that column only under Expected.
          return RoomOpenDelegate.ValidationResult(false, """
              |app_items(cz.mitalor.oriflame.appsuite.data.model.AppItemModel).
              | Expected:
              |""".trimMargin() + _infoAppItems + """
              |
              | Found:
              |""".trimMargin() + _existingAppItems)
        }
        val _columnsLabels: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLabels.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLabels.put("download", TableInfo.Column("download", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLabels.put("open", TableInfo.Column("open", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLabels.put("noApplications", TableInfo.Column("noApplications", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLabels.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLabels: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLabels: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLabels: TableInfo = TableInfo("labels", _columnsLabels, _foreignKeysLabels,
            _indicesLabels)
        val _existingLabels: TableInfo = read(connection, "labels")
        if (!_infoLabels.equals(_existingLabels)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |labels(cz.mitalor.oriflame.appsuite.data.model.LabelsModel).
              | Expected:
              |""".trimMargin() + _infoLabels + """
              |
              | Found:
              |""".trimMargin() + _existingLabels)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so both maps stay empty and only the two named tables
    // are tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_items", "labels")
  }

  public override fun clearAllTables() {
    // Deletes the rows from both tables and keeps their schema.
    super.performClear(false, "app_items", "labels")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * that the needed converters were supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AppItemsDao::class, AppItemsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LabelsDao::class, LabelsDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs or auto migrations are declared; this method and createAutoMigrations
   * return fresh empty collections.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun appItemsDao(): AppItemsDao = _appItemsDao.value

  public override fun labelsDao(): LabelsDao = _labelsDao.value
}
