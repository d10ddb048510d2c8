package app.network;

import android.text.TextUtils;

import g.h.c.o;
import g.h.c.p;
import g.h.c.q;
import g.h.c.u;

import j$.util.DesugarTimeZone;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import app.util.StringUtils;

public class DateDeserializer implements p {
    public static final String[] DATE_FORMATS = {"yyyy-MM-dd'T'HH.mm.ss'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyyMMdd", "yyyy-MM-dd", "MMM d, yyyy HH:mm:ss", "MMM d, yyyy hh:mm:ss aaa"};

    @Override
    public Object a(q json, Type type, o context) {
        String text = json.h();
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        for (String format : DATE_FORMATS) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
                simpleDateFormat.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
                return simpleDateFormat.parse(text);
            } catch (ParseException unused) {
            }
        }
        // fall back to a timestamp in milliseconds
        try {
            return new Date(Long.parseLong(text));
        } catch (NumberFormatException e) {
            b1.a.a.d.c(e, e.getMessage(), new Object[0]);
            throw new u(StringUtils.appendAndBuild(StringUtils.newBuilderOf("Unparseable date: \"").append(json.h())
                    .append("\". Supported formats: "), Arrays.toString(DATE_FORMATS), " or date in millis"));
        }
    }
}
