// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): a custom layout holding
// the web view.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    V getLayout();

    T getWebView();
}
