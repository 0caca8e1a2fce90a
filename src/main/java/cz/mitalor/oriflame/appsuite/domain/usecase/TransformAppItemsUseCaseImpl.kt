package cz.mitalor.oriflame.appsuite.domain.usecase

import cz.mitalor.oriflame.appsuite.data.model.AppItemModel

/**
 * The transform may be null; whatever list results is what gets stored.
 */
internal class TransformAppItemsUseCaseImpl(private val transform: ((List<AppItemModel>) -> List<AppItemModel>?)?): TransformAppItemsUseCase {
    // Falls back to the untouched list when no transform is set or it yields null
    override fun execute(data: List<AppItemModel>): List<AppItemModel> = transform?.invoke(data) ?: data
}
