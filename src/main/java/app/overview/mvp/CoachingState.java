/*
 * Coaching checks and launches that the presenter runs when a view attaches; CoachingPrefs backs
 * them with preferences.
 */
package app.overview.mvp;

public interface CoachingState {
    boolean isGdprCoachEnabled();

    boolean isListenerCoachingSeen();

    void openGdprCoachMark();

    void openListenerChangesCoachMark();
}
