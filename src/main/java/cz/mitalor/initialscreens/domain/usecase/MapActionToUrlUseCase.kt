/*
 * Contract mapping each label-click Action to a URL string; implementations supply the mapping.
 */
package cz.mitalor.initialscreens.domain.usecase

interface MapActionToUrlUseCase {

    enum class Action {
        TERMS_LABEL_CLICKED, BECOME_CONSULTANT_LABEL_CLICKED
    }

    fun map(action: Action) : String
}
