package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrivik.awal.host.Host;
import com.cyrivik.awal.jobs.StoredSession;

import io.reactivex.disposables.Disposable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** The activity feed's repository (as Koin builds it): a page of 50 holds the account's every item, and is the last. */
@RunWith(RobolectricTestRunner.class)
public class ActivityPagingTest {
  private Host host;

  @Before
  public void setUp() throws Exception {
    host = Host.start();
  }

  @After
  public void tearDown() {
    host.stop();
  }

  @Test
  public void theFirstPageHoldsEveryItemAndNoFurtherPageIsAsked() throws Exception {
    StoredSession.as(host, "artist@awal.test");
    ActivityRepository repository = (ActivityRepository) GlobalContext.get().getKoin().getRootScope()
        .get(Reflection.getOrCreateKotlinClass(ActivityRepository.class), null, null);
    List<ActivityPage> pages = new ArrayList<>();
    Disposable first = repository.observe().subscribe(pages::add);
    assertTrue(host.runUntil(() -> pages.size() == 1, Duration.ofSeconds(10)));
    assertNull("a page under 50 is the last", pages.get(0).nextToken);
    List<String> messages = new ArrayList<>();
    for (Activity item : pages.get(0).list) {
      messages.add(item.message);
    }
    assertEquals(7, messages.size());
    assertEquals("Song A was added to Fresh Finds", messages.get(0));
    assertEquals("Second Album was released", messages.get(6));
    assertFalse("another account's item", messages.contains("Alone was released"));

    repository.loadMore();
    assertFalse("no request after the last page", repository.pageLoads.getValue());
    first.dispose();
  }
}
