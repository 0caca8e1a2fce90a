/*
 * Picks a login strategy for the configured login method and holds the collaborators one login
 * attempt needs. getLoginManager returns a concrete subclass. login then stores the activity, web
 * view, subscription wrapper, credentials, listener and session manager in fields.
 * getMarketLoginStatus later reads those fields, so login must run first or the null
 * sessionManager throws. Failures in the status lookup come back as an errored Single rather than
 * as thrown exceptions.
 */
package cz.mitalor.initialscreens.util.login;

import android.app.Activity;

import cz.mitalor.initialscreens.InitialScreens;
import cz.mitalor.initialscreens.LoginMethod;
import cz.mitalor.initialscreens.manager.SessionManager;
import cz.mitalor.initialscreens.util.rx.BaseSubscriptionWrapper;
import cz.mitalor.initialscreens.view.CustomAgentWebView;
import cz.mitalor.oriflamebackend.api.RequestHelper;
import cz.mitalor.oriflamebackend.api.error.MissingDataError;
import cz.mitalor.oriflamebackend.model.oauth.AccessToken;
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel;
import cz.mitalor.oriflamebackend.model.oauth.IdentityLoginStatus;
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken;

import io.reactivex.Single;

public abstract class LoginManager {

    protected Activity activity;
    protected CustomAgentWebView webView;
    protected BaseSubscriptionWrapper subscriptionWrapper;
    protected CredentialsModel user;
    protected OnLoginListener onLoginListener;
    protected String username;
    protected SessionManager sessionManager;

    /**
     * A null method fails fast with IllegalStateException. WEB_LOGIN yields EcommerceManager when
     * isEcommerce is true and OrisalesManager otherwise. BACKEND_LOGIN yields OAuth2BackendManager
     * built from the user access token body. Any other enum value reaches the final throw.
     */
    public static LoginManager getLoginManager(boolean isEcommerce, LoginMethod loginMethod) {
        if (loginMethod == null) {
            throw new IllegalStateException("No LoginMethod found. Please specify LoginMethod in setup.");
        }
        switch (loginMethod) {
            case WEB_LOGIN:
                return isEcommerce ? new EcommerceManager() : new OrisalesManager();
            case BACKEND_LOGIN:
                return new OAuth2BackendManager(InitialScreens.get().getUserAccessTokenBody());
        }
        throw new IllegalStateException("No LoginManager found for configured LoginMethod");
    }

    /**
     * Only records its arguments. A subclass override must call this, or set the same fields, for
     * getMarketLoginStatus to have its session manager, activity and credentials.
     */
    public void login(Activity activity,
                      CustomAgentWebView webView,
                      BaseSubscriptionWrapper subscriptionWrapper,
                      CredentialsModel credentialsModel,
                      OnLoginListener onLoginListener,
                      SessionManager sessionManager) {
        this.activity = activity;
        this.webView = webView;
        this.subscriptionWrapper = subscriptionWrapper;
        this.user = credentialsModel;
        this.onLoginListener = onLoginListener;
        this.sessionManager = sessionManager;
    }

    /**
     * Super User login by credentialsModel & tenant
     *
     * @param isSuperUser - flag if the login has to be done as a superuser
     */
    public void loginAsSuperUser(Activity activity,
                                 RefreshToken excludeRefreshToken,
                                 CredentialsModel user,
                                 String tenant,
                                 BaseSubscriptionWrapper subscriptionWrapper,
                                 OnLoginListener onLoginListener,
                                 Boolean isSuperUser) {

    }

    /**
     * Loads the identity login status for the tenant of the current user.
     * Fails with MissingDataError when there is no valid access token or settings.
     */
    public Single<IdentityLoginStatus> getMarketLoginStatus() {
        AccessToken accessToken = sessionManager.getAccessToken();
        // An absent or invalid token skips to the MissingDataError at the end without making any
        // request.
        if (accessToken != null && accessToken.isValid()) {
            String authHeader = RequestHelper.INSTANCE.getAuthHeader(accessToken);
            // Each missing input below also yields an errored Single rather than null or an
            // exception, so subscribers handle every failure in onError.
            if (authHeader == null) {
                return Single.error(new MissingDataError());
            }
            if (InitialScreens.get(activity).getSettingsModel() == null) {
                return Single.error(new MissingDataError());
            }

            // The URL is built from the settings' API gateway prefix and the tenant comes from the
            // credentials stored by login, so a null user throws here while the arguments are
            // built.
            return InitialScreens.get(activity).getBackendLibrary().getIdentityLoginStatus(
                    InitialScreens.get().getUrlInteractor().getIdentityLoginStatusUrl(
                            InitialScreens.get(activity).getSettingsModel().getApiGatewayPrefix()
                    ),
                    authHeader,
                    user.tenant);
        }
        return Single.error(new MissingDataError());
    }
}
