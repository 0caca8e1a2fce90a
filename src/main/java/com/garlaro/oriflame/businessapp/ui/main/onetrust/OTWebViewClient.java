/*
 * WebViewClient that runs the script given at construction in the WebView it was built with, at
 * every page event it overrides. Those events are page start, page finish and each URL load check,
 * through both the older and the newer callback. Apart from that script call, every override
 * defers to the default WebViewClient behaviour, so navigation is unchanged.
 */
package com.garlaro.oriflame.businessapp.ui.main.onetrust;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class OTWebViewClient extends WebViewClient {

    private final WebView webView;
    private final String jsToPass;

    public OTWebViewClient(WebView webView, String jsToPass){
        this.webView = webView;
        this.jsToPass = jsToPass;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        sendConsentToWebView();
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Above Android N, it is this method from webview client that
     * must be overridden to detect url change
     */
    @TargetApi(Build.VERSION_CODES.N)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        sendConsentToWebView();

        return super.shouldOverrideUrlLoading(view, request);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        sendConsentToWebView();
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        sendConsentToWebView();
        super.onPageFinished(view, url);
    }

    private void sendConsentToWebView() {
        // The script is sent to the stored webView rather than to the callback's view argument,
        // and the null callback discards any result.
        webView.evaluateJavascript("javascript:"+ jsToPass, null);
    }
}
