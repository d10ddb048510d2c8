/*
 * Two owner kinds stored in Playlist.ownerType. Their order fixes ordinals 0 and 1.
 */
package app.feature.explore;

public enum OwnerType {
    SPOTIFY, OTHER
}
