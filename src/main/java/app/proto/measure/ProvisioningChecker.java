/*
 * Accepts only result codes 1 and 2, which map to the RADS and PROVISIONING origins. Any other
 * code maps to null and is rejected.
 */
package app.proto.measure;

public final class ProvisioningChecker implements ResultCodeCheck {
    public static final ResultCodeCheck INSTANCE = new ProvisioningChecker();

    @Override // app.proto.measure.ResultCodeCheck
    public final boolean accepts(int i) {
        return (i != 1 ? i != 2 ? null : StatusMessage.Origin.PROVISIONING : StatusMessage.Origin.RADS) != null;
    }
}
