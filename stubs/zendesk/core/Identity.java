package zendesk.core;

/**
 * Stand-in for the Zendesk Support SDK (zendesk.*), which no registry here serves: who a request is from.
 */
public interface Identity {
}
