// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): registers Java objects
// that pages call as JavaScript interfaces.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public class JsInterfaceHolder {
    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    @SuppressLint("JavascriptInterface")
    public JsInterfaceHolder addJavaObject(String name, Object o) {
        // Adds the object without the library's security-type annotation check.
        webView.addJavascriptInterface(o, name);
        return this;
    }
}
