/*
 * Keeps app-wide settings in a private SharedPreferences file and keeps the super user's
 * credentials through SuperUserDataPrefs. Flags and the saved locale are stored under fixed keys
 * and the enabled market list as Gson JSON. The super user record is written as Jackson JSON, and
 * getSuperUserCredentials reverses saveSuperUserData. Setters write with commit, so each write
 * blocks the calling thread until it is stored.
 */
package cz.mitalor.initialscreens.util.pref

import android.content.Context
import android.content.SharedPreferences
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import cz.mitalor.initialscreens.model.SuperUserData
import cz.mitalor.initialscreens.util.Constants
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import timber.log.Timber

object AllTimePreferencesManager {

    private fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(Constants.ALL_TIME_PREF_FILE, Context.MODE_PRIVATE)

    /**
     * Only a JsonSyntaxException is caught, which turns malformed stored JSON into null; other
     * Gson failures propagate to the caller.
     */
    fun getEnabledMarkets(context: Context): List<MarketItem>? =
        getPrefs(context).getString("pref_enabled_markets", "")?.let {
            try {
                return@getEnabledMarkets Gson().fromJson<List<MarketItem>>(it, object : TypeToken<List<MarketItem?>?>() {}.type)
            } catch (e: JsonSyntaxException) {
                return@getEnabledMarkets null
            }
        }

    /**
     * Returns an empty string, not null, when no locale is saved or after saveSuperUserData has
     * reset it.
     */
    fun getSavedLocale(context: Context): String? = getPrefs(context).getString("pref_saved_market", "")

    /**
     * Any failure, including no stored record or unreadable JSON, is logged and gives null, so a
     * null result does not tell these cases apart.
     */
    fun getSuperUserCredentials(context: Context): CredentialsModel? {
        return try {
            val json = SuperUserDataPrefs.getSuperUserData(context)
            val superUserData = createMapper().readValue(json, SuperUserData::class.java)
            // The stored login field is passed back as the first constructor argument, matching
            // the loginString it was saved from.
            CredentialsModel(superUserData.login, superUserData.password, superUserData.tenant)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Analytics and first start default to true until set; the ASM, superuser-login and
     * superuser-enabled flags default to false.
     */
    fun isAnalyticEnabled(context: Context): Boolean {
        return getPrefs(context).getBoolean("pref_enable_analytic", true)
    }

    fun isFirstStart(context: Context): Boolean {
        return getPrefs(context).getBoolean("pref_first_start", true)
    }

    fun isLoggedAsAsm(context: Context): Boolean {
        return getPrefs(context).getBoolean("pref_logged_as_asm", false)
    }

    fun isLoggedAsSuperUser(context: Context): Boolean {
        return getPrefs(context).getBoolean("pref_logged_as_superuser", false)
    }

    fun isSuperUserEnabled(context: Context): Boolean {
        return getPrefs(context).getBoolean("pref_enable_superuser", false)
    }

    /**
     * A null user clears the encrypted record and resets the saved locale to an empty string.
     */
    fun saveSuperUserData(superUser: CredentialsModel?, context: Context, selectedMarket: MarketItem?) {
        if (superUser == null) {
            SuperUserDataPrefs.setSuperUserData(context, null)
            setSavedLocale(context, "")
        } else {
            val superUserData = SuperUserData()
            superUserData.login = superUser.loginString
            superUserData.password = superUser.password
            superUserData.tenant = superUser.tenant

            // If serializing fails the error is only logged, the previous encrypted record stays,
            // and the locale below is still saved.
            try {
                SuperUserDataPrefs.setSuperUserData(context, createMapper().writeValueAsString(superUserData))
            } catch (e: Exception) {
                Timber.e(e)
            }
            // With no selected market the saved locale is left unchanged.
            if (selectedMarket != null) {
                setSavedLocale(context, selectedMarket.locale)
            }
        }
    }

    fun setEnableAnalytic(context: Context, enableAnalytic: Boolean) {
        // commit returns a success flag that is not checked here; the same holds for each setter
        // below.
        getPrefs(context).edit().putBoolean("pref_enable_analytic", enableAnalytic).commit()
    }

    fun setEnableSuperUser(context: Context, enableSuperUser: Boolean) {
        getPrefs(context).edit().putBoolean("pref_enable_superuser", enableSuperUser).commit()
    }

    fun setEnabledMarkets(context: Context, allMarkets: List<cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem>) {
        val enabledMarkets = Gson().toJson(allMarkets)
        getPrefs(context).edit().putString("pref_enabled_markets", enabledMarkets).commit()
    }

    fun setFirstStart(context: Context, firstStart: Boolean) {
        getPrefs(context).edit().putBoolean("pref_first_start", firstStart).commit()
    }

    fun setLoggedAsAsm(context: Context, isAsm: Boolean) {
        getPrefs(context).edit().putBoolean("pref_logged_as_asm", isAsm).commit()
    }

    fun setLoggedAsSuperUser(context: Context, enableSuperUser: Boolean) {
        getPrefs(context).edit().putBoolean("pref_logged_as_superuser", enableSuperUser).commit()
    }

    /**
     * Binds JSON to fields of any visibility and ignores getters, setters and constructors, so
     * property names are SuperUserData's field names. Unknown properties are skipped and unknown
     * enum values are read as null instead of failing.
     */
    private fun createMapper(): ObjectMapper {
        return ObjectMapper()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
            .apply {
                setVisibilityChecker(
                    this.serializationConfig.defaultVisibilityChecker.withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                        .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                        .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                        .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                        .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
                )
            }
    }

    /**
     * Passing null removes the key, after which getSavedLocale returns its empty default.
     */
    fun setSavedLocale(context: Context, locale: String?) {
        getPrefs(context).edit().putString("pref_saved_market", locale).commit()
    }
}
