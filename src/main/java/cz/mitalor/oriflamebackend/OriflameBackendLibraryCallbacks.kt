/*
 * Turns the reactive requests of an OriflameBackendLibraryImpl into a callback API. Both configs
 * go into one backend instance that is built with this object. Each public method subscribes to
 * the matching backend stream, sends every emitted value to the callback's onSuccess and any error
 * to onError, and stores the returned Disposable in the shared disposables list. clear() disposes
 * every stored subscription, so pending requests stop, as RxJava disposal does, and can no longer
 * reach their callbacks.
 */
package cz.mitalor.oriflamebackend

import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem
import cz.mitalor.oriflamebackend.domain.model.sitecore.VersionsModel
import cz.mitalor.oriflamebackend.libimplementation.OriflameBackendLibraryImpl
import cz.mitalor.oriflamebackend.model.Timestamp
import cz.mitalor.oriflamebackend.model.account.AccountInfoResponse
import cz.mitalor.oriflamebackend.model.forgot.ResetPasswordTo
import cz.mitalor.oriflamebackend.model.labels.AllLabels
import cz.mitalor.oriflamebackend.model.oauth.AccessToken
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel
import cz.mitalor.oriflamebackend.model.oauth.IdentityLoginStatus
import cz.mitalor.oriflamebackend.model.oauth.LoginOrisalesResponseModel
import cz.mitalor.oriflamebackend.model.oauth.LoginTokenResponseModel
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken
import cz.mitalor.oriflamebackend.model.sitecore.SettingsModel
import cz.mitalor.oriflamebackend.model.system.ajax.basket.BasketQuantity

import io.reactivex.disposables.Disposable

/**
 * Library public API working with callbacks
 */
@Suppress("UNUSED", "MemberVisibilityCanBePrivate")
class OriflameBackendLibraryCallbacks(private val backendConfig: BackendConfig, private val globalConfig: GlobalApiConfig) {

	/**
	 * Each request adds its Disposable here. Entries of finished requests are dropped on the next
	 * add, and the rest stay until clear() runs.
	 */
	private val disposables: MutableList<Disposable> = object : ArrayList<Disposable>() {
		// Disposed entries are removed only here, before each append. For example, with three
		// stored entries of which two have finished, adding a fourth leaves two: the unfinished
		// one and the new one. Each add scans the whole list.
		override fun add(element: Disposable): Boolean {
			removeAll { it.isDisposed }
			return super.add(element)
		}
	}
	/**
	 * One backend serves every request of this instance, so all calls share the configs passed to
	 * the constructor.
	 */
	private val backend = OriflameBackendLibraryImpl(backendConfig, globalConfig)

	// ################## MARKETS ###########################

	fun getAllMarkets(callback: RequestCallback<List<MarketItem>>) {
		// Every method below follows this pattern: subscribe with a success lambda and an error
		// lambda, and keep the Disposable so that clear() can stop the request. Because an error
		// lambda is given, failures reach the callback and do not go to RxJava's global error
		// handler.
		disposables.add(backend.allMarkets.subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun checkIdentityConfigUrlChanged(marketItem: MarketItem, callback: RequestCallback<Boolean>) {
		disposables.add(backend.checkIdentityConfigUrlChanged(marketItem).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	// ################# OAUTH ############################

	fun getAccessToken(callback: RequestCallback<AccessToken?>) {
		// This overload takes its request from the backend's accessToken property, read at the
		// moment of the call. The overloads below build the request from a market or from a URL
		// and body instead.
		disposables.add(backend.accessToken.subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getAccessToken(marketItem: MarketItem, callback: RequestCallback<AccessToken?>) {
		disposables.add(backend.getAccessToken(marketItem).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getAccountInfoByUser(user: CredentialsModel, accessToken: AccessToken, callback: RequestCallback<AccountInfoResponse>) {
		disposables.add(backend.getAccountInfoByUser(user, accessToken).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	/**
	 * Sends the headers as a whole map, while the EC variant below takes one authorization header
	 * string.
	 */
	fun getForgotPassword(server: String, uatHeaders: Map<String, String>, callback: RequestCallback<Boolean>) {
		disposables.add(backend.getForgotPassword(server, uatHeaders).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getForgotPasswordEC(server: String, authHeader: String, callback: RequestCallback<Boolean>) {
		disposables.add(backend.getForgotPasswordEC(server, authHeader).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	/**
	 * These two overloads differ only in how the target is given: a MarketItem or a plain URL
	 * string.
	 */
	fun getRefreshTokenByCode(marketItem: MarketItem, userAuthBody: Map<String, String>, callback: RequestCallback<RefreshToken?>) {
		disposables.add(backend.getRefreshTokenByCode(marketItem, userAuthBody).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getRefreshTokenByCode(url: String, userAuthBody: Map<String, String>, callback: RequestCallback<RefreshToken?>) {
		disposables.add(backend.getRefreshTokenByCode(url, userAuthBody).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getRefreshTokenByUser(url: String, user: CredentialsModel, userAuthBody: Map<String, String>, callback: RequestCallback<RefreshToken?>) {
		disposables.add(backend.getRefreshTokenByUser(url, user, userAuthBody).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	/**
	 * The refresh token and the request body are passed through unchanged. Only the target differs
	 * from the market-based variant below.
	 */
	fun getRefreshTokenByUrl(url: String, refreshToken: RefreshToken, requestBody: Map<String, String>, callback: RequestCallback<RefreshToken?>) {
		disposables.add(backend.getRefreshTokenByUrl(url, refreshToken, requestBody).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getRefreshTokenByMarket(market: MarketItem, refreshToken: RefreshToken, requestBody: Map<String, String>, callback: RequestCallback<RefreshToken?>) {
		disposables.add(backend.getRefreshTokenByMarket(market, refreshToken, requestBody).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getIdentityLoginStatus(url: String, authHeader: String, callback: RequestCallback<IdentityLoginStatus?>) {
		disposables.add(backend.getIdentityLoginStatus(url, authHeader).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getLoginToken(loginTokenUrl: String, authHeader: String, fields: Map<String, String>, callback: RequestCallback<LoginTokenResponseModel>) {
		disposables.add(backend.getLoginToken(loginTokenUrl, authHeader, fields).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun resetPassword(server: String, authHeader: String, userName: String, resetPasswordTo: ResetPasswordTo, callback: RequestCallback<Void?>) {
		// The reset carries no value, so success is reported as null, which is why the callback
		// type is Void?.
		disposables.add(backend.resetPassword(server, authHeader, userName, resetPasswordTo).subscribe({ callback.onSuccess(null) }, { callback.onError(it) }))
	}

	fun getAccessToken(url: String, requestBody: Map<String, String>, callback: RequestCallback<AccessToken?>) {
		disposables.add(backend.getAccessToken(url, requestBody).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	/**
	 * This overload reports a nullable result, while the URL-and-headers overload below declares a
	 * non-null LoginOrisalesResponseModel.
	 */
	fun orisalesLoginRequest(country: String, username: String, password: String, callback: RequestCallback<LoginOrisalesResponseModel?>) {
		disposables.add(backend.orisalesLoginRequest(country, username, password).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun orisalesLoginRequest(url: String, oriHeaders: Map<String, String>, userOriMap: Map<String, String>, callback: RequestCallback<LoginOrisalesResponseModel>) {
		disposables.add(backend.orisalesLoginRequest(url, oriHeaders, userOriMap).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	/**
	 * The result list and its entries are both nullable, so callers must handle a null list as
	 * well as null cookie strings.
	 */
	fun getOrisalesLoginCookies(country: String, jSession: String, callback: RequestCallback<List<String?>?>) {
		disposables.add(backend.getOrisalesLoginCookies(country, jSession).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getOrisalesLoginCookies(server: String, oriHeaders: Map<String, String>, callback: RequestCallback<List<String?>?>) {
		disposables.add(backend.getOrisalesLoginCookies(server, oriHeaders).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	// ################ LABELS ##############################
	fun getAllLabels(locale: String, marketId: String, callback: RequestCallback<AllLabels?>) {
		// Labels are looked up by locale and market id. The timestamp call below takes the same
		// pair, so the two results can be matched to each other.
		disposables.add(backend.getAllLabels(locale, marketId).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getLabelsTimestamp(locale: String, marketId: String, callback: RequestCallback<Timestamp?>) {
		disposables.add(backend.getLabelsTimestamp(locale, marketId).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	// ################ MARKETS API ##############################
	fun getMarketsTimestamp(locale: String, callback: RequestCallback<Timestamp?>) {
		// Only a locale is taken here, unlike the labels timestamp, which also needs a market id.
		disposables.add(backend.getMarketsTimestamp(locale).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	// ################ SETTINGS API ##############################
	fun getSettingsValues(country: String, callback: RequestCallback<SettingsModel?>) {
		// Delegates to backend.getMarketSettings, keyed by country, so the public name and the
		// backend name differ.
		disposables.add(backend.getMarketSettings(country).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getAvailableVersions(app: String, callback: RequestCallback<VersionsModel?>) {
		disposables.add(backend.getAvailableVersions(app).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	// ############### BASKET QUANTITY API ############################
	fun getActualBasketQuantity(country: String, cookies: String, callback: RequestCallback<BasketQuantity>) {
		// The cookies are passed as a single string. The MarketItem overload below does the same,
		// with the market in place of the country.
		disposables.add(backend.getActualBasketQuantity(country, cookies).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	fun getActualBasketQuantity(market: MarketItem, cookies: String, callback: RequestCallback<BasketQuantity>) {
		disposables.add(backend.getActualBasketQuantity(market, cookies).subscribe({ callback.onSuccess(it) }, { callback.onError(it) }))
	}

	// ###################### BASKET PERSIST API ############################
	fun persistBasket(country: String, cookies: String, callback: RequestCallback<Void?>) {
		// Like resetPassword, this discards whatever the backend emits and calls onSuccess(null).
		disposables.add(backend.persistBasket(country, cookies).subscribe({ callback.onSuccess(null) }, { callback.onError(it) }))
	}

	fun persistBasket(marketItem: MarketItem, cookies: String, callback: RequestCallback<Void?>) {
		disposables.add(backend.persistBasket(marketItem, cookies).subscribe({ callback.onSuccess(null) }, { callback.onError(it) }))
	}

	/**
	 * Every entry is disposed before the list is emptied. Clearing first would drop the references
	 * and leave the requests running. A second call finds an empty list and does nothing, and the
	 * instance can still take new requests afterwards.
	 */
	fun clear() {
		for (disposable in disposables) {
			disposable.dispose()
		}
		disposables.clear()
	}

	/**
	 * T follows the declared type of each method, so callbacks typed Void? always receive null on
	 * success.
	 */
	interface RequestCallback<T> {
		fun onSuccess(result: T)
		fun onError(throwable: Throwable)
	}

}
