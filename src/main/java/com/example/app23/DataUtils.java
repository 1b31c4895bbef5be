/*
 * Stores every value as text in one private preferences file, so get hands back the saved string
 * or the default's text, never the original type.
 */
package com.example.app23;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用 SharedPreferences 保存简单数据（按文本保存），重启 APP 后仍在。
 */
public class DataUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object object) {
        prefs(context).edit().putString(key, String.valueOf(object)).apply();
    }

    // 取不到时返回默认值
    public static Object get(Context context, String key, Object defaultObject) {
        // A null default becomes the text "null", because String.valueOf is given an Object.
        return prefs(context).getString(key, String.valueOf(defaultObject));
    }
}
