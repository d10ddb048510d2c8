/*
 * Home screen tabs; consumers switch on ordinal, so this order is relied on.
 */
package app.home;

public enum HomeTab {
    OVERVIEW,
    ARTISTS,
    TRACKS,
    FINANCIALS,
    MORE
}
