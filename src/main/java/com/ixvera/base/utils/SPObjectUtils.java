package com.ixvera.base.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists saved as JSON in the default SharedPreferences file (the one of
 * com.blankj.utilcode.util.SPUtils.getInstance(), so its remove(key) clears them too).
 */
public class SPObjectUtils {

    private static final SPObjectUtils INSTANCE = new SPObjectUtils();
    private final Gson gson = new Gson();

    public static SPObjectUtils getInstance() {
        return INSTANCE;
    }

    public void saveObject(String key, List<?> list) {
        if (list == null) {
            com.blankj.utilcode.util.SPUtils.getInstance().remove(key, true);
        } else {
            com.blankj.utilcode.util.SPUtils.getInstance().put(key, gson.toJson(list), true);
        }
    }

    /**
     * The list saved under key, read as the given list type; an empty list when absent or unreadable (the search
     * page iterates the result directly).
     */
    public <T> List<T> getDataList(String key, Type listType) {
        String json = com.blankj.utilcode.util.SPUtils.getInstance().getString(key, null);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<T> list = gson.fromJson(json, listType);
            return list == null ? new ArrayList<>() : list;
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    /**
     * The list saved under key with items of the given class; an empty list when absent or unreadable.
     */
    public <T> List<T> getDataList(String key, Class<T> itemClass) {
        return getDataList(key, TypeToken.getParameterized(List.class, itemClass).getType());
    }
}
