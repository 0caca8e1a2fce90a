/*
 * Checks that the app's JSON mapper fills a Kotlin model from gateway JSON. periodCode comes out
 * of the nested Period object, downloadTime 5 becomes 5L, and the extra unknown key does not make
 * reading fail.
 */
package com.garlaro.oriflame.businessapp.config

import android.app.Application
import com.garlaro.oriflame.businessapp.model_domain.Catalogue
import org.junit.Assert.assertEquals
import org.junit.Test

class ApplicationModuleTest {

    private val json = ApplicationModule(Application()).provideJsonObjectMapper()

    @Test
    fun jsonMapperBuildsKotlinModelsThroughTheirAnnotatedConstructor() {
        val catalogue = json.readValue(
            """{"Period":{"PeriodCode":202612,"PeriodId":202612,"ClosingTime":"2026-12-31T23:59:59Z"},"downloadTime":5,"unknown":1}""",
            Catalogue::class.java,
        )
        assertEquals(202612, catalogue.periodCode)
        assertEquals(5L, catalogue.downloadTime)
    }
}
