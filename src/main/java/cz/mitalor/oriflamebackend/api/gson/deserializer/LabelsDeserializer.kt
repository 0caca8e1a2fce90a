package cz.mitalor.oriflamebackend.api.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import cz.mitalor.oriflamebackend.model.labels.AllLabels
import cz.mitalor.oriflamebackend.model.labels.LabelItem
import java.lang.reflect.Type

/**
 * Labels come as items under "Items", each with its texts as name/value pairs under "Values".
 * Every text value becomes one label; other values are skipped.
 */
class LabelsDeserializer : JsonDeserializer<AllLabels> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AllLabels {
        val labels = ArrayList<LabelItem>()
        val items = json?.takeIf { it.isJsonObject }?.asJsonObject?.get("Items")
        if (items != null && items.isJsonObject) {
            for ((_, item) in items.asJsonObject.entrySet()) {
                val values = item.takeIf { it.isJsonObject }?.asJsonObject?.get("Values") ?: continue
                if (!values.isJsonObject) continue
                for ((key, value) in values.asJsonObject.entrySet()) {
                    if (value.isJsonPrimitive && value.asJsonPrimitive.isString) {
                        labels.add(LabelItem(key, value.asString))
                    }
                }
            }
        }
        return AllLabels(labels)
    }
}
