package cz.mitalor.translations.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored label, one row per key.
 */
@Entity(tableName = "labels")
data class LabelDbEntity(
    @PrimaryKey val key: String,
    val value: String
)
