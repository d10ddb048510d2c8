/*
 * Contract for reporting one boolean checked state to callers.
 */
package app.proto.measure;

public interface Checkable {
    boolean isChecked();
}
