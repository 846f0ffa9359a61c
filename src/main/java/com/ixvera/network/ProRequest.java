/*
 * Collects a request's URL, parameters and files in a RequestBuilder keyed by the context given to
 * get. build copies them into a new ProRequest, whose inherited postAsync, getAsync or uploadFiles
 * sends it. Parameters map each key to a list of values in insertion order, so one key can carry
 * several values. Lists are copied per key at build time, so changing or reusing a builder never
 * reaches requests already built. Headers are a snapshot of the shared NetSetting map taken inside
 * build.
 */
package com.ixvera.network;

import android.content.Context;

import com.ixvera.network.noHttp.core.NetSetting;
import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's request API:
 * {@code ProRequest.get(ctx).setUrl(url).addParam(k, v)...build().postAsync(callback)}.
 * The context given to {@link #get} is the request's sign: CallServer.cancelBySign(ctx) cancels
 * what it started.
 */
public class ProRequest extends NoHttpRequestImpl {

    /**
     * Instances come only from RequestBuilder.build.
     */
    private ProRequest() {
    }

    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }

    public static class RequestBuilder {

        /**
         * The app-wide header map of NetSetting (the same object): removing a header here leaves
         * it out of every request until NetSetting.setHeaders puts it back.
         */
        public Map<String, String> header;

        /**
         * CallServer.cancelBySign matches this by identity (==), so cancelling needs the very same
         * object.
         */
        private final Object sign;
        private String url;
        private final Map<String, List<String>> params = new LinkedHashMap<>();
        private final Map<String, List<String>> files = new LinkedHashMap<>();
        private boolean loading;

        RequestBuilder(Object sign) {
            this.sign = sign;
            this.header = NetSetting.getInstance().getHeaders();
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder addParam(String key, String value) {
            // A null key or value is dropped. A repeated key appends another value: addParam("id",
            // "1") then addParam("id", "2") sends id=1 and id=2.
            if (key != null && value != null) {
                values(key).add(value);
            }
            return this;
        }

        public RequestBuilder addParam(String key, int value) {
            return addParam(key, String.valueOf(value));
        }

        public RequestBuilder addParam(String key, double value) {
            return addParam(key, String.valueOf(value));
        }

        /**
         * A list goes as repeated {@code key[]} fields.
         */
        public RequestBuilder addParam(String key, List<String> value) {
            if (key != null && value != null) {
                // "tags" becomes "tags[]" and "tags[]" stays as is. Null items are skipped, and an
                // empty list creates no key because values is only called per item.
                String listKey = key.endsWith("[]") ? key : key + "[]";
                for (String item : value) {
                    if (item != null) values(listKey).add(item);
                }
            }
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            // Any List, whatever its element type, is turned to strings item by item and routed to
            // the array form. Other values go through String.valueOf, so an Integer 3 becomes "3",
            // and a null value is dropped.
            if (value instanceof List) {
                List<String> list = new ArrayList<>();
                for (Object item : (List<?>) value) {
                    if (item != null) list.add(String.valueOf(item));
                }
                return addParam(key, list);
            }
            return addParam(key, value == null ? null : String.valueOf(value));
        }

        public RequestBuilder addParams(Map<String, Object> map) {
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    // Map values arrive typed as Object, so they take the Object overload, which
                    // still sends lists as key[] fields.
                    addParam(entry.getKey(), entry.getValue());
                }
            }
            return this;
        }

        /**
         * Files for uploadFiles: key = form field, value = local paths.
         */
        public RequestBuilder upLoadImages(Map<String, List<String>> fileMap) {
            if (fileMap != null) {
                for (Map.Entry<String, List<String>> entry : fileMap.entrySet()) {
                    // A key with a null path list is skipped. Paths for a key already present are
                    // appended to its list.
                    if (entry.getValue() == null) continue;
                    List<String> list = files.get(entry.getKey());
                    if (list == null) {
                        list = new ArrayList<>();
                        files.put(entry.getKey(), list);
                    }
                    list.addAll(entry.getValue());
                }
            }
            return this;
        }

        /**
         * Recorded with the request; the screens show their own progress.
         */
        public RequestBuilder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        /**
         * The list is created lazily, so a key exists in params only once it has a value.
         */
        private List<String> values(String key) {
            List<String> list = params.get(key);
            if (list == null) {
                list = new ArrayList<>();
                params.put(key, list);
            }
            return list;
        }

        /**
         * The request with the headers as they are now.
         */
        public ProRequest build() {
            ProRequest request = new ProRequest();
            request.url = url;
            request.sign = sign;
            request.loading = loading;
            for (Map.Entry<String, List<String>> entry : params.entrySet()) {
                // Each value list is copied so that later addParam calls on this builder leave the
                // built request unchanged.
                request.params.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            for (Map.Entry<String, List<String>> entry : files.entrySet()) {
                request.files.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            }
            // This locks the shared map on the same monitor NetSetting.setHeaders uses, so the
            // copy never sees a half-replaced header set.
            synchronized (header) {
                request.headers.putAll(header);
            }
            return request;
        }
    }
}
