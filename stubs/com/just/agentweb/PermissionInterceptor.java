// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): decides whether a page
// may use a permission.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
