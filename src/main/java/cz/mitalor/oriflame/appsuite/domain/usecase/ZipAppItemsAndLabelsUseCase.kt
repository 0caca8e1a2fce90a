/*
 * A ReturnUseCase with no input, whose result is a LiveData of AppItemsAndLabels.
 */
package cz.mitalor.oriflame.appsuite.domain.usecase

import androidx.lifecycle.LiveData
import cz.mitalor.oriflame.appsuite.data.model.AppItemsAndLabels

internal interface ZipAppItemsAndLabelsUseCase : ReturnUseCase<LiveData<AppItemsAndLabels>>
