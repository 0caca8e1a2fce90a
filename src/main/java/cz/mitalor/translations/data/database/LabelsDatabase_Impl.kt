/*
 * A Room database with a single labels table of text key and value pairs, where the key is the
 * primary key. The open delegate creates the table and checks on open that the stored table has
 * the expected columns. Onopen, it also starts the invalidation tracker. The tracker and clearing
 * both name this same labels table. The DAO is built on first request and shared by every later
 * call.
 */
package cz.mitalor.translations.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import cz.mitalor.translations.data.datasource.local.LabelsDBDao
import cz.mitalor.translations.data.datasource.local.LabelsDBDao_Impl

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class LabelsDatabase_Impl : LabelsDatabase() {
  /**
   * Created on the first labelsDao() call and reused after that, so all callers share one DAO
   * bound to this database.
   */
  private val _labelsDBDao: Lazy<LabelsDBDao> = lazy {
    LabelsDBDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version. The next is the identity hash that createAllTables
    // also writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "5d1fbb9b2a4d6f4f1c7f9f6b3c2a1e07", "0b16ae4bd2c2245c5bda132bd23b88e8") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS makes this a no-op when the table is already there. Because key is the
        // primary key, each key has at most one row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `labels` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1fbb9b2a4d6f4f1c7f9f6b3c2a1e07')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `labels`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking for this connection, so that writes to labels reach registered
        // observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected shape of labels: both columns are TEXT and not null, with key as
      // primary key column 1. It reads the actual table from the connection and compares the two.
      // On a mismatch the result is false, with a message that lists what was expected and what
      // was found.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsLabels: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLabels.put("key", TableInfo.Column("key", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsLabels.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLabels: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLabels: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLabels: TableInfo = TableInfo("labels", _columnsLabels, _foreignKeysLabels,
            _indicesLabels)
        val _existingLabels: TableInfo = read(connection, "labels")
        if (!_infoLabels.equals(_existingLabels)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |labels(cz.mitalor.translations.data.entity.LabelDbEntity).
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
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow tables and no views, so only the labels table is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "labels")
  }

  public override fun clearAllTables() {
    // Deletes all rows of labels. The false flag says there are no foreign keys, which matches the
    // empty foreign key set checked in onValidateSchema.
    super.performClear(false, "labels")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(LabelsDBDao::class, LabelsDBDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun labelsDao(): LabelsDBDao = _labelsDBDao.value
}
