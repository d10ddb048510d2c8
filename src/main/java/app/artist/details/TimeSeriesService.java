package app.artist.details;

import app.main.modules.common.base.filter.Service;
import app.feature.explore.TimeSeries;

public interface TimeSeriesService {

  r0.b.n<TimeSeries> get(String str, Service service);
}
