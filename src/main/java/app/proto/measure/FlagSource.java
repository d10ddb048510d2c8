package app.proto.measure;

/**
 * Contract for reporting whether a single flag is active.
 */
public interface FlagSource {
    boolean isActive();
}
