/*
 * Turns a JSON string into a Date for Gson by trying each pattern in DATE_FORMATS in order, parsed
 * as UTC with US month names, then falling back to reading the text as epoch milliseconds. Empty
 * text yields null, and text that fits neither path raises a JsonParseException.
 */
package app.network;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.util.TimeZone;

import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.util.StringUtils;
import timber.log.Timber;

public class DateDeserializer implements JsonDeserializer<Date> {
    /**
     * Order matters, because the first pattern that accepts the text wins, so the dotted time
     * pattern is tried before the colon ones.
     */
    public static final String[] DATE_FORMATS = {"yyyy-MM-dd'T'HH.mm.ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyyMMdd", "yyyy-MM-dd", "MMM d, yyyy HH:mm:ss", "MMM d, yyyy hh:mm:ss aaa"};

    @Override
    public Date deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        String text = json.getAsString();
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        for (String format : DATE_FORMATS) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            ParsePosition position = new ParsePosition(0);
            Date date = simpleDateFormat.parse(text, position);
            // A digits-only string must be consumed in full, so a millisecond value such as
            // 1577836800000 is not taken as a partial yyyyMMdd match and instead reaches the
            // fallback; other text may keep unparsed trailing characters.
            if (date != null && (position.getIndex() == text.length() || !TextUtils.isDigitsOnly(text))) {
                return date;
            }
        }
        // fall back to a timestamp in milliseconds
        try {
            return new Date(Long.parseLong(text));
        } catch (NumberFormatException e) {
            Timber.e(e, e.getMessage(), new Object[0]);
            throw new JsonParseException("Unparseable date: \"" + json.getAsString()
                    + "\". Supported formats: " + Arrays.toString(DATE_FORMATS) + " or date in millis");
        }
    }
}
