/*
 * Static helpers that build strings and StringBuilders from mixed parts, plus a few small integer
 * and float formulas and thin wrappers around Glide, Koin and precondition calls. Most methods
 * either concatenate their arguments in order or append them to a caller's StringBuilder and
 * return that builder's full text. The builder variants change the builder they are given, so
 * anything already in it stays at the front of the result. The methods share no state.
 */
package app.util;

import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.okta.commons.lang.Assert;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

import t0.q.b.j;

import android.graphics.drawable.Drawable;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public class StringUtils {

    /**
     * A null prefix renders as "null". For example, ("id", 7) gives "id7".
     */
    public static String concatWithInt(String prefix, int id) {
        return prefix + id;
    }

    /**
     * Appends to the given builder, so the result includes whatever the builder already held. For
     * example, a builder holding "x", plus 3 and "y", gives "x3y".
     */
    public static String appendIntAndString(StringBuilder sb, int id, String suffix) {
        sb.append(id);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns a fresh builder rather than a String, so callers can keep appending to it.
     */
    public static StringBuilder newBuilderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilder2(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concatWithLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatWithUri(String base, Uri uri) {
        return base + uri;
    }

    public static String concatIntBetween(String base, int n, String suffix) {
        return base + n + suffix;
    }

    /**
     * The ints are appended as decimal text, not added together: ("a", 1, "b", 2) gives "a1b2".
     */
    public static String concatTwoInts(String base, int a, String middle, int b) {
        return base + a + middle + b;
    }

    public static String concatMixed5(String base, int a, String middle, int b, String end) {
        return base + a + middle + b + end;
    }

    public static String concatStringsAndInt(String prefix, String arg1, String middle, int arg2, String end) {
        return prefix + arg1 + middle + arg2 + end;
    }

    public static StringBuilder newBuilder3(String prefix, int arg1, String middle) {
        return new StringBuilder().append(prefix).append(arg1).append(middle);
    }

    public static StringBuilder newBuilder5(String prefix, int a, String middle, int b, String end) {
        return new StringBuilder().append(prefix).append(a).append(middle).append(b).append(end);
    }

    public static StringBuilder newBuilder5Strings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concatWithObject(String prefix, Object obj) {
        return prefix + obj;
    }

    /**
     * The fragment is rendered through its string form, and a null fragment renders as "null".
     */
    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatWithType(String prefix, Type type) {
        return prefix + type;
    }

    public static String concatWithClass(String prefix, Class<?> cls) {
        return prefix + cls;
    }

    /**
     * Integer math runs left to right: a*b first, then truncating division by c, then d is added.
     * For example, (7, 3, 2, 1) gives 21/2 = 10, plus 1 = 11. A c of zero throws
     * ArithmeticException, and a*b can overflow before the division happens.
     */
    public static int multiplyDivideAdd(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    /**
     * Computes b*(amount-a)+c. For example, amount 5, a 2, b 3 and c 1 give 3*3+1 = 10.
     */
    public static float lerp(float amount, float a, float b, float c) {
        return b * (amount - a) + c;
    }

    public static StringBuilder newBuilder3Strings(String arg0, String arg1, String arg2) {
        return new StringBuilder().append(arg0).append(arg1).append(arg2);
    }

    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Runs the Assert.hasText check on precondition before creating the map, so a failing check
     * yields no map. The returned map is raw and empty.
     */
    public static HashMap newCheckedHashMap(String precondition, String message) {
        Assert.hasText(precondition, message);
        return new HashMap();
    }

    /**
     * The checks run in order, so the second check is reached only when the first one passes.
     */
    public static HashMap newCheckedHashMap2(String precondition1, String message1, String precondition2, String message2) {
        Assert.hasText(precondition1, message1);
        Assert.hasText(precondition2, message2);
        return new HashMap();
    }

    /**
     * Uses the runtime class, so a subclass instance appends the subclass's binary name. A null
     * obj throws NullPointerException.
     */
    public static String appendObjectClassName(Object obj, StringBuilder sb) {
        sb.append(obj.getClass().getName());
        return sb.toString();
    }

    public static String appendClassName(Class<?> cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }

    public static String appendClassNameWithSuffix(Class<?> clazz, StringBuilder sb, String suffix) {
        sb.append(clazz.getName());
        sb.append(suffix);
        return sb.toString();
    }

    public static void appendClassNameAndSuffix(Class<?> clazz, StringBuilder sb, String suffix) {
        sb.append(clazz.getName());
        sb.append(suffix);
    }

    public static String appendException(Exception ex, StringBuilder sb) {
        sb.append(ex.toString());
        return sb.toString();
    }

    /**
     * The end index of substring is exclusive, so ("hello", 1, 3) appends "el". Out-of-range
     * indexes throw before anything is appended.
     */
    public static void appendSubstring(String str, int startIndex, int endIndex, StringBuilder sb, String suffix) {
        sb.append(str.substring(startIndex, endIndex));
        sb.append(suffix);
    }

    /**
     * Writes the simple name twice, once on each side of text. For example, String with " vs " and
     * "!" adds "String vs String!" to the builder.
     */
    public static String appendSimpleClassNames(Class<?> clazz, StringBuilder sb, String text, String end) {
        sb.append(clazz.getSimpleName());
        sb.append(text);
        sb.append(clazz.getSimpleName());
        sb.append(end);
        return sb.toString();
    }

    public static String appendList(StringBuilder sb, List list, String suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Logs the builder's whole contents at debug level under tag, after the fragment has been
     * added.
     */
    public static void logFragment(StringBuilder sb, Fragment fragment, String tag) {
        sb.append(fragment);
        Log.d(tag, sb.toString());
    }

    /**
     * The j.e call runs on the view and key before anything is loaded. The Glide request uses the
     * view's context and is returned for the caller to complete.
     */
    public static RequestBuilder<Drawable> loadImageFromView(ImageView imageView, String key, String url) {
        j.e(imageView, key);
        return Glide.with(imageView.getContext()).load(url);
    }

    /**
     * Runs j.e on both pairs, then returns the first component of params.
     */
    public static Object requireAndGet(Scope scope, String qualifier, DefinitionParameters params, String key) {
        j.e(scope, qualifier);
        j.e(params, key);
        return params.component1();
    }

    /**
     * Applies centerCrop to request and returns the result.
     */
    public static BaseRequestOptions loadWithDefaults(RequestBuilder request, DownsampleStrategy options) {
        return request.centerCrop();
    }

    /**
     * Calls j.f on receiver and message, then wraps value in a new Koin StringQualifier.
     */
    public static StringQualifier createWithCheck(String receiver, String message, String value) {
        j.f(receiver, message);
        return new StringQualifier(value);
    }


}
