package zendesk.support.request;

import java.util.List;

import zendesk.configurations.Configuration;

/**
 * Stand-in for the Zendesk Support SDK (zendesk.*), which no registry here serves: the
 * configuration of the "contact us" request screen.
 */
public final class RequestUiConfig implements Configuration {
    public final String requestSubject;
    public final List<String> tags;
    public final StateRequestTicketForm ticketForm;
    public final List files;
    public final List<Configuration> configurations;

    public RequestUiConfig(String requestSubject, List<String> tags, String requestId, String requestStatus,
            Object conversationsUiConfig, StateRequestTicketForm ticketForm, List files, boolean conversationsEnabled,
            List<Configuration> configurations) {
        this.requestSubject = requestSubject;
        this.tags = tags;
        this.ticketForm = ticketForm;
        this.files = files;
        this.configurations = configurations;
    }
}
