/*
 * Keeps widget data in local storage under one fixed key, fetches fresh widget data from one of
 * two sources chosen by the app config, and downloads the catalogue cover image to a file. The
 * stored value read through widgetData is passed into either download call. downloadImageCover
 * writes the image to disk, then sets that file path on the same WidgetData object and emits it.
 */
package com.garlaro.oriflame.businessapp.features.widget

import android.content.Context
import com.garlaro.oriflame.businessapp.domain.LocalStorageRepository
import com.garlaro.oriflame.businessapp.model.WidgetData
import com.garlaro.oriflame.businessapp.model.config.AppConfigAccessor
import com.garlaro.oriflame.businessapp.network.StaticInterface
import com.garlaro.oriflame.businessapp.util.Utils
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject

class WidgetUseCase
@Inject constructor(
    private val localStorageRepository: LocalStorageRepository,
    private val widgetBcmUseCase: WidgetBcmUseCase,
    private val widgetMmUseCase: WidgetMmUseCase,
    private val staticInterface: StaticInterface,
    private val context: Context
) {

    companion object {
        private const val KEY_WIDGET_DATA = "WidgetDatav2"
    }

    // Each read goes to local storage, with no cached copy, and it may give null.
    val widgetData: WidgetData?
        get() = localStorageRepository.loadObject(KEY_WIDGET_DATA, WidgetData::class.java)

    fun saveWidgetData(data: WidgetData?) {
        localStorageRepository.saveObject(KEY_WIDGET_DATA, data)
    }

    fun downloadImageCover(data: WidgetData): Observable<WidgetData> = staticInterface.downloadImage(data.catalogueUrl)
        .flatMap { responseBody ->
            val localCoverFilePath = getLocalCoverFilePath()
            // The write comes before the path is set, so catalogueLocalFile is only assigned after
            // the write call returns.
            Utils.writeResponseBodyToDisk(responseBody, localCoverFilePath)
            data.catalogueLocalFile = localCoverFilePath
            Observable.just(data)
        }

    // The file name is fixed, so each download replaces the previous cover.
    private fun getLocalCoverFilePath(): String = context.filesDir.toString() + File.separator + "cover"

    // The stored data, which may be null, is passed to the chosen downloader, and the !! throws a
    // NullPointerException if that downloader returns null.
    fun getWidgetObservable(cfg: AppConfigAccessor): Observable<WidgetData> = if (cfg.isMM()) widgetMmUseCase.downloadWidgetData(widgetData)!!
        else widgetBcmUseCase.downloadWidgetData(widgetData)!!
}
