package zendesk.configurations;

import java.util.List;

/**
 * Stand-in for the Zendesk Support SDK (zendesk.*), which no registry here serves: finds a
 * configuration of one type in a list.
 */
public final class ConfigurationHelper {
    private ConfigurationHelper() {
    }

    public static <T extends Configuration> T getConfigurationFromList(List<Configuration> configurations, Class<T> type) {
        for (Configuration configuration : configurations) {
            if (type.isInstance(configuration)) {
                return type.cast(configuration);
            }
        }
        return null;
    }
}
