/*
 * Groups market codes into regions, and each region also names a global API prefix. CE, CIS and
 * AFR delegate to WE, so there are only three distinct prefixes: "we", "ea" and "la".
 */
package cz.mitalor.oriflamebackend.model

enum class Region {
    CE {
        override val markets = listOf("cz", "sk", "pl", "ro", "hu", "si", "ba", "bg", "rs", "me", "ee", "lt", "lv", "hr", "mk")
        override fun getGlobalApiPrefix() = WE.getGlobalApiPrefix()
    },
    WE {
        override val markets = listOf("fi", "se", "no", "dk", "es", "pt", "uk", "ie", "gr", "cy", "nl")
        override fun getGlobalApiPrefix() = "we"
    },
    CIS {
        override val markets = listOf("ge", "ru", "kz", "ua", "by", "am", "az", "md", "kg", "mn")
        override fun getGlobalApiPrefix() = WE.getGlobalApiPrefix()
    },
    ASIA {
        override val markets = listOf("th", "vn", "lk", "id", "in", "pk", "mm", "cn")
        override fun getGlobalApiPrefix() = "ea"
    },
    LA {
        override val markets = listOf("cl", "mx", "pe", "ec", "co")
        override fun getGlobalApiPrefix() = "la"
    },
    AFR {
        override val markets = listOf("ma", "tn", "tr", "ke", "ug", "tz", "eg", "ng", "dz", "sa", "sd", "ae")
        override fun getGlobalApiPrefix() = WE.getGlobalApiPrefix()
    };

    abstract val markets: List<String>
    abstract fun getGlobalApiPrefix(): String

    /**
     * This is an exact, case-sensitive list lookup. For example, CE.isMarketInRegion("cz") is
     * true, while "CZ" or "cz " returns false.
     */
    fun isMarketInRegion(market: String): Boolean {
        return markets.contains(market)
    }

}
