/*
 * Room database whose only table is labels, at schema version 1; Builder opens it as labels_db and
 * uses its DAO.
 */
package cz.mitalor.translations.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import cz.mitalor.translations.data.datasource.local.LabelsDBDao
import cz.mitalor.translations.data.entity.LabelDbEntity

@Database(entities = [LabelDbEntity::class], version = 1)
abstract class LabelsDatabase : RoomDatabase() {

    abstract fun labelsDao(): LabelsDBDao
}
