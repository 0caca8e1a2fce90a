/*
 * Declares the Room database with its app_items and labels tables and exposes one DAO per table;
 * the companion holds the database and table names.
 */
package cz.mitalor.oriflame.appsuite.data.db

import androidx.room.RoomDatabase

import cz.mitalor.oriflame.appsuite.data.dao.AppItemsDao
import cz.mitalor.oriflame.appsuite.data.dao.LabelsDao

abstract class AppSuiteDatabase : RoomDatabase() {

    companion object {
        const val DB_NAME = "asc_db"
        const val TABLE_NAME_APP_ITEM = "app_items"
        const val TABLE_NAME_LABELS = "labels"
    }

    abstract fun appItemsDao(): AppItemsDao

    abstract fun labelsDao(): LabelsDao
}
