package cz.mitalor.oriflamebackend.libimplementation

import android.content.Context
import cz.mitalor.oriflamebackend.BackendConfig
import cz.mitalor.oriflamebackend.GlobalApiConfig

/**
 * Standard library implementation
 */
open class OriflameBackendLibraryImpl @JvmOverloads constructor(
    backendConfig: BackendConfig,
    globalApiConfig: GlobalApiConfig? = null,
    context : Context? = null
) : AbstractOriflameBackendLibrary(backendConfig, globalApiConfig, context)
