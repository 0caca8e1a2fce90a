/*
 * Turns an AppSuite JSON object into an AppSuiteModel by walking every entry under "Items". The
 * "AppSuite/labels" entry becomes the Labels, the "AppSuite" entry is skipped, and any other key
 * becomes an Application, appended in entry order. Nested values go through the context, so the
 * adapters registered in GsonHelper still apply. The returned model always has non-null items and
 * applications, even when json is null or has no "Items".
 */
package cz.mitalor.oriflamebackend.api.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteItems
import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel
import cz.mitalor.oriflamebackend.model.appsuite.Application
import cz.mitalor.oriflamebackend.model.appsuite.Labels

import java.lang.reflect.Type
import java.util.ArrayList

/**
 * Custom JSON deserializer, because the JSON for AppSuite contains multiple objects of different type under "Items" key
 */
class AppSuiteDataDeserializer : JsonDeserializer<AppSuiteModel> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AppSuiteModel {
        // Filled in before parsing so that callers get an empty application list rather than null.
        val appSuiteModel = AppSuiteModel()
        appSuiteModel.items = AppSuiteItems()
        appSuiteModel.items?.applications = ArrayList()

        // Gson's asJsonObject throws IllegalStateException when the element is not a JSON object.
        val jsonObject: JsonObject? = json?.asJsonObject

        if (jsonObject?.has("Items") == true) {
            val itemsObject = jsonObject.getAsJsonObject("Items")

            // "Items" must itself be a JSON object; each key names one entry.
            for (item in itemsObject.entrySet()) {
                when {
                    item.key == "AppSuite/labels" -> {
                        context?.deserialize<Labels>(item.value, Labels::class.java)?.let { labels ->
                            appSuiteModel.items?.labels = labels
                        }
                    }
                    // Any key other than the two above, for example "AppSuite/x", is parsed as an
                    // Application. With a null context nothing is added.
                    item.key != "AppSuite" -> {
                        context?.deserialize<Application>(item.value, Application::class.java)?.let { app ->
                            appSuiteModel.items?.applications?.add(app)
                        }
                    }
                    else -> {
                        // No action - Skip main "AppSuite" object, we need only the children
                    }
                }
            }
        }
        return appSuiteModel
    }
}
