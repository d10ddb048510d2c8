/*
 * Precompiled pattern that accepts exactly six ASCII digits, e.g. "123456" but not "12345".
 */
package app.core.analytics;

import java.util.regex.Pattern;

public final class PinPatterns {
    public static final Pattern sixDigitPattern = Pattern.compile("^[0-9]{6}$");
}
