package zendesk.core;

/**
 * Stand-in for the Zendesk Support SDK (zendesk.*), which no registry here serves: a user known by
 * name and e-mail only.
 */
public final class AnonymousIdentity implements Identity {
    public final String name;
    public final String email;

    private AnonymousIdentity(Builder builder) {
        this.name = builder.name;
        this.email = builder.email;
    }

    public static final class Builder {
        public String name;
        public String email;

        public AnonymousIdentity build() {
            return new AnonymousIdentity(this);
        }
    }
}
