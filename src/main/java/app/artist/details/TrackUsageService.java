package app.artist.details;

import app.main.modules.common.base.filter.Period;
import app.main.modules.common.base.filter.Service;
import app.feature.explore.TrackUsage;

import java.util.List;

public interface TrackUsageService {

  r0.b.n<List<TrackUsage>> get(String str, Period period, Service service);
}
