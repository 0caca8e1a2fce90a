/*
 * Callbacks a login flow reports to: a normal login, a super-user login, each with refresh token
 * and credentials, or an error.
 */
package cz.mitalor.initialscreens.util.login;

import cz.mitalor.oriflamebackend.model.oauth.CredentialsModel;
import cz.mitalor.oriflamebackend.model.oauth.RefreshToken;

public interface OnLoginListener {
    void onLogin(RefreshToken refreshToken, CredentialsModel user);
    void onSuperUserLogin(RefreshToken refreshToken, CredentialsModel user);
    void onError(Throwable throwable);
}
