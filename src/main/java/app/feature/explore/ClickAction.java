/*
 * Two click actions, SHARE and OPEN, carried in PlaylistAction.action.
 */
package app.feature.explore;

public enum ClickAction {
    SHARE, OPEN
}
