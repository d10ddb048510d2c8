/*
 * Contract for two coach-mark actions: asking whether the coach mark is enabled, and opening the
 * what's-new screen.
 */
package app.earnings.statements;

public interface CoachMark {
    boolean isCoachMarkEnabled();

    void openWhatsNew();
}
