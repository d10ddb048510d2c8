/*
 * Marker interface with no members, so implementers take on no methods.
 */
package analytics.events;

public interface AnalyticsProvider
{
}
