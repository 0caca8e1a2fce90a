/*
 * Turns a config object into a flat list of ConfigUiItem rows by reflecting over its properties.
 * flattenConfig recurses into data-class properties with a growing path, appending sections and
 * entries to one shared result list. getJsonName gives each row its JSON name. createEntry and
 * createEntryType build a local placeholder entry when a list of entries resolves to nothing for
 * the market.
 */
package com.garlaro.oriflame.businessapp.ui.main.debug

import com.fasterxml.jackson.annotation.JsonProperty
import com.garlaro.oriflame.businessapp.model.config.MarketDetails
import com.garlaro.oriflame.businessapp.model.config.resolveConfigEntry
import com.garlaro.oriflame.businessapp.model_domain.config.ConfigEntry
import com.garlaro.oriflame.businessapp.model_domain.config.ReportItem
import com.garlaro.oriflame.businessapp.model_domain.config.data.recruit.RecruitFormButtonConfig
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.KType
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaField

/**
 * Walks the config object by reflection, adding a section for each nested data class
 * and an entry for each list of config entries, resolved for the given market.
 */
fun flattenConfig(
    obj: Any?,
    marketDetails: MarketDetails,
    path: List<String> = emptyList(),
    result: MutableList<ConfigUiItem> = mutableListOf()
): List<ConfigUiItem> {
    if (obj != null) {
        val props = obj::class.memberProperties

        for (property in props) {
            // Needed so private properties can be read through getter.call.
            property.isAccessible = true

            val value = property.getter.call(obj)
            // A null property produces neither a section nor an entry.
            if (value == null) continue

            val type = property.returnType
            val propName = getJsonName(property)

            if (value is List<*>) {
                // For List<ConfigEntry<Boolean>> this is ConfigEntry.
                val itemClass = type.arguments
                    .firstOrNull()
                    ?.type
                    ?.classifier

                if (itemClass == ConfigEntry::class) {
                    // Two levels down the type arguments, so List<ConfigEntry<Boolean>> gives
                    // Boolean; a star projection would throw here.
                    val entryValueType = type
                        .arguments.first().type!!
                        .arguments.first().type!!

                    // A placeholder is used when no entry matches the market, or when a Boolean
                    // entry resolves with a null value, so a toggle shows false rather than null.
                    val entryType = value
                        .filterIsInstance<ConfigEntry<Any>>()
                        .resolveConfigEntry(marketDetails)
                        .let { entry ->
                            if (entry == null || (
                                        entry.value == null &&
                                                entryValueType.classifier == Boolean::class
                                        )
                            ) {
                                createEntry(entryValueType)
                            } else {
                                entry
                            }
                        }

                    result += ConfigUiItem.Entry(propName, entryType, entryType.value, entryValueType)

                    // Skips the data-class check below, so a handled list never becomes a section.
                    continue
                }
            }

            val propClass = type.classifier

            // Lists of anything other than ConfigEntry fall through to here, but List is not a
            // data class, so they are skipped.
            if (propClass is KClass<*> && propClass.isData) {
                val propertyPath = path + propName

                result += ConfigUiItem.Section(propertyPath)

                // Recursing into the same result list puts each section directly before its
                // children, e.g. ["a"] then ["a","b"].
                flattenConfig(value, marketDetails, propertyPath, result)
            }
        }
    }

    return result
}

fun getJsonName(property: KProperty1<*, *>): String {
    // The name is on the backing field or, where the model names it there only, on the primary
    // constructor's parameter; properties with neither get this placeholder name.
    return property.javaField?.getAnnotation(JsonProperty::class.java)?.value
        ?: property.javaField?.declaringClass?.kotlin?.primaryConstructor?.parameters
            ?.firstOrNull { it.name == property.name }?.findAnnotation<JsonProperty>()?.value
        ?: "EMPTY JACKSON ANNOTATION!"
}

/**
 * createEntryType returns Any?, so the built entry is cast to ConfigEntry<Any>; it is marked local
 * and covers markets "all" and platform "all".
 */
@Suppress("UNCHECKED_CAST")
fun createEntry(type: KType): ConfigEntry<Any> {
    return ConfigEntry(
        value = createEntryType(type),
        markets = listOf("all"),
        platform = "all",
        local = true
    ) as ConfigEntry<Any>
}

/**
 * Gives a neutral default per type; a classifier not listed, such as Long, yields null.
 */
fun createEntryType(type: KType): Any? {
    return when (type.classifier) {
        String::class -> ""
        Double::class -> 0.0
        Int::class -> 0
        Boolean::class -> false
        // Element types not listed get an empty String list.
        List::class -> when (type.arguments.firstOrNull()?.type?.classifier) {
            String::class -> emptyList<String>()
            RecruitFormButtonConfig::class -> emptyList<RecruitFormButtonConfig>()
            ReportItem::class -> emptyList<ReportItem>()
            else -> emptyList<String>()
        }

        else -> null
    }
}
