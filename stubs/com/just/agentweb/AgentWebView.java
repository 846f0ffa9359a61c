/* Stand-in for AgentWeb (com.just.agentweb), not served by any registry: the library's WebView, the platform WebView here. */
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AgentWebView extends WebView implements IUrlLoader {
    public AgentWebView(Context context) {
        super(context);
    }

    public AgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
