/*
 * Room queries on the labels table: a batch insert, a lookup by key, a full read and a full
 * delete.
 */
package cz.mitalor.translations.data.datasource.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cz.mitalor.translations.data.entity.LabelDbEntity

@Dao
interface LabelsDBDao {

    /**
     * A row that clashes with an existing one replaces it, so a later download overwrites the
     * labels it contains.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLabels(labels: List<LabelDbEntity>)

    /**
     * Returns null when no row has this key.
     */
    @Query("SELECT * FROM labels WHERE `key` = :key LIMIT 1")
    fun getLabel(key: String): LabelDbEntity?

    @Query("SELECT * FROM labels")
    fun getLabels(): List<LabelDbEntity>

    @Query("DELETE FROM labels")
    fun clearLabels()
}
