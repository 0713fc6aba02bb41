// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): the web view client type
// AgentWeb accepts.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
    public WebViewClient() {
    }
}
