/*
 * Storage contract for translation labels: read all, read one by key, store a batch, and wipe all.
 */
package cz.mitalor.translations.domain.repository

import cz.mitalor.oriflamebackend.model.labels.LabelItem

interface LabelsRepository {

    fun getLabels(): List<LabelItem>

    fun getLabel(key: String): LabelItem?

    fun putLabels(labels: List<LabelItem>)

    fun clearLabels()
}
