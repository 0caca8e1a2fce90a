/*
 * Holds session state in memory, with the access token also kept in shared preferences and the
 * market item also passed to the `InitialScreens` instance.
 */
package cz.mitalor.initialscreens.manager

import cz.mitalor.initialscreens.InitialScreens
import cz.mitalor.initialscreens.data.repository.SharedPreferencesRepository
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel

internal class SessionManagerImpl(val repository: SharedPreferencesRepository) : SessionManager {

    /**
     * The tenant is the selected market's id, and it stays null until a market item is set.
     */
    override val tenant: String?
        get() = marketItem?.marketId


    override var accessToken: AccessToken? = null
        get() {
            // A null field falls back to the stored token on every read, and that token is not
            // written back into the field.
            var accessToken = field
            if (accessToken == null) {
                accessToken = repository.getAccessToken()
            }
            return accessToken
        }
        set(value) {
            // Assigning null is ignored, so this setter cannot clear either the cached or the
            // stored token.
            if (value != null) {
                field = value
                repository.storeAccessToken(value)
            }
        }

    override var marketItem: MarketItem? = null
        set(value) {
            if (value != null) {
                field = value
                InitialScreens.get()?.setSelectedMarket(value)
            }
        }

    override var user: CredentialsModel? = null
    override var domain: String? = null


}
