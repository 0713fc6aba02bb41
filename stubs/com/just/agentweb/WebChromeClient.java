// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): the chrome client type
// AgentWeb accepts.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
    public WebChromeClient() {
    }
}
