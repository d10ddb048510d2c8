package zendesk.configurations;

import java.io.Serializable;

/**
 * Stand-in for the Zendesk Support SDK (zendesk.*), which no registry here serves: a UI configuration
 * handed to a Zendesk screen.
 */
public interface Configuration extends Serializable {
}
