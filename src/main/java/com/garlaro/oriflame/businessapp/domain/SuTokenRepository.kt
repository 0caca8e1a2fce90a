package com.garlaro.oriflame.businessapp.domain

import com.garlaro.oriflame.businessapp.model_domain.IdentityConfig
import com.garlaro.oriflame.businessapp.model_domain.TokenResponse

/**
 * Both calls are suspend functions, so they must be called from a coroutine or another suspend
 * function.
 */
interface SuTokenRepository {
    /**
     * Logs in on behalf of a user
     */
    suspend fun loginOnBehalf(identityUrl: String,  consultantNumber: Long): TokenResponse

    /**
     * Gets the identity config
     */
    suspend fun getIdentityConfig(): IdentityConfig
}
