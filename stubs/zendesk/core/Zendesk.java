package zendesk.core;

/**
 * Stand-in for the Zendesk Support SDK (zendesk.*), which no registry here serves: the SDK's entry
 * point, holding the identity that support requests are sent under.
 */
public enum Zendesk {
    INSTANCE;

    private Identity identity;

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }
}
