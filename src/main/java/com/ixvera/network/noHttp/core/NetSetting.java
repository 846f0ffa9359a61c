package com.ixvera.network.noHttp.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Global network settings: the default request headers (e.g. {@code user-token}) and the one
 * switch that points the app's hosts at another server.
 * <p>
 * Java system property {@value #BACKEND_PROPERTY} (e.g. {@code http://127.0.0.1:8080}): when set,
 * {@link #resolve(String)} rewrites URLs on https://mall.example, https://shop.example,
 * https://media.example and https://service.example to that base, keeping path and query.
 * The URLs the app builds stay as they are; only the network layer (and whoever calls resolve)
 * sees the rewritten one.
 */
public class NetSetting {

    public static final String BACKEND_PROPERTY = "willspend.backend";

    private static final String[] HOSTS = {
            "https://mall.example",
            "https://shop.example",
            "https://media.example",
            "https://service.example"
    };

    private static volatile NetSetting instance;

    /**
     * One map for the whole app. RequestBuilder.header is this same map, so
     * {@code builder.header.remove("user-token")} drops the token until the next setHeaders.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    public static NetSetting getInstance() {
        if (instance == null) {
            synchronized (NetSetting.class) {
                if (instance == null) instance = new NetSetting();
            }
        }
        return instance;
    }

    /**
     * Replaces the default headers (the map object stays the same).
     */
    public void setHeaders(Map<String, String> newHeaders) {
        synchronized (headers) {
            headers.clear();
            if (newHeaders != null) headers.putAll(newHeaders);
        }
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * The URL a request really goes to: unchanged, unless {@value #BACKEND_PROPERTY} is set and
     * the URL starts with one of the app's hosts, which is then replaced by that base.
     */
    public static String resolve(String url) {
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (url == null || backend == null || backend.trim().isEmpty()) {
            return url;
        }
        backend = backend.trim();
        if (backend.endsWith("/")) {
            backend = backend.substring(0, backend.length() - 1);
        }
        for (String host : HOSTS) {
            if (url.startsWith(host)) {
                String rest = url.substring(host.length());
                if (rest.isEmpty() || rest.startsWith("/") || rest.startsWith("?") || rest.startsWith("#")) {
                    return backend + rest;
                }
            }
        }
        return url;
    }
}
