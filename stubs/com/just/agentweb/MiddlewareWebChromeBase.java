// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): a chrome client in
// AgentWeb's middleware chain; what it does not handle goes on to the next client.
package com.just.agentweb;

import android.webkit.WebView;

/**
 * Only title and progress reach the next client; the library forwards every callback.
 */
public class MiddlewareWebChromeBase extends WebChromeClient {
    private android.webkit.WebChromeClient next;

    public MiddlewareWebChromeBase() {
    }

    final void setNext(android.webkit.WebChromeClient next) {
        this.next = next;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (next != null) next.onReceivedTitle(view, title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (next != null) next.onProgressChanged(view, newProgress);
    }
}
