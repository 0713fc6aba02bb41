// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): calls JavaScript
// functions of the page: quickCallJs("f", callback, "a", "b") runs f('a','b').
package com.just.agentweb;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class JsAccessEntrace {
    private final WebView webView;

    JsAccessEntrace(WebView webView) {
        this.webView = webView;
    }

    public void quickCallJs(String method, ValueCallback<String> callback, String... params) {
        StringBuilder js = new StringBuilder("javascript:").append(method).append("(");
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) js.append(",");
                String p = params[i] == null ? "" : params[i];
                js.append("'").append(p.replace("\\", "\\\\").replace("'", "\\'")).append("'");
            }
        }
        js.append(")");
        webView.evaluateJavascript(js.toString(), callback);
    }
}
