package com.ixvera.network.noHttp.core;

/**
 * Result of one request, delivered on the main thread.
 * <p>
 * The body is parsed (Gson) into the type argument the caller writes, e.g.
 * {@code new ICallback<BaseBean<ListBean<Foo>>>() {...}}: the type is read from the anonymous
 * class's generic interface. Every envelope the server answers, whatever its {@code code}, comes
 * to {@link #onSuccess}; the caller reads {@code isSucc()} / {@code code}. {@link #onFail} is for
 * requests that got no usable answer: no connection (negative code), an HTTP error status (that
 * status) or a body that is not the expected JSON.
 */
public interface ICallback<T> {

    void onSuccess(T data);

    void onFail(int errCode, String errMsg);
}
