// Stand-in for the AgentWeb library (com.github.Justson.AgentWeb, not served here): the controller of the
// dialogs and error page AgentWeb shows for a page.
package com.just.agentweb;

/**
 * Empty here, so no dialogs or error page, unlike the library's controller.
 */
public class AgentWebUIControllerImplBase {
    public AgentWebUIControllerImplBase() {
    }
}
