package cz.mitalor.initialscreens.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import cz.mitalor.initialscreens.R;
import cz.mitalor.oriflamebackend.model.oauth.AccessToken;
import cz.mitalor.oriflamebackend.model.oauth.AccessTokenResponseModel;
import cz.mitalor.oriflamebackend.model.oauth.IdentityAccessToken;
import cz.mitalor.translations.Translator;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Main Util class
 */

public class Util {

    public static String logTag = "Util";
    /**
     * Codes for showErrorDialog; any other value shows the internet connection message.
     */
    public static final int ERROR_SERVER = 0;
    public static final int ERROR_CONNECTION = 1;
    public static final int ERROR_DOMAIN = 2;

    /**
     * Returns a string resource in the language of the given locale.
     *
     * @param context service context
     * @param stringId identifier of the string
     * @param locale locale whose language is used
     *
     * @return string for the given locale, or empty string if it has no translation
     */
    public static String getLocalizedString(Context context, int stringId, Locale locale) {
        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();
        // The Resources configuration is shared by the whole app, so the current locale is kept
        // here and put back at the end.
        final Locale savedLocale = configuration.locale;
        // Only the language is kept, so country variants fall back to the plain language strings;
        // for example, pt_BR becomes pt.
        configuration.locale = new Locale(locale.getLanguage());
        res.updateConfiguration(configuration, null);
        String localizedString = res.getString(stringId);

        // Strings marked as ENGLISH are not returned for other languages
        if (!locale.getLanguage().equalsIgnoreCase("en") && localizedString.contains("ENGLISH")){
            localizedString = "";
        }

        // This restore step must stay after the lookup, or later string lookups in the app would
        // use the temporary language.
        configuration.locale = savedLocale;
        res.updateConfiguration(configuration, null);
        return localizedString;
    }


    /**
     * Translates all passed string resources
     * The order of the strings is equal to the order, in which the string resources were passed
     *
     * @param resIds array of string identifiers
     *
     * @return translated array of strings in input order (for current locale)
     */
    public static String[] getTranslatedArray(@StringRes int ... resIds) {
        // An empty resIds array gives an empty result array.
        final String[] translatedResIds = new String[resIds.length];

        for (int i = 0; i < resIds.length; i++) {
            translatedResIds[i] = Translator.get().getString(resIds[i]);
        }
        return translatedResIds;
    }

    /**
     * Extracts the username from the id token contained in the given URL.
     *
     * @param url URL with the id token as a parameter
     *
     * @return username from the id token, or null
     */
    public static String getUsernameFromEcommerceToken(String url){
        String userName = null;

        // The value is cut at the first character outside letters, digits, '.', '_' and '-', so
        // the token's dot-separated fields survive.
        String idToken = parseUrlParameter(url, Constants.ID_TOKEN_NAME);

        if (!TextUtils.isEmpty(idToken)) {
            try {
                // Only the second field, the decoded payload, is read; the header and any third
                // field are not used.
                String[] tokenParts = decodeTokenParts(idToken);

                if (tokenParts != null && tokenParts.length > 1) {
                    final String decodedIdTokenPayload = tokenParts[1];

                    IdentityAccessToken identityAccessToken = new Gson().fromJson(decodedIdTokenPayload, IdentityAccessToken.class);

                    if (!TextUtils.isEmpty(identityAccessToken.getPreferredUsername())) {
                        userName = identityAccessToken.getPreferredUsername();

                        String domainUsername[] = userName.split("\\\\");

                        if (domainUsername.length == 2) {
                            userName = domainUsername[1];
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a token without a dot or a payload that is not JSON, is
                // logged and the method returns null.
                Log.e(logTag, e.getMessage(), e);
            }
        }

        return userName;
    }

    /**
     * Convenience method for hiding keyboard.
     *
     * @param context the context
     */
    public static void hideKeyboard(Context context, IBinder windowToken) {
        // If the context or the token is null, nothing happens.
        if ((context != null) && (windowToken != null)) {
            Object service = context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (service instanceof InputMethodManager) {
                try {
                    ((InputMethodManager) service).hideSoftInputFromWindow(windowToken, 0);
                } catch (Exception e) {
                    // it's irrelevant if we get an error on the hide action
                }
            }
        }
    }
    
    public static void hideKeyboardAndClearFocus(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // A new unattached View has a null window token, so when nothing has focus the
            // keyboard call below does nothing.
            view = new View(activity);
        }
        view.clearFocus();
        Util.hideKeyboard(activity, view.getWindowToken());
    }

    public static String makeHttps(@NonNull String url) {
        return url.replace("http://", "https://");
    }

    /**
     * Open given url in external app if possible. If given url is empty, this method does nothing;
     * if no app able to open url is found, a toast is shown.
     *
     */
    public static void openBrowserOrShowToast(Activity activity, @Nullable String url) {
        if (url== null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            // Any exception here, for example when no app can handle the intent, shows a toast
            // instead.
            activity.startActivity(intent);
        } catch (Exception e) {
            translateAndShowToast(activity, R.string.error_alert_browser_not_installed);
        }
    }

    /**
     * Returns the value of a specific parameter from a URL
     * @param urlResponse is the url to search
     * @param parameter is name of parameter which should be returned
     * @return null or String with requested parameter
     */
    public static String parseUrlParameter(String urlResponse, String parameter) {
        // The parameter name is used as regex text, and the first match anywhere in the string
        // wins; for example, "...#access_token=ab.c_d&expires_in=3600" gives "ab.c_d" for
        // access_token.
        Pattern pattern = Pattern.compile(parameter + "=[a-zA-Z0-9._-]*");
        Matcher match = pattern.matcher(urlResponse);

        if (match.find()) {
            // The value's character set excludes '=', so index 1 is the whole value.
            String[] parts = match.group().split("=", -1);
            return parts[1];
        }

        return null;
    }

    /**
     * Parses url after request to TokenEndpoint.
     *
     * @param urlResponse the url response.
     * @return Access token in {@link AccessToken} format.
     */
    public static AccessToken parseUrlToAccessToken(String urlResponse) {
        AccessTokenResponseModel tokenResponseModel = new AccessTokenResponseModel();
        tokenResponseModel.access_token = parseUrlParameter(urlResponse, "access_token");
        tokenResponseModel.expires_in = parseUrlParameter(urlResponse, "expires_in");
        tokenResponseModel.token_type = parseUrlParameter(urlResponse, "token_type");

        // If any of the three parameters is missing, no token is built.
        if (tokenResponseModel.access_token == null || tokenResponseModel.expires_in == null || tokenResponseModel.token_type == null) {
            return null;
        }

        return AccessToken.getAccessTokenFromResponse(tokenResponseModel);
    }

    public static void showErrorDialog(Integer err, final Activity context, @NonNull final OnDialogClicked listener) {
        String message = context.getString(R.string.error_unable_to_connect_internet);
        // err is unboxed here, so it must not be null.
        switch (err) {
            case ERROR_SERVER:
                message = context.getString(R.string.error_unable_to_connect_server);
                break;
            case ERROR_CONNECTION:
                message = context.getString(R.string.error_unable_to_connect_internet);
                break;
            case ERROR_DOMAIN:
                message = context.getString(R.string.error_unable_to_connect_server_domain);
                break;
        }
        AlertDialog.Builder builder;
        try {
            // If the window is no longer valid, a short toast shows the message instead.
            builder = new AlertDialog.Builder(context);
        } catch (WindowManager.BadTokenException e) {
            showToast(context, message);
            return;
        }
        builder.setMessage(message);
        builder.setPositiveButton(context.getString(R.string.lbl_try_again), (dialog, which) -> listener.onPositiveButtonClicked());
        builder.setNegativeButton(context.getString(R.string.lbl_close), (dialog, which) -> listener.onNegativeButtonClicked());
        // The dialog cannot be cancelled, so it closes only when one of the two buttons calls the
        // listener.
        builder.setCancelable(false);
        if (!context.isFinishing()) {
            // The caller may be on any thread; the dialog is shown on the UI thread, and errors
            // from showing it are ignored.
            context.runOnUiThread(() -> {
                try {
                    builder.create().show();
                } catch (Exception e) {
	                // Ignore
                }
            });
        }
    }

    /**
     * Show a short toast with the given message.
     *
     * @param context the context
     * @param message the message
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void translateAndShowErrorDialog(@NonNull Activity context, int messageResId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(Translator.get().getString(messageResId));
        builder.setPositiveButton(Translator.get().getString(R.string.lbl_ok), null);
        if (!context.isFinishing()){
            AlertDialog alertDialog = builder.create();
            // The dialog is created on the calling thread but shown on the UI thread, and only
            // while the activity is not finishing.
            context.runOnUiThread(alertDialog::show);
        }
    }

    public static void translateAndShowSuccessDialog(@NonNull Activity context, DialogInterface.OnClickListener onClickListener, int messageResId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(Translator.get().getString(messageResId));
        builder.setPositiveButton(Translator.get().getString(R.string.lbl_ok), onClickListener);
        if (!context.isFinishing()) {
            AlertDialog alertDialog = builder.create();
            context.runOnUiThread(alertDialog::show);
        }
    }

    /**
     * Show a toast message with translated given messageResId.
     *
     * @param context the context
     * @param messageResId the messageResId
     */
    public static void translateAndShowToast(Context context, int messageResId) {
        Toast.makeText(context, Translator.get().getString(messageResId), Toast.LENGTH_SHORT).show();
    }

    /**
     * Return current locale which is used in the app.
     *
     * @param context the context
     */
    public static Locale getCurrentLocale(Context context) {
        return context.getResources().getConfiguration().locale;
    }

    public static String decodeBase64Utf8(String base64) throws UnsupportedEncodingException {
        // This uses the URL-safe alphabet ('-' and '_') that JWT fields use, not the standard '+'
        // and '/'.
        return new String(Base64.decode(base64, Base64.URL_SAFE), "UTF-8");
    }

    /**
     * Joins the cookies from the given header values into one cookie string.
     * @param cookieList - cookie header values
     * @return - String with the name=value parts of all cookies except usdata, separated by "; "
     */
    @Nullable
    public static String parseHeadersToCookie(List<String> cookieList) {
        // A null list gives null, and an empty list gives "".
        if (cookieList == null) return null;
        String cookie = "";
        for (String cookieLine : cookieList) {
            // Any header that starts with "usdata" is dropped, including other cookie names with
            // that prefix.
            if (cookieLine.startsWith("usdata")) {
                //exclude the usdata cookie
                continue;
            }
            // Only the name=value part before the first ';' is kept, so attributes such as Path or
            // Expires are dropped.
            String[] tmp = cookieLine.split(";");
            cookie = cookie.concat(tmp[0]+"; ");
        }

        // This removes the final "; "; for example, ["a=1; Path=/", "usdata=x", "b=2"] gives "a=1;
        // b=2".
        return cookie.length() > 2 ? cookie.substring(0, cookie.length() - 2) : cookie;
    }

    /**
     * Decodes the header and payload parts of a JWT token.
     * @param token jwt token to decode
     * @return the decoded header and payload
     */
    public static String[] decodeTokenParts(final String token){
        try {
            // A token without a '.' makes the index below throw, and that exception is not caught
            // here.
            String[] tokenFields = token.split("\\.");
            return new String[]{decodeBase64Utf8(tokenFields[0]), decodeBase64Utf8(tokenFields[1])};
        } catch (UnsupportedEncodingException e) {
            Log.e(logTag, e.getMessage(), e);
            return null;
        }
    }
}
