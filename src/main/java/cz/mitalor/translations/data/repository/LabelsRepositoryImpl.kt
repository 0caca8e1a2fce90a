/*
 * Implements LabelsRepository by passing each call to the Room DAO, mapping entities to LabelItem
 * on reads and back on writes. Nothing is cached, so every call queries the database on the
 * calling thread.
 */
package cz.mitalor.translations.data.repository

import cz.mitalor.oriflamebackend.model.labels.LabelItem
import cz.mitalor.translations.data.datasource.local.LabelsDBDao
import cz.mitalor.translations.data.entity.toDbEntity
import cz.mitalor.translations.data.entity.toModel
import cz.mitalor.translations.domain.repository.LabelsRepository

class LabelsRepositoryImpl(private val labelsDBDao: LabelsDBDao) : LabelsRepository {

    override fun getLabels(): List<LabelItem> = labelsDBDao.getLabels().map { it.toModel() }

    override fun getLabel(key: String): LabelItem? = labelsDBDao.getLabel(key)?.toModel()

    /**
     * Merges rather than replaces the table: stored labels missing from this list stay until
     * clearLabels is called.
     */
    override fun putLabels(labels: List<LabelItem>) = labelsDBDao.insertLabels(labels.map { it.toDbEntity() })

    override fun clearLabels() = labelsDBDao.clearLabels()
}
