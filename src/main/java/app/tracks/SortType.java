/*
 * Two track orderings. TracksPresenter starts from ALPHABETICAL.
 */
package app.tracks;

public enum SortType {

    ALPHABETICAL, POPULARITY

}
