package com.ixvera.base.utils;

/**
 * Wraps HTML fragments into a page that fits the phone width in a WebView.
 */
public class HtmlUtils {

    private static final String HEAD = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, "
            + "minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\">"
            + "<style>*{margin:0;padding:0;}img{max-width:100%;width:100%;height:auto;display:block;}"
            + "p{word-wrap:break-word;word-break:break-all;}</style></head>";

    /**
     * A page around the fragment whose images fill the width and whose long words break.
     */
    public static String webViewBreak(String body) {
        return "<html>" + HEAD + "<body>" + (body == null ? "" : body) + "</body></html>";
    }

    /**
     * Same page, for rich text content.
     */
    public static String getHtmlData(String body) {
        return webViewBreak(body);
    }
}
