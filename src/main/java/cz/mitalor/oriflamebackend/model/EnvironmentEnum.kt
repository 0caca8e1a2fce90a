/*
 * Each environment carries three suffixes; DEV and PAT copy one suffix from LIVE and UAT, which
 * are declared, and so initialized, before them.
 */
package cz.mitalor.oriflamebackend.model

enum class EnvironmentEnum(
    override val environmentSuffix: String,
    override val notificationCenterSuffix: String,
    override val globalApiSuffix: String
) : Environment {
    LIVE("", "live", "live"),
    DEV(LIVE.environmentSuffix, "dev", "dev"),
    UAT("uat", "test", "uat"),
    PAT("pat", UAT.notificationCenterSuffix, "pat"),
    STG("stg", "stg", "stg")

}
