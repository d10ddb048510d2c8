package app.data.filter;

/** The streaming platform whose figures are shown. */
public enum MusicService {
    SPOTIFY, APPLE, YOUTUBE
}
