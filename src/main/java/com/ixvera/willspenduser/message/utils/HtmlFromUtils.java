package com.ixvera.willspenduser.message.utils;

/**
 * The message screens' name for the app's HTML-to-TextView helper ({@link com.ixvera.base.utils.HtmlFromUtils}).
 */
public class HtmlFromUtils extends com.ixvera.base.utils.HtmlFromUtils {
}
