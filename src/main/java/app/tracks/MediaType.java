package app.tracks;

public enum MediaType {

    /**
     * Represents track with audio only
     */
    AUDIO,

    /**
     * Represents track with video
     */
    VIDEO
}
