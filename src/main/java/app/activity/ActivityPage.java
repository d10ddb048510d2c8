/*
 * Holds one page of activities and the token that fetches the page after it. A null token means
 * there is no further page. Equality and hashing use both fields, so two pages with the same list
 * and the same token are equal.
 */
package app.activity;

import app.util.StringUtils;

import java.util.List;

import t0.q.b.j;

public final class ActivityPage {
    public final List<Activity> list;
    /**
     * May be null, unlike list; HasNextPagePredicate treats null as no next page.
     */
    public final String nextToken;

    public ActivityPage(List<Activity> list, String nextToken) {
        j.e(list, "list");
        this.list = list;
        this.nextToken = nextToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActivityPage) {
                ActivityPage other = (ActivityPage) o;
                if (j.a(list, other.list) && j.a(nextToken, other.nextToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Activity> list = this.list;
        // Uses the same 31-based scheme as Activity: h(list)*31 + h(nextToken), with null counting
        // as 0.
        int hash = (list != null ? list.hashCode() : 0) * 31;
        String nextToken = this.nextToken;
        return hash + (nextToken != null ? nextToken.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringUtils.appendTwoStrings(new StringBuilder("ActivityPage(list=").append(list)
                .append(", nextToken="), nextToken, ")");
    }
}
