/*
 * Sends one built request through CallServer's shared OkHttp client and hands the parsed answer to
 * the callback on the main thread. postAsync, getAsync and uploadFiles differ only in turning
 * params into a form body, query string or multipart body. Each then uses newRequest (URL resolved
 * through NetSetting, sign as tag, copied headers) and send. send registers a CallServer.Task
 * under the sign, enqueues it and parses a successful body with Gson into the type callbackType
 * finds. Every outcome passes through deliver, which drops cancelled tasks and removes live ones
 * from CallServer before the callback runs.
 */
package com.ixvera.network.noHttp.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ixvera.network.noHttp.CallServer;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One built request: URL, form parameters, files and the headers taken when it was built.
 * postAsync sends the parameters as a form (POST), getAsync in the query (GET), uploadFiles as
 * multipart (POST). The answer is parsed into the callback's type argument and handed to it on
 * the main thread; requests are tagged with the sign so CallServer.cancelBySign drops them.
 */
public class NoHttpRequestImpl {

    /** No connection / timeout / cancelled by the transport. */
    public static final int ERROR_NETWORK = -1;
    /** The body is not the JSON the callback expects. */
    public static final int ERROR_PARSE = -2;

    /**
     * registerTypeAdapter matches exact types, so these adapters apply to fields and type
     * arguments declared as JSONObject or JSONArray.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(JSONObject.class, new FastJsonAdapter<>(JSONObject.class))
            .registerTypeAdapter(JSONArray.class, new FastJsonAdapter<>(JSONArray.class))
            .create();

    protected String url;
    protected Object sign;
    protected Map<String, List<String>> params = new LinkedHashMap<>();
    protected Map<String, List<String>> files = new LinkedHashMap<>();
    protected Map<String, String> headers = new LinkedHashMap<>();
    protected boolean loading;

    public <T> void postAsync(ICallback<T> callback) {
        postAsync(true, callback);
    }

    /**
     * @param isAsync kept for the callers' signature; every request runs off the main thread
     */
    public <T> void postAsync(boolean isAsync, ICallback<T> callback) {
        // Each value of a multi-valued key becomes its own form field, in insertion order.
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            for (String value : entry.getValue()) {
                form.add(entry.getKey(), value);
            }
        }
        send(newRequest(NetSetting.resolve(url)).post(form.build()), callback);
    }

    public <T> void getAsync(ICallback<T> callback) {
        getAsync(true, callback);
    }

    public <T> void getAsync(boolean isAsync, ICallback<T> callback) {
        // HttpUrl.parse returns null for a malformed or non-http(s) URL. That case reaches the
        // callback as ERROR_NETWORK on the main thread instead of throwing, and its message shows
        // the URL before resolving.
        HttpUrl httpUrl = HttpUrl.parse(NetSetting.resolve(url));
        if (httpUrl == null) {
            failLater(callback, ERROR_NETWORK, "bad url: " + url);
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            for (String value : entry.getValue()) {
                // addQueryParameter percent-encodes, and a key with two values appears twice in
                // the query.
                urlBuilder.addQueryParameter(entry.getKey(), value);
            }
        }
        send(newRequest(urlBuilder.build().toString()).get(), callback);
    }

    /**
     * Multipart POST: every file under its key (a file per part, with its file name), the
     * parameters as plain parts.
     */
    public <T> void uploadFiles(ICallback<T> callback) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> entry : params.entrySet()) {
            for (String value : entry.getValue()) {
                body.addFormDataPart(entry.getKey(), value);
            }
        }
        for (Map.Entry<String, List<String>> entry : files.entrySet()) {
            for (String path : entry.getValue()) {
                // Null paths are skipped. Each file part is named by the file's name with a type
                // taken from its extension, and OkHttp reads the file only when the body is
                // written during the call.
                if (path == null) continue;
                File file = new File(path);
                body.addFormDataPart(entry.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse(mimeType(file.getName())), file));
            }
        }
        // MultipartBody.Builder.build throws IllegalStateException when there are no parts, so a
        // request with nothing to send gets one empty field.
        if (params.isEmpty() && files.isEmpty()) {
            body.addFormDataPart("", "");
        }
        send(newRequest(NetSetting.resolve(url)).post(body.build()), callback);
    }

    private Request.Builder newRequest(String realUrl) {
        // The sign goes in as the OkHttp tag, null header names or values are skipped, and
        // header() replaces any earlier value with the same name.
        Request.Builder builder = new Request.Builder().url(realUrl).tag(sign);
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    private <T> void send(Request.Builder request, final ICallback<T> callback) {
        // The target type is worked out on the caller's thread before enqueueing, from the
        // callback object's class.
        final Type type = callbackType(callback);
        Request built;
        try {
            // An IllegalArgumentException while building reaches the callback as ERROR_NETWORK
            // instead of reaching the caller.
            built = request.build();
        } catch (IllegalArgumentException e) {
            failLater(callback, ERROR_NETWORK, e.getMessage());
            return;
        }
        final CallServer.Task task = CallServer.getRequestInstance().add(sign, built);
        task.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Some IOExceptions carry no message, so toString is used to give at least the
                // exception's class name.
                deliver(task, callback, null, ERROR_NETWORK, e.getMessage() == null ? e.toString() : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // errCode 0 marks success; deliver calls onSuccess only for 0 and onFail for any
                // other code.
                int errCode = 0;
                String errMsg = null;
                T result = null;
                // The body is closed on every path. For a non-2xx status, such as 404 "Not Found",
                // it is read but not parsed, and the callback gets onFail(404, "Not Found").
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    if (!response.isSuccessful()) {
                        errCode = response.code();
                        errMsg = response.message();
                    } else {
                        // Gson returns null for an empty body, which is reported as ERROR_PARSE.
                        // Malformed JSON throws a RuntimeException, which is caught below with the
                        // same code.
                        result = GSON.fromJson(text, type);
                        if (result == null) {
                            errCode = ERROR_PARSE;
                            errMsg = "empty response";
                        }
                    }
                } catch (IOException e) {
                    errCode = ERROR_NETWORK;
                    errMsg = e.getMessage();
                } catch (RuntimeException e) {
                    errCode = ERROR_PARSE;
                    errMsg = e.getMessage();
                }
                deliver(task, callback, result, errCode, errMsg);
            }
        });
    }

    private <T> void deliver(final CallServer.Task task, final ICallback<T> callback, final T result,
                             final int errCode, final String errMsg) {
        // The cancel check runs on the main thread just before the callback, so a cancelBySign
        // that lands after the answer arrived but before this runnable still drops it.
        CallServer.getRequestInstance().runOnMain(() -> {
            // A screen that was closed (cancelBySign) gets no callback.
            if (task != null) {
                if (task.isCancelled()) return;
                // finish takes the task out of CallServer's list. failLater passes no task because
                // nothing was registered for it.
                task.finish();
            }
            if (callback == null) return;
            if (errCode == 0) {
                callback.onSuccess(result);
            } else {
                callback.onFail(errCode, errMsg);
            }
        });
    }

    private <T> void failLater(final ICallback<T> callback, final int code, final String msg) {
        deliver(null, callback, null, code, msg);
    }

    /**
     * The T of {@code new ICallback<T>() {...}}, from the class's generic interfaces (or its
     * superclass, for a callback class that extends another one).
     */
    static Type callbackType(Object callback) {
        // A null callback gives Object.class; deliver then returns before calling anything.
        if (callback == null) return Object.class;
        Class<?> cls = callback.getClass();
        // The walk checks each class's generic interfaces first and then its parameterized
        // superclass. For example, new ICallback<BaseResponse>() {...} gives BaseResponse. A raw
        // implementation finds nothing and gets Object.class, so Gson returns its untyped result.
        while (cls != null && cls != Object.class) {
            for (Type t : cls.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ICallback.class) {
                    return TypeToken.get(((ParameterizedType) t).getActualTypeArguments()[0]).getType();
                }
            }
            Type superType = cls.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                // This covers a class that extends a one-argument callback class, such as
                // MyCallback<Foo>, and returns Foo.
                if (args.length == 1 && ICallback.class.isAssignableFrom((Class<?>) ((ParameterizedType) superType).getRawType())) {
                    return args[0];
                }
            }
            cls = cls.getSuperclass();
        }
        return Object.class;
    }

    private static String mimeType(String name) {
        // "IMG.JPG" gives image/jpeg, and any extension not listed gives application/octet-stream.
        String lower = name.toLowerCase();
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".webp")) return "image/webp";
        if (lower.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /**
     * Lets callbacks typed with fastjson's JSONObject / JSONArray (e.g. BaseBean&lt;JSONObject&gt;)
     * get fastjson values.
     */
    private static class FastJsonAdapter<J> extends TypeAdapter<J> {
        private final Class<J> cls;

        FastJsonAdapter(Class<J> cls) {
            this.cls = cls;
        }

        @Override
        public void write(JsonWriter out, J value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // fastjson's serialized text is written raw into the Gson output.
                out.jsonValue(JSON.toJSONString(value));
            }
        }

        @Override
        public J read(JsonReader in) {
            // The whole value is read as a Gson tree and then parsed again by fastjson from its
            // text. A shape mismatch, such as an array where a JSONObject is expected, yields null
            // instead of an error.
            JsonElement element = JsonParser.parseReader(in);
            if (element == null || element.isJsonNull()) return null;
            if (cls == JSONObject.class && !element.isJsonObject()) return null;
            if (cls == JSONArray.class && !element.isJsonArray()) return null;
            return JSON.parseObject(element.toString(), cls);
        }
    }
}
