package com.zendesk.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Zendesk Support SDK (zendesk.*), which no registry here serves: list helpers.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> copyOf(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
