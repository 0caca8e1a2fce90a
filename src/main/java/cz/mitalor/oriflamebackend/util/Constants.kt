/*
 * Shared string values: default credentials, global market id, its derived locale and a tenant id.
 */
package cz.mitalor.oriflamebackend.util

object Constants {
    val DEFAULT_CREDENTIALS_USERNAME = "online"
    val DEFAULT_CREDENTIALS_PASSWORD = "PASSWORD_PLACEHOLDER"

    val GLOBAL_MARKET_ID = "CC"

    val GLOBAL_LOCALE = "en-$GLOBAL_MARKET_ID"

    val CHINA_TENANT = "cn"
}
