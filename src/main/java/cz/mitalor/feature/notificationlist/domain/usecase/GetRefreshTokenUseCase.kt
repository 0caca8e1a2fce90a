/*
 * Declares one call that emits a RefreshToken once, through a Single.
 */
package cz.mitalor.feature.notificationlist.domain.usecase

import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
import io.reactivex.Single

interface GetRefreshTokenUseCase {

    fun getValidatedRefreshToken(): Single<RefreshToken>
}
