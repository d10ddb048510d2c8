package app.core.analytics;

import analytics.events.AnalyticsEventSink;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.random.Random;
import t0.q.b.j;

public final class RandomAvatarPicker implements AnalyticsEventSink {
    public static final RandomAvatarPicker INSTANCE = new RandomAvatarPicker();
    public static final Set<Integer> avatarIds = SetsKt.setOf(new Integer[]{2131231020, 2131231021, 2131231022, 2131231023,
            2131231024, 2131231025});

    // Picks a random drawable id out of avatarIds.
    public static final int randomAvatarId() {
        Set<Integer> ids = avatarIds;
        Random random = Random.Default;
        j.e(ids, "$this$random");
        j.e(random, "random");
        return ((Number) CollectionsKt.random(ids, random)).intValue();
    }
}
