package com.ixvera.base.utils;

import com.google.gson.Gson;

/**
 * SharedPreferences access for the app's settings and saved objects. It uses the same default
 * file as com.blankj.utilcode.util.SPUtils.getInstance(), so values written through either are
 * read by both. Objects are stored as JSON.
 */
public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();
    private final Gson gson = new Gson();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private com.blankj.utilcode.util.SPUtils sp() {
        return com.blankj.utilcode.util.SPUtils.getInstance();
    }

    /**
     * The stored value of the default value's type (String, Integer, Boolean, Float or Long); the
     * default value when the key is absent.
     */
    public Object get(String key, Object defaultValue) {
        if (!sp().contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Integer) {
            return sp().getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp().getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp().getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp().getLong(key, (Long) defaultValue);
        }
        return sp().getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public void saveObject(String key, Object object) {
        if (object == null) {
            sp().remove(key, true);
        } else {
            sp().put(key, gson.toJson(object), true);
        }
    }

    /**
     * The object saved under key, or null when absent or unreadable.
     */
    public <T> T readObject(String key, Class<T> cls) {
        String json = sp().getString(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void remove(String key) {
        sp().remove(key, true);
    }
}
