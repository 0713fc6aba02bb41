// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): applies settings to
// the web view.
package com.just.agentweb;

import android.webkit.WebView;

public interface IAgentWebSettings<T> {
    IAgentWebSettings toSetting(WebView webView);

    T getWebSettings();
}
