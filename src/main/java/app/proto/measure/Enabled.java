/*
 * Contract for reporting one boolean enabled state to callers.
 */
package app.proto.measure;

public interface Enabled {
    boolean isEnabled();
}
