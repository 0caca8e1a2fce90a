/*
 * Round-trips two models through the file cache. Both are first read from gateway-style JSON with
 * the app's JSON mapper, then saved and loaded with the Smile mapper the cache is built with. The
 * Kotlin configuration is compared whole, including a dateCreated value set after parsing. The
 * Java wallet is read through a TypeReference and compared field by field.
 */
package com.garlaro.oriflame.businessapp.data.repository

import android.app.Application
import com.fasterxml.jackson.core.type.TypeReference
import com.garlaro.oriflame.businessapp.config.ApplicationModule
import com.garlaro.oriflame.businessapp.config.ApplicationModule_ProvideJsonObjectMapperFactory
import com.garlaro.oriflame.businessapp.config.ApplicationModule_ProvideSmileObjectMapperFactory
import com.garlaro.oriflame.businessapp.model_domain.Wallet
import com.garlaro.oriflame.businessapp.model_domain.configuration.AppConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileBasedLocalStorageRepositoryTest {

    @Test
    fun kotlinAndJavaModelsReadBackFromTheCacheAsSaved() {
        val app = RuntimeEnvironment.getApplication()
        // One module supplies both mappers: JSON for reading the input, and Smile for the cache.
        val module = ApplicationModule(app)
        val json = ApplicationModule_ProvideJsonObjectMapperFactory.provideJsonObjectMapper(module)
        val cache = FileBasedLocalStorageRepository(app, ApplicationModule_ProvideSmileObjectMapperFactory.provideSmileObjectMapper(module))
        // As the gateways send them: the Kotlin model names its keys on constructor parameters, the Java one on fields.
        val configuration = json.readValue(
            """{"GamificationConfiguration":{"NumberOfWelcomeProgramSteps":6},"EarningsConfiguration":""" +
                """{"AvailableHistoryPeriods":[{"PeriodId":2026011}],"IsCurrentPeriodIncludedInAvailableHistoryPeriods":true}}""",
            AppConfiguration::class.java,
        ).apply { dateCreated = 5 }
        val wallet = json.readValue(
            """{"AvailableBalance":12.5,"Expirations":[{"PeriodId":2026012,"ExpiringAmount":2.5,"ExpiryDate":"2026-12-31"}]}""",
            Wallet::class.java,
        )
        // The loads below use the same key strings as these saves.
        cache.saveObject("AppConfiguration_v1", configuration)
        cache.saveObject("wallet", wallet)

        assertEquals(configuration, cache.loadObject("AppConfiguration_v1", AppConfiguration::class.java))
        // The TypeReference load, which can carry generic types, is used here for a plain Wallet.
        val walletRead = cache.loadGenericsObject("wallet", object : TypeReference<Wallet>() {})
        // A delta of 0.0 demands the exact value, which 12.5 and 2.5 keep because both are exact
        // in binary.
        assertEquals(12.5, walletRead.availableBalance, 0.0)
        assertEquals(2026012L, walletRead.expirations[0].periodId)
        assertEquals(2.5, walletRead.expirations[0].expiringAmount, 0.0)
    }
}
