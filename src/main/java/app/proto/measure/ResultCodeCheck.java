/*
 * Contract for accepting or rejecting an integer code, as ProvisioningChecker does.
 */
package app.proto.measure;

public interface ResultCodeCheck {
    boolean accepts(int value);
}
