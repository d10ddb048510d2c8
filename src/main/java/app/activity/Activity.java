/*
 * Holds one activity entry: its date, message and image URL. Two entries are equal when all three
 * fields match, and the hash code is built from the same fields, so entries can serve as keys and
 * be compared in lists.
 */
package app.activity;

import app.util.StringUtils;

import java.util.Date;

import t0.q.b.j;

public final class Activity {
    public final Date date;
    public final String message;
    public final String imageUrl;

    public Activity(Date date, String message, String imageUrl) {
        j.e(date, "date");
        j.e(message, "message");
        j.e(imageUrl, "imageUrl");
        this.date = date;
        this.message = message;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Activity) {
                Activity other = (Activity) o;
                if (j.a(date, other.date) && j.a(message, other.message) && j.a(imageUrl, other.imageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Date date = this.date;
        // The hash is built as (h(date)*31 + h(message))*31 + h(imageUrl), with 0 for a null
        // field; when each hash is 1, the result is (1*31+1)*31+1 = 993.
        int hash = (date != null ? date.hashCode() : 0) * 31;
        String message = this.message;
        int hash1 = (hash + (message != null ? message.hashCode() : 0)) * 31;
        String imageUrl = this.imageUrl;
        return hash1 + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text like Activity(date=..., message=..., imageUrl=...).
        return StringUtils.appendTwoStrings(new StringBuilder("Activity(date=").append(date)
                .append(", message=").append(message).append(", imageUrl="), imageUrl, ")");
    }
}
