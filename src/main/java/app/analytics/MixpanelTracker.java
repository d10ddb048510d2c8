/*
 * Sends analytics events to Mixpanel through the Analytics interface. log passes a bare event name
 * straight through, while track copies the string properties into a JSON object and sends the
 * event only when the user has not opted out of tracking. Any exception is rethrown unchanged.
 */
package app.analytics;

import app.core.domain.analytics.Analytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Map;

import org.json.JSONObject;

import t0.q.b.j;

public final class MixpanelTracker implements Analytics {
    public final MixpanelAPI mixpanel;

    public MixpanelTracker(MixpanelAPI mixpanelAPI) {
        j.e(mixpanelAPI, "mixpanelAPI");
        this.mixpanel = mixpanelAPI;
    }

    @Override
    public void log(String event) {
        j.e(event, "event");
        this.mixpanel.track(event);
    }

    @Override
    public void track(String event, Map<String, String> properties) {
        try {
            j.e(event, "event");
            j.e(properties, "properties");
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry<String, String> entry : properties.entrySet()) {
                jSONObject.put((String) entry.getKey(), (String) entry.getValue());
            }
            MixpanelAPI mixpanelApi = this.mixpanel;
            // Only track consults the opt-out flag. The JSON object is still built first, even
            // when nothing ends up being sent.
            if (!mixpanelApi.hasOptedOutTracking()) {
                mixpanelApi.track(event, jSONObject);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
