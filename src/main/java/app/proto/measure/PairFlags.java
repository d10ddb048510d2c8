/*
 * Contract for two independent boolean enabled queries.
 */
package app.proto.measure;

public interface PairFlags {
    boolean isFirstEnabled();

    boolean isSecondEnabled();
}
