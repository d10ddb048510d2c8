/*
 * Contract for an enabled state, a ratio, start and end times, and a name.
 */
package app.proto.measure;

public interface ValueSource {
    boolean isEnabled();
    double getRatio();

    long getStartTime();

    long getEndTime();

    String getName();
}
