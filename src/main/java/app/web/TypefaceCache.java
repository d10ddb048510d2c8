/*
 * Loads typefaces from the app's assets on first request and keeps them in a map for reuse.
 */
package app.web;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class TypefaceCache {
    public Context context;
    public HashMap<String, Typeface> typefaces = new HashMap<>();

    public TypefaceCache(Context context) {
        this.context = context;
    }

    /**
     * resId names a string resource that holds an asset path. The key is the path, not the id, so
     * ids resolving to the same path share one Typeface. On a miss, the typeface is created from
     * assets and stored before it is returned.
     */
    public Typeface getTypeface(int resId) {
        String string = this.context.getString(resId);
        if (this.typefaces.containsKey(string)) {
            return this.typefaces.get(string);
        }
        Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), string);
        this.typefaces.put(string, typeface);
        return typeface;
    }
}
