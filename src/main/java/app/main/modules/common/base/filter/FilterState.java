/*
 * Immutable pair of a Period and a MusicService describing the selected filter. Value equality and
 * a matching hash let equal selections compare equal and work as map or set keys.
 */
package app.main.modules.common.base.filter;

import app.ui.filter.Period;

import app.data.model.MusicService;

/** The selected filter: a reporting period and a music service. */
public final class FilterState {
    public final Period period;
    public final MusicService service;

    public FilterState(Period period, MusicService service) {
        this.period = period;
        this.service = service;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterState)) {
            return false;
        }
        FilterState other = (FilterState) o;
        // Fields are compared by reference with ==, which for the Period enum is the same as
        // equals; a null field matches only another null.
        return period == other.period && service == other.service;
    }

    @Override
    public int hashCode() {
        return (period != null ? period.hashCode() : 0) * 31 + (service != null ? service.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FilterState(period=" + period + ", service=" + service + ")";
    }
}
