/*
 * Rows for the config debug list: an Entry carries one resolved value with its default and type, a
 * Section marks a nested path.
 */
package com.garlaro.oriflame.businessapp.ui.main.debug

import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import kotlin.reflect.KType

sealed class ConfigUiItem {
    data class Entry(
        val name: String,
        val entry: ConfigEntry<Any>,
        val valueDefault: Any?,
        val valueType: KType
    ) : ConfigUiItem()

    data class Section(val path: List<String> = emptyList()) : ConfigUiItem()
}
