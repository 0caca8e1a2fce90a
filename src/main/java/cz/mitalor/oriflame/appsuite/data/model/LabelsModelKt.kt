/*
 * Converts backend label data into LabelsModel; JvmName sets the Java-facing class name.
 */
@file:JvmName("LabelsModelKt")

package cz.mitalor.oriflame.appsuite.data.model

import cz.mitalor.oriflamebackend.model.appsuite.LabelsData

/**
 * Null labels become empty strings; id stays 0.
 */
fun LabelsData.toModel(): LabelsModel =
    LabelsModel(
        title = lblTitleOriflameApps.orEmpty(),
        download = lblDownload.orEmpty(),
        open = lblOpen.orEmpty(),
        noApplications = lblNoApplicationAvailable.orEmpty(),
    )
