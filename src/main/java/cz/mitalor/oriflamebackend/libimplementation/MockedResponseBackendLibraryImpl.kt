/*
 * Passes both configs to the base library, then its init block adds a MockInterceptor built from
 * the given context to RetrofitHelper's interceptors.
 */
package cz.mitalor.oriflamebackend.libimplementation

import android.content.Context
import cz.mitalor.oriflamebackend.BackendConfig
import cz.mitalor.oriflamebackend.GlobalApiConfig
import cz.mitalor.oriflamebackend.api.RetrofitHelper
import cz.mitalor.oriflamebackend.api.interceptor.MockInterceptor

/**
 * Functional Backend library which supports mocked responses for testing purposes.
 */
class MockedResponseBackendLibraryImpl @JvmOverloads constructor(
    context: Context,
    backendConfig: BackendConfig,
    globalApiConfig: GlobalApiConfig? = null
) : AbstractOriflameBackendLibrary(backendConfig, globalApiConfig) {

    init {
        // The superclass constructor finishes before this block runs, so registration always
        // follows the base setup.
        RetrofitHelper.addInterceptors(listOf(MockInterceptor(context)))
    }

}
