/*
 * Room access to the labels table. insert replaces a row on a key clash, getAll and getFirst give
 * LiveData that refreshes on table changes, and clear empties the table.
 */
package cz.mitalor.oriflame.appsuite.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cz.mitalor.oriflame.appsuite.data.model.LabelsModel

@Dao
interface LabelsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(labels: LabelsModel)

    @Query("SELECT * FROM labels")
    fun getAll(): LiveData<List<LabelsModel>>

    /**
     * Emits null while the table is empty.
     */
    @Query("SELECT * FROM labels LIMIT 1")
    fun getFirst(): LiveData<LabelsModel?>

    @Query("DELETE FROM labels")
    fun clear()
}
