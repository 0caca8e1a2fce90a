/*
 * Provides one Gson instance shared by the API layer, created on first access to instance. It
 * registers custom deserializers for AllLabels, Timestamp and AppSuiteModel, so only those three
 * types bypass Gson's default reflective mapping. Kotlin's default lazy is synchronized, so
 * concurrent first accesses still build a single instance.
 */
package cz.mitalor.oriflamebackend.api.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import cz.mitalor.oriflamebackend.api.gson.deserializer.AppSuiteDataDeserializer
import cz.mitalor.oriflamebackend.api.gson.deserializer.LabelsDeserializer
import cz.mitalor.oriflamebackend.api.gson.deserializer.TimestampDeserializer
import cz.mitalor.oriflamebackend.model.Timestamp
import cz.mitalor.oriflamebackend.model.appsuite.AppSuiteModel
import cz.mitalor.oriflamebackend.model.labels.AllLabels

object GsonHelper {
    val instance: Gson by lazy {
        GsonBuilder()
                .registerTypeAdapter(AllLabels::class.java, LabelsDeserializer())
                .registerTypeAdapter(Timestamp::class.java, TimestampDeserializer())
                .registerTypeAdapter(AppSuiteModel::class.java, AppSuiteDataDeserializer())
                .create()
    }
}
