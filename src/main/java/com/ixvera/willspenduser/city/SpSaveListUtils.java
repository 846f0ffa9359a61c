/*
 * Saves a list as one Gson JSON string under a tag in a private SharedPreferences file and reads
 * it back. The preferences handle and a single editor are opened in the constructor and reused by
 * every write.
 */
package com.ixvera.willspenduser.city;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SpSaveListUtils {
    public static String SELECT_CITY = "select_city";
    public static String SELECT_CITY_TAG = "select_city_tag";


    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public SpSaveListUtils(Context context,String name)
    {
        //要保存的内容也是在其内部生成,而调用者通过getSharedPreferences来得到相应的内容
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * 存入集合
     */
    public <T> void setDataList(String tag, List<T> datalist) {
        // A null or empty list writes nothing, so the stored list is left as it was; clearList is
        // the way to empty it.
        if (null == datalist || datalist.size() <= 0)
            return;

        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);

        // clear() drops every key in this preferences file, so after commit only the given tag
        // remains; commit writes synchronously.
        editor.clear();
        editor.putString(tag, strJson);
        editor.commit();

    }

    /**
     * 获取保存的集合
     */

    public <T> List<T> getDataList(String tag) {
        List<T> datalist = new ArrayList<>();
        String strJson = preferences.getString(tag, null);
        // A missing key or an empty string, as clearList leaves, both yield a new empty list.
        if (null == strJson || strJson.isEmpty()) {
            return datalist;
        }
        Gson gson = new Gson();
        datalist = gson.fromJson(strJson, new TypeToken<List<T>>(){}.getType());
        return datalist;

    }

    public void clearList(String tag) {
        // Also drops every other key in the file, then stores an empty string that getDataList
        // reads as an empty list.
        editor.clear();
        editor.putString(tag,"");
        editor.commit();
    }

}
