/*
 * Exposes stored app items and labels together as one LiveData. It zips the app-items DAO's full
 * list with the labels DAO's first record and maps each zipped pair into an AppItemsAndLabels.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import cz.mitalor.oriflame.appsuite.data.db.AppSuiteDatabase
import cz.mitalor.oriflame.appsuite.data.model.AppItemModel
import cz.mitalor.oriflame.appsuite.data.model.AppItemsAndLabels
import cz.mitalor.oriflame.appsuite.data.model.LabelsModel
import cz.mitalor.oriflame.appsuite.ui.ext.zipLiveData

internal class ZipAppItemsAndLabelsUseCaseImpl(private val database: AppSuiteDatabase) : ZipAppItemsAndLabelsUseCase {

    override fun execute(): LiveData<AppItemsAndLabels> = zipLiveData(database.appItemsDao().getAll(), database.labelsDao().getFirst()).map {
        // The casts require the first value to be a list of items and the second a non-null
        // LabelsModel.
        AppItemsAndLabels(it.first as List<AppItemModel>, it.second as LabelsModel)
    }
}
