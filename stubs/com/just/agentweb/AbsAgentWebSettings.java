// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): the default web view
// settings: JavaScript and DOM storage on.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public abstract class AbsAgentWebSettings implements IAgentWebSettings<WebSettings> {
    private WebSettings settings;

    public static AbsAgentWebSettings getInstance() {
        return new AbsAgentWebSettings() {
        };
    }

    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // The library's defaults also set cache, zoom and file access; this stub doesn't.
        settings.setDomStorageEnabled(true);
        return this;
    }

    @Override
    public WebSettings getWebSettings() {
        return settings;
    }
}
