/*
 * Implements NotificationsDatabase for Room: it creates the NotificationDbEntity table, checks on
 * open that an existing table matches the expected columns, and hands out one DAO instance. Room
 * uses the delegate from createOpenDelegate when opening the file. The delegate creates the tables
 * in a fresh file, validates the schema and starts the invalidation tracker on open. The tracker
 * watches the single table, so queries observing it learn of writes. No migrations or
 * automigrations are defined, in keeping with version 1.
 */
package cz.mitalor.feature.notificationlist.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import cz.mitalor.feature.notificationlist.data.datasource.local.NotificationsDBDao
import cz.mitalor.feature.notificationlist.data.datasource.local.NotificationsDBDao_Impl

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class NotificationsDatabase_Impl : NotificationsDatabase() {
  /**
   * Lazy, so the DAO is built on the first notificationsDao call and then reused for the life of
   * this database object.
   */
  private val _notificationsDBDao: Lazy<NotificationsDBDao> = lazy {
    NotificationsDBDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches @Database; the first string is also written to room_master_table on
    // creation and identifies the schema expected in an existing file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "3f1c2b7a9d4e5f60718293a4b5c6d7e8", "8ee79138543c0d1d546dd10d8e4a97be") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // notificationId is the primary key, so inserting an id that already exists conflicts;
        // insertTimestamp is the only other NOT NULL column, and isViewed, isPopup,
        // notificationType and messageType are nullable INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NotificationDbEntity` (`notificationId` TEXT NOT NULL, `insertTimestamp` INTEGER NOT NULL, `title` TEXT, `popupExpirationDate` TEXT, `image` TEXT, `timestamp` TEXT, `subtitle` TEXT, `isViewed` INTEGER, `notificationType` INTEGER, `body` TEXT, `isPopup` INTEGER, `popupImage` TEXT, `popupBody` TEXT, `link` TEXT, `messageType` INTEGER, PRIMARY KEY(`notificationId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f1c2b7a9d4e5f60718293a4b5c6d7e8')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped; room_master_table stays.
        connection.execSQL("DROP TABLE IF EXISTS `NotificationDbEntity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on each open so the invalidation tracker can record changes to
        // NotificationDbEntity.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo column by column and compares it with what read finds in the
      // file. Any difference in name, type, NOT NULL or primary-key position fails the open, and
      // the message carries both descriptions.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsNotificationDbEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, SQL type, not-null flag, primary-key position and default value;
        // notificationId is the only column at position 1, and every other column has 0.
        _columnsNotificationDbEntity.put("notificationId", TableInfo.Column("notificationId", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("insertTimestamp", TableInfo.Column("insertTimestamp", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("title", TableInfo.Column("title", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("popupExpirationDate", TableInfo.Column("popupExpirationDate", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("image", TableInfo.Column("image", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("timestamp", TableInfo.Column("timestamp", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("isViewed", TableInfo.Column("isViewed", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("notificationType", TableInfo.Column("notificationType", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("body", TableInfo.Column("body", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("isPopup", TableInfo.Column("isPopup", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("popupImage", TableInfo.Column("popupImage", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("popupBody", TableInfo.Column("popupBody", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("link", TableInfo.Column("link", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNotificationDbEntity.put("messageType", TableInfo.Column("messageType", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices, so the existing table must have none either for equals to
        // pass.
        val _foreignKeysNotificationDbEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNotificationDbEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoNotificationDbEntity: TableInfo = TableInfo("NotificationDbEntity", _columnsNotificationDbEntity,
            _foreignKeysNotificationDbEntity, _indicesNotificationDbEntity)
        val _existingNotificationDbEntity: TableInfo = read(connection, "NotificationDbEntity")
        if (!_infoNotificationDbEntity.equals(_existingNotificationDbEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |NotificationDbEntity(cz.mitalor.feature.notificationlist.data.entity.database.NotificationDbEntity).
              | Expected:
              |""".trimMargin() + _infoNotificationDbEntity + """
              |
              | Found:
              |""".trimMargin() + _existingNotificationDbEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow or view tables; only NotificationDbEntity is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "NotificationDbEntity")
  }

  public override fun clearAllTables() {
    // False because the table has no foreign keys, so none need deferring while rows are cleared.
    super.performClear(false, "NotificationDbEntity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keyed by the DAO interface, with the converter list taken from its implementation class.
    _typeConvertersMap.put(NotificationsDBDao::class, NotificationsDBDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Empty: there are no automigrations at version 1.
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily built instance.
   */
  public override fun notificationsDao(): NotificationsDBDao = _notificationsDBDao.value
}
