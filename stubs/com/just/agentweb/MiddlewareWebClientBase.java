// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): a web view client in
// AgentWeb's middleware chain; what it does not handle goes on to the next client.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/**
 * Only URL overriding and page start and finish reach the next client; the library forwards every
 * callback.
 */
public class MiddlewareWebClientBase extends WebViewClient {
    private android.webkit.WebViewClient next;

    public MiddlewareWebClientBase() {
    }

    final void setNext(android.webkit.WebViewClient next) {
        this.next = next;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return next != null && next.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (next != null) next.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (next != null) next.onPageFinished(view, url);
    }
}
