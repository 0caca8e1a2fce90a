/*
 * Runs each NotificationsDBDao operation against the RoomDatabase passed to the constructor,
 * preparing one SQLite statement per run and closing it in a finally block. Inserts, deletes and
 * updates go through performBlocking as write transactions on the calling thread, and the insert
 * binds entity fields through one shared insert adapter. The two reads rebuild
 * NotificationDbEntity rows column by column: getNotifications is an Observable that reruns its
 * query when NotificationDbEntity changes, and getNotificationById is a Single. Booleans are
 * stored as 1 or 0 and notificationType passes through DbTypeConverters in both directions, so the
 * write side and the read side must stay in step.
 */
package cz.mitalor.feature.notificationlist.data.datasource.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import cz.mitalor.feature.notificationlist.data.entity.database.NotificationDbEntity
import cz.mitalor.feature.notificationlist.data.entity.database.NotificationType
import cz.mitalor.feature.notificationlist.data.entity.mapper.DbTypeConverters
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.reflect.KClass

@Suppress("ConvertSecondaryConstructorToPrimary", "NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RedundantVisibilityModifier")
public class NotificationsDBDao_Impl : NotificationsDBDao {
  /**
   * Set once by the constructor; every method prepares its statements on this database.
   */
  private val __db: RoomDatabase

  /**
   * Shared by every insertNotification call. Its placeholders are filled by bind in the order of
   * the column list, so adding a column means changing the SQL, bind and the row mapping in both
   * read methods together.
   */
  private val __insertAdapterOfNotificationDbEntity: EntityInsertAdapter<NotificationDbEntity>
    = object : EntityInsertAdapter<NotificationDbEntity>() {
      // OR REPLACE removes any existing row that clashes on a unique or primary key before
      // writing, which is the REPLACE strategy declared on the interface.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `NotificationDbEntity` (`notificationId`,`insertTimestamp`,`title`,`popupExpirationDate`,`image`,`timestamp`,`subtitle`,`isViewed`,`notificationType`,`body`,`isPopup`,`popupImage`,`popupBody`,`link`,`messageType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Statement indexes start at 1 and follow the column list, from 1 for notificationId to 15
      // for messageType. Each nullable field is checked and bound as NULL when it is null.
      protected override fun bind(statement: SQLiteStatement, entity: NotificationDbEntity) {
        // notificationId and insertTimestamp are bound without a null check because their entity
        // types are non-null.
        statement.bindText(1, entity.notificationId)
        statement.bindLong(2, entity.insertTimestamp)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpTitle)
        }
        val _tmpPopupExpirationDate: String? = entity.popupExpirationDate
        if (_tmpPopupExpirationDate == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpPopupExpirationDate)
        }
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpImage)
        }
        val _tmpTimestamp: String? = entity.timestamp
        if (_tmpTimestamp == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpTimestamp)
        }
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSubtitle)
        }
        // A Boolean becomes 1 or 0 and null stays NULL, so isViewed = true binds 1 and false binds
        // 0.
        val _tmp: Int? = entity.isViewed?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp.toLong())
        }
        // The converter picks the stored number, and a null result leaves the column NULL;
        // convertIntToNotificationType must map that same number back when rows are read.
        val _tmp_1: Int? = DbTypeConverters.convertNotificationTypeToInt(entity.notificationType)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1.toLong())
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpBody)
        }
        val _tmp_2: Int? = entity.isPopup?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmp_2.toLong())
        }
        val _tmpPopupImage: String? = entity.popupImage
        if (_tmpPopupImage == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpPopupImage)
        }
        val _tmpPopupBody: String? = entity.popupBody
        if (_tmpPopupBody == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpPopupBody)
        }
        val _tmpLink: String? = entity.link
        if (_tmpLink == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpLink)
        }
        // Stored as the plain integer, widened to Long only for the bind call.
        val _tmpMessageType: Int? = entity.messageType
        if (_tmpMessageType == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpMessageType.toLong())
        }
      }
    }


  /**
   * The insert adapter needs no setup, so storing the database is the only work here.
   */
  public constructor(__db: RoomDatabase) {
    this.__db = __db
  }

  /**
   * Runs the insert synchronously in a write transaction and blocks the caller until it finishes;
   * an exception raised by the insert is thrown from this call.
   */
  public override fun insertNotification(notification: NotificationDbEntity): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfNotificationDbEntity.insert(_connection, notification)
    }
  }

  /**
   * Emits the whole table as one list and reruns the full query each time the NotificationDbEntity
   * table is written through this database; an empty table emits an empty list.
   */
  public override fun getNotifications(): Observable<List<NotificationDbEntity>> {
    val _sql: String = "SELECT * FROM NotificationDbEntity"
    return createObservable(__db, false, arrayOf("NotificationDbEntity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name because SELECT * fixes no order in code; a missing column
        // makes getColumnIndexOrThrow throw, which fails the stream.
        val _columnIndexOfNotificationId: Int = getColumnIndexOrThrow(_stmt, "notificationId")
        val _columnIndexOfInsertTimestamp: Int = getColumnIndexOrThrow(_stmt, "insertTimestamp")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPopupExpirationDate: Int = getColumnIndexOrThrow(_stmt, "popupExpirationDate")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfIsViewed: Int = getColumnIndexOrThrow(_stmt, "isViewed")
        val _columnIndexOfNotificationType: Int = getColumnIndexOrThrow(_stmt, "notificationType")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfIsPopup: Int = getColumnIndexOrThrow(_stmt, "isPopup")
        val _columnIndexOfPopupImage: Int = getColumnIndexOrThrow(_stmt, "popupImage")
        val _columnIndexOfPopupBody: Int = getColumnIndexOrThrow(_stmt, "popupBody")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _result: MutableList<NotificationDbEntity> = mutableListOf()
        // step returns true for each row and false after the last. Rows arrive in whatever order
        // SQLite yields, since the query has no ORDER BY.
        while (_stmt.step()) {
          val _item: NotificationDbEntity
          val _tmpNotificationId: String
          // notificationId and insertTimestamp are read without a NULL check, matching their
          // non-null constructor types.
          _tmpNotificationId = _stmt.getText(_columnIndexOfNotificationId)
          val _tmpInsertTimestamp: Long
          _tmpInsertTimestamp = _stmt.getLong(_columnIndexOfInsertTimestamp)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpPopupExpirationDate: String?
          if (_stmt.isNull(_columnIndexOfPopupExpirationDate)) {
            _tmpPopupExpirationDate = null
          } else {
            _tmpPopupExpirationDate = _stmt.getText(_columnIndexOfPopupExpirationDate)
          }
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpTimestamp: String?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
          }
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          // Any non-zero value counts as true: a stored 1 or 2 gives true, 0 gives false and NULL
          // gives null.
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsViewed)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsViewed).toInt()
          }
          val _tmpIsViewed: Boolean?
          _tmpIsViewed = _tmp?.let { it != 0 }
          val _tmpNotificationType: NotificationType?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfNotificationType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfNotificationType).toInt()
          }
          // A NULL column reaches the converter as null.
          _tmpNotificationType = DbTypeConverters.convertIntToNotificationType(_tmp_1)
          val _tmpBody: String?
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody)
          }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsPopup)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsPopup).toInt()
          }
          val _tmpIsPopup: Boolean?
          _tmpIsPopup = _tmp_2?.let { it != 0 }
          val _tmpPopupImage: String?
          if (_stmt.isNull(_columnIndexOfPopupImage)) {
            _tmpPopupImage = null
          } else {
            _tmpPopupImage = _stmt.getText(_columnIndexOfPopupImage)
          }
          val _tmpPopupBody: String?
          if (_stmt.isNull(_columnIndexOfPopupBody)) {
            _tmpPopupBody = null
          } else {
            _tmpPopupBody = _stmt.getText(_columnIndexOfPopupBody)
          }
          val _tmpLink: String?
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink)
          }
          val _tmpMessageType: Int?
          if (_stmt.isNull(_columnIndexOfMessageType)) {
            _tmpMessageType = null
          } else {
            // getLong is narrowed with toInt, so only values within Int range come back unchanged.
            _tmpMessageType = _stmt.getLong(_columnIndexOfMessageType).toInt()
          }
          // Arguments are positional and follow the constructor order, which is also the order of
          // the insert's column list.
          _item =
              NotificationDbEntity(_tmpNotificationId,_tmpInsertTimestamp,_tmpTitle,_tmpPopupExpirationDate,_tmpImage,_tmpTimestamp,_tmpSubtitle,_tmpIsViewed,_tmpNotificationType,_tmpBody,_tmpIsPopup,_tmpPopupImage,_tmpPopupBody,_tmpLink,_tmpMessageType)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup or step throws.
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a read-only query outside a transaction. When no row matches, the block yields null,
   * and Room's Rx support turns that into an error on the Single instead of a value.
   */
  public override fun getNotificationById(id: String): Single<NotificationDbEntity> {
    val _sql: String = "SELECT * FROM NotificationDbEntity WHERE notificationId = ?"
    return createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id fills the only placeholder as text, so it is never spliced into the SQL string.
        _stmt.bindText(_argIndex, id)
        val _columnIndexOfNotificationId: Int = getColumnIndexOrThrow(_stmt, "notificationId")
        val _columnIndexOfInsertTimestamp: Int = getColumnIndexOrThrow(_stmt, "insertTimestamp")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfPopupExpirationDate: Int = getColumnIndexOrThrow(_stmt, "popupExpirationDate")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfIsViewed: Int = getColumnIndexOrThrow(_stmt, "isViewed")
        val _columnIndexOfNotificationType: Int = getColumnIndexOrThrow(_stmt, "notificationType")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfIsPopup: Int = getColumnIndexOrThrow(_stmt, "isPopup")
        val _columnIndexOfPopupImage: Int = getColumnIndexOrThrow(_stmt, "popupImage")
        val _columnIndexOfPopupBody: Int = getColumnIndexOrThrow(_stmt, "popupBody")
        val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
        val _columnIndexOfMessageType: Int = getColumnIndexOrThrow(_stmt, "messageType")
        val _result: NotificationDbEntity?
        if (_stmt.step()) {
          val _tmpNotificationId: String
          _tmpNotificationId = _stmt.getText(_columnIndexOfNotificationId)
          val _tmpInsertTimestamp: Long
          _tmpInsertTimestamp = _stmt.getLong(_columnIndexOfInsertTimestamp)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpPopupExpirationDate: String?
          if (_stmt.isNull(_columnIndexOfPopupExpirationDate)) {
            _tmpPopupExpirationDate = null
          } else {
            _tmpPopupExpirationDate = _stmt.getText(_columnIndexOfPopupExpirationDate)
          }
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpTimestamp: String?
          if (_stmt.isNull(_columnIndexOfTimestamp)) {
            _tmpTimestamp = null
          } else {
            _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
          }
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsViewed)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsViewed).toInt()
          }
          val _tmpIsViewed: Boolean?
          _tmpIsViewed = _tmp?.let { it != 0 }
          val _tmpNotificationType: NotificationType?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfNotificationType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfNotificationType).toInt()
          }
          // Same conversion as in getNotifications, so a NULL column reaches the converter as null
          // here too.
          _tmpNotificationType = DbTypeConverters.convertIntToNotificationType(_tmp_1)
          val _tmpBody: String?
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody)
          }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsPopup)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsPopup).toInt()
          }
          val _tmpIsPopup: Boolean?
          _tmpIsPopup = _tmp_2?.let { it != 0 }
          val _tmpPopupImage: String?
          if (_stmt.isNull(_columnIndexOfPopupImage)) {
            _tmpPopupImage = null
          } else {
            _tmpPopupImage = _stmt.getText(_columnIndexOfPopupImage)
          }
          val _tmpPopupBody: String?
          if (_stmt.isNull(_columnIndexOfPopupBody)) {
            _tmpPopupBody = null
          } else {
            _tmpPopupBody = _stmt.getText(_columnIndexOfPopupBody)
          }
          val _tmpLink: String?
          if (_stmt.isNull(_columnIndexOfLink)) {
            _tmpLink = null
          } else {
            _tmpLink = _stmt.getText(_columnIndexOfLink)
          }
          val _tmpMessageType: Int?
          if (_stmt.isNull(_columnIndexOfMessageType)) {
            _tmpMessageType = null
          } else {
            _tmpMessageType = _stmt.getLong(_columnIndexOfMessageType).toInt()
          }
          _result =
              NotificationDbEntity(_tmpNotificationId,_tmpInsertTimestamp,_tmpTitle,_tmpPopupExpirationDate,_tmpImage,_tmpTimestamp,_tmpSubtitle,_tmpIsViewed,_tmpNotificationType,_tmpBody,_tmpIsPopup,_tmpPopupImage,_tmpPopupBody,_tmpLink,_tmpMessageType)
        } else {
          // A null result here means no row had this id, which the Single reports as an error.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one blocking write transaction; on an empty table it deletes nothing and
   * does not fail. Subscribers of getNotifications then receive an empty list.
   */
  public override fun deleteAllNotifications(): Unit {
    val _sql: String = "DELETE FROM NotificationDbEntity"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // One step executes the DELETE; it returns no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isViewed to 1 on the matching row, including a row whose isViewed was NULL; an unknown id
   * changes no row and raises no error.
   */
  public override fun setNotificationViewed(id: String): Unit {
    val _sql: String = "UPDATE NotificationDbEntity SET isViewed=1 WHERE notificationId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id is bound as text to the single placeholder before step runs the UPDATE.
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the row with this id in a blocking write transaction; when no row matches, nothing
   * changes and no error is raised.
   */
  public override fun deleteSingleNotification(id: String): Unit {
    val _sql: String = "DELETE FROM NotificationDbEntity WHERE notificationId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets isViewed to 1 on every row whatever its earlier value, so a read afterwards maps each
   * row's isViewed to true.
   */
  public override fun setAllNotificationsViewed(): Unit {
    val _sql: String = "UPDATE NotificationDbEntity SET isViewed=1"
    performBlocking(__db, false, true) { _connection ->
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
     * Empty because the mapping code here calls DbTypeConverters directly, so the database needs
     * no converter instances supplied for this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
