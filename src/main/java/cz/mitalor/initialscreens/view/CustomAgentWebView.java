/*
 * A WebView whose constructors append a space and Constants.USER_AGENT_SUFFIX to the default user
 * agent string.
 */
package cz.mitalor.initialscreens.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import cz.mitalor.initialscreens.util.Constants;

public class CustomAgentWebView extends WebView {

    public CustomAgentWebView(Context context) {
        super(context);
        appendUserAgentSuffix();
    }

    public CustomAgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        appendUserAgentSuffix();
    }


    /**
     * Appends to the current string, so each extra call adds the suffix again.
     */
    public final void appendUserAgentSuffix() {
        String customUserAgent = getSettings().getUserAgentString();
        customUserAgent += " " + Constants.USER_AGENT_SUFFIX;
        getSettings().setUserAgentString(customUserAgent);
    }
}
