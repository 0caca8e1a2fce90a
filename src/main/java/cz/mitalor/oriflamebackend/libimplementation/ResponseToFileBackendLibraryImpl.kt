/*
 * Passes both configs to the base library, then its init block adds one ResponseToFileInterceptor
 * to RetrofitHelper's interceptors; unlike the mocked variant, it needs no Context.
 */
package cz.mitalor.oriflamebackend.libimplementation

import cz.mitalor.oriflamebackend.BackendConfig
import cz.mitalor.oriflamebackend.GlobalApiConfig
import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.interceptor.ResponseToFileInterceptor

/**
 * Backend library implementation which saves all responses to files on the phone.
 */
class ResponseToFileBackendLibraryImpl @JvmOverloads constructor(
    backendConfig: BackendConfig,
    globalApiConfig: GlobalApiConfig? = null
) : AbstractOriflameBackendLibrary(backendConfig, globalApiConfig) {

    init {
        RetrofitHelper.addInterceptors(listOf(ResponseToFileInterceptor()))
    }

}
