/*
 * Groups static helpers used across the app: preference reads and writes on one private
 * SharedPreferences file, forwards to CollectionUtils and LazyUtils, Rx combinators that bundle
 * values into Kotlin Pair or Triple, fragment fade and shared-element transitions, view and image
 * helpers, and parsing of a server error body into a MaintenanceModeError. The only shared state
 * is the preferences file, which each call reopens through the application instance, so no call
 * order is needed. Many methods are one-line forwards to another helper in the same class.
 */
package app.core.analytics;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.cyrivik.awal.AwalApplication;
import com.cyrivik.awal.model.MaintenanceModeError;
import com.cyrivik.awal.model.api.RestError;
import com.cyrivik.awal.model.api.User;
import com.cyrivik.awal.model.api.UserAccount;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.octo.android.robospice.persistence.exception.SpiceException;

import app.client.core.util.BlurUtils;
import app.ui.spans.ClickableLinkSpan;
import app.main.features.util.CollectionUtils;
import app.util.LazyUtils;
import io.reactivex.Observable;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Static helpers of the app: stored preferences, collection and Rx helpers, fragment transitions,
 * image and error helpers.
 */
public final class AnalyticsUtils {
    /** The app's preferences file. */
    public static final String PREFERENCES = "AWAL";

    /**
     * Only static members; the private constructor keeps the class from being instantiated.
     */
    private AnalyticsUtils() {
    }

    // Preferences

    private static SharedPreferences preferences() {
        // Reached through the application instance on every call, so the application must exist
        // before any preference helper runs.
        return AwalApplication.getInstance().getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // Gives null when the key is absent.
        return preferences().getString(key, null);
    }

    public static void putString(String key, String value) {
        // apply() writes to disk in the background, but a read in the same process right after
        // already sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    public static void saveString(String key, String value) {
        putString(key, value);
    }

    public static void storeValue(String key, String value) {
        putString(key, value);
    }

    public static String getStoredValue(String key) {
        return getString(key);
    }

    public static void remove(String key) {
        preferences().edit().remove(key).apply();
    }

    public static void clearValue(String key) {
        remove(key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanSetting(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static void putSetting(String key, boolean value) {
        putBoolean(key, value);
    }

    public static boolean areNotificationsOn() {
        // Notifications count as on until the setting is stored as false.
        return getBoolean("notification_setting", true);
    }

    public static boolean isBiometricLoginEnabled() {
        // Fingerprint login stays off unless the setting is stored as true.
        return getBoolean("fingerprint_setting", false);
    }

    /** Fingerprint login needs Android 6 (the fingerprint API and keystore ciphers). */
    public static boolean isBiometricSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** The accounts of the stored user (empty when no user is stored). */
    public static List<UserAccount> getStoredAccounts() {
        String json = getString("user");
        // The user is stored as JSON under the key user, and an absent or empty value means no
        // user; Gson throws a JsonSyntaxException on malformed JSON, which is not caught here.
        User user = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, User.class);
        // Returns a new list, so callers can change it without touching the parsed user; null
        // accounts also give an empty list.
        return user != null && user.accounts != null ? new ArrayList<>(user.accounts) : new ArrayList<>();
    }

    // Collections and numbers

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return CollectionUtils.mapCapacity(expectedSize);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return CollectionUtils.compareValues(a, b);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionUtils.listOf(element);
    }

    public static <T> List<T> toList(T element) {
        return CollectionUtils.listOf(element);
    }

    public static <T> List<T> adapterFactoriesOf(T factory) {
        return CollectionUtils.listOf(factory);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        // Adds every element, without stopping early, and reports whether any add changed the
        // collection; |= keeps true once set. For example, adding [1, 2] to a set holding 1
        // returns true because of 2.
        boolean changed = false;
        for (T element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    @SafeVarargs
    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>... pairs) {
        // LinkedHashMap keeps the order of the pairs; a repeated key keeps its first position but
        // takes the last value.
        Map<K, V> map = new LinkedHashMap<>(CollectionUtils.mapCapacity(pairs.length));
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static int roundToInt(float value) {
        // NaN has no integer value, so it is rejected; Math.round(float) already clamps infinities
        // and large values to the int range.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Clamps before narrowing, because Math.round(double) yields a long. For example, 3e9
        // gives Integer.MAX_VALUE, and -2.5 gives -2 because halves round up.
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) Math.round(value);
    }

    public static long roundToLong(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Widening to double selects the long-returning Math.round, so 3.0E9f gives 3000000000
        // instead of being clamped to Integer.MAX_VALUE.
        return Math.round((double) value);
    }

    // Lazy values

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyUtils.lazy(initializer);
    }

    public static <T> Lazy<T> inject(Function0<? extends T> initializer) {
        return LazyUtils.lazy(initializer);
    }

    public static <T> Lazy<T> lazyInject(Function0<? extends T> initializer) {
        return LazyUtils.lazy(initializer);
    }

    // Rx

    /** Pairs of the latest values of {@code first} and {@code second}. */
    public static <A, B> Observable<Pair<A, B>> combineLatest(Observable<A> first, Observable<B> second) {
        // Emits nothing until both sources have emitted once, then a new Pair on every emission of
        // either.
        return Observable.combineLatest(first, second, Pair::new);
    }

    /** Each item of {@code source} paired with the latest value of {@code other}. */
    public static <T, U> Observable<Pair<T, U>> withLatestFrom(Observable<T> source, Observable<U> other) {
        // Items of source that arrive before other has emitted are dropped, and emissions of other
        // alone emit nothing.
        return source.withLatestFrom(other, Pair::new);
    }

    /** Each item of {@code source} with the latest values of {@code first} and {@code second}. */
    public static <T, A, B> Observable<Triple<T, A, B>> withLatestFrom(Observable<T> source, Observable<A> first,
                                                                       Observable<B> second) {
        // Same rule with two others: source items are dropped until both first and second have
        // emitted.
        return source.withLatestFrom(first, second, Triple::new);
    }

    public static <T, U> Observable<Pair<T, U>> withLatestClicks(Observable<T> clicks, Observable<U> other) {
        return withLatestFrom(clicks, other);
    }

    public static <T, U> Observable<Pair<T, U>> zipWithArtists(Observable<T> tabs, Observable<U> artists) {
        return withLatestFrom(tabs, artists);
    }

    // Fragment transitions

    public static Transition createTransition() {
        // A Fade with no mode fades views both in and out.
        return new Fade();
    }

    public static Transition createExitTransition() {
        // Fade.OUT limits it to disappearing views.
        return new Fade(Fade.OUT);
    }

    /** Fades {@code fragment} in when it opens without a shared element. */
    public static void setupTransitions(Fragment fragment) {
        // Only the enter transition is set; exit and return transitions stay as they were.
        fragment.setEnterTransition(createTransition());
    }

    public static void prepareFragment(Fragment fragment) {
        setupTransitions(fragment);
    }

    public static void prepareArtistDetail(Fragment fragment) {
        setupTransitions(fragment);
    }

    /** Moves the shared elements into {@code fragment} and fades the rest of it in. */
    public static void setupSharedElementTransitions(Context context, Fragment fragment, boolean allowOverlap) {
        // The platform move transition animates the bounds of shared elements, and the same
        // instance serves both entering and returning.
        Transition move = TransitionInflater.from(context).inflateTransition(android.R.transition.move);
        fragment.setSharedElementEnterTransition(move);
        fragment.setSharedElementReturnTransition(move);
        fragment.setEnterTransition(createTransition());
        // When overlap is false, the enter transitions wait for the outgoing ones to finish
        // instead of running alongside them.
        fragment.setAllowEnterTransitionOverlap(allowOverlap);
        fragment.setAllowReturnTransitionOverlap(allowOverlap);
    }

    public static void addArtistDetail(Context context, Fragment fragment, boolean allowOverlap) {
        setupSharedElementTransitions(context, fragment, allowOverlap);
    }

    // Views and images

    /** Where {@code view} is on the screen. */
    public static Rect getViewRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The location is the top-left corner in screen coordinates, and right and bottom add the
        // current size, so a view not yet laid out gives an empty rectangle.
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public static Bitmap blurImage(Context context, ImageView imageView) {
        return BlurUtils.blurImage(context, imageView);
    }

    /** Removes the image of {@code imageView} and frees its bitmap. */
    public static void recycle(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // The view lets go of the drawable before its bitmap is recycled, so it never draws a
        // recycled bitmap.
        imageView.setImageDrawable(null);
        // Other drawable types, and a bitmap drawable without a bitmap, are only detached.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            ((BitmapDrawable) drawable).getBitmap().recycle();
        }
    }

    public static void releaseImage(ImageView imageView) {
        recycle(imageView);
    }

    /** The text {@code textRes} with the words {@code linkRes} in it as a link. */
    public static CharSequence createLinkedText(Context context, int textRes, int linkRes, ClickableLinkSpan.Callback callback) {
        String link = context.getString(linkRes);
        // The link words are passed as a format argument, so a placeholder in textRes puts them in
        // place.
        String text = context.getString(textRes, link);
        // indexOf finds only the first occurrence of the link words.
        int start = text.indexOf(link);
        // When the formatted text lacks the link words, they are appended after a space so the
        // span still has a target; for example, "Read more" and "terms" give "Read more terms",
        // with the span from 10 to 15.
        if (start < 0) {
            text = text + " " + link;
            start = text.length() - link.length();
        }
        SpannableString linked = new SpannableString(text);
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either end of the link does not become part
        // of it.
        linked.setSpan(new ClickableLinkSpan(context, callback), start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return linked;
    }

    /** Offers the system's share sheet for {@code text}. */
    public static void showShareDialog(Context context, String text, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
                .putExtra(Intent.EXTRA_SUBJECT, subject);
        // The chooser always shows the picker instead of a remembered default app; a null title
        // leaves the system's own.
        context.startActivity(Intent.createChooser(intent, null));
    }

    // Errors

    /**
     * The maintenance message the server sent with a failed request: the error body
     * {@code {"error": {"code", "message" | "description"}}}, read with Gson.
     */
    public static MaintenanceModeError parseMaintenanceModeError(Context context, SpiceException error) {
        RestError restError = null;
        // Only failures caused by a RetrofitError can carry a response; any other cause leaves
        // response null.
        Response response = error != null && error.getCause() instanceof RetrofitError
                ? ((RetrofitError) error.getCause()).getResponse() : null;
        if (response != null && response.getBody() != null) {
            // Try-with-resources closes the body stream even when reading or parsing fails.
            try (InputStream in = response.getBody().in()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Copies the body in chunks of 4096 bytes until read returns -1 at the end of the
                // stream.
                for (int read; (read = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, read);
                }
                restError = new Gson().fromJson(new String(body.toByteArray(), StandardCharsets.UTF_8), RestError.class);
            } catch (IOException | JsonParseException e) {
                // Unreadable bodies and malformed JSON fall through to the empty error below.
                restError = null;
            }
        }
        if (restError == null || restError.error == null) {
            // No body, an unparsable body or a missing error object all give an error with a null
            // code and message, so the result is never null.
            return new MaintenanceModeError(null, null);
        }
        // message wins over description; a body with only a description of "Back soon" gives the
        // message "Back soon".
        String message = restError.error.message != null ? restError.error.message : restError.error.description;
        return new MaintenanceModeError(restError.error.code, message);
    }

    public static MaintenanceModeError toMaintenanceError(Context context, SpiceException error) {
        return parseMaintenanceModeError(context, error);
    }
}
