/*
 * Checks the header title built from a filter state against the app's real string resources,
 * loaded through Robolectric, for one pairing of each period with a service.
 */
package app.home.cards;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.ui.filter.Period;
import app.data.model.MusicService;
import app.main.modules.common.base.filter.FilterState;

import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContextKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 11, 14 and 15 show the filter as "period · service" in the detail headers. */
@RunWith(RobolectricTestRunner.class)
public class FilterTitlesTest {
  @After
  public void stopKoin() {
    // The application started a Koin context; stopping it after each test lets the next test's
    // application start its own.
    GlobalContextKt.stopKoin();
  }

  @Test
  public void titleNamesEachPeriodAndService() {
    Resources res = RuntimeEnvironment.getApplication().getResources();

    // The period text and the service name are joined by a spaced middle dot; one day uses the
    // singular word.
    assertEquals("1 day · Spotify", FilterTitles.formatFilterTitle(new FilterState(Period.ONE_DAY, MusicService.SPOTIFY), res));
    assertEquals("7 days · Apple Music", FilterTitles.formatFilterTitle(new FilterState(Period.SEVEN_DAYS, MusicService.APPLE), res));
    assertEquals("28 days · YouTube", FilterTitles.formatFilterTitle(new FilterState(Period.TWENTY_EIGHT_DAYS, MusicService.YOUTUBE), res));
  }
}
