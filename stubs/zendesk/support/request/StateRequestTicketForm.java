package zendesk.support.request;

import java.io.Serializable;
import java.util.List;

import zendesk.support.CustomField;

/**
 * Stand-in for the Zendesk Support SDK (zendesk.*), which no registry here serves: the ticket form
 * of a request, its custom fields.
 */
public final class StateRequestTicketForm implements Serializable {
    public final List<CustomField> fields;

    public StateRequestTicketForm(List<CustomField> fields) {
        this.fields = fields;
    }
}
