/*
 * Declares the session state shared by the login screens: a read-only tenant, plus a user, domain,
 * access token and market item that callers assign.
 */
package cz.mitalor.initialscreens.manager

import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel

interface SessionManager {

    val tenant: String?

    var user: CredentialsModel?

    var domain: String?

    var accessToken: AccessToken?

    var marketItem: MarketItem?
}
