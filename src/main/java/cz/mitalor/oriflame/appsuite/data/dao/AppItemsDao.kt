/*
 * Room access to the app_items table. insert replaces rows whose key matches, getAll gives
 * LiveData that re-queries when the table changes, and clear deletes every row.
 */
package cz.mitalor.oriflame.appsuite.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cz.mitalor.oriflame.appsuite.data.model.AppItemModel

@Dao
interface AppItemsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(allItems: List<AppItemModel?>)

    @Query("SELECT * FROM app_items")
    fun getAll(): LiveData<List<AppItemModel?>>

    @Query("DELETE FROM app_items")
    fun clear()
}
