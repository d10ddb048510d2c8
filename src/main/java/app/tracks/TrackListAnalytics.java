/*
 * Receives an item of type T and a search string to log.
 */
package app.tracks;

public interface TrackListAnalytics<T> {

    void logItem(T item);

    void logSearch(String string);

}
