package app.activity;

import r0.b.n;

public interface ActivityService {
    n<ActivityPage> get(String pageToken);
}
