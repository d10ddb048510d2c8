package zendesk.support;

import java.io.Serializable;

/**
 * Stand-in for the Zendesk Support SDK (zendesk.*), which no registry here serves: a ticket field
 * (field id and value).
 */
public final class CustomField implements Serializable {
    public final Long id;
    public final String value;

    public CustomField(Long id, String value) {
        this.id = id;
        this.value = value;
    }
}
