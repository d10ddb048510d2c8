package app.data.model;

/** The streaming platform whose figures are shown. */
public enum MusicService {
    SPOTIFY, APPLE, YOUTUBE
}
