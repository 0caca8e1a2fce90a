/*
 * Converts between LabelItem and LabelDbEntity in both directions, copying key and value. The
 * Java-facing class is named LabelDbEntityKt.
 */
@file:JvmName("LabelDbEntityKt")

package cz.mitalor.translations.data.entity

import cz.mitalor.oriflamebackend.model.labels.LabelItem

fun LabelItem.toDbEntity(): LabelDbEntity = LabelDbEntity(key, value)
fun LabelDbEntity.toModel(): LabelItem = LabelItem(key, value)
