/*
 * Loads typefaces by file name from the app's fonts asset folder and keeps each loaded one in a
 * shared map, so later calls reuse it. The whole lookup and load runs under a lock on that map.
 */
package app.theme.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

/**
 * 字体缓存
 *
 */
public class TypefaceCache {
    /* 字体缓存的容器 */
    public static final SimpleArrayMap<String, Typeface> cache = new SimpleArrayMap<>();

    public static Typeface loadTypeface(Context context, String fontOrJson) {
        synchronized(cache) {
            //查询是否已经存在
            if (cache.indexOfKey(fontOrJson) < 0) {
                try {
                    //尝试从asset中加载字体
                    Typeface tf = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", fontOrJson));
                    cache.put(fontOrJson, tf);
                    return tf;
                }
                catch (RuntimeException ignore) {
                    //如果不存在字体则返回null
                    return null;
                }
            }
            // 从缓存中加载
            else {
                return cache.getOrDefault(fontOrJson,null);
            }
        }
    }
}
