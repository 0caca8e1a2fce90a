/*
 * Wraps the single Region setting in an immutable data class.
 */
package cz.mitalor.oriflamebackend

import cz.mitalor.oriflamebackend.model.Region

data class GlobalApiConfig(val region: Region)
