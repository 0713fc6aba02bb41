// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): how links to other
// apps are opened.
package com.just.agentweb;

/**
 * Only holds the enum here; the library's class is a web view client.
 */
public class DefaultWebClient {
    private DefaultWebClient() {
    }

    public enum OpenOtherPageWays {
        DERECT,
        ASK,
        DISALLOW
    }
}
