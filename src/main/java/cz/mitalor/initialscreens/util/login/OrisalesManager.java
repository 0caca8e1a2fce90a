/*
 * Logs a user into the eshop through two chained asynchronous requests. The first posts the
 * credentials to the market's eshop login path and returns session cookies and a session id. The
 * second uses that id to fetch eshop cookies from an SSO address. Both cookie sets are stored on
 * one Cookies object that is attached to the user. A configuration flag then decides whether
 * OAuth2BackendManager also fetches a token or the listener is told at once. Any request error
 * goes to the listener's onError.
 */
package cz.mitalor.initialscreens.util.login;

import android.app.Activity;

import cz.mitalor.initialscreens.InitialScreens;
import cz.mitalor.initialscreens.manager.SessionManager;
import cz.mitalor.initialscreens.util.Constants;
import cz.mitalor.initialscreens.util.Util;
import cz.mitalor.initialscreens.util.rx.BaseSubscriptionWrapper;
import cz.mitalor.initialscreens.view.CustomAgentWebView;
import cz.mitalor.oriflamebackend.api.RequestHelper;
import cz.mitalor.oriflamebackend.api.error.WrongLoginCredentialsError;
import cz.mitalor.oriflamebackend.model.Environment;
import cz.mitalor.oriflamebackend.model.oauth.Cookies;
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel;
import cz.mitalor.oriflamebackend.model.oauth.LoginOrisalesResponseModel;
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken;

import io.reactivex.Single;

import java.util.List;

class OrisalesManager extends LoginManager {

    private Cookies cookies;

    @Override
    public void login(final Activity activity, final CustomAgentWebView webView, final BaseSubscriptionWrapper subscription, final CredentialsModel user, final OnLoginListener onLoginListener, final SessionManager sessionManager) {
        // The base login runs before any request is built, because the later steps read inherited
        // fields such as user, activity and onLoginListener.
        super.login(activity, webView, subscription, user, onLoginListener, sessionManager);

        // A new Cookies object for each call keeps cookies from an earlier attempt out of this
        // user's credentials.
        cookies = new Cookies();
        getSessionID();
    }

    private void getSessionID() {
        final String eshopUrl = InitialScreens.get().getUrlInteractor().getEshopUrl(getMarket());
        final String loginPath = InitialScreens.get().getUrlInteractor().getEshopApiLogin();

        final Environment environment = InitialScreens.get().getEnvironment();
        // The address is the market's eshop base URL plus the login path, and the credentials are
        // sent as the map from user.oriMap().
        final Single<LoginOrisalesResponseModel> observable = InitialScreens.get(activity).getBackendLibrary().orisalesLoginRequest(eshopUrl + loginPath, RequestHelper.INSTANCE.getLoginHeaders(environment), user.oriMap());
        // The request is asynchronous: a success moves on to handleLoginResponse, and any error
        // goes straight to the listener.
        subscriptionWrapper.subscribe(observable, this::handleLoginResponse, onLoginListener::onError);
    }

    private void handleLoginResponse(LoginOrisalesResponseModel response) {
        // Either failure flag ends the chain with a credentials error, so the second request is
        // never made.
        if (response.isLoginFailedByBadCredentials() || response.isLoginFailed()) {
            onLoginListener.onError(new WrongLoginCredentialsError());
        } else {
            cookies.setSessionCookies(Util.parseHeadersToCookie(response.getCookiesList()));
            // The session id is appended directly after the SSO path, so the path must end where
            // the id should begin.
            final String url = InitialScreens.get().getUrlInteractor().getEshopApiUrl(getMarket()) + InitialScreens.get().getUrlInteractor().getEshopApiSso() + response.getJSessionId();
            final Environment environment = InitialScreens.get().getEnvironment();
            final Single<List<String>> observable = InitialScreens.get(activity).getBackendLibrary().getOrisalesLoginCookies(url, RequestHelper.INSTANCE.getLoginHeaders(environment));
            subscriptionWrapper.subscribe(observable, this::handleCookiesResponse, onLoginListener::onError);
        }
    }

    private void handleCookiesResponse(List<String> cookiesList) {
        cookies.setEshopCookies(Util.parseHeadersToCookie(cookiesList));
        // The user gets the cookies only after both requests have succeeded.
        user.setCookies(cookies);

        if (InitialScreens.get(activity).isReturnUserAuthTokenOnOrisales()) {
            new OAuth2BackendManager(InitialScreens.get(activity).getOrisalesWebviewLoginMethodBackendAccessTokenRequestBody()).login(activity, webView, subscriptionWrapper, user, new OnLoginListener() {
                @Override
                public void onLogin(RefreshToken response, CredentialsModel loginResponse) {
                    // Reports the user with the cookies attached, not the model returned by the
                    // OAuth login.
                    onLoginListener.onLogin(response, user);
                }

                @Override
                public void onError(Throwable exception) {
                    onLoginListener.onError(exception);
                }

                @Override
                public void onSuperUserLogin(RefreshToken response, CredentialsModel loginModel) {
                }
            }, sessionManager);
        } else {
            // No token was requested, so the login is reported with a null token.
            onLoginListener.onLogin(null, user);
        }
    }

    /**
     * The market id comes from the user's tenant.
     */
    private String getMarket() {
        return Constants.getMarketId(user.tenant);
    }
}
