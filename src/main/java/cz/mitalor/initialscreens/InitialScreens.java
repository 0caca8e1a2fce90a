package cz.mitalor.initialscreens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import cz.mitalor.initialscreens.activity.InitialActivity;
import cz.mitalor.initialscreens.activity.LoginActivityForResult;
import cz.mitalor.initialscreens.domain.LoginDataResult;
import cz.mitalor.initialscreens.domain.usecase.LoginFinishedIntentUseCase;
import cz.mitalor.initialscreens.domain.usecase.MarketItemIntentUseCase;
import cz.mitalor.initialscreens.manager.SessionManager;
import cz.mitalor.initialscreens.manager.SettingsManager;
import cz.mitalor.initialscreens.model.OnboardingScreenModel;
import cz.mitalor.oriflamebackend.OriflameBackendLibrary;
import cz.mitalor.oriflamebackend.domain.model.sitecore.MarketItem;
import cz.mitalor.oriflamebackend.interactors.UrlInteractor;
import cz.mitalor.oriflamebackend.model.Environment;
import cz.mitalor.oriflamebackend.model.oauth.AccessToken;
import cz.mitalor.oriflamebackend.model.oauth.AccessTokenRequestBody;
import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel;
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken;
import cz.mitalor.oriflamebackend.model.sitecore.SettingsModel;

/**
 * The login library, made by {@link Builder}: holds its configuration and backend, starts its
 * screens and hands their result to the caller.
 * <p>
 * {@link #start} opens the whole flow ({@link InitialActivity}: market, mode, onboarding, login)
 * and reports to a {@link LoginFinishListener}; {@link #createLoginIntent} opens only the login of
 * one market ({@link LoginActivityForResult}), whose result {@link #getLoginResult} reads.
 */
public class InitialScreens {

    /** Set by tests that run the screens without the injected graph. */
    public static boolean isTesting = false;

    private static InitialScreens instance;

    @Inject
    SessionManager sessionManager;
    @Inject
    SettingsManager settingsManager;
    @Inject
    MarketItemIntentUseCase marketItemIntentUseCase;
    @Inject
    LoginFinishedIntentUseCase loginFinishedIntentUseCase;

    private final ISConfig config;
    private OriflameBackendLibrary backendLibrary;
    private SettingsModel settingsModel;
    private LoginFinishListener callback;
    private AnonymousListener anonymousListener;
    private MarketItem selectedMarket;
    private String preferredUsername;

    InitialScreens(Activity activity, ISConfig config) {
        this.config = config;
        if (Builder.Companion.getLibraryComponent() != null) {
            Builder.Companion.getLibraryComponent().inject(this);
        }
        instance = this;
    }

    /**
     * The instance built last. Throws when none has been built yet.
     */
    public static InitialScreens get() {
        InitialScreens screens = instance;
        if (screens == null) {
            throw new IllegalStateException("InitialScreens is not built. Use Builder first.");
        }
        return screens;
    }

    /**
     * The instance built last, or one built again from the saved configuration (after the process
     * was restarted on one of the library's screens).
     */
    public static InitialScreens get(Context context) {
        if (instance == null && context instanceof Activity) {
            return new Builder((Activity) context).build();
        }
        return get();
    }

    // ----- the caller's part -----

    /**
     * Opens the market selection and the login that follows it. The listener gets the tokens (or
     * the error); the anonymous listener, when given, a market chosen without login.
     */
    public void start(Activity activity, LoginFinishListener listener, AnonymousListener anonymousListener) {
        this.callback = listener;
        this.anonymousListener = anonymousListener;
        activity.startActivity(new Intent(activity, InitialActivity.class));
    }

    /**
     * Intent of the login for one market, to start for a result: RESULT_OK brings the tokens,
     * readable with {@link #getLoginResult}.
     */
    public Intent createLoginIntent(Context context, MarketItem market) {
        return marketItemIntentUseCase.saveToIntent(market, new Intent(context, LoginActivityForResult.class));
    }

    /**
     * The tokens and user of a finished {@link LoginActivityForResult}, or null.
     */
    public LoginDataResult getLoginResult(Intent data) {
        return data == null ? null : loginFinishedIntentUseCase.loadFromIntent(data);
    }

    public void setCallback(LoginFinishListener callback) {
        this.callback = callback;
    }

    public void setAnonymousListener(AnonymousListener anonymousListener) {
        this.anonymousListener = anonymousListener;
    }

    public void onSuccess(AccessToken clientAuthToken, RefreshToken refreshToken, CredentialsModel credentials,
                          Activity activity, String domain) {
        if (callback != null) {
            callback.onSuccess(clientAuthToken, refreshToken, credentials, activity, domain);
        }
    }

    public void onError() {
        if (callback != null) {
            callback.onError();
        }
    }

    /**
     * The market chosen in the market selection goes to the anonymous listener.
     */
    public void onAnonymousClicked(Activity activity) {
        if (anonymousListener != null && selectedMarket != null) {
            anonymousListener.onAnonymousSelected(activity, selectedMarket);
        }
    }

    // ----- backend -----

    public OriflameBackendLibrary getBackendLibrary() {
        return backendLibrary;
    }

    public void setBackendLibrary(OriflameBackendLibrary backendLibrary) {
        this.backendLibrary = backendLibrary;
    }

    public UrlInteractor getUrlInteractor() {
        return backendLibrary.getUrlInteractor();
    }

    /**
     * Base URL of the identity server of the selected market.
     */
    public String getIdentityBaseUrl() {
        return getUrlInteractor().getDefaultIdentityUrl();
    }

    public SettingsModel getSettingsModel() {
        return settingsModel;
    }

    public void setSettingsModel(SettingsModel settingsModel) {
        this.settingsModel = settingsModel;
    }

    public MarketItem getSelectedMarket() {
        return selectedMarket;
    }

    public void setSelectedMarket(MarketItem selectedMarket) {
        this.selectedMarket = selectedMarket;
    }

    public String getPreferredUsername() {
        return preferredUsername;
    }

    public void setPreferredUsername(String preferredUsername) {
        this.preferredUsername = preferredUsername;
    }

    // ----- configuration -----

    public ISConfig getConfig() {
        return config;
    }

    public String getAppId() {
        return config.getAppId();
    }

    public Environment getEnvironment() {
        return config.getEnvironment();
    }

    public LoginMethod getLoginMethod() {
        return config.getLoginMethod();
    }

    public AccessTokenRequestBody getUserAccessTokenBody() {
        return config.getUserAccessTokenRequestBody();
    }

    public Map<String, String> getUserAccessTokenBodyMap() {
        AccessTokenRequestBody body = config.getUserAccessTokenRequestBody();
        return body != null ? body.getMap() : null;
    }

    public AccessTokenRequestBody getOrisalesWebviewLoginMethodBackendAccessTokenRequestBody() {
        return config.getOrisalesWebviewLoginMethodBackendAccessTokenRequestBody();
    }

    @SuppressWarnings("unchecked")
    public ArrayList<OnboardingScreenModel> getOnboardingScreens() {
        return (ArrayList<OnboardingScreenModel>) config.getOnboardingScreens();
    }

    public Uri getVideoUri() {
        return config.getVideoUri();
    }

    public Integer getImageId() {
        return config.getImageId();
    }

    /**
     * Whether the screens show a video or an image behind them.
     */
    public boolean hasBackgroundResource() {
        return !Uri.EMPTY.equals(config.getVideoUri()) || config.getImageId() != null;
    }

    public String getCustomTermsUrl() {
        return config.getCustomTermsUrl();
    }

    public String getCustomRegisterUrl() {
        return config.getCustomRegisterUrl();
    }

    public boolean isBecomeConsultantShown() {
        return config.isBecomeConsultantShown();
    }

    public boolean isAnonymousLoginShown() {
        return config.isAnonymousLoginShown();
    }

    public boolean isAccountInfoNeeded() {
        return config.isAccountInfoNeeded();
    }

    public boolean isUsingJustCustomerId() {
        return config.isUsingJustCustomerId();
    }

    public boolean isLoggingEnabled() {
        return config.isLoggingEnabled();
    }

    public boolean isReturnUserAuthTokenOnOrisales() {
        return config.isReturnUserAuthTokenOnOrisales();
    }
}
