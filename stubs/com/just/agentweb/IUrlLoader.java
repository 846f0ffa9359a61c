/* Stand-in for AgentWeb (com.just.agentweb), not served by any registry: what getUrlLoader() loads through (the AgentWebView itself here). */
package com.just.agentweb;

public interface IUrlLoader {
    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}
