/*
 * Library variant for unit tests: after base construction with the configs, it switches
 * TestHelper's testing flag on, and nothing here turns it off again.
 */
package cz.mitalor.oriflamebackend.libimplementation

import cz.mitalor.oriflamebackend.BackendConfig
import cz.mitalor.oriflamebackend.GlobalApiConfig
import cz.mitalor.oriflamebackend.util.TestHelper

class UnitTestsLibraryImpl @JvmOverloads constructor(
    backendConfig: BackendConfig,
    globalApiConfig: GlobalApiConfig? = null
) : AbstractOriflameBackendLibrary(backendConfig, globalApiConfig) {

    init {
        TestHelper.setTesting(true)
    }
}
